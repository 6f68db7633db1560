package com.fenretec.android.app.di.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.ApiModule_GetGsonFactory;
import com.fenretec.android.app.di.modules.ApiModule_GetInterceptorFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimeZoneOkHttpClientFactory;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.di.modules.AppModule_GetFragmentNavigationManagerAdapterFactory;
import com.fenretec.android.app.di.modules.AppModule_ProvideApplicationFactory;
import com.fenretec.android.app.di.modules.AppModule_ProvideBusFactory;
import com.fenretec.android.app.di.modules.DataModule;
import com.fenretec.android.app.di.modules.DataModule_ProvideFormatManagerFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideJobManagerFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideNetworkUtilFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideSessionDataFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideSharedPreferencesFactory;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.RepositoryModule;
import com.fenretec.android.app.di.modules.RepositoryModule_GetDashboardNewRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetDashboardRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetFoodsRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetHashtagRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetQuizRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterAllergiesRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterCareRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterClinicRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterDewormingRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterDiseaseRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterOperationRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterOtherRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterTemperatureRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterTreatmentRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterWeightRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSettingRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSocialRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSpaceRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetThematicEventRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetTimelineNewRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetTimelineRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetUserRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetVaccineRepositoryFactory;
import com.fenretec.android.app.di.modules.UseCaseModule;
import com.fenretec.android.app.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import com.fenretec.android.app.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import com.fenretec.android.app.referenceutils.FormatManager;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter;
import com.fenretec.android.app.ui.base.FenretecPresenter;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter;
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
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.util.PreferencesUtils;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implementation of AppComponent. Every shared object is reached through one of the Provider
 * fields below, and all of them are assigned in initialize. Nearly all are wrapped in DoubleCheck,
 * so each one is built on its first get() and that same instance is returned for the rest of this
 * component's life. The inject overloads then fill those objects into presenters that were already
 * created elsewhere.
 */
public final class DaggerAppComponent implements AppComponent {
  
  /**
   * These fields are only assigned in initialize and are null until it has run. Any get() before
   * that point fails.
   */
  private Provider<Application> provideApplicationProvider;
  
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  
  private Provider<JobManager> provideJobManagerProvider;
  
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
  
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  
  private Provider<PreferencesUtils> providePreferencesUtilsProvider;
  
  private Provider<SessionData> provideSessionDataProvider;
  
  /**
   * This is the one provider not wrapped in DoubleCheck. Every get() asks apiModule again instead
   * of reusing an earlier result, so the two HTTP clients do not share one cached interceptor
   * through it.
   */
  private Provider<Interceptor> getInterceptorProvider;
  
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  
  private Provider<Gson> getGsonProvider;
  
  private Provider<FragmentManagerAdapter> getFragmentNavigationManagerAdapterProvider;
  
  private Provider<Bus> provideBusProvider;
  
  /**
   * This is the second OkHttpClient provider, built from the same application and interceptor
   * providers as the first. It is cached separately, so the two clients are distinct instances.
   */
  private Provider<OkHttpClient> provideTimeZoneOkHttpClientProvider;
  
  private Provider<DashboardRepository> getDashboardRepositoryProvider;
  
  private Provider<TimelineNewRepository> getTimelineNewRepositoryProvider;
  
  private Provider<HashtagRepository> getHashtagRepositoryProvider;
  
  private Provider<SpaceRepository> getSpaceRepositoryProvider;
  
  private Provider<TimelineRepository> getTimelineRepositoryProvider;
  
  private Provider<SocialRepository> getSocialRepositoryProvider;
  
  private Provider<RegisterAllergyRepository> getRegisterAllergiesRepositoryProvider;
  
  private Provider<RegisterWeightRepository> getRegisterWeightRepositoryProvider;
  
  private Provider<RegisterTemperatureRepository> getRegisterTemperatureRepositoryProvider;
  
  private Provider<RegisterOtherRepository> getRegisterOtherRepositoryProvider;
  
  private Provider<RegisterDewormingRepository> getRegisterDewormingRepositoryProvider;
  
  private Provider<RegisterOperationRepository> getRegisterOperationRepositoryProvider;
  
  private Provider<VaccineRepository> getVaccineRepositoryProvider;
  
  private Provider<FoodsRepository> getFoodsRepositoryProvider;
  
  private Provider<RegisterClinicRepository> getRegisterClinicRepositoryProvider;
  
  private Provider<RegisterCareRepository> getRegisterCareRepositoryProvider;
  
  private Provider<RegisterTreatmentRepository> getRegisterTreatmentRepositoryProvider;
  
  private Provider<RegisterDiseaseRepository> getRegisterDiseaseRepositoryProvider;
  
  private Provider<UserRepository> getUserRepositoryProvider;
  
  private Provider<ThematicEventRepository> getThematicEventRepositoryProvider;
  
