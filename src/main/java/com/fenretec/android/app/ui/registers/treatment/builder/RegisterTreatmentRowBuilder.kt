/*
 * Binds a treatment row with a title, a start date and an end date, and makes the whole row
 * clickable through the contract.
 */
package com.fenretec.android.app.ui.registers.treatment.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentViewHolder
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import java.util.Locale

class RegisterTreatmentRowBuilder :
    RowBuilderNew<RegisterTreatmentViewHolder, RegisterTreatmentVO, BaseContract.RowSelectorContract<RegisterTreatmentVO>> {
    override fun bindView(
        holder: RegisterTreatmentViewHolder,
        vo: RegisterTreatmentVO,
        baseContract: BaseContract.RowSelectorContract<RegisterTreatmentVO>
    ) {
        // Lowercased "never" text from resources, shown instead of an end date when the treatment
        // has none.
        val tag = ResourceUtil.getString(R.string.never).lowercase(Locale.getDefault())
        val medicament = vo.medicament
        // The medicament's name wins. Without a medicament the request's name is used, and if the
        // request is also null the title is set to null.
        holder.tvTitle.text = if (medicament != null) medicament.name else vo.request?.name
        // A null start date leaves the field with null text; unlike the end date there is no
        // fallback.
        holder.tvStartData.text = vo.startDate?.let { getDayWithMonthNameAndYearDateFormat(it) }
        // For example, endDate null shows the lowercased never string, while a present endDate
        // shows day, month name and year.
        holder.tvEndData.text = vo.endDate?.let { getDayWithMonthNameAndYearDateFormat(it) } ?: tag

        // The listener is set again on each bind, so a recycled holder reports the item currently
        // bound.
        holder.rootView.setOnClickListener { baseContract.onRowSelected(vo, holder.rootView) }
    }
}
