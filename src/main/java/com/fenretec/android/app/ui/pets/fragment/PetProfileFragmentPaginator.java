/*
 * Builds a pet's profile screen from its arguments and lets the presenter fill it in. newInstance
 * packs the pet and the start page into the arguments, and onViewCreated unpacks them, sets a
 * first toolbar and hands the pet to presenter.initData. Three contract calls then complete the
 * screen. loadData keeps the pet and the foreign flag in fields and fills the title and header.
 * setPagerAdapter builds the tabs from those same fields, and selectPage opens the stored page.
 * loadData has to run before setPagerAdapter, or the adapter gets a null pet.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout;
import com.fenretec.android.app.ui.pets.adapter.PetProfileFragmentViewPagerAdapter;
import com.fenretec.android.app.ui.pets.contract.PetProfileFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A pet's profile: a header with the pet's avatar and name over tabs for its data, its moments
 * and, on the owner's own pets, its registers. The presenter reloads the pet and tells which of
 * the two layouts applies; the owner also gets the edit action and the page asked for.
 */
public class PetProfileFragmentPaginator extends FenretecFragmentWithTabPaginatorLayout implements PetProfileFragmentContract.View {

    /**
     * Argument keys shared by newInstance and onViewCreated; renaming a key on only one side
     * silently loses that value.
     */
    private static final String PET = "PET";
    private static final String PAGE = "PAGE";

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    @Inject
    PetProfileFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    /**
     * Set by loadData and read by setPagerAdapter; null until loadData runs.
     */
    private PetVO petVO;
    /**
     * False for the owner's own pet; it gates the edit action and is passed on to the pager
     * adapter.
     */
    private boolean foreign;
    /**
     * Tab index to open, read from the arguments; 0 when the key is absent, since Bundle.getInt
     * defaults to 0.
     */
    private int page;

    public static PetProfileFragmentPaginator newInstance(PetVO pet, int page) {
        Bundle args = new Bundle();
        args.putParcelable(PET, pet);
        args.putInt(PAGE, page);
        PetProfileFragmentPaginator fragment = new PetProfileFragmentPaginator();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.pet_profile_fragment_paginator;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PetVO pet = null;
        // Without arguments the presenter gets a null pet and page stays 0.
        if (getArguments() != null) {
            pet = getArguments().getParcelable(PET);
            page = getArguments().getInt(PAGE);
        }
        // At this point the toolbar has only its colour and back action; loadData later adds the
        // title and, for the owner, the edit icon.
        initToolbar();
        presenter.initData(pet);
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
    }

    @Override
    public void loadData(PetVO petVo, boolean foreign) {
        this.petVO = petVo;
        this.foreign = foreign;
        toolbarBuilder.setToolbarTitle(petVo.getName());
        if (!foreign) {
            // The owner edits (or deletes) the pet from here.
            toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_edit));
            // The listener captures petVo from this call, so it always edits the pet loaded last.
            toolbarBuilder.setOnRightActionClickListener(v -> addFragment(
                    EditPetFragment.newInstance(petVo.getId(), null, null),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER));
        }
        // Re-applies the builder so that the title and, for the owner, the edit action set above
        // are shown.
        setToolbar(toolbarBuilder);

        // getView is null before the view exists or after it is destroyed; then only the toolbar
        // is updated.
        View root = getView();
        if (root != null) {
            ((TextView) root.findViewById(R.id.tv_pet_name)).setText(petVo.getName());
            SimpleDraweeView ivAvatar = root.findViewById(R.id.iv_pet_avatar);
            // The paw placeholder stays in place when the pet has no avatar, because setImageURI
            // is then skipped.
            ivAvatar.getHierarchy().setPlaceholderImage(ResourceUtil.getDrawable(R.drawable.placeholder_paw));
            // The mapper has already resolved the avatar to its full address.
            if (!TextUtils.isEmpty(petVo.getAvatar())) {
                ivAvatar.setImageURI(petVo.getAvatar());
            }
        }
    }

    /**
     * Opens the tab stored from the arguments; for example, newInstance(pet, 1) leads here to
     * selectPage(1).
     */
    @Override
    public void selectPage() {
        selectPage(page);
    }

    @Override
    public void setPagerAdapter() {
        // The pet and the foreign flag stored by loadData decide which tabs the adapter offers.
        viewPager.setAdapter(new PetProfileFragmentViewPagerAdapter(getChildFragmentManager(), petVO, foreign));
        // Keeps the tab strip's selection following swipes of the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