  private Provider<DashboardNewRepository> getDashboardNewRepositoryProvider;
  
  private Provider<QuizRepository> getQuizRepositoryProvider;
  
  private Provider<SettingRepository> getSettingRepositoryProvider;
  
  private Provider<FormatManager> provideFormatManagerProvider;

  /**
   * Order matters here. Each factory's create() receives the Provider fields that exist at that
   * moment. A dependency must therefore be assigned before any provider that takes it, or the
   * factory is handed a field that is still null. The chains are Application -> NetworkUtil ->
   * JobManager -> UseCaseScheduler -> UseCaseHandler, and Application -> SharedPreferences ->
   * PreferencesUtils -> SessionData -> Interceptor -> both OkHttpClients, with FormatManager also
   * hanging off SessionData.
   */
  private void initialize(final AppModule appModule, final ApiModule apiModule,
      final DataModule dataModule, final UseCaseModule useCaseModule,
      final PresenterModule presenterModule, final RepositoryModule repositoryModule) {
    // The application is the root of both chains, so it has to be set first. The network util, job
    // manager, shared preferences and both HTTP clients all take this provider.
    this.provideApplicationProvider = 
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
    // This must be assigned before provideJobManagerProvider, which takes it as its second
    // dependency.
    this.provideNetworkUtilProvider =
        DoubleCheck.provider(
            DataModule_ProvideNetworkUtilFactory.create(
                dataModule, provideApplicationProvider));
    // The job manager is cached, so the scheduler below and everything using the handler share one
    // queue.
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideJobManagerFactory.create(
                dataModule, provideApplicationProvider, provideNetworkUtilProvider));
    // The scheduler and handler each wrap the step before them. Keep the sequence job manager,
    // then scheduler, then handler.
    this.provideUseCaseScheluderProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUseCaseScheluderFactory.create(
                useCaseModule, provideJobManagerProvider));
    this.provideUseCaseHandlerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUseCaseHandlerFactory.create(
                useCaseModule, provideUseCaseScheluderProvider));
    // The preferences chain starts here. SharedPreferences feeds PreferencesUtils, which feeds
    // SessionData, so these three must stay in this order.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideSharedPreferencesFactory.create(
                dataModule, provideApplicationProvider));
    this.providePreferencesUtilsProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesUtilsFactory.create(
                dataModule, provideSharedPreferencesProvider));
    // Session data is read by the interceptor below and by the format manager at the end. It must
    // stay ahead of both.
    this.provideSessionDataProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionDataFactory.create(
                dataModule, providePreferencesUtilsProvider));
    // This depends on session data, so the requests sent by both clients are shaped by whatever
    // SessionData holds when the interceptor is produced.
    this.getInterceptorProvider =
        ApiModule_GetInterceptorFactory.create(apiModule, provideSessionDataProvider);
    // The first get() builds the client with the interceptor obtained at that moment. Later calls
    // return that same client, so later changes made by getInterceptorProvider do not reach it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                apiModule, provideApplicationProvider, getInterceptorProvider));
    // Gson, the fragment adapter and the bus depend only on their modules. They can move anywhere
    // in this method without breaking another provider.
    this.getGsonProvider = DoubleCheck.provider(ApiModule_GetGsonFactory.create(apiModule));
    this.getFragmentNavigationManagerAdapterProvider =
        DoubleCheck.provider(
            AppModule_GetFragmentNavigationManagerAdapterFactory.create(appModule));
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModule));
    // This uses the same inputs as provideOkHttpClientProvider but is cached on its own. Two get()
    // calls, one on each provider, yield two separate clients.
    this.provideTimeZoneOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTimeZoneOkHttpClientFactory.create(
                apiModule, provideApplicationProvider, getInterceptorProvider));
    // Each repository provider takes only repositoryModule, so the order among them carries no
    // meaning. Each is still cached, so all presenters injected by this component share one
    // instance per repository.
    this.getDashboardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetDashboardRepositoryFactory.create(repositoryModule));
    this.getTimelineNewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetTimelineNewRepositoryFactory.create(repositoryModule));
    this.getHashtagRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetHashtagRepositoryFactory.create(repositoryModule));
    this.getSpaceRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetSpaceRepositoryFactory.create(repositoryModule));
    this.getTimelineRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetTimelineRepositoryFactory.create(repositoryModule));
    this.getSocialRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetSocialRepositoryFactory.create(repositoryModule));
    this.getRegisterAllergiesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterAllergiesRepositoryFactory.create(
                repositoryModule));
    this.getRegisterWeightRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterWeightRepositoryFactory.create(repositoryModule));
    this.getRegisterTemperatureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterTemperatureRepositoryFactory.create(
                repositoryModule));
    this.getRegisterOtherRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterOtherRepositoryFactory.create(repositoryModule));
    this.getRegisterDewormingRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterDewormingRepositoryFactory.create(repositoryModule));
    this.getRegisterOperationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterOperationRepositoryFactory.create(repositoryModule));
    this.getVaccineRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetVaccineRepositoryFactory.create(repositoryModule));
    this.getFoodsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetFoodsRepositoryFactory.create(repositoryModule));
    this.getRegisterClinicRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterClinicRepositoryFactory.create(repositoryModule));
    this.getRegisterCareRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterCareRepositoryFactory.create(repositoryModule));
    this.getRegisterTreatmentRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterTreatmentRepositoryFactory.create(repositoryModule));
    this.getRegisterDiseaseRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterDiseaseRepositoryFactory.create(repositoryModule));
    this.getUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetUserRepositoryFactory.create(repositoryModule));
    this.getThematicEventRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetThematicEventRepositoryFactory.create(repositoryModule));
    this.getDashboardNewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetDashboardNewRepositoryFactory.create(repositoryModule));
    this.getQuizRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetQuizRepositoryFactory.create(repositoryModule));
    this.getSettingRepositoryProvider =
            DoubleCheck.provider(
                    RepositoryModule_GetSettingRepositoryFactory.create(repositoryModule));
    // This needs provideSessionDataProvider already assigned. It may move anywhere after that
    // point, but not before it.
    this.provideFormatManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideFormatManagerFactory.create(
                dataModule, provideSessionDataProvider));
  }
  
  /**
   * The overload that runs is picked from the static type of the argument. A subclass instance
   * passed through a FenretecPresenter reference lands here and gets only what injectFenretecPresenter
   * fills, not the members of its own overload. Call inject with the most specific type.
   */
  @Override
  public void inject(final FenretecPresenter presenter) {
    injectFenretecPresenter(presenter);
  }
  
  /**
   * Like every overload below, this fills members into a presenter that already exists and returns
   * nothing. The same presenter gets the same cached instances each time it is injected.
   */
  @Override
  public void inject(final SplashActivityPresenter presenter) {
    injectSplashActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final AcceptPolicyActivityPresenter presenter) {
    injectAcceptPolicyActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final SelectAgeActivityPresenter presenter) {
    injectSelectAgeActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final LoginActivityPresenter presenter) {
    injectLoginActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final PasswordRecoveryActivityPresenter presenter) {
    injectPasswordRecoveryActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final DashboardActivityPresenter presenter) {
    injectDashboardActivityPresenter(presenter);
  }
  
  @Override
  public void inject(final ConfigurationFragmentPresenter presenter) {
    injectConfigurationFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final SettingsFragmentPresenter presenter) {
    injectSettingsFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final ProfileFragmentPresenter presenter) {
    injectProfileFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final EditProfileFragmentPresenter presenter) {
    injectEditProfileFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final AdviseInjurenceFragmentPresenter presenter) {
    injectAdviseInjurenceFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final NewRequestFragmentPresenter presenter) {
    injectNewRequestFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final FilterClinicFragmentPresenter presenter) {
    injectFilterClinicFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final EditPetFragmentPresenter presenter) {
    injectEditPetFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final FriendsFragmentPresenter presenter) {
    injectFriendsFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final NotificationsFragmentPresenter presenter) {
    injectNotificationsFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final LikesFragmentPresenter presenter) {
    injectLikesFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final RequestFriendFragmentPresenter presenter) {
    injectRequestFriendFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final PetsFragmentPresenter presenter) {
    injectPetsFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final FavoritePetFragmentPresenter presenter) {
    injectFavoritePetFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final RegisterFragmentPresenter presenter) {
    injectRegisterFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final SelectorSimplePresenter presenter) {
    injectSelectorSimplePresenter(presenter);
  }
  
  @Override
  public void inject(final SelectorSimpleInitPresenter presenter) {
    injectSelectorSimpleInitPresenter(presenter);
  }
  
  @Override
  public void inject(final SelectorSimplePetPresenter presenter) {
    injectSelectorSimplePetPresenter(presenter);
  }
  
  @Override
  public void inject(final EditProfileConfigurationFragmentPresenter presenter) {
    injectEditProfileConfigurationFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final AddRememberFragmentPresenter presenter) {
    injectAddRememberFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final FeedbackPresenter presenter) {
    injectFeedbackPresenter(presenter);
  }
  
  @Override
  public void inject(final MyAccountPresenter presenter) {
    injectMyAccountPresenter(presenter);
  }
  
  @Override
  public void inject(final RowSelectorListFragmentPresenter presenter) {
    injectRowSelectorListFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final DoogpediaBreedDetailFragmentPresenter presenter) {
    injectDoogpediaBreedDetailFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final PetProfileFragmentPresenter presenter) {
    injectPetProfileFragmentPresenter(presenter);
  }
  
  @Override
  public void inject(final RememberListFragmentPresenter presenter) {
    injectRememberListFragmentPresenter(presenter);
  }
}
