/*
 * Holds the views of a thematic event row that extends the basic row with a winner card, a
 * circular pet image, a pet name and a user nick, alongside the background image, title and date.
 * All of them are bound from itemView by ButterKnife in the constructor.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

import de.hdodenhof.circleimageview.CircleImageView

class RowTimelineEventThematicNewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.cardWinner)
    lateinit var cardWinner: CardView

    @BindView(R.id.pet_image)
    lateinit var petImage: CircleImageView

    @BindView(R.id.background_image)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.rootView)
    lateinit var rootView: ConstraintLayout

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.tvNamePet)
    lateinit var tvNamePet: TextView

    @BindView(R.id.tvNickUser)
    lateinit var tvNickUser: TextView

    init {
        // Runs once per holder; each @BindView id must exist in the inflated layout, or binding
        // fails.
        ButterKnife.bind(this, itemView)
    }
}
