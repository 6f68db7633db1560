/*
 * Gives an MDAdapter row direct access to its title, image and delete icon, bound by ButterKnife
 * in the constructor.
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
 * One-line selectable row: a title, an optional image and a delete icon (row_generic_simple_selectable).
 */
public class SimpleRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Declared as ImageView, while other holders bind iv_image as SimpleDraweeView; the binding
     * casts the view to this type.
     */
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    public SimpleRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
