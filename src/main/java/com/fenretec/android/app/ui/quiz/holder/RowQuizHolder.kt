/*
 * Holds the title text and the SimpleDraweeView background image of a quiz row in an MDAdapter
 * list. The init block binds both lateinit fields through ButterKnife, so both are set once
 * construction ends.
 */
package com.fenretec.android.app.ui.quiz.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowQuizHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivBackgroundImage)
    lateinit var ivBackgroundImage: SimpleDraweeView

    init {
        ButterKnife.bind(this, itemView)
    }
}
