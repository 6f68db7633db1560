package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.AddRememberUC;
import com.fenretec.android.app.task.usecases.AddRememberUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostEditAccountUC;
import com.fenretec.android.app.task.usecases.PostEditAccountUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RegisterUserUC;
import com.fenretec.android.app.task.usecases.RegisterUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.SendFeedbackUC;
import com.fenretec.android.app.task.usecases.SendFeedbackUC_MembersInjector;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter_MembersInjector;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter_MembersInjector;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter_MembersInjector;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter_MembersInjector;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of presenters and use cases that were constructed elsewhere. Each
 * inject method writes fields into the instance it is given and returns that same reference, so a
 * caller can inject and keep using the object in one expression. Nothing is cached in this class:
 * every injection goes back to a provider's get() or to a getter, so sharing between objects
 * depends on those sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Session state handed to presenters and to several use cases. get() is called once per injected
   * field, so whether two objects end up with the same session object depends on this provider,
   * not on the inject methods.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

  /**
   * The favorite-pet screen needs session data, the pet list lookup and the user edit use case.
   * Each use case comes from its own getter call, one per injection.
   */
  private FavoritePetFragmentPresenter injectFavoritePetFragmentPresenter(FavoritePetFragmentPresenter instance) {
    FavoritePetFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FavoritePetFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    FavoritePetFragmentPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
    FavoritePetFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * Registration uses the user web service. The same getUserWs() source also feeds the feedback
   * and account-edit use cases below.
   */
  private RegisterUserUC injectRegisterUserUC(RegisterUserUC instance) {
    RegisterUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private RegisterFragmentPresenter injectRegisterFragmentPresenter(RegisterFragmentPresenter instance) {
    RegisterFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RegisterFragmentPresenter_MembersInjector.injectRegisterUserUC(instance, getRegisterUserUC());
    RegisterFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetColorUC injectGetColorUC(GetColorUC instance) {
    GetColorUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetVaccineUC injectGetVaccineUC(GetVaccineUC instance) {
    GetVaccineUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Unlike the other catalog use cases, the countries use case also takes session data. A change
   * to the session provider therefore reaches country loading as well as the screens.
   */
  private GetInitialCountriesUC injectGetInitialCountriesUC(GetInitialCountriesUC instance) {
    GetInitialCountriesUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    GetInitialCountriesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetBreedUC injectGetBreedUC(GetBreedUC instance) {
    GetBreedUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetClinicUC injectGetClinicUC(GetClinicUC instance) {
    GetClinicUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetPipetteUC injectGetPipetteUC(GetPipetteUC instance) {
    GetPipetteUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetSpecieUC injectGetSpecieUC(GetSpecieUC instance) {
    GetSpecieUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetFoodUC injectGetFoodUC(GetFoodUC instance) {
    GetFoodUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetRequestTypeUC injectGetRequestTypeUC(GetRequestTypeUC instance) {
    GetRequestTypeUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetReasonUC injectGetReasonUC(GetReasonUC instance) {
    GetReasonUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The generic selector gets one use case per list it can show: colors, vaccines, countries,
   * breeds, clinics, pipettes, species, food, request types and reasons. A new list type needs its
   * use case injected here, plus an inject method like the ones above, or this component will
   * never set that field.
   */
  private SelectorSimplePresenter injectSelectorSimplePresenter(SelectorSimplePresenter instance) {
    SelectorSimplePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimplePresenter_MembersInjector.injectGetColorUC(instance, getGetColorUC());
    SelectorSimplePresenter_MembersInjector.injectGetVaccineUC(instance, getGetVaccineUC());
    SelectorSimplePresenter_MembersInjector.injectGetCountriesUC(instance, getGetInitialCountriesUC());
    SelectorSimplePresenter_MembersInjector.injectGetBreedsUC(instance, getGetBreedUC());
    SelectorSimplePresenter_MembersInjector.injectGetClinicUC(instance, getGetClinicUC());
    SelectorSimplePresenter_MembersInjector.injectGetPipetteUC(instance, getGetPipetteUC());
    SelectorSimplePresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    SelectorSimplePresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    SelectorSimplePresenter_MembersInjector.injectGetRequestTypeUC(instance, getGetRequestTypeUC());
    SelectorSimplePresenter_MembersInjector.injectGetReasonUC(instance, getGetReasonUC());
    return instance;
  }

  private SelectorSimpleInitPresenter injectSelectorSimpleInitPresenter(SelectorSimpleInitPresenter instance) {
    SelectorSimpleInitPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimpleInitPresenter_MembersInjector.injectGetInitialCountriesUC(instance, getGetInitialCountriesUC());
    return instance;
  }

  /**
   * The customer list is injected into the pet selector and the row selector, but never into the
   * generic selector.
   */
  private GetCustomerUC injectGetCustomerUC(GetCustomerUC instance) {
    GetCustomerUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The pet selector needs session data on top of its catalog use cases. It uses customers but not
   * the vaccine, country, request type or reason lists that the generic selector has.
   */
  private SelectorSimplePetPresenter injectSelectorSimplePetPresenter(SelectorSimplePetPresenter instance) {
    SelectorSimplePetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectorSimplePetPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimplePetPresenter_MembersInjector.injectGetColorUC(instance, getGetColorUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetClinicUC(instance, getGetClinicUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetPipetteUC(instance, getGetPipetteUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetBreedsUC(instance, getGetBreedUC());
    return instance;
  }

  /**
   * Profile editing uses the same user edit use case getter as the favorite-pet screen. The two
   * presenters each get the object that getter returns at their own injection time.
   */
  private EditProfileConfigurationFragmentPresenter injectEditProfileConfigurationFragmentPresenter(EditProfileConfigurationFragmentPresenter instance) {
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * The reminder use case takes its services from getRegisterWs(). That is a different source from
   * the user web service used by RegisterUserUC.
   */
  private AddRememberUC injectAddRememberUC(AddRememberUC instance) {
    AddRememberUC_MembersInjector.injectRegisterServices(instance, getRegisterWs());
    return instance;
  }

  /**
   * Adding a reminder goes through a single use case; this presenter gets no session data from
   * this component.
   */
  private AddRememberFragmentPresenter injectAddRememberFragmentPresenter(AddRememberFragmentPresenter instance) {
    AddRememberFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AddRememberFragmentPresenter_MembersInjector.injectAddRememberUC(instance, getAddRememberUC());
    return instance;
  }

  private SendFeedbackUC injectSendFeedbackUC(SendFeedbackUC instance) {
    SendFeedbackUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * The feedback screen has a single use case, which sends through the user web service.
   */
  private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
    FeedbackPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectSendFeedbackUC(instance, getSendFeedbackUC());
    return instance;
  }

  /**
   * Account editing needs both session data and the user web service. Both are plain field writes
   * on the same instance, done before the instance is returned.
   */
  private PostEditAccountUC injectPostEditAccountUC(PostEditAccountUC instance) {
    PostEditAccountUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PostEditAccountUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * The account screen holds the account edit use case and the current-user lookup, so reading and
   * updating the account go through this one presenter.
   */
  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    MyAccountPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    MyAccountPresenter_MembersInjector.injectPostEditAccountUC(instance, getPostEditAccountUC());
    MyAccountPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    return instance;
  }

  /**
   * The row selector covers species, customers, food and breeds only. Other catalog lists are not
   * injected here.
   */
  private RowSelectorListFragmentPresenter injectRowSelectorListFragmentPresenter(RowSelectorListFragmentPresenter instance) {
    RowSelectorListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetBreedUC(instance, getGetBreedUC());
    return instance;
  }

  /**
   * The breed-by-id lookup shares getInitialWs() with the catalog use cases.
   */
  private GetBreedByIdUC injectGetBreedByIdUC(GetBreedByIdUC instance) {
    GetBreedByIdUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The breed detail screen receives only the breed-by-id use case; it has no list use cases.
   */
  private DoogpediaBreedDetailFragmentPresenter injectDoogpediaBreedDetailFragmentPresenter(DoogpediaBreedDetailFragmentPresenter instance) {
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectGetBreedByIdUC(instance, getGetBreedByIdUC());
    return instance;
  }

  private PetProfileFragmentPresenter injectPetProfileFragmentPresenter(PetProfileFragmentPresenter instance) {
    PetProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    PetProfileFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
    return instance;
  }

  private RememberListFragmentPresenter injectRememberListFragmentPresenter(RememberListFragmentPresenter instance) {
    RememberListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RememberListFragmentPresenter_MembersInjector.injectGetRemindersByIdPetUC(instance, getGetRemindersByIdPetUC());
    return instance;
  }

  /**
   * The pet, general and user timelines pair the timeline web service with session data. The
   * Descubre timelines below take only the web service, so they get no session from this
   * component.
   */
  private GetPetTimelineUC injectGetPetTimelineUC(GetPetTimelineUC instance) {
    GetPetTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetPetTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Last moments reads through the pet timeline use case, so it inherits that use case's session
   * dependency.
   */
  private LastMomentsFragmentPresenter injectLastMomentsFragmentPresenter(LastMomentsFragmentPresenter instance) {
    LastMomentsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    LastMomentsFragmentPresenter_MembersInjector.injectGetPetTimelineUC(instance, getGetPetTimelineUC());
    return instance;
  }

  /**
   * The extended right menu receives no use case, only a handler and session data.
   */
  private ExtendedRightMenuComponentPresenter injectExtendedRightMenuComponentPresenter(ExtendedRightMenuComponentPresenter instance) {
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetGeneralTimelineUC injectGetGeneralTimelineUC(GetGeneralTimelineUC instance) {
    GetGeneralTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetGeneralTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetDescubreTimelineCommentsUC injectGetDescubreTimelineCommentsUC(GetDescubreTimelineCommentsUC instance) {
    GetDescubreTimelineCommentsUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetDescubreTimelineLastMonthUC injectGetDescubreTimelineLastMonthUC(GetDescubreTimelineLastMonthUC instance) {
    GetDescubreTimelineLastMonthUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetDescubreTimelineLastUC injectGetDescubreTimelineLastUC(GetDescubreTimelineLastUC instance) {
    GetDescubreTimelineLastUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The hashtag timeline is the only timeline use case built on getHashtagWs() instead of
   * getTimelineWs().
   */
  private GetHashtagTimelineUC injectGetHashtagTimelineUC(GetHashtagTimelineUC instance) {
    GetHashtagTimelineUC_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private GetDescubreTimelineLikesUC injectGetDescubreTimelineLikesUC(GetDescubreTimelineLikesUC instance) {
    GetDescubreTimelineLikesUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetUserTimelineUC injectGetUserTimelineUC(GetUserTimelineUC instance) {
    GetUserTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetUserTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
