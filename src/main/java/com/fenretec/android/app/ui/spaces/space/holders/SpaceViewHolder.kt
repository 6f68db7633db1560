/*
 * Wraps one SpacesCard design component and its root view for an MDAdapter list. ButterKnife binds
 * both while the holder is created.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.design.SpacesCard

class SpaceViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rootView)
    lateinit var rootView: View

    @BindView(R.id.spaceCardItem)
    lateinit var spacesCardItem: SpacesCard

    init {
        ButterKnife.bind(this, itemView)
    }
}
