/*
 * Fills one food row with the food's name and picture and makes the row selectable. A named image
 * is loaded from the food image URI, with the registry drawable as placeholder. A null or empty
 * name, or a failed load, leaves that drawable instead. Tapping the row passes the food and the
 * row view to the contract's onRowSelected.
 */
package com.fenretec.android.app.ui.registers.food.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.initial.InitialFoodVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.registers.food.holder.RegisterCustomerModelFoodViewHolder
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver

class RegisterCustomerModelFoodRowBuilder : RowBuilderNew<RegisterCustomerModelFoodViewHolder, InitialFoodVO, BaseContract.RowSelectorContract<InitialFoodVO>> {

    override fun bindView(
        holder: RegisterCustomerModelFoodViewHolder,
        vo: InitialFoodVO,
        baseContract: BaseContract.RowSelectorContract<InitialFoodVO>
    ) {
        holder.tvTitle.text = vo.name

        if (!vo.image.isNullOrEmpty()) {
            loadUrlImage(
                holder.ivImage.context,
                UtilImageUriResolver.getFoodImageUri(vo.idFood, vo.image),
                holder.ivImage,
                R.drawable.huella_registro,
                { holder.ivImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.huella_registro)) },
                { /* Cargada */ }
            )
        } else
            holder.ivImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.huella_registro))

            // Runs for every row despite its indentation, because the brace-less else covers only
            // the line above.
            holder.itemView.setOnClickListener {
                baseContract.onRowSelected(vo, holder.itemView)
            }
    }
}
