/*
 * Row holder that exposes five views of one list row as public fields, so an adapter can fill them
 * directly once the holder is built.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class ActivityNotificationRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.root_view)
    public LinearLayout llBackground;
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivUser;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.iv_image_second)
    public SimpleDraweeView ivImageSecond;

    public ActivityNotificationRowHolder(View view) {
        super(view);
        // ButterKnife finds ActivityNotificationRowHolder_ViewBinding and fills every @BindView
        // field; a missing or mistyped id in the row layout throws here.
        ButterKnife.bind(this, view);
    }
}
