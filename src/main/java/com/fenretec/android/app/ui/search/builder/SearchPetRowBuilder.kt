/*
 * Fills a pet search row with the pet's name, its breed name and the owner's nick prefixed with
 * "@", then loads the pet's avatar and the owner's avatar into two image views. Tapping the row
 * passes the pet and the row view to the selector contract.
 */
package com.fenretec.android.app.ui.search.builder

import android.text.TextUtils
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.search.holder.SearchPetRowHolder
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadAvatarPetImage

class SearchPetRowBuilder : RowBuilderNew<SearchPetRowHolder, PetVO, BaseContract.RowSelectorContract<PetVO>> {
    override fun bindView(holder: SearchPetRowHolder, pet: PetVO, baseContract: BaseContract.RowSelectorContract<PetVO>) {

        holder.itemView.setOnClickListener { baseContract.onRowSelected(pet, holder.itemView) }

        holder.tvName.text = pet.name
        holder.tvBreed.text = pet.breed.name
        holder.tvNick.text = TextUtils.concat("@", pet.user.nick)

        // The pet avatar is loaded from the pet id together with its avatar, while the owner's
        // avatar is loaded from the whole user object.
        loadAvatarPetImage(pet.id, pet.avatar, holder.imagePet)
        loadAvatarImage(pet.user, holder.imageUser)
    }

}
