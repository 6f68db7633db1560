/*
 * Binds a deworming type row: its name as title, its customer's name below, and a click passing
 * item and row view to the contract.
 */
package com.fenretec.android.app.ui.registers.deworming.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.deworming.holders.RegisterDewormTypeViewHolder
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO

class RegisterDewormTypeRowBuilder :
    RowBuilderNew<RegisterDewormTypeViewHolder, RegisterTypeDewormingVO, BaseContract.RowSelectorContract<RegisterTypeDewormingVO>> {
    override fun bindView(
        holder: RegisterDewormTypeViewHolder,
        vo: RegisterTypeDewormingVO,
        baseContract: BaseContract.RowSelectorContract<RegisterTypeDewormingVO>
    ) {
        holder.tvTitle.text = vo.name
        // When customer is missing, null is passed to the view for this line.
        holder.tvCustomer.text = vo.customer?.name
        // Setting the listener on each bind replaces the previous one on a reused holder.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
