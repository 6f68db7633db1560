/*
 * Shows one color detail entry by loading an image from its value string and writing its key as
 * the label. Each part is set only when its string is non-empty, so an empty part leaves that view
 * unchanged.
 */
package com.fenretec.android.app.builders

import android.text.TextUtils
import com.fenretec.android.app.data.vo.pets.DataInfoVO
import com.fenretec.android.app.holders.RowDetailColorHolder
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter
import com.fenretec.android.app.util.loadColorImageString

class RowDetailColorBuilder : RowBuilder<RowDetailColorHolder, DataInfoVO, ProfileFragmentPresenter> {

    override fun bindView(
        holder: RowDetailColorHolder?,
        initialColor: DataInfoVO?,
        contractPresenter: ProfileFragmentPresenter?
    ) {
        if (!TextUtils.isEmpty(initialColor?.value)) {
            // A non-null holder is required whenever value is non-empty.
            loadColorImageString(initialColor!!.value, holder!!.ivImage)
        }

        if (!TextUtils.isEmpty(initialColor?.key) && holder != null) {
            holder.tvKey?.setText(initialColor?.key)
        }
    }
}
