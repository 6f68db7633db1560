/*
 * Holds the title and Fresco image view for one MDAdapter row; ButterKnife sets both in the
 * constructor.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

/**
 * Selectable row with a title and a remote image loaded by Fresco (row_generic_simple_selectable_with_image).
 */
public class SimpleRowWithImageHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Typed as SimpleDraweeView, so the binding throws if iv_image is a plain ImageView.
     */
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivImage;

    public SimpleRowWithImageHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
