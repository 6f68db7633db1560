/*
 * Binds a deworming register entry into the shared date row, with the title set to a
 * day-month-year date. Both the delete icon and the whole row report the entry to the row selector
 * contract.
 */
package com.fenretec.android.app.ui.registers.allergies.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterDateViewHolder
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.commons.utils.getDayMonthYearDateFormat

class RegisterDewormRegisterDateRowBuilder : RowBuilderNew<RegisterDateViewHolder, RegisterDewormingDateRegisterVO, BaseContract.RowSelectorContract<RegisterDewormingDateRegisterVO>> {
    override fun bindView(holder: RegisterDateViewHolder, vo: RegisterDewormingDateRegisterVO, baseContract: BaseContract.RowSelectorContract<RegisterDewormingDateRegisterVO>) {
        // The title shows the date when one is present. With a null date the title is cleared.
        holder.tvTitle.text = vo.date?.getDayMonthYearDateFormat() ?: ""
        // Both listeners send the same entry, so the receiver can tell them apart only by the view
        // argument: the icon or the root.
        holder.ivDelete.setOnClickListener {
            baseContract.onRowSelected(vo, holder.ivDelete)
        }
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
