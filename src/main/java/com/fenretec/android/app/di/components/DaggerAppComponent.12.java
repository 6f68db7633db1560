package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNewMomentFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideTimelineFragmentPresenterFactory;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment_MembersInjector;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleAdoptionListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator_MembersInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Fills in the members of fragment objects that already exist; no fragment is constructed here.
 * Each inject method handles one concrete fragment type, sets its members, and returns the same
 * object. A caller can therefore inject and use the result in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on each injection that needs a Bus or SessionData. Both providers must be assigned before
   * any such inject method runs; otherwise the get() call throws NullPointerException.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<SessionData> provideSessionDataProvider;
  /**
   * Final, so one module instance answers every presenter request for the life of this component.
   */
  private final PresenterModule presenterModule;

  private TimelineFragmentPaginator injectTimelineFragmentPaginator(TimelineFragmentPaginator instance) {
    // A new ToolbarBuilder is made per call, so two fragments, or two injections of the same
    // fragment, never share a builder through this component. The same holds for every new
    // ToolbarBuilder() below.
    TimelineFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    // get() runs on every injection. Whether paginators share one SessionData depends on how the
    // provider was built, not on this method.
    TimelineFragmentPaginator_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * SearchFragmentPaginator gets only a toolbar builder. Unlike TimelineFragmentPaginator, it
   * receives no SessionData.
   */
  private SearchFragmentPaginator injectSearchFragmentPaginator(SearchFragmentPaginator instance) {
    SearchFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MomentDetailFragment injectMomentDetailFragment(MomentDetailFragment instance) {
    // The presenter module's provide method runs on every injection, and nothing here keeps the
    // result. Whatever the module returns for that call is the presenter this fragment holds. The
    // commentary and new-moment presenters work the same way.
    MomentDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory
      .provideTimelineFragmentPresenter(presenterModule));
    // The three moment fragments take their toolbar builder from getNamedToolbarBuilder(). Every
    // other fragment here gets a new ToolbarBuilder on each injection. Swapping one source for the
    // other changes which builder that fragment holds.
    MomentDetailFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private CommentaryMomentFragment injectCommentaryMomentFragment(CommentaryMomentFragment instance
      ) {
    CommentaryMomentFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory
      .provideCommentaryMomentFragmentPresenter(presenterModule));
    CommentaryMomentFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private AddNewMomentFragment injectAddNewMomentFragment(AddNewMomentFragment instance) {
    AddNewMomentFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNewMomentFragmentPresenterFactory
      .provideNewMomentFragmentPresenter(presenterModule));
    // AddNewMomentFragment is the only fragment here that is given a Bus. The Bus comes from the
    // provider field, while the presenter comes from the module and the toolbar from
    // getNamedToolbarBuilder().
    AddNewMomentFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddNewMomentFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RegisterTreatmentMedicamentSearchListFragment injectRegisterTreatmentMedicamentSearchListFragment(
      RegisterTreatmentMedicamentSearchListFragment instance) {
    RegisterTreatmentMedicamentSearchListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTreatmentDetailFragment injectRegisterTreatmentDetailFragment(RegisterTreatmentDetailFragment instance
      ) {
    RegisterTreatmentDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MySpacesListFragment injectMySpacesListFragment(MySpacesListFragment instance) {
    MySpacesListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceListFragment injectSpaceListFragment(SpaceListFragment instance) {
    SpaceListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceTypeListFragment injectSpaceTypeListFragment(SpaceTypeListFragment instance) {
    SpaceTypeListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceDetailFragmentPaginator injectSpaceDetailFragmentPaginator(
      SpaceDetailFragmentPaginator instance) {
    SpaceDetailFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * The space module fragments below have no injector of their own. Each is passed to the
   * SpaceModuleBaseFragment injector, so the toolbar builder is the only member set on them. A
   * field added to one of these subclasses stays unset until it gets its own injection call here.
   */
  private SpaceModuleEventFragment injectSpaceModuleEventFragment(SpaceModuleEventFragment instance
      ) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModulePollListFragment injectSpaceModulePollListFragment(
      SpaceModulePollListFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModuleBaseFragment injectSpaceModuleBaseFragment(SpaceModuleBaseFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModuleAdoptionListFragment injectSpaceModuleAdoptionListFragment(
      SpaceModuleAdoptionListFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MapSelectPositionFragment injectMapSelectPositionFragment(MapSelectPositionFragment instance
      ) {
    MapSelectPositionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * The space detail fragments follow the same pattern. They go through the
   * SpaceDetailBaseFragment injector and receive only a fresh toolbar builder.
   */
  private SpaceGalleryDetailFragment injectSpaceGalleryDetailFragment(
      SpaceGalleryDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpacePostDetailFragment injectSpacePostDetailFragment(SpacePostDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpacePollDetailFragment injectSpacePollDetailFragment(SpacePollDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceEventDetailFragment injectSpaceEventDetailFragment(SpaceEventDetailFragment instance
      ) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceQuestionDetailFragment injectSpaceQuestionDetailFragment(
      SpaceQuestionDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RequestClinicMapSelectFragment injectRequestClinicMapSelectFragment(
      RequestClinicMapSelectFragment instance) {
    RequestClinicMapSelectFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceDetailBaseFragment injectSpaceDetailBaseFragment(SpaceDetailBaseFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private AdoptionAddFragment injectAdoptionAddFragment(AdoptionAddFragment instance) {
    AdoptionAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private AdoptionSearchFragment injectAdoptionSearchFragment(AdoptionSearchFragment instance) {
    AdoptionSearchFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * AdoptionDetailFragment lives in the adoption package but goes through the
   * SpaceDetailBaseFragment injector, like the space detail fragments. So it receives only a fresh
   * toolbar builder. Nothing set by the AdoptionAddFragment or AdoptionSearchFragment injectors
   * reaches it.
   */
  private AdoptionDetailFragment injectAdoptionDetailFragment(AdoptionDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyListFragment injectRegisterAllergyListFragment(
      RegisterAllergyListFragment instance) {
    RegisterAllergyListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterWeightListFragment injectRegisterWeightListFragment(
      RegisterWeightListFragment instance) {
    RegisterWeightListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTemperatureListFragment injectRegisterTemperatureListFragment(
      RegisterTemperatureListFragment instance) {
    RegisterTemperatureListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyDetailFragment injectRegisterAllergyDetailFragment(
      RegisterAllergyDetailFragment instance) {
    RegisterAllergyDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyCreationEditionFragment injectRegisterAllergyCreationEditionFragment(
      RegisterAllergyCreationEditionFragment instance) {
    RegisterAllergyCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherListFragment injectRegisterOtherListFragment(
      RegisterOtherListFragment instance) {
    RegisterOtherListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherCreationEditionFragment injectRegisterOtherCreationEditionFragment(
      RegisterOtherCreationEditionFragment instance) {
    RegisterOtherCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherDetailFragment injectRegisterOtherDetailFragment(
      RegisterOtherDetailFragment instance) {
    RegisterOtherDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormingListFragment injectRegisterDewormingListFragment(
      RegisterDewormingListFragment instance) {
    RegisterDewormingListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormingCreationEditionFragment injectRegisterDewormingCreationEditionFragment(
      RegisterDewormingCreationEditionFragment instance) {
    RegisterDewormingCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTypeDewormingListFragment injectRegisterTypeDewormingListFragment(
      RegisterTypeDewormingListFragment instance) {
    RegisterTypeDewormingListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormDetailFragment injectRegisterDewormDetailFragment(
      RegisterDewormDetailFragment instance) {
    RegisterDewormDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineListFragment injectRegisterVaccineListFragment(
      RegisterVaccineListFragment instance) {
    RegisterVaccineListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private VaccineDateListFragment injectVaccineDateListFragment(VaccineDateListFragment instance) {
    VaccineDateListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDetailFragment injectRegisterVaccineDetailFragment(
      RegisterVaccineDetailFragment instance) {
    RegisterVaccineDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineCreationEditionFragment injectRegisterVaccineCreationEditionFragment(
      RegisterVaccineCreationEditionFragment instance) {
    RegisterVaccineCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDateDetailFragment injectRegisterVaccineDateDetailFragment(
      RegisterVaccineDateDetailFragment instance) {
    RegisterVaccineDateDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDateCreationEditionFragment injectRegisterVaccineDateCreationEditionFragment(
      RegisterVaccineDateCreationEditionFragment instance) {
    RegisterVaccineDateCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineTypeListFragment injectRegisterVaccineTypeListFragment(
      RegisterVaccineTypeListFragment instance) {
    RegisterVaccineTypeListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTypeDewormingDateRegisterListFragment injectRegisterTypeDewormingDateRegisterListFragment(
      RegisterTypeDewormingDateRegisterListFragment instance) {
    RegisterTypeDewormingDateRegisterListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }
}
