/*
 * Binds a quiz header row under the older RowBuilder contract, copying the header title into the
 * holder, where the third argument is a RequestFriendFragmentPresenter instead of a row selector
 * contract.
 */
package com.fenretec.android.app.ui.quiz.builder

import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.quiz.dto.HeaderVO
import com.fenretec.android.app.ui.quiz.holder.RowHeaderRoseHolder
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter

class RowHeaderRoseBuilderOld : RowBuilder<RowHeaderRoseHolder, HeaderVO, RequestFriendFragmentPresenter> {

    override fun bindView(holder: RowHeaderRoseHolder, header: HeaderVO, contractPresenter: RequestFriendFragmentPresenter) {
        holder.tvTitle.text = header.title
    }
}
