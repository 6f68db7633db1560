/*
 * Binds a PetVO to a pet row through the RowBuilderNew contract. It sets the name, shows the
 * avatar or a res-scheme URI for the paw placeholder, and forwards taps. The selector is typed for
 * EmptyListItemVO, so taps reach a presenter only through instanceof checks against the two pet
 * presenter classes.
 */
package com.fenretec.android.app.builders;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.base.EmptyListItemVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.holders.PetRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilderNew;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;

public class PetRowBuilderNew
        implements RowBuilderNew<PetRowHolder, PetVO, BaseContract.RowSelectorContract<EmptyListItemVO>> {

    public PetRowBuilderNew() {
    }

    @Override
    public void bindView(@NonNull PetRowHolder holder, @NonNull final PetVO row,
                         @NonNull final BaseContract.RowSelectorContract<EmptyListItemVO> rowSelector) {

        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvName.setText(row.getName());
        } else {
            holder.tvName.setText("");
        }

        // Unlike PetRowBuilder, this builder neither resizes the avatar nor hides it for
        // favorites. It gives the URI straight to the image view with no separate loading
        // placeholder.
        Uri placeHolderDrawableUri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.placeholder_paw))
                .build();

        Uri petAvatarUri;

        if (!TextUtils.isEmpty(row.getAvatar())) {
            petAvatarUri = Uri.parse(row.getAvatar());
        } else {
            petAvatarUri = placeHolderDrawableUri;
        }

        // An empty avatar sends the placeholder URI here, so the view always gets a source.
        holder.ivProfile.setImageURI(petAvatarUri);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When neither class matches, the tap does nothing. The selector's generic
                // onRowSelected(row, view) is not called from this handler.
                if (rowSelector != null && rowSelector instanceof PetsFragmentPresenter) {
                    ((PetsFragmentPresenter) rowSelector).onRowSelected(row);
                } else if (rowSelector != null && rowSelector instanceof FavoritePetFragmentPresenter) {
                    ((FavoritePetFragmentPresenter) rowSelector).onRowSelected(row);
                }

            }
        });
    }

}
