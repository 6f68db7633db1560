/*
 * Binds one IdNameDescriptionVO to a RegisterOperationElementViewHolder row by showing its name
 * and routing a tap on the row to the contract's onRowSelected with that VO and the row's root
 * view.
 */
package com.fenretec.android.app.ui.registers.operation.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.holders.RegisterOperationElementViewHolder

class RegisterOperationElementRowBuilder: RowBuilderNew<RegisterOperationElementViewHolder, IdNameDescriptionVO, BaseContract.RowSelectorContract<IdNameDescriptionVO>> {
    override fun bindView(
        holder: RegisterOperationElementViewHolder,
        vo: IdNameDescriptionVO,
        baseContract: BaseContract.RowSelectorContract<IdNameDescriptionVO>
    ) {
        holder.tvName.text = vo.name

        // Each bind sets a new listener, which replaces the one from any earlier binding of this
        // holder.
        holder.rootView.setOnClickListener {
            baseContract.onRowSelected(vo, holder.rootView)
        }
    }
}
