/*
 * Holds the views of one comment row so an adapter built on MDAdapter can fill them without
 * repeated lookups. The constructor passes the row view to ButterKnife, which locates the matching
 * CommentRowHolder_ViewBinding and assigns each annotated public field from the view tree, so
 * every field is set once construction returns.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.luseen.autolinklibrary.AutoLinkTextView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class CommentRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.root_view)
    public View rootView;

    @BindView(R.id.iv_avatar_image)
    public SimpleDraweeView ivImage;

    @BindView(R.id.imgPremium)
    public ImageView imgPremium;

    @BindView(R.id.tv_username)
    public TextView tvUsername;

    @BindView(R.id.tv_nick)
    public TextView tvNick;

    /**
     * Typed as AutoLinkTextView, so the layout element with id tv_message must be that class or
     * binding fails at construction.
     */
    @BindView(R.id.tv_message)
    public AutoLinkTextView tvMessage;

    @BindView(R.id.tv_time_ago)
    public TextView tvTimeAgo;

    @BindView(R.id.iv_options)
    public View ivOptions;

    @BindView(R.id.tv_translate)
    public TextView tvTranslate;

    public CommentRowHolder(View itemView) {
        super(itemView);
        // The Unbinder this call returns is not stored here.
        ButterKnife.bind(this, itemView);
    }
}
