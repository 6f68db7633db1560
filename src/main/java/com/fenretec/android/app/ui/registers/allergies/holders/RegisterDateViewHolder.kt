/*
 * Holds the views of one date row: a Fresco image view, a delete icon, the root container and a
 * title. In init, ButterKnife binds each annotated lateinit field to the view with the matching id
 * in itemView.
 */
package com.fenretec.android.app.ui.registers.allergies.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterDateViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.ivRowDateImage)
    lateinit var ivDateImage: SimpleDraweeView

    @BindView(R.id.ivRowDateDelete)
    lateinit var ivDelete: ImageView

    @BindView(R.id.rowDateContainerRoot)
    lateinit var rootView: View

    @BindView(R.id.tvRowDateTitle)
    lateinit var tvTitle: TextView

    init {
        ButterKnife.bind(this, itemView)
    }
}
