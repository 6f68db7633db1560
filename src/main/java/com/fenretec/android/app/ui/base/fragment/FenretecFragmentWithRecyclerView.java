/*
 * Base for list screens that show MDBaseVO items in the RecyclerView with id list, laid out by a
 * GridLayoutManager. onViewCreated finds the list and sets it up with one column. setData creates
 * the MDAdapter on first use and swaps its items after that. The notify helpers edit the adapter's
 * backing list in place and report the single affected position. Page and ads flag are only
 * stored, while the column count takes effect only when resetRecicler runs.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FenretecFragmentWithRecyclerView extends FenretecFragment
		implements BaseContract.ListRecyclerView
{
	//region MEMBERS
	protected RecyclerView recyclerView;
	protected GridLayoutManager layoutManager;
	public MDAdapter adapter;

	protected List<? extends MDBaseVO> data;
	protected Integer page;
	/**
	 * Read only by resetRecicler: setNumColumns(3) followed by resetRecicler gives a three-column
	 * grid, while initRecycler always uses one column.
	 */
	protected Integer numColumns = 1;
	protected boolean showAds = false;
	//endregion

	@Override
	public void onViewCreated ( final View view, final Bundle savedInstanceState )
	{
		super.onViewCreated ( view, savedInstanceState );
		recyclerView = view.findViewById ( R.id.list );
		if ( recyclerView != null )
		{
			initRecycler ();
		}
	}

	//region CONFIG RECYCLER
	protected void initRecycler ()
	{
		layoutManager = new GridLayoutManager ( getActivity (), 1 );
		recyclerView.setLayoutManager ( layoutManager );
		recyclerView.setHasFixedSize ( true );
	}

	protected void resetRecicler ()
	{
		GridLayoutManager manager = new GridLayoutManager ( getActivity (), numColumns );
		recyclerView.setLayoutManager ( manager );
		recyclerView.setHasFixedSize ( true );
	}
	//endregion

	//region ListRecyclerView extra
	@Override
	public RecyclerView getRecyclerView ()
	{
		return recyclerView;
	}
	//endregion

	//region data functions
	@SuppressWarnings ( "unchecked" )
	@Override
	public void setData ( final List<? extends MDBaseVO> data )
	{
		this.data = data;
		// The first call creates the adapter with the presenter as its listener, and later calls
		// reuse it through swapItems; in both cases the adapter is set on the RecyclerView again.
		if ( adapter == null )
		{
			adapter = new MDAdapter<> ( data, getPresenter () );
		}
		else
		{
			adapter.swapItems ( data );
		}
		recyclerView.setAdapter ( adapter );
	}

	protected void resetAdapter ()
	{
		adapter = new MDAdapter<> ( new ArrayList<> (), getPresenter () );
		recyclerView.setAdapter ( adapter );
	}

	/**
	 * Unlike the single-argument version, this one attaches the adapter to the RecyclerView only
	 * when it first creates it, and an existing adapter keeps the listener it was built with.
	 */
	@SuppressWarnings ( "unchecked" )
	public void setData ( final List<? extends MDBaseVO> data, final BaseContract.RowSelectorContract selectorListener )
	{
		this.data = data;
		if ( adapter == null )
		{
			adapter = new MDAdapter<> ( data, selectorListener );
			recyclerView.setAdapter ( adapter );
		}
		else
		{
			adapter.swapItems ( data );
		}
	}

	@SuppressWarnings ( "unchecked" )
	protected void notifyItemChanged ( final MDBaseVO itemToNotify )
	{
		// indexOf matches by equals, so an updated copy that equals the old item replaces it in
		// place: a match at 4 swaps element 4 and redraws row 4, while no match gives -1 and
		// changes nothing.
		int index = adapter.getData ().indexOf ( itemToNotify );
		if ( index >= 0 )
		{
			adapter.getData ().set ( index, itemToNotify );
			adapter.notifyItemChanged ( index );
		}
	}

	@SuppressWarnings ( "unchecked" )
	protected void notifyItemDelete ( final Integer itemToDelete )
	{
		// The row is looked up by position, removed from the backing list by object, and that same
		// position is then reported as removed.
		if ( itemToDelete >= 0 )
		{
			MDBaseVO obj = adapter.getItem ( itemToDelete );
			adapter.getData ().remove ( obj );
			adapter.notifyItemRemoved ( itemToDelete );
		}
	}

	//endregion

	//region OBTENCION ATRIBUTOS Y ASIGNACION DE ATRIBUTOS
	//region getters and setters
	@Override
	public MDAdapter getRecyclerAdapter ()
	{
		return adapter;
	}

	public MDAdapter getAdapter ()
	{
		return adapter;
	}

	public List<? extends MDBaseVO> getData ()
	{
		return data;
	}

	@Override
	public void showEmptyViewIfHaveNoItems ()
	{
		// A missing adapter counts as empty, so setEmptyList also runs before any data has
		// arrived.
		if ( ( this.adapter == null ) || ( this.adapter != null && this.adapter.getItemCount () == 0 ) )
		{
			setEmptyList ();
		}
	}

	public abstract void setEmptyList ();

	@Override
	public void setNumColumns ( final Integer numColums )
	{
		this.numColumns = numColums;

	}

	@Override
	public void setNumPage ( final Integer numPage )
	{
		this.page = numPage;
	}

	@Override
	public void setShowAds ( final boolean showAds )
	{
		this.showAds = showAds;
	}
	//endregion

	//endregion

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

}
