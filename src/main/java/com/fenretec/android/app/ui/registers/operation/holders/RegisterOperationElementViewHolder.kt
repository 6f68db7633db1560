/*
 * Holds the views of one operation element row, its root view and name label, so an MDAdapter can
 * fill them in.
 */
package com.fenretec.android.app.ui.registers.operation.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterOperationElementViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowOperationElementRootView)
    lateinit var rootView: View

    @BindView(R.id.rowOperationElementName)
    lateinit var tvName: TextView

    init {
        // Binding runs in the constructor, so both fields can be used as soon as the holder
        // exists; the row layout must contain both ids.
        ButterKnife.bind(this, itemView)
    }
}
