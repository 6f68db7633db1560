/*
 * Holds the avatar, name and invite button of one member row in an MDAdapter list. The class is
 * open so other holders can extend it, and ButterKnife sets all three fields while it is
 * constructed.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.util.FenreTecButton

open class SpaceMemberItemViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.row_space_member__img__avatar)
    lateinit var imgAvatar: SimpleDraweeView

    @BindView(R.id.row_space_member__label__member_name)
    lateinit var labelMemberName: TextView

    @BindView(R.id.row_space_member__btn__invite)
    lateinit var btnInvite: FenreTecButton

    /**
     * The fields are only usable after this call.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
