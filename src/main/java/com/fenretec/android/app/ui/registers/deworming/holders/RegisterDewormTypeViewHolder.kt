/*
 * View holder for a deworm type row that exposes the title, customer and root views, bound by
 * ButterKnife.
 */
package com.fenretec.android.app.ui.registers.deworming.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterDewormTypeViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rowDewormTypeTitle)
    lateinit var tvTitle: TextView

	@BindView(R.id.rowDewormTypeCustomer)
	lateinit var tvCustomer: TextView

    @BindView(R.id.rowDewormTypeRootView)
    lateinit var rootView: View

    /**
     * The annotated fields are lateinit, so reading them before this bind call throws.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
