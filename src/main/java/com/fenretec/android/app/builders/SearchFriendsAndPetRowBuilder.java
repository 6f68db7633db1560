/*
 * Binds a user search result row: display name, town, circular avatar, dimming by privacy, and an
 * add-friend label whose state depends on the friendship fields and on whether the row is the
 * signed-in user. Taps reach the presenter only when it is a LikesFragmentPresenter; with any
 * other presenter, or null, the row and its label do nothing. Alpha is first set from privacy, and
 * some friendship branches later reset it to full opacity, so those later branches take
 * precedence.
 */
package com.fenretec.android.app.builders;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.holders.ResultSearchFriendAndPetRowHolder;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.contract.RowBuilder;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilImageUriResolver;

public class SearchFriendsAndPetRowBuilder implements RowBuilder<ResultSearchFriendAndPetRowHolder, FriendVO, BaseContract.Presenter> {

    @Override
    public void bindView(ResultSearchFriendAndPetRowHolder holder, final FriendVO object, final BaseContract.Presenter contractPresenter) {
        // Both name parts are joined by a space when both are non-empty; otherwise the single
        // non-empty part is used, or "" when neither is.
        if(!TextUtils.isEmpty(object.getName()) && !TextUtils.isEmpty(object.getSurname()) ){
            holder.tvName.setText(object.getName() + " " + object.getSurname());
        }else if(!TextUtils.isEmpty(object.getName())){
            holder.tvName.setText(object.getName());
        }else if(!TextUtils.isEmpty(object.getSurname())) {
            holder.tvName.setText(object.getSurname());
        }else{
            holder.tvName.setText("");
        }

        if(!TextUtils.isEmpty(object.getNameTown())){
            holder.tvCity.setText(object.getNameTown());
        }else{
            holder.tvCity.setText("");
        }

        // A res URI whose path is the placeholder drawable's resource id, used as the load target
        // when the user has no avatar.
        Uri imageUri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.drawable.placeholder_user))
                .build();

        Uri myUri = null;
        // A non-empty avatar is turned into a URL built from the user id and the avatar value.
        // Glide shows the placeholder drawable while it loads and crops the result to a circle.
        if(!TextUtils.isEmpty( object.getAvatar())){
            myUri = Uri.parse(UtilImageUriResolver.getUserAvatarImage(object.getId(), object.getAvatar()));
        }else{
            myUri = imageUri;
        }
        Glide.with(holder.itemView)
                .load(myUri)
                .apply(RequestOptions.circleCropTransform()).placeholder(ResourceUtil.getDrawable(R.drawable.placeholder_user))
                .into(holder.ivProfile );


        // A privacy value of 1 dims name, town and photo to 30% opacity; null or any other value
        // shows them fully opaque.
        if(object.getPrivacy() != null && object.getPrivacy() == 1 ){
            holder.tvName.setAlpha(0.3f);
            holder.tvCity.setAlpha(0.3f);
            holder.ivProfile.setAlpha(0.3f);
        }else{
            holder.tvName.setAlpha(1.0f);
            holder.tvCity.setAlpha(1.0f);
            holder.ivProfile.setAlpha(1.0f);
        }

        // Any listener from an earlier bind is removed first, because the branches below that hide
        // the label set no new one.
        holder.tvAddFriend.setOnClickListener(null);
        if(object.getFriendTo() != null){
            // When waiting equals 2, the label is shown in warm grey with the pending-request
            // text, and a tap forwards the user to onRowDeleteFriend.
            if(object.getWaiting() != null && object.getWaiting().equals(2)) {
                holder.tvAddFriend.setVisibility(View.VISIBLE);
                holder.tvAddFriend.setBackgroundColor(ResourceUtil.getColor(R.color.warm_grey));
                holder.tvAddFriend.setText(ResourceUtil.getString(R.string.search_waiting_request));
                holder.tvAddFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(contractPresenter instanceof LikesFragmentPresenter){
                            ((LikesFragmentPresenter) contractPresenter).onRowDeleteFriend(object);
                        }
                    }
                });
            }else{
                holder.tvAddFriend.setVisibility(View.GONE);
                holder.tvAddFriend.setBackgroundColor(ResourceUtil.getColor(R.color.rose_pink));
                // When waiting equals 1, the privacy dimming is undone, so such a row is fully
                // opaque even when privacy is 1.
                if(object.getWaiting() != null && object.getWaiting().equals(1)) {
                    holder.tvName.setAlpha(1.0f);
                    holder.tvCity.setAlpha(1.0f);
                    holder.ivProfile.setAlpha(1.0f);
                }
            }
        }else if(object.getId() == SessionManager.getLongCurrentUserId()){
            holder.tvAddFriend.setVisibility(View.GONE);
            holder.tvAddFriend.setBackgroundColor(ResourceUtil.getColor(R.color.rose_pink));
            holder.tvName.setAlpha(1.0f);
            holder.tvCity.setAlpha(1.0f);
            holder.ivProfile.setAlpha(1.0f);
        }else{
            // Any other user without a friendTo value gets the pink add-friend label, and tapping
            // it calls onRowAddFriend.
            holder.tvAddFriend.setVisibility(View.VISIBLE);
            holder.tvAddFriend.setBackgroundColor(ResourceUtil.getColor(R.color.rose_pink));
            holder.tvAddFriend.setText(FenretecApplication.get().getString(R.string.add_frind_by_request));
            holder.tvAddFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(contractPresenter != null && contractPresenter instanceof LikesFragmentPresenter){
                        ((LikesFragmentPresenter) contractPresenter).onRowAddFriend(object);
                    }
                }
            });
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(contractPresenter != null && contractPresenter instanceof LikesFragmentPresenter) {
                    ((LikesFragmentPresenter) contractPresenter).onRowSelected(object);
                }
            }
        });
    }
}
