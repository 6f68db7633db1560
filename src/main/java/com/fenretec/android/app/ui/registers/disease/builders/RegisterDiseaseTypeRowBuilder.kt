/*
 * Binds a type entry with id, name and description into the deworm-type row holder. The name is
 * the title, and the description appears as a second line only when it differs from the name.
 * Tapping the row reports the entry to the row-selection contract.
 */
package com.fenretec.android.app.ui.registers.disease.builders

import android.view.View

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.deworming.holders.RegisterDewormTypeViewHolder

class RegisterDiseaseTypeRowBuilder: RowBuilderNew<RegisterDewormTypeViewHolder, IdNameDescriptionVO,  BaseContract.RowSelectorContract<IdNameDescriptionVO>>{
    override fun bindView(
        holder: RegisterDewormTypeViewHolder,
        vo: IdNameDescriptionVO,
        baseContract: BaseContract.RowSelectorContract<IdNameDescriptionVO>
    ) {
        holder.tvTitle.text = vo.name
        // Both branches set visibility, so the second line's state depends only on this entry and
        // not on what the holder showed before.
        if(vo.description.equals(vo.name)) {
            holder.tvCustomer.visibility =  View.GONE
        } else {
            holder.tvCustomer.text = vo.description
            holder.tvCustomer.visibility = View.VISIBLE
        }

        holder.rootView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                baseContract.onRowSelected(vo, holder.rootView)
            }
        })
    }



}
