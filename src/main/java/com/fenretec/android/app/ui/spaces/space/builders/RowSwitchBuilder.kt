/*
 * Binds a space type row: the title comes from the VO, and the switch mirrors its isSelect flag,
 * with null shown as unchecked. Toggling the switch flips that flag in the VO.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.space.holders.RowSwitchHolder

class RowSwitchBuilder : RowBuilderNew<RowSwitchHolder, SpaceTypeVO, RowSelectorContract<SpaceTypeVO>> {

    override fun bindView(
        holder: RowSwitchHolder,
        spaceType: SpaceTypeVO,
        baseContract: RowSelectorContract<SpaceTypeVO>
    ) {
        holder.tvTitle.text = spaceType.name

        // Removing the old listener first keeps the isChecked writes below from firing a listener
        // from an earlier bind and flipping another item's flag.
        holder.switchSelect.setOnCheckedChangeListener(null)
        if (spaceType.isSelect != null) {
            if (spaceType.isSelect!!)
                holder.switchSelect.isChecked = true
            else
                holder.switchSelect.isChecked = false
        } else {
            holder.switchSelect.isChecked = false
        }

        holder.switchSelect.setOnCheckedChangeListener { buttonView, isChecked ->

            if (spaceType.isSelect != null) {
                // The stored flag is flipped rather than set from isChecked, and a null flag
                // becomes true.
                spaceType.isSelect = !spaceType.isSelect!!
            } else {
                spaceType.isSelect = true
            }
        }
    }
}
