/*
 * Copies the toolbar views of the fragment's layout into FenretecFragment's fields when
 * constructed and clears them again in unbind, as a ButterKnife Unbinder. Subclass bindings, such
 * as the tab paginator one, call this constructor first and this unbind last.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

/**
 * Binds FenretecFragment's toolbar views from the given root view. Each one may be absent from the
 * layout and then stays null.
 */
public class FenretecFragment_ViewBinding implements Unbinder
{
	/**
	 * Set by the constructor and cleared by unbind; null means the bindings have already been
	 * cleared.
	 */
	private FenretecFragment target;

	public FenretecFragment_ViewBinding ( final FenretecFragment target, final View source )
	{
		this.target = target;

		// The toolbar is found with a plain findViewById, so unlike the other fields it gets no
		// type check and no descriptive error.
		target.toolbar = source.findViewById ( R.id.root_toolbar );
		// These optional lookups leave the field null when the id is absent; the quoted field name
		// is used only in the error message when a found view has the wrong type.
		target.ivLeftToolbarIcon = Utils.findOptionalViewAsType ( source, R.id.iv_left_toolbar_icon, "field 'ivLeftToolbarIcon'", ImageView.class );
		target.ivRightToolbarIcon =
				Utils.findOptionalViewAsType ( source, R.id.iv_right_toolbar_icon, "field 'ivRightToolbarIcon'", ImageView.class );
		target.ivSecondaryRightToolbarIcon =
				Utils.findOptionalViewAsType ( source, R.id.iv_secondary_right_toolbar_icon, "field 'ivSecondaryRightToolbarIcon'", ImageView.class );
		target.ivToolbarLogo = Utils.findOptionalViewAsType ( source, R.id.iv_toolbar_logo, "field 'ivToolbarLogo'", ImageView.class );
		target.tvToolbarTitle = Utils.findOptionalViewAsType ( source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", CustomFontTextView.class );
		target.llToolbarSearcher = Utils.findOptionalViewAsType ( source, R.id.ll_toolbar_searcher, "field 'llToolbarSearcher'", LinearLayout.class );
		target.ivToolbarSearch = Utils.findOptionalViewAsType ( source, R.id.iv_toolbar_search, "field 'ivToolbarSearch'", ImageView.class );
		target.etToolbarSearcher = Utils.findOptionalViewAsType ( source, R.id.et_toolbar_searcher, "field 'etToolbarSearcher'", EditText.class );
		target.ivToolbarCancelSearch =
				Utils.findOptionalViewAsType ( source, R.id.iv_toolbar_cancel_search, "field 'ivToolbarCancelSearch'", ImageView.class );
	}

	@Override
	public void unbind ()
	{
		final FenretecFragment target = this.target;
		// A second unbind throws instead of nulling the fields again.
		if ( target == null )
		{
			throw new IllegalStateException ( "Bindings already cleared." );
		}
		this.target = null;

		target.toolbar = null;
		target.ivLeftToolbarIcon = null;
		target.ivRightToolbarIcon = null;
		target.ivSecondaryRightToolbarIcon = null;
		target.ivToolbarLogo = null;
		target.tvToolbarTitle = null;
		target.llToolbarSearcher = null;
		target.ivToolbarSearch = null;
		target.etToolbarSearcher = null;
		target.ivToolbarCancelSearch = null;
	}
}
