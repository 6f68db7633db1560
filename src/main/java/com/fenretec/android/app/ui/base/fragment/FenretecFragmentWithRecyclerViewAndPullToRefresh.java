/*
 * Adds pull-to-refresh to the recycler list screen: a pull shows the spinner of the
 * swipeRefreshLayout view and hands the work to refreshLayout.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenretec.android.app.R;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;

public abstract class FenretecFragmentWithRecyclerViewAndPullToRefresh extends FenretecFragmentWithRecyclerView
{
	public SwipeRefreshLayout pullToRefreshLayout;

	@Override
	public void onViewCreated ( final View view, final Bundle savedInstanceState )
	{
		super.onViewCreated ( view, savedInstanceState );
		pullToRefreshLayout = view.findViewById ( R.id.swipeRefreshLayout );
		if ( pullToRefreshLayout != null )
		{
			pullToRefreshLayout.setOnRefreshListener ( () ->
			{
				pullToRefreshLayout.setRefreshing ( true );
				// The spinner is hidden only when the subclass invokes the passed callback, so an
				// implementation that never calls it leaves the indicator spinning.
				refreshLayout ( () ->
				{
					pullToRefreshLayout.setRefreshing ( false );
				} );
			} );
		}
	}

	public abstract void refreshLayout ( final OnLayoutRefreshCompleted onFinished );

}
