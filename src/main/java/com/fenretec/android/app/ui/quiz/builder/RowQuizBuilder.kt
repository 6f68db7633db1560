/*
 * Binds a quiz tile. The quiz image is loaded into the background view through loadImageQuiz when
 * one is present, the title is shown, and a tap on the row passes the quiz and its view to the
 * selector contract when one was given.
 */
package com.fenretec.android.app.ui.quiz.builder

import android.text.TextUtils
import android.view.View
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.holder.RowQuizHolder
import com.fenretec.android.app.util.loadImageQuiz

class RowQuizBuilder : RowBuilderNew<RowQuizHolder, QuizVO, BaseContract.RowSelectorContract<QuizVO>> {

    override fun bindView(holder: RowQuizHolder, quiz: QuizVO, baseContract: BaseContract.RowSelectorContract<QuizVO>?) {
        // An empty image or title clears whatever a recycled holder showed before.
        if (!TextUtils.isEmpty(quiz.image)) {
            loadImageQuiz(quiz, holder.ivBackgroundImage)
        } else {
            holder.ivBackgroundImage?.setImageDrawable(null)
        }

        if (!TextUtils.isEmpty(quiz.title)) {
            holder.tvTitle?.text = quiz.title
        } else {
            holder.tvTitle?.text = ""
        }

        // The listener is replaced on every bind, so a recycled row reports the quiz it currently
        // shows. With a null contract the listener is still attached, but a tap does nothing.
        if (holder.itemView != null) {
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    baseContract?.onRowSelected(quiz, holder.itemView)
                }
            })
        }
    }
}
