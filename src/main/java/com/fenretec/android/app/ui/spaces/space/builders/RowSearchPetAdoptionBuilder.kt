/*
 * Binds an adoption search row for clicks only: nothing from the AdoptionVO is drawn here, and
 * tapping the row passes the VO and the tapped view to onRowSelected.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.fenretec.android.app.ui.base.BaseContract.RowSelectorContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.space.holders.RowSearchPetAdoptionHolder

class RowSearchPetAdoptionBuilder :
        RowBuilderNew<RowSearchPetAdoptionHolder, AdoptionVO, RowSelectorContract<AdoptionVO>> {
    override fun bindView(holder: RowSearchPetAdoptionHolder, adoption: AdoptionVO, baseContract: RowSelectorContract<AdoptionVO>){
        // Each bind replaces the previous listener, so a recycled row reports its current
        // adoption.
        holder.itemView.setOnClickListener{baseContract.onRowSelected(adoption,it)}
    }
}
