/*
 * Binds a moment's media row by giving the whole item view a click listener that passes the bound
 * media and that view to the row selector contract.
 */
package com.fenretec.android.app.ui.timeline.builder

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.space.holders.RowNewPostMediaHolder
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaVO

// Builder para el row de archivo media de un momento
class RowNewMomentMediaBuilder :
    RowBuilderNew<RowNewPostMediaHolder, MomentMultimediaVO, BaseContract.RowSelectorContract<MomentMultimediaVO>> {
    override fun bindView(
        holder: RowNewPostMediaHolder,
        media: MomentMultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MomentMultimediaVO>
    ) {
        // Each bind replaces the view's previous listener, so a recycled holder reports only the
        // media it was last bound with.
        holder.itemView.setOnClickListener { baseContract.onRowSelected(media, holder.itemView) }
    }
}
