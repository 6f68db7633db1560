/*
 * Row holder with a name label, profile image, premium badge and add button, all public so an
 * adapter sets them after construction.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class FriendAndPetRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivProfile;
    @BindView(R.id.imgPremium)
    public ImageView imgPremium;
    /**
     * btnAdd is typed TextView, so the view under btn_add must be a TextView or one of its
     * subclasses.
     */
    @BindView(R.id.btn_add)
    public TextView btnAdd;
    public FriendAndPetRowHolder(View v) {
        super(v);
        // Binding throws at construction if any of the four ids is missing from the layout.
        ButterKnife.bind(this, v);
    }
}
