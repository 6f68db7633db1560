/*
 * Binds a question into the shared mini post row: its title, a likes label, a click callback, and
 * a background image from the first multimedia item. When the question has no media, the question
 * placeholder drawable is shown. Both image views have their visibility set on every path, so
 * recycled holders are reset.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniPostHolder
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage

class RowMiniQuestionbuilder : RowBuilderNew<RowDashboardMiniPostHolder, QuestionVO,
        BaseContract.RowSelectorContract<QuestionVO>> {
    override fun bindView(
        holder: RowDashboardMiniPostHolder,
        question: QuestionVO,
        baseContract: BaseContract.RowSelectorContract<QuestionVO>?,
    ) {
        // The title is assigned as is, with no blank check.
        holder.tvTitle.text = question.title

        val totalLikes = question.totalLikes

        holder.tvLikes.text =
            ResourceUtil.getString(
                R.string.likes_moment_counter
            ) + totalLikes

        // The listener is re-set per bind so the current question is reported; a null contract
        // makes taps no-ops.
        holder.itemView.setOnClickListener { baseContract?.onRowSelected(question, holder.itemView) }

        //loading the image

        if (question.multimedia != null && question.multimedia!!.isNotEmpty()) {
            holder.backgroundImage.visibility = View.VISIBLE

            // The first media item must have a non-null space and id, or this throws.
            val url = UtilImageUriResolver.getSpaceMediaImage(
                question.multimedia!![0].space!!.id!!,
                question.multimedia!![0].element
            )

            val context = holder.backgroundImage.context
            loadUrlImage(context, url = url, imageView = holder.backgroundImage)

            holder.imagePlaceholder.visibility = View.GONE
        } else {
            holder.backgroundImage.visibility = View.GONE
            // This placeholder is specific to questions, so posts and polls show different
            // fallbacks.
            holder.imagePlaceholder.setImageResource(R.drawable.question_placeholder)
            holder.imagePlaceholder.visibility = View.VISIBLE
        }
    }
}
