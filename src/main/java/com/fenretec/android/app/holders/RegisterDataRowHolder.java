/*
 * Two text views of one MDAdapter row, filled by ButterKnife when the holder is built from the row
 * view.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

/**
 * Register data row: the field title and its value (row_generic_text).
 */
public class RegisterDataRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_selection)
    public TextView tvSelection;

    public RegisterDataRowHolder(View view) {
        super(view);
        // Binds both fields; a missing id throws at construction.
        ButterKnife.bind(this, view);
    }
}
