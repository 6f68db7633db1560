/*
 * Holds the key and value text views of a two-part data row; ButterKnife.bind in the constructor
 * fills both fields through DataInfoRowHolder_ViewBinding.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class DataInfoRowHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_key)
    public TextView tvKey;

    @BindView(R.id.tv_value)
    public TextView tvValue;

    public DataInfoRowHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
