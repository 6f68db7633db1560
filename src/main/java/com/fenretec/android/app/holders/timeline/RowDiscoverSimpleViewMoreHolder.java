/*
 * Holds the single view-more container of a discover section; ButterKnife.bind in the constructor
 * assigns llViewMore through RowDiscoverSimpleViewMoreHolder_ViewBinding.
 */
package com.fenretec.android.app.holders.timeline;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class RowDiscoverSimpleViewMoreHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.ll_view_more)
    public LinearLayout llViewMore;

    public RowDiscoverSimpleViewMoreHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
