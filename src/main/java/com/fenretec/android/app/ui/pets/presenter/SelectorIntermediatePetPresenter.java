/*
 * Routes data loading by selector type and forwards row deletions to the view. getData picks one
 * private loader per enum value (CLINIC, FOOD, PIPPETE) and passes the caller's Realm to it. idPet
 * is not used. Each delete handler needs a non-null item with a non-null id, and it only acts when
 * the hosting activity is a DashboardActivity. The presenter has no injected fields.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.contract.SelectorIntermediatePetContract;

import io.realm.Realm;

public class SelectorIntermediatePetPresenter extends BasePresenter<SelectorIntermediatePetContract.View>
    implements SelectorIntermediatePetContract.Presenter {

//  ==============================================================================================
//  INIT
//  ==============================================================================================

  @Override
  public void initializeView(SelectorIntermediatePetContract.View view) {
    super.initializeView(view);
  }

//  ==============================================================================================
//  CONTRACT
//  ==============================================================================================

  @Override
  public void getData(SelectorSimpleTypeEnum selectorSimpleTypeEnum, Realm iRealm, Long idPet) {
    // Switching on a null enum throws NullPointerException, so the caller must always pass a type.
    switch (selectorSimpleTypeEnum) {
      case CLINIC:
        getDataClinic(iRealm);
        break;
      case FOOD:
        getDataFood(iRealm);
        break;
      case PIPPETE:
        getDataPipette(iRealm);
        break;
      // Any other selector type loads nothing.
      default:
        break;
    }
  }

  @Override
  public MDAdapter getViewAdapter() {
    // The view must be set, because the adapter is read straight from it with no readiness check.
    return view.getRecyclerAdapter();
  }

  @Override
  public void onRowDeleteClinic(InitialClinicVO initialClinicVO) {
    // Unlike the food and pipette handlers, this one does not call isViewReady, so the view must
    // be non-null here.
    if (initialClinicVO != null && initialClinicVO.getIdClinic() != null) {
      // Outside a DashboardActivity the delete request is silently ignored.
      if (view.getActivity() instanceof DashboardActivity) {
        view.deleteClinic(initialClinicVO);
      }
    }
  }

  @Override
  public void onRowDeleteFood(FoodModelVO foodModelVO) {
    if (isViewReady() && foodModelVO != null && foodModelVO.getIdFoodModel() != null) {
      if (view.getActivity() instanceof DashboardActivity) {
        view.deleteFood(foodModelVO);
      }
    }
  }

  @Override
  public void onRowDeletePipette(InitialPipetteVO initialPipetteVO) {
    if (isViewReady() && initialPipetteVO != null && initialPipetteVO.getIdPipette() != null) {
      if (view.getActivity() instanceof DashboardActivity) {
        view.deletePipette(initialPipetteVO);
      }
    }
  }

//  ==============================================================================================
//  ACTION
//  ==============================================================================================

  private void getDataClinic(Realm iRealm) {

  }

  private void getDataFood(Realm iRealm) {

  }

  private void getDataPipette(Realm iRealm) {

  }
}
