/*
 * Fills a tag row from an ElementHasTagVO: it shows the tag's name, keeps the cancel image hidden,
 * and reports taps on the whole row to the selector contract, passing the same element and the
 * row's view.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.space.holders.RowNewTagSpaceHolder

class RowTagSpaceBuilder : RowBuilderNew<RowNewTagSpaceHolder, ElementHasTagVO, BaseContract.RowSelectorContract<ElementHasTagVO>> {

    override fun bindView(holder: RowNewTagSpaceHolder, elementTag: ElementHasTagVO, baseContract: BaseContract.RowSelectorContract<ElementHasTagVO>) {
        //===========================================================================
        // GUI
        //===========================================================================
        // Texto
        holder.tvTag.text = elementTag.tag?.name
        // Evento de clic
        holder.itemView.setOnClickListener { baseContract.onRowSelected(elementTag, holder.itemView) }
        // Imagen X
        holder.imageCancel.visibility = View.GONE
    }
}
