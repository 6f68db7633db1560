/*
 * Drives the Doogpedia list screen, a drill-down whose current step is chosen by the view's
 * section type: species lead to breeds or to food customers, customers lead to foods, and breeds
 * or foods open a detail screen. initSectionData picks the use case for the section and asks for
 * one page. Each fetch maps the result to rows, puts an ad banner first on page 0 for non-premium
 * sessions, then advances page or marks the last page before handing the rows to the view. page,
 * isLastPage and searchTerm are shared by all four fetches, so restarting a list from the top
 * needs setSearchTerm, which rewinds page, and resetLastPage. onRowSelected turns a tapped row
 * into the next section or a detail screen.
 */
package com.fenretec.android.app.ui.doogpedia.presenters;

import android.util.Log;
import android.view.View;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.DoogpediaSectionListType;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.DoogpediaGenericRowMapper;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaListFragmentContract;
import com.fenretec.android.app.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

public class RowSelectorListFragmentPresenter extends BasePresenter<DoogpediaListFragmentContract.View> implements DoogpediaListFragmentContract.Presenter{

    /**
     * Runs each use case with its request values and reports back through the given
     * UseCaseUiCallback's onUiSuccess or onUiError.
     */
    @Inject
    UseCaseScheduler useCaseHandler;

    /**
     * One use case per list kind: species, breeds, foods and food customers.
     */
    @Inject
    GetSpecieUC getSpecieUC;

    @Inject
    GetBreedUC getBreedUC;

    @Inject
    GetFoodUC getFoodUC;

    @Inject
    GetCustomerUC getCustomerUC;


    //DATA
    private boolean isLastPage = false;

    //searching
    private long page = 0;
    /**
     * Sent as-is with every request and empty by default; setSearchTerm replaces it and rewinds
     * page, while page and isLastPage are shared by all four fetch methods.
     */
    private String searchTerm = "";

    @Inject
    public RowSelectorListFragmentPresenter() {
        // Injects its own fields from the app component, so a plain constructor call yields a
        // presenter with all use cases set.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(DoogpediaListFragmentContract.View view) {
        super.initializeView(view);
    }

    /**
     * Picks the current section by comparing the view's section type with each
     * DoogpediaSectionListType and fetches one page for it. Both species sections list species and
     * differ only in the detail type handed to the row mapper. The breed and customer lists need
     * the id filter from the previous screen and the food list needs both ids; without them
     * nothing is fetched.
     */
    @Override
    public void initSectionData() {

        if(isSpeciesToRacesCurrentSection()){
            //Obtengo todas las especies
            getSpecie(DoogpediaDetailType.RACE);
        }
        else if(isSpeciesToFoodCustomersCurrentSection()){
            //Obtengo todas las especies
            getSpecie(DoogpediaDetailType.FOOD);
        }
        else if(isRaceToDetailCurrentSection()){
            //Obtengo todas las razas del perro bajo el idFilter
            if(view.getIdToFilter() != null)
                getBreed();
        }
        else if(isCustomerToFoodsCurrentSection()){
            //Obtengo todos los fabricantes de alimentos bajo el idFilter
            if(view.getIdToFilter() != null)
                getFoodCustomers();
        }
        else if(isFoodToDetailCurrentSection()){
            //Obtengo todas los alimentos bajo el customerId
            if(view.getIdToFilter() != null && view.getSecondIdToFilter() != null) {
                getFood();
            }
        }
    }

    @Override
    public void resetLastPage() {
        isLastPage = false;
    }

    @Override
    public boolean getIsLastPage(){
        return isLastPage;
    }

    //region SEARCH
    @Override
    public void setSearchTerm(String search) {
        // A new term starts again from page 0, so the next request asks for the first page of
        // results for that term, with its banner for non-premium sessions; isLastPage is not
        // touched here.
        searchTerm = search;
        resetPage();
    }

    /**
     * Each section check compares the view's section type with the enum's string ignoring case,
     * and the type is read from the view again on every call.
     */
    private boolean isSpeciesToRacesCurrentSection(){
        return view.getSectionType().equalsIgnoreCase(DoogpediaSectionListType.SPECIES_TO_RACES.getSectionType());
    }

    private boolean isSpeciesToFoodCustomersCurrentSection(){
        return view.getSectionType().equalsIgnoreCase(DoogpediaSectionListType.SPECIES_TO_FOOD_CUSTOMERS.getSectionType());
    }

    private boolean isRaceToDetailCurrentSection(){
        return view.getSectionType().equalsIgnoreCase(DoogpediaSectionListType.RACES_TO_DETAIL.getSectionType());
    }

