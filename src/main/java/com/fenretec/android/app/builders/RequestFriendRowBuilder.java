/*
 * Binds a pending friendship request. The requesting user's display name, nick and avatar come
 * from getCreateUser(). Two buttons send the same FriendshipVO to the presenter, one as confirmed
 * and one as declined.
 */
package com.fenretec.android.app.builders;

import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.data.vo.user.FriendshipVO;
import com.fenretec.android.app.holders.FriendRequestRowHolder;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;
import com.fenretec.android.app.util.ImageUtilsKt;

public class RequestFriendRowBuilder implements RowBuilder<FriendRequestRowHolder, FriendshipVO, RequestFriendFragmentContract.Presenter> {

    @Override
    public void bindView(FriendRequestRowHolder holder, final FriendshipVO object, final RequestFriendFragmentContract.Presenter contractPresenter) {

        // Without a creating user, the name, nick and avatar views keep whatever they last showed,
        // but the buttons below are still wired.
        if(object.getCreateUser() != null){
            // Name and surname are joined with one space when both are non-empty, so "Max" and
            // "Smith" give "Max Smith". Otherwise whichever single part is present is used, or ""
            // when neither is.
            if(!TextUtils.isEmpty(object.getCreateUser().getName()) && !TextUtils.isEmpty(object.getCreateUser().getSurname()) ){
                holder.tvName.setText(object.getCreateUser().getName() + " " + object.getCreateUser().getSurname());
            }else if(!TextUtils.isEmpty(object.getCreateUser().getName())){
                holder.tvName.setText(object.getCreateUser().getName());
            }else if(!TextUtils.isEmpty(object.getCreateUser().getSurname())) {
                holder.tvName.setText(object.getCreateUser().getSurname());
            }else{
                holder.tvName.setText("");
            }
            // The nick is shown with an "@" prefix, so "max" becomes "@max".
            holder.tvNick.setText("@" + object.getCreateUser().getNick());

            ImageUtilsKt.loadAvatarImage(
                    object.getCreateUser(),
                    holder.ivProfile
            );
        }

        // The button bar is made visible on every bind.
        holder.llButtons.setVisibility(View.VISIBLE);
        holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contractPresenter.onRequestConfirmed(object);
            }
        });
        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contractPresenter.onRequestDeclined(object);
            }
        });
    }
}
