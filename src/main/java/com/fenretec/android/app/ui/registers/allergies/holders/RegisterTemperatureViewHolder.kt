/*
 * Holds the views of one temperature row: title, date text and an options icon. ButterKnife fills
 * the annotated lateinit fields in init, so reading them before construction finishes would throw.
 */
package com.fenretec.android.app.ui.registers.allergies.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterTemperatureViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvRowTemperatureTitle)
    lateinit var tvName: TextView

    @BindView(R.id.tvRowTemperatureDate)
    lateinit var tvDate: TextView

    @BindView(R.id.ivRowTemperatureOptions)
    lateinit var ivOptions: ImageView


    init {
        ButterKnife.bind(this, itemView)
    }

}
