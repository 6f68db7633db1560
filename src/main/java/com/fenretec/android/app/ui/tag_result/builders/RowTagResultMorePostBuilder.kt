/*
 * Binds a view-more row so that a tap on llViewMore reports the row's MDBaseVO, with llViewMore as
 * the clicked view, to the row-selector contract passed in. Each bind sets a new listener, which
 * replaces the one left on a recycled holder.
 */
package com.fenretec.android.app.ui.tag_result.builders

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.holders.timeline.RowDiscoverSimpleViewMoreHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew

class RowTagResultMorePostBuilder : RowBuilderNew<RowDiscoverSimpleViewMoreHolder, MDBaseVO, BaseContract.RowSelectorContract<MDBaseVO>>{
    override fun bindView(holder: RowDiscoverSimpleViewMoreHolder, vo: MDBaseVO, baseContract: BaseContract.RowSelectorContract<MDBaseVO>) {
        holder.llViewMore.setOnClickListener { baseContract.onRowSelected(vo, holder.llViewMore) }
    }
}
