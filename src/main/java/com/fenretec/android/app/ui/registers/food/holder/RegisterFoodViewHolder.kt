/*
 * Holds the views of one food row for an MDAdapter: the root container, the title, a Fresco
 * SimpleDraweeView image and a delete icon. ButterKnife binds all four from itemView in init, so
 * the adapter can read them right after construction.
 */
package com.fenretec.android.app.ui.registers.food.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterFoodViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowFoodContainerRoot) lateinit var rootView: View
    @BindView(R.id.tvRowFoodTitle) lateinit var tvTitle: TextView
    @BindView(R.id.ivRowFoodImage) lateinit var ivImage: SimpleDraweeView
    @BindView(R.id.ivRowFoodDelete) lateinit var ivDelete: ImageView

    init {
        ButterKnife.bind(this, itemView)
    }
}
