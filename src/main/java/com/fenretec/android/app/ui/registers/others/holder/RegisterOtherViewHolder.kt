/*
 * Row view holder that exposes the root, date and title views of an other-register list row.
 */
package com.fenretec.android.app.ui.registers.others.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterOtherViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowOtherRootView)
    lateinit var rootView: View

    @BindView(R.id.tvRowOtherDate)
    lateinit var tvDate: TextView
    @BindView(R.id.tvRowOtherTitle)
    lateinit var tvTitle: TextView

    init {
        // Binds in init, so the lateinit views exist before any caller reads them.
        ButterKnife.bind(this, itemView)
    }
}
