/*
 * Holder for a row that binds no child views; an adapter works only with itemView itself.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View

import butterknife.ButterKnife

import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowNewTagPlusHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    init {
        // With no @BindView fields in this class, this call has nothing to assign.
        ButterKnife.bind(this, itemView)
    }
}
