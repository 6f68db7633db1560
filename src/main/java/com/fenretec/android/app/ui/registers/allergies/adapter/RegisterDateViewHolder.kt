/*
 * Holds the title, delete icon and image views of one date row, which ButterKnife looks up by id
 * when the holder is built.
 */
package com.fenretec.android.app.ui.registers.allergies.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R

class RegisterDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.tvRowDateTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.ivRowDateDelete)
    lateinit var ivDelete: ImageView

    @BindView(R.id.ivRowDateImage)
    lateinit var ivDateImage: SimpleDraweeView

    init {
        // Binding runs during construction, so the lateinit fields are set before any caller reads
        // them.
        ButterKnife.bind(this, itemView)
    }
}
