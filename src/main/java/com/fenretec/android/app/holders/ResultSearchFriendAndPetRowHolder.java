/*
 * Keeps the views of one search-result row so that an adapter can fill them without looking them
 * up again. The constructor binds them by id through ButterKnife.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

/**
 * User found by a search: name, town, avatar and the add-friend label (row_friends_and_pets_searched).
 */
public class ResultSearchFriendAndPetRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.iv_image)
    public ImageView ivProfile;
    @BindView(R.id.tv_add_friend)
    public TextView tvAddFriend;

    public ResultSearchFriendAndPetRowHolder(View view) {
        super(view);
        // ButterKnife assigns each annotated field from this row's view. A required id that is
        // missing from the layout makes the bind throw instead of leaving the field null.
        ButterKnife.bind(this, view);
    }
}
