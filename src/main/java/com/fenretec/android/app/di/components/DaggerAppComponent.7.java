package com.fenretec.android.app.di.components;

import com.google.gson.Gson;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetFormatManager;
import com.fenretec.android.app.di.gets.DIGetSessionData;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.ApiModule_GetGsonForMultimediaFactory;
import com.fenretec.android.app.oauth.OauthLoginUC;
import com.fenretec.android.app.oauth.OauthLoginUC_MembersInjector;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RecoveryPassUC;
import com.fenretec.android.app.task.usecases.RecoveryPassUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.ui.base.FenretecPresenter;
import com.fenretec.android.app.ui.base.FenretecPresenter_MembersInjector;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;

import javax.inject.Provider;

/**
 * Implements AppComponent by forwarding each public inject overload to a private helper that
 * writes members into an instance someone else already built. Nothing here constructs the target,
 * so it must be injected before any code reads the injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only by the splash, accept-policy, select-age and login presenter injectors, each of
   * which passes it as that presenter's use-case handler member.
   */
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

  /**
   * Within this class, only injectFenretecPresenter reads this provider.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Shared by getSessionData and every injector that sets a session member. Whether callers see
   * one SessionData or several depends on how this provider is scoped, since each use calls get()
   * again.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Final and held directly rather than through a provider, because the multimedia Gson is
   * obtained by passing this module to its factory on each request.
   */
  private final ApiModule apiModule;

  /**
   * Java picks the overload by the argument's declared type, not its runtime class. A subclass
   * instance passed through a supertype reference gets only that supertype's members injected.
   * Each of these overrides does nothing but delegate to the matching private helper.
   */
  @Override
  public void inject(ThematicEventPreviousListUC thematicEventPreviousListUC) {
    injectThematicEventPreviousListUC(thematicEventPreviousListUC);
  }

  @Override
  public void inject(ThematicEventTimelineUC thematicEventTimelineUC) {
    injectThematicEventTimelineUC(thematicEventTimelineUC);
  }

  @Override
  public void inject(ThematicEventVoteUC thematicEventVoteUC) {
    injectThematicEventVoteUC(thematicEventVoteUC);
  }

  @Override
  public void inject(ThematicEventListVoteUC thematicEventListVoteUC) {
    injectThematicEventListVoteUC(thematicEventListVoteUC);
  }

  @Override
  public void inject(QuizAddScoreUC quizAddScoreUC) {
    injectQuizAddScoreUC(quizAddScoreUC);
  }

  @Override
  public void inject(QuizRatingUC quizRatingUC) {
    injectQuizRatingUC(quizRatingUC);
  }

  @Override
  public void inject(QuizListUC quizListUC) {
    injectQuizListUC(quizListUC);
  }

  @Override
  public void inject(QuizCardUC quizCardUC) {
    injectQuizCardUC(quizCardUC);
  }

  @Override
  public void inject(CloseAccountUC closeAccountUC) {
    injectCloseAccountUC(closeAccountUC);
  }

  @Override
  public void inject(GetRequestUserUC getRequestUserUC) {
    injectGetRequestUserUC(getRequestUserUC);
  }

  @Override
  public void inject(GetListPostDashboardUC getListPostDashboardUC) {
    injectGetListPostDashboardUC(getListPostDashboardUC);
  }

  @Override
  public void inject(GetListSpaceUC getListSpaceUC) {
    injectGetListSpaceUC(getListSpaceUC);
  }

  @Override
  public void inject(GetTagListPopularUC getTagListPopularUC) {
    injectGetTagListPopularUC(getTagListPopularUC);
  }

  @Override
  public void inject(NotificationSettingUC notificationSettingUC) {
    injectNotificationSettingUC(notificationSettingUC);
  }

  @Override
  public void inject(SetNotificationSettingUC setNotificationSettingUC) {
    injectSetNotificationSettingUC(setNotificationSettingUC);
  }

  @Override
  public void inject(GetListSpacePositionUC getListSpacePositionUC) {
    injectGetListSpacePositionUC(getListSpacePositionUC);
  }

  @Override
  public void inject(GetListTypeSpaceWithPositionUC getListTypeSpaceWithPositionUC) {
    injectGetListTypeSpaceWithPositionUC(getListTypeSpaceWithPositionUC);
  }

  @Override
  public void inject(GetUserProfileWithNickUC getUserProfileWithNickUC) {
    injectGetUserProfileWithNickUC(getUserProfileWithNickUC);
  }

  @Override
  public void inject(GetTagWithNameUC getTagWithNameUC) {
    injectGetTagWithNameUC(getTagWithNameUC);
  }

  @Override
  public void inject(LastSpacesListUC lastSpacesListUC) {
    injectLastSpacesListUC(lastSpacesListUC);
  }

  @Override
  public void inject(QuestionDialog questionDialog) {
    injectQuestionDialog(questionDialog);
  }

  @Override
  public void inject(OpinionDialogFragment opinionDialogFragment) {
    injectOpinionDialogFragment(opinionDialogFragment);
  }

  @Override
  public void inject(RatingDialogFragment ratingDialogFragment) {
    injectRatingDialogFragment(ratingDialogFragment);
  }

  @Override
  public void inject(ExtendedRightMenuComponent extendedRightMenuComponent) {
    injectExtendedRightMenuComponent(extendedRightMenuComponent);
  }

  @Override
  public void inject(DashboardViewModel dashboardViewModel) {
    injectDashboardViewModel(dashboardViewModel);
  }

  @Override
  public void inject(TimelineViewModel timelineViewModel) {
    injectTimelineViewModel(timelineViewModel);
  }

  @Override
  public void inject(SearchPaginatorViewModel searchPaginatorViewModel) {
    injectSearchPaginatorViewModel(searchPaginatorViewModel);
  }

  @Override
  public void inject(MenuTimelineDescubreViewModel menuTimelineDescubreViewModel) {
    injectMenuTimelineDescubreViewModel(menuTimelineDescubreViewModel);
  }

  @Override
  public void inject(SocialViewModel socialViewModel) {
    injectSocialViewModel(socialViewModel);
  }

  @Override
  public void inject(HashtagViewModel hashtagViewModel) {
    injectHashtagViewModel(hashtagViewModel);
  }

  @Override
  public void inject(RegisterAllergyViewModel registerAllergyViewModel) {
    injectRegisterAllergyViewModel(registerAllergyViewModel);
  }

  @Override
  public void inject(RegisterWeightViewModel registerWeightViewModel) {
    injectRegisterWeightViewModel(registerWeightViewModel);
  }

  @Override
  public void inject(RegisterTemperatureViewModel registerTemperatureViewModel) {
    injectRegisterTemperatureViewModel(registerTemperatureViewModel);
  }

  @Override
  public void inject(RegisterOtherViewModel registerOtherViewModel) {
    injectRegisterOtherViewModel(registerOtherViewModel);
  }

  @Override
  public void inject(RegisterDewormingViewModel registerDewormingViewModel) {
    injectRegisterDewormingViewModel(registerDewormingViewModel);
  }

  @Override
  public void inject(RegisterOperationViewModel registerOperationViewModel) {
    injectRegisterOperationViewModel(registerOperationViewModel);
  }

  @Override
  public void inject(VaccineViewModel vaccineViewModel) {
    injectVaccineViewModel(vaccineViewModel);
  }

  @Override
  public void inject(FoodsViewModel foodsViewModel) {
    injectFoodsViewModel(foodsViewModel);
  }

  @Override
  public void inject(RegisterClinicViewModel registerClinicViewModel) {
    injectRegisterClinicViewModel(registerClinicViewModel);
  }

  @Override
  public void inject(RegisterCareViewModel registerCareViewModel) {
    injectRegisterCareViewModel(registerCareViewModel);
  }

  @Override
  public void inject(RegisterTreatmentViewModel registerTreatmentViewModel) {
    injectRegisterTreatmentViewModel(registerTreatmentViewModel);
  }

  @Override
  public void inject(RegisterDiseaseViewModel registerDiseaseViewModel) {
    injectRegisterDiseaseViewModel(registerDiseaseViewModel);
  }

  @Override
  public void inject(SpaceViewModel spaceViewModel) {
    injectSpaceViewModel(spaceViewModel);
  }

  @Override
  public void inject(UserViewModel userViewModel) {
    injectUserViewModel(userViewModel);
  }

  @Override
  public void inject(ThematicEventViewModel thematicEventViewModel) {
    injectThematicEventViewModel(thematicEventViewModel);
  }

  @Override
  public void inject(DashboardNewViewModel dashboardNewViewModel) {
    injectDashboardNewViewModel(dashboardNewViewModel);
  }

  @Override
  public void inject(QuizViewModel quizViewModel) {
    injectQuizViewModel(quizViewModel);
  }

  @Override
  public void inject(SettingViewModel settingViewModel) {
    injectSettingViewModel(settingViewModel);
  }

  @Override
  public void inject(DashboardRepository dashboardRepository) {
    injectDashboardRepository(dashboardRepository);
  }

  @Override
  public void inject(TimelineRepository timelineRepository) {
    injectTimelineRepository(timelineRepository);
  }

  @Override
  public void inject(SocialRepository socialRepository) {
    injectSocialRepository(socialRepository);
  }

  @Override
  public void inject(HashtagRepository hashtagRepository) {
    injectHashtagRepository(hashtagRepository);
  }

  @Override
  public void inject(RegisterAllergyRepository registerAllergyRepository) {
    injectRegisterAllergyRepository(registerAllergyRepository);
  }

  @Override
  public void inject(RegisterWeightRepository registerWeightRepository) {
    injectRegisterWeightRepository(registerWeightRepository);
  }

  @Override
  public void inject(RegisterTemperatureRepository registerTemperatureRepository) {
    injectRegisterTemperatureRepository(registerTemperatureRepository);
  }

  @Override
  public void inject(RegisterOtherRepository registerOtherRepository) {
    injectRegisterOtherRepository(registerOtherRepository);
  }

  @Override
  public void inject(RegisterDewormingRepository registerDewormingRepository) {
    injectRegisterDewormingRepository(registerDewormingRepository);
  }

  @Override
  public void inject(RegisterOperationRepository registerOperationRepository) {
    injectRegisterOperationRepository(registerOperationRepository);
  }

  @Override
  public void inject(FoodsRepository foodsRepository) {
    injectFoodsRepository(foodsRepository);
  }

  @Override
  public void inject(RegisterDiseaseRepository registerDiseaseRepository) {
    injectRegisterDiseaseRepository(registerDiseaseRepository);
  }

  @Override
  public void inject(RegisterClinicRepository registerClinicRepository) {
    injectRegisterClinicRepository(registerClinicRepository);
  }

  @Override
  public void inject(RegisterCareRepository registerCareRepository) {
    injectRegisterCareRepository(registerCareRepository);
  }

  @Override
  public void inject(RegisterTreatmentRepository registerTreatmentRepository) {
    injectRegisterTreatmentRepository(registerTreatmentRepository);
  }

  @Override
  public void inject(VaccineRepository vaccineRepository) {
    injectVaccineRepository(vaccineRepository);
  }

  @Override
  public void inject(SpaceRepository spaceRepository) {
    injectSpaceRepository(spaceRepository);
  }

  @Override
  public void inject(ThematicEventRepository thematicEventRepository) {
    injectThematicEventRepository(thematicEventRepository);
  }

  @Override
  public void inject(DashboardNewRepository dashboardNewRepository) {
    injectDashboardNewRepository(dashboardNewRepository);
  }

  @Override
  public void inject(QuizRepository quizRepository) {
    injectQuizRepository(quizRepository);
  }

  @Override
  public void inject(SettingRepository settingRepository) {
    injectSettingRepository(settingRepository);
  }

  @Override
  public void inject(TimelineNewRepository timelineNewRepository) {
    injectTimelineNewRepository(timelineNewRepository);
  }

  /**
   * The DIGet holders are injected through the same path as the use cases and view models, so they
   * obey the same before-first-use rule.
   */
  @Override
  public void inject(DIGetSessionData diGetSessionData) {
    injectDIGetSessionData(diGetSessionData);
  }

  @Override
  public void inject(DIGetFormatManager diGetFormatManager) {
    injectDIGetFormatManager(diGetFormatManager);
  }

  @Override
  public void inject(DIGetApi diGetApi) {
    injectDIGetApi(diGetApi);
  }

  @Override
  public void inject(DIGetUseCaseHandler diGetUseCaseHandler) {
    injectDIGetUseCaseHandler(diGetUseCaseHandler);
  }

  /**
   * Calls get() on every invocation instead of caching, so the result follows the provider's
   * scoping exactly.
   */
  @Override
  public SessionData getSessionData() {
    return provideSessionDataProvider.get();
  }

  /**
   * No Gson is stored in this component. Each call goes back through the module's factory method,
   * so any reuse of the instance is decided there.
   */
  @Override
  public Gson getGsonForMultimedia() {
    return ApiModule_GetGsonForMultimediaFactory.getGsonForMultimedia(apiModule);
  }

  /**
   * Sets two independent members, so their order does not matter. Returns the same instance it was
   * given so a caller can inject and use it in one expression. Each call fetches fresh values from
   * both providers rather than reusing earlier ones.
   */
  private FenretecPresenter injectFenretecPresenter(FenretecPresenter instance) {
    FenretecPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FenretecPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The only member is the value of getInitialWs(), which is looked up again on every injection.
   */
  private GetVersionWsUC injectGetVersionWsUC(GetVersionWsUC instance) {
    GetVersionWsUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Needs both the session and the user web service. Leaving either unset would leave that field
   * at its default for this use case.
   */
  private GetCurrentUserUC injectGetCurrentUserUC(GetCurrentUserUC instance) {
    GetCurrentUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetCurrentUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Shares getUserWs() with the unregister, accept-policy, edit-user, current-user and
   * recovery-password use cases.
   */
  private RegisterOneSignalNotificationUC injectRegisterOneSignalNotificationUC(
      RegisterOneSignalNotificationUC instance) {
    RegisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Mirrors the register injector and sets only the user web service.
   */
  private UnregisterOneSignalNotificationUC injectUnregisterOneSignalNotificationUC(
      UnregisterOneSignalNotificationUC instance) {
    UnregisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Sets all six members before returning, so every use case and the session are in place by the
   * time the presenter is handed back. The four use cases come from the component's getters, so
   * they arrive already wired rather than as bare objects.
   */
  private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
    SplashActivityPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SplashActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SplashActivityPresenter_MembersInjector.injectGetVersionWsUC(instance, getGetVersionWsUC());
    SplashActivityPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    SplashActivityPresenter_MembersInjector.injectRegisterOneSignalNotificationUC(instance, getRegisterOneSignalNotificationUC());
    SplashActivityPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
    return instance;
  }

  private AcceptPoliticsUC injectAcceptPoliticsUC(AcceptPoliticsUC instance) {
    AcceptPoliticsUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Receives the scheduler provider's value in its handler slot, plus a fully wired
   * AcceptPoliticsUC.
   */
  private AcceptPolicyActivityPresenter injectAcceptPolicyActivityPresenter(
      AcceptPolicyActivityPresenter instance) {
    AcceptPolicyActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AcceptPolicyActivityPresenter_MembersInjector.injectAcceptPoliticsUC(instance, getAcceptPoliticsUC());
    return instance;
  }

  /**
   * Like GetCurrentUserUC, this use case needs both the session and the user web service.
   */
  private PostEditUserUC injectPostEditUserUC(PostEditUserUC instance) {
    PostEditUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PostEditUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Follows the same two-member shape as the accept-policy presenter, with an edit-user use case
   * instead.
   */
  private SelectAgeActivityPresenter injectSelectAgeActivityPresenter(
      SelectAgeActivityPresenter instance) {
    SelectAgeActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectAgeActivityPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * The session is the only member set here, so this use case gets no web service from this
   * component.
   */
  private OauthLoginUC injectOauthLoginUC(OauthLoginUC instance) {
    OauthLoginUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Takes the same current-user and notification register/unregister use cases as the splash
   * presenter, plus the OAuth login use case. It gets no session member of its own.
   */
  private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
    LoginActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    LoginActivityPresenter_MembersInjector.injectOauthLoginUC(instance, getOauthLoginUC());
    LoginActivityPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    LoginActivityPresenter_MembersInjector.injectRegisterOneSignalNotificationUC(instance, getRegisterOneSignalNotificationUC());
    LoginActivityPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
    return instance;
  }

  /**
   * Sets only the user web service.
   */
  private RecoveryPassUC injectRecoveryPassUC(RecoveryPassUC instance) {
    RecoveryPassUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }
}
