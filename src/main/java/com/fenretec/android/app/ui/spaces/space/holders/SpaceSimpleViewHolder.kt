/*
 * Holds a space card's root view, profile image and name label for an MDAdapter list. ButterKnife
 * binds them in the constructor, so each field is set before the adapter fills it.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class SpaceSimpleViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rootView)
    lateinit var rootView: View

    @BindView(R.id.spaces_card__image__profile)
    lateinit var spaceImage: ImageView

    @BindView(R.id.spaces_card__label__space_name)
    lateinit var spaceName: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
