/*
 * Renders a weight entry as its value plus a unit title from MeasureEnum, with its date shown as
 * month name, hours and minutes. A tap on its options icon is forwarded to the row selector
 * contract, with that icon as the view.
 */
package com.fenretec.android.app.ui.registers.allergies.builders

import com.fenretec.android.app.constants.enums.MeasureEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterWeightViewHolder
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO
import com.fenretec.commons.utils.getDayWithMonthNameAndHoursAndMinutesDateFormat

class RegisterWeightRowBuilder : RowBuilderNew<RegisterWeightViewHolder, RegisterWeightVO, BaseContract.RowSelectorContract<RegisterWeightVO>> {
    override fun bindView(holder: RegisterWeightViewHolder, vo: RegisterWeightVO, baseContract: BaseContract.RowSelectorContract<RegisterWeightVO>) {
        // The unit lookup scans MeasureEnum for an id equal to vo.measure and throws
        // NoSuchElementException if none matches.
        holder.tvName.text = vo.weight.toString() + " ${MeasureEnum.values().first { it.id == vo.measure }.title}"
        holder.tvDate.text = vo.date.getDayWithMonthNameAndHoursAndMinutesDateFormat()
        holder.ivOptions.setOnClickListener {
            baseContract.onRowSelected(vo, holder.ivOptions)
        }
    }
}
