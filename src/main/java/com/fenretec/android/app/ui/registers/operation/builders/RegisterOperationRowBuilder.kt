/*
 * Fills a RegisterOperationViewHolder row from a RegisterOperationVO with a title and the
 * hospitalization end date, and forwards taps to the contract's onRowSelected with the VO and root
 * view.
 */
package com.fenretec.android.app.ui.registers.operation.builders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.operation.holders.RegisterOperationViewHolder
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.commons.utils.getDayMonthYearDateFormat

class RegisterOperationRowBuilder: RowBuilderNew<RegisterOperationViewHolder, RegisterOperationVO, BaseContract.RowSelectorContract<RegisterOperationVO>> {

    /**
     * The title is the operation name unless it is null, empty or only whitespace, in which case
     * the request name is used instead.
     */
    override fun bindView(
        holder: RegisterOperationViewHolder,
        vo: RegisterOperationVO,
        baseContract: BaseContract.RowSelectorContract<RegisterOperationVO>
    ) {
        //set title
        holder.tvTitle.text = if (!Strings.isEmptyOrWhitespace(vo.operation?.name))  vo.operation?.name else vo.request?.name

        //set date
        vo.hospitalizationEndDate?.let {
            // When the end date is null, the run branch sets the text to null, so a reused holder
            // does not keep a previous row's date.
            holder.tvDate.text = getDayMonthYearDateFormat(it)
        } ?: run { holder.tvDate.text = null }

        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }

}
