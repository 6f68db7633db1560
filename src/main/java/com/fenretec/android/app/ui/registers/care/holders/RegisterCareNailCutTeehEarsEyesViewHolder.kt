/*
 * Holds one NailCutTeehEarsEyes list row's views for MDAdapter: the date, comment and cleanse
 * texts, the edit and delete icons, and the two containers that wrap the comment and cleanse
 * sections.
 */
package com.fenretec.android.app.ui.registers.care.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RegisterCareNailCutTeehEarsEyesViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.tvRowNailcutTeehEarsEyesDate)
    lateinit var tvDate: TextView

    @BindView(R.id.tvRowNailcutTeehEarsEyesComment)
    lateinit var tvComment: TextView

    @BindView(R.id.tvRowNailcutTeehEarsEyesCleanse)
    lateinit var cleanseType: TextView

    @BindView(R.id.ivRowNailcutTeehEarsEyesDateEdit)
    lateinit var ivEdit: View

    @BindView(R.id.ivRowNailcutTeehEarsEyesDateDelete)
    lateinit var ivDelete: View

    /**
     * Typed as a plain View, so only generic View members are reachable on this wrapper.
     */
    @BindView(R.id.llNailCutCommentContainer)
    lateinit var llCommentContainer: View

    @BindView(R.id.nailcutTeehEarsEyescleanseTypeContainer)
    lateinit var cleanseContainer: View

    init {
        // Fills every lateinit field from itemView at construction; reading one before this
        // throws.
        ButterKnife.bind(this, itemView)
    }
}