    private boolean isCustomerToFoodsCurrentSection(){
        return view.getSectionType().equalsIgnoreCase(DoogpediaSectionListType.CUSTOMERS_TO_FOODS.getSectionType());
    }

    private boolean isFoodToDetailCurrentSection(){
        return view.getSectionType().equalsIgnoreCase(DoogpediaSectionListType.FOODS_TO_DETAIL.getSectionType());
    }
    //endregion

    //region ---------------------------DOOGPEDIA-INITIAL-CALLS---------------------------
    //region -----------GET SPECIE-----------
    public void getSpecie(DoogpediaDetailType viewTypeEnum){
        // Skipped while the view is not ready or the last page has been reached, so no request and
        // no loading indicator start once the list is complete.
        if(isViewReady() && !isLastPage) {
            view.setLoading(true);

            // The current search term and page go with every species request, so paging follows
            // the latest search.
            useCaseHandler.execute(getSpecieUC, new GetSpecieUC.RequestValues(searchTerm,page,null),
                    new UseCaseUiCallback<GetSpecieUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetSpecieUC.ResponseValue response) {
                            // The result is dropped if the view went away meanwhile; page and
                            // isLastPage then stay unchanged and the same page would be asked for
                            // again.
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getInitialSpecieVo())) {
                                    // The detail type is carried into the mapped rows;
                                    // onRowSelected still decides the next section from the
                                    // section type, not from this value.
                                    List<MDBaseVO> data = DoogpediaGenericRowMapper.specieInitialListToVoList(response.getInitialSpecieVo(),viewTypeEnum);

                                    // The banner goes first only on page 0, checked before page is
                                    // advanced below, and only for non-premium sessions, so later
                                    // pages carry no banner.
                                    if(!SessionManager.isPremium() && page == 0) {
                                        AdmobVO admobVO = new AdmobVO();
                                        admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
                                        data.add(0, admobVO);
                                    }

                                    //region SET PAGINATION DATA
                                    if (response.getInitialSpecieVo().size() >= 20) {
                                        page++;
                                    }
                                    else {
                                        isLastPage = true;
                                    }
                                    //endregion

                                    view.setData(data);
                                }
                                else {
                                    // A null response or an empty list, such as a search with no
                                    // matches, also ends paging and leaves the empty state to the
                                    // view.
                                    Log.v("GET SPECIE", "Lista vacia");
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO, String errorTag) {
                            // Errors only stop the loading indicator and show the description;
                            // page and isLastPage are kept, so a later call retries the same page.
                            if(isViewReady()){
                                view.setLoading(false);
                                view.showMessage(errorBO.getDescription());
                            }
                        }
                    });
        }
    }
    //endregion

    //region -----------GET BREED-----------
    public void getBreed(){
        if(isViewReady() && !isLastPage) {
            view.setLoading(true);

            // Breeds are filtered by the id passed from the previous species list and requested
            // with the BREED_CONFIG_ROW row type along with the term and page.
            useCaseHandler.execute(getBreedUC, new GetBreedUC.RequestValues(view.getIdToFilter(), searchTerm, page, ViewTypeEnum.BREED_CONFIG_ROW),
                    new UseCaseUiCallback<GetBreedUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetBreedUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getData())) {
                                    //parsear a VOs
                                    List<MDBaseVO> data = DoogpediaGenericRowMapper.breedInitialListToVoList(response.getData(), DoogpediaDetailType.RACE);

                                    if(!SessionManager.isPremium() && page == 0) {
                                        AdmobVO admobVO = new AdmobVO();
                                        admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
                                        data.add(0, admobVO);
                                    }

                                    //region SET PAGINATION DATA
                                    if (response.getData().size() >= 20) {
                                        page++;
                                    }
                                    else {
                                        isLastPage = true;
                                    }
                                    //endregion

                                    view.setData(data);
                                } else {
                                    Log.v("GET BREED", "Lista vacia");
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO, String errorTag) {
                            if(isViewReady()){
                                view.setLoading(false);
                                view.showMessage(errorBO.getDescription());
                            }
                        }
                    });
        }
    }
    //endregion

    //region -----------GET CUSTOMER-----------
    public void getFoodCustomers(){
        if(isViewReady() && !isLastPage) {
            view.setLoading(true);

            // Customers are filtered by the species id from the previous list; here the term comes
            // before the id, unlike in the breed request.
            useCaseHandler.execute(getCustomerUC, new GetCustomerUC.RequestValues(searchTerm, view.getIdToFilter(), page),
                    new UseCaseUiCallback<GetCustomerUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetCustomerUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getData())) {
                                    //parsear a VOs
                                    List<MDBaseVO> data = DoogpediaGenericRowMapper.customerInitialListToVoList(response.getData(), DoogpediaDetailType.FOOD);

                                    if(!SessionManager.isPremium() && page == 0) {
                                        AdmobVO admobVO = new AdmobVO();
                                        admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
                                        data.add(0, admobVO);
                                    }

                                    //region SET PAGINATION DATA
                                    if (response.getData().size() >= 20) {
                                        page++;
                                    }
                                    else {
                                        isLastPage = true;
                                    }
                                    //endregion

                                    view.setData(data);
                                }
                                else {
                                    Log.v("GET FOOD CUSTOMER", "Lista vacia");
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO, String errorTag) {
                            if(isViewReady()){
                                view.setLoading(false);
                                view.showMessage(errorBO.getDescription());
                            }
                        }
                    });
        }
    }
    //endregion

    //region -----------GET FOOD-----------
    public void getFood(){
        if(isViewReady() && !isLastPage) {
            view.setLoading(true);

            // Foods need two ids: the species id as the first filter and the chosen customer id as
            // the second, as set up by onRowSelected in the customer list.
            useCaseHandler.execute(getFoodUC, new GetFoodUC.RequestValues(view.getIdToFilter() ,view.getSecondIdToFilter(), page, searchTerm, false, null),
                    new UseCaseUiCallback<GetFoodUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetFoodUC.ResponseValue response) {
                            if (isViewReady()) {
                                view.setLoading(false);

                                if (response != null && !ListUtils.isEmpty(response.getInitialFoodVo())) {
                                    List<MDBaseVO> data = DoogpediaGenericRowMapper.foodInitialListToVoList(response.getInitialFoodVo(), DoogpediaDetailType.FOOD);

                                    if(!SessionManager.isPremium() && page == 0) {
                                        AdmobVO admobVO = new AdmobVO();
                                        admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
                                        data.add(0, admobVO);
                                    }

                                    //region SET PAGINATION DATA
                                    if (response.getInitialFoodVo().size() >= 20) {
                                        page++;
                                    }
                                    else {
                                        isLastPage = true;
                                    }
                                    //endregion

                                    view.setData(data);
                                }
                                else {
                                    Log.v("GET FOOD", "Lista vacia");
                                    isLastPage = true;
                                    view.showEmptyViewIfHaveNoItems();
                                }
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO, String errorTag) {
                            if(isViewReady()){
                                view.setLoading(false);
                                view.showMessage(errorBO.getDescription());
                            }
                        }
                    });
        }
    }
    //endregion

    //region -----------ROW-ITEM-SELECTED-----------
    @Override
    public void onRowSelected(MDBaseVO baseVO, View view) {
        // Only DoogpediaRowVO rows react to taps, and any other item is ignored. The parameter
        // named view shadows the presenter's view field, hence this.view below.
        if(baseVO instanceof DoogpediaRowVO) {

            DoogpediaRowVO rowVO = (DoogpediaRowVO) baseVO;

            if(isSpeciesToRacesCurrentSection()){
                // The tapped species id becomes the filter of the breed list.
                this.view.goToDoogpediaListWithThisSection(DoogpediaSectionListType.RACES_TO_DETAIL, baseVO.getId(), null);
            }
            else if(isSpeciesToFoodCustomersCurrentSection()){
                // The tapped species id becomes the filter of the customer list.
                this.view.goToDoogpediaListWithThisSection(DoogpediaSectionListType.CUSTOMERS_TO_FOODS, baseVO.getId(), null);
            }
            else if(isCustomerToFoodsCurrentSection()){
                // The current filter, the species id, is kept as the first id and the tapped
                // customer id becomes the second, both of which getFood needs before it fetches.
                this.view.goToDoogpediaListWithThisSection(DoogpediaSectionListType.FOODS_TO_DETAIL, this.view.getIdToFilter(), baseVO.getId());
            }
            else if(isRaceToDetailCurrentSection()){
                // Breed and food rows end the drill-down by opening the detail screen with the
                // matching detail type.
                this.view.goToDoogpediaDetailFragment(rowVO,DoogpediaDetailType.RACE);
            }
            else if(isFoodToDetailCurrentSection()){
                this.view.goToDoogpediaDetailFragment(rowVO,DoogpediaDetailType.FOOD);
            }
        }
    }
    //endregion

    @Override
    public MDAdapter getViewAdapter() {
        return view.getRecyclerAdapter();
    }
    //endregion

    //region pagination
    private void resetPage() {
        // Page 0 means the next fetch asks for the first page and, for non-premium sessions, adds
        // the banner again.
        page = 0L;
    }
    //endregion pagination
}
