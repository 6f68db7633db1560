/*
 * Keeps the round image and key label of a detail row; ButterKnife fills both fields once in init,
 * so they can be used as soon as construction ends.
 */
package com.fenretec.android.app.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

import de.hdodenhof.circleimageview.CircleImageView

class RowDetailColorHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.iv_imageColor)
    lateinit var ivImage: CircleImageView

    @BindView(R.id.tv_key)
    lateinit var tvKey: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
