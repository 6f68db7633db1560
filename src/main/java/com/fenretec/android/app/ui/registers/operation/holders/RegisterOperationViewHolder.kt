/*
 * Holds the views of one operation row: its root view, title and date labels, for an MDAdapter to
 * fill in.
 */
package com.fenretec.android.app.ui.registers.operation.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterOperationViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowOperationRootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowOperationTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvRowOperationDate)
    lateinit var tvDate: TextView

    init {
        // Binding runs in the constructor, so the fields are ready right after construction; a row
        // layout missing any of the three ids fails here.
        ButterKnife.bind(this, itemView)
    }
}
