package com.fenretec.android.app.di.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.ApiModule_ProvideInitialServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvidePetServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegisterServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRetrofitFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSocialServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSpacesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimelineWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideUserServicesWsFactory;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.di.modules.DataModule;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.RepositoryModule;
import com.fenretec.android.app.di.modules.UseCaseModule;
import com.fenretec.android.app.oauth.OauthLoginUC;
import com.fenretec.android.app.oauth.OauthLoginUC_Factory;
import com.fenretec.android.app.referenceutils.FormatManager;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC_Factory;
import com.fenretec.android.app.task.usecases.AddRememberUC;
import com.fenretec.android.app.task.usecases.AddRememberUC_Factory;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.CloseAccountUC_Factory;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.CreatePetUC_Factory;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.DeletePetUC;
import com.fenretec.android.app.task.usecases.DeletePetUC_Factory;
import com.fenretec.android.app.task.usecases.EditPetUC;
import com.fenretec.android.app.task.usecases.EditPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC_Factory;
import com.fenretec.android.app.task.usecases.GetFriendListUC;
import com.fenretec.android.app.task.usecases.GetFriendListUC_Factory;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC_Factory;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC_Factory;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.GetRequestUserUC_Factory;
import com.fenretec.android.app.task.usecases.GetUserProfileUC;
import com.fenretec.android.app.task.usecases.GetUserProfileUC_Factory;
import com.fenretec.android.app.task.usecases.GetVersionWsUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC_Factory;
import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.NewRequestUC_Factory;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC_Factory;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.RecoveryPassUC;
import com.fenretec.android.app.task.usecases.RecoveryPassUC_Factory;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.RegisterUserUC;
import com.fenretec.android.app.task.usecases.RegisterUserUC_Factory;
import com.fenretec.android.app.task.usecases.ReportAdviseUC;
import com.fenretec.android.app.task.usecases.ReportAdviseUC_Factory;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC_Factory;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC_Factory;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC_Factory;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC_Factory;
import com.fenretec.android.app.util.PreferencesUtils;
import com.fenretec.android.app.ws.InitialWs;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.RegisterWs;
import com.fenretec.android.app.ws.SocialWs;
import com.fenretec.android.app.ws.SpacesWs;
import com.fenretec.android.app.ws.TimelineWs;
import com.fenretec.android.app.ws.UserWs;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider per binding plus the three modules that the
 * private getters below still need once construction has finished. Instances are obtained only
 * through builder(); the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are assigned inside initialize rather than in
   * field initialisers. Reading any of them before initialize has run would hit null.
   */
  private Provider<JobManager> provideJobManagerProvider;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
  private Provider<FormatManager> provideFormatManagerProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  private Provider<Gson> getGsonProvider;
  private Provider<Interceptor> getInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<HashtagRepository> getHashtagRepositoryProvider;
  private Provider<PreferencesUtils> providePreferencesUtilsProvider;
  private Provider<TimelineRepository> getTimelineRepositoryProvider;
  private Provider<QuizRepository> getQuizRepositoryProvider;
  private Provider<RegisterDiseaseRepository> getRegisterDiseaseRepositoryProvider;
  private Provider<RegisterCareRepository> getRegisterCareRepositoryProvider;
  private Provider<RegisterOperationRepository> getRegisterOperationRepositoryProvider;
  private Provider<RegisterClinicRepository> getRegisterClinicRepositoryProvider;
  private Provider<RegisterDewormingRepository> getRegisterDewormingRepositoryProvider;
  private Provider<RegisterOtherRepository> getRegisterOtherRepositoryProvider;
  private Provider<RegisterTreatmentRepository> getRegisterTreatmentRepositoryProvider;
  private Provider<VaccineRepository> getVaccineRepositoryProvider;
  private Provider<FoodsRepository> getFoodsRepositoryProvider;
  private Provider<RegisterAllergyRepository> getRegisterAllergiesRepositoryProvider;
  private Provider<RegisterWeightRepository> getRegisterWeightRepositoryProvider;
  private Provider<RegisterTemperatureRepository> getRegisterTemperatureRepositoryProvider;
  private Provider<DashboardRepository> getDashboardRepositoryProvider;
  private Provider<TimelineNewRepository> getTimelineNewRepositoryProvider;
  private Provider<DashboardNewRepository> getDashboardNewRepositoryProvider;
  private Provider<SettingRepository> getSettingRepositoryProvider;
  private Provider<SpaceRepository> getSpaceRepositoryProvider;
  /**
   * A second OkHttpClient binding sits beside provideOkHttpClientProvider. The Retrofit built in
   * getNamedRetrofit uses only provideOkHttpClientProvider, so changing this provider does not
   * affect any web service obtained through the getters below.
   */
  private Provider<OkHttpClient> provideTimeZoneOkHttpClientProvider;
  private Provider<FragmentManagerAdapter> getFragmentNavigationManagerAdapterProvider;
  private Provider<SocialRepository> getSocialRepositoryProvider;
  private Provider<ThematicEventRepository> getThematicEventRepositoryProvider;
  /**
   * Only apiModule, presenterModule and appModule are kept as fields. dataModule, useCaseModule
   * and repositoryModule are handed only to initialize here.
   */
  private final ApiModule apiModule;
  private final PresenterModule presenterModule;
  private final AppModule appModule;

  /**
   * The parameter order (AppModule, ApiModule, DataModule, UseCaseModule, PresenterModule,
   * RepositoryModule) is the order initialize expects. Swapping two arguments of the same type
   * would still compile but wire the wrong module.
   */
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam, DataModule dataModuleParam, UseCaseModule useCaseModuleParam, PresenterModule presenterModuleParam, RepositoryModule repositoryModuleParam) {
    this.apiModule = apiModuleParam;
    this.presenterModule = presenterModuleParam;
    this.appModule = appModuleParam;
    // The module fields are assigned before initialize is called. Anything initialize sets up that
    // later reads apiModule through a getter therefore sees a non-null module.
    initialize(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, repositoryModuleParam);
  }

  /**
   * Entry point for building the component. Each call returns a separate Builder, so two
   * components built this way share no provider instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method keeps no Retrofit of its own. Every call asks ApiModule again, and calls get() on
   * the OkHttpClient and Gson providers. Whether those return the same objects each time depends
   * on how they are bound, not on this method.
   */
  private Retrofit getNamedRetrofit() {
    // The arguments are the module first, then the client, then the Gson. Passing the timezone
    // client here instead would change the HTTP client used by every service interface built from
    // this Retrofit.
    return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, provideOkHttpClientProvider.get(), getGsonProvider.get());
  }

  /**
   * All service interfaces (InitialWs, UserWs, RegisterWs, PetWs, SocialWs, TimelineWs, SpacesWs)
   * follow the same pattern. Each getter calls getNamedRetrofit again, so building one service
   * does not reuse the Retrofit of another through this class.
   */
  private InitialWs getInitialWs() {
    return ApiModule_ProvideInitialServicesWsFactory.provideInitialServicesWs(apiModule, getNamedRetrofit());
  }

  /**
   * Use cases are built in two steps. newInstance creates the object, then the matching inject
   * method fills it before it is returned. Each call yields a new use case; callers must not
   * expect state to carry over between calls.
   */
  private GetVersionWsUC getGetVersionWsUC() {
    return injectGetVersionWsUC(GetVersionWsUC_Factory.newInstance());
  }

  /**
   * Same shape as getInitialWs. Only the ApiModule factory method differs; the client and Gson
   * come through getNamedRetrofit.
   */
  private UserWs getUserWs() {
    return ApiModule_ProvideUserServicesWsFactory.provideUserServicesWs(apiModule, getNamedRetrofit());
  }

  /**
   * Same two-step construction as getGetVersionWsUC. No dependency is passed to newInstance, so
   * everything the use case needs must reach it in injectGetCurrentUserUC.
   */
  private GetCurrentUserUC getGetCurrentUserUC() {
    return injectGetCurrentUserUC(GetCurrentUserUC_Factory.newInstance());
  }

  private RegisterOneSignalNotificationUC getRegisterOneSignalNotificationUC() {
    return injectRegisterOneSignalNotificationUC(RegisterOneSignalNotificationUC_Factory.newInstance());
  }

  private UnregisterOneSignalNotificationUC getUnregisterOneSignalNotificationUC() {
    return injectUnregisterOneSignalNotificationUC(UnregisterOneSignalNotificationUC_Factory.newInstance());
  }

  private AcceptPoliticsUC getAcceptPoliticsUC() {
    return injectAcceptPoliticsUC(AcceptPoliticsUC_Factory.newInstance());
  }

  private PostEditUserUC getPostEditUserUC() {
    return injectPostEditUserUC(PostEditUserUC_Factory.newInstance());
  }

  /**
   * OauthLoginUC lives outside the task.usecases package but is built the same way as the other
   * use cases: a no-argument factory followed by its inject method.
   */
  private OauthLoginUC getOauthLoginUC() {
    return injectOauthLoginUC(OauthLoginUC_Factory.newInstance());
  }

  private RecoveryPassUC getRecoveryPassUC() {
    return injectRecoveryPassUC(RecoveryPassUC_Factory.newInstance());
  }

  private RegisterWs getRegisterWs() {
    return ApiModule_ProvideRegisterServicesWsFactory.provideRegisterServicesWs(apiModule, getNamedRetrofit());
  }

  private GetRemindersByIdPetUC getGetRemindersByIdPetUC() {
    return injectGetRemindersByIdPetUC(GetRemindersByIdPetUC_Factory.newInstance());
  }

  private GetRegistersByIdPetUC getGetRegistersByIdPetUC() {
    return injectGetRegistersByIdPetUC(GetRegistersByIdPetUC_Factory.newInstance());
  }

  private PetWs getPetWs() {
    return ApiModule_ProvidePetServicesWsFactory.providePetServicesWs(apiModule, getNamedRetrofit());
  }

  private GetPetListByUserIdUC getGetPetListByUserIdUC() {
    return injectGetPetListByUserIdUC(GetPetListByUserIdUC_Factory.newInstance());
  }

  private CreatePetUC getCreatePetUC() {
    return injectCreatePetUC(CreatePetUC_Factory.newInstance());
  }

  private CloseAccountUC getCloseAccountUC() {
    return injectCloseAccountUC(CloseAccountUC_Factory.newInstance());
  }

  private GetUserProfileUC getGetUserProfileUC() {
    return injectGetUserProfileUC(GetUserProfileUC_Factory.newInstance());
  }

  private GetUserProfileWithNickUC getGetUserProfileWithNickUC() {
    return injectGetUserProfileWithNickUC(GetUserProfileWithNickUC_Factory.newInstance());
  }

  private CreateFriendRequestUC getCreateFriendRequestUC() {
    return injectCreateFriendRequestUC(CreateFriendRequestUC_Factory.newInstance());
  }

  private DeclineFriendRequestUC getDeclineFriendRequestUC() {
    return injectDeclineFriendRequestUC(DeclineFriendRequestUC_Factory.newInstance());
  }

  private GetPetByIdUC getGetPetByIdUC() {
    return injectGetPetByIdUC(GetPetByIdUC_Factory.newInstance());
  }

  private SocialWs getSocialWs() {
    return ApiModule_ProvideSocialServicesWsFactory.provideSocialServicesWs(apiModule, getNamedRetrofit());
  }

  private GetMomentDetailUC getGetMomentDetailUC() {
    return injectGetMomentDetailUC(GetMomentDetailUC_Factory.newInstance());
  }

  private ReportAdviseUC getReportAdviseUC() {
    return injectReportAdviseUC(ReportAdviseUC_Factory.newInstance());
  }

  private NewRequestUC getNewRequestUC() {
    return injectNewRequestUC(NewRequestUC_Factory.newInstance());
  }

  private EditPetUC getEditPetUC() {
    return injectEditPetUC(EditPetUC_Factory.newInstance());
  }

  private DeletePetUC getDeletePetUC() {
    return injectDeletePetUC(DeletePetUC_Factory.newInstance());
  }

  private GetFriendListUC getGetFriendListUC() {
    return injectGetFriendListUC(GetFriendListUC_Factory.newInstance());
  }

  private TimelineWs getTimelineWs() {
    return ApiModule_ProvideTimelineWsFactory.provideTimelineWs(apiModule, getNamedRetrofit());
  }

  /**
   * ThematicEventListVoteUC comes from the timeline.thematic_event package. It is still created
   * per call through its factory and inject method, like the task use cases.
   */
  private ThematicEventListVoteUC getThematicEventListVoteUC() {
    return injectThematicEventListVoteUC(ThematicEventListVoteUC_Factory.newInstance());
  }

  private GetActivityNotificationUC getGetActivityNotificationUC() {
    return injectGetActivityNotificationUC(GetActivityNotificationUC_Factory.newInstance());
  }

  private PostReadActivityNotificationUC getPostReadActivityNotificationUC() {
    return injectPostReadActivityNotificationUC(PostReadActivityNotificationUC_Factory.newInstance());
  }

  private GetLikesUC getGetLikesUC() {
    return injectGetLikesUC(GetLikesUC_Factory.newInstance());
  }

  private GetRequestUserUC getGetRequestUserUC() {
    return injectGetRequestUserUC(GetRequestUserUC_Factory.newInstance());
  }

  private AcceptFriendRequestUC getAcceptFriendRequestUC() {
    return injectAcceptFriendRequestUC(AcceptFriendRequestUC_Factory.newInstance());
  }

  private SpacesWs getSpacesWs() {
    return ApiModule_ProvideSpacesWsFactory.provideSpacesWs(apiModule, getNamedRetrofit());
  }

  /**
   * AcceptRequestUC and DeclineRequestUC come from ui.spaces.common.usecase. They are distinct
   * from AcceptFriendRequestUC and DeclineFriendRequestUC, which are built by their own getters
   * above.
   */
  private AcceptRequestUC getAcceptRequestUC() {
    return injectAcceptRequestUC(AcceptRequestUC_Factory.newInstance());
  }

  private DeclineRequestUC getDeclineRequestUC() {
    return injectDeclineRequestUC(DeclineRequestUC_Factory.newInstance());
  }

  private RegisterUserUC getRegisterUserUC() {
    return injectRegisterUserUC(RegisterUserUC_Factory.newInstance());
  }

  /**
   * The getters from here to getGetCustomerUC build the use cases in task.usecases.initial. Each
   * one is independent, so adding another follows the same factory-then-inject line without
   * touching the others.
   */
  private GetColorUC getGetColorUC() {
    return injectGetColorUC(GetColorUC_Factory.newInstance());
  }

  private GetVaccineUC getGetVaccineUC() {
    return injectGetVaccineUC(GetVaccineUC_Factory.newInstance());
  }

  private GetInitialCountriesUC getGetInitialCountriesUC() {
    return injectGetInitialCountriesUC(GetInitialCountriesUC_Factory.newInstance());
  }

  private GetBreedUC getGetBreedUC() {
    return injectGetBreedUC(GetBreedUC_Factory.newInstance());
  }

  private GetClinicUC getGetClinicUC() {
    return injectGetClinicUC(GetClinicUC_Factory.newInstance());
  }

  private GetPipetteUC getGetPipetteUC() {
    return injectGetPipetteUC(GetPipetteUC_Factory.newInstance());
  }

  private GetSpecieUC getGetSpecieUC() {
    return injectGetSpecieUC(GetSpecieUC_Factory.newInstance());
  }

  private GetFoodUC getGetFoodUC() {
    return injectGetFoodUC(GetFoodUC_Factory.newInstance());
  }

  private GetRequestTypeUC getGetRequestTypeUC() {
    return injectGetRequestTypeUC(GetRequestTypeUC_Factory.newInstance());
  }

  private GetReasonUC getGetReasonUC() {
    return injectGetReasonUC(GetReasonUC_Factory.newInstance());
  }

  private GetCustomerUC getGetCustomerUC() {
    return injectGetCustomerUC(GetCustomerUC_Factory.newInstance());
  }

  /**
   * Last use case getter. Like every other getter here, it returns a fresh instance and holds no
   * reference to it afterwards.
   */
  private AddRememberUC getAddRememberUC() {
    return injectAddRememberUC(AddRememberUC_Factory.newInstance());
  }
}
