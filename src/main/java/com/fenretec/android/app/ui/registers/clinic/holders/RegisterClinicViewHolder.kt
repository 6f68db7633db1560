/*
 * Holds the root view and title text of one clinic row, bound from its item layout when the holder
 * is created.
 */
package com.fenretec.android.app.ui.registers.clinic.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterClinicViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.registerClinicRootView)
    lateinit var rootView: View

  @BindView(R.id.registerClinicTitle)
  lateinit var tvTitle: TextView

        /**
         * The lateinit fields stay unset until this bind runs, so it has to happen here rather
         * than lazily at bind time.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
}
