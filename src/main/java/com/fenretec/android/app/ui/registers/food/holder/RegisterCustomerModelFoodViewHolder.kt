/*
 * Holds the views of one customer-model food row for an MDAdapter. ButterKnife binds the root,
 * title and image fields from itemView in init.
 */
package com.fenretec.android.app.ui.registers.food.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterCustomerModelFoodViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowFoodContainerRoot) lateinit var rootView: View
    @BindView(R.id.tvRowCustomerModelFoodTitle) lateinit var tvTitle: TextView
    @BindView(R.id.ivRowCustomerModelFoodImage) lateinit var ivImage: ImageView

    init {
        ButterKnife.bind(this, itemView)
    }
}
