/*
 * Holder for an empty-list row that shows only a custom-font message label, bound from tv_message
 * when constructed.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.design.CustomFontTextView;

public class EmptyListItemWithoutPlaceholderHolder extends MDAdapter.MDViewHolder {

    @BindView(R.id.tv_message)
    public CustomFontTextView tvMessage;

    public EmptyListItemWithoutPlaceholderHolder(View v) {
        super(v);
        // Throws if tv_message is absent or is not a CustomFontTextView.
        ButterKnife.bind(this, v);
    }
}
