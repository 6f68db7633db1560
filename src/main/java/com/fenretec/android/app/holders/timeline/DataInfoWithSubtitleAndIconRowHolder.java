/*
 * Holds an icon, a title, a subtitle and a delete image for one list row. The constructor runs
 * ButterKnife.bind, which fills all four public fields through
 * DataInfoWithSubtitleAndIconRowHolder_ViewBinding before an adapter reads them.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class DataInfoWithSubtitleAndIconRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_subtitle)
    public TextView tvSubtitle;

    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    public DataInfoWithSubtitleAndIconRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
