/*
 * Holds the views of one disease row, bound by ButterKnife from the item view so adapter code can
 * set the title and date text directly.
 */
package com.fenretec.android.app.ui.registers.disease.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

/**
 * Disease view holder
 *
 * @param itemView View where the holder will be wrapped to
 */
class RegisterDiseaseViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.rowDiseaseRootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowDiseaseTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvRowDiseaseDate)
    lateinit var tvDate: TextView

    init {
        // Binding runs at construction, so the lateinit fields are set before any adapter code
        // reads them.
        ButterKnife.bind(this, itemView)
    }
}
