package com.fenretec.android.app.di.components;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;

/**
 * Implements AppComponent with one inject overload for each class that receives members from it.
 * Each overload only passes its argument to the inject helper named after the same class. Adding a
 * type to AppComponent therefore needs both the overload and its helper here, or this class no
 * longer compiles as an AppComponent. The order of the overloads has no meaning.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Java picks the overload from the declared type of the argument at compile time, not from its
   * runtime class. A subclass of a listed fragment that has no overload of its own resolves to the
   * overload of its nearest listed supertype. An argument declared only as a plain Fragment or
   * another unlisted type does not compile.
   */
  @Override
  public void inject(RegisterCustomerModelFoodListFragment target) {
    injectRegisterCustomerModelFoodListFragment(target);
  }

  @Override
  public void inject(RegisterTreatmentListFragment target) {
    injectRegisterTreatmentListFragment(target);
  }

  @Override
  public void inject(RegisterTreatmentCreationEditionFragment target) {
    injectRegisterTreatmentCreationEditionFragment(target);
  }

  @Override
  public void inject(LastMomentsFragment target) {
    injectLastMomentsFragment(target);
  }

  @Override
  public void inject(RegisterCareListFragment target) {
    injectRegisterCareListFragment(target);
  }

  @Override
  public void inject(RegisterCareTypesListFragment target) {
    injectRegisterCareTypesListFragment(target);
  }

  @Override
  public void inject(RegisterCareBathBrushSandHairCreationEditionFragment target) {
    injectRegisterCareBathBrushSandHairCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterBathBrushHairSandDetailFragment target) {
    injectRegisterBathBrushHairSandDetailFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseListFragment target) {
    injectRegisterDiseaseListFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseCreationEditionFragment target) {
    injectRegisterDiseaseCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseDetailFragment target) {
    injectRegisterDiseaseDetailFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseSearchElementListFragment target) {
    injectRegisterDiseaseSearchElementListFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateListFragment target) {
    injectRegisterClinicDateListFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateDetailFragment target) {
    injectRegisterClinicDateDetailFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateCreationEditionFragment target) {
    injectRegisterClinicDateCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterClinicListFragment target) {
    injectRegisterClinicListFragment(target);
  }

  @Override
  public void inject(RegisterClinicSearchElementListFragment target) {
    injectRegisterClinicSearchElementListFragment(target);
  }

  @Override
  public void inject(RegisterClinicSearchListFragment target) {
    injectRegisterClinicSearchListFragment(target);
  }

  @Override
  public void inject(RequestOperationFragment target) {
    injectRequestOperationFragment(target);
  }

  @Override
  public void inject(RequestDiseaseFragment target) {
    injectRequestDiseaseFragment(target);
  }

  @Override
  public void inject(RequestVaccineFragment target) {
    injectRequestVaccineFragment(target);
  }

  @Override
  public void inject(RequestMedicamentFragment target) {
    injectRequestMedicamentFragment(target);
  }

  @Override
  public void inject(RequestFoodFragment target) {
    injectRequestFoodFragment(target);
  }

  @Override
  public void inject(RequestDewormingFragment target) {
    injectRequestDewormingFragment(target);
  }

  @Override
  public void inject(RequestClinicFragment target) {
    injectRequestClinicFragment(target);
  }

  @Override
  public void inject(MapSelectSearchClinicFragment target) {
    injectMapSelectSearchClinicFragment(target);
  }

  @Override
  public void inject(ThematicEventListFragment target) {
    injectThematicEventListFragment(target);
  }

  @Override
  public void inject(DashboardFragment target) {
    injectDashboardFragment(target);
  }

  @Override
  public void inject(TagResultFragment target) {
    injectTagResultFragment(target);
  }

  @Override
  public void inject(RowDashboardTopFragment target) {
    injectRowDashboardTopFragment(target);
  }

  @Override
  public void inject(QuestionAddFragment target) {
    injectQuestionAddFragment(target);
  }

  @Override
  public void inject(PostAddFragment target) {
    injectPostAddFragment(target);
  }

  @Override
  public void inject(PollAddFragment target) {
    injectPollAddFragment(target);
  }

  @Override
  public void inject(EventAddFragment target) {
    injectEventAddFragment(target);
  }

  @Override
  public void inject(GalleryAddFragment target) {
    injectGalleryAddFragment(target);
  }

  @Override
  public void inject(EventAddMapFragment target) {
    injectEventAddMapFragment(target);
  }

  /**
   * Each quiz screen is a separate type, so each needs its own overload. Two screens cannot share
   * one overload unless one is declared as a subtype of the other.
   */
  @Override
  public void inject(QuizListFragment target) {
    injectQuizListFragment(target);
  }

  @Override
  public void inject(CardQuizFragment target) {
    injectCardQuizFragment(target);
  }

  @Override
  public void inject(DescriptionCardFragment target) {
    injectDescriptionCardFragment(target);
  }

  @Override
  public void inject(ScoreQuizFragment target) {
    injectScoreQuizFragment(target);
  }

  @Override
  public void inject(MenuRankingQuizFragment target) {
    injectMenuRankingQuizFragment(target);
  }

  @Override
  public void inject(RankingQuizFragment target) {
    injectRankingQuizFragment(target);
  }

  @Override
  public void inject(LimitCardQuizFragment target) {
    injectLimitCardQuizFragment(target);
  }

  @Override
  public void inject(ListLikeElementSpaceFragment target) {
    injectListLikeElementSpaceFragment(target);
  }

  @Override
  public void inject(TagResultListFragment target) {
    injectTagResultListFragment(target);
  }

  @Override
  public void inject(ContentTranslationFragment target) {
    injectContentTranslationFragment(target);
  }

  /**
   * The creation steps are distinct classes. Each step called with its own type needs its own
   * overload, or it falls back to a listed supertype as described above.
   */
  @Override
  public void inject(SpaceCreationSelectTypeFragment target) {
    injectSpaceCreationSelectTypeFragment(target);
  }

  @Override
  public void inject(SpaceCreationOneFragment target) {
    injectSpaceCreationOneFragment(target);
  }

  @Override
  public void inject(SpaceCreationTwoFragment target) {
    injectSpaceCreationTwoFragment(target);
  }

  @Override
  public void inject(SpaceCreationThreeFragment target) {
    injectSpaceCreationThreeFragment(target);
  }

  @Override
  public void inject(SpaceCreationFourFragment target) {
    injectSpaceCreationFourFragment(target);
  }

  @Override
  public void inject(SpaceCreationFiveFragment target) {
    injectSpaceCreationFiveFragment(target);
  }

  @Override
  public void inject(SpaceSettingFragment target) {
    injectSpaceSettingFragment(target);
  }

  @Override
  public void inject(NotificationSettingFragment target) {
    injectNotificationSettingFragment(target);
  }

  @Override
  public void inject(SpaceCreationOptionalFragment target) {
    injectSpaceCreationOptionalFragment(target);
  }

  @Override
  public void inject(SpaceCreationPositionFragment target) {
    injectSpaceCreationPositionFragment(target);
  }

  @Override
  public void inject(MapSpaceFragment target) {
    injectMapSpaceFragment(target);
  }

  @Override
  public void inject(MapSpaceSearchFragment target) {
    injectMapSpaceSearchFragment(target);
  }

  @Override
  public void inject(SpaceAddValuationFragment target) {
    injectSpaceAddValuationFragment(target);
  }

  @Override
  public void inject(SpaceValuationUserFragment target) {
    injectSpaceValuationUserFragment(target);
  }

  @Override
  public void inject(SpaceValuationsFragment target) {
    injectSpaceValuationsFragment(target);
  }

  @Override
  public void inject(EndCreateMomentFragment target) {
    injectEndCreateMomentFragment(target);
  }

  @Override
  public void inject(AddMomentFragment target) {
    injectAddMomentFragment(target);
  }

  @Override
  public void inject(SelectActivityFragment target) {
    injectSelectActivityFragment(target);
  }

  @Override
  public void inject(TrimVideoFragment target) {
    injectTrimVideoFragment(target);
  }

  @Override
  public void inject(CropVideoFragment target) {
    injectCropVideoFragment(target);
  }

  /**
   * From here on the targets are use case objects rather than fragments. They go through the same
   * path: the instance is built by the caller and handed in here, so a use case is only filled if
   * whoever creates it calls inject with it.
   */
  @Override
  public void inject(GetRegisterAllergiesUC getRegisterAllergiesUC) {
    injectGetRegisterAllergiesUC(getRegisterAllergiesUC);
  }

  @Override
  public void inject(GetRegisterAllergyDetailUC getRegisterAllergyDetailUC) {
    injectGetRegisterAllergyDetailUC(getRegisterAllergyDetailUC);
  }

  @Override
  public void inject(GetCategoriesByAllergyIdUC getCategoriesByAllergyIdUC) {
    injectGetCategoriesByAllergyIdUC(getCategoriesByAllergyIdUC);
  }

  @Override
  public void inject(CreateNewAllergyUC createNewAllergyUC) {
    injectCreateNewAllergyUC(createNewAllergyUC);
  }

  @Override
  public void inject(EditRegisterAllergyUC editRegisterAllergyUC) {
    injectEditRegisterAllergyUC(editRegisterAllergyUC);
  }

  @Override
  public void inject(CreateNewRegisterAllergyDateUC createNewRegisterAllergyDateUC) {
    injectCreateNewRegisterAllergyDateUC(createNewRegisterAllergyDateUC);
  }

  @Override
  public void inject(DeleteRegisterAllergyDateUC deleteRegisterAllergyDateUC) {
    injectDeleteRegisterAllergyDateUC(deleteRegisterAllergyDateUC);
  }

  @Override
  public void inject(DeleteRegisterAllergyUC deleteRegisterAllergyUC) {
    injectDeleteRegisterAllergyUC(deleteRegisterAllergyUC);
  }

  /**
   * This type name ends in "Uc" rather than "UC", and the helper name uses the same spelling.
   * Renaming the class means renaming the parameter and the helper together to keep the pattern.
   */
  @Override
  public void inject(GetDatesByAllergyIdUc getDatesByAllergyIdUc) {
    injectGetDatesByAllergyIdUc(getDatesByAllergyIdUc);
  }

  @Override
  public void inject(GetRegistersTemperaturesUC getRegistersTemperaturesUC) {
    injectGetRegistersTemperaturesUC(getRegistersTemperaturesUC);
  }

  @Override
  public void inject(GetRegistersWeightsUC getRegistersWeightsUC) {
    injectGetRegistersWeightsUC(getRegistersWeightsUC);
  }

  /**
   * The temperature and weight use cases are imported from the allergies use case package.
   * Overloads are matched by type alone, so the package has no effect here beyond the import.
   */
  @Override
  public void inject(AddRegisterTemperatureUC addRegisterTemperatureUC) {
    injectAddRegisterTemperatureUC(addRegisterTemperatureUC);
  }

  @Override
  public void inject(AddRegisterWeightUC addRegisterWeightUC) {
    injectAddRegisterWeightUC(addRegisterWeightUC);
  }

  @Override
  public void inject(DeleteRegisterTemperatureUC deleteRegisterTemperatureUC) {
    injectDeleteRegisterTemperatureUC(deleteRegisterTemperatureUC);
  }

  @Override
  public void inject(DeleteRegisterWeightUC deleteRegisterWeightUC) {
    injectDeleteRegisterWeightUC(deleteRegisterWeightUC);
  }

  @Override
  public void inject(EditRegisterTemperatureUC editRegisterTemperatureUC) {
    injectEditRegisterTemperatureUC(editRegisterTemperatureUC);
  }

  @Override
  public void inject(EditRegisterWeightUC editRegisterWeightUC) {
    injectEditRegisterWeightUC(editRegisterWeightUC);
  }

  @Override
  public void inject(GetGravitiesByAllergyIdUC getGravitiesByAllergyIdUC) {
    injectGetGravitiesByAllergyIdUC(getGravitiesByAllergyIdUC);
  }

  /**
   * GetRegisterOtherTestUC is the only read use case for the "other" registers listed here. The
   * create, edit and delete use cases below have separate overloads and do not share one.
   */
  @Override
  public void inject(GetRegisterOtherTestUC getRegisterOtherTestUC) {
    injectGetRegisterOtherTestUC(getRegisterOtherTestUC);
  }

  @Override
  public void inject(DeleteRegisterOtherUC deleteRegisterOtherUC) {
    injectDeleteRegisterOtherUC(deleteRegisterOtherUC);
  }

  @Override
  public void inject(CreateNewOtherUC createNewOtherUC) {
    injectCreateNewOtherUC(createNewOtherUC);
  }

  @Override
  public void inject(EditOtherUC editOtherUC) {
    injectEditOtherUC(editOtherUC);
  }

  /**
   * GetRegisterTypeDewormingListUC and GetPetRegistersDewormingListUC are separate types with
   * separate overloads, even though both come from the deworming use case package.
   */
  @Override
  public void inject(GetRegisterTypeDewormingListUC getRegisterTypeDewormingListUC) {
    injectGetRegisterTypeDewormingListUC(getRegisterTypeDewormingListUC);
  }

  @Override
  public void inject(GetPetRegistersDewormingListUC getPetRegistersDewormingListUC) {
    injectGetPetRegistersDewormingListUC(getPetRegistersDewormingListUC);
  }

  @Override
  public void inject(GetVaccinesUC getVaccinesUC) {
    injectGetVaccinesUC(getVaccinesUC);
  }

  @Override
  public void inject(GetFoodsUC getFoodsUC) {
    injectGetFoodsUC(getFoodsUC);
  }

  @Override
  public void inject(DeleteRegisterFoodUC deleteRegisterFoodUC) {
    injectDeleteRegisterFoodUC(deleteRegisterFoodUC);
  }

  @Override
  public void inject(CreateNewFoodUC createNewFoodUC) {
    injectCreateNewFoodUC(createNewFoodUC);
  }

  @Override
  public void inject(GetVaccinesDateUC getVaccinesDateUC) {
    injectGetVaccinesDateUC(getVaccinesDateUC);
  }

  /**
   * GetVaccineTypeUC is imported from task.usecases.initial, unlike the other vaccine use cases
   * from ui.registers.vaccines.usecase. Moving either class only changes the import line, since
   * the overload is chosen by type.
   */
  @Override
  public void inject(GetVaccineTypeUC getVaccineTypeUC) {
    injectGetVaccineTypeUC(getVaccineTypeUC);
  }

  /**
   * The vaccine use cases come in two sets, one for the vaccine itself and one for its dates, and
   * each operation has its own overload. A use case added to either set needs its own overload as
   * well.
   */
  @Override
  public void inject(CreateNewVaccineUC createNewVaccineUC) {
    injectCreateNewVaccineUC(createNewVaccineUC);
  }

  @Override
  public void inject(CreateNewVaccineDateUC createNewVaccineDateUC) {
    injectCreateNewVaccineDateUC(createNewVaccineDateUC);
  }

  @Override
  public void inject(EditVaccineUC editVaccineUC) {
    injectEditVaccineUC(editVaccineUC);
  }

  @Override
  public void inject(EditVaccineDateUC editVaccineDateUC) {
    injectEditVaccineDateUC(editVaccineDateUC);
  }

  @Override
  public void inject(DeleteRegisterVaccineDateUC deleteRegisterVaccineDateUC) {
    injectDeleteRegisterVaccineDateUC(deleteRegisterVaccineDateUC);
  }

  @Override
  public void inject(DeleteRegisterVaccineUC deleteRegisterVaccineUC) {
    injectDeleteRegisterVaccineUC(deleteRegisterVaccineUC);
  }
}
