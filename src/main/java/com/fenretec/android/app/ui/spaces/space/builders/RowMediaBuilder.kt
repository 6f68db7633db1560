/*
 * Binds a multimedia item into a media row. Only a photo with a non-empty element is loaded into
 * imageSimple. Every item's uri is loaded into ivImage with Glide. Tapping flParent sends the item
 * with the whole itemView. The edit and play icons are always hidden.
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

class RowMediaBuilder :
    RowBuilderNew<RowMediaHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {

    override fun bindView(
        holder: RowMediaHolder,
        media: MultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MultimediaVO>
    ) {
        // A null or empty element, or any type other than PHOTO, skips the photo loader.
        if (media.element != null && media.element!!.isNotEmpty()) {
            if (media.type == MultimediaTypeEnum.PHOTO) {
                loadImageMultimediaSpace(
                    media = media,
                    imageView = holder.imageSimple,
                )
            }
        }

        Glide.with(holder.itemView)
            .load(media.uri)
            .into(holder.ivImage)

        holder.flParent.setOnClickListener {
            baseContract.onRowSelected(media, holder.itemView)
        }
        holder.imageEdit.visibility = View.GONE
        holder.imgPlay.visibility = View.GONE
    }
}
