/*
 * Binds one vaccine date row: shows vo.date as day, month name and year, and sends taps on
 * rootView and on ivDelete to the contract as separate callbacks, each carrying the vo and the
 * tapped view.
 */
package com.fenretec.android.app.ui.registers.vaccines.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineDateViewHolder
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat

class RegisterVaccineDateRowBuilder : RowBuilderNew<RegisterVaccineDateViewHolder, RegisterVaccineDateVO, BaseContract.RowSelectorWithOptionContract<RegisterVaccineDateVO>> {
    override fun bindView(holder: RegisterVaccineDateViewHolder, vo: RegisterVaccineDateVO, baseContract: BaseContract.RowSelectorWithOptionContract<RegisterVaccineDateVO>) {
        holder.tvDate.text = getDayWithMonthNameAndYearDateFormat(vo.date)

        // Listeners are reset on every bind, so a recycled holder always reports the vo it was
        // last bound to.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }

        holder.ivDelete.setOnClickListener {
            baseContract.onRowOptionSelected(vo, holder.ivDelete)
        }
    }
}
