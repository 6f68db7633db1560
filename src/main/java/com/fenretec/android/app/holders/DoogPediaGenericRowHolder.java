/*
 * Generic row holder that exposes a root view, an image and a name label. rootView is typed as a
 * plain View, so callers see no layout class.
 */
package com.fenretec.android.app.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

public class DoogPediaGenericRowHolder extends MDAdapter.MDViewHolder {

	@BindView(R.id.root_view)
	public View rootView;
	@BindView(R.id.iv_image)
	public SimpleDraweeView ivImage;
	@BindView(R.id.tv_name)
	public TextView tvName;

	public DoogPediaGenericRowHolder(View view) {
		super(view);
		// Binding fails here, at construction, if any of the three ids is missing from the row
		// layout.
		ButterKnife.bind(this, view);
	}
}
