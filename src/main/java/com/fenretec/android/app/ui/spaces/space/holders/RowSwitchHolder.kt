/*
 * Holds a row with a title TextView and a Switch. An adapter sets the title and reads or sets the
 * switch state through these bound fields.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.Switch
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class RowSwitchHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    /**
     * Listeners set on this Switch stay attached when the holder is recycled.
     */
    @BindView(R.id.switchSelect)
    lateinit var switchSelect: Switch

    init {
        // Both fields are bound here, before any adapter access.
        ButterKnife.bind(this, itemView)
    }


}
