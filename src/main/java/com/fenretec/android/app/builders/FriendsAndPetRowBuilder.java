/*
 * Binds a FriendVO to a row with a premium badge, a display name and an avatar, and picks the
 * click route by presenter type. The name is built from whichever of name and surname are present.
 * The avatar always goes through ImageUtilsKt.loadAvatarImage, and a blank FriendVO is used when
 * the friend has none. Any presenter that is not a FriendsFragmentContract.Presenter is cast to a
 * row selector contract.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.holders.FriendAndPetRowHolder;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;
import com.fenretec.android.app.util.ImageUtilsKt;

public class FriendsAndPetRowBuilder
        implements RowBuilder<FriendAndPetRowHolder, FriendVO, BaseContract.Presenter> {

    public FriendsAndPetRowBuilder() {
    }

    @Override
    public void bindView(@NonNull final FriendAndPetRowHolder holder, @NonNull final FriendVO row, @NonNull final BaseContract.Presenter presenter) {

        // getPremium() returns a nullable Boolean. The null check treats null as not premium and
        // avoids a NullPointerException on unboxing.
        if (row.getPremium() != null && row.getPremium()) {
            holder.imgPremium.setVisibility(View.VISIBLE);
        } else {
            holder.imgPremium.setVisibility(View.GONE);
        }

        // For example, name "A" and surname "B" give "A B" with one space, while an empty surname
        // gives just "A".
        if (!TextUtils.isEmpty(row.getName()) && !TextUtils.isEmpty(row.getSurname())) {
            holder.tvName.setText(row.getName() + " " + row.getSurname());
        } else if (!TextUtils.isEmpty(row.getName())) {
            holder.tvName.setText(row.getName());
        } else if (!TextUtils.isEmpty(row.getSurname())) {
            holder.tvName.setText(row.getSurname());
        } else {
            holder.tvName.setText("");
        }

        if (!TextUtils.isEmpty(row.getAvatar())) {

            ImageUtilsKt.loadAvatarImage(row, holder.ivProfile);
        } else {
            // A new empty FriendVO is passed instead of this row, so the avatar loader is still
            // called for friends with no avatar.
            FriendVO friendVO = new FriendVO();
            ImageUtilsKt.loadAvatarImage(friendVO, holder.ivProfile);
        }

        if (presenter instanceof FriendsFragmentContract.Presenter) {
            holder.itemView.setOnClickListener(view -> ((FriendsFragmentContract.Presenter) presenter).onRowSelected(row));
        } else {
            // The presenter must implement RowSelectorContract, or this cast throws a
            // ClassCastException at bind time. Its FriendVO type argument is not checked at
            // runtime.
            BaseContract.RowSelectorContract<FriendVO> rowSelector = (BaseContract.RowSelectorContract<FriendVO>) presenter;
            holder.itemView.setOnClickListener(view -> rowSelector.onRowSelected(row, holder.itemView));
        }
    }

}
