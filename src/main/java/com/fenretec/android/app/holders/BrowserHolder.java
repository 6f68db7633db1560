/*
 * Holder whose only bound view is a custom-font EditText search field, which ButterKnife fills
 * during construction.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.design.CustomFontEditText;

public class BrowserHolder extends MDAdapter.MDViewHolder {

	@BindView(R.id.ed_search)
	public CustomFontEditText edSearch;

	public BrowserHolder(View view) {
		super(view);
		ButterKnife.bind(this, view);
	}
}
