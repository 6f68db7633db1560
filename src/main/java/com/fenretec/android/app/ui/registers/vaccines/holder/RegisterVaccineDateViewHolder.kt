/*
 * Caches the root view, date text and delete icon of one vaccine-date row so the adapter can fill
 * them.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterVaccineDateViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.rowVaccineRegisterRootView)
    lateinit var rootView: View
    @BindView(R.id.tvRowVaccineRegisterDate)
    lateinit var tvDate: TextView

    @BindView(R.id.ivRowVaccineRegisterDateDelete)
    lateinit var ivDelete: ImageView

    init {
        // Binding here fills the lateinit fields, and reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }
}
