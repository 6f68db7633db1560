/*
 * Binds a multimedia thumbnail row. The image is loaded only for photos that carry a non-empty
 * element. A tap anywhere on the row hands the MultimediaVO and the row view to the selector
 * contract.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.space.holders.RowThumbAdoptionHolder
import com.fenretec.android.app.util.loadImageMultimediaSpace

class RowThumbAdoptionBuilder :
    RowBuilderNew<RowThumbAdoptionHolder, MultimediaVO, BaseContract.RowSelectorContract<MultimediaVO>> {

    override fun bindView(holder: RowThumbAdoptionHolder, media: MultimediaVO, baseContract: BaseContract.RowSelectorContract<MultimediaVO>) {
        //===========================================================================
        // GUI
        //===========================================================================
        // Imagen
        if (!media.element.isNullOrEmpty() && media.type == MultimediaTypeEnum.PHOTO) {
            loadImageMultimediaSpace(media, holder.imageSimple)
        }
        // Evento de clic
        holder.itemView.setOnClickListener { baseContract.onRowSelected(media, holder.itemView) }
    }
}
