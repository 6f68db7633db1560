/*
 * Holder for an empty-list row whose only view is a FrescoImageWithPlaceholderComponent.
 * ButterKnife binds it from v_placeholder in the constructor.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.widgets.FrescoImageWithPlaceholderComponent;

public class EmptyListItemWithPlaceholderHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.v_placeholder)
    public FrescoImageWithPlaceholderComponent frescoImageWithPlaceholderComponent;

    public EmptyListItemWithPlaceholderHolder(View v) {
        super(v);
        // Throws if v_placeholder is missing from the layout or has the wrong type.
        ButterKnife.bind(this, v);
    }
}
