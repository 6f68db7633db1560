/*
 * Caches the root view and title text of one vaccine-type row, binding both from itemView when the
 * holder is built.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterVaccineTypeViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.rowVaccineRegisterTypeRootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowVaccineRegisterType)
    lateinit var tvTitle: TextView

    init {
        // Must run before either lateinit field is read.
        ButterKnife.bind(this, itemView)
    }
}
