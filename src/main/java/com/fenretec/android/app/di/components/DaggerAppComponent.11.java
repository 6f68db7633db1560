package com.fenretec.android.app.di.components;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaListragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideEditPetFragmentContractFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideEditProfileFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFavoritePetFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFeedbackPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFilterClinicFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFriendsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideLikesFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideMyAccountPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNewRequestFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNotificationsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePetProfilePresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePetsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideProfileFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRegisterFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRequestFriendFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorIntermediatePetPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorSimplePetPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorSimplePresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSettingsPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideTimelineFragmentPresenterFactory;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment_MembersInjector;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment_MembersInjector;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment_MembersInjector;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment_MembersInjector;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment_MembersInjector;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment_MembersInjector;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment_MembersInjector;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment_MembersInjector;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment_MembersInjector;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment_MembersInjector;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment_MembersInjector;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Generated dependency component. The private helpers below inject dependencies into
 * fragments and paginators, each wiring in presenters from the presenter module, the
 * session data and the shared toolbar builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module is the only source of presenters here. Every helper calls a static factory with it
   * on each injection, so each injected fragment triggers a new request to the module. Whether the
   * module returns a new or a shared object is decided by the module.
   */
  private final PresenterModule presenterModule;

  /**
   * This field is not final, so it must be assigned before any helper reads it. Only the pets
   * helper calls get() on it, and a null field makes that injection throw NullPointerException.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * The same assignment rule applies as for the bus provider. It is read by the profile,
   * edit-profile, advise, new-request, clinic-filter, edit-pet, feedback, account,
   * simple-pet-selector and pet-profile helpers. get() runs once per injection, so each fragment
   * receives whatever the provider yields at that moment.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * This screen shares the configuration presenter factory with the fourth configuration screen,
   * but unlike it receives no toolbar builder.
   */
  private ThirdConfigurationFragment injectThirdConfigurationFragment(ThirdConfigurationFragment instance) {
    ThirdConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    return instance;
  }

  /**
   * Each member is fetched by its own call, so the presenter and the toolbar builder come from
   * separate invocations made in this order.
   */
  private FourthConfigurationFragment injectFourthConfigurationFragment(FourthConfigurationFragment instance) {
    FourthConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    FourthConfigurationFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRegisterFragmentPresenterFactory.provideRegisterFragmentPresenter(presenterModule));
    return instance;
  }

  /**
   * Here the toolbar builder is injected before the presenter, unlike most helpers. Neither call
   * takes the other's result as input.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // getNamedToolbarBuilder is called once for every injected toolbar field, never cached in this
    // class.
    SettingsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    SettingsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(presenterModule));
    return instance;
  }

  /**
   * Three members are set: toolbar builder, profile presenter and session data. The session data
   * is read from its provider at injection time.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    ProfileFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProfileFragmentPresenterFactory.provideProfileFragmentPresenter(presenterModule));
    ProfileFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideEditProfileFragmentPresenterFactory.provideEditProfileFragmentPresenter(presenterModule));
    EditProfileFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditProfileFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private AdviseInjurenceFragment injectAdviseInjurenceFragment(AdviseInjurenceFragment instance) {
    AdviseInjurenceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory.provideAdviseInjurenceFragmentPresenter(presenterModule));
    AdviseInjurenceFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AdviseInjurenceFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private NewRequestFragment injectNewRequestFragment(NewRequestFragment instance) {
    NewRequestFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNewRequestFragmentPresenterFactory.provideNewRequestFragmentPresenter(presenterModule));
    NewRequestFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NewRequestFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FilterClinicFragment injectFilterClinicFragment(FilterClinicFragment instance) {
    FilterClinicFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFilterClinicFragmentPresenterFactory.provideFilterClinicFragmentPresenter(presenterModule));
    FilterClinicFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FilterClinicFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The presenter field is filled from provideEditPetFragmentContract, so this helper stays tied
   * to that factory name in the presenter module.
   */
  private EditPetFragment injectEditPetFragment(EditPetFragment instance) {
    EditPetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideEditPetFragmentContractFactory.provideEditPetFragmentContract(presenterModule));
    EditPetFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditPetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
    FriendsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFriendsFragmentPresenterFactory.provideFriendsFragmentPresenter(presenterModule));
    FriendsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNotificationsFragmentPresenterFactory.provideNotificationsFragmentPresenter(presenterModule));
    NotificationsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private LikesFragment injectLikesFragment(LikesFragment instance) {
    LikesFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLikesFragmentPresenterFactory.provideLikesFragmentPresenter(presenterModule));
    LikesFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RequestFriendFragment injectRequestFriendFragment(RequestFriendFragment instance) {
    RequestFriendFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRequestFriendFragmentPresenterFactory.provideRequestFriendFragmentPresenter(presenterModule));
    RequestFriendFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This is the only helper that injects the event bus, so the bus provider matters to this screen
   * alone.
   */
  private PetsFragment injectPetsFragment(PetsFragment instance) {
    PetsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePetsFragmentPresenterFactory.providePetsFragmentPresenter(presenterModule));
    PetsFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    PetsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FavoritePetFragment injectFavoritePetFragment(FavoritePetFragment instance) {
    FavoritePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFavoritePetFragmentPresenterFactory.provideFavoritePetFragmentPresenter(presenterModule));
    FavoritePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The order here is toolbar builder, session data, presenter. No call consumes another's result,
   * so the order varies between helpers without effect on the values passed.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    FeedbackFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FeedbackFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFeedbackPresenterFactory.provideFeedbackPresenter(presenterModule));
    return instance;
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMyAccountPresenterFactory.provideMyAccountPresenter(presenterModule));
    MyAccountFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This fragment receives only the toolbar builder; it gets no presenter and no session data.
   */
  private WebsEmbebedFragment injectWebsEmbebedFragment(WebsEmbebedFragment instance) {
    WebsEmbebedFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The main list and the plain list use two different doogpedia presenter factories.
   */
  private DoogPediaMainListRecyclerFragment injectDoogPediaMainListRecyclerFragment(DoogPediaMainListRecyclerFragment instance) {
    DoogPediaMainListRecyclerFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory.provideDoogpediaMainListragmentPresenter(presenterModule));
    DoogPediaMainListRecyclerFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private DoogpediaListRecyclerFragment injectDoogpediaListRecyclerFragment(DoogpediaListRecyclerFragment instance) {
    DoogpediaListRecyclerFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaListragmentPresenterFactory.provideDoogpediaListragmentPresenter(presenterModule));
    DoogpediaListRecyclerFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The configuration-package selector uses its own simple-selector factory, separate from the pet
   * selectors below.
   */
  private SelectorSimpleFragment injectSelectorSimpleFragment(SelectorSimpleFragment instance) {
    SelectorSimpleFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorSimplePresenterFactory.provideSelectorSimplePresenter(presenterModule));
    SelectorSimpleFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * Of the two pet selectors, only this one also receives session data.
   */
  private SelectorSimplePetFragment injectSelectorSimplePetFragment(SelectorSimplePetFragment instance) {
    SelectorSimplePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorSimplePetPresenterFactory.provideSelectorSimplePetPresenter(presenterModule));
    SelectorSimplePetFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectorSimplePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private SelectorIntermediatePetFragment injectSelectorIntermediatePetFragment(SelectorIntermediatePetFragment instance) {
    SelectorIntermediatePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorIntermediatePetPresenterFactory.provideSelectorIntermediatePetPresenter(presenterModule));
    SelectorIntermediatePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This paginator is wired to the race-detail presenter factory, not to either doogpedia list
   * factory.
   */
  private DoogpediaDetailFragmentPaginator injectDoogpediaDetailFragmentPaginator(DoogpediaDetailFragmentPaginator instance) {
    DoogpediaDetailFragmentPaginator_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory.provideDoogpediaRaceDetailFragmentPresenter(presenterModule));
    DoogpediaDetailFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The toolbar builder goes in first and the session data last.
   */
  private PetProfileFragmentPaginator injectPetProfileFragmentPaginator(PetProfileFragmentPaginator instance) {
    PetProfileFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    PetProfileFragmentPaginator_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePetProfilePresenterFactory.providePetProfilePresenter(presenterModule));
    PetProfileFragmentPaginator_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The slide, timeline and descubre screens all draw their presenter from the same timeline
   * factory. Changing that factory's return value affects all three.
   */
  private SimpleTimelineSlideFragment injectSimpleTimelineSlideFragment(SimpleTimelineSlideFragment instance) {
    SimpleTimelineSlideFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    SimpleTimelineSlideFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
    TimelineFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    TimelineFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * Members that TimelineFragment declares are injected first, through its own injector. That call
   * compiles only because TimelineDescubreFragment is a TimelineFragment. The descubre injector
   * then runs, so the timeline presenter factory and getNamedToolbarBuilder are each called twice
   * for one fragment.
   */
  private TimelineDescubreFragment injectTimelineDescubreFragment(TimelineDescubreFragment instance) {
    // The parent-class injector goes first. If both injectors write the same member, the later
    // descubre call decides the value that remains on the instance.
    TimelineFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    TimelineFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    // The descubre injector sets the toolbar builder before the presenter, the reverse of the
    // parent calls above. Each value comes from its own call rather than reusing the one just
    // passed to the parent injector.
    TimelineDescubreFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    TimelineDescubreFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    return instance;
  }
}
