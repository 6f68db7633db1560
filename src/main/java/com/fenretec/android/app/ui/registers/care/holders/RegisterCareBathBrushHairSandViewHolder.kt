/*
 * Holds one BathBrushHairSand list row's views for MDAdapter: the root container, the title and
 * date texts, and the edit and delete icons.
 */
package com.fenretec.android.app.ui.registers.care.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterCareBathBrushHairSandViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.rowBathBrushHairSandRootContainer)
    lateinit var rootView: View

    @BindView(R.id.tvRowBathBrushHairSandTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvRowBathBrushHairSandDate)
    lateinit var tvDate: TextView

    @BindView(R.id.ivRowBathBrushHairSandEdit)
    lateinit var ivEdit: View

    @BindView(R.id.ivRowBathBrushHairSandDelete)
    lateinit var ivDelete: View

    init {
        // This binding runs in init so every field is set before the adapter reads it; reading a
        // lateinit field earlier throws.
        ButterKnife.bind(this, itemView)
    }
}
