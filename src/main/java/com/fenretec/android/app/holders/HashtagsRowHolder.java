/*
 * Row holder with a nick label, a name label and an image. It extends RecyclerView.ViewHolder
 * directly rather than MDAdapter.MDViewHolder, unlike the other holders here.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;

public class HashtagsRowHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_image)
    public ImageView ivImage;

    public HashtagsRowHolder(View view) {
        super(view);
        // Throws at construction if any of the three views is missing.
        ButterKnife.bind(this, view);
    }
}
