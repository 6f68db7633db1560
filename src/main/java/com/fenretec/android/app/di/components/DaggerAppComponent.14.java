package com.fenretec.android.app.di.components;

import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment_MembersInjector;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment_MembersInjector;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment_MembersInjector;

/**
 * Private helpers that inject toolbar builders into fragments and the registers
 * web service into register use cases.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * Every fragment injector below works the same way. It sets the toolbar builder on the given
   * instance in place and returns that same reference, so a caller can inject and use the fragment
   * in one expression. The toolbar builder is the only member these methods set.
   */
  private ScoreQuizFragment injectScoreQuizFragment(ScoreQuizFragment instance) {
    // A new ToolbarBuilder is created on every call, so no two fragments receive the same builder
    // object. Injecting the same fragment a second time gives it a fresh builder instead of
    // reusing the first one.
    ScoreQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private MenuRankingQuizFragment injectMenuRankingQuizFragment(MenuRankingQuizFragment instance) {
    MenuRankingQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * RankingQuizFragment and MenuRankingQuizFragment are injected separately, so each gets its own
   * builder even when both are shown in one flow.
   */
  private RankingQuizFragment injectRankingQuizFragment(RankingQuizFragment instance) {
    RankingQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private LimitCardQuizFragment injectLimitCardQuizFragment(LimitCardQuizFragment instance) {
    LimitCardQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * The list, tag-result and settings fragments get the same treatment: one new builder per
   * injection, with nothing shared between them.
   */
  private ListLikeElementSpaceFragment injectListLikeElementSpaceFragment(
      ListLikeElementSpaceFragment instance) {
    ListLikeElementSpaceFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private TagResultListFragment injectTagResultListFragment(TagResultListFragment instance) {
    TagResultListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private ContentTranslationFragment injectContentTranslationFragment(
      ContentTranslationFragment instance) {
    ContentTranslationFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * Each step of the space creation flow, from type selection through the fifth step and the
   * optional and position steps, receives its own builder instance. None of them is handed a
   * builder object used by another step.
   */
  private SpaceCreationSelectTypeFragment injectSpaceCreationSelectTypeFragment(
      SpaceCreationSelectTypeFragment instance) {
    SpaceCreationSelectTypeFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationOneFragment injectSpaceCreationOneFragment(SpaceCreationOneFragment instance) {
    SpaceCreationOneFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationTwoFragment injectSpaceCreationTwoFragment(SpaceCreationTwoFragment instance) {
    SpaceCreationTwoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationThreeFragment injectSpaceCreationThreeFragment(
      SpaceCreationThreeFragment instance) {
    SpaceCreationThreeFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationFourFragment injectSpaceCreationFourFragment(
      SpaceCreationFourFragment instance) {
    SpaceCreationFourFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationFiveFragment injectSpaceCreationFiveFragment(
      SpaceCreationFiveFragment instance) {
    SpaceCreationFiveFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceSettingFragment injectSpaceSettingFragment(SpaceSettingFragment instance) {
    SpaceSettingFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private NotificationSettingFragment injectNotificationSettingFragment(
      NotificationSettingFragment instance) {
    NotificationSettingFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationOptionalFragment injectSpaceCreationOptionalFragment(
      SpaceCreationOptionalFragment instance) {
    SpaceCreationOptionalFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceCreationPositionFragment injectSpaceCreationPositionFragment(
      SpaceCreationPositionFragment instance) {
    SpaceCreationPositionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * MapSpaceFragment and MapSpaceSearchFragment are injected separately, so the map and its search
   * screen never receive the same builder object.
   */
  private MapSpaceFragment injectMapSpaceFragment(MapSpaceFragment instance) {
    MapSpaceFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private MapSpaceSearchFragment injectMapSpaceSearchFragment(MapSpaceSearchFragment instance) {
    MapSpaceSearchFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * The three valuation fragments each get a separate builder, just like the creation steps above.
   */
  private SpaceAddValuationFragment injectSpaceAddValuationFragment(
      SpaceAddValuationFragment instance) {
    SpaceAddValuationFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceValuationUserFragment injectSpaceValuationUserFragment(
      SpaceValuationUserFragment instance) {
    SpaceValuationUserFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SpaceValuationsFragment injectSpaceValuationsFragment(SpaceValuationsFragment instance) {
    SpaceValuationsFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private EndCreateMomentFragment injectEndCreateMomentFragment(EndCreateMomentFragment instance) {
    EndCreateMomentFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * The moment flow (add, select activity, trim, crop, end) follows the same rule: one new builder
   * per fragment per injection.
   */
  private AddMomentFragment injectAddMomentFragment(AddMomentFragment instance) {
    AddMomentFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private SelectActivityFragment injectSelectActivityFragment(SelectActivityFragment instance) {
    SelectActivityFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private TrimVideoFragment injectTrimVideoFragment(TrimVideoFragment instance) {
    TrimVideoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  private CropVideoFragment injectCropVideoFragment(CropVideoFragment instance) {
    CropVideoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
  
  /**
   * The use-case injectors below set the registers web service on the given instance and return
   * that same reference. The service is fetched through getRegistersWs() on every call. Whether
   * the use cases share one service object is therefore decided by that method, not here.
   */
  private GetRegisterAllergiesUC injectGetRegisterAllergiesUC(
      GetRegisterAllergiesUC instance) {
    // getRegistersWs() is called when this use case is injected, not when the component is built.
    // Any setup that method depends on must be in place before the first use case is injected.
    GetRegisterAllergiesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private GetRegisterAllergyDetailUC injectGetRegisterAllergyDetailUC(
      GetRegisterAllergyDetailUC instance) {
    GetRegisterAllergyDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private GetCategoriesByAllergyIdUC injectGetCategoriesByAllergyIdUC(
      GetCategoriesByAllergyIdUC instance) {
    GetCategoriesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private CreateNewAllergyUC injectCreateNewAllergyUC(CreateNewAllergyUC instance) {
    CreateNewAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private EditRegisterAllergyUC injectEditRegisterAllergyUC(EditRegisterAllergyUC instance) {
    EditRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private CreateNewRegisterAllergyDateUC injectCreateNewRegisterAllergyDateUC(
      CreateNewRegisterAllergyDateUC instance) {
    CreateNewRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private DeleteRegisterAllergyDateUC injectDeleteRegisterAllergyDateUC(
      DeleteRegisterAllergyDateUC instance) {
    DeleteRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private DeleteRegisterAllergyUC injectDeleteRegisterAllergyUC(DeleteRegisterAllergyUC instance) {
    DeleteRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  /**
   * GetDatesByAllergyIdUc is spelled with a lowercase "c", and its injector class follows the same
   * spelling. Both names must stay in step if either one is renamed.
   */
  private GetDatesByAllergyIdUc injectGetDatesByAllergyIdUc(GetDatesByAllergyIdUc instance) {
    GetDatesByAllergyIdUc_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private GetRegistersTemperaturesUC injectGetRegistersTemperaturesUC(
      GetRegistersTemperaturesUC instance) {
    GetRegistersTemperaturesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private GetRegistersWeightsUC injectGetRegistersWeightsUC(GetRegistersWeightsUC instance) {
    GetRegistersWeightsUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  /**
   * The temperature and weight use cases (get, add, edit, delete) get their service from the same
   * getRegistersWs() call as the allergy use cases.
   */
  private AddRegisterTemperatureUC injectAddRegisterTemperatureUC(
      AddRegisterTemperatureUC instance) {
    AddRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private AddRegisterWeightUC injectAddRegisterWeightUC(AddRegisterWeightUC instance) {
    AddRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private DeleteRegisterTemperatureUC injectDeleteRegisterTemperatureUC(
      DeleteRegisterTemperatureUC instance) {
    DeleteRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private DeleteRegisterWeightUC injectDeleteRegisterWeightUC(DeleteRegisterWeightUC instance) {
    DeleteRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private EditRegisterTemperatureUC injectEditRegisterTemperatureUC(
      EditRegisterTemperatureUC instance) {
    EditRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private EditRegisterWeightUC injectEditRegisterWeightUC(EditRegisterWeightUC instance) {
    EditRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private GetGravitiesByAllergyIdUC injectGetGravitiesByAllergyIdUC(
      GetGravitiesByAllergyIdUC instance) {
    GetGravitiesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  /**
   * Use cases from the others package take the same registers web service as the allergy ones.
   * Changing what getRegistersWs() returns affects both groups at once.
   */
  private GetRegisterOtherTestUC injectGetRegisterOtherTestUC(GetRegisterOtherTestUC instance) {
    GetRegisterOtherTestUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private DeleteRegisterOtherUC injectDeleteRegisterOtherUC(DeleteRegisterOtherUC instance) {
    DeleteRegisterOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private CreateNewOtherUC injectCreateNewOtherUC(CreateNewOtherUC instance) {
    CreateNewOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
  
  private EditOtherUC injectEditOtherUC(EditOtherUC instance) {
    EditOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }
}
