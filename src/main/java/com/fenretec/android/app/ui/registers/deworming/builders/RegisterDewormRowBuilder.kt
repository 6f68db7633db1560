/*
 * Fills one deworming list row with a title, an end-date line and a click handler that returns the
 * item to the contract.
 */
package com.fenretec.android.app.ui.registers.deworming.builders

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.deworming.holders.RegisterDewormViewHolder
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.getDayMonthYearDateFormat

class RegisterDewormRowBuilder : RowBuilderNew<RegisterDewormViewHolder, RegisterDewormingVO, BaseContract.RowSelectorContract<RegisterDewormingVO>> {
    override fun bindView(
        holder: RegisterDewormViewHolder,
        vo: RegisterDewormingVO,
        baseContract: BaseContract.RowSelectorContract<RegisterDewormingVO>
    ) {
        // A non-null deworming wins even when request is also set; if both are null the title is
        // given null.
        if (vo.deworming != null) {
            holder.tvTitle.text = vo.deworming?.name
        } else {
            holder.tvTitle.text = vo.request?.name
        }
        // The date line is set only when endDate exists; otherwise tvDate is cleared.
        if (vo.endDate != null) {
            // Joins the localized label and the formatted end date with a single space.
            holder.tvDate.text = "${ResourceUtil.getString(R.string.till_then)} ${(vo.endDate!!.getDayMonthYearDateFormat())}"
        } else {
            holder.tvDate.text = ""
        }

        // Replaces any earlier listener, so a recycled holder reports only the item bound last.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
