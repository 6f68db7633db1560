/*
 * Renders a temperature reading as its value plus a unit title looked up in TemperatureEnum, with
 * the reading's date and time below. A tap on the options icon is forwarded to the row selector
 * contract.
 */
package com.fenretec.android.app.ui.registers.allergies.builders

import com.fenretec.android.app.constants.enums.TemperatureEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterTemperatureViewHolder
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO
import com.fenretec.commons.utils.getDayWithMonthNameAndHoursAndMinutesDateFormat

class RegisterTemperatureRowBuilder : RowBuilderNew<RegisterTemperatureViewHolder, RegisterTemperatureVO, BaseContract.RowSelectorContract<RegisterTemperatureVO>> {
    override fun bindView(holder: RegisterTemperatureViewHolder, vo: RegisterTemperatureVO, baseContract: BaseContract.RowSelectorContract<RegisterTemperatureVO>) {
        // The unit is the entry whose id equals vo.measure, and first throws
        // NoSuchElementException when none matches. For example, a value of 38.5 gives "38.5 "
        // followed by that entry's title.
        holder.tvName.text = vo.temperature.toString() + " ${TemperatureEnum.values().first { it.id == vo.measure }.title}"
        holder.tvDate.text = vo.temperatureDate.getDayWithMonthNameAndHoursAndMinutesDateFormat()
        holder.ivOptions.setOnClickListener {
            baseContract.onRowSelected(vo, holder.ivOptions)
        }
    }
}
