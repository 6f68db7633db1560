/*
 * Binds a multimedia item as a still image. The shared image component's video and play views are
 * hidden, and the image is loaded from a URI built from the space id and element. The drawee's
 * aspect ratio is set from the stored dimensions, and taps on the image report the item together
 * with the whole row view.
 */
package com.fenretec.android.app.builders

import android.view.View
import com.fenretec.android.app.holders.RowMultimediaImageHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.util.UtilImageUriResolver

class RowMultimediaImageRowBuilder :
    RowBuilderNew<RowMultimediaImageHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {
    override fun bindView(
        holder: RowMultimediaImageHolder,
        vo: MultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MultimediaVO>
    ) {
        holder.imageComponent.videoView.visibility = View.GONE
        holder.imageComponent.imgPlay.visibility = View.GONE
        loadImage(vo, holder)
        setImagePorportions(vo, holder)
        holder.imageComponent.setOnClickListener { baseContract.onRowSelected(vo, holder.itemView) }
    }

    private fun loadImage(vo: MultimediaVO, holder: RowMultimediaImageHolder) {
        // Without space id no URI is built, and nothing is loaded.
        vo.space?.id?.let {
            val uri = UtilImageUriResolver.getSpaceMediaImage(it, vo.element)
            holder.imageComponent.loadFrescoImageUri(uri)
        }
    }

    private fun setImagePorportions(vo: MultimediaVO, holder: RowMultimediaImageHolder) {
        // The ratio is width over height, so 1920 by 1080 gives about 1.78. If either value is
        // null, the ratio set earlier stays.
        val width = vo.widthElement?.toFloat()
        val height = vo.heightElement?.toFloat()
        if (width != null && height != null) {
            holder.imageComponent.simpleDraweeView.setAspectRatio(width / height)
        }
    }
}
