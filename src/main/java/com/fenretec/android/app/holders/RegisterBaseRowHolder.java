/*
 * Holds the four views of one list row for the MDAdapter; the constructor binds them with
 * ButterKnife, so they are set as soon as the holder exists.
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

/**
 * Register or reminder row: title, date, type image and delete icon (row_register_base).
 */
public class RegisterBaseRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    /**
     * A Fresco SimpleDraweeView, so the image can be set from a URI rather than a bitmap.
     */
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivImage;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    public RegisterBaseRowHolder(View view) {
        super(view);
        // Fills the @BindView fields from view and throws if one of them is missing.
        ButterKnife.bind(this, view);
    }
}
