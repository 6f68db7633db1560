/*
 * Arguments built by newInstance are read in onViewCreated, which then sets up the toolbar, the
 * search box and scroll paging and asks the presenter for the first page. The presenter answers
 * through setData and, when a row is chosen, through one of the on...Selected methods. Each of
 * these checks which screen type caller is and calls that screen's setter, or for adoption screens
 * posts the value to the activity-scoped SpaceViewModel, and then leaves through back(). A species
 * chosen outside adoption instead replaces the picker with the new pet form. When caller matches
 * none of the handled types, the value is not passed on and the picker just closes.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.data.vo.general.FieldVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialReasonVO;
import com.fenretec.android.app.data.vo.initial.InitialRequestTypeVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.fenretec.commons.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Catalogue picker: lists the values of one SelectorSimpleTypeEnum (countries, species, breeds,
 * colours, genders, reasons, request types), lets the user search them and hands the chosen one
 * back to the fragment that opened it, found by the tag it passed (its class's toString(), the tag
 * addFragment gives it).
 */
public class SelectorSimpleFragment extends FenretecFragmentWithRecyclerView implements SelectorSimpleContract.View {

    /**
     * Bundle keys shared by newInstance and setInputArguments.
     */
    private static final String SELECTOR_ENUM = "SELECTOR_ENUM";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    private static final String ID_SPECIE = "ID_SPECIE";
    private static final String PET = "PET";
    private static final String FIELD = "FIELD";
    private static final String ELEMENT = "ELEMENT";
    private static final String IS_INTERMEDIATE = "IS_INTERMEDIATE";

    /**
     * Receives list requests, search terms and paging questions, and is also handed to MDAdapter
     * through getPresenter().
     */
    @Inject
    SelectorSimpleContract.Presenter presenter;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    /**
     * Each change to its text restarts the list through the presenter's filterList.
     */
    @BindView(R.id.ed_search)
    TextView edSearch;

    /**
     * Set by setInputArguments. It stays null when the arguments lack SELECTOR_ENUM, and
     * onViewCreated then closes the screen.
     */
    private SelectorSimpleTypeEnum selectorSimpleTypeEnum;
    private Long idSpecie;
    private PetVO petVO;
    private FieldVO field;
    private Integer element;
    /**
     * Passed on to FourthConfigurationFragment when a species is chosen for a new pet.
     */
    private boolean isIntermediate;
    /**
     * The fragment that opened the picker; null when it is no longer in the fragment manager.
     */
    private Fragment caller;
    /**
     * Kept so getCountry can answer after onCountrySelected, whatever screen opened the picker.
     */
    private CountryVO country;

