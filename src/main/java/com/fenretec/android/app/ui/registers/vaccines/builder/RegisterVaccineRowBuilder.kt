/*
 * Binds one vaccine register row with a title and a formatted date, and reports a tap on rootView
 * to the contract with the bound vo.
 */
package com.fenretec.android.app.ui.registers.vaccines.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineViewHolder
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterVaccineRowBuilder : RowBuilderNew<RegisterVaccineViewHolder, RegisterVaccineVO, BaseContract.RowSelectorContract<RegisterVaccineVO>> {
    override fun bindView(holder: RegisterVaccineViewHolder, vo: RegisterVaccineVO, baseContract: BaseContract.RowSelectorContract<RegisterVaccineVO>) {
        // The title prefers the vaccine's name and falls back to the request's name only when
        // vaccine is null. If both are null, the text is set to null.
        holder.tvTitle.text = if (vo.vaccine != null) vo.vaccine?.name else vo.request?.name
        holder.tvDate.text = getDayWithMonthNameAndYearDateFormat(vo.date)

        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }

}
