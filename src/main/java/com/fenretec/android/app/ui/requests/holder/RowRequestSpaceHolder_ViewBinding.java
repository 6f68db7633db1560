/*
 * Binds a request row's eight views to RowRequestSpaceHolder's fields with Butter Knife and clears
 * them again on unbind. The constructor looks each one up by resource id under the row's root
 * view, and unbind nulls the same fields.
 */
package com.fenretec.android.app.ui.requests.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowRequestSpaceHolder_ViewBinding
		implements
		Unbinder {
	private RowRequestSpaceHolder target;

	public RowRequestSpaceHolder_ViewBinding(RowRequestSpaceHolder target, View source) {
		this.target = target;

		// Each lookup is required and type-checked; the quoted field name only labels the error
		// raised when the id is missing or the view has a different type.
		target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'",
				SimpleDraweeView.class);
		target.tvNameSpace = Utils.findRequiredViewAsType(source, R.id.tv_name_space, "field 'tvNameSpace'",
				TextView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
		target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
		target.tvRequestButtons = Utils.findRequiredViewAsType(source, R.id.tv_request_buttons, "field 'tvRequestButtons'",
				LinearLayout.class);
		target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.button_request_accept, "field 'buttonAccept'",
				FrameLayout.class);
		target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_request_delete, "field 'buttonDelete'",
				FrameLayout.class);
	}

	@Override
	public void unbind() {
		// The target is cleared before the fields, so a second unbind finds it null and throws
		// instead of running again.
		RowRequestSpaceHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivImage = null;
		target.tvNameSpace = null;
		target.tvName = null;
		target.tvText = null;
		target.tvNick = null;
		target.tvRequestButtons = null;
		target.buttonAccept = null;
		target.buttonDelete = null;
	}
}
