/*
 * Binds one moment media tile. The play overlay depends on the item's type, and the picture comes
 * straight from the item's uri. Three tap targets, the whole tile, edit and delete, all report the
 * same value object through one contract callback. The view passed with it is what tells the
 * receiver which action was chosen.
 */
package com.fenretec.android.app.ui.timeline.builder

import android.view.View
import com.bumptech.glide.Glide
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.space.holders.RowMediaHolder
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO

class RowMomentMediBuilder:  RowBuilderNew<RowMediaHolder, MomentMultimediaVO, BaseContract.RowSelectorContract<MomentMultimediaVO>> {
    override fun bindView(
        holder: RowMediaHolder,
        vo: MomentMultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MomentMultimediaVO>
    ) {
        // Type 1 is shown as a still image with no play overlay. A null type or any other value,
        // for example 2, shows the play icon.
        if(vo.type != null && vo.type == 1){
            holder.imgPlay.visibility = View.GONE
        } else {
            holder.imgPlay.visibility = View.VISIBLE
        }

        Glide.with(holder.itemView)
            .load(vo.uri)
            .into(holder.ivImage).onStart()

        // The tap target is flParent, but the view handed on is itemView, so the receiver sees the
        // row's root view for a tile tap.
        holder.flParent.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view:View) {
                baseContract?.onRowSelected(vo, holder.itemView)
            }
        })

        // Edit and delete reuse the same callback with the same value object; only the view
        // argument differs, so the receiver must branch on it.
        holder.imageEdit.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view:View) {
                baseContract?.onRowSelected(vo, holder.imageEdit)
            }
        })

        holder.imageDelete.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view:View) {
                baseContract?.onRowSelected(vo, holder.imageDelete)
            }
        })
    }
}
