/*
 * Fills one registered-food row with a title and hides its image. It wires two taps: the row
 * selects the entry, and the delete icon reports an option on it.
 */
package com.fenretec.android.app.ui.registers.food.builder

import android.view.View
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.food.holder.RegisterFoodViewHolder
import com.fenretec.android.app.ui.registers.food.vo.RegisterFoodVO

class RegisterFoodRowBuilder : RowBuilderNew<RegisterFoodViewHolder, RegisterFoodVO, BaseContract.RowSelectorWithOptionContract<RegisterFoodVO>> {

    override fun bindView(
        holder: RegisterFoodViewHolder,
        vo: RegisterFoodVO,
        baseContract: BaseContract.RowSelectorWithOptionContract<RegisterFoodVO>
    ) {
        // Falls back to the request's name when the food or its name is null, empty or only
        // whitespace. For a food named "  ", the request's name is shown.
        holder.tvTitle.text = if (!Strings.isEmptyOrWhitespace(vo.food?.name)) vo.food?.name else vo.request?.name
        holder.ivImage.visibility = View.GONE

        holder.rootView.setOnClickListener { baseContract.onRowSelected(vo, holder.rootView) }
        holder.ivDelete.setOnClickListener { baseContract.onRowOptionSelected(vo, holder.ivDelete) }
    }
}
