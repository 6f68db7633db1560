/*
 * Binds the tab layout and view pager of FenretecFragmentWithTabPaginatorLayout on top of the
 * toolbar bindings of its parent. Unlike those, both views are required, and a missing one makes
 * the lookup throw.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenretec.android.app.R;

public class FenretecFragmentWithTabPaginatorLayout_ViewBinding extends FenretecFragment_ViewBinding
{
	private FenretecFragmentWithTabPaginatorLayout target;

	public FenretecFragmentWithTabPaginatorLayout_ViewBinding ( final FenretecFragmentWithTabPaginatorLayout target, final View source )
	{
		super ( target, source );

		this.target = target;

		target.tabLayout = Utils.findRequiredViewAsType ( source, R.id.tablayout, "field 'tabLayout'", TabLayout.class );
		target.viewPager = Utils.findRequiredViewAsType ( source, R.id.view_pager, "field 'viewPager'", ViewPager.class );
	}

	@Override
	public void unbind ()
	{
		final FenretecFragmentWithTabPaginatorLayout target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException ( "Bindings already cleared." );
		}
		// Clearing target first makes a second unbind throw, and the parent unbind then clears the
		// toolbar fields.
		this.target = null;

		target.tabLayout = null;
		target.viewPager = null;

		super.unbind ();
	}
}
