package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideAcceptPolicyActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideActivityConfigurationPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDashboardPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideLoginActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideMainActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFenretecPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRegisterActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectAgeActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSplashActivityPresenterFactory;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity_MembersInjector;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.login.activity.LoginActivity_MembersInjector;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity_MembersInjector;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity_MembersInjector;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity_MembersInjector;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity_MembersInjector;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.register.activity.RegisterActivity_MembersInjector;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ui.splash.activity.SplashActivity_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling injected fields on objects created elsewhere. Each inject
 * method writes into the instance it is given and returns that same instance, so a caller can
 * inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The only module this class holds. Every presenter below comes from a static factory call on
   * it, made again on each injection. Nothing in this class keeps the result, so any sharing of
   * presenters is up to the module.
   */
  private final PresenterModule presenterModule;

  /**
   * These three providers are read with get() inside the inject methods. They must be set before
   * the first injection, or that call fails on null.
   */
  private Provider<FragmentManagerAdapter> getFragmentNavigationManagerAdapterProvider;
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Each use case is injected the same way: one web service from getTimelineWs(), fetched anew per
   * call. Two use cases end up sharing a service only if that getter returns a shared one.
   */
  private GetCommentByMomentIdUC injectGetCommentByMomentIdUC(GetCommentByMomentIdUC instance) {
    GetCommentByMomentIdUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetMentionsByMomentIdUC injectGetMentionsByMomentIdUC(GetMentionsByMomentIdUC instance) {
    GetMentionsByMomentIdUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteMomentUC injectDeleteMomentUC(DeleteMomentUC instance) {
    DeleteMomentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private PublishCommentUC injectPublishCommentUC(PublishCommentUC instance) {
    PublishCommentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteCommentUC injectDeleteCommentUC(DeleteCommentUC instance) {
    DeleteCommentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The thematic-event use cases name their field "Ws", not "TimelineWs", but they still receive
   * the timeline web service.
   */
  private ThematicEventTimelineUC injectThematicEventTimelineUC(ThematicEventTimelineUC instance) {
    ThematicEventTimelineUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  private ThematicEventVoteUC injectThematicEventVoteUC(ThematicEventVoteUC instance) {
    ThematicEventVoteUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The timeline presenter takes twenty dependencies. Each getter builds or looks up its use case
   * at this moment, so injecting one presenter runs every use-case injection listed above. Adding
   * a use case here also needs a matching getter.
   */
  private TimelineFragmentPresenter injectTimelineFragmentPresenter(TimelineFragmentPresenter instance) {
    // Every fragment presenter gets its scheduler from the same provider. Whether they share one
    // scheduler depends on how that provider is scoped.
    TimelineFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    TimelineFragmentPresenter_MembersInjector.injectGetGeneralTimelineUc(instance, getGetGeneralTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineCommentsUC(instance, getGetDescubreTimelineCommentsUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLastMonthUC(instance, getGetDescubreTimelineLastMonthUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLastUC(instance, getGetDescubreTimelineLastUC());
    TimelineFragmentPresenter_MembersInjector.injectGetHashtagTimelineUC(instance, getGetHashtagTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLikesUC(instance, getGetDescubreTimelineLikesUC());
    TimelineFragmentPresenter_MembersInjector.injectGetUserTimelineUC(instance, getGetUserTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetPetTimelineUC(instance, getGetPetTimelineUC());
    // The breed timeline is the only timeline use case here that also needs SessionData; see
    // injectGetBreedTimelineUC.
    TimelineFragmentPresenter_MembersInjector.injectGetBreedTimelineUC(instance, getGetBreedTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectLikeMomentUC(instance, getAddMomentLikeUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteMomentLikeUC(instance, getDeleteMomentLikeUC());
    TimelineFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    TimelineFragmentPresenter_MembersInjector.injectGetMentionsByMomentIdUC(instance, getGetMentionsByMomentIdUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteMomentUC(instance, getDeleteMomentUC());
    TimelineFragmentPresenter_MembersInjector.injectPublishComment(instance, getPublishCommentUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteCommentUC(instance, getDeleteCommentUC());
    TimelineFragmentPresenter_MembersInjector.injectThematicEventTimelineUC(instance, getThematicEventTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectThematicEventVoteUC(instance, getThematicEventVoteUC());
    TimelineFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
    return instance;
  }

  /**
   * This is a subset of the timeline presenter's dependencies. A comment or moment-detail use case
   * changed for one presenter reaches both, because both call the same getters.
   */
  private MomentDetailFragmentPresenter injectMomentDetailFragmentPresenter(MomentDetailFragmentPresenter instance) {
    MomentDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    MomentDetailFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    MomentDetailFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
    return instance;
  }

  /**
   * The comment screen can load, publish and delete comments, but it gets no like or moment use
   * cases.
   */
  private CommentaryMomentFragmentPresenter injectCommentaryMomentFragmentPresenter(CommentaryMomentFragmentPresenter instance) {
    CommentaryMomentFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    CommentaryMomentFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    CommentaryMomentFragmentPresenter_MembersInjector.injectPublishComment(instance, getPublishCommentUC());
    CommentaryMomentFragmentPresenter_MembersInjector.injectDeleteCommentUC(instance, getDeleteCommentUC());
    return instance;
  }

  private AddNewMomentUc injectAddNewMomentUc(AddNewMomentUc instance) {
    AddNewMomentUc_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * Unlike the timeline use cases, this one reads from the initial web service.
   */
  private GetActivitiesUC injectGetActivitiesUC(GetActivitiesUC instance) {
    GetActivitiesUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Adding a moment also loads activities, so this presenter depends on both the timeline and the
   * initial web services.
   */
  private AddNewMomentFragmentPresenter injectAddNewMomentFragmentPresenter(AddNewMomentFragmentPresenter instance) {
    AddNewMomentFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AddNewMomentFragmentPresenter_MembersInjector.injectAddNewMomentUc(instance, getAddNewMomentUc());
    AddNewMomentFragmentPresenter_MembersInjector.injectGetActivitiesUC(instance, getGetActivitiesUC());
    return instance;
  }

  /**
   * These two base-class fields are set for every FenretecActivity subclass below. Each subclass
   * method sets them first and then its own fields, so the base members are in place before the
   * subclass fields.
   */
  private FenretecActivity injectFenretecActivity(FenretecActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  /**
   * Shows the pattern all activity injectors follow: the two base fields, then the screen's own
   * presenter. A new activity that skips the base lines leaves its FenretecActivity fields unset.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    SplashActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSplashActivityPresenterFactory.provideSplashActivityPresenter(presenterModule));
    return instance;
  }

  private AcceptPolicyActivity injectAcceptPolicyActivity(AcceptPolicyActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    AcceptPolicyActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAcceptPolicyActivityPresenterFactory.provideAcceptPolicyActivityPresenter(presenterModule));
    return instance;
  }

  private SelectAgeActivity injectSelectAgeActivity(SelectAgeActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    SelectAgeActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectAgeActivityPresenterFactory.provideSelectAgeActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * Maintenance and fail-version screens have no presenter of their own. Only the base-class
   * fields are filled.
   */
  private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  private FailVersionActivity injectFailVersionActivity(FailVersionActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    MainActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMainActivityPresenterFactory.provideMainActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * Login is the only activity that also receives SessionData.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    // SessionData is set before the presenter on this activity. The order does not matter here
    // because neither injector reads the other's field.
    LoginActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLoginActivityPresenterFactory.provideLoginActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * The activity uses provideActivityConfigurationPresenter. Both configuration fragments use
   * provideConfigurationPresenter, a different module method.
   */
  private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    ConfigurationActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideActivityConfigurationPresenterFactory.provideActivityConfigurationPresenter(presenterModule));
    return instance;
  }

  private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    PasswordRecoveryActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory.providePasswordRecoveryActivityPresenter(presenterModule));
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    RegisterActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRegisterActivityPresenterFactory.provideRegisterActivityPresenter(presenterModule));
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    DashboardActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(presenterModule));
    return instance;
  }

  /**
   * Fragments are not FenretecActivity subclasses, so only their own fields are injected here.
   */
  private FirstConfigurationFragment injectFirstConfigurationFragment(FirstConfigurationFragment instance) {
    FirstConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    return instance;
  }

  /**
   * Of the two configuration fragments, only the second also gets SessionData and the named
   * toolbar builder.
   */
  private SecondConfigurationFragment injectSecondConfigurationFragment(SecondConfigurationFragment instance) {
    SecondConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    SecondConfigurationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SecondConfigurationFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * SessionData is injected next to the web service, so this use case can read session state when
   * it builds its request.
   */
  private GetBreedTimelineUC injectGetBreedTimelineUC(GetBreedTimelineUC instance) {
    GetBreedTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetBreedTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Like and unlike are separate use cases. Each is given its own timeline web service lookup.
   */
  private AddMomentLikeUC injectAddMomentLikeUC(AddMomentLikeUC instance) {
    AddMomentLikeUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteMomentLikeUC injectDeleteMomentLikeUC(DeleteMomentLikeUC instance) {
    DeleteMomentLikeUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

}
