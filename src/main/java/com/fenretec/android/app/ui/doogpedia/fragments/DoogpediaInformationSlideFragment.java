/*
 * Shows one breed or food record as a list of header, text and ad rows on a detail slide.
 * newInstance stores the record and its detail type only when both are non-null. onViewCreated
 * reads them back, builds the rows for that type and passes them to the recycler base class
 * through setData. If either argument is missing, nothing is built and the list stays unfilled.
 * The fragment has no presenter, injection or toolbar of its own.
 */
package com.fenretec.android.app.ui.doogpedia.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.AdmobVO;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.pets.DataInfoVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DoogpediaInformationSlideFragment extends FenretecFragmentWithRecyclerView {

  /**
   * Both keys must be in the arguments before onViewCreated builds anything.
   */
  private static final String DOOGPEDIA_OBJECT = "DOOGPEDIA_OBJECT";
  private static final String DOOGPEDIA_DETAIL_TYPE = "DOOGPEDIA_DETAIL_TYPE";
  private DoogpediaRowVO doogpediaObject;
  private DoogpediaDetailType doogpediaDetailType;

  public static DoogpediaInformationSlideFragment newInstance(DoogpediaRowVO doogpedia, DoogpediaDetailType detailType) {

    DoogpediaInformationSlideFragment instance = new DoogpediaInformationSlideFragment();

    Bundle args = new Bundle();
    // If either value is null the bundle stays empty, and onViewCreated treats that as nothing to
    // show rather than an error.
    if (doogpedia != null && detailType != null) {
      args.putParcelable(DOOGPEDIA_OBJECT, doogpedia);
      args.putSerializable(DOOGPEDIA_DETAIL_TYPE, detailType);
    }
    instance.setArguments(args);
    return instance;
  }

  @Override protected int getLayoutResource() {
    return R.layout.pet_profile_data_slide_fragment;
  }

  @Override protected void injection(AppComponent appComponent) {

  }

  @Override protected BaseContract.Presenter getPresenter() {
    // No presenter is used here; all rows are built locally in onViewCreated.
    return null;
  }

  @Override protected boolean hasRootToolbar() {
    return false;
  }

  @Override protected void initializeView() {

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both keys are present only when newInstance received two non-null values.
    if (getArguments() != null && getArguments().containsKey(DOOGPEDIA_OBJECT) &&
        getArguments().containsKey(DOOGPEDIA_DETAIL_TYPE)) {
      doogpediaObject = getArguments().getParcelable(DOOGPEDIA_OBJECT);
      doogpediaDetailType = (DoogpediaDetailType) getArguments().getSerializable(DOOGPEDIA_DETAIL_TYPE);
      List<MDBaseVO> dataList = new ArrayList<>();
      addBasicData(dataList);
      setData(dataList);
    }
  }

  /**
   * Any detail type other than RACE or FOOD adds no rows and tracks no screen. The cast throws if
   * the host activity is not a FenretecActivity.
   */
  private void addBasicData(List<MDBaseVO> dataList) {

    // The screen is tracked before rows are added, so tracking happens even when the record has no
    // description or size.
    if (doogpediaDetailType == DoogpediaDetailType.RACE) {
      ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_descripcion_raza));
      addRaceDetailInfo(dataList);
    } else if (doogpediaDetailType == DoogpediaDetailType.FOOD) {
      ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_detalle_pienso));
      addFoodDetailInfo(dataList);
    }
  }

  /**
   * Rows go in this order: a description header and its text, then the ad banner, then an
   * ingredients header and its text. Each header and text pair is added only when its string is
   * non-empty, so a food with neither shows the ad row alone.
   */
  private void addFoodDetailInfo(List<MDBaseVO> dataList) {
    if (!TextUtils.isEmpty(doogpediaObject.getDescription())) {
      dataList.add(new DataInfoVO(getString(R.string.description), null, ViewTypeEnum.DATA_HEADER_ROSE));
      dataList.add(new DataInfoVO(null, doogpediaObject.getDescription(), ViewTypeEnum.DATA_INFO_MULTILINE_NO_SEPARATOR_VO));
    }

    AdmobVO admobVO = new AdmobVO();
    admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
    dataList.add(admobVO);

    if (!TextUtils.isEmpty(doogpediaObject.getIngredients())) {
      dataList.add(new DataInfoVO(getString(R.string.ingredients), null, ViewTypeEnum.DATA_HEADER_ROSE));
      dataList.add(new DataInfoVO(null, doogpediaObject.getIngredients(), ViewTypeEnum.DATA_INFO_MULTILINE_NO_SEPARATOR_VO));
    }
  }

  /**
   * Does nothing, so a request to show an empty state leaves the view as it is.
   */
  @Override public void setEmptyList() {

  }

  /**
   * Rows go in this order: the ad banner first, then a basic-data header with a size row when a
   * size is set, then a biography header with the description when it is non-empty.
   */
  private void addRaceDetailInfo(List<MDBaseVO> dataList) {

    AdmobVO admobVO = new AdmobVO();
    admobVO.setViewType(ViewTypeEnum.ADMOB_BANNER_DOOGPEDIA);
    dataList.add(admobVO);

    if (doogpediaObject.getSize() != null) {
      dataList.add(new DataInfoVO(getString(R.string.basic_data_2), null, ViewTypeEnum.DATA_HEADER_ROSE));
      // Size codes map 1 to small, 2 to medium and 3 to big. Any other code, such as 0 or 4, maps
      // to giant. For example, a size of 2 shows the medium string next to the size label.
      dataList.add(new DataInfoVO(getString(R.string.size),
          doogpediaObject.getSize() == 1 ? getString(R.string.small) :
              doogpediaObject.getSize() == 2 ? getString(R.string.medium) :
                  doogpediaObject.getSize() == 3 ? getString(R.string.big) : getString(R.string.giant),
          ViewTypeEnum.DATA_INFO_VO));
    }
    if (!TextUtils.isEmpty(doogpediaObject.getDescription())) {
      dataList.add(new DataInfoVO(getString(R.string.biography), null, ViewTypeEnum.DATA_HEADER_ROSE));
      dataList.add(new DataInfoVO(null, doogpediaObject.getDescription(), ViewTypeEnum.DATA_INFO_MULTILINE_NO_SEPARATOR_VO));
    }
  }
}
