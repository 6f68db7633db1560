/*
 * Fills a dose row with a numbered label and the dose's date and time. No click listener is
 * attached, so the contract argument goes unused.
 */
package com.fenretec.android.app.ui.registers.treatment.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.treatment.DoseVO
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentDoseViewHolder
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.getDayMonthYearAtHoursMinutes

class RegisterTreatmentDoseRowBuilder :
    RowBuilderNew<RegisterTreatmentDoseViewHolder, DoseVO, BaseContract.RowSelectorContract<DoseVO>> {

    override fun bindView(
        holder: RegisterTreatmentDoseViewHolder,
        vo: DoseVO,
        baseContract: BaseContract.RowSelectorContract<DoseVO>
    ) {
        // The string resource is a format pattern that takes the dose number as its only argument;
        // String.format without a locale uses the default locale.
        holder.tvDoseNumber.text = String.format(
            ResourceUtil.getString(R.string.treatment_dose_number),
            vo.number
        )
        // The dose's Long timestamp is rendered as a date plus hours and minutes.
        holder.tvDoseValue.text = getDayMonthYearAtHoursMinutes(vo.dateTime)
    }
}
