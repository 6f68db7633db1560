/*
 * Binds a PetVO to a pet row. It sizes the avatar from the screen width, sets the name, loads the
 * avatar with Glide and routes taps by presenter type. A pet with no avatar loads a res-scheme URI
 * for the paw placeholder drawable instead. When the presenter is a FavoritePetFragmentPresenter,
 * the avatar view is hidden.
 */
package com.fenretec.android.app.builders;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.holders.PetRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.util.ResourceUtil;

public class PetRowBuilder
        implements RowBuilder<PetRowHolder, PetVO, BaseContract.Presenter> {

    public PetRowBuilder() {
    }

    @Override
    public void bindView(@NonNull PetRowHolder holder, @NonNull final PetVO row,
                         @NonNull final BaseContract.Presenter contractPresenter) {

        // The width comes from system resources, not from the view's context. For example, 1080 px
        // gives 1080 / 2 - 50 = 490 px for the avatar, and the 50 is in raw pixels, not dp.
        Resources resources = Resources.getSystem();
        int w = resources.getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = holder.ivProfile.getLayoutParams();
        params.width = w / 2 - 50;
        holder.ivProfile.setLayoutParams(params);

        if (!TextUtils.isEmpty(row.getName())) {
            holder.tvName.setText(row.getName());
        } else {
            holder.tvName.setText("");
        }

        // The placeholder URI has the res scheme and the drawable's numeric resource id as its
        // path.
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

        // Glide.with(view) ties the request to that view's lifecycle. The paw drawable shows while
        // the image loads, and into() replaces any earlier request on the same view.
        Glide.with(holder.itemView)
                .load(petAvatarUri)
                .placeholder(ResourceUtil.getDrawable(R.drawable.placeholder_paw))
                .into(holder.ivProfile);

        // Visibility is set in both branches on every bind, so a reused holder never keeps the
        // other list's state.
        if (contractPresenter instanceof FavoritePetFragmentPresenter) {
            holder.ivProfile.setVisibility(View.GONE);
        } else {
            holder.ivProfile.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PetsFragmentPresenter is checked first. Any other presenter type leaves the tap
                // with no effect.
                if (contractPresenter != null && contractPresenter instanceof PetsFragmentPresenter) {
                    ((PetsFragmentPresenter) contractPresenter).onRowSelected(row);
                } else if (contractPresenter != null && contractPresenter instanceof FavoritePetFragmentPresenter) {
                    ((FavoritePetFragmentPresenter) contractPresenter).onRowSelected(row);
                }

            }
        });
    }

}
