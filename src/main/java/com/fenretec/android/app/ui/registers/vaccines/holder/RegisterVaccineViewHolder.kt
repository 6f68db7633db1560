/*
 * Caches the root view, date and title text of one vaccine row, and ButterKnife fills all three
 * lateinit fields from itemView in init before the adapter can use them.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterVaccineViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.rowVaccineRootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowVaccineDate)
    lateinit var tvDate: TextView
    @BindView(R.id.tvRowVaccineTitle)
    lateinit var tvTitle: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
