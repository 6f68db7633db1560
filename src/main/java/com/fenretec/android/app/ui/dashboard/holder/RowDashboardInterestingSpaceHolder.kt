/*
 * Holds the background, name and icon views of a dashboard space card; init binds them from the
 * inflated row.
 */
package com.fenretec.android.app.ui.dashboard.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

import de.hdodenhof.circleimageview.CircleImageView

class RowDashboardInterestingSpaceHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.backgroundImage)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.tvNameSpace)
    lateinit var tvNameSpace: TextView

    /**
     * This is a CircleImageView, not a SimpleDraweeView, so Drawee image calls used on
     * backgroundImage do not apply here.
     */
    @BindView(R.id.ivImage)
    lateinit var ivImage: CircleImageView

    init {
        ButterKnife.bind(this, itemView)
    }
}
