/*
 * Holds the root view and title text of one clinic date row, filled from the item layout as soon
 * as the holder is built.
 */
package com.fenretec.android.app.ui.registers.clinic.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterClinicDateViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.registerClinicDateRootView)
    lateinit var rootView: View

  @BindView(R.id.registerClinicDateTitle)
  lateinit var tvTitle: TextView

        /**
         * Binding in init fills both lateinit fields before the adapter reads them; reading either
         * one earlier throws UninitializedPropertyAccessException.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
}
