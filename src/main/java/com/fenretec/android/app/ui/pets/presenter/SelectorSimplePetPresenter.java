/*
 * Loads one kind of selectable list for a pet form (breeds, colors, foods, pipettes, food
 * customers, species or genders), pushes it to the contract view, and routes a tapped row back to
 * the view. getData picks the loader by selector type. Each remote loader checks that the view can
 * use its activity, shows loading, runs a use case on the injected scheduler and, on success,
 * passes the result through manageDataAndCurrentPage before setData. The page and isLastPage
 * fields are shared by every loader, so one presenter instance pages through one list. Gender
 * lists are built locally without the scheduler.
 */
package com.fenretec.android.app.ui.pets.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.mapper.DoogpediaGenericRowMapper;
import com.fenretec.android.app.data.vo.base.BrowserVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.CustomerVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.extension.BaseContractViewExtensions;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;
import com.fenretec.android.app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectorSimplePetPresenter extends BasePresenter<SelectorSimplePetContract.View> implements SelectorSimplePetContract.Presenter {

   /**
    * These package-private fields are assigned by SelectorSimplePetPresenter_MembersInjector, so
    * they stay null until injection has run. They must keep package access while that injector
    * sets them directly.
    */
   @Inject
   SessionData sessionData;
   @Inject
   UseCaseScheduler useCaseHandler;
   @Inject
   GetColorUC getColorUC;
   @Inject
   GetClinicUC getClinicUC;
   @Inject
   GetPipetteUC getPipetteUC;
   @Inject
   GetFoodUC getFoodUC;

   @Inject
   GetSpecieUC getSpecieUC;

   @Inject
   GetCustomerUC getCustomerUC;
   @Inject
   GetBreedUC getBreedsUC;

   /**
    * Zero-based page index sent with each paged request. The value 0 also marks the call that gets
    * the browser row prepended. It only moves forward, by one after each full page.
    */
   private int page = 0;
   /**
    * Set once a page comes back short or empty; no method in this class sets it back to false.
    */
   private boolean isLastPage = false;
   /**
    * Species id sent with the color, food and pipette requests; it starts at 1 and no method here
    * changes it.
    */
   private long idSpecie = 1L;
   /**
    * Sent with the food request (idCustomer) and the customer request (idTypeCustomer); neither is
    * reassigned in this class.
    */
   private long idCustomer = 0L;
   private long idTypeCustomer = 0L;
   /**
    * Search text sent with the food, customer, pipette and species requests.
    */
   private String searchTerm = "";
   private List<IdDTO> idDTOSCities = new ArrayList<>();

   public SelectorSimplePetPresenter() {
   }

   @Override
   public void initializeView(SelectorSimplePetContract.View view) {
      super.initializeView(view);
   }

   /**
    * Dispatches on the selector type. idOwner is used only for BRAND, where the breed loader sends
    * it as the species id. FOOD and FOOD_BY_CUSTOMER run the same food request, and types without
    * a case load nothing.
    */
   @Override
   public void getData(SelectorSimpleTypeEnum selectorSimpleTypeEnum, Long idOwner, Long idTypeCustomer) {
      switch (selectorSimpleTypeEnum) {
         case BRAND:
            getDataBreed(idOwner, ViewTypeEnum.DOOGPEDIA_GENERIC_ROW);
            break;
         case COLOR:
            getColors();
            break;
         case FOOD:
            getFood();
            break;
         case FOOD_BY_CUSTOMER:
            getFood();
            break;
         case PIPPETE:
            getPipettes();
            break;
         case CUSTOMER_FOOD:
            getFoodCustomers();
            break;
         case GENDER:
            getDataGender();
            break;
         case TYPE_PET:
            getSpecie();
            break;
         default:
            break;
      }
   }

   /**
    * Exposes the flag set by the loaders; once true it stays true for this presenter instance.
    */
   @Override
   public boolean getIsLastPage() {
      return this.isLastPage;
   }

   /**
    * Updates paging after a non-empty result. On page 0 it first inserts the browser row at index
    * 0 of the same list, so that row counts toward the threshold of 20. For example, 19 fetched
    * items become 20 and advance page to 1, while 12 items become 13 and set isLastPage. On later
    * pages, 20 or more items advance page and fewer end paging.
    */
   private void manageDataAndCurrentPage(List<MDBaseVO> mdBaseVOS) {
      if (page == 0) {
         mdBaseVOS.add(0, addBrowser(mdBaseVOS));
      }

      if (mdBaseVOS.size() >= 20) {
         this.page++;
      } else {
         this.isLastPage = true;
      }
   }

   /**
    * Builds the search row placed at the top of a list. It receives the list before the row itself
    * is inserted, as both its data and its auxiliary data.
    */
   private BrowserVO addBrowser(List<MDBaseVO> mdBaseVOS) {
      BrowserVO browserVO = new BrowserVO();
      browserVO.setData(mdBaseVOS);
      browserVO.setAuxiliaryData(mdBaseVOS);
      browserVO.setViewType(ViewTypeEnum.BROWSER_ROW);

      return browserVO;
   }

   /**
    * Loads one page of breeds for the given species id. manageDataAndCurrentPage changes the
    * response list before mapping, so on page 0 the list handed to the mapper already starts with
    * the browser row. The mapped list, not the raw one, reaches the view.
    */
   private void getDataBreed(Long idSpecie, ViewTypeEnum viewTypeEnum) {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(this.getBreedsUC,
                                     new GetBreedUC.RequestValues(idSpecie, null, page, viewTypeEnum), new UseCaseUiCallback<GetBreedUC.ResponseValue>() {

                  @Override
                  protected void onUiSuccess(GetBreedUC.ResponseValue responseValue) {

                     view.setLoading(false);

                     // A null response or an empty list counts as the end of data: paging stops,
                     // and the view decides whether to show its empty state.
                     if (responseValue != null && !ListUtils.isEmpty(responseValue.getData())) {
                        manageDataAndCurrentPage(responseValue.getData());

                        List<MDBaseVO> mdBaseVOS = DoogpediaGenericRowMapper.breedInitialListToVoList(responseValue.getData(),
                                                                                                      DoogpediaDetailType.RACE);
                        SelectorSimplePetPresenter.this.view.setData(mdBaseVOS);
                     } else {
                        isLastPage = true;
                        view.showEmptyViewIfHaveNoItems();
                     }
                  }

                  // On error only the loading indicator is cleared. page and isLastPage stay as
                  // they were, so the next call asks for the same page again.
                  @Override
                  protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
                     view.setLoading(false);
                  }
               });
      }
   }

   /**
    * Same color request as the private getColors(), but with a caller-chosen row type instead of
    * COLOR_ROW. It shares page and isLastPage with every other loader.
    */
   public void getColors(ViewTypeEnum viewTypeEnum) {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(getColorUC, new GetColorUC.RequestValues(page, viewTypeEnum, idSpecie), new UseCaseUiCallback<GetColorUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetColorUC.ResponseValue colorsAllResponseValue) {

               view.setLoading(false);

               if (colorsAllResponseValue != null && !ListUtils.isEmpty(colorsAllResponseValue.getData())) {
                  manageDataAndCurrentPage(colorsAllResponseValue.getData());

                  SelectorSimplePetPresenter.this.view.setData(colorsAllResponseValue.getData());
               } else {
                  isLastPage = true;
                  view.showEmptyViewIfHaveNoItems();
               }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
               view.setLoading(false);
               Log.v("GET COLOR", "Lista vacia");
            }
         });
      }
   }

   /**
    * Builds the fixed two-item gender list locally with the given row type. Male gets id 1 and
    * female id 2, and the labels come from string resources. It does not check canUseActivity,
    * toggle loading or change paging.
    */
   private void getDataGender(ViewTypeEnum viewTypeEnum) {
      GenderVO male = new GenderVO(1, FenretecApplication.get()
            .getResources()
            .getString(com.fenretec.android.app.R.string.male), viewTypeEnum);
      GenderVO female = new GenderVO(2, FenretecApplication.get()
            .getResources()
            .getString(com.fenretec.android.app.R.string.female), viewTypeEnum);

      List<MDBaseVO> genders = new ArrayList<>();
      genders.add(male);
      genders.add(female);

      BrowserVO browserVO = new BrowserVO();
      browserVO.setData(genders);
      browserVO.setAuxiliaryData(genders);
      browserVO.setViewType(ViewTypeEnum.BROWSER_ROW);

      // The row is inserted only after it has been given the list, so it lands at index 0, ahead
      // of the two genders.
      genders.add(0, browserVO);

      this.view.setData(genders);
   }

   /**
    * Loads one page of colors for idSpecie as COLOR_ROW items. The response list, with the browser
    * row prepended on page 0, goes to the view without mapping.
    */
   private void getColors() {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(getColorUC, new GetColorUC.RequestValues(page, ViewTypeEnum.COLOR_ROW, idSpecie), new UseCaseUiCallback<GetColorUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetColorUC.ResponseValue colorsAllResponseValue) {

               view.setLoading(false);

               if (colorsAllResponseValue != null && !ListUtils.isEmpty(colorsAllResponseValue.getData())) {
                  manageDataAndCurrentPage(colorsAllResponseValue.getData());

                  SelectorSimplePetPresenter.this.view.setData(colorsAllResponseValue.getData());
               } else {
                  isLastPage = true;
                  view.showEmptyViewIfHaveNoItems();
               }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
               view.setLoading(false);
               Log.v("GET COLOR", "Lista vacia");
            }
         });
      }
   }

   /**
    * Loads one page of foods filtered by idSpecie, idCustomer and searchTerm. It serves both the
    * FOOD and FOOD_BY_CUSTOMER selectors, so those two send identical requests.
    */
   private void getFood() {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(getFoodUC, new GetFoodUC.RequestValues(this.idSpecie, this.idCustomer, this.page, this.searchTerm, false, null),
                                     new UseCaseUiCallback<GetFoodUC.ResponseValue>() {
                                        @Override
                                        protected void onUiSuccess(GetFoodUC.ResponseValue foodResponseValue) {
                                           view.setLoading(false);

                                           // The list comes from getInitialFoodVo rather than
                                           // getData; that same list is checked, paged and sent to
                                           // the view.
                                           if (foodResponseValue != null && !ListUtils.isEmpty(foodResponseValue.getInitialFoodVo())) {
                                              manageDataAndCurrentPage(foodResponseValue.getInitialFoodVo());

                                              view.setData(foodResponseValue.getInitialFoodVo());
                                           } else {
                                              isLastPage = true;
                                              view.showEmptyViewIfHaveNoItems();
                                           }
                                        }

                                        @Override
                                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
                                           view.setLoading(false);
                                           Log.v("GET FOOD", "Lista vacia");
                                        }
                                     });
      }
   }

   /**
    * Loads one page of customers matching searchTerm for idTypeCustomer, on behalf of the
    * CUSTOMER_FOOD selector.
    */
   private void getFoodCustomers() {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(getCustomerUC,
                                     new GetCustomerUC.RequestValues(searchTerm, this.idTypeCustomer, this.page), new UseCaseUiCallback<GetCustomerUC.ResponseValue>() {
                  @Override
                  protected void onUiSuccess(GetCustomerUC.ResponseValue foodCustomerResponseValue) {

                     view.setLoading(false);

                     if (foodCustomerResponseValue != null && !ListUtils.isEmpty(foodCustomerResponseValue.getData())) {
                        manageDataAndCurrentPage(foodCustomerResponseValue.getData());

                        view.setData(foodCustomerResponseValue.getData());
                     } else {
                        isLastPage = true;
                        view.showEmptyViewIfHaveNoItems();
                     }
                  }

                  @Override
                  protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
                     view.setLoading(false);
                     Log.v("GET FOOD CUSTOMER", "Lista vacia");
                  }
               });
      }
   }

   /**
    * Loads one page of pipettes for idSpecie and searchTerm, handling success and error the same
    * way as the other remote loaders.
    */
   private void getPipettes() {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);
         this.useCaseHandler.execute(getPipetteUC, new GetPipetteUC.RequestValues(this.idSpecie, searchTerm, page, false, null),
                                     new UseCaseUiCallback<GetPipetteUC.ResponseValue>() {
                                        @Override
                                        protected void onUiSuccess(GetPipetteUC.ResponseValue pipetteListResponseValue) {

                                           view.setLoading(false);

                                           if (pipetteListResponseValue != null && !ListUtils.isEmpty(pipetteListResponseValue.getData())) {
                                              manageDataAndCurrentPage(pipetteListResponseValue.getData());

                                              view.setData(pipetteListResponseValue.getData());
                                           } else {
                                              isLastPage = true;
                                              view.showEmptyViewIfHaveNoItems();
                                           }
                                        }

                                        @Override
                                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
                                           view.setLoading(false);
                                           Log.v("GET PIPETTES", "Lista vacia");
                                        }
                                     });
      }
   }

   /**
    * Variant that getData uses for GENDER. It builds the same two fixed genders as the overload
    * above, with GENDER_ROW as the row type, and calls setData without the canUseActivity check
    * the remote loaders make.
    */
   private void getDataGender() {

      GenderVO male = new GenderVO(1, FenretecApplication.get()
            .getResources()
            .getString(com.fenretec.android.app.R.string.male), ViewTypeEnum.GENDER_ROW);
      GenderVO female = new GenderVO(2, FenretecApplication.get()
            .getResources()
            .getString(com.fenretec.android.app.R.string.female), ViewTypeEnum.GENDER_ROW);

      List<MDBaseVO> genderList = new ArrayList<>();
      genderList.add(male);
      genderList.add(female);

      BrowserVO browserVO = new BrowserVO();
      browserVO.setData(genderList);
      browserVO.setAuxiliaryData(genderList);
      browserVO.setViewType(ViewTypeEnum.BROWSER_ROW);

      genderList.add(0, browserVO);

      this.view.setData(genderList);
   }

   /**
    * Loads one page of species as PET_TYPE_ROW items matching searchTerm. The list is read from
    * getInitialSpecieVo.
    */
   private void getSpecie() {
      if (BaseContractViewExtensions.canUseActivity(this.view)) {
         this.view.setLoading(true);

         this.useCaseHandler.execute(this.getSpecieUC, new GetSpecieUC.RequestValues(this.searchTerm, this.page, ViewTypeEnum.PET_TYPE_ROW),
                                     new UseCaseUiCallback<GetSpecieUC.ResponseValue>() {
                                        @Override
                                        protected void onUiSuccess(GetSpecieUC.ResponseValue responseValue) {

                                           view.setLoading(false);

                                           if (responseValue != null && !ListUtils.isEmpty(responseValue.getInitialSpecieVo())) {
                                              manageDataAndCurrentPage(responseValue.getInitialSpecieVo());

                                              SelectorSimplePetPresenter.this.view.setData(responseValue.getInitialSpecieVo());
                                           } else {
                                              isLastPage = true;
                                              view.showEmptyViewIfHaveNoItems();
                                           }
                                        }

                                        @Override
                                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String METHOD) {
                                           view.setLoading(false);
                                           Log.v("GET SPECIE", "Lista vacia");
                                        }
                                     });
      }
   }

   /**
    * Returns the view's recycler adapter directly; this presenter holds no adapter of its own.
    */
   @Override
   public MDAdapter getViewAdapter() {
      return this.view.getRecyclerAdapter();
   }

   /**
    * Selection handlers forward a row to the view only when the row is non-null, its id is
    * non-null where checked, and the view's activity is a DashboardActivity. Otherwise the tap is
    * dropped without feedback.
    */
   @Override
   public void onRowSelectedBreed(InitialBreedVO initialBreedVO) {
      if (initialBreedVO != null && initialBreedVO.getIdBreed() != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onBreedSelected(initialBreedVO);
      }
   }

   @Override
   public void onRowSelectedFood(FoodModelVO foodVo) {
      if (foodVo != null && foodVo.getIdFoodModel() != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onFoodSelected(foodVo);
      }
   }

   @Override
   public void onRowSelectedColor(InitialColorVO initialColorVO) {
      if (initialColorVO != null && initialColorVO.getIdColor() != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onColorSelected(initialColorVO);
      }
   }

   @Override
   public void onRowSelectedClinic(InitialClinicVO initialClinicVO) {
      if (initialClinicVO != null && initialClinicVO.getIdClinic() != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onClinicSelected(initialClinicVO);
      }
   }

   @Override
   public void onRowSelectedPipette(InitialPipetteVO initialPipetteVO) {
      if (initialPipetteVO != null && initialPipetteVO.getIdPipette() != null) {
         if (this.view.getActivity() instanceof DashboardActivity) {
            // Pipette selection is not forwarded to the view
         }
      }
   }

   @Override
   public void onRowSelectedCustomerFood(CustomerVO customerVO) {
      if (customerVO != null && customerVO.getIdCustomer() != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onCustomerFoodSelected(customerVO);
      }
   }

   /**
    * Gender and species rows are forwarded after a null check on the row only, with no id check.
    */
   @Override
   public void onRowSelectedGender(GenderVO genderVO) {
      if (genderVO != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onGenderSelected(genderVO);
      }
   }

   @Override
   public void onRowSelectedSpecie(InitialSpecieVO specieVO) {
      if (specieVO != null && this.view.getActivity() instanceof DashboardActivity) {
         this.view.onPetSelected(specieVO);
      }
   }
}
