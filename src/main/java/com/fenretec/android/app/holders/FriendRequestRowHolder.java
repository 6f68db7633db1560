/*
 * Holder for a friend-request row: name and nick labels, a profile image, and accept and delete
 * buttons inside a button container. All are public fields that the adapter reads after
 * construction.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class FriendRequestRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivProfile;
    @BindView(R.id.button_request_accept)
    public FrameLayout buttonAccept;
    @BindView(R.id.button_request_delete)
    public FrameLayout buttonDelete;
    /**
     * Bound to tv_request_buttons and typed LinearLayout, so that id must name a LinearLayout in
     * the row layout.
     */
    @BindView(R.id.tv_request_buttons)
    public LinearLayout llButtons;
    @BindView(R.id.tv_nick)
    public TextView tvNick;

    public FriendRequestRowHolder(View v) {
        super(v);
        // Fails at construction if any of the six ids is absent or has an incompatible type.
        ButterKnife.bind(this, v);
    }
}
