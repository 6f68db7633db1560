/*
 * Binds one care-register row: the title comes from whichever of four type ids is set, the date is
 * formatted for display, and three views report clicks to the row selector contract.
 */
package com.fenretec.android.app.ui.registers.care.builders

import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.care.holders.RegisterCareBathBrushHairSandViewHolder
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterCareBathBrushHairSandRowBuilder : RowBuilderNew<RegisterCareBathBrushHairSandViewHolder, RegisterCareVO, BaseContract.RowSelectorContract<RegisterCareVO>> {

    override fun bindView(holder: RegisterCareBathBrushHairSandViewHolder, vo: RegisterCareVO, baseContract: BaseContract.RowSelectorContract<RegisterCareVO>) {
        // The order is sand, brush, bathroom, then cut, and the first non-null id picks the
        // lookup, so a record with both typeSand and typeBrush shows the sand question. An id
        // QuestionMapper does not know, or no id at all, leaves the title null.
        holder.tvTitle.text = when {
            vo.typeSand != null -> QuestionMapper.getRegisterSandByServerId(vo.typeSand!!)?.question
            vo.typeBrush != null -> QuestionMapper.getRegisterBrushByServerId(vo.typeBrush!!)?.question
            vo.typeBathroom != null -> QuestionMapper.getRegisterBathroomByServerId(vo.typeBathroom!!)?.question
            vo.typeCut != null -> QuestionMapper.getRegisterCutByServerId(vo.typeCut!!)?.question

            else -> null
        }

        QuestionMapper.getCareTypeById(getCareType(vo))?.question

        holder.tvDate.text = vo.date.getDayWithMonthNameAndYearDateFormat()

        // All three listeners pass the same vo, so the receiver can tell the actions apart only by
        // the view argument.
        holder.rootView.setOnClickListener { baseContract.onRowSelected(vo, holder.rootView) }
        holder.ivEdit.setOnClickListener { baseContract.onRowSelected(vo, holder.ivEdit) }
        holder.ivDelete.setOnClickListener { baseContract.onRowSelected(vo, holder.ivDelete) }
    }

    /**
     * Returns the first non-null type id, checked in the same order as the title lookup.
     */
    private fun getCareType(vo: RegisterCareVO): Int? = when {
        vo.typeSand != null -> vo.typeSand
        vo.typeBrush != null -> vo.typeBrush
        vo.typeBathroom != null -> vo.typeBathroom
        vo.typeCut != null -> vo.typeCut
        else -> null
    }
}
