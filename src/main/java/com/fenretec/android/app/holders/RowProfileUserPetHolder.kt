/*
 * Holds the round image and the name and breed labels of one pet row on a user profile, all bound
 * once during construction.
 */
package com.fenretec.android.app.holders

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.design.CustomFontTextView

import de.hdodenhof.circleimageview.CircleImageView

class RowProfileUserPetHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.ivImage)
    lateinit var ivImage: CircleImageView

    @BindView(R.id.tv_name)
    lateinit var tvName: CustomFontTextView

    @BindView(R.id.tv_breed)
    lateinit var tvBreed: CustomFontTextView

    init {
        // Reading any of these lateinit fields before this call would throw.
        ButterKnife.bind(this, itemView)
    }
}
