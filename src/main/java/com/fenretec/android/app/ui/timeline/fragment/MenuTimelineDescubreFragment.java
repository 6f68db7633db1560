/*
 * Builds a discover screen with four titled sections: likes, comments, latest and last month. Each
 * section is a horizontal list of moments. onViewCreated wires each section's title and
 * RecyclerView, then posts a task on the container. That task computes the thumbnail size from the
 * laid-out width and passes it to an activity-scoped view model, whose LiveData fills the four
 * lists. Tapping a section header, or a section's view-more row, opens TimelineDescubreFragment
 * for that section, and tapping any other moment opens its detail. This fragment handles rows for
 * all four adapters and has no presenter.
 */
package com.fenretec.android.app.ui.timeline.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DiscoverEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.timeline.DiscoverMenuVO;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.commons.utils.ScreenUtils;

public class MenuTimelineDescubreFragment extends FenretecFragment implements BaseContract.RowSelectorContract<MomentVO> {


    /**
     * Argument key for the optional user given to newInstance.
     */
    private static final String USER = "USER";
    @BindView(R.id.ll_discovery_section_first)
    View llDiscoveryFirst;
    @BindView(R.id.ll_discovery_section_second)
    View llDiscoverySecond;
    @BindView(R.id.ll_discovery_section_third)
    View llDiscoveryThird;
    @BindView(R.id.ll_discovery_section_four)
    View llDiscoveryFour;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * Each is looked up inside its own section view in onViewCreated, because every section reuses
     * the same child ids.
     */
    private RecyclerView rvSectionFirst;
    private RecyclerView rvSectionSecond;
    private RecyclerView rvSectionThird;
    private RecyclerView rvSectionFour;
    private UserDTO user;
    /**
     * Pixel size sent to the view model. It is first set from the container width divided by 5,
     * then replaced in the posted task by the width divided by 2.5.
     */
    private int imageWidthAndHeight;
    /**
     * Obtained through the activity's ViewModelProvider, so it is shared with other fragments of
     * the same activity and outlives this fragment's view.
     */
    private MenuTimelineDescubreViewModel menuTimelineDescubreViewModel;

    /**
     * A null user is not stored, leaving the USER key absent.
     */
    public static MenuTimelineDescubreFragment newInstance(UserDTO user) {
        Bundle args = new Bundle();
        if (null != user) {
            args.putParcelable(USER, user);
        }

        MenuTimelineDescubreFragment timelineDescubreFragment = new MenuTimelineDescubreFragment();
        timelineDescubreFragment.setArguments(args);
        return timelineDescubreFragment;
    }


    @Override
    protected void injection(final AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.discovery_fragment;
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter; the adapters get this fragment as their row selector instead.
        return null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Subtracts ten 2dp gaps from the container width and splits what is left into 5.
        imageWidthAndHeight = (llContainer.getMeasuredWidth() -
                (ScreenUtils.dpToPx(this.getContext(), 2) * 10)) / 5;
        ((FenretecActivity) this.getActivity()).trackScreen(this.getString(R.string.screen_timeline_dicover));

        if (null != this.getArguments() && this.getArguments().containsKey(USER)) {
            this.user = this.getArguments().getParcelable(USER);
        }


        ((TextView) this.llDiscoveryFirst.findViewById(R.id.tv_title_discovery_section))
                .setText(this.getString(R.string.timeline_discover_title_likes));
        // The lookup is scoped to the section view because all four sections share the title and
        // list ids; searching the whole layout would keep finding the first section's views.
        this.rvSectionFirst = this.llDiscoveryFirst.findViewById(R.id.rv_discovery_section);
        // Each section scrolls horizontally, and fixed size tells the RecyclerView that adapter
        // changes don't alter its own size.
        this.rvSectionFirst.setHasFixedSize(true);
        this.rvSectionFirst.setLayoutManager
                (new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));


