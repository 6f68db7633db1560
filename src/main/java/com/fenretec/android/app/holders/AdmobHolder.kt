/*
 * Holds the two views of an ad row, an AdView banner and its parent ConstraintLayout, so adapter
 * code can reach them without a fresh view lookup on each rebind.
 */
package com.fenretec.android.app.holders

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.ads.AdView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class AdmobHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.adView)
    lateinit var adView: AdView

    @BindView(R.id.constraint_parent)
    lateinit var constraintParent: ConstraintLayout

    init {
        ButterKnife.bind(this, itemView)
    }
}
