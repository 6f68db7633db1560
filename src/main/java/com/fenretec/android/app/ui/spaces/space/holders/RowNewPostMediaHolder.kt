/*
 * Holds the single FrameLayout container of a row. The adapter reaches the row's content through
 * that one bound field.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class RowNewPostMediaHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.flParent)
    lateinit var flParent: FrameLayout

    init {
        // Binds flParent as soon as the holder exists, so it is ready in the first bind pass.
        ButterKnife.bind(this, itemView)
    }

}
