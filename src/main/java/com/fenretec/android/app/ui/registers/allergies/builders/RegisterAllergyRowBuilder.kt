/*
 * Fills an allergy row's name, category and gravity texts from its value object. A tap anywhere on
 * the row is reported to the screen's row selector contract, with the row's root view.
 */
package com.fenretec.android.app.ui.registers.allergies.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterAllergyViewHolder
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO

class RegisterAllergyRowBuilder :
    RowBuilderNew<RegisterAllergyViewHolder, RegisterAllergyVO, BaseContract.RowSelectorContract<RegisterAllergyVO>> {
    override fun bindView(
        holder: RegisterAllergyViewHolder,
        vo: RegisterAllergyVO,
        baseContract: BaseContract.RowSelectorContract<RegisterAllergyVO>
    ) {
        holder.tvName.text = vo.name
        // A null category or gravity leaves that text empty rather than failing.
        holder.tvCategory.text = vo.category?.name
        holder.tvGravity.text = vo.gravity?.name

        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
