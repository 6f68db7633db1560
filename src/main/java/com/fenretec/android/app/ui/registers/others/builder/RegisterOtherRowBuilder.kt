/*
 * Fills one list row from a RegisterOtherVO: the title as given and dateTest passed through
 * getDayWithMonthNameAndYearDateFormat. It reports taps to the screen through the
 * RowSelectorContract, passing the row's VO and root view.
 */
package com.fenretec.android.app.ui.registers.others.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.others.holder.RegisterOtherViewHolder
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

/**
 * Binds one row of another test: its title and date; tapping the row selects it.
 */
class RegisterOtherRowBuilder : RowBuilderNew<RegisterOtherViewHolder, RegisterOtherVO, BaseContract.RowSelectorContract<RegisterOtherVO>> {
    override fun bindView(holder: RegisterOtherViewHolder, vo: RegisterOtherVO, baseContract: BaseContract.RowSelectorContract<RegisterOtherVO>) {
        holder.tvTitle.text = vo.title
        holder.tvDate.text = getDayWithMonthNameAndYearDateFormat(vo.dateTest)
        // The listener is set again on every bind, so a recycled holder reports the VO it was last
        // bound to, not an earlier one.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
