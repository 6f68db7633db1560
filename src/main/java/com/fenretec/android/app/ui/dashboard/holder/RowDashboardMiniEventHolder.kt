/*
 * Holds the views of a compact dashboard event card, which are bound once in init from the row's
 * layout.
 */
package com.fenretec.android.app.ui.dashboard.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowDashboardMiniEventHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.backgroundImage)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * The date is shown in three separate views, so the caller must set the year, the month and
     * the day one at a time.
     */
    @BindView(R.id.tvYear)
    lateinit var tvYear: TextView

    @BindView(R.id.tvMonth)
    lateinit var tvMonth: TextView

    @BindView(R.id.tvDay)
    lateinit var tvDay: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
