/*
 * View holder for a deworm row that exposes the title, date and root views, bound by ButterKnife.
 */
package com.fenretec.android.app.ui.registers.deworming.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterDewormViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvRowDewormTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvRowDewormDate)
    lateinit var tvDate: TextView

    @BindView(R.id.rowDewormRootView)
    lateinit var rootView: View

    /**
     * The annotated fields are lateinit, so reading them before this bind call throws.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
