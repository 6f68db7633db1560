package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.events.OnPetSelectedEvent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.pets.contract.PetsFragmentContract;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.util.ResourceUtil;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A user's pets, in two columns. Without a user id it lists the session user's own pets, with the
 * add-pet row and the favourite-pet action. In selection mode a tapped pet is handed back to the
 * screen that opened the list (the new moment screens) instead of opening its profile.
 */
public class PetsFragment extends FenretecFragmentWithRecyclerView implements PetsFragmentContract.View {

    private static final String SELECTION_MODE = "SELECTION_MODE";
    private static final String ID_USER = "ID_USER";

    @Inject
    PetsFragmentContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    private boolean selectionMode;
    /**
     * Null for the session user's own pets.
     */
    private Long idUser;

    /**
     * @param selectionMode true when the list is opened to pick a pet
     * @param idUser        whose pets are listed; null for the session user
     * @param fromMenu      true when the drawer's pet option opened the list; the list is the same
     */
    public static PetsFragment newInstance(Boolean selectionMode, Long idUser, Boolean fromMenu) {
        Bundle args = new Bundle();
        args.putBoolean(SELECTION_MODE, Boolean.TRUE.equals(selectionMode));
        if (idUser != null) {
            args.putLong(ID_USER, idUser);
        }
        PetsFragment fragment = new PetsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.pets_fragment;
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            selectionMode = getArguments().getBoolean(SELECTION_MODE);
            if (getArguments().containsKey(ID_USER)) {
                idUser = getArguments().getLong(ID_USER);
            }
        }
        initToolbar();
        presenter.getMyPets(idUser);
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(idUser == null ? R.string.profile_title_pets_you : R.string.profile_title_pets));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());
        if (idUser == null && !selectionMode) {
            toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.icon_likes_on));
            toolbarBuilder.setOnRightActionClickListener(v -> addFragment(FavoritePetFragment.newInstance(),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER));
        }
        setToolbar(toolbarBuilder);
    }

    /**
     * The column count set by the presenter is applied before the rows are shown.
     */
    @Override
    public void setData(List<? extends MDBaseVO> list) {
        resetRecicler();
        super.setData(list);
    }

    @Override
    public void setEmptyList() {
    }

    @Override
    public void goToLostPetActivation(PetVO petVo) {
    }

    @Override
    public void goToAddPet() {
        addFragment(SelectorSimplePetFragment.newInstance(SelectorSimpleTypeEnum.TYPE_PET, PetsFragment.class.toString(), null),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
    }

    @Override
    public void goToPetProfileFragment(PetVO selectedPet) {
        if (selectionMode) {
            bus.post(new OnPetSelectedEvent(selectedPet));
            ViewModelProviders.of(getActivity()).get(TimelineViewModel.class).notifySelectPet(selectedPet);
            getActivity().onBackPressed();
        } else {
            addFragment(PetProfileFragmentPaginator.newInstance(selectedPet, 0),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    @Override
    public void notifyEncounteredPetVO(PetVO petVO) {
        notifyItemChanged(petVO);
    }
}
