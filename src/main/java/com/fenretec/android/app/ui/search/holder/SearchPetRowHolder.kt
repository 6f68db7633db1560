/*
 * Holds the views of one pet row in search results, bound by ButterKnife: two circular images, one
 * for the user and one for the pet, beside name, nick and breed labels.
 */
package com.fenretec.android.app.ui.search.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

import de.hdodenhof.circleimageview.CircleImageView

class SearchPetRowHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.iv_imageUser)
    lateinit var imageUser: CircleImageView

    @BindView(R.id.iv_imagePet)
    lateinit var imagePet: CircleImageView

    @BindView(R.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R.id.tv_nick)
    lateinit var tvNick: TextView

    @BindView(R.id.tv_breed)
    lateinit var tvBreed: TextView

    /**
     * Binding here fills each lateinit view as the holder is built, before any adapter can read
     * one.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
