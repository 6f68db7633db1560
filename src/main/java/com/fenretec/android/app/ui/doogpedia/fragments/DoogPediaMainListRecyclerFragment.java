/*
 * Shows the doogpedia entry list in a recycler. After the view is created, it records a screen
 * visit through the host activity, sets up the toolbar and asks the injected presenter to load
 * data. When a row comes back through goToDoogpedia, its name is compared without case to two
 * section names to choose which section list to push.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaSectionListType;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaMainListFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class DoogPediaMainListRecyclerFragment extends FenretecFragmentWithRecyclerView implements DoogpediaMainListFragmentContract.View {

    @Inject
    DoogpediaMainListFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    public DoogPediaMainListRecyclerFragment() {
    }

    public static DoogPediaMainListRecyclerFragment newInstance() {
        // The bundle is empty; this fragment takes no arguments.
        Bundle bundle = new Bundle();
        DoogPediaMainListRecyclerFragment fragment = new DoogPediaMainListRecyclerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(@NonNull AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_inicio_dogopedia));
        initToolbar();
        // Runs on each onViewCreated, so each recreation of the view triggers a new load.
        presenter.initData();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.doogpedia));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action behaves like the system back button for the host activity.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    public void goToDoogpedia(DoogpediaRowVO item) {
        // Row names are matched against the enum's getSectionNameResource, ignoring case; a
        // SPECIES_TO_RACES match opens that section.
        if (item.getName().equalsIgnoreCase(DoogpediaSectionListType.SPECIES_TO_RACES.getSectionNameResource())) {
            addFragment(DoogpediaListRecyclerFragment.newInstance(DoogpediaSectionListType.SPECIES_TO_RACES), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        } else if (item.getName().equalsIgnoreCase(DoogpediaSectionListType.FOODS_TO_DETAIL.getSectionNameResource())) {
            // Matching the FOODS_TO_DETAIL name opens the SPECIES_TO_FOOD_CUSTOMERS section list;
            // a name matching neither constant leaves the screen unchanged.
            addFragment(DoogpediaListRecyclerFragment.newInstance(DoogpediaSectionListType.SPECIES_TO_FOOD_CUSTOMERS), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_with_recycler;
    }

    @Override
    public void setEmptyList() {
        //do not handle this
    }
}
