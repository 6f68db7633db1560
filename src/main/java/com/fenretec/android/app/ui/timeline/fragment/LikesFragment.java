/*
 * Shows the users who liked one moment as a paged list with pull-to-refresh. The moment id arrives
 * through the fragment arguments. onViewCreated reads it and asks the injected presenter for the
 * first page, and the scroll listener asks for further pages as the end of the list comes into
 * view. The presenter answers through setData or setEmptyList, which append rows to a single
 * MDAdapter or create that adapter on first use. refreshLayout and restore reset the presenter's
 * paging and drop the adapter, so the next answer builds a fresh list instead of appending to the
 * old one.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.timeline.contract.LikesFragmentContract;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class LikesFragment extends FenretecFragmentWithRecyclerViewAndPullToRefresh implements LikesFragmentContract
        .View {


    /**
     * Argument key for the moment id; newInstance writes it and onViewCreated reads it.
     */
    private static final String ID_MOMENT = "ID_MOMENT";
    /**
     * The injected fields are package-private so LikesFragment_MembersInjector can assign them
     * directly.
     */
    @Inject
    LikesFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    /**
     * Stays null when the arguments carry no id; the paging, retry and refresh calls all pass it
     * to the presenter as it is.
     */
    private Long idMoment;
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();


            // A next page is requested only when no load is running and the presenter reports more
            // pages, so repeated scroll callbacks don't stack requests.
            if (!isLoading() && !presenter.isLastPage()) {
                // End test, for example: 5 visible rows starting at position 15 of 20 give 5 + 15
                // >= 20, so a load starts. A list shorter than 20 rows never pages, and a first
                // position of -1, when no row is laid out, is excluded.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 &&
                        totalItemCount >= 20) {
                    presenter.getLikes(idMoment);
                }
            }
        }
    };

    /**
     * A null id leaves the bundle without the key, so onViewCreated loads nothing.
     */
    public static LikesFragment newInstance(final Long idMoment) {
        Bundle args = new Bundle();
        if (null != idMoment) {
            args.putLong(ID_MOMENT, idMoment);
        }

        LikesFragment likesFragment = new LikesFragment();
        likesFragment.setArguments(args);
        return likesFragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.recyclerView.addOnScrollListener(this.recyclerViewOnScrollListener);


        // The key check matters because Bundle.getLong returns 0 for a missing key rather than
        // null.
        if (null != this.getArguments() && this.getArguments().containsKey(ID_MOMENT)) {
            this.idMoment = this.getArguments().getLong(ID_MOMENT);
            this.presenter.getLikes(this.idMoment);
        }
        this.initToolbar();
    }

    private void initToolbar() {
        this.toolbarBuilder.setToolbarTitle(this.getString(R.string.likes_fragment_title));
        this.toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        this.toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        this.setToolbar(toolbarBuilder);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void retry(String requestId) {
        this.presenter.getLikes(idMoment);
    }

    @Override
    public void refreshLayout(OnLayoutRefreshCompleted onLayoutRefreshCompleted) {
        // Resetting paging and clearing data and adapter before the request makes setData build a
        // new adapter for page one; without this the reloaded rows would be appended after the old
        // ones. onCompleted is called as soon as the request is sent.
        this.presenter.resetPagination();
        data = null;
        adapter = null;
        this.presenter.getLikes(idMoment);
        onLayoutRefreshCompleted.onCompleted();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.friends_fragment;
    }

    @Override
    public void goToProfileFragment(Long idUser) {
        this.addFragment(ProfileFragment.newInstance(idUser), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void setEmptyList() {
        // Shows a single placeholder row with the no-likes text and image, passed through setData
        // like real results.
        this.setData(ListUtils.addEmptyListItem(new ArrayList<>(), FenretecApplication.get()
                .getString(R.string.no_likes_yet), null, R.drawable.caraperro_2));
    }

    @Override
    public void setData(List<? extends MDBaseVO> items) {
        // Later pages are appended to the existing adapter. The first call, or the first after a
        // refresh or restore, creates the adapter with the presenter as its row handler and
        // attaches it.
        if (null != adapter) {
            adapter.addItems(items);
        } else {
            adapter = new MDAdapter<>(items, this.getPresenter());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void restore() {
        // Same reset and reload as refreshLayout, without a completion callback.
        this.presenter.resetPagination();
        data = null;
        adapter = null;
        this.presenter.getLikes(idMoment);
    }
}
