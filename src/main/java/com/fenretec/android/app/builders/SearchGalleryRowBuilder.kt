/*
 * Binds a post search result into a row with up to three image slots filled from the post's
 * multimedia list, plus a row click handler. Each slot is either filled through loadImage, which
 * builds the image URL from the item's element and its space id and passes it to loadUrlImage, or
 * hidden. Tapping the row passes the post and the row view to the row selector contract.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.ImageView

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.space.holders.SearchGalleryViewHolder
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfHasAtLeast
import com.fenretec.commons.extensions.setVisible

class SearchGalleryRowBuilder : RowBuilderNew<SearchGalleryViewHolder, PostVO, BaseContract.RowSelectorContract<PostVO>> {
    override fun bindView(holder: SearchGalleryViewHolder, vo: PostVO, baseContract: BaseContract.RowSelectorContract<PostVO>) {
        // Each slot shows the n-th multimedia item, or is hidden when there are fewer items
        vo.multimedia.doIfHasAtLeast(1, {
            loadImage(holder.image1, it.element, it.space?.id)
        }, { holder.image1.setVisible(false) })

        vo.multimedia.doIfHasAtLeast(2, {
            loadImage(holder.image2, it.element, it.space?.id)
        }, { holder.image2.setVisible(false) })

        vo.multimedia.doIfHasAtLeast(3, {
            loadImage(holder.image3, it.element, it.space?.id)
        }, { holder.image3.setVisible(false) })

        // The listener is set again on every bind, so a reused holder reports the post it
        // currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                baseContract.onRowSelected(vo, holder.itemView)
            }
        })
    }

    private fun loadImage(imageView: ImageView, element: String?, id: Long?) {
        // Making the slot visible here is needed because the hide branch above may have hidden
        // this slot when the holder was bound earlier.
        imageView.setVisible(true)
        // With no space id, url stays null and is still passed on to loadUrlImage.
        val url = id?.let { UtilImageUriResolver.getSpaceMediaImage(it, element) }
        loadUrlImage(imageView.context, url, imageView)
    }
}
