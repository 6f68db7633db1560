/*
 * Holds the views of a popular-space card, all bound in init.
 */
package com.fenretec.android.app.ui.dashboard.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowDashboardSpacePopularHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.backgroundImage)
    lateinit var backgroundImage: SimpleDraweeView

    /**
     * Here ivImage is a SimpleDraweeView, while the same ID is a CircleImageView in the
     * interesting-space holder, so each row layout must declare the matching view type.
     */
    @BindView(R.id.ivImage)
    lateinit var ivImage: SimpleDraweeView

    @BindView(R.id.tvNameSpace)
    lateinit var tvNameSpace: TextView

    @BindView(R.id.tvCountMembers)
    lateinit var tvCountMembers: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
