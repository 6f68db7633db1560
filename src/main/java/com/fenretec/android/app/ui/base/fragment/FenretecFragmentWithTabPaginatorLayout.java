/*
 * Base for screens with a TabLayout above a ViewPager. After the view is created, the views are
 * bound, and the presenter initializes this view when one is returned. setTabsLayout builds one
 * tab per title, and selecting a tab moves the pager to the same index.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.BaseContract;

import java.util.List;

public abstract class FenretecFragmentWithTabPaginatorLayout extends FenretecFragment
		implements BaseContract.TabPaginatorView
{
	//region MEMBERS
	@BindView ( R.id.tablayout )
	protected TabLayout tabLayout;
	@BindView ( R.id.view_pager )
	protected ViewPager viewPager;
	private TabLayout.OnTabSelectedListener tabSelectedListener;
	//endregion

	@Override
	public void onViewCreated ( final View view, final Bundle savedInstanceState )
	{
		super.onViewCreated ( view, savedInstanceState );
		ButterKnife.bind ( getView () );
		if ( getPresenter () != null )
		{
			getPresenter ().initializeView ( this );
		}
	}

	//region TABPAGINATOR CONTRACT
	public void selectPage ( final int pageIndex )
	{
		// Moves the tab indicator as well as the pager, so both show the same index.
		tabLayout.setScrollPosition ( pageIndex, 0f, true );
		viewPager.setCurrentItem ( pageIndex );
	}

	@Override
	public void setTabsLayout ( final List<String> tableTitles )
	{
		if ( tableTitles != null )
		{
			if ( tabLayout.getTabCount () > 0 )
			{
				tabLayout.removeAllTabs ();
			}

			for ( final String title : tableTitles )
			{
				tabLayout.addTab ( tabLayout.newTab ().setText ( title ) );
			}

			// The previous listener is removed before a new one is added, so repeated calls keep a
			// single listener instead of moving the pager several times per tap.
			if ( tabSelectedListener != null )
			{
				tabLayout.removeOnTabSelectedListener ( tabSelectedListener );
			}

			tabSelectedListener = new TabLayout.OnTabSelectedListener ()
			{
				@Override
				public void onTabSelected ( final TabLayout.Tab tab )
				{
					viewPager.setCurrentItem ( tab.getPosition () );
				}

				@Override
				public void onTabUnselected ( final TabLayout.Tab tab )
				{
				}

				@Override
				public void onTabReselected ( final TabLayout.Tab tab )
				{
				}
			};
			tabLayout.addOnTabSelectedListener ( tabSelectedListener );

			// Reached only for a non-null title list, after the tabs and their listener are in
			// place.
			setPagerAdapter ();
		}
	}

	public abstract void setPagerAdapter ();
	//endregion

}
