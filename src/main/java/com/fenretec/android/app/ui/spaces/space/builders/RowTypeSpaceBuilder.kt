/*
 * Binds a space-type row: the title comes from the type's name and the second text from its
 * description. Taps on the whole row go to the selector contract with that SpaceTypeVO.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.space.holders.RowTypeSpaceHolder

class RowTypeSpaceBuilder: RowBuilderNew<RowTypeSpaceHolder, SpaceTypeVO, BaseContract.RowSelectorContract<SpaceTypeVO>> {

    override fun bindView(
        holder: RowTypeSpaceHolder,
        spacetype: SpaceTypeVO,
        baseContract: BaseContract.RowSelectorContract<SpaceTypeVO>
    ) {
        //===========================================================================
        // GUI
        //===========================================================================
        // Evento de clic
        holder.itemView.setOnClickListener { baseContract.onRowSelected(spacetype, holder.itemView) }
        // Textos
        holder.tvDescriptionType.text = spacetype.description
        holder.tvTitleType.text = spacetype.name
    }
}
