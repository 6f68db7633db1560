/*
 * Holds the views of one allergy row: root, category, gravity and title text. ButterKnife binds
 * the annotated lateinit fields in init, so they are ready as soon as the holder is constructed.
 */
package com.fenretec.android.app.ui.registers.allergies.holders

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterAllergyViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowAllergyrootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowAllergyCategory)
    lateinit var tvCategory: TextView

    @BindView(R.id.tvRowAllergyGravity)
    lateinit var tvGravity: TextView

    @BindView(R.id.tvRowAllergyTitle)
    lateinit var tvName: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

}
