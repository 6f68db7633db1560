/*
 * Keeps a list row's round image and its text label ready for the adapter to fill, so no view
 * lookup is needed each time the row is rebound.
 */
package com.fenretec.android.app.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

import de.hdodenhof.circleimageview.CircleImageView

class RowColorHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.ivImage)
    lateinit var ivImage: CircleImageView

    @BindView(R.id.tvOther)
    lateinit var tvOther: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
