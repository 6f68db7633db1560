/*
 * Drives a single-choice list screen. It loads one kind of option (countries, breeds, colors,
 * genders, species, reasons or request types) and reports the picked row back to the view. getData
 * stores the selector type and species id, then dispatches to a loader. filterList stores a search
 * term, resets paging and dispatches the same way. Remote loaders run a use case through the
 * injected scheduler and push rows to the view from the UI callback, while
 * manageDataAndCurrentPage advances the shared page or marks the last page. Genders are built
 * locally.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import android.util.Log;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.DoogpediaGenericRowMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.data.vo.general.FieldVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialReasonVO;
import com.fenretec.android.app.data.vo.initial.InitialRequestTypeVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.pets.SelectableVO;
import com.fenretec.android.app.extension.BaseContractViewExtensions;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The paging fields are shared by every loader rather than kept per type. A load that does not go
 * through filterList therefore starts from whatever page and last-page flag the previous load left
 * behind.
 */
public class SelectorSimplePresenter extends BasePresenter<SelectorSimpleContract.View>
        implements SelectorSimpleContract.Presenter {

    /**
     * Runs each use case and delivers its outcome to a UseCaseUiCallback. The loaders below update
     * the view from that callback's onUiSuccess and onUiError.
     */
    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetInitialCountriesUC getCountriesUC;

    @Inject
    GetReasonUC getReasonUC;

    @Inject
    GetRequestTypeUC getRequestTypeUC;

    @Inject
    GetSpecieUC getSpecieUC;

    @Inject
    GetBreedUC getBreedsUC;

    @Inject
    GetColorUC getColorUC;

    @Inject
    GetFoodUC getFoodUC;

    @Inject
    GetPipetteUC getPipetteUC;

    @Inject
    GetClinicUC getClinicUC;

    @Inject
    GetVaccineUC getVaccineUC;

    /**
     * Zero-based page index sent with the paged requests. manageDataAndCurrentPage increments it
     * after a full page, and only filterList sets it back to 0.
     */
    private int page = 0;
    /**
     * Set by a short or empty page, reported by getIsLastPage, and cleared only by filterList.
     */
    private boolean isLastPage = false;
    /**
     * Lowercased, trimmed filter text, or null when there is no filter. Only the country, species
     * and breed requests send it.
     */
    private String searchTerm = null;
    /**
     * Species id kept from getData so that filterList can reload breeds and colors for the same
     * species.
     */
    private Long idSpecie = null;
    /**
     * Selector type from getData. manageDataAndCurrentPage checks it for COLOR_CONFIG, and getType
     * returns it.
     */
    private SelectorSimpleTypeEnum type;

    @Override
    public void initializeView(SelectorSimpleContract.View view) {
        super.initializeView(view);
    }


    /**
     * Stores idSpecie and type before dispatching, so later filterList calls and
     * manageDataAndCurrentPage can read them. The page counter is not reset here. COLOR and
     * COLOR_CONFIG share one loader, and only the stored type tells them apart later. A type with
     * no case in the switch loads nothing.
     */
    @Override
    public void getData(SelectorSimpleTypeEnum type, Long idSpecie, PetVO petVO, FieldVO field, Integer idBrand) {
        this.idSpecie = idSpecie;
        this.type = type;
        switch (type) {
            case COUNTRY:
                getDataCountry();
                break;
            case BRAND:
                getDataBreed(idSpecie, ViewTypeEnum.BREED_ROW);
                break;
            case COLOR:
            case COLOR_CONFIG:
                getColors(idSpecie, ViewTypeEnum.COLOR_ROW);
                break;
            case GENDER:
                getDataGender(ViewTypeEnum.GENDER_ROW);
                break;
            case GENDER_CONFIG:
                getDataGender(ViewTypeEnum.GENDER_CONFIG_ROW);
                break;
            case TYPE_PET:
                getSpecie(ViewTypeEnum.PET_TYPE_ROW);
                break;
            case TYPE_PET_CONFIG:
                getSpecie(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
                break;
            case BRAND_CONFIG:
                getDataBreed(idSpecie, ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
                break;
            case MOTIVO:
                getReason();
                break;
            case REQUEST_TYPE:
                getRequestType();
                break;
        }
    }

    /**
     * Reports the flag set by manageDataAndCurrentPage or by an empty reply.
     */
    @Override
    public boolean getIsLastPage() {
        return isLastPage;
    }

    /**
     * Loads the current page of countries, filtered by searchTerm. Nothing happens when
     * canUseActivity rejects the view. Rows go through manageDataAndCurrentPage before display; a
     * null or empty reply marks the last page and asks the view to show its empty state.
     */
    private void getDataCountry() {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getCountriesUC,
                    new GetInitialCountriesUC.RequestValues(page, searchTerm),
                    new UseCaseUiCallback<GetInitialCountriesUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetInitialCountriesUC.ResponseValue response) {
                            // The reply arrives through the scheduler's callback, so the view is
                            // touched only when isViewReady passes at that moment.
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getData())) {

                                    // Add data
                                    manageDataAndCurrentPage(response.getData());
                                    view.setData(response.getData());

                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();

                                }
                            }
                        }

                        // On failure the paging fields stay as they were, so a later call asks for
                        // the same page again.
                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            Log.v("GET CITIES", "Lista vacia");
                            view.setLoading(false);
                        }
                    });
        }
    }

    /**
     * Reasons are requested with no page or search arguments, so every call fetches the same list.
     * Even so, manageDataAndCurrentPage sets isLastPage when fewer than 20 rows arrive. Here the
     * spinner is cleared inside each success branch, and only once isViewReady passes.
     */
    private void getReason() {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getReasonUC,
                    new GetReasonUC.RequestValues(),
                    new UseCaseUiCallback<GetReasonUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetReasonUC.ResponseValue response) {
                            if (isViewReady()) {
                                if (response != null && !ListUtils.isEmpty(response.getInitialReasonVo())) {
                                    view.setLoading(false);
                                    // Add data
                                    manageDataAndCurrentPage(response.getInitialReasonVo());
                                    view.setData(response.getInitialReasonVo());

                                } else {
                                    view.setLoading(false);
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();

                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            view.setLoading(false);
                            Log.v("GET REASON", "Lista vacia");
                        }
                    });
        }
    }

    /**
     * Requests the current page of request types, with no search term. When the reply is null or
     * empty, this loader only logs: isLastPage and the view's empty state are left untouched.
     */
    public void getRequestType() {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getRequestTypeUC,
                    new GetRequestTypeUC.RequestValues(page),
                    new UseCaseUiCallback<GetRequestTypeUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetRequestTypeUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getInitialRequestTypeVo())) {

                                    // Add data
                                    manageDataAndCurrentPage(response.getInitialRequestTypeVo());
                                    view.setData(response.getInitialRequestTypeVo());

                                } else {
                                    Log.v("GET REQUEST TYPE", "Lista vacia");

                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            view.setLoading(false);
                            Log.v("GET REQUEST TYPE", "Lista vacia");
                        }
                    });
        }
    }

    /**
     * Loads a page of species filtered by searchTerm, with each row tagged by the given view type.
     * TYPE_PET and TYPE_PET_CONFIG differ only in that view type.
     */
    private void getSpecie(ViewTypeEnum viewType) {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getSpecieUC,
                    new GetSpecieUC.RequestValues(searchTerm, page, viewType),
                    new UseCaseUiCallback<GetSpecieUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetSpecieUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getInitialSpecieVo())) {

                                    // Add data
                                    manageDataAndCurrentPage(response.getInitialSpecieVo());
                                    // Paging is judged on the raw use-case list. The rows are then
                                    // converted by DoogpediaGenericRowMapper with
                                    // DoogpediaDetailType.RACE, so on success the view receives
                                    // the mapped rows rather than the raw ones.
                                    List<MDBaseVO> specieVOList = DoogpediaGenericRowMapper.specieInitialListToVoList(response.getInitialSpecieVo(), DoogpediaDetailType.RACE);
                                    view.setData(specieVOList);

                                } else {
                                    Log.v("GET SPECIE", "Lista vacia");
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();

                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            view.setLoading(false);
                            Log.v("GET SPECIE", "Lista vacia");
                        }
                    });
        }
    }

    /**
     * Same flow as the species loader: the breed list is filtered by idSpecie and searchTerm,
     * paged on its raw size, then mapped with DoogpediaDetailType.RACE. BRAND and BRAND_CONFIG
     * pass different row view types. An error only clears the spinner.
     */
    private void getDataBreed(Long idSpecie, ViewTypeEnum viewType) {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getBreedsUC,
                    new GetBreedUC.RequestValues(idSpecie, searchTerm, page, viewType),
                    new UseCaseUiCallback<GetBreedUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetBreedUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getData())) {
                                    // Add data
                                    manageDataAndCurrentPage(response.getData());
                                    List<MDBaseVO> breedList = DoogpediaGenericRowMapper.breedInitialListToVoList(response.getData(), DoogpediaDetailType.RACE);
                                    view.setData(breedList);

                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            view.setLoading(false);
                        }
                    });
        }

    }

    /**
     * Requests the current page of colors for the species, without a search term. The response
     * list passes through manageDataAndCurrentPage before display. For COLOR_CONFIG, the entry it
     * inserts at index 0 is therefore part of what view.setData shows.
     */
    private void getColors(Long idSpecie, ViewTypeEnum viewType) {
        if (BaseContractViewExtensions.canUseActivity(view)) {

            view.setLoading(true);
            useCaseHandler.execute(getColorUC,
                    new GetColorUC.RequestValues(page, viewType, idSpecie),
                    new UseCaseUiCallback<GetColorUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetColorUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getData())) {

                                    // Add data
                                    manageDataAndCurrentPage(response.getData());
                                    view.setData(response.getData());

                                } else {
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();

                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String message) {
                            Log.v("GET COLOR", "Lista vacia");
                            view.setLoading(false);
                        }
                    });
        }
    }

    /**
     * Changes the given list in place and updates the shared paging fields. Callers pass the same
     * list they display afterwards. On the first COLOR_CONFIG page that list must accept add. The
     * size check counts the inserted entry: 19 colors plus the extra one make 20, so page becomes
     * 1; 18 plus one make 19, so isLastPage becomes true.
     */
    private void manageDataAndCurrentPage(List<MDBaseVO> voList) {
        // Limited to page 0, so each list load gets the extra entry exactly once.
        if (page == 0 && type == SelectorSimpleTypeEnum.COLOR_CONFIG) {
            voList.add(0, addColorOther());
        }

        // A full page of 20 items means more may follow
        if (voList.size() >= 20) {
            page++;
        } else {
            isLastPage = true;
        }
    }

    /**
     * Builds the two gender options locally, with ids 1 and 2 and labels from the app's string
     * resources, and shows them at once. It does not go through canUseActivity or the spinner, and
     * it leaves the paging fields alone, so filterList just rebuilds the same two rows.
     */
    private void getDataGender(ViewTypeEnum viewTypeEnum) {
        GenderVO male = new GenderVO(1, FenretecApplication.get().getResources().getString(R.string.male), viewTypeEnum);
        GenderVO female = new GenderVO(2, FenretecApplication.get().getResources().getString(R.string.female), viewTypeEnum);
        List<MDBaseVO> genderVOList = new ArrayList<>();
        genderVOList.add(male);
        genderVOList.add(female);
        view.setData(genderVOList);
    }

    /**
     * Returns the adapter the view owns; the presenter holds no adapter of its own.
     */
    @Override
    public MDAdapter getViewAdapter() {
        return view.getRecyclerAdapter();
    }

    /**
     * Forwards the breed only when both it and its id are non-null; any other row produces no
     * callback.
     */
    @Override
    public void onRowSelectedBread(InitialBreedVO breedVO) {
        if (breedVO != null) {
            if (breedVO.getIdBreed() != null) {
                view.onBreadSelected(breedVO);
            }
        }
    }

    /**
     * Builds the extra color entry placed first in COLOR_CONFIG lists. It sets the same fixed
     * value as both id and idColor, the other_color string as its name and COLOR_ROW as its view
     * type.
     */
    private InitialColorVO addColorOther() {
        InitialColorVO colorOther = new InitialColorVO();
        colorOther.setId(163L);
        colorOther.setIdColor(163L);
        colorOther.setName(ResourceUtil.getString(R.string.other_color));
        colorOther.setViewType(ViewTypeEnum.COLOR_ROW);
        return colorOther;
    }

    /**
     * Forwards a color with a non-null id only when the hosting activity is a
     * ConfigurationActivity or a DashboardActivity. Any other host gets no callback.
     */
    @Override
    public void onRowSelectedColor(InitialColorVO colorVO) {
        if (colorVO != null) {
            if (colorVO.getIdColor() != null) {
                if (view.getActivity() instanceof ConfigurationActivity) {
                    view.onColorSelected(colorVO);
                } else if (view.getActivity() instanceof DashboardActivity) {

                    view.onColorSelected(colorVO);
                }
            }
        }
    }

    /**
     * Only a null gender is rejected here; no id is checked.
     */
    @Override
    public void onRowSelectedGender(GenderVO genderVO) {
        if (genderVO != null) {
            view.onGenderSelected(genderVO);
        }
    }

    /**
     * Forwards the reason through onMotivoSelected, and only when its id is set.
     */
    @Override
    public void onRowSelectedReasons(InitialReasonVO initialReasonVO) {
        if (initialReasonVO != null) {
            if (initialReasonVO.getIdReason() != null) {
                view.onMotivoSelected(initialReasonVO);
            }
        }
    }

    /**
     * Forwards the request type only when both it and its id are non-null.
     */
    @Override
    public void onRowSelectedRequestType(InitialRequestTypeVO initialRequestTypeVO) {
        if (initialRequestTypeVO != null) {
            if (initialRequestTypeVO.getIdRequestType() != null) {
                view.onRequestTypeSelected(initialRequestTypeVO);
            }
        }
    }

    /**
     * Forwards the country only when both it and its id are non-null.
     */
    @Override
    public void onRowSelectedCountry(CountryVO countryVO) {
        if (countryVO != null) {
            if (countryVO.getIdCountry() != null) {
                view.onCountrySelected(countryVO);
            }
        }
    }

    /**
     * Species choices reach the view through onPetSelected, and only with a non-null id.
     */
    @Override
    public void onRowSelectedSpecie(InitialSpecieVO initialSpecieVO) {
        if (initialSpecieVO != null && initialSpecieVO.getIdSpecie() != null) {
            view.onPetSelected(initialSpecieVO);
        }
    }

    @Override
    public void onRowSelectedSelectable(SelectableVO selectableVO) {

    }

    @Override
    public void onRowSelectedPipette(InitialPipetteVO initialSpecieVO) {
        if (initialSpecieVO != null && initialSpecieVO.getIdPipette() != null) {
            boolean isDashboard = view.getActivity() instanceof DashboardActivity;
        }
    }

    @Override
    public void onRowSelectedFood(FoodModelVO foodModelVO) {
        if (foodModelVO != null && foodModelVO.getIdFoodModel() != null) {
            boolean isDashboard = view.getActivity() instanceof DashboardActivity;
        }
    }

    @Override
    public void onRowSelectedClinic(InitialClinicVO initialSpecieVO) {
        if (initialSpecieVO != null && initialSpecieVO.getIdClinic() != null) {
            boolean isDashboard = view.getActivity() instanceof DashboardActivity;
        }
    }

    @Override
    public void onRowSelectedVaccine(InitialVaccineVO initialVaccineVO) {
        if (initialVaccineVO != null && initialVaccineVO.getIdVaccine() != null) {
            boolean isDashboard = view.getActivity() instanceof DashboardActivity;
        }
    }

    /**
     * Returns the type stored by the last getData call, or null before the first one.
     */
    @Override
    public SelectorSimpleTypeEnum getType() {
        return type;
    }

    /**
     * Restarts the list with a new search term. For example, "  Dog " becomes "dog". Null or empty
     * input clears the filter, while whitespace-only input becomes an empty string rather than
     * null. The type argument picks the loader but does not replace the stored type, so
     * COLOR_CONFIG handling in manageDataAndCurrentPage still follows getData.
     */
    @Override
    public void filterList(CharSequence s, SelectorSimpleTypeEnum type) {
        if (s != null && !s.toString().isEmpty()) {
            searchTerm = s.toString().toLowerCase().trim();
        } else {
            searchTerm = null;
        }
        // Reset before loading, so the request asks for page 0 and a last-page flag left over from
        // the previous search cannot stop paging of the new results.
        isLastPage = false;
        page = 0;
        switch (type) {
            case COUNTRY:
                getDataCountry();
                break;
            case BRAND:
                getDataBreed(idSpecie, ViewTypeEnum.BREED_ROW);
                break;
            case COLOR:
            case COLOR_CONFIG:
                getColors(idSpecie, ViewTypeEnum.COLOR_ROW);
                break;
            case GENDER:
                getDataGender(ViewTypeEnum.GENDER_ROW);
                break;
            case GENDER_CONFIG:
                getDataGender(ViewTypeEnum.GENDER_CONFIG_ROW);
                break;
            case TYPE_PET:
                getSpecie(ViewTypeEnum.PET_TYPE_ROW);
                break;
            case TYPE_PET_CONFIG:
                getSpecie(ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
                break;
            case BRAND_CONFIG:
                getDataBreed(idSpecie, ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
                break;
            case MOTIVO:
                getReason();
                break;
            case REQUEST_TYPE:
                getRequestType();
                break;
        }
    }
}
