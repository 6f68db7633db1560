/*
 * Fills a date row's title from the stored millisecond timestamp, formatted as day, month name and
 * year. Only the delete icon is made clickable, and a tap on it forwards the item to the row
 * selector contract.
 */
package com.fenretec.android.app.ui.registers.allergies.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.holders.RegisterDateViewHolder
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyDateVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterDateRowBuilder :
    RowBuilderNew<RegisterDateViewHolder, RegisterAllergyDateVO, BaseContract.RowSelectorContract<RegisterAllergyDateVO>> {

    override fun bindView(
        holder: RegisterDateViewHolder,
        vo: RegisterAllergyDateVO,
        baseContract: BaseContract.RowSelectorContract<RegisterAllergyDateVO>
    ) {
        holder.tvTitle.text = vo.dateInMillis.getDayWithMonthNameAndYearDateFormat()
        // The delete icon itself is passed along as the selected view.
        holder.ivDelete.setOnClickListener {
            baseContract.onRowSelected(vo, holder.ivDelete)
        }
    }
}
