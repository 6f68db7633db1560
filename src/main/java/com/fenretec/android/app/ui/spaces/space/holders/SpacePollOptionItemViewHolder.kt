package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.util.FenreTecButton

/**
 * ViewHolder for displaying a poll option (View) within a list
 */
open class SpacePollOptionItemViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.poll_option__container__border)
    lateinit var containerBorder: View

    @BindView(R.id.poll_option__img__image)
    lateinit var imgImage: ImageView

    @BindView(R.id.poll_option__btn__voteButton)
    lateinit var btnVote: FenreTecButton

    @BindView(R.id.tvName)
    lateinit var tvName: TextView

    @BindView(R.id.tvPercent)
    lateinit var tvPercent: TextView

    /**
     * Tell adapter how to handle this holder if we get a payload update
     */
    override fun onBindViewHolder(position: Int, payloads: List<Any>): Boolean {
        var handled = true
        // A deselect payload only clears the border highlight and skips the full rebind. Any other
        // payloads in the same list are ignored.
        if (payloads.contains("DESELECT_OPTION")) setOptionSelected(false)
        else handled = super.onBindViewHolder(position, payloads)
        return handled
    }

    /**
     * Updates whether the option is highlighted as selected
     */
    fun setOptionSelected(isSelected: Boolean) {
        // The explicit this is needed because the parameter shadows View.isSelected.
        // Selected-state drawables on the border follow this flag.
        containerBorder.apply { this.isSelected = isSelected }
    }

    init {
        ButterKnife.bind(this, itemView)
    }
}
