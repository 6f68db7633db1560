/*
 * Binds a medicament row by putting the item's name and laboratory into the holder's text views.
 * It makes the whole row clickable, so a click passes the item and the clicked root view to the
 * contract's onRowSelected. The listener is set again on each bind, replacing the one left by
 * whatever item the recycled holder showed before.
 */
package com.fenretec.android.app.ui.registers.treatment.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterMedicamentViewHolder
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO

class RegisterMedicamentRowBuilder :
    RowBuilderNew<RegisterMedicamentViewHolder, RegisterMedicamentVO, BaseContract.RowSelectorContract<RegisterMedicamentVO>> {
    override fun bindView(
        holder: RegisterMedicamentViewHolder,
        vo: RegisterMedicamentVO,
        baseContract: BaseContract.RowSelectorContract<RegisterMedicamentVO>
    ) {
        holder.tvTitle.text = vo.name
        holder.tvLaboratory.text = vo.laboratory

        holder.rootView.setOnClickListener { baseContract.onRowSelected(vo, holder.rootView) }

    }
}
