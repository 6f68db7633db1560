/*
 * Row holder for a treatment entry: the root view and the title, start date and end date text
 * views, all found by ButterKnife when the holder is built.
 */
package com.fenretec.android.app.ui.registers.treatment.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterTreatmentViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowTreatmentRootView)
    lateinit var rootView: View
    @BindView(R.id.rowTreatmentStartDate)
    lateinit var tvStartData: TextView
    @BindView(R.id.rowTreatmentEndDate)
    lateinit var tvEndData: TextView
    @BindView(R.id.rowTreatmentTitle)
    lateinit var tvTitle: TextView

    init {
        // Every bound id must exist in the row layout, otherwise binding throws before the adapter
        // can use the holder.
        ButterKnife.bind(this, itemView)
    }

}
