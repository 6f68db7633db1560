/*
 * Holds the views of a compact dashboard post card, and init binds each of them from the inflated
 * row.
 */
package com.fenretec.android.app.ui.dashboard.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowDashboardMiniPostHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.backgroundImage)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvLikes)
    lateinit var tvLikes: TextView

    @BindView(R.id.tvTime)
    lateinit var tvTime: TextView

    /**
     * This is a separate ImageView next to backgroundImage, so the code that fills the row decides
     * whether it is shown.
     */
    @BindView(R.id.imagePlaceholder)
    lateinit var imagePlaceholder: ImageView

    init {
        ButterKnife.bind(this, itemView)
    }
}
