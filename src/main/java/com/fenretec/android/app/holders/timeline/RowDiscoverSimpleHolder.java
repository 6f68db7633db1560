/*
 * Holds the image, title, subtitle and two indicator icons of a discover-section item.
 * ButterKnife.bind in the constructor fills all five fields through
 * RowDiscoverSimpleHolder_ViewBinding.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class RowDiscoverSimpleHolder extends MDAdapter.MDViewHolder {

    /**
     * Bound to iv_image_discovery_section_item; the field name does not follow the id.
     */
    @BindView(R.id.iv_image_discovery_section_item)
    public ImageView ivMomentImage;

    @BindView(R.id.tv_title_discovery_section_item)
    public TextView tvTitle;

    @BindView(R.id.tv_subtitle_discovery_section_item)
    public TextView tvSubtitle;

    @BindView(R.id.imgMultiple)
    public ImageView imgMultiple;

    @BindView(R.id.imgPlay)
    public ImageView imgPlay;


    public RowDiscoverSimpleHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
