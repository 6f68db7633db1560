/*
 * Shows one discovery timeline picked by the DiscoverEnum in the fragment arguments: most liked,
 * most commented, last month, latest, a hashtag or a thematic event. The factory methods pack the
 * arguments, and onViewCreated reads them into fields, initializes the presenter and calls
 * callDiscover, which turns the enum into a single presenter request. Refresh, retry, reordering
 * and scroll paging all reuse callDiscover; refresh and reordering first reset the presenter's
 * pagination and drop the inherited data and adapter. In thematic-event mode it also shows or
 * hides a participate button, and opens AddMomentFragment when the activity-scoped
 * ThematicEventViewModel emits a create-moment signal.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DiscoverEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ParticipateThematicEventDialogFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel;
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.ActivityExtensions;

import javax.inject.Inject;
import javax.inject.Named;

public class TimelineDescubreFragment extends TimelineFragment implements TimelineFragmentContract.View {

    /**
     * Bundle keys shared by the factory methods and onViewCreated; whether a key is present, not
     * only its value, decides which fields get filled.
     */
    private static final String DISCOVER_ENUM = "DISCOVER_ENUM";
    private static final String HASHTAG_ID = "HASHTAG_ID";
    private static final String HASHTAG_NAME = "HASHTAG_NAME";
    private static final String THEMATIC_EVENT = "THEMATIC_EVENT";

    /**
     * The named binding supplies the default toolbar configuration, which initToolbar changes and
     * then passes to setToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @Inject TimelineFragmentContract.Presenter presenter;

    private DiscoverEnum discoverEnum;
    /**
     * Set only when the HASHTAG_ID key exists, and read only by the HASHTAG request.
     */
    private Long idHashtag;
    /**
     * When non-null, the toolbar shows it as the search title and the back action opens search
     * instead of leaving the screen.
     */
    private String hashtagName;

    @BindView(R.id.frameParticipate) FrameLayout frameParticipate;

    private ThematicEventViewModel thematicEventViewModel;

    /**
     * Needed in THEMATIC_EVENT mode: callDiscover reads its end date without a null check, so that
     * mode must be created through newInstanceThematic.
     */
    private ThematicEventVO thematicEvent;

    /**
     * Ordering flag passed to the thematic-event request; it starts true and
     * changeTypeOrderThematicMoment replaces it.
     */
    private Boolean showNewMomentThematic = true;

    /**
     * A null enum leaves the Bundle empty, so onViewCreated skips loading and only sets up the
     * toolbar.
     */
    public static TimelineDescubreFragment newInstance(DiscoverEnum discoverEnum) {
        Bundle arguments = new Bundle();
        if (discoverEnum != null) arguments.putSerializable(DISCOVER_ENUM, discoverEnum);
        TimelineDescubreFragment instance = new TimelineDescubreFragment();
        instance.setArguments(arguments);

        return instance;
    }

    /**
     * The id is stored only when the enum is non-null; putLong unboxes it, so a null id with a
     * non-null enum throws NullPointerException.
     */
    public static TimelineDescubreFragment newInstance(DiscoverEnum discoverEnum, Long idHashtag) {
        Bundle arguments = new Bundle();
        if (discoverEnum != null) {
            arguments.putSerializable(DISCOVER_ENUM, discoverEnum);
            arguments.putLong(HASHTAG_ID, idHashtag);
        }
        TimelineDescubreFragment instance = new TimelineDescubreFragment();
        instance.setArguments(arguments);

        return instance;
    }

    /**
     * Forces THEMATIC_EVENT mode, which is the only factory path that supplies the event object
     * callDiscover needs.
     */
    public static TimelineDescubreFragment newInstanceThematic(ThematicEventVO thematicEvent) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(DISCOVER_ENUM, DiscoverEnum.THEMATIC_EVENT);
        arguments.putParcelable(THEMATIC_EVENT, thematicEvent);
        TimelineDescubreFragment instance = new TimelineDescubreFragment();
        instance.setArguments(arguments);

        return instance;
    }

    /**
     * Same as the two-argument version, plus the hashtag name that later sets the toolbar title
     * and the back behaviour.
     */
    public static TimelineDescubreFragment newInstance(DiscoverEnum discoverEnum, Long idHashtag, String hashtagName) {
        Bundle arguments = new Bundle();
        if (discoverEnum != null) {
            arguments.putSerializable(DISCOVER_ENUM, discoverEnum);
            arguments.putLong(HASHTAG_ID, idHashtag);
            arguments.putString(HASHTAG_NAME, hashtagName);
        }
        TimelineDescubreFragment instance = new TimelineDescubreFragment();
        instance.setArguments(arguments);

        return instance;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected boolean hasRootToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.timeline_descubre_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ViewModel is scoped to the activity, so every fragment of that activity that asks
        // for ThematicEventViewModel gets this same instance and its events.
        thematicEventViewModel = ViewModelProviders.of(getActivity()).get(ThematicEventViewModel.class);

        // The observer is registered before arguments are read, and only for this fragment's
        // view lifecycle.
        observeCreateMomentWithThematicEvent();

        // Without a DISCOVER_ENUM key the presenter is never initialized and no timeline request
        // is made.
        if (getArguments() != null && getArguments().containsKey(DISCOVER_ENUM)) {

            this.discoverEnum = (DiscoverEnum) getArguments().getSerializable(DISCOVER_ENUM);
            if (getArguments().containsKey(HASHTAG_ID)) {
                this.idHashtag = getArguments().getLong(HASHTAG_ID);
            }
            if (getArguments().containsKey(HASHTAG_NAME)) {
                this.hashtagName = getArguments().getString(HASHTAG_NAME);
            }

            if (getArguments().containsKey(THEMATIC_EVENT)) {
                this.thematicEvent = getArguments().getParcelable(THEMATIC_EVENT);
            }

            // The presenter must know its view before callDiscover sends the first request.
            presenter.initializeView(this);
            callDiscover();
        }

        // Runs last, so hashtagName has already been read from the arguments when the search title
        // is chosen.
        initToolbar();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle("");
        toolbarBuilder.setOnSearchActionClickListener(view -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        if (hashtagName != null) {
            toolbarBuilder.setSearchTitle(hashtagName);
        }
        toolbarBuilder.setOnLeftActionClickListener(view -> {
            goBack();
        });
        toolbarBuilder.showToolbarSearcher(true);
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnSearchActionClickListener(view -> {
            addFragment(SearchFragmentPaginator.Companion.newInstance(getCurrentSearchValue()),
                    TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN);
        });
        setToolbar(toolbarBuilder);
    }

    /**
     * With no hashtag this acts as a normal back press, but only while the activity can still be
     * used; with a hashtag it opens the search screen seeded with the current search value.
     */
    private void goBack() {
        if (hashtagName == null) {
            Activity activity = getActivity();
            if (ActivityExtensions.canBeUsed(activity)) {
                activity.onBackPressed();
            }
        } else {
            addFragment(SearchFragmentPaginator.Companion.newInstance(getCurrentSearchValue()),
                    TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN);
        }
    }

    /**
     * Single dispatch point for every load: first load, refresh, retry, reordering and next page
     * all come through here. A null enum does nothing.
     */
    private void callDiscover() {
        if (discoverEnum != null) {
            switch (discoverEnum) {
                case LIKES:
                    presenter.getDescubreTimelineLikes();
                    break;
                case COMMENTS:
                    presenter.getDescubreTimelineComments();
                    break;
                case LAST_MONTH:
                    presenter.getDescubreTimelineLastMonth();
                    break;
                case LAST:
                    presenter.getDescubreTimelineLast();
                    break;
                case HASHTAG:
                    presenter.getHashtagTimeline(idHashtag);
                    break;
                case THEMATIC_EVENT: {
                    // The participate button stays visible only while the event is running: if
                    // dateEnd is 3,600,000 ms after now it is VISIBLE, and once dateEnd has passed
                    // it is GONE. The null checks cover a frame that is not bound.
                    if (System.currentTimeMillis() < thematicEvent.getDateEnd()) {
                        if(frameParticipate != null) {
                            frameParticipate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if(frameParticipate != null) {
                            frameParticipate.setVisibility(View.GONE);
                        }
                    }
                    presenter.getThematicEventTimeline(thematicEvent, showNewMomentThematic);
                    break;
                }
            }
        }
    }

    /**
     * Resets paging and drops the inherited data and adapter so the list starts over; the
     * completion callback runs as soon as the request is sent, not when data arrives.
     */
    @Override
    public void refreshLayout(OnLayoutRefreshCompleted onLayoutRefreshCompleted) {
        presenter.resetPagination();
        data = null;
        adapter = null;
        callDiscover();
        onLayoutRefreshCompleted.onCompleted();
    }

    @Override
    public RecyclerView.OnScrollListener getRecyclerViewOnScrollListener() {
        return recyclerViewOnScrollListener;
    }

    /**
     * A retry just repeats the current request; the string argument is ignored.
     */
    @Override
    public void retry(String s) {
        callDiscover();
    }

    @Override
    public void showEmptyViewIfHaveNoItems() {
        // A null adapter counts as empty, which is the case right after a refresh before any data
        // is set.
        if (adapter == null || adapter.getItemCount() == 0) {
            setEmptyList();
        }
    }

    @Override
    public void callWithoutScroll() {
        // Loads more when the whole list fits on screen, so no scroll event would ever fire: with
        // 8 items and the last visible at position 7, 8 <= 8 and the next request is sent.
        if (layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 1) {
            callDiscover();
        }
    }

    @Override
    public void changeTypeOrderThematicMoment(Boolean showNewMomentThematic) {
        // Same reset as refreshLayout, then a reload with the new order, but with no completion
        // callback.
        this.showNewMomentThematic = showNewMomentThematic;
        presenter.resetPagination();
        data = null;
        adapter = null;
        callDiscover();
    }

    @OnClick(R.id.frameParticipate)
    public void showPopupParticipate() {
        // Passes the current thematicEvent, which is null outside THEMATIC_EVENT mode.
        ParticipateThematicEventDialogFragment.newInstance(thematicEvent).show(getFragmentManager(), "");
    }

    /**
     * Given out by getRecyclerViewOnScrollListener; only onScrolled adds behaviour.
     */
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

            // loads the next page once the end of the list is visible
            if (!isLoading() && !presenter.isLastPage()) {
                // Example: 5 visible children starting at position 15 of 20 items gives 20 >= 20,
                // so the next page loads. The firstVisibleItemPosition >= 0 check skips the -1
                // returned when nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    callDiscover();
                }
            }
        }
    };

    private void observeCreateMomentWithThematicEvent() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        thematicEventViewModel.getCreateMoment().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                // Any non-null resource triggers navigation; its Boolean payload and its status
                // are not checked.
                if (resource != null) {
                    goToCreateMoment();
                }
            }
        });
    }

    private void goToCreateMoment() {
        // Hands the current thematicEvent to the new fragment and uses a fade for both
        // transitions.
        addFragment(AddMomentFragment.newInstance(thematicEvent), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN);
    }
}
