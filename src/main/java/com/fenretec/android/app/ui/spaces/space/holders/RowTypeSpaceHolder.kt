/*
 * Holds the views of a row with a Fresco background image plus title and description text views.
 * All three are bound by ButterKnife in the constructor.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowTypeSpaceHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    init {
        // This may come before the property declarations because lateinit fields have no
        // initializers, so nothing later in construction overwrites the views that ButterKnife
        // assigns here.
        ButterKnife.bind(this, itemView)
    }

    @BindView(R.id.backgroundImage)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.tv_title_type)
    lateinit var tvTitleType: TextView

    @BindView(R.id.tv_description_type)
    lateinit var tvDescriptionType: TextView
}
