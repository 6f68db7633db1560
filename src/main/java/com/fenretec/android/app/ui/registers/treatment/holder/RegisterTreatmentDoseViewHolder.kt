/*
 * Row holder for one dose entry, with a name view and a value view that ButterKnife binds from the
 * item view on construction.
 */
package com.fenretec.android.app.ui.registers.treatment.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterTreatmentDoseViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowDoseName)
    lateinit var tvDoseNumber: TextView
    @BindView(R.id.rowDoseValue)
    lateinit var tvDoseValue: TextView

    init {
        // After this line both text views are set. A layout missing either id fails at binding.
        ButterKnife.bind(this, itemView)
    }

}
