/*
 * Fills one timeline activity row from its activity value object. The image is loaded with Glide
 * from a URL resolved from the object's image field, and the name goes into the text view. A tap
 * anywhere on the row is reported back through the row selector contract, together with the row's
 * root view.
 */
package com.fenretec.android.app.ui.timeline.builder

import android.view.View
import com.bumptech.glide.Glide
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.timeline.holder.RowActivityHolder
import com.fenretec.android.app.util.UtilImageUriResolver

class RowActivityBuilder: RowBuilderNew<RowActivityHolder, InitialActivityVO, BaseContract.RowSelectorContract<InitialActivityVO>> {
    override fun bindView(
        holder: RowActivityHolder,
        vo: InitialActivityVO,
        baseContract: BaseContract.RowSelectorContract<InitialActivityVO>
    ) {
        // Glide.with(view) ties the request to the host that contains this row, so the load
        // follows that host's lifecycle.
        Glide.with(holder.itemView)
            .load(UtilImageUriResolver.getActivityResourceUrl(vo.image))
            .into(holder.imageActivity).onStart()
        holder.tvActivity.setText(vo.name)
        holder.itemView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view:View) {
                baseContract?.onRowSelected(vo, holder.itemView)
            }
        })
    }
}
