/*
 * Holds the title TextView of a ranking-quiz menu row in an MDAdapter list. ButterKnife fills the
 * lateinit field during construction, before the adapter reads it.
 */
package com.fenretec.android.app.ui.quiz.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowMenuRankingQuizHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
