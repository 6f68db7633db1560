/*
 * Holds the title TextView of a header row in an MDAdapter list. ButterKnife binds the field in
 * init, so it is set once the holder is constructed.
 */
package com.fenretec.android.app.ui.quiz.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowHeaderRoseHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
