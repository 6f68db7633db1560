/*
 * Shows a pet's moments in a horizontal RecyclerView. newInstance stores the pet id in the
 * arguments and initializeView reads it back. initRecycler waits for the first global layout to
 * compute an item width, then asks the injected presenter to load the moments. The presenter calls
 * back into goToMomentDetail to push the detail fragment, or into setEmptyList to reveal the empty
 * view.
 */
package com.fenretec.android.app.ui.popular_moments.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.timeline.MomentVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.popular_moments.contract.LastMomentsFragmentContract;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.commons.utils.ScreenUtils;

import javax.inject.Inject;

public class LastMomentsFragment extends FenretecFragmentWithRecyclerView implements
        LastMomentsFragmentContract.View {

    private final static String PET_ID = "PET_ID";
    private static final int GRID_COLUMNS = 3;

    @BindView(R.id.ll_empty_view)
    View  vEmptyView;

    @Inject
    LastMomentsFragmentContract.Presenter presenter;

    /**
     * Item width in pixels, set once after the first layout and passed to the presenter.
     */
    private int rowWidth;
    private long petId;

    public static LastMomentsFragment newInstance(long petId) {
        Bundle bundle = new Bundle();
        LastMomentsFragment fragment = new LastMomentsFragment();
        bundle.putLong(PET_ID, petId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();
        // Without this argument petId keeps its default of 0, and that value is still sent to the
        // presenter.
        if(getArguments() != null && getArguments().containsKey(PET_ID)){
            this.petId = getArguments().getLong(PET_ID);
        }
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initRecycler() {
        // A span count of 1 with horizontal orientation lays the items out as a single scrolling
        // row.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        ViewTreeObserver vto = recyclerView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Takes the width, subtracts six 2dp margins and splits the rest into three. For a
                // 1080px list with dpToPx returning 6, (1080 - 36) / 3 = 348.
                rowWidth = (recyclerView.getMeasuredWidth() - ScreenUtils.dpToPx(getContext(), 2) * (GRID_COLUMNS * 2)) / GRID_COLUMNS;
                // The listener is removed first so that later layouts neither recompute the width
                // nor reload the moments.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.getPopularMoments(petId, rowWidth);
            }
        });
    }

    @Override
    public void goToMomentDetail(MomentVO moment) {
        addFragment(MomentDetailFragment.newInstanceById(moment.getId()),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void setEmptyList() {
        // This is the only place the view's visibility is set; nothing in this class hides it
        // again.
        vEmptyView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.popular_moments_fragment;
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }
}