        ((TextView) this.llDiscoverySecond.findViewById(R.id.tv_title_discovery_section))
                .setText(this.getString(R.string.timeline_discover_title_comments));
        this.rvSectionSecond = llDiscoverySecond.findViewById(R.id.rv_discovery_section);
        this.rvSectionSecond.setHasFixedSize(true);
        this.rvSectionSecond.setLayoutManager
                (new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));


        ((TextView) this.llDiscoveryThird.findViewById(R.id.tv_title_discovery_section))
                .setText(this.getString(R.string.timeline_discover_title_news));
        this.rvSectionThird = llDiscoveryThird.findViewById(R.id.rv_discovery_section);
        this.rvSectionThird.setHasFixedSize(true);
        this.rvSectionThird.setLayoutManager
                (new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));


        ((TextView) this.llDiscoveryFour.findViewById(R.id.tv_title_discovery_section))
                .setText(this.getString(R.string.timeline_discover_title_more));
        this.rvSectionFour = llDiscoveryFour.findViewById(R.id.rv_discovery_section);
        this.rvSectionFour.setHasFixedSize(true);
        this.rvSectionFour.setLayoutManager
                (new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));

        menuTimelineDescubreViewModel = ViewModelProviders.of(this.getActivity()).get(MenuTimelineDescubreViewModel
                .class);
        // The container is measured only after layout, so the image size is computed once it has been laid out
        this.llContainer.post(new Runnable() {
            @Override
            public void run() {
                // Example: at 1080 px wide with 2 dp = 6 px, (1080 - 60) / 2.5 = 408 px per image,
                // so about two and a half images show at once. The division is done in double and
                // the cast truncates.
                imageWidthAndHeight = (int) ((llContainer.getMeasuredWidth() -
                        (ScreenUtils.dpToPx(getContext(), 2) * 10)) / 2.5);
                // The observer is bound to this fragment's lifecycle, so it stops receiving
                // updates once the fragment is destroyed.
                menuTimelineDescubreViewModel.callTimelineDescubre(imageWidthAndHeight).observe
                        (MenuTimelineDescubreFragment.this, new Observer<DiscoverMenuVO>() {
                    @Override
                    public void onChanged(DiscoverMenuVO momentsDisplay) {
                        // A null result is ignored. A null or empty list leaves its section's
                        // RecyclerView as it was, keeping any earlier adapter. Each non-empty list
                        // gets a new MDAdapter that reports taps to onRowSelected.
                        if (null != momentsDisplay) {
                            if (!ListUtils.isEmpty(momentsDisplay.getMomentLikes())) {
                                rvSectionFirst.setAdapter(new MDAdapter<>(momentsDisplay.getMomentLikes(),
                                        MenuTimelineDescubreFragment.this));
                            }
                            if (!ListUtils.isEmpty(momentsDisplay.getMomentComments())) {
                                rvSectionSecond.setAdapter(new MDAdapter<>(momentsDisplay.getMomentComments(),
                                        MenuTimelineDescubreFragment.this));
                            }
                            if (!ListUtils.isEmpty(momentsDisplay.getLastMoments())) {
                                rvSectionThird.setAdapter(new MDAdapter<>(momentsDisplay.getLastMoments(),
                                        MenuTimelineDescubreFragment.this));
                            }
                            if (!ListUtils.isEmpty(momentsDisplay.getLastMonth())) {
                                rvSectionFour.setAdapter(new MDAdapter<>(momentsDisplay.getLastMonth(),
                                        MenuTimelineDescubreFragment.this));
                            }
                        }
                    }
                });
            }
        });

    }

    @Override
    public void retry(String requestId) {
        // Calls the view model again with the size last computed.
        this.menuTimelineDescubreViewModel.callTimelineDescubre(imageWidthAndHeight);
    }

    @Override
    protected void initializeView() {
    }

    /**
     * Header taps arrive through the ButterKnife bindings; each handler opens
     * TimelineDescubreFragment with its section's DiscoverEnum value.
     */
    @OnClick(R.id.ll_discovery_section_first)
    public void discoveryFirstOnClick() {
        this.addFragment(TimelineDescubreFragment.newInstance(DiscoverEnum.LIKES), TransitionsAnimationsEnum
                .RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_discovery_section_second)
    public void discoverySecondOnClick() {
        this.addFragment(TimelineDescubreFragment.newInstance(DiscoverEnum.COMMENTS), TransitionsAnimationsEnum
                .RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_discovery_section_third)
    public void discoveryThirdOnClick() {
        this.addFragment(TimelineDescubreFragment.newInstance(DiscoverEnum.LAST), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @OnClick(R.id.ll_discovery_section_four)
    public void discoveryFourOnClick() {
        this.addFragment(TimelineDescubreFragment.newInstance(DiscoverEnum.LAST_MONTH), TransitionsAnimationsEnum
                .RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void onRowSelected(MomentVO momentVO, View view) {
        // View-more rows reuse the header handlers, so both routes open the same list. Any other
        // row type, or a row without a type, opens the moment's detail, and a null moment reaches
        // goToDetailMoment, which does nothing.
        if (null != momentVO && null != momentVO.getViewType()) {
            switch (momentVO.getViewType()) {
                case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LIKES_ROW:
                    this.discoveryFirstOnClick();
                    break;
                case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_COMMENTS_ROW:
                    this.discoverySecondOnClick();
                    break;
                case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_ROW:
                    this.discoveryThirdOnClick();
                    break;
                case TIMELINE_DISCOVER_SIMPLE_VIEW_MORE_LAST_MONTH_ROW:
                    this.discoveryFourOnClick();
                    break;
                default:
                    this.goToDetailMoment(momentVO);
                    break;
            }
        } else {
            this.goToDetailMoment(momentVO);
        }
    }

    private void goToDetailMoment(final MomentVO momentVO) {
        // The null check lets onRowSelected pass its input through without checking it first.
        if (null != momentVO) {
            this.addFragment(MomentDetailFragment.newInstanceById(momentVO.getId()),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }
}
