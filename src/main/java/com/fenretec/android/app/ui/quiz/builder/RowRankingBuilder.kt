/*
 * Binds one user row of a quiz ranking: the nick with a leading @, the full name, the score with
 * the localized points label, and the avatar. A tap on the row reports the user and its view to
 * the selector contract.
 */
package com.fenretec.android.app.ui.quiz.builder

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.quiz.holder.RowRankingHolder
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.ResourceUtil

class RowRankingBuilder :
    RowBuilderNew<RowRankingHolder, UserVO, BaseContract.RowSelectorContract<UserVO>> {

    override fun bindView(holder: RowRankingHolder, user: UserVO, baseContract:BaseContract.RowSelectorContract<UserVO>) {
        holder.tvNick.text = "@" + user.nick
        holder.tvName.text = user.name + " " + user.surname
        // A scoreQuiz of 120 renders as 120, a space, then the localized points string.
        holder.tvScore.text = user.scoreQuiz.toString() + " " + ResourceUtil.getString(R.string.points)

        loadAvatarImage(user, holder.ivImage)

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                baseContract.onRowSelected(user, holder.itemView)
            }
        })
    }
}
