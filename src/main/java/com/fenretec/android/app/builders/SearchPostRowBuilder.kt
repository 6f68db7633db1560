/*
 * Binds a post search result into a row that shows the title, the body and at most one image. The
 * image is loaded through loadImageMultimediaSpace only when the first multimedia item is a photo,
 * and is hidden in every other case. A tap on the root view reports the post together with the
 * holder's itemView.
 */
package com.fenretec.android.app.builders

import android.view.View

import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.space.holders.SearchPostViewHolder
import com.fenretec.android.app.util.loadImageMultimediaSpace

class SearchPostRowBuilder : RowBuilderNew<SearchPostViewHolder, PostVO, BaseContract.RowSelectorContract<PostVO>> {
    override fun bindView(holder: SearchPostViewHolder, vo: PostVO, baseContract: BaseContract.RowSelectorContract<PostVO>) {
        // The listener is attached to root, but the view reported on selection is itemView.
        holder.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                baseContract.onRowSelected(vo, holder.itemView)
            }
        })

        holder.title.text = vo.title
        holder.description.text = vo.body

        // Only the first multimedia item is shown, and only when it is a photo
        if (vo.multimedia != null && vo.multimedia.isNotEmpty()) {
            // Every path through this block sets visibility explicitly, so a reused holder never
            // keeps the image state of an earlier post.
            holder.image.visibility = View.VISIBLE
            val multimediaVO = vo.multimedia[0]
            if (multimediaVO.type == MultimediaTypeEnum.PHOTO) {
                loadImageMultimediaSpace(multimediaVO, holder.image)
            } else {
                holder.image.visibility = View.GONE
            }
        } else {
            holder.image.visibility = View.GONE
        }
    }
}
