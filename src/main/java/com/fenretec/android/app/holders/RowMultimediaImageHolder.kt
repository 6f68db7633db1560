/*
 * Wraps a multimedia row holding one image component, found under id multimediaComponentImage and
 * set by ButterKnife in init before the adapter can read it.
 */
package com.fenretec.android.app.holders

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent

class RowMultimediaImageHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.multimediaComponentImage)
    lateinit var imageComponent: FrescoImageWithPlaceholderComponent

    init {
        ButterKnife.bind(this, itemView)
    }
}
