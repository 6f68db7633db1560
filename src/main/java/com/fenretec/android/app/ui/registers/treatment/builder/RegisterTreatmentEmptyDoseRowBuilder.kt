/*
 * Row builder for the empty-dose placeholder, whose row carries no data and handles no clicks.
 */
package com.fenretec.android.app.ui.registers.treatment.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.treatment.EmptyDoseVO
import com.fenretec.android.app.ui.registers.treatment.holder.RegisterTreatmentEmptyDoseViewHolder

class RegisterTreatmentEmptyDoseRowBuilder :
    RowBuilderNew<RegisterTreatmentEmptyDoseViewHolder, EmptyDoseVO, BaseContract.RowSelectorContract<EmptyDoseVO>> {

    /**
     * There is nothing to bind because EmptyDoseVO has no fields and the contract is unused, so
     * the layout shows exactly as inflated.
     */
    override fun bindView(
        holder: RegisterTreatmentEmptyDoseViewHolder,
        vo: EmptyDoseVO,
        baseContract: BaseContract.RowSelectorContract<EmptyDoseVO>
    ) {

    }
}
