/*
 * Fills a clinic-record date row: the title shows the record's date in day-month-year form, and a
 * tap anywhere on the row sends this row's value object and root view to the row-selection
 * contract.
 */
package com.fenretec.android.app.ui.registers.clinic.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.clinic.holders.RegisterClinicDateViewHolder
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.commons.utils.getDayMonthYearDateFormat

class RegisterClinicDateRowBuilder : RowBuilderNew<RegisterClinicDateViewHolder, RegisterClinicDateVO, BaseContract.RowSelectorContract<RegisterClinicDateVO>> {
    override fun bindView(holder: RegisterClinicDateViewHolder, vo: RegisterClinicDateVO, baseContract: BaseContract.RowSelectorContract<RegisterClinicDateVO>) {

        // When dateRegisterPet is null, the title text is not set here at all.
        vo.dateRegisterPet?.let {
            holder.tvTitle.text = getDayMonthYearDateFormat(it)
        }


        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
