package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC_MembersInjector;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC_MembersInjector;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch_MembersInjector;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch_MembersInjector;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository_MembersInjector;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel_MembersInjector;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository_MembersInjector;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel_MembersInjector;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel_MembersInjector;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel_MembersInjector;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.social.repository.SocialRepository_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel_MembersInjector;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of instances the caller has already built. Each injectX method sets
 * members on the object it is given and returns that same reference, so a call can wrap a
 * constructor. Every method dereferences at least one Provider field below, so all of them must be
 * assigned before the first injectX call, or get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by GetDescubreTimelineUC and RegisterClinicRepository. Each get() result is stored on the
   * receiving object, so whether those objects share one SessionData depends on this provider's
   * scope.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Every repository injector below starts by setting this scheduler as the repository's use-case
   * handler.
   */
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<SpaceRepository> getSpaceRepositoryProvider;

  private Provider<ThematicEventRepository> getThematicEventRepositoryProvider;

  private Provider<DashboardNewRepository> getDashboardNewRepositoryProvider;

  private Provider<QuizRepository> getQuizRepositoryProvider;

  private Provider<SettingRepository> getSettingRepositoryProvider;

  private Provider<RegisterTreatmentRepository> getRegisterTreatmentRepositoryProvider;

  private Provider<RegisterCareRepository> getRegisterCareRepositoryProvider;

  private Provider<RegisterDiseaseRepository> getRegisterDiseaseRepositoryProvider;

  private Provider<TimelineNewRepository> getTimelineNewRepositoryProvider;

  /**
   * Each view model injector sets exactly one repository, taken from the matching provider.
   * Whatever get() returns is stored unchecked.
   */
  private RegisterCareViewModel injectRegisterCareViewModel(RegisterCareViewModel instance) {
    RegisterCareViewModel_MembersInjector.injectRegisterCareRepository(
        instance, getRegisterCareRepositoryProvider.get());
    return instance;
  }

  private RegisterTreatmentViewModel injectRegisterTreatmentViewModel(RegisterTreatmentViewModel instance) {
    RegisterTreatmentViewModel_MembersInjector.injectRegisterTreatmentRepository(
        instance, getRegisterTreatmentRepositoryProvider.get());
    return instance;
  }

  private RegisterDiseaseViewModel injectRegisterDiseaseViewModel(RegisterDiseaseViewModel instance) {
    RegisterDiseaseViewModel_MembersInjector.injectRegisterDiseaseRepository(
        instance, getRegisterDiseaseRepositoryProvider.get());
    return instance;
  }

  private SpaceViewModel injectSpaceViewModel(SpaceViewModel instance) {
    SpaceViewModel_MembersInjector.injectRepository(
        instance, getSpaceRepositoryProvider.get());
    return instance;
  }

  private UserViewModel injectUserViewModel(UserViewModel instance) {
    UserViewModel_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  private ThematicEventViewModel injectThematicEventViewModel(ThematicEventViewModel instance) {
    ThematicEventViewModel_MembersInjector.injectThematicEventRepository(
        instance, getThematicEventRepositoryProvider.get());
    return instance;
  }

  private DashboardNewViewModel injectDashboardNewViewModel(DashboardNewViewModel instance) {
    DashboardNewViewModel_MembersInjector.injectDashboardRepository(
        instance, getDashboardNewRepositoryProvider.get());
    return instance;
  }

  private QuizViewModel injectQuizViewModel(QuizViewModel instance) {
    QuizViewModel_MembersInjector.injectQuizRepository(
        instance, getQuizRepositoryProvider.get());
    return instance;
  }

  private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
    SettingViewModel_MembersInjector.injectSettingRepository(
        instance, getSettingRepositoryProvider.get());
    return instance;
  }

  /**
   * Members are set in sequence. If getGetActivityNotificationUC() throws, the instance already
   * holds the scheduler, but it is never returned, so the caller gets the exception instead of a
   * partly filled object.
   */
  private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
    DashboardRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    DashboardRepository_MembersInjector.injectGetActivityNotificationUC(
        instance, getGetActivityNotificationUC());
    return instance;
  }

  /**
   * The web-service client comes from getTimelineWs() on each call. SessionData comes from the
   * shared provider field.
   */
  private GetDescubreTimelineUC injectGetDescubreTimelineUC(GetDescubreTimelineUC instance) {
    GetDescubreTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetDescubreTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The Descubre use case is obtained through getGetDescubreTimelineUC(), not by calling
   * injectGetDescubreTimelineUC here.
   */
  private TimelineRepository injectTimelineRepository(TimelineRepository instance) {
    TimelineRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    TimelineRepository_MembersInjector.injectGetDescubreTimelineUC(
        instance, getGetDescubreTimelineUC());
    return instance;
  }

  /**
   * The Google and Facebook login use cases both take their client from getUserWs(), so changing
   * that getter changes both.
   */
  private LoginRegisterWithGoogleUC injectLoginRegisterWithGoogleUC(LoginRegisterWithGoogleUC instance) {
    LoginRegisterWithGoogleUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private LoginRegisterWithFacebookUC injectLoginRegisterWithFacebookUC(LoginRegisterWithFacebookUC instance) {
    LoginRegisterWithFacebookUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Five members. The Google and Facebook use cases come from separate getters, so each slot holds
   * whatever its own getter returns.
   */
  private SocialRepository injectSocialRepository(SocialRepository instance) {
    SocialRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    SocialRepository_MembersInjector.injectLoginRegisterWithGoogle(
        instance, getLoginRegisterWithGoogleUC());
    SocialRepository_MembersInjector.injectLoginRegisterWithFacebook(
        instance, getLoginRegisterWithFacebookUC());
    SocialRepository_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    SocialRepository_MembersInjector.injectRegisterOneSignalNotificationUC(
        instance, getRegisterOneSignalNotificationUC());
    return instance;
  }

  /**
   * Mention search, hashtag search and the nickname check all take their client from
   * getHashtagWs().
   */
  private GetMentionsBySearch injectGetMentionsBySearch(GetMentionsBySearch instance) {
    GetMentionsBySearch_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private GetHashtagsBySearch injectGetHashtagsBySearch(GetHashtagsBySearch instance) {
    GetHashtagsBySearch_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private CheckIfNickNameExistsUC injectCheckIfNickNameExistsUC(CheckIfNickNameExistsUC instance) {
    CheckIfNickNameExistsUC_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  /**
   * Eight members beyond the scheduler. Two of them map to getters under different names; see the
   * notes below.
   */
  private HashtagRepository injectHashtagRepository(HashtagRepository instance) {
    HashtagRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    HashtagRepository_MembersInjector.injectGetMentionsBySearch(
        instance, getGetMentionsBySearch());
    HashtagRepository_MembersInjector.injectGetHashtagsBySearch(
        instance, getGetHashtagsBySearch());
    HashtagRepository_MembersInjector.injectPublishCommentUC(instance, getPublishCommentUC());
    HashtagRepository_MembersInjector.injectAddNewMomentUc(instance, getAddNewMomentUc());
    HashtagRepository_MembersInjector.injectCheckIfNickNameExistsUC(
        instance, getCheckIfNickNameExistsUC());
    // The space-comment member is filled from getAddCommentUC().
    HashtagRepository_MembersInjector.injectAddSpaceCommentUC(instance, getAddCommentUC());
    // The member this injector calls the timeline repository receives a TimelineNewRepository from
    // its provider, not a TimelineRepository. Changing that provider affects hashtag features too.
    HashtagRepository_MembersInjector.injectTimelineRepository(
        instance, getTimelineNewRepositoryProvider.get());
    return instance;
  }

  /**
   * Eleven members: the scheduler, then ten allergy use cases. The list, detail and date use cases
   * are all set before the instance is returned.
   */
  private RegisterAllergyRepository injectRegisterAllergyRepository(RegisterAllergyRepository instance) {
    RegisterAllergyRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterAllergyRepository_MembersInjector.injectGetRegisterAllergiesUC(
        instance, getGetRegisterAllergiesUC());
    RegisterAllergyRepository_MembersInjector.injectGetRegisterAllergyDetailUC(
        instance, getGetRegisterAllergyDetailUC());
    RegisterAllergyRepository_MembersInjector.injectCreateNewAllergyUC(
        instance, getCreateNewAllergyUC());
    // The injector injectCreateNewRegisterAlleryDateUC receives
    // getCreateNewRegisterAllergyDateUC().
    RegisterAllergyRepository_MembersInjector.injectCreateNewRegisterAlleryDateUC(
        instance, getCreateNewRegisterAllergyDateUC());
    RegisterAllergyRepository_MembersInjector.injectDeleteRegisterAllergyUC(
        instance, getDeleteRegisterAllergyUC());
    RegisterAllergyRepository_MembersInjector.injectDeleteRegisterAllergyDateUC(
        instance, getDeleteRegisterAllergyDateUC());
    RegisterAllergyRepository_MembersInjector.injectEditRegisterAllergyUC(
        instance, getEditRegisterAllergyUC());
    RegisterAllergyRepository_MembersInjector.injectGetGravitiesByAllergyIdUC(
        instance, getGetGravitiesByAllergyIdUC());
    RegisterAllergyRepository_MembersInjector.injectGetCategoriesByAllergyIdUC(
        instance, getGetCategoriesByAllergyIdUC());
    RegisterAllergyRepository_MembersInjector.injectGetDatesByAllergyIdUc(
        instance, getGetDatesByAllergyIdUc());
    return instance;
  }

  /**
   * The weight and temperature repositories have the same shape: the scheduler, then list, edit,
   * add and delete use cases.
   */
  private RegisterWeightRepository injectRegisterWeightRepository(RegisterWeightRepository instance) {
    RegisterWeightRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterWeightRepository_MembersInjector.injectGetRegistersWeightsUC(
        instance, getGetRegistersWeightsUC());
    RegisterWeightRepository_MembersInjector.injectEditRegisterWeightUC(
        instance, getEditRegisterWeightUC());
    RegisterWeightRepository_MembersInjector.injectAddRegisterWeightUC(
        instance, getAddRegisterWeightUC());
    RegisterWeightRepository_MembersInjector.injectDeleteRegisterWeightUC(
        instance, getDeleteRegisterWeightUC());
    return instance;
  }

  private RegisterTemperatureRepository injectRegisterTemperatureRepository(RegisterTemperatureRepository instance) {
    RegisterTemperatureRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterTemperatureRepository_MembersInjector.injectGetRegistersTemperaturesUC(
        instance, getGetRegistersTemperaturesUC());
    RegisterTemperatureRepository_MembersInjector.injectEditRegisterTemperatureUC(
        instance, getEditRegisterTemperatureUC());
    RegisterTemperatureRepository_MembersInjector.injectAddRegisterTemperatureUC(
        instance, getAddRegisterTemperatureUC());
    // The injector here is spelled injectDeleteregisterTemperatureUC; it receives
    // getDeleteRegisterTemperatureUC().
    RegisterTemperatureRepository_MembersInjector.injectDeleteregisterTemperatureUC(
        instance, getDeleteRegisterTemperatureUC());
    return instance;
  }

  private RegisterOtherRepository injectRegisterOtherRepository(RegisterOtherRepository instance) {
    RegisterOtherRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterOtherRepository_MembersInjector.injectGetRegisterOtherTestUC(
        instance, getGetRegisterOtherTestUC());
    RegisterOtherRepository_MembersInjector.injectCreateNewOtherUC(instance, getCreateNewOtherUC());
    RegisterOtherRepository_MembersInjector.injectDeleteRegisterOtherUC(
        instance, getDeleteRegisterOtherUC());
    RegisterOtherRepository_MembersInjector.injectEditOtherUC(instance, getEditOtherUC());
    return instance;
  }

  /**
   * Eleven members: the scheduler, then ten deworming use cases covering type lists, pet
   * registers, details, dates, edits and deletes.
   */
  private RegisterDewormingRepository injectRegisterDewormingRepository(RegisterDewormingRepository instance) {
    RegisterDewormingRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterDewormingRepository_MembersInjector.injectGetRegisterTypeDewormingListUC(
        instance, getGetRegisterTypeDewormingListUC());
    RegisterDewormingRepository_MembersInjector.injectGetPetRegistersDewormingListUC(
        instance, getGetPetRegistersDewormingListUC());
    RegisterDewormingRepository_MembersInjector.injectCreateNewDewormingUC(
        instance, getCreateNewDewormUC());
    RegisterDewormingRepository_MembersInjector.injectGetRegisterDewormDetailUC(
        instance, getGetRegisterDewormDetailUC());
    // The dates-by-deworming-id member is filled from getGetDewormingDateRegistersListUC().
    RegisterDewormingRepository_MembersInjector.injectGetDatesByDewormingIdListUc(
        instance, getGetDewormingDateRegistersListUC());
    // On this repository, injectCreateNewRegisterAlleryDateUC takes the deworming date-register
    // use case from getCreateDewormingDateRegisterUC().
    RegisterDewormingRepository_MembersInjector.injectCreateNewRegisterAlleryDateUC(
        instance, getCreateDewormingDateRegisterUC());
    RegisterDewormingRepository_MembersInjector.injectEditDewormingUC(
        instance, getEditDewormingUC());
    RegisterDewormingRepository_MembersInjector.injectEditDewormingDateRegisterUC(
        instance, getEditDewormingDateRegisterUC());
    // The two delete members are filled from the by-id getters, getDeleteDewormingByIdUC() and
    // getDeleteDewormingRegisterDateByIdUC().
    RegisterDewormingRepository_MembersInjector.injectDeleteDewormingUC(
        instance, getDeleteDewormingByIdUC());
    RegisterDewormingRepository_MembersInjector.injectDeleteDewormingDateRegisterUC(
        instance, getDeleteDewormingRegisterDateByIdUC());
    return instance;
  }

  private RegisterOperationRepository injectRegisterOperationRepository(RegisterOperationRepository instance) {
    RegisterOperationRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterOperationRepository_MembersInjector.injectGetOperationListUC(
        instance, getGetOperationListUC());
    RegisterOperationRepository_MembersInjector.injectGetOperationElementListUC(
        instance, getGetOperationElementListUC());
    RegisterOperationRepository_MembersInjector.injectCreateOperationUC(
        instance, getCreateOperationUC());
    RegisterOperationRepository_MembersInjector.injectEditOperationUC(
        instance, getEditOperationUC());
    RegisterOperationRepository_MembersInjector.injectDeleteOperationUC(
        instance, getDeleteOperationUC());
    return instance;
  }

  /**
   * FoodsRepository also takes a customer use case from getGetCustomerUC(), alongside the food
   * list, single-food, create and delete use cases.
   */
  private FoodsRepository injectFoodsRepository(FoodsRepository instance) {
    FoodsRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    FoodsRepository_MembersInjector.injectGetFoodsUC(instance, getGetFoodsUC());
    FoodsRepository_MembersInjector.injectCreateNewFoodUC(instance, getCreateNewFoodUC());
    FoodsRepository_MembersInjector.injectDeleteRegisterFoodUC(
        instance, getDeleteRegisterFoodUC());
    FoodsRepository_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    FoodsRepository_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    return instance;
  }

  /**
   * The disease list and element-list members are filled from getGetRegisterDiseaseListUC() and
   * getGetRegisterDiseaseElementsListUC().
   */
  private RegisterDiseaseRepository injectRegisterDiseaseRepository(RegisterDiseaseRepository instance) {
    RegisterDiseaseRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterDiseaseRepository_MembersInjector.injectGetDiseaseListUC(
        instance, getGetRegisterDiseaseListUC());
    RegisterDiseaseRepository_MembersInjector.injectGetDiseaseElementListUC(
        instance, getGetRegisterDiseaseElementsListUC());
    RegisterDiseaseRepository_MembersInjector.injectCreateDiseaseUC(
        instance, getCreateDiseaseUC());
    RegisterDiseaseRepository_MembersInjector.injectEditDiseaseUC(instance, getEditDiseaseUC());
    RegisterDiseaseRepository_MembersInjector.injectDeleteDiseaseUC(
        instance, getDeleteDiseaseUC());
    return instance;
  }

  /**
   * Ten members. This is the only repository here that also stores SessionData, and it is set
   * last, after every use case.
   */
  private RegisterClinicRepository injectRegisterClinicRepository(RegisterClinicRepository instance) {
    RegisterClinicRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterClinicRepository_MembersInjector.injectGetClinicListUC(
        instance, getGetRegisterClinicListUC());
    RegisterClinicRepository_MembersInjector.injectGetClinicDateList(
        instance, getGetRegisterClinicDateListUC());
    RegisterClinicRepository_MembersInjector.injectCreateClinicUC(
        instance, getCreateRegisterClinicUC());
    RegisterClinicRepository_MembersInjector.injectCreateClinicDateUC(
        instance, getCreateRegisterClinicDateUC());
    RegisterClinicRepository_MembersInjector.injectEditRegisterClinicDateUC(
        instance, getEditRegisterClinicDateUC());
    RegisterClinicRepository_MembersInjector.injectDeleteClinicUC(
        instance, getDeleteRegisterClinicUC());
    RegisterClinicRepository_MembersInjector.injectDeleteClinicDateUC(
        instance, getDeleteRegisterClinicDateUC());
    // The clinic search member is filled from getGetClinicUC().
    RegisterClinicRepository_MembersInjector.injectSearchClinicsUC(instance, getGetClinicUC());
    RegisterClinicRepository_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }
}
