/*
 * Fills a post-style search row for a question with its title and body, and shows the question's
 * first multimedia item when that item is a photo. Tapping the row reports the question and the
 * row view to the selector contract.
 */
package com.fenretec.android.app.ui.search.builder

import android.view.View
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.space.holders.SearchPostViewHolder
import com.fenretec.android.app.util.loadImageMultimediaSpace

class SearchQuestionRowBuilder :
    RowBuilderNew<SearchPostViewHolder, QuestionVO, BaseContract.RowSelectorContract<QuestionVO>> {

    override fun bindView(
        holder: SearchPostViewHolder,
        question: QuestionVO,
        baseContract: BaseContract.RowSelectorContract<QuestionVO>
    ) {

        holder.root.setOnClickListener { baseContract.onRowSelected(question, holder.itemView) }
        holder.title.text = question.title
        holder.description.text = question.body

        // A null list and an empty list both take the else branch and hide the image.
        if (question.multimedia?.isNotEmpty() == true) {
            holder.image.visibility = View.VISIBLE

            val multiMediaVO = question.multimedia.first()

            // Only the first item is checked here: if a video comes first, no image is shown even
            // when a photo follows.
            if (multiMediaVO.type == MultimediaTypeEnum.PHOTO) {
                loadImageMultimediaSpace(multiMediaVO, holder.image)
            } else {
                holder.image.visibility = View.GONE
            }
        } else {
            holder.image.visibility = View.GONE
        }
    }

}
