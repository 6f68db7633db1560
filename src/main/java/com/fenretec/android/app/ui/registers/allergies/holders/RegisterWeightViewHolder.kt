/*
 * Holds the views of one weight row: title, date text and an options icon. ButterKnife binds the
 * annotated lateinit fields from itemView in init, right after the base holder is constructed.
 */
package com.fenretec.android.app.ui.registers.allergies.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterWeightViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvRowWeightTitle)
    lateinit var tvName: TextView

    @BindView(R.id.tvRowWeightDate)
    lateinit var tvDate: TextView

    @BindView(R.id.ivRowWeightOptions)
    lateinit var ivOptions: ImageView


    init {
        ButterKnife.bind(this, itemView)
    }

}
