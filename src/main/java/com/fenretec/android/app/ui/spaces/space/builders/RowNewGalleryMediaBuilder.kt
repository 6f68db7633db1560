/*
 * Fills a gallery tile for one media item. Photos with a non-empty element are loaded into
 * imageSimple through a helper. The item's uri is loaded into ivImage by Glide for every item. The
 * delete and play icons are always hidden, and taps on the parent frame report the item.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.bumptech.glide.Glide
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.space.holders.RowMediaHolder
import com.fenretec.android.app.util.loadImageMultimediaSpace

class RowNewGalleryMediaBuilder : RowBuilderNew<RowMediaHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {
    override fun bindView(
        holder: RowMediaHolder,
        media: MultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MultimediaVO>,
    ) {
        // Both conditions must hold: a null or empty element, or any non-photo type, skips this
        // helper.
        if (media.element.isNullOrEmpty().not() && media.type == MultimediaTypeEnum.PHOTO) {
            loadImageMultimediaSpace(media, holder.imageSimple)
        }
        // Glide runs for every item regardless of type; with(itemView) ties the request to that
        // view's lifecycle.
        Glide
            .with(holder.itemView)
            .load(media.uri)
            .into(holder.ivImage)
        holder.imageDelete.visibility = View.GONE
        holder.imgPlay.visibility = View.GONE
        // The contract parameter is non-null, so the call is direct; the listener sits on flParent
        // rather than itemView.
        holder.flParent.setOnClickListener { baseContract.onRowSelected(media, holder.itemView) }
    }
}
