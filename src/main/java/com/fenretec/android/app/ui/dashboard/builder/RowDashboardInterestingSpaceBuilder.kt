/*
 * Binds a SpaceVO into a dashboard card: its name, a click that reports the space and the card
 * view to the contract, and two images built from the space id and the image names. Both image
 * helpers follow the same path. They resolve a URI, load it with the paw placeholder, and fall
 * back to that placeholder when the load fails or no image name is set.
 */
package com.fenretec.android.app.ui.dashboard.builder

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardInterestingSpaceHolder
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfNotBlank

class RowDashboardInterestingSpaceBuilder :
    RowBuilderNew<RowDashboardInterestingSpaceHolder, SpaceVO, BaseContract.RowSelectorContract<SpaceVO>> {
    override fun bindView(
        holder: RowDashboardInterestingSpaceHolder,
        space: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>
    ) {
        holder.tvNameSpace.text = space.name
        holder.itemView.setOnClickListener {
            baseContract.onRowSelected(space, holder.itemView)
        }
        // The let receiver is unused, so both loaders run on every bind and handle a missing image
        // name themselves.
        space.imageAvatar.let {
            loadSpaceImageAvatar(space, holder.ivImage)
        }
        space.imageHeader.let {
            loadSpaceImageHeader(space, holder.backgroundImage)
        }

    }

    private fun loadSpaceImageAvatar(vo: SpaceVO, imageView: ImageView) {
        // Fetched once up front, so the same drawable serves both the failed-load callback and the
        // no-name branch below.
        val resource = ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_paw)
        val space = vo.imageAvatar?.doIfNotBlank {
            // id must be non-null whenever an avatar name is present, or this throws.
            val spaceImageAvatarUri = UtilImageUriResolver.getSpaceGeneralImage(vo.id!!, it)
            loadUrlImage(imageView.context, spaceImageAvatarUri, imageView, placeholder = R.drawable.placeholder_paw, onLoadFailed = {
                imageView.setImageDrawable(resource)
            })
        }
        // The safe call makes space null when imageAvatar is null, so in that case the placeholder
        // is set directly.
        if (space == null) {
            imageView.setImageDrawable(resource)
        }
    }

    private fun loadSpaceImageHeader(vo: SpaceVO, imageView: ImageView) {
        val resource = ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_paw)
        // Same flow as the avatar loader, but it reads imageHeader and fills the background image.
        val space = vo.imageHeader?.doIfNotBlank {
            // id must be non-null whenever a header name is present, or this throws.
            val spaceImageAvatarUri = UtilImageUriResolver.getSpaceGeneralImage(vo.id!!, it)
            loadUrlImage(imageView.context, spaceImageAvatarUri, imageView, placeholder = R.drawable.placeholder_paw, onLoadFailed = {
                imageView.setImageDrawable(resource)
            })
        }
        if (space == null) {
            imageView.setImageDrawable(resource)
        }
    }
}
