/*
 * Looks up ed_search in the source view and stores it in BrowserHolder.edSearch. unbind nulls that
 * field and the stored target.
 */
package com.fenretec.android.app.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontEditText;

public class BrowserHolder_ViewBinding implements Unbinder {
	private BrowserHolder target;

	public BrowserHolder_ViewBinding(BrowserHolder target, View source) {
		this.target = target;

		target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", CustomFontEditText.class);
	}

	@Override
	public void unbind() {
		BrowserHolder target = this.target;
		// A null target means unbind already ran, so calling it again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.edSearch = null;
	}
}
