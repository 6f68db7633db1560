/*
 * Detail screen for one doogpedia row, read from its arguments as a parcelable row plus a detail
 * type. For RACE, the row is mapped to a breed and passed to the presenter, and the pager waits
 * for loadData, which rebuilds the row from the breed, refreshes the header and then attaches the
 * pager; for any other type, the pager is attached at once. The header shows the row's image, name
 * and customer name with type-specific placeholders, and the toolbar search opens a search screen.
 * The row and type fields are read by every helper and the pager adapter, so they must be set
 * before any of them runs.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.mapper.DoogpediaGenericRowMapper;
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout;
import com.fenretec.android.app.ui.doogpedia.adapters.DoogpediaFragmentViewPagerAdapter;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaBreedDetailFragmentContract;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

public class DoogpediaDetailFragmentPaginator extends FenretecFragmentWithTabPaginatorLayout implements DoogpediaBreedDetailFragmentContract.View {
    /**
     * Argument keys for the row and the detail type; newInstance writes both, and onViewCreated
     * requires both before reading either.
     */
    public static final String DOOGPEDIA_OBJECT = "DOOGPEDIA_OBJECT";
    public static final String DOOGPEDIA_DETAIL_TYPE = "DOOGPEDIA_DETAIL_TYPE";
    /**
     * Set from arguments in onViewCreated and replaced in loadData by the row mapped from the
     * breed; setViews, the gallery tap and the pager adapter all read it.
     */
    private DoogpediaRowVO doogpediaObject;
    private DoogpediaDetailType doogpediaDetailType;
    @BindView(R.id.toolbar)
    ViewGroup toolbar;
    @BindView(R.id.viewPager)
    protected ViewPager viewPager;

    @BindView(R.id.iv_background_image)
    SimpleDraweeView ivBackgroundImage;

    @BindView(R.id.tv_customer)
    TextView tvCustomer;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_avatar_image)
    SimpleDraweeView ivAvatarImage;

    /**
     * Food header block; dataHeader hides it for RACE.
     */
    @BindView(R.id.layout_header_food)
    LinearLayout layoutFood;

    @Inject
    DoogpediaBreedDetailFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @Override
    protected int getLayoutResource() {
        return R.layout.doogpedia_detail_fragment;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    public DoogpediaDetailFragmentPaginator() {
    }

    public static DoogpediaDetailFragmentPaginator newInstance(DoogpediaRowVO doogpediaObject, DoogpediaDetailType doogpediaDetailType) {
        Bundle bundle = new Bundle();
        DoogpediaDetailFragmentPaginator fragment = new DoogpediaDetailFragmentPaginator();
        // The row goes in as a Parcelable and the type as a Serializable enum; onViewCreated reads
        // them back with the matching getters.
        bundle.putParcelable(DOOGPEDIA_OBJECT, doogpediaObject);
        bundle.putSerializable(DOOGPEDIA_DETAIL_TYPE, doogpediaDetailType);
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
        // Without both keys, nothing in this block runs, and the row and type stay null.
        if (getArguments() != null && getArguments().containsKey(DOOGPEDIA_OBJECT) && getArguments().containsKey(DOOGPEDIA_DETAIL_TYPE)) {
            doogpediaObject = getArguments().getParcelable(DOOGPEDIA_OBJECT);
            doogpediaDetailType = (DoogpediaDetailType) getArguments().getSerializable(DOOGPEDIA_DETAIL_TYPE);
            initToolbar();
            // Example: RACE waits for loadData to attach the pager, while FOOD attaches it right
            // here with the argument row.
            if (doogpediaDetailType == DoogpediaDetailType.RACE) {
                presenter.initData(InitialBreedMapper.doogpediaVOtoVO(doogpediaObject));
            } else {
                setPagerAdapter();
            }
            dataHeader();
            sendAnalyticVisit();
        }
        // setViews runs after the block, using whatever doogpediaObject holds at this point; for
        // RACE, loadData calls it again with the rebuilt row.
        setViews();
    }

    private void dataHeader() {
        // Only FOOD and RACE change visibility: FOOD hides the background image, RACE hides the
        // food block, and any other value leaves both shown.
        switch (doogpediaDetailType) {
            case FOOD:
                ivBackgroundImage.setVisibility(View.GONE);
                break;
            case RACE:
                layoutFood.setVisibility(View.GONE);
                break;
        }
    }

    private void sendAnalyticVisit(){
        // The event is sent only with a FenretecActivity host, a current user id and a row present.
        // The user id and the row id are both sent as strings.
        if(getActivity()!=null && getActivity() instanceof FenretecActivity && SessionManager.getLongCurrentUserId()!=null
                && doogpediaDetailType!=null && doogpediaObject!=null){
            switch (doogpediaDetailType) {
                // Each type maps to its own analytics event; a type other than FOOD or RACE sends
                // nothing.
                case FOOD:
                    AnalyticsEventUtil.eventVisitFoodModel(((FenretecActivity) getActivity()).getmFirebaseAnalytics(),
                            String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(doogpediaObject.getId()));
                    break;
                case RACE:
                    AnalyticsEventUtil.eventVisitBreed(((FenretecActivity) getActivity()).getmFirebaseAnalytics(),
                            String.valueOf(SessionManager.getLongCurrentUserId()), String.valueOf(doogpediaObject.getId()));
                    break;
            }
        }
    }

    @Override
    public void loadData(InitialBreedVO breed) {
        // A null breed is ignored, leaving the header and pager as they were; for RACE, that means
        // no pager is attached.
        if (breed != null) {
            // The rebuilt row is always typed RACE, matching the only path in this class that
            // starts the presenter.
            doogpediaObject = DoogpediaGenericRowMapper.breedInitialToVo(breed, DoogpediaDetailType.RACE);
            setViews();
            // Attached after the row is replaced, so the adapter gets the rebuilt row, whose id
            // feeds the breed timeline page.
            setPagerAdapter();
        }
    }

    private void setViews(){
        // Both images use the same URL; setPlaceHolders then picks the placeholder pair by type.
        ivAvatarImage.setImageURI(doogpediaObject.getImageUrl());
        ivBackgroundImage.setImageURI(doogpediaObject.getImageUrl());
        tvName.setText(doogpediaObject.getName());
        tvCustomer.setText(doogpediaObject.getNameCustomer());
        setPlaceHolders();
    }

    @OnClick(R.id.container_images)
    public void goToGallery(){
        // Opens a one-image gallery only when a row and its image URL exist; otherwise the tap
        // does nothing.
        if(doogpediaObject!=null && doogpediaObject.getImageUrl()!=null){
            NavigationManager.goToGallery(Collections.singletonList(doogpediaObject.getImageUrl()), getChildFragmentManager());
        }
    }

    private void setPlaceHolders(){
        // FOOD and RACE each get their own avatar and background placeholders; any other type
        // keeps whatever placeholders are already set.
        if(isFoodDetail()){
            ivAvatarImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.comida_placeholder_white));
            ivBackgroundImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.comida_placeholder));
        }else if(isRaceDetail()){
            ivAvatarImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.huella_profile));
            ivBackgroundImage.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.huella_registro));
        }
    }

    private boolean isFoodDetail(){
        return doogpediaDetailType == DoogpediaDetailType.FOOD;
    }

    @Override
    public DoogpediaRowVO getDoogpediaObject() {
        return doogpediaObject;
    }

    @Override
    public DoogpediaDetailType getDoogpediaDetailType() {
        return doogpediaDetailType;
    }

    private void initToolbar() {
        toolbarBuilder.showToolbarSearcher(true);
        // The search action opens a search screen seeded with getCurrentSearchValue, fading in on
        // both transitions.
        toolbarBuilder.setOnSearchActionClickListener(v -> addFragment(SearchFragmentPaginator.Companion.newInstance(getCurrentSearchValue()), TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Installs the builder on this layout's own toolbar view rather than a root toolbar.
        setToolbar(toolbar, toolbarBuilder);
    }

    private boolean isRaceDetail() {
        return DoogpediaDetailType.RACE == doogpediaDetailType;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void setPagerAdapter() {
        // The adapter is given the child fragment manager, so its pages belong to this fragment;
        // each call builds a new adapter from the current row and type.
        viewPager.setAdapter(new DoogpediaFragmentViewPagerAdapter(getChildFragmentManager(), doogpediaObject, doogpediaDetailType));
        // Ties page swipes to the tab selection in tabLayout, and tab taps to this screen's pager
        // (the base class's listener moves its own pager). Each call adds more listeners.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
