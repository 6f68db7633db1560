package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideQuestionDialogPresenterFactory;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog_MembersInjector;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel_MembersInjector;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC_MembersInjector;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment_MembersInjector;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel_MembersInjector;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel_MembersInjector;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC_MembersInjector;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC_MembersInjector;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddViewElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddViewElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckUncheckedBestAnswerUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckUncheckedBestAnswerUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel_MembersInjector;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel_MembersInjector;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent_MembersInjector;

import javax.inject.Provider;

/*
 * Private helpers that inject dependencies into use cases, dialogs,
 * fragments and view models.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance handed to the presenter factory calls in injectQuestionDialog and
   * injectExtendedRightMenuComponent. It is final, so one module object serves every injection
   * made by this component.
   */
  private final PresenterModule presenterModule;

  /**
   * Each repository field below is read through get() at the moment a view model is injected, not
   * when this component is built. The field must hold a Provider before the matching inject method
   * runs, or get() throws NullPointerException. Whether two calls to get() return the same
   * repository depends on the Provider, not on this class.
   */
  private Provider<DashboardRepository> getDashboardRepositoryProvider;

  private Provider<FoodsRepository> getFoodsRepositoryProvider;

  private Provider<HashtagRepository> getHashtagRepositoryProvider;

  private Provider<RegisterAllergyRepository> getRegisterAllergiesRepositoryProvider;

  private Provider<RegisterClinicRepository> getRegisterClinicRepositoryProvider;

  private Provider<RegisterDewormingRepository> getRegisterDewormingRepositoryProvider;

  private Provider<RegisterOperationRepository> getRegisterOperationRepositoryProvider;

  private Provider<RegisterOtherRepository> getRegisterOtherRepositoryProvider;

  private Provider<RegisterTemperatureRepository>
      getRegisterTemperatureRepositoryProvider;

  private Provider<RegisterWeightRepository> getRegisterWeightRepositoryProvider;

  private Provider<SocialRepository> getSocialRepositoryProvider;

  private Provider<SpaceRepository> getSpaceRepositoryProvider;

  private Provider<TimelineNewRepository> getTimelineNewRepositoryProvider;

  private Provider<TimelineRepository> getTimelineRepositoryProvider;

  private Provider<VaccineRepository> getVaccineRepositoryProvider;

  /**
   * One Provider feeds the session data to OpinionDialogFragment, RatingDialogFragment and
   * ExtendedRightMenuComponent. Those three see the same object only if this Provider returns the
   * same one on each get().
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * All inject methods follow one pattern: they write members into an instance the caller already
   * built and return that same reference, so a call can be chained or used inline. They never
   * create the target object. For the use cases here, getSpacesWs() is called again for every
   * injection, and this class keeps no copy of its result.
   */
  private DeletePollUC injectDeletePollUC(DeletePollUC instance) {
    DeletePollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private DeleteAdoptionPetUC injectDeleteAdoptionPetUC(DeleteAdoptionPetUC
      instance) {
    DeleteAdoptionPetUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private CheckUncheckedBestAnswerUC injectCheckUncheckedBestAnswerUC(CheckUncheckedBestAnswerUC
      instance) {
    CheckUncheckedBestAnswerUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetAdoptionPetListBySpaceUC injectGetAdoptionPetListBySpaceUC(GetAdoptionPetListBySpaceUC
      instance) {
    GetAdoptionPetListBySpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddViewElementUC injectAddViewElementUC(AddViewElementUC instance) {
    AddViewElementUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddUserUC injectAddUserUC(AddUserUC instance) {
    AddUserUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddSpaceUC injectAddSpaceUC(AddSpaceUC instance) {
    AddSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddQuestionUC injectAddQuestionUC(AddQuestionUC instance) {
    AddQuestionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddPollUC injectAddPollUC(AddPollUC instance) {
    AddPollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddCommentUC injectAddCommentUC(AddCommentUC instance) {
    AddCommentUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddAdoptionPetUC injectAddAdoptionPetUC(AddAdoptionPetUC instance) {
    AddAdoptionPetUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetDetailSpaceUC injectGetDetailSpaceUC(GetDetailSpaceUC instance) {
    GetDetailSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private VotePollUC injectVotePollUC(VotePollUC instance) {
    VotePollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private CheckAssistanceUC injectCheckAssistanceUC(CheckAssistanceUC instance) {
    CheckAssistanceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * This is the only use case wired to getTimelineWs(); the rest of the list uses getSpacesWs(),
   * getQuizWs() or getSettingWS(). Moving a use case to another source means changing the getter
   * passed here.
   */
  private ThematicEventPreviousListUC injectThematicEventPreviousListUC(ThematicEventPreviousListUC
      instance) {
    ThematicEventPreviousListUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The four quiz use cases all take their member from getQuizWs(), one call per injection.
   */
  private QuizAddScoreUC injectQuizAddScoreUC(QuizAddScoreUC instance) {
    QuizAddScoreUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizRatingUC injectQuizRatingUC(QuizRatingUC instance) {
    QuizRatingUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizListUC injectQuizListUC(QuizListUC instance) {
    QuizListUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizCardUC injectQuizCardUC(QuizCardUC instance) {
    QuizCardUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private GetListPostDashboardUC injectGetListPostDashboardUC(GetListPostDashboardUC instance) {
    GetListPostDashboardUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetListSpaceUC injectGetListSpaceUC(GetListSpaceUC instance) {
    GetListSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetTagListPopularUC injectGetTagListPopularUC(GetTagListPopularUC instance) {
    GetTagListPopularUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * The settings pair reads getSettingWS(), spelled with a capital S at the end, unlike the other
   * getters.
   */
  private NotificationSettingUC injectNotificationSettingUC(NotificationSettingUC instance) {
    NotificationSettingUC_MembersInjector.injectWs(instance, getSettingWS());
    return instance;
  }

  private SetNotificationSettingUC injectSetNotificationSettingUC(SetNotificationSettingUC
      instance) {
    SetNotificationSettingUC_MembersInjector.injectWs(instance, getSettingWS());
    return instance;
  }

  private GetListSpacePositionUC injectGetListSpacePositionUC(GetListSpacePositionUC instance) {
    GetListSpacePositionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetListTypeSpaceWithPositionUC injectGetListTypeSpaceWithPositionUC(GetListTypeSpaceWithPositionUC
      instance) {
    GetListTypeSpaceWithPositionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetTagWithNameUC injectGetTagWithNameUC(GetTagWithNameUC instance) {
    GetTagWithNameUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private LastSpacesListUC injectLastSpacesListUC(LastSpacesListUC instance) {
    LastSpacesListUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * The presenter comes from a direct factory call on presenterModule, not from a Provider field.
   * The call runs on every injection, and what it returns (new or shared) is up to
   * PresenterModule.
   */
  private QuestionDialog injectQuestionDialog(QuestionDialog instance) {
    QuestionDialog_MembersInjector.injectPresenter(instance, PresenterModule_ProvideQuestionDialogPresenterFactory.provideQuestionDialogPresenter(presenterModule));
    return instance;
  }

  private OpinionDialogFragment injectOpinionDialogFragment(OpinionDialogFragment instance) {
    // Only the session data is set here; the fragment gets nothing else from this component.
    OpinionDialogFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
    RatingDialogFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Two members are set on one instance. The presenter comes from a module call and the session
   * data from its Provider. Neither value is passed to the other, so the two lines can be swapped
   * without changing what is injected.
   */
  private ExtendedRightMenuComponent injectExtendedRightMenuComponent(ExtendedRightMenuComponent
      instance) {
    ExtendedRightMenuComponent_MembersInjector.injectPresenter(instance, PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory.provideExtendedRightMenuComponentPresenter(presenterModule));
    ExtendedRightMenuComponent_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The view model methods from here on pull a repository from its Provider at injection time. A
   * view model injected twice gets a second get() call, which may or may not return the first
   * repository.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModel_MembersInjector.injectDashboardRepository(instance, getDashboardRepositoryProvider.get());
    return instance;
  }

  private TimelineViewModel injectTimelineViewModel(TimelineViewModel instance) {
    TimelineViewModel_MembersInjector.injectTimelineNewRepository(instance, getTimelineNewRepositoryProvider.get());
    return instance;
  }

  /**
   * This view model is the only one here that receives two repositories. Both are fetched before
   * return, so a failure in either get() leaves the instance partly injected.
   */
  private SearchPaginatorViewModel injectSearchPaginatorViewModel(SearchPaginatorViewModel
      instance) {
    SearchPaginatorViewModel_MembersInjector.injectHashtagRepository(instance, getHashtagRepositoryProvider.get());
    // getSpaceRepositoryProvider is read only in this method.
    SearchPaginatorViewModel_MembersInjector.injectSpaceRepository(instance, getSpaceRepositoryProvider.get());
    return instance;
  }

  private MenuTimelineDescubreViewModel injectMenuTimelineDescubreViewModel(MenuTimelineDescubreViewModel
      instance) {
    MenuTimelineDescubreViewModel_MembersInjector.injectTimelineRepository(instance, getTimelineRepositoryProvider.get());
    return instance;
  }

  private SocialViewModel injectSocialViewModel(SocialViewModel instance) {
    SocialViewModel_MembersInjector.injectSocialRepository(instance, getSocialRepositoryProvider.get());
    return instance;
  }

  /**
   * This shares getHashtagRepositoryProvider with SearchPaginatorViewModel. The two view models
   * share one repository object only if that Provider returns the same instance each time.
   */
  private HashtagViewModel injectHashtagViewModel(HashtagViewModel instance) {
    HashtagViewModel_MembersInjector.injectHashtagRepository(instance, getHashtagRepositoryProvider.get());
    return instance;
  }

  /**
   * The field name uses the plural "Allergies" while the repository type is singular, so search
   * for both spellings when renaming.
   */
  private RegisterAllergyViewModel injectRegisterAllergyViewModel(RegisterAllergyViewModel
      instance) {
    RegisterAllergyViewModel_MembersInjector.injectRegisterAllergyRepository(instance, getRegisterAllergiesRepositoryProvider.get());
    return instance;
  }

  private RegisterWeightViewModel injectRegisterWeightViewModel(RegisterWeightViewModel instance) {
    RegisterWeightViewModel_MembersInjector.injectRegisterWeightRepository(instance, getRegisterWeightRepositoryProvider.get());
    return instance;
  }

  /**
   * The temperature and weight repository types are imported from the allergies repository
   * package, while their view models live in their own packages. Keep the import paths as they are
   * when moving either class.
   */
  private RegisterTemperatureViewModel injectRegisterTemperatureViewModel(RegisterTemperatureViewModel
      instance) {
    RegisterTemperatureViewModel_MembersInjector.injectRegisterTemperatureRepository(instance, getRegisterTemperatureRepositoryProvider.get());
    return instance;
  }

  private RegisterOtherViewModel injectRegisterOtherViewModel(RegisterOtherViewModel instance) {
    RegisterOtherViewModel_MembersInjector.injectRegisterOtherRepository(instance, getRegisterOtherRepositoryProvider.get());
    return instance;
  }

  private RegisterDewormingViewModel injectRegisterDewormingViewModel(RegisterDewormingViewModel
      instance) {
    RegisterDewormingViewModel_MembersInjector.injectRegisterDewormingRepository(instance, getRegisterDewormingRepositoryProvider.get());
    return instance;
  }

  private RegisterOperationViewModel injectRegisterOperationViewModel(RegisterOperationViewModel
      instance) {
    RegisterOperationViewModel_MembersInjector.injectRegisterOperationRepository(instance, getRegisterOperationRepositoryProvider.get());
    return instance;
  }

  private VaccineViewModel injectVaccineViewModel(VaccineViewModel instance) {
    VaccineViewModel_MembersInjector.injectVaccineRepository(instance, getVaccineRepositoryProvider.get());
    return instance;
  }

  private FoodsViewModel injectFoodsViewModel(FoodsViewModel instance) {
    FoodsViewModel_MembersInjector.injectFoodsRepository(instance, getFoodsRepositoryProvider.get());
    return instance;
  }

  private RegisterClinicViewModel injectRegisterClinicViewModel(RegisterClinicViewModel instance) {
    RegisterClinicViewModel_MembersInjector.injectRegisterClinicRepository(instance, getRegisterClinicRepositoryProvider.get());
    return instance;
  }
}
