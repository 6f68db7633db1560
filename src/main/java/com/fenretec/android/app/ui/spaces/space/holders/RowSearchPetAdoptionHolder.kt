/*
 * Holder for a row that binds no child views, so an adapter uses itemView directly.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View

import butterknife.ButterKnife

import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowSearchPetAdoptionHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    init {
        // No fields are annotated here, so this bind has nothing to fill.
        ButterKnife.bind(this, itemView)
    }

}
