/*
 * Fills one customer row: the title shows the customer's name, the delete icon is hidden and the
 * image view is made visible. The picture comes from a customer image URI when an image is named,
 * or else from a fixed drawable. Tapping the row hands the customer to the contract.
 */
package com.fenretec.android.app.ui.registers.food.builder

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.initial.InitialCustomerVO
import com.fenretec.android.app.holders.SimpleRowHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver

class RegisterCustomerFoodRowBuilder : RowBuilderNew<SimpleRowHolder, InitialCustomerVO, BaseContract.RowSelectorContract<InitialCustomerVO>> {

    override fun bindView(holder: SimpleRowHolder, vo: InitialCustomerVO, baseContract: BaseContract.RowSelectorContract<InitialCustomerVO>) {

        holder.ivDelete.visibility = View.GONE
        holder.tvTitle.text = vo.name
        holder.ivImage.visibility = View.VISIBLE
        // Both branches set the image, so a holder bound to another row never keeps its earlier
        // picture. A null or empty image name takes the fallback drawable.
        if (!vo.image.isNullOrEmpty()) {
            val uri = UtilImageUriResolver.getCustomersImage(vo.idCustomer, vo.image)
            loadUrlImage(holder.ivImage.context, uri, holder.ivImage, R.drawable.huella_registro, { holder.ivImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.huella_registro)) }, {})
        } else
            holder.ivImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.huella_registro))

        holder.itemView.setOnClickListener { baseContract.onRowSelected(vo, holder.itemView) }
    }
}
