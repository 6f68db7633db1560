/*
 * Binds one care-register row: it shows the formatted date and an optional comment block, shows
 * the cleaning type only for teeth-cleaning records, and wires the edit and delete icons to the
 * row selector contract.
 */
package com.fenretec.android.app.ui.registers.care.builders

import android.view.View
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.care.holders.RegisterCareNailCutTeehEarsEyesViewHolder
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterCareNailCutTeehEarsEyesRowBuilder : RowBuilderNew<RegisterCareNailCutTeehEarsEyesViewHolder, RegisterCareVO, BaseContract.RowSelectorContract<RegisterCareVO>> {

    override fun bindView(holder: RegisterCareNailCutTeehEarsEyesViewHolder, vo: RegisterCareVO, baseContract: BaseContract.RowSelectorContract<RegisterCareVO>) {

        holder.tvDate.text = vo.date.getDayWithMonthNameAndYearDateFormat()

        // Both branches set visibility, so a holder rebound to a new record does not keep the
        // previous comment block. Null and empty comments are both hidden.
        if (!vo.comment.isNullOrEmpty()) {
            holder.tvComment.text = vo.comment
            holder.llCommentContainer.visibility = View.VISIBLE
        } else {
            holder.llCommentContainer.visibility = View.GONE
        }

        when {
            // The cleaning type shows only when the type equals the LIMPIEZA_DIENTES id and
            // typeCleaning is set. An unknown server id leaves the label null while the container
            // stays visible.
            vo.type == CareTypeEnum.LIMPIEZA_DIENTES.id && vo.typeCleaning != null -> {
                holder.cleanseContainer.visibility = View.VISIBLE
                holder.cleanseType.text = QuestionMapper.getTeehCleanseTypeByServerId(vo.typeCleaning!!)?.question

            }
            else -> {
                holder.cleanseContainer.visibility = View.GONE
            }
        }


        // Only these two icons get listeners, and both pass the same vo.
        holder.ivEdit.setOnClickListener { baseContract.onRowSelected(vo, holder.ivEdit) }
        holder.ivDelete.setOnClickListener { baseContract.onRowSelected(vo, holder.ivDelete) }
    }
}
