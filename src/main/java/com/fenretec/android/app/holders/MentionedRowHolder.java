/*
 * Row holder with nick and name labels and an ImageView, extending MDAdapter.MDViewHolder.
 * ButterKnife binds all three when the holder is built.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class MentionedRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_image)
    public ImageView ivImage;

    public MentionedRowHolder(View view) {
        super(view);
        // A missing or mistyped id among the three throws here.
        ButterKnife.bind(this, view);
    }
}
