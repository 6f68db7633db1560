/*
 * Shows pending friend and space requests in a pull-to-refresh list and leaves all loading to the
 * injected presenter. After view creation it tracks the screen, sets up the toolbar, attaches a
 * scroll listener and asks for the first load. The presenter answers through setData, which
 * appends to the current adapter or creates a new one. Refresh clears pagination and the adapter
 * before loading, so new rows replace the old ones instead of extending them.
 */
package com.fenretec.android.app.ui.requests.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh;
import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RequestFriendFragment
		extends
		FenretecFragmentWithRecyclerViewAndPullToRefresh
		implements
		RequestFriendFragmentContract.View {

	@Inject
	RequestFriendFragmentContract.Presenter presenter;

	@Inject
	@Named("defaultToolbar")
	ToolbarBuilder toolbarBuilder;

	private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);

			final int childCount = layoutManager.getChildCount();
			final int itemCount = layoutManager.getItemCount();
			final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

			/*
			 * Si se ha llegado al final de la lista, no se esta cargando y no es
			 * la ultima pagina, se piden mas solicitudes pendientes
			 */

			if (!isLoading() && !presenter.isLastPage() && (childCount + firstVisibleItemPosition) >= itemCount
					&& firstVisibleItemPosition >= 0 && itemCount >= 20) {
				// Fires when the last visible row reaches the end of the list. Example: 8 rows on
				// screen starting at position 12 with 20 items gives 8 + 12 = 20 ≥ 20, so a load
				// is requested. With fewer than 20 items it never fires, and a negative first
				// position is excluded.
				presenter.getPendingFriends();
			}
		}
	};


	public static RequestFriendFragment newInstance() {
		Bundle args = new Bundle();
		RequestFriendFragment fragment = new RequestFriendFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.pending_friends_fragment;
	}

	@Override
	protected void injection(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected BaseContract.Presenter getPresenter() {
		return presenter;
	}

	@Override
	public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_peticiones_amistad));
		initToolbar();
		recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
		presenter.getPendingFriends();
	}

	private void initToolbar() {
		toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.requests));
		toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
		toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());

		setToolbar(toolbarBuilder);
	}

	@Override
	public void retry(String flag) {
		// The flag is ignored: retry just calls getPendingFriends, which does nothing once a load
		// has already succeeded.
		presenter.getPendingFriends();
	}

	@Override
	public void refreshLayout(OnLayoutRefreshCompleted listener) {
		// Pagination is reset first, otherwise getPendingFriends would return at once after any
		// earlier successful load.
		presenter.resetPagination();

		cleanAdapter();
		presenter.getPendingFriends();

		// The listener is told as soon as the load has been started, without waiting for the
		// presenter's result.
		listener.onCompleted();
	}

	@Override
	public void setEmptyList() {

		// The placeholder list goes through setData, so it is appended to any adapter that still
		// exists.
		List<? extends MDBaseVO> emptyList = ListUtils.addEmptyListItem(
				new ArrayList<>(), FenretecApplication.get().getString(R.string.double_guau),
				FenretecApplication.get().getString(R.string.no_pending_requests),
				R.drawable.not_notifications);

		setData(emptyList);
	}

	@Override
	public void setData(List<? extends MDBaseVO> itemList) {
		if (adapter != null) {
			adapter.addItems(itemList);
		} else {
			adapter = new MDAdapter<>(itemList, getPresenter());
			recyclerView.setAdapter(adapter);
		}
	}

	@Override
	public void cleanAdapter() {
		// Only the references are dropped; the RecyclerView keeps its old adapter until the next
		// setData builds and installs a new one.
		this.data = null;
		this.adapter = null;
	}
}
