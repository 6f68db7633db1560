/*
 * Binds an ElementHasTagVO row by only attaching a click listener that hands the tag and the row
 * view to the contract; no view content is filled.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.space.holders.RowNewTagPlusHolder

class RowNewTagPlusBuilder : RowBuilderNew<RowNewTagPlusHolder, ElementHasTagVO, BaseContract.RowSelectorContract<ElementHasTagVO>> {
    override fun bindView(holder: RowNewTagPlusHolder, tag: ElementHasTagVO, baseContract: BaseContract.RowSelectorContract<ElementHasTagVO>?) {
        // The contract is nullable here, and when it is null taps do nothing; replacing the
        // listener on each bind keeps recycled rows tied to their current tag.
        holder.itemView.setOnClickListener { baseContract?.onRowSelected(tag, holder.itemView) }
    }
}
