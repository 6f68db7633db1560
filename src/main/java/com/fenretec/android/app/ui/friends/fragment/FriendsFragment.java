/*
 * Shows a three-column grid of people: the friends of a given user, the friends of the session
 * user, or the voters of a thematic moment, depending on which id the arguments carry. Once the
 * view exists it reads those ids, builds the toolbar and asks the presenter for the first page.
 * The presenter answers through setData, setEmptyList and the loading and message calls. A scroll
 * listener asks for later pages near the end of the list. Refresh and restore reset the paging and
 * drop the adapter, so the next result builds a new adapter.
 */
package com.fenretec.android.app.ui.friends.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.user.FriendVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh;
import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FriendsFragment extends FenretecFragmentWithRecyclerViewAndPullToRefresh implements FriendsFragmentContract.View {
    private static final String TAG_ID_EXTERN_USER = "TAG_ID_EXTERN_USER";
    private static final String TAG_ID_MOMENT_THEMATIC = "TAG_ID_MOMENT_THEMATIC";

    @Inject
    FriendsFragmentContract.Presenter presenter;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    /**
     * Filled only from the arguments. When it is null, the presenter falls back to the session
     * user's id.
     */
    private Long idExternUser;
    /**
     * A non-null value puts the fragment in votes mode, which changes the title, the data source
     * and the empty-list message.
     */
    private Long idMoment;

    /**
     * A null id adds no argument, so the fragment shows the session user's friends.
     */
    public static FriendsFragment newInstance(Long idExternUser){
        Bundle args = new Bundle();
        if(idExternUser != null ){
            args.putLong(TAG_ID_EXTERN_USER, idExternUser);}

        FriendsFragment fragment = new FriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null id leaves the argument out, so the fragment falls back to friends mode.
     */
    public static FriendsFragment newInstanceThematic(Long idMoment){
        Bundle args = new Bundle();
        if(idMoment != null ){
            args.putLong(TAG_ID_MOMENT_THEMATIC, idMoment);}

        FriendsFragment fragment = new FriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ids must be read before initToolbar and the first load, because both branch on
        // idMoment.
        if(getArguments() != null){
            if(getArguments().containsKey(TAG_ID_EXTERN_USER)){
                idExternUser = getArguments().getLong(TAG_ID_EXTERN_USER);
                ((FenretecActivity)getActivity()).trackScreen(getString(R.string.screen_lista_amigos));
            }

            if(getArguments().containsKey(TAG_ID_MOMENT_THEMATIC)){
                idMoment = getArguments().getLong(TAG_ID_MOMENT_THEMATIC);
            }
        }

        initToolbar();

        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

        // This requests page 0, because the presenter starts at currentPage 0 with isLastPage
        // false.
        if(idMoment == null) {
            presenter.getFriends(idExternUser);
        }else{
            presenter.getVotes(idMoment);
        }
    }

    private void initToolbar(){
        if(idMoment == null) {
            toolbarBuilder.setToolbarTitle(getString(R.string.my_friends_fragment_title));
        }else{
            toolbarBuilder.setToolbarTitle(getString(R.string.list_votes));
        }

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The left toolbar action hands back navigation to the activity.
                getActivity().onBackPressed();
            }
        });
        setToolbar(toolbarBuilder);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void retry(String methodName) {
        if(idMoment == null){
            presenter.getFriends(idExternUser);
        }else{
            presenter.getVotes(idMoment);
        }
    }

    @Override
    public void refreshLayout(OnLayoutRefreshCompleted onLayoutRefreshCompleted) {
        // Resetting the paging and nulling the adapter makes the next setData create a new adapter
        // instead of appending. onCompleted runs as soon as the load call returns.
        presenter.resetPagination();
        data = null;
        adapter = null;
        if(idMoment == null){
            presenter.getFriends(idExternUser);
        }else{
            presenter.getVotes(idMoment);
        }
        onLayoutRefreshCompleted.onCompleted();
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) {
            super.onScrolled(mRecyclerView, dx, dy);
            int lastVisibleItem;
            int visibleItemCount;
            int totalItemCount;
            visibleItemCount = layoutManager.getChildCount();
            totalItemCount = layoutManager.getItemCount();
            // Despite its name, lastVisibleItem holds the first visible position. For example,
            // first 15 plus 6 children is 21, which is at least a total of 20, so the last row is
            // on screen.
            lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Load the next page once the end of the list is reached
            if ((!isLoading()) && (!presenter.isLastPage())) {
                // 20 matches the presenter's page size. A list with fewer than 20 rows came from a
                // single short page, which the presenter has already marked as the last one.
                if((lastVisibleItem + visibleItemCount) >= totalItemCount &&
                        lastVisibleItem >= 0 &&
                        totalItemCount >= 20) {
                    if(idMoment == null){
                        presenter.getFriends(idExternUser);
                    }else{
                        presenter.getVotes(idMoment);
                    }
                }
            }
        }
    };

    @Override
    protected void initRecycler() {
        // Three columns, so a span size of 3 fills a whole row.
        layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For non-premium users the presenter inserts a banner at index 0, so position 0
                // takes the full width. The premium state is read on every lookup.
                switch(position){
                    case 0:
                        if(!SessionManager.isPremium()){
                            return 3;
                        }else{
                            return 1;
                        }
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.friends_fragment;
    }

    @Override
    public void goToProfileFragment(FriendVO friendVO) {
        if(friendVO != null){
            // A null friend is ignored.
            addFragment(ProfileFragment.newInstance(Long.valueOf(friendVO.getId())), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @Override
    public void setEmptyList() {
        if(idMoment != null){
            // The placeholder goes through setData, so it lands in a new adapter or is appended to
            // the existing one.
            setData(ListUtils.addEmptyListItem(new ArrayList<MDBaseVO>(), FenretecApplication.get().getString(R.string.not_vote_list), null, R.drawable.premium_badge));
        }else{
            setData(ListUtils.addEmptyListItem(new ArrayList<MDBaseVO>(), FenretecApplication.get().getString(R.string.no_friends_yet), null, R.drawable.caraperro_2));
        }
    }

    @Override
    public void setData(List<? extends MDBaseVO> items) {
        // An existing adapter gets the new page appended. Otherwise a new adapter is built with
        // the presenter and attached.
        if(adapter != null){
            adapter.addItems(items);
        }else{
            adapter = new MDAdapter(items, getPresenter());
            recyclerView.setAdapter(adapter);
        }
    }

    public void restore() {
        presenter.resetPagination();
        data = null;
        adapter = null;
        // The choice here is made by which id is set, not by idMoment alone. With neither id set
        // nothing loads, whereas retry would load the session user's friends.
        if(idExternUser != null){
            presenter.getFriends(idExternUser);
        }else if(idMoment != null){
            presenter.getVotes(idMoment);
        }
    }
}
