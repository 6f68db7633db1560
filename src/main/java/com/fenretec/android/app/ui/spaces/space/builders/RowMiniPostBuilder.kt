/*
 * Binds a post into the shared mini post row: an optional title, a likes label, a click callback,
 * and a background image from the post's first multimedia item. The post placeholder is shown when
 * the list is null or empty. Both image views have their visibility set on every path for recycled
 * holders.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniPostHolder
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage

class RowMiniPostBuilder : RowBuilderNew<RowDashboardMiniPostHolder, PostVO,
        BaseContract.RowSelectorContract<PostVO>> {
    override fun bindView(
        holder: RowDashboardMiniPostHolder,
        postItem: PostVO,
        baseContract: BaseContract.RowSelectorContract<PostVO>?
    ) {
        // A null, empty or whitespace-only title hides the view instead of leaving blank space.
        // Visibility is written in both branches, so a reused holder does not keep an earlier
        // state.
        if (postItem.title.isNullOrBlank().not()) {
            holder.tvTitle.text = postItem.title
            holder.tvTitle.visibility = View.VISIBLE
        } else {
            holder.tvTitle.visibility = View.GONE
        }
        val totalLikes = postItem.totalLikes

        // The label and the count are separated by a space; 3 likes renders as the label followed
        // by " 3".
        holder.tvLikes.text =
            ResourceUtil.getString(
                R.string.likes_moment_counter
            ) + " " + totalLikes.toString()

        // With a null contract the listener still exists, but taps do nothing.
        holder.itemView.setOnClickListener { baseContract?.onRowSelected(postItem, holder.itemView) }

        //loading the image

        if (postItem.multimedia != null && postItem.multimedia!!.isNotEmpty()) {
            holder.backgroundImage.visibility = View.VISIBLE

            // Only index 0 is used. Its space and id must be non-null, or this throws.
            val url = UtilImageUriResolver.getSpaceMediaImage(
                postItem.multimedia!![0].space!!.id!!,
                postItem.multimedia!![0].element
            )

            val context = holder.backgroundImage.context
            loadUrlImage(context, url = url, imageView = holder.backgroundImage)

            holder.imagePlaceholder.visibility = View.GONE
        } else {
            holder.backgroundImage.visibility = View.GONE
            // No multimedia, so the post-specific placeholder drawable takes the background's
            // place.
            holder.imagePlaceholder.setImageResource(R.drawable.post_placeholder)
            holder.imagePlaceholder.visibility = View.VISIBLE
        }
    }
}
