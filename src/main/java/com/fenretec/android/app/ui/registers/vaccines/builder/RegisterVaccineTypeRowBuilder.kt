/*
 * Binds one vaccine type row: shows the InitialVaccineVO's name and, on a tap anywhere on
 * rootView, passes that vo and the view to the contract's onRowSelected.
 */
package com.fenretec.android.app.ui.registers.vaccines.builder

import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.vaccines.holder.RegisterVaccineTypeViewHolder

class RegisterVaccineTypeRowBuilder : RowBuilderNew<RegisterVaccineTypeViewHolder, InitialVaccineVO, BaseContract.RowSelectorContract<InitialVaccineVO>> {
    override fun bindView(holder: RegisterVaccineTypeViewHolder, vo: InitialVaccineVO, baseContract: BaseContract.RowSelectorContract<InitialVaccineVO>) {
        holder.tvTitle.text = vo.name
        // Set on each bind so a recycled holder reports its current vo.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }

}
