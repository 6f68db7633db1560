/*
 * Fills a clinic-record row. The title shows the clinic's own name when it has real text,
 * otherwise the name from the request. A tap on the row sends this row's value object and root
 * view to the row-selection contract.
 */
package com.fenretec.android.app.ui.registers.clinic.builders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.clinic.holders.RegisterClinicViewHolder
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO

class RegisterClinicRowBuilder : RowBuilderNew<RegisterClinicViewHolder, RegisterClinicResponseVO, BaseContract.RowSelectorContract<RegisterClinicResponseVO>> {
    override fun bindView(holder: RegisterClinicViewHolder, vo: RegisterClinicResponseVO, baseContract: BaseContract.RowSelectorContract<RegisterClinicResponseVO>) {

        // Prefer the clinic's name; fall back to the name given in the request
        if (!Strings.isEmptyOrWhitespace(vo.clinic?.name)) {
            holder.tvTitle.text = vo.clinic?.name
        } else {
            // This branch runs when clinic is null or its name is null, empty or only whitespace.
            // For example, clinic name "  " with request name "Vet A" shows "Vet A". If request or
            // its name is null too, the title is set to null.
            holder.tvTitle.text = vo.request?.name
        }


        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
