/*
 * Lays out a list of MDBaseVO items as child views of a plain ViewGroup, using a fresh MDAdapter
 * whose views RecyclerAdapterForCustomsViewgroup copies into the container. After the view is
 * created, the presenter initializes this view when one is returned, and setData then replaces the
 * whole content.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.adapters.RecyclerAdapterForCustomsViewgroup;

import java.util.List;

/**
 * Fragment that fills a plain ViewGroup with the views built by an MDAdapter,
 * instead of using a RecyclerView.
 */
public abstract class FenretecFragmentWithDataListViewgroupContainer extends FenretecFragment
		implements BaseContract.ListViewgroupView
{
	public ViewGroup dataContainer;

	//region members
	private MDAdapter adapter;
	protected List<? extends MDBaseVO> data;
	//endregion

	@Override
	public void onViewCreated ( final View view, final Bundle savedInstanceState )
	{
		super.onViewCreated ( view, savedInstanceState );
		// The container reference is cleared on every view creation, so setData does nothing until
		// something assigns dataContainer again.
		dataContainer = null;
		if ( getPresenter () != null )
		{
			getPresenter ().initializeView ( this );
		}
	}

	//region ListViewgroupView
	@Override
	public ViewGroup getDataContainer ()
	{
		return dataContainer;
	}

	@Override
	public MDAdapter getViewgroupAdapter ()
	{
		return adapter;
	}

	@Override
	public void setData ( final List<? extends MDBaseVO> data )
	{
		// Each call drops all existing children and builds a new adapter, so a list of 5 items
		// followed by one of 3 leaves exactly 3 child views.
		if ( dataContainer != null )
		{
			if ( dataContainer.getChildCount () > 0 )
			{
				dataContainer.removeAllViews ();
			}

			this.data = data;

			adapter = new MDAdapter<> ( data, getPresenter () );

			RecyclerAdapterForCustomsViewgroup.fillViewGroupWithRecyclerAdapter ( dataContainer, adapter );
		}
	}

	public List<? extends MDBaseVO> getData ()
	{
		return data;
	}

	//endregion

	//region CONTRACT FUNCTIONS
	@Override
	protected void injection ( final AppComponent appComponent )
	{

	}

	@Override
	protected void initializeView ()
	{

	}

	@Override
	protected BaseContract.Presenter getPresenter ()
	{
		return null;
	}
	//endregion
}
