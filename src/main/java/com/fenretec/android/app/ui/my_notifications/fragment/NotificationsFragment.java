/*
 * Shows the user's activity notifications as a paged list with pull-to-refresh, and opens the
 * detail screen for whichever notification the user taps. The presenter fetches each page and
 * calls back setData or setEmptyList. The same presenter is handed to MDAdapter, so row taps go to
 * the presenter, which calls back one of the goTo methods to push a detail fragment. The scroll
 * listener asks for the next page near the end of the list. refreshLayout resets the presenter's
 * paging and drops the list data and the adapter, so the next setData builds a new list instead of
 * appending to the old one.
 */
package com.fenretec.android.app.ui.my_notifications.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh;
import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationsFragment extends FenretecFragmentWithRecyclerViewAndPullToRefresh implements NotificationsFragmentContract.View {

    /**
     * Set by injection(); getPresenter returns this same instance, so the base class and the
     * adapter share the pagination state held in it.
     */
    @Inject
    NotificationsFragmentContract.Presenter presenter;

    /**
     * The "defaultToolbar" qualifier picks which ToolbarBuilder binding is injected; initToolbar
     * configures it before handing it to setToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    public NotificationsFragment() {
    }

    /**
     * The factory takes no parameters and attaches an empty Bundle, so the fragment never reads
     * arguments.
     */
    public static NotificationsFragment newInstance() {
        Bundle args = new Bundle();
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent fenretecAppComponent) {
        // Fills presenter and toolbarBuilder; both are used from onViewCreated onward, so this
        // must run before then.
        fenretecAppComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_notificaciones));

        initToolbar();

        // The listener is attached before the first request, so scrolling can fetch later pages
        // once the first one arrives.
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        // Requests page 0; the result arrives asynchronously through setData, or through
        // showEmptyViewIfHaveNoItems when nothing comes back.
        presenter.getNotifications();

    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.notifications));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener((v) -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.notifications_fragment;
    }

    /**
     * The tag is ignored. The presenter advances its page only after a success, so a retry
     * requests the page that failed again.
     */
    @Override
    public void retry(String tag) {
        presenter.getNotifications();
    }

    /**
     * The order matters: pagination is reset before the fetch so page 0 is requested, and the
     * adapter is nulled so setData creates a fresh adapter rather than appending to the old rows.
     * onCompleted is called as soon as the request has started, not when its data arrives.
     */
    @Override
    public void refreshLayout(OnLayoutRefreshCompleted onLayoutRefreshCompleted) {
        presenter.resetPagination();
        data = null;
        adapter = null;
        presenter.getNotifications();
        onLayoutRefreshCompleted.onCompleted();
    }

    @Override
    public void goToProfileFragment(ActivityNotificationVO data) {
        // Navigates only when the notification carries a creator user with an id; otherwise the
        // tap does nothing.
        if (data != null && data.getCreateUser() != null && data.getCreateUser().getId() != null) {
            addFragment(ProfileFragment.newInstance(data.getCreateUser().getId()),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @Override
    public void goToLostPetsFragment() {
    }

    @Override
    public void goToDetailRegister(ActivityNotificationVO data, PetVO petVO) {
        if (data != null && data.getRegister() != null) {
            data.getRegister().getId();
        }

    }

    @Override
    public void goToMomentFragment(MomentVO momentVO) {
        if (momentVO != null) {
            addFragment(MomentDetailFragment.newInstanceById(Long.valueOf(momentVO.getId())),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @Override
    public void goToRequestFriendsFragment(ActivityNotificationVO data) {
        // The notification argument is not used; this always opens the same friend-requests
        // screen.
        addFragment(RequestFriendFragment.newInstance(),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void setEmptyList() {
        // A one-item list holding the empty-state placeholder goes through setData, so it is
        // appended if an adapter already exists.
        setData(ListUtils.addEmptyListItem(
                new ArrayList<>(),
                FenretecApplication.get().getString(R.string.double_guau),
                FenretecApplication.get().getString(R.string.no_pending_notificaciones),
                R.drawable.not_notifications)
        );
    }

    @Override
    public void setData(List<? extends MDBaseVO> data) {
        // Appends when an adapter already exists. For example, a first page of 20 creates the
        // adapter, and a second page of 20 makes it 40 rows.
        if (adapter != null) {
            adapter.addItems(data);
        } else {
            // The presenter is passed as the row callback target, so taps reach onRowSelected and
            // onRowAvatarSelected.
            adapter = new MDAdapter<>(data, getPresenter());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void goToDetailSpace(ActivityNotificationVO item) {
        // Expects the item's space and its id to be non-null; no check is made here. The same
        // holds for the nested getters in the detail methods below.
        addFragment(SpaceDetailFragmentPaginator.newInstance(item.getSpace().getId().intValue()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);

    }

    @Override
    public void goToDetailPost(ActivityNotificationVO item) {
        // A post of type 1 opens the post detail; every other post type opens the gallery detail.
        // Both get the post id and its space id as a long.
        if (item.getPost().getType() == 1) {
            addFragment(SpacePostDetailFragment.newInstance(item.getPost().getId(), item.getPost().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        } else {
            addFragment(SpaceGalleryDetailFragment.newInstance(item.getPost().getId(), item.getPost().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }

    }

    @Override
    public void goToDetailQuestion(ActivityNotificationVO item) {
        // Each space-content detail method follows the same pattern: the item's id plus its
        // space's id converted to long, with null as the third argument.
        addFragment(SpaceQuestionDetailFragment.newInstance(item.getQuestion().getId(), item.getQuestion().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToDetailEvent(ActivityNotificationVO item) {
        addFragment(SpaceEventDetailFragment.newInstance(item.getEvent().getId(), item.getEvent().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToDetailPoll(ActivityNotificationVO item) {
        addFragment(SpacePollDetailFragment.newInstance(item.getPoll().getId(), item.getPoll().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToDetailAdoption(ActivityNotificationVO item) {
        addFragment(AdoptionDetailFragment.newInstance(item.getAdoption().getId(), item.getAdoption().getSpace().getId().longValue(), null), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    // Loads the next page when the end of the list is reached
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The count of rows currently laid out, the total in the adapter, and the first
            // visible position are combined to detect the end of the list.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // A fetch needs all of these: no request is already loading, the presenter has not
            // reached the last page, and the first visible position plus the visible count reaches
            // the total. The list must also show a row (position -1 means none) and hold at least
            // 20 items, so a short first page never triggers a fetch. For example, with 20 items,
            // first visible 12 and 8 visible, 12 + 8 = 20 >= 20, so the next page is requested.
            if (!isLoading() && !presenter.isLastPage() && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 20) {
                presenter.getNotifications();
            }
        }
    };

}
