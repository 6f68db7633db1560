/*
 * Minimal row holder with a name label and a profile image, bound by ButterKnife when constructed.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class PetRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_image)
    public SimpleDraweeView ivProfile;

    public PetRowHolder(View v) {
        super(v);
        // Throws if tv_name or iv_image is missing or has the wrong type.
        ButterKnife.bind(this, v);
    }
}
