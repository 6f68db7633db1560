/*
 * View holder for a row with a moment image, a play icon and a multiple-items icon. The
 * constructor hands the row view to Butter Knife, which fills the three annotated fields before
 * the holder is used.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class RowSimpleHolder extends MDAdapter.MDViewHolder {
    @BindView(R.id.imgMultiple)
    public ImageView imgMultiple;
    @BindView(R.id.img_play)
    public ImageView imgPlay;
    @BindView(R.id.image_moment)
    public SimpleDraweeView ivMomentImage;

    public RowSimpleHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
