/*
 * Binds a media item into the new-post media row by attaching only a click listener that passes
 * the item and the row view to the contract; no view content is set.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.space.holders.RowNewPostMediaHolder

class RowNewPostMediaBuilder : RowBuilderNew<RowNewPostMediaHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {
    override fun bindView(
        holder: RowNewPostMediaHolder,
        media: MultimediaVO,
        baseContract: BaseContract.RowSelectorContract<MultimediaVO>,
    ) {
        // The parameter is non-null, so ?. never skips the call; re-setting per bind keeps
        // recycled rows pointing at their current item.
        holder.itemView.setOnClickListener { baseContract?.onRowSelected(media, holder.itemView) }
    }
}
