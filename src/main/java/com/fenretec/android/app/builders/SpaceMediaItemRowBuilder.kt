/*
 * Binds one media cell of a space grid. A click on the cell passes the item and the clicked view
 * to the row-selector contract. The cell is sized to a square one third of the screen wide, and
 * then its image is loaded. Only a photo item that has both a space id and an element name gets an
 * image URL; in every other case the image is cleared.
 */
package com.fenretec.android.app.builders

import android.widget.ImageView
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceMediaItemViewHolder
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.utils.ScreenUtils

class SpaceMediaItemRowBuilder :
    RowBuilderNew<SpaceMediaItemViewHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {

    override fun bindView(
        holder: SpaceMediaItemViewHolder,
        vo: MultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MultimediaVO>
    ) {
        holder.itemView.setOnClickListener { view ->
            baseContract.onRowSelected(vo, view)
        }
        setPictureSize(holder)
        loadMedia(vo, holder.imgPhoto)
    }

    private fun setPictureSize(holder: SpaceMediaItemViewHolder) {
        // The cell takes a third of the screen width, cut to an integer, and uses it for both
        // sides so it is square; a screen 1080 pixels wide gives a cell of 360 by 360.
        val width = (ScreenUtils.width(context = holder.imgPhoto.context) / 3).toInt()
        holder.itemView.layoutParams.width = width
        holder.itemView.layoutParams.height = width
    }

    /**
     * The URL comes from the item's space id and the element name that was picked, and both must
     * be non-null before any loading starts.
     */
    private fun loadMedia(vo: MultimediaVO, imageView: ImageView) {
        val idS = vo.space?.id
        var nameS: String? = null
        // Only photos have an image to show
        when (vo.type) {
            MultimediaTypeEnum.PHOTO -> nameS = vo.element
            else -> {}
        }

        if (idS != null && nameS != null) {
            val spaceImgUrl = UtilImageUriResolver.getSpaceMediaImage(
                idS,
                nameS
            )
            loadUrlImage(imageView.context, spaceImgUrl, imageView)
        } else {
            // Clearing the drawable stops a reused cell from still showing the previous item's
            // image when this item has none.
            imageView.setImageDrawable(null)
        }
    }

}
