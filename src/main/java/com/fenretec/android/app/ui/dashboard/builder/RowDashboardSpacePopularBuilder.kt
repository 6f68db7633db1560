/*
 * Binds a SpaceVO into a popular-space card using the shared avatar and header loaders. It also
 * adds a member count and a click that reports the space to an optional contract.
 */
package com.fenretec.android.app.ui.dashboard.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardSpacePopularHolder
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadHeaderSpace

class RowDashboardSpacePopularBuilder :
    RowBuilderNew<RowDashboardSpacePopularHolder, SpaceVO, BaseContract.RowSelectorContract<SpaceVO>> {
    override fun bindView(
        holder: RowDashboardSpacePopularHolder,
        space: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>?
    ) {
        // The name and the member count are written only when they are non-null.
        space.name?.let {
            holder.tvNameSpace.text = it
        }

        loadAvatarSpace(space, holder.ivImage)
        loadHeaderSpace(space, holder.backgroundImage)
        space.countMembers?.let {
            // For example, a count of 12 renders as 12, a space, and then the localized members
            // string.
            holder.tvCountMembers.text = "$it ${ResourceUtil.getString(R.string.members)}"
        }
        holder.itemView.setOnClickListener {
            baseContract?.onRowSelected(space, holder.itemView)
        }
    }
}
