/*
 * Binds one tag row by putting the tag's name in the text view, which is left empty when the VO
 * carries no tag.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.space.holders.RowNewTagSpaceHolder

class RowNewTagSpaceBuilder : RowBuilderNew<RowNewTagSpaceHolder, ElementHasTagVO, RowSelectorContract<ElementHasTagVO>> {

    override fun bindView(
        holder: RowNewTagSpaceHolder,
        tag: ElementHasTagVO,
        baseContract: RowSelectorContract<ElementHasTagVO>
    ) {

        holder.tvTag.text = tag.tag?.name

        // The listener is replaced on every bind, so a recycled holder always reports the VO it
        // now shows, together with its row view.
        holder.itemView.setOnClickListener { baseContract.onRowSelected(tag, holder.itemView) }
    }

}
