/*
 * Binds a pet to a profile row with an avatar image or paw placeholder, the name, the breed name
 * and a click that reports the pet and row to the profile presenter. Name and breed are written
 * only when non-empty, so empty values leave the text view as it was.
 */
package com.fenretec.android.app.builders

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.holders.RowProfileUserPetHolder
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfNotBlank

class RowProfileUserPetBuilder : RowBuilder<RowProfileUserPetHolder, PetVO, ProfileFragmentPresenter> {

    override fun bindView(holder: RowProfileUserPetHolder, petVO: PetVO, contractPresenter: ProfileFragmentPresenter) {
        if (!TextUtils.isEmpty(petVO.avatar)) {
            // Calls the private loadAvatarImage below, which still screens out blank avatars that
            // pass the emptiness check.
            loadAvatarImage(petVO, holder)
        } else {
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(holder.ivImage.context, R.drawable.placeholder_paw))
        }

        if (!TextUtils.isEmpty(petVO.name)) {
            holder.tvName.setText(petVO.name)
        }

        val breed = petVO.breed
        // Breed is read without a null check, so PetVO must supply one.
        if (!TextUtils.isEmpty(breed.name)) {
            holder.tvBreed.setText(petVO.breed.name)
        }

        holder.itemView.setOnClickListener {
            contractPresenter.onRowSelected(petVO, holder.itemView)
        }
    }

    private fun loadAvatarImage(vo: PetVO, holder: RowProfileUserPetHolder) {
        // Fetched once up front so the trailing lambda can reuse it.
        val drawable = ContextCompat.getDrawable(holder.ivImage.context, R.drawable.placeholder_paw)

        // Falls back to the placeholder when the avatar is missing or blank
        vo.avatar?.doIfNotBlank {
            holder.ivImage.context.loadUrlImage(vo.avatar, holder.ivImage, R.drawable.placeholder_paw, {
                holder.ivImage.setImageDrawable(drawable)
            })
        } ?: holder.ivImage.setImageDrawable(drawable)
    }
}
