/*
 * Binds a quiz entry in a ranking menu list. It shows the title, picks the title colour from the
 * quiz id, and makes a tap anywhere on the row pass the quiz and its view to the selector
 * contract.
 */
package com.fenretec.android.app.ui.quiz.builder

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.holder.RowMenuRankingQuizHolder
import com.fenretec.android.app.util.ResourceUtil

class RowMenuRankingQuizBuilder : RowBuilderNew<RowMenuRankingQuizHolder, QuizVO, BaseContract.RowSelectorContract<QuizVO>> {

    override fun bindView(holder: RowMenuRankingQuizHolder, quiz: QuizVO, baseContract: BaseContract.RowSelectorContract<QuizVO>) {
        holder.tvTitle.text = quiz.title

        // Entries with the reserved ids 999999 and 999998 are shown in grey
        if (quiz.id!!.toInt() != 999999 && quiz.id!!.toInt() != 999998) {
            holder.tvTitle.setTextColor(ResourceUtil.getColor(R.color.main_color))
        } else {
            holder.tvTitle.setTextColor(ResourceUtil.getColor(R.color.warm_grey))
        }

        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    baseContract.onRowSelected(quiz, holder.itemView)
                }
            })
        }
    }
}
