/*
 * Holds the views of one space-request row. ButterKnife fills each annotated field from itemView
 * during construction, and the row builder then fills these views with text and click handlers.
 */
package com.fenretec.android.app.ui.requests.holder

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowRequestSpaceHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {


    /**
     * Like every field here, this one is non-null only after ButterKnife.bind runs, and reading it
     * earlier throws.
     */
    @BindView(R.id.tv_nick) lateinit var tvNick: TextView
    @BindView(R.id.tv_text) lateinit var tvText: TextView
    @BindView(R.id.tv_name) lateinit var tvName: TextView
    @BindView(R.id.tv_name_space) lateinit var tvNameSpace: TextView
    @BindView(R.id.button_request_delete) lateinit var buttonDelete: FrameLayout
    @BindView(R.id.button_request_accept) lateinit var buttonAccept: FrameLayout
    @BindView(R.id.tv_request_buttons) lateinit var tvRequestButtons: LinearLayout
    @BindView(R.id.iv_image) lateinit var ivImage: SimpleDraweeView

    init {
        // Binding in init means the views are ready as soon as the holder exists, before any
        // builder touches them.
        ButterKnife.bind(this, itemView)
    }
}
