/*
 * Shows a one-choice list for one kind of pet data, picked by the SelectorSimpleTypeEnum in the
 * arguments, and hands the chosen item back to the screen that opened it. onViewCreated reads the
 * arguments, looks up the calling fragment by its tag, sets up the grid and toolbar, and asks the
 * presenter for data. The presenter's results arrive through setData, and the chosen row arrives
 * through the on...Selected methods of the view contract. Those methods pass the choice to an
 * EditPetFragment or SelectorIntermediatePetFragment through its setters, or pass a clinic through
 * an activity-scoped view model. Most of them then close the screen with a back press.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.CustomerVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.general.PipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialFoodVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.fenretec.commons.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import static com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.LEFT_ENTER;
import static com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.RIGHT_ENTER;

public class SelectorSimplePetFragment extends FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh implements SelectorSimplePetContract.View {

    /**
     * Filled by injection and set up in initToolbar; the title, colour and actions it gets depend
     * on the selector type.
     */
    @Inject
    @Named("defaultToolbar") ToolbarBuilder toolbarBuilder;
    @Inject SelectorSimplePetContract.Presenter presenter;
    @Inject SessionData sessionData;

    /**
     * At most one of this and editPetFragment is set, because setInputArguments assigns them in an
     * if/else on the type of the fragment found under the tag.
     */
    private SelectorIntermediatePetFragment selectorIntermediatePetFragment;
    private RegisterClinicViewModel registerClinicViewModel;
    private SelectorSimpleTypeEnum selectorSimpleTypeEnum;
    private EditPetFragment editPetFragment;
    /**
     * Argument keys; SELECTOR_ENUM and TAG_FRAGMENT are required, and the two id keys are
     * optional.
     */
    private static final String SELECTOR_ENUM = "SELECTOR_ENUM";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    private static final String ID_TYPE_PET = "ID_TYPE_PET";
    private static final String ID_CUSTOMER = "ID_CUSTOMER";
    /**
     * Stays null when its argument key is absent. It is passed to the presenter and forwarded to
     * the follow-up FOOD_BY_CUSTOMER selector.
     */
    private Long idTypePet;
    private Long idCustomer;

    /**
     * Builds a selector with no customer id, so idCustomer stays null when the presenter is
     * called.
     */
    public static SelectorSimplePetFragment newInstance(SelectorSimpleTypeEnum selectorSimpleTypeEnum, String tag, Long idSpecie) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTOR_ENUM, selectorSimpleTypeEnum);
        bundle.putString(TAG_FRAGMENT, tag);
        // A Bundle stores a primitive long, so null is shown by leaving the key out.
        // setInputArguments checks containsKey, so the field stays null instead of becoming 0.
        if(idSpecie != null) {
            bundle.putLong(ID_TYPE_PET, idSpecie);
        }
        SelectorSimplePetFragment breedFragment = new SelectorSimplePetFragment();
        breedFragment.setArguments(bundle);

        return breedFragment;
    }

    /**
     * Same as the three-argument version, plus an optional customer id; onCustomerFoodSelected
     * uses it to open the FOOD_BY_CUSTOMER list.
     */
    public static SelectorSimplePetFragment newInstance(SelectorSimpleTypeEnum selectorSimpleTypeEnum, String tag, Long idSpecie, Long idCustomer) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTOR_ENUM, selectorSimpleTypeEnum);
        bundle.putString(TAG_FRAGMENT, tag);
        if(idSpecie != null) {
            bundle.putLong(ID_TYPE_PET, idSpecie);
        }
        if(idCustomer != null) {
            bundle.putLong(ID_CUSTOMER, idCustomer);
        }
        SelectorSimplePetFragment breedFragment = new SelectorSimplePetFragment();
        breedFragment.setArguments(bundle);

        return breedFragment;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override public void onViewCreated(final View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so fragments of the same activity get the same instance;
        // onClinicSelected publishes the chosen clinic through it.
        registerClinicViewModel = ViewModelProviders.of(getActivity()).get(RegisterClinicViewModel.class);

        // Without both required keys nothing is set up, and the screen is left with a back press
        // if the activity can still be used.
        if (getArguments() != null && getArguments().containsKey(SELECTOR_ENUM) && getArguments().containsKey(TAG_FRAGMENT)) {
            // Must come first: initRecycler and initToolbar both branch on selectorSimpleTypeEnum,
            // which this sets.
            setInputArguments();
            initRecycler();
            initToolbar();
            // Added after initRecycler because the listener reads layoutManager.
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

            getDataInitial();

        } else if (ActivityExtensions.canBeUsed(getActivity())) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Copies the arguments into fields and resolves the tag to the fragment that will receive the
     * choice.
     */
    private void setInputArguments() {
        selectorSimpleTypeEnum = (SelectorSimpleTypeEnum) getArguments().getSerializable(SELECTOR_ENUM);
        String tag = getArguments().getString(TAG_FRAGMENT);

        if(getArguments().containsKey(ID_TYPE_PET)) {
            idTypePet = getArguments().getLong(ID_TYPE_PET);
        }
        if(getArguments().containsKey(ID_CUSTOMER)) {
            idCustomer = getArguments().getLong(ID_CUSTOMER);
        }
        // If there is no fragment manager or no fragment under the tag, both caller fields stay
        // null, and the color, breed, gender, food and pipette callbacks do nothing.
        if (getFragmentManager() == null || getFragmentManager().findFragmentByTag(tag) == null) return;

        if (getFragmentManager().findFragmentByTag(tag) instanceof EditPetFragment) {
            editPetFragment = (EditPetFragment) getFragmentManager().findFragmentByTag(tag);
        } else if (getFragmentManager().findFragmentByTag(tag) instanceof SelectorIntermediatePetFragment) {
            selectorIntermediatePetFragment = (SelectorIntermediatePetFragment) getFragmentManager().findFragmentByTag(tag);
        }
    }

    /**
     * Used for the first load and again by the scroll listener, each time with the same type,
     * species and customer arguments; nothing is requested once the activity can no longer be
     * used.
     */
    private void getDataInitial() {
        if (ActivityExtensions.canBeUsed(getActivity())) {
            presenter.getData(selectorSimpleTypeEnum, idTypePet, idCustomer);
        }
    }

    private void initToolbar() {
        // Types without a case below, such as BRAND_CONFIG, keep this empty title.
        String title = "";
        switch (selectorSimpleTypeEnum) {
            case GENDER:
                title = getString(R.string.gender_fragment_title);
                break;
            case MASTERS:
                title = getString(R.string.masters_fragment_title);
                break;
            case COLOR:
                title = getString(R.string.color_fragment_title);
                break;
            case TYPE_PET:
                title = getString(R.string.type_pet_fragment_title);
                break;
            case BRAND:
                title = getString(R.string.brand_fragment_title);
                break;
            case FOOD:
                title = getString(R.string.food_fragment_title);
                break;
            case FOOD_BY_CUSTOMER:
                title = getString(R.string.food_fragment_title);
                break;
            case PIPPETE:
                title = getString(R.string.pippete_fragment_title);
                // PIPPETE and CUSTOMER_FOOD get a plus action that slides in a NewRequestFragment
                // from the right.
                toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus));
                toolbarBuilder.setOnRightActionClickListener(view -> addFragment(NewRequestFragment.newInstance(), RIGHT_ENTER, LEFT_ENTER));
                break;
            case CUSTOMER_FOOD:
                title = getString(R.string.customer_food_fragment_title);
                toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus));
                toolbarBuilder.setOnRightActionClickListener(view -> addFragment(NewRequestFragment.newInstance(), RIGHT_ENTER, LEFT_ENTER));
                break;
        }
        toolbarBuilder.setToolbarTitle(title);
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action acts as the system back button.
        toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
    }

    /**
     * Only an EditPetFragment caller takes a color; with any other caller the tap changes nothing
     * and the screen stays open.
     */
    @Override public void onColorSelected(InitialColorVO initialColorVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            editPetFragment.setColor(initialColorVO);
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onBreedSelected(InitialBreedVO initialBreedVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            editPetFragment.setBreed(initialBreedVO);
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * A clinic goes through the shared view model whatever the caller is.
     */
    @Override
    public void onClinicSelected(InitialClinicVO initialClinicVO) {
        registerClinicViewModel.notifySelectedClinicToLinkToAPet(initialClinicVO);
        getActivity().onBackPressed();
    }

    @Override
    public void onFoodSelected(FoodModelVO foodModelVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
        else if(selectorIntermediatePetFragment != null){
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            selectorIntermediatePetFragment.setFood(foodModelVO);
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Picking a customer leads to a second list, that customer's food, which replaces this one. A
     * null customer only closes the keyboard.
     */
    @Override
    public void onCustomerFoodSelected(CustomerVO customerVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            if(customerVO != null){
                // Pops this selector first, so the food list takes its place instead of stacking
                // on top. The new instance gets the FOOD_BY_CUSTOMER type, the same species id and
                // the customer's id, and it gets the caller's class name as its tag.
                getFragmentManager().popBackStack();
                addFragment(
                        SelectorSimplePetFragment.newInstance(
                                SelectorSimpleTypeEnum.FOOD_BY_CUSTOMER,
                                editPetFragment.getClass().toString(),
                                idTypePet,
                                Long.valueOf(customerVO.getId())
                        ),
                        RIGHT_ENTER,
                        LEFT_ENTER);
            }
        }
        else if(selectorIntermediatePetFragment != null){
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            if(customerVO != null){
                // Same as the EditPetFragment branch above, with the intermediate selector's class
                // name as the tag.
                getFragmentManager().popBackStack();
                addFragment(
                        SelectorSimplePetFragment.newInstance(
                                SelectorSimpleTypeEnum.FOOD_BY_CUSTOMER,
                                selectorIntermediatePetFragment.getClass().toString(),
                                idTypePet,
                                Long.valueOf(customerVO.getId())
                        ),
                        RIGHT_ENTER,
                        LEFT_ENTER);
            }
        }
    }

    @Override
    public void onFoodSelected(InitialFoodVO initialFoodVO) {
    }

    @Override
    public void onPippeteSelected(PipetteVO pipetteVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
        else if(selectorIntermediatePetFragment != null){
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            selectorIntermediatePetFragment.setPipette(pipetteVO);
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onGenderSelected(GenderVO genderVO) {
        if (editPetFragment != null) {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            editPetFragment.setGender(genderVO);
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Picking a species does not check for a caller. It opens an EditPetFragment for that species
     * id on top of this screen.
     */
    @Override
    public void onPetSelected(InitialSpecieVO initialSpecieVO) {
        KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
        addFragment(EditPetFragment.newInstance(null,initialSpecieVO.getIdSpecie(),null), RIGHT_ENTER, LEFT_ENTER );
    }

    @Nullable @Override public BaseContract.RowSelectorContract<MDBaseVO> getRowSelectorImplementation() {
        return null;
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void paginateNext(int page) {

    }

    @Override
    public void refreshLayout(OnLayoutRefreshCompleted listener) {

    }

    @Override
    public void resetDataList() {

    }

    @Override
    public void setEmptyList() {

    }

    /**
     * The first call creates the adapter (replacing the empty one the base class starts with).
     * Later calls come from paging and append to the existing items.
     */
    @Override
    public void setData(List<? extends MDBaseVO> list) {
        // Example: a first page of 20 rows builds the adapter, and a second page of 20 is
        // appended, giving 40. If the adapter is still empty, for example after a first page of 0
        // rows, the next list builds a new adapter instead of appending.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.addItems(list);
        } else {
            adapter = new MDAdapter<>(list, getPresenter());
            recyclerView.setAdapter(adapter);
        }
    }

    @Override protected int getLayoutResource() {
        return R.layout.select_pet_list_fragment;
    }

    @Override protected void initRecycler() {
        // BRAND and BRAND_CONFIG are shown in two columns; every other type uses a one-column
        // grid, which shows as a plain list.
        if (selectorSimpleTypeEnum == SelectorSimpleTypeEnum.BRAND || selectorSimpleTypeEnum == SelectorSimpleTypeEnum.BRAND_CONFIG) {
            layoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 1);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
        }
    }

    /**
     * Asks for the next page when the user scrolls to the end of the loaded rows.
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
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            //Request service
            if (!isLoading() && !presenter.getIsLastPage() && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 20) {
                getDataInitial();
            }
        }
    };
}
