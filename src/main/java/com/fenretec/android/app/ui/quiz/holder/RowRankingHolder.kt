/*
 * Holds the views of one ranking row for an MDAdapter list: position, image, name, nick and score.
 * Binding all five happens in init.
 */
package com.fenretec.android.app.ui.quiz.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowRankingHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvPosition)
    lateinit var tvPosition: TextView

    @BindView(R.id.ivImage)
    lateinit var ivImage: SimpleDraweeView

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvNick)
    lateinit var tvNick: TextView

    @BindView(R.id.tvScore)
    lateinit var tvScore: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
