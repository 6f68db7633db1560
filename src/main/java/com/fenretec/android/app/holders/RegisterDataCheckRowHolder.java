/*
 * Keeps a title and a check box for one MDAdapter row, bound by ButterKnife in the constructor
 * from the row's view.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

/**
 * Register data row whose value is shown as a check box (row_generic_check).
 */
public class RegisterDataCheckRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Public, so the adapter sets its state directly.
     */
    @BindView(R.id.cb_check)
    public CheckBox cbCheck;

    public RegisterDataCheckRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
