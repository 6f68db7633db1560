/*
 * Holds the root view and the avatar, title, like count, comment count and username views of a
 * moment row. ButterKnife.bind in the constructor fills them through
 * MomentHomeRowHolder_ViewBinding.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class MomentHomeRowHolder extends MDAdapter.MDViewHolder {

    /**
     * Declared as plain View, so any element type with id root_view can be bound here.
     */
    @BindView(R.id.root_view)
    public View rootView;

    @BindView(R.id.iv_avatar_image)
    public SimpleDraweeView ivAvatarImage;

    @BindView(R.id.tv_moment_title)
    public TextView tvMomentTitle;

    @BindView(R.id.tv_likes)
    public TextView tvLikes;

    @BindView(R.id.tv_comments)
    public TextView tvComments;

    @BindView(R.id.tv_username)
    public TextView tvUsername;

    public MomentHomeRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
