package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetApi_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetFormatManager;
import com.fenretec.android.app.di.gets.DIGetFormatManager_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetSessionData;
import com.fenretec.android.app.di.gets.DIGetSessionData_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler_MembersInjector;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.di.modules.DataModule;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.RepositoryModule;
import com.fenretec.android.app.di.modules.UseCaseModule;
import com.fenretec.android.app.referenceutils.FormatManager;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.ui.base.presenters.QuestionDialogPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialFragmentPresenter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorMainListFragmentPresenter;
import com.fenretec.android.app.ui.gallery.activity.GalleryDialogFragment;
import com.fenretec.android.app.ui.main.presenter.MainActivityPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository_MembersInjector;
import com.fenretec.android.app.ui.register.presenter.RegisterActivityPresenter;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.fragment.RegistersListFragment;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.AdviseRememberFragmentPresenter;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.settings.repository.SettingRepository_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleInformationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceDetailComponentView;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.MenuTimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ParticipateThematicEventDialogFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository_MembersInjector;
import com.fenretec.android.app.util.Translate.Repository.TranslateRepositoryKt;
import com.fenretec.android.app.util.Translate.ViewModel.TranslateViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by writing dependencies straight into fields of the objects passed to
 * it. Provider fields are read with get() at injection time, so each object gets whatever its
 * provider returns at that moment. Whether that is a shared or a fresh instance depends on how the
 * provider is set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<FormatManager> provideFormatManagerProvider;

  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private final ApiModule apiModule;

  private final PresenterModule presenterModule;

  private final AppModule appModule;

  /**
   * Fills the care repository's use-case fields and returns the same instance so callers can
   * inject and use it in one expression. Each field gets its own getter call. Nothing here checks
   * for null, so a getter's result is stored as is.
   */
  private RegisterCareRepository injectRegisterCareRepository(
      RegisterCareRepository instance) {
    RegisterCareRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    RegisterCareRepository_MembersInjector.injectGetCareListUC(
        instance, getGetRegisterCareListUC());

    RegisterCareRepository_MembersInjector.injectCreateCareUC(
        instance, getCreateCareUC());

    RegisterCareRepository_MembersInjector.injectEditCareUC(
        instance, getEditCareUC());

    RegisterCareRepository_MembersInjector.injectDeleteCareUC(
        instance, getDeleteCareByIdUC());

    return instance;
  }

  /**
   * Same pattern for the treatment repository: one handler-style dependency from the provider,
   * then one use case per operation. Adding an injected field to the repository means adding a
   * matching call here.
   */
  private RegisterTreatmentRepository injectRegisterTreatmentRepository(
      RegisterTreatmentRepository instance) {
    RegisterTreatmentRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentListUC(
        instance, getGetRegisterTreatmentListUC());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentMedicamentList(
        instance, getGetTreatmentMedicamentListUC());

    RegisterTreatmentRepository_MembersInjector.injectCreateTreatmentUC(
        instance, getCreateRegisterTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectEditTreatmentUC(
        instance, getEditTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectDeleteTreatmentUC(
        instance, getDeleteTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentDetailUC(
        instance, getGetTreatmentDetailUC());

    return instance;
  }

  /**
   * Vaccine records and vaccine dates each get separate create, edit and delete use cases. Keep
   * the pairs in step when adding operations.
   */
  private VaccineRepository injectVaccineRepository(
      VaccineRepository instance) {
    VaccineRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    VaccineRepository_MembersInjector.injectGetVaccinesUC(
        instance, getGetVaccinesUC());

    VaccineRepository_MembersInjector.injectCreateNewVaccineUC(
        instance, getCreateNewVaccineUC());

    VaccineRepository_MembersInjector.injectCreateNewVaccineDateUC(
        instance, getCreateNewVaccineDateUC());

    VaccineRepository_MembersInjector.injectDeleteRegisterVaccineUC(
        instance, getDeleteRegisterVaccineUC());

    VaccineRepository_MembersInjector.injectDeleteRegisterVaccineDateUC(
        instance, getDeleteRegisterVaccineDateUC());

    VaccineRepository_MembersInjector.injectEditVaccineUC(
        instance, getEditVaccineUC());

    VaccineRepository_MembersInjector.injectEditVaccineDateUC(
        instance, getEditVaccineDateUC());

    VaccineRepository_MembersInjector.injectGetVaccineTypeUC(
        instance, getGetVaccineTypeUC());

    VaccineRepository_MembersInjector.injectGetVaccinesDateUC(
        instance, getGetVaccinesDateUC());

    return instance;
  }

  /**
   * The largest injector. Every use case the space screens need goes through this one repository.
   * The calls are independent assignments and no call reads a field set by an earlier one. Some
   * getter names differ from the injector names, for example getGetMySpaceList feeds
   * injectGetSpaceList, getLastSpacesListUC feeds injectGetListLastSpaceUC, and getDeletePostUc
   * feeds injectDeletePostUC. Match by the injector, not by the name.
   */
  private SpaceRepository injectSpaceRepository(SpaceRepository instance) {
    SpaceRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    SpaceRepository_MembersInjector.injectGetSpaceList(
        instance, getGetMySpaceList());

    SpaceRepository_MembersInjector.injectGetPostListBySearch(
        instance, getGetPostListBySearchUC());

    SpaceRepository_MembersInjector.injectGetPostListBySpace(
        instance, getGetPostListBySpaceUC());

    SpaceRepository_MembersInjector.injectGetListSpacesByUserUC(
        instance, getGetListSpacesByUserUC());

    SpaceRepository_MembersInjector.injectGetListTypeSpacePositionUC(
        instance, getGetListTypeSpaceWithPositionUC());

    SpaceRepository_MembersInjector.injectGetDetailSpaceUC(
        instance, getGetDetailSpaceUC());

    SpaceRepository_MembersInjector.injectGetListEventBySpaceUC(
        instance, getGetListEventBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeEventUC(
        instance, getLikeDislikeEventUC());

    SpaceRepository_MembersInjector.injectGetListPollBySpaceUC(
        instance, getGetListPollBySpaceUC());

    SpaceRepository_MembersInjector.injectVotePollUC(
        instance, getVotePollUC());

    SpaceRepository_MembersInjector.injectCheckAssistanceUC(
        instance, getCheckAssistanceUC());

    SpaceRepository_MembersInjector.injectLikeDislikePollUC(
        instance, getLikeDislikePollUC());

    SpaceRepository_MembersInjector.injectGetListAdoptionsBySpaceUC(
        instance, getGetAdoptionPetListBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeAdoptionUC(
        instance, getLikeDislikeAdoptionUC());

    SpaceRepository_MembersInjector.injectGetListMediaBySpaceUC(
        instance, getGetListMediaBySpaceUC());

    SpaceRepository_MembersInjector.injectGetListQuestionBySpaceUC(
        instance, getGetListQuestionBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeQuestionUC(
        instance, getLikeDislikeQuestionUC());

    SpaceRepository_MembersInjector.injectGetListUsersBySpaceUC(
        instance, getGetListUsersBySpaceUC());

    SpaceRepository_MembersInjector.injectGetPetListBySearch(
        instance, getGetPetListBySearch());

    SpaceRepository_MembersInjector.injectGetBreedListBySearchUC(
        instance, getGetBreedListBySearchUC());

    SpaceRepository_MembersInjector.injectGetFoodListBySearchUC(
        instance, getGetFoodListBySearchUC());

    SpaceRepository_MembersInjector.injectGetTagUC(
        instance, getGetTagUC());

    SpaceRepository_MembersInjector.injectGetTagWithNameUC(
        instance, getGetTagWithNameUC());

    SpaceRepository_MembersInjector.injectGetPostDetailGalleryUC(
        instance, getGetDetailPostGalleryUC());

    SpaceRepository_MembersInjector.injectGetDetailEventUC(
        instance, getDetailEventUC());

    SpaceRepository_MembersInjector.injectGetDetailPollUC(
        instance, getGetDetailPollUC());

    SpaceRepository_MembersInjector.injectGetDetailQuestionUC(
        instance, getGetDetailQuestionUC());

    SpaceRepository_MembersInjector.injectLikeDislikePostUC(
        instance, getLikeDislikePostUC());

    SpaceRepository_MembersInjector.injectGetListLikeByElementUC(
        instance, getGetListLikeByElementUC());

    SpaceRepository_MembersInjector.injectGetTagListUC(
        instance, getGetTagListUC());

    SpaceRepository_MembersInjector.injectGetTagListPopularUC(
        instance, getGetTagListPopularUC());

    SpaceRepository_MembersInjector.injectAddQuestionUC(
        instance, getAddQuestionUC());

    SpaceRepository_MembersInjector.injectEditQuestionUC(
        instance, getEditQuestionUC());

    SpaceRepository_MembersInjector.injectAddPostUC(
        instance, getAddPostUC());

    SpaceRepository_MembersInjector.injectEditPostUC(
        instance, getEditPostUC());

    SpaceRepository_MembersInjector.injectAddPollUC(
        instance, getAddPollUC());

    SpaceRepository_MembersInjector.injectEditPollUC(
        instance, getEditPollUC());

    SpaceRepository_MembersInjector.injectAddEventUC(
        instance, getAddEventUC());

    SpaceRepository_MembersInjector.injectEditEventUC(
        instance, getEditEventUC());

    SpaceRepository_MembersInjector.injectAddAdoptionPetUC(
        instance, getAddAdoptionPetUC());

    SpaceRepository_MembersInjector.injectEditAdoptionPetUC(
        instance, getEditAdoptionPetUC());

    SpaceRepository_MembersInjector.injectGetCommentListByElementUC(
        instance, getGetCommentListByElementUC());

    SpaceRepository_MembersInjector.injectDeleteQuestionUC(
        instance, getDeleteQuestionUC());

    SpaceRepository_MembersInjector.injectDeletePostUC(
        instance, getDeletePostUc());

    SpaceRepository_MembersInjector.injectDeletePollUC(
        instance, getDeletePollUC());

    SpaceRepository_MembersInjector.injectDeleteEventUC(
        instance, getDeleteEventUC());

    SpaceRepository_MembersInjector.injectDeleteAdoptionUC(
        instance, getDeleteAdoptionPetUC());

    SpaceRepository_MembersInjector.injectDeleteSpaceCommentUC(
        instance, getDeleteSpaceCommentUC());

    SpaceRepository_MembersInjector.injectDetailAdoptionUC(
        instance, getGetDetailAdoptionPetUC());

    SpaceRepository_MembersInjector.injectAddUserUC(
        instance, getAddUserUC());

    SpaceRepository_MembersInjector.injectDeleteUserUC(
        instance, getDeleteUserUC());

    SpaceRepository_MembersInjector.injectGetListQuestionByTagUC(
        instance, getGetListQuestionByTagUC());

    SpaceRepository_MembersInjector.injectGetListPollByTagUC(
        instance, getGetListPollByTagUC());

    SpaceRepository_MembersInjector.injectGetListEventByTagUC(
        instance, getGetListEventByTagUC());

    SpaceRepository_MembersInjector.injectGetListPostDashboardUC(
        instance, getGetListPostDashboardUC());

    SpaceRepository_MembersInjector.injectGetListSpaceUC(
        instance, getGetListSpaceUC());

    SpaceRepository_MembersInjector.injectGetListLastSpaceUC(
        instance, getLastSpacesListUC());

    SpaceRepository_MembersInjector.injectGetListSpacePositionUC(
        instance, getGetListSpacePositionUC());

    SpaceRepository_MembersInjector.injectGetSpaceTypeListUC(
        instance, getGetSpaceTypeListUC());

    SpaceRepository_MembersInjector.injectAddSpaceUC(
        instance, getAddSpaceUC());

    SpaceRepository_MembersInjector.injectEditSpaceUC(
        instance, getEditSpaceUC());

    SpaceRepository_MembersInjector.injectAddValuationUC(
        instance, getAddValuationUC());

    SpaceRepository_MembersInjector.injectEditValuationUC(
        instance, getEditValuationUC());

    SpaceRepository_MembersInjector.injectMyValuationUC(
        instance, getMyValuationUC());

    SpaceRepository_MembersInjector.injectGetListValuationBySpaceUC(
        instance, getGetListValuationBySpaceUC());

    return instance;
  }

  /**
   * Only the previous-events use case is wired for thematic events.
   */
  private ThematicEventRepository injectThematicEventRepository(
      ThematicEventRepository instance) {
    ThematicEventRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    ThematicEventRepository_MembersInjector.injectThematicEventPreviousListUC(
        instance, getThematicEventPreviousListUC());

    return instance;
  }

  /**
   * Dashboard needs one use case besides the provider value.
   */
  private DashboardNewRepository injectDashboardNewRepository(
      DashboardNewRepository instance) {
    DashboardNewRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    DashboardNewRepository_MembersInjector.injectGetDashboardUC(
        instance, getGetDashboardUC());

    return instance;
  }

  /**
   * Quiz wiring covers cards, list, score submission and rating.
   */
  private QuizRepository injectQuizRepository(QuizRepository instance) {
    QuizRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    QuizRepository_MembersInjector.injectQuizCardUC(
        instance, getQuizCardUC());

    QuizRepository_MembersInjector.injectQuizListUC(
        instance, getQuizListUC());

    QuizRepository_MembersInjector.injectQuizAddScoreUC(
        instance, getQuizAddScoreUC());

    QuizRepository_MembersInjector.injectQuizRatingUC(
        instance, getQuizRatingUC());

    return instance;
  }

  /**
   * Both the read and the write use case for notification settings are set here. A repository
   * missing either would see an unset field.
   */
  private SettingRepository injectSettingRepository(SettingRepository instance) {
    SettingRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    SettingRepository_MembersInjector.injectSetNotificationSettingUC(
        instance, getSetNotificationSettingUC());

    SettingRepository_MembersInjector.injectNotificationSettingUC(
        instance, getNotificationSettingUC());

    return instance;
  }

  /**
   * Timeline needs only the activities use case.
   */
  private TimelineNewRepository injectTimelineNewRepository(
      TimelineNewRepository instance) {
    TimelineNewRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    TimelineNewRepository_MembersInjector.injectGetActivitiesUC(
        instance, getGetActivitiesUC());

    return instance;
  }

  /**
   * The DIGet* holders each receive exactly one dependency. This one takes the current SessionData
   * from its provider on every call. Injecting the same holder twice overwrites the earlier value.
   */
  private DIGetSessionData injectDIGetSessionData(DIGetSessionData instance) {
    DIGetSessionData_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());

    return instance;
  }

  /**
   * Sets the FormatManager from its provider, in the same way as the session holder.
   */
  private DIGetFormatManager injectDIGetFormatManager(DIGetFormatManager instance) {
    DIGetFormatManager_MembersInjector.injectFormatManager(
        instance, provideFormatManagerProvider.get());

    return instance;
  }

  /**
   * The Retrofit value comes from getNamedRetrofit rather than a provider field, so it is resolved
   * through that method each time a DIGetApi is injected.
   */
  private DIGetApi injectDIGetApi(DIGetApi instance) {
    DIGetApi_MembersInjector.injectRetrofit(instance, getNamedRetrofit());

    return instance;
  }

  /**
   * This holder gets its value from provideUseCaseHandlerProvider. The repository injectors above
   * read provideUseCaseScheluderProvider instead. The two are separate providers, so changing one
   * does not change the other.
   */
  private DIGetUseCaseHandler injectDIGetUseCaseHandler(DIGetUseCaseHandler instance) {
    DIGetUseCaseHandler_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());

    return instance;
  }

  /**
   * From here on, every inject method has an empty body. Passing any of these objects sets no
   * fields on them and has no effect. They exist only so the type satisfies AppComponent. An
   * object that needs dependencies must get them another way, or gain a body here.
   */
  @Override
  public void inject(QuestionDialogPresenter questionDialogPresenter) {
  }

  @Override
  public void inject(ConfigurationActivityPresenter configurationActivityPresenter) {
  }

  @Override
  public void inject(CountryInitialActivityPresenter countryInitialActivityPresenter) {
  }

  @Override
  public void inject(CountryInitialFragmentPresenter countryInitialFragmentPresenter) {
  }

  @Override
  public void inject(RowSelectorMainListFragmentPresenter rowSelectorMainListFragmentPresenter) {
  }

  @Override
  public void inject(GalleryDialogFragment galleryDialogFragment) {
  }

  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {
  }

  @Override
  public void inject(SelectorIntermediatePetPresenter selectorIntermediatePetPresenter) {
  }

  @Override
  public void inject(UserRepository userRepository) {
  }

  @Override
  public void inject(RegisterActivityPresenter registerActivityPresenter) {
  }

  @Override
  public void inject(RegistersListFragment registersListFragment) {
  }

  @Override
  public void inject(AdviseRememberFragmentPresenter adviseRememberFragmentPresenter) {
  }

  @Override
  public void inject(SearchResultFragment searchResultFragment) {
  }

  @Override
  public void inject(SpaceModuleInformationFragment spaceModuleInformationFragment) {
  }

  @Override
  public void inject(TagSelectFragment tagSelectFragment) {
  }

  @Override
  public void inject(MapSpaceDetailComponentView mapSpaceDetailComponentView) {
  }

  @Override
  public void inject(MenuTimelineDescubreFragment menuTimelineDescubreFragment) {
  }

  @Override
  public void inject(
      ParticipateThematicEventDialogFragment participateThematicEventDialogFragment) {
  }

  @Override
  public void inject(TranslateRepositoryKt translateRepositoryKt) {
  }

  @Override
  public void inject(TranslateViewModel translateViewModel) {
  }

  /**
   * Collects the modules before the component is created. Each setter rejects null immediately
   * with a NullPointerException, so a missing module shows up at the call site instead of later.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private UseCaseModule useCaseModule;

    private PresenterModule presenterModule;

    private RepositoryModule repositoryModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * AppModule is the only required module. checkBuilderRequirement throws IllegalStateException
     * if it was never set. Every other module falls back to a new instance made with its
     * no-argument constructor.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each default is stored back into the builder field, not only passed on. If build() is
      // called a second time, the second component reuses the same default module objects as the
      // first. It also reuses any module that was set explicitly. Use a new Builder when separate
      // module instances are needed.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The constructor receives all six modules. The component keeps only apiModule,
      // presenterModule and appModule in final fields, so those three stay fixed for the
      // component's lifetime.
      return new DaggerAppComponent(appModule, apiModule, dataModule, useCaseModule, presenterModule, repositoryModule);
    }
  }
}