    /**
     * idSpecie, petVO, field and element are stored only when non-null, and reach the presenter as
     * null otherwise.
     */
    public static SelectorSimpleFragment newInstance(SelectorSimpleTypeEnum selectorSimpleTypeEnum, String tag,
                                                     Long idSpecie, PetVO petVO, FieldVO field, Integer element,
                                                     boolean isIntermediate) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTOR_ENUM, selectorSimpleTypeEnum);
        bundle.putString(TAG_FRAGMENT, tag);
        // putLong and putInt take primitives, so leaving the key out is the only way to carry
        // null; setInputArguments reads a missing key back as null.
        if (idSpecie != null) {
            bundle.putLong(ID_SPECIE, idSpecie);
        }
        if (petVO != null) {
            bundle.putParcelable(PET, petVO);
        }
        if (field != null) {
            bundle.putParcelable(FIELD, field);
        }
        if (element != null) {
            bundle.putInt(ELEMENT, element);
        }
        bundle.putBoolean(IS_INTERMEDIATE, isIntermediate);
        SelectorSimpleFragment fragment = new SelectorSimpleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_with_recycler;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initRecycler reads the selector type, so the arguments are read before the base class
        // sets the list up.
        if (getArguments() != null && getArguments().containsKey(SELECTOR_ENUM)) {
            setInputArguments();
        }
        super.onViewCreated(view, savedInstanceState);

        // Without the selector type there is nothing to show, so the screen closes itself.
        if (selectorSimpleTypeEnum == null) {
            if (ActivityExtensions.canBeUsed(getActivity())) {
                getActivity().onBackPressed();
            }
            // Returning here skips the toolbar, search and loading steps, which all switch on the
            // selector type and cannot take null.
            return;
        }
        initToolbar();
        initSearch(view);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);
        // Asks for the first page. The scroll listener makes the same call for each following
        // page.
        getDataInitial();
    }

    /**
     * caller is looked up by tag here, so it is whatever fragment holds that tag in the fragment
     * manager when the view is created.
     */
    private void setInputArguments() {
        Bundle args = getArguments();
        selectorSimpleTypeEnum = (SelectorSimpleTypeEnum) args.getSerializable(SELECTOR_ENUM);
        if (args.containsKey(ID_SPECIE)) {
            idSpecie = args.getLong(ID_SPECIE);
        }
        // getParcelable returns null for a missing key, so these keys need no containsKey check.
        petVO = args.getParcelable(PET);
        field = args.getParcelable(FIELD);
        if (args.containsKey(ELEMENT)) {
            element = args.getInt(ELEMENT);
        }
        isIntermediate = args.getBoolean(IS_INTERMEDIATE, false);
        String tag = args.getString(TAG_FRAGMENT);
        // With no fragment manager or no tag, caller stays null and no chosen value is handed to a
        // calling screen.
        if (getFragmentManager() != null && tag != null) {
            caller = getFragmentManager().findFragmentByTag(tag);
        }
    }

    /**
     * Skipped while the activity cannot be used. The arguments are the same on every call, so
     * which page comes next is decided by the presenter.
     */
    private void getDataInitial() {
        if (ActivityExtensions.canBeUsed(getActivity())) {
            presenter.getData(selectorSimpleTypeEnum, idSpecie, petVO, field, element);
        }
    }

    private void initToolbar() {
        // Types with no case here get an empty title.
        String title = "";
        switch (selectorSimpleTypeEnum) {
            case COUNTRY:
                title = getString(R.string.edit_profile_country);
                break;
            case TYPE_PET:
            case TYPE_PET_CONFIG:
                title = getString(R.string.type_pet_fragment_title);
                break;
            case BRAND:
            case BRAND_CONFIG:
                title = getString(R.string.brand_fragment_title);
                break;
            case COLOR:
            case COLOR_CONFIG:
                title = getString(R.string.color_fragment_title);
                break;
            case GENDER:
            case GENDER_CONFIG:
                title = getString(R.string.gender_fragment_title);
                break;
            case MASTERS:
                title = getString(R.string.masters_fragment_title);
                break;
            case MOTIVO:
                title = getString(R.string.advise_injurence_motivo);
                break;
            case REQUEST_TYPE:
                title = getString(R.string.new_request_fragment_title);
                break;
        }
        toolbarBuilder.setToolbarTitle(title);
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action works as the back key.
        toolbarBuilder.setOnLeftActionClickListener(v -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
    }

    /**
     * The search box is shown for the lists the server can filter by name. Every change clears the
     * list, and the presenter reloads it from the first page with the new term.
     */
    private void initSearch(View view) {
        // Only these types show the search box; every other type, such as colours, genders,
        // reasons or request types, hides it.
        switch (selectorSimpleTypeEnum) {
            case COUNTRY:
            case TYPE_PET:
            case TYPE_PET_CONFIG:
            case BRAND:
            case BRAND_CONFIG:
                view.findViewById(R.id.fragment_browser).setVisibility(View.VISIBLE);
                break;
            default:
                view.findViewById(R.id.fragment_browser).setVisibility(View.GONE);
                break;
        }
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is reset first because setData appends whenever an adapter exists,
                // and the filtered results would otherwise be added onto the old list.
                resetAdapter();
                presenter.filterList(s, selectorSimpleTypeEnum);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initRecycler() {
        // Breeds and species come as picture cards, two to a row; the other lists use one column.
        int columns = selectorSimpleTypeEnum == SelectorSimpleTypeEnum.BRAND
                || selectorSimpleTypeEnum == SelectorSimpleTypeEnum.BRAND_CONFIG
                || selectorSimpleTypeEnum == SelectorSimpleTypeEnum.TYPE_PET
                || selectorSimpleTypeEnum == SelectorSimpleTypeEnum.TYPE_PET_CONFIG ? 2 : 1;
        layoutManager = new GridLayoutManager(getActivity(), columns);
        recyclerView.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes to the adapter do not resize the list
        // view itself, so appending a page does not trigger a full layout of the list.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * The first call creates the adapter. Later calls come from paging and append to the items.
     */
    @Override
    public void setData(List<? extends MDBaseVO> list) {
        if (adapter != null) {
            adapter.addItems(list);
        } else {
            // getPresenter() returns the injected presenter, and the adapter is given it along
            // with the first list.
            adapter = new MDAdapter<>(list, getPresenter());
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * An empty result changes nothing on screen.
     */
    @Override
    public void setEmptyList() {
    }

    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: 20 items loaded, 6 on screen and the first visible at position 14 gives 6 +
            // 14 = 20 >= 20, so the next page is requested unless a load is running or the
            // presenter reports the last page.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) while nothing is
            // laid out; the pastVisibleItems >= 0 check keeps that case from requesting a page.
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            // Asks for the next page once the end of a full page of 20 is in view.
            if (!isLoading() && !presenter.getIsLastPage() && (visibleItemCount + pastVisibleItems) >= totalItemCount
                    && pastVisibleItems >= 0 && totalItemCount >= 20) {
                getDataInitial();
            }
        }
    };

    /**
     * Closes the keyboard and leaves the picker once the choice has been handed back.
     */
    private void back() {
        // The keyboard is closed first, even when the activity can no longer be used to go back.
        KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
        if (ActivityExtensions.canBeUsed(getActivity())) {
            getActivity().onBackPressed();
        }
    }

    private SpaceViewModel getSpaceViewModel() {
        // Scoped to the activity, the same instance the adoption screens observe.
        return ViewModelProviders.of(getActivity()).get(SpaceViewModel.class);
    }

    /**
     * Decides whether a value goes to the activity's SpaceViewModel instead of to a setter on
     * caller.
     */
    private boolean isCalledFromAdoption() {
        return caller instanceof AdoptionSearchFragment || caller instanceof AdoptionAddFragment;
    }

    @Override
    public void onCountrySelected(CountryVO countryVO) {
        // Stored before the value is passed on, so getCountry answers even when caller is neither
        // the profile editor nor the second configuration screen.
        country = countryVO;
        if (caller instanceof EditProfileFragment) {
            ((EditProfileFragment) caller).setCountry(countryVO);
        } else if (caller instanceof SecondConfigurationFragment) {
            ((SecondConfigurationFragment) caller).setCountry(countryVO);
        }
        back();
    }

    /**
     * A species chosen for an adoption goes back to the adoption screen; otherwise it starts the
     * new pet form for that species.
     */
    @Override
    public void onPetSelected(InitialSpecieVO specie) {
        // With an adoption caller the species goes only through SpaceViewModel; caller is never
        // given it directly.
        if (isCalledFromAdoption()) {
            getSpaceViewModel().requestSelectSpecieAdoption(specie);
            back();
        } else {
            KeyboardUtils.INSTANCE.closeKeyboard(getActivity());
            // replaceFragment puts the pet form in the picker's place instead of going back, and
            // passes isIntermediate on.
            replaceFragment(FourthConfigurationFragment.newInstance(specie, isIntermediate), TransitionsAnimationsEnum.FADE_IN);
        }
    }

    @Override
    public void onBreadSelected(InitialBreedVO breed) {
        // The pet form screens get a direct setter call, and the adoption screens get the breed
        // through SpaceViewModel; in every case the picker closes afterwards.
        if (caller instanceof FourthConfigurationFragment) {
            ((FourthConfigurationFragment) caller).setBreed(breed);
        } else if (caller instanceof EditPetFragment) {
            ((EditPetFragment) caller).setBreed(breed);
        } else if (isCalledFromAdoption()) {
            getSpaceViewModel().requestSelectBreedAdoption(breed);
        }
        back();
    }

    @Override
    public void onGenderSelected(GenderVO gender) {
        // Gender has no adoption branch: any caller other than the two pet form screens gets
        // nothing, and the picker just closes.
        if (caller instanceof FourthConfigurationFragment) {
            ((FourthConfigurationFragment) caller).setGender(gender);
        } else if (caller instanceof EditPetFragment) {
            ((EditPetFragment) caller).setGender(gender);
        }
        back();
    }

    @Override
    public void onColorSelected(InitialColorVO color) {
        // Colour is handled like gender, with only the two pet form screens receiving it.
        if (caller instanceof FourthConfigurationFragment) {
            ((FourthConfigurationFragment) caller).setColor(color);
        } else if (caller instanceof EditPetFragment) {
            ((EditPetFragment) caller).setColor(color);
        }
        back();
    }

    @Override
    public void onMotivoSelected(InitialReasonVO reason) {
        // Only the injury report screen takes a reason; any other caller just sees the picker
        // close.
        if (caller instanceof AdviseInjurenceFragment) {
            ((AdviseInjurenceFragment) caller).setMotivo(reason);
        }
        back();
    }

    @Override
    public void onRequestTypeSelected(InitialRequestTypeVO requestType) {
        // Only the new request screen takes a request type; any other caller just sees the picker
        // close.
        if (caller instanceof NewRequestFragment) {
            ((NewRequestFragment) caller).setTypeRequest(requestType);
        }
        back();
    }

    /**
     * The last country chosen here, or null.
     */
    @Override
    public CountryVO getCountry() {
        return country;
    }
}
