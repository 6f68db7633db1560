/*
 * Holds the views of one medicament row: the root group, the title and the laboratory text.
 * ButterKnife finds them in the item view when the holder is built, and the adapter then fills
 * them.
 */
package com.fenretec.android.app.ui.registers.treatment.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

/**
 * Medicament View Holder
 * @property rootView View
 * @property tvLaboratory TextView
 * @property tvTitle TextView
 * @constructor
 */
class RegisterMedicamentViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowMedicamentRootView)
    lateinit var rootView: ViewGroup
    @BindView(R.id.rowMedicamentLaboratory)
    lateinit var tvLaboratory: TextView
    @BindView(R.id.rowMedicamentTitle)
    lateinit var tvTitle: TextView

    init {
        // Binding in init makes the lateinit views usable as soon as the constructor returns. A
        // row layout without one of the bound ids fails here.
        ButterKnife.bind(this, itemView)
    }

}
