/*
 * Binds a SpaceVO into a simpler row: the space name goes into a text view and the avatar into an
 * ImageView, and the whole itemView reports taps to the row selector contract. The avatar path is
 * resolved against the space id through UtilImageUriResolver and loaded with loadUrlImage, falling
 * back to placeholder_paw when there is no usable path.
 */
package com.fenretec.android.app.builders

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceSimpleViewHolder
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfNotBlank

class SpaceSimpleRowBuilder : RowBuilderNew<SpaceSimpleViewHolder, SpaceVO,
        BaseContract.RowSelectorContract<SpaceVO>> {

    override fun bindView(
        holder: SpaceSimpleViewHolder, vo: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>) {

        // Space name
        holder.spaceName.text = vo.name

        // Space image
        loadSpaceImage(vo, holder.spaceImage)

        // Click item
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The listener is set on holder.itemView, so this is the same view that onClick
                // receives.
                baseContract.onRowSelected(vo, holder.itemView)
            }
        })
    }

    /**
     * Falls back to placeholder_paw when imageAvatar is null or doIfNotBlank yields null; a null
     * id with a path throws on !!.
     */
    private fun loadSpaceImage(vo: SpaceVO, imageView: ImageView) {
        // Fetched once, so every fallback branch, including the loadUrlImage lambda, reuses this
        // one drawable.
        val placeholder = ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_paw)

        vo.imageAvatar?.let { imageAvatar ->
            imageAvatar.doIfNotBlank { path ->
                val url = UtilImageUriResolver.getSpaceGeneralImage(vo.id!!, path)
                loadUrlImage(imageView.context, url, imageView, R.drawable.placeholder_paw) {
                    imageView.setImageDrawable(placeholder)
                }
            } ?: imageView.setImageDrawable(placeholder)

        } ?: imageView.setImageDrawable(placeholder)
    }

}
