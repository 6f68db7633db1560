/*
 * Holds the views of a media row: a card container, a plain ImageView and a Fresco
 * SimpleDraweeView for the picture, plus play, delete and edit icons. An adapter fills these after
 * the constructor has bound them.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class RowMediaHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.flParent)
    lateinit var flParent: CardView

    @BindView(R.id.iv_image)
    lateinit var ivImage: ImageView

    @BindView(R.id.image_simple)
    lateinit var imageSimple: SimpleDraweeView

    @BindView(R.id.img_play)
    lateinit var imgPlay: ImageView

    @BindView(R.id.image_delete)
    lateinit var imageDelete: ImageView

    @BindView(R.id.imageEdit)
    lateinit var imageEdit: ImageView

    init {
        // Binding here fills all six lateinit fields. Reading any of them before this point would
        // throw UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }

}
