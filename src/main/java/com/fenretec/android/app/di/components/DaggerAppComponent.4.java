package com.fenretec.android.app.di.components;

import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleAdoptionListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment;

// Each inject overload forwards its target to the matching injection helper.
public final class DaggerAppComponent implements AppComponent {

    @Override
    public void inject(LastMomentsFragmentPresenter instance) {
        injectLastMomentsFragmentPresenter(instance);
    }

    @Override
    public void inject(ExtendedRightMenuComponentPresenter instance) {
        injectExtendedRightMenuComponentPresenter(instance);
    }

    @Override
    public void inject(TimelineFragmentPresenter instance) {
        injectTimelineFragmentPresenter(instance);
    }

    @Override
    public void inject(MomentDetailFragmentPresenter instance) {
        injectMomentDetailFragmentPresenter(instance);
    }

    @Override
    public void inject(CommentaryMomentFragmentPresenter instance) {
        injectCommentaryMomentFragmentPresenter(instance);
    }

    @Override
    public void inject(AddNewMomentFragmentPresenter instance) {
        injectAddNewMomentFragmentPresenter(instance);
    }

    /**
     * Java picks the overload from the argument's declared type at compile time, not from its
     * runtime class. An object passed through a reference typed as FenretecActivity lands here and
     * gets only what injectFenretecActivity sets. This holds even when the object's own class has an
     * overload further down.
     */
    @Override
    public void inject(FenretecActivity instance) {
        injectFenretecActivity(instance);
    }

    @Override
    public void inject(SplashActivity instance) {
        injectSplashActivity(instance);
    }

    @Override
    public void inject(AcceptPolicyActivity instance) {
        injectAcceptPolicyActivity(instance);
    }

    @Override
    public void inject(SelectAgeActivity instance) {
        injectSelectAgeActivity(instance);
    }

    @Override
    public void inject(MaintenanceActivity instance) {
        injectMaintenanceActivity(instance);
    }

    @Override
    public void inject(FailVersionActivity instance) {
        injectFailVersionActivity(instance);
    }

    @Override
    public void inject(MainActivity instance) {
        injectMainActivity(instance);
    }

    @Override
    public void inject(LoginActivity instance) {
        injectLoginActivity(instance);
    }

    @Override
    public void inject(ConfigurationActivity instance) {
        injectConfigurationActivity(instance);
    }

    @Override
    public void inject(PasswordRecoveryActivity instance) {
        injectPasswordRecoveryActivity(instance);
    }

    @Override
    public void inject(RegisterActivity instance) {
        injectRegisterActivity(instance);
    }

    @Override
    public void inject(DashboardActivity instance) {
        injectDashboardActivity(instance);
    }

    @Override
    public void inject(FirstConfigurationFragment instance) {
        injectFirstConfigurationFragment(instance);
    }

    @Override
    public void inject(SecondConfigurationFragment instance) {
        injectSecondConfigurationFragment(instance);
    }

    @Override
    public void inject(ThirdConfigurationFragment instance) {
        injectThirdConfigurationFragment(instance);
    }

    @Override
    public void inject(FourthConfigurationFragment instance) {
        injectFourthConfigurationFragment(instance);
    }

    @Override
    public void inject(RegisterFragment instance) {
        injectRegisterFragment(instance);
    }

    @Override
    public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
    }

    @Override
    public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
    }

    @Override
    public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
    }

    @Override
    public void inject(AdviseInjurenceFragment instance) {
        injectAdviseInjurenceFragment(instance);
    }

    @Override
    public void inject(NewRequestFragment instance) {
        injectNewRequestFragment(instance);
    }

    @Override
    public void inject(FilterClinicFragment instance) {
        injectFilterClinicFragment(instance);
    }

    @Override
    public void inject(EditPetFragment instance) {
        injectEditPetFragment(instance);
    }

    @Override
    public void inject(FriendsFragment instance) {
        injectFriendsFragment(instance);
    }

    @Override
    public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
    }

    @Override
    public void inject(LikesFragment instance) {
        injectLikesFragment(instance);
    }

    @Override
    public void inject(RequestFriendFragment instance) {
        injectRequestFriendFragment(instance);
    }

    @Override
    public void inject(PetsFragment instance) {
        injectPetsFragment(instance);
    }

    @Override
    public void inject(FavoritePetFragment instance) {
        injectFavoritePetFragment(instance);
    }

    @Override
    public void inject(FeedbackFragment instance) {
        injectFeedbackFragment(instance);
    }

    @Override
    public void inject(MyAccountFragment instance) {
        injectMyAccountFragment(instance);
    }

    @Override
    public void inject(WebsEmbebedFragment instance) {
        injectWebsEmbebedFragment(instance);
    }

    @Override
    public void inject(DoogPediaMainListRecyclerFragment instance) {
        injectDoogPediaMainListRecyclerFragment(instance);
    }

    @Override
    public void inject(DoogpediaListRecyclerFragment instance) {
        injectDoogpediaListRecyclerFragment(instance);
    }

    @Override
    public void inject(SelectorSimpleFragment instance) {
        injectSelectorSimpleFragment(instance);
    }

    @Override
    public void inject(SelectorSimplePetFragment instance) {
        injectSelectorSimplePetFragment(instance);
    }

    @Override
    public void inject(SelectorIntermediatePetFragment instance) {
        injectSelectorIntermediatePetFragment(instance);
    }

    @Override
    public void inject(DoogpediaDetailFragmentPaginator instance) {
        injectDoogpediaDetailFragmentPaginator(instance);
    }

    @Override
    public void inject(PetProfileFragmentPaginator instance) {
        injectPetProfileFragmentPaginator(instance);
    }

    @Override
    public void inject(SimpleTimelineSlideFragment instance) {
        injectSimpleTimelineSlideFragment(instance);
    }

    @Override
    public void inject(TimelineFragment instance) {
        injectTimelineFragment(instance);
    }

    @Override
    public void inject(TimelineDescubreFragment instance) {
        injectTimelineDescubreFragment(instance);
    }

    @Override
    public void inject(TimelineFragmentPaginator instance) {
        injectTimelineFragmentPaginator(instance);
    }

    @Override
    public void inject(SearchFragmentPaginator instance) {
        injectSearchFragmentPaginator(instance);
    }

    @Override
    public void inject(MomentDetailFragment instance) {
        injectMomentDetailFragment(instance);
    }

    @Override
    public void inject(CommentaryMomentFragment instance) {
        injectCommentaryMomentFragment(instance);
    }

    @Override
    public void inject(AddNewMomentFragment instance) {
        injectAddNewMomentFragment(instance);
    }

    @Override
    public void inject(RegisterTreatmentMedicamentSearchListFragment instance) {
        injectRegisterTreatmentMedicamentSearchListFragment(instance);
    }

    @Override
    public void inject(RegisterTreatmentDetailFragment instance) {
        injectRegisterTreatmentDetailFragment(instance);
    }

    @Override
    public void inject(MySpacesListFragment instance) {
        injectMySpacesListFragment(instance);
    }

    @Override
    public void inject(SpaceListFragment instance) {
        injectSpaceListFragment(instance);
    }

    @Override
    public void inject(SpaceTypeListFragment instance) {
        injectSpaceTypeListFragment(instance);
    }

    @Override
    public void inject(SpaceDetailFragmentPaginator instance) {
        injectSpaceDetailFragmentPaginator(instance);
    }

    @Override
    public void inject(SpaceModuleEventFragment instance) {
        injectSpaceModuleEventFragment(instance);
    }

    @Override
    public void inject(SpaceModulePollListFragment instance) {
        injectSpaceModulePollListFragment(instance);
    }

    /**
     * The same compile-time choice applies here. A reference declared as SpaceModuleBaseFragment
     * reaches this overload whatever object it holds at runtime. To reach a narrower overload, the
     * caller must pass a reference of that narrower type.
     */
    @Override
    public void inject(SpaceModuleBaseFragment instance) {
        injectSpaceModuleBaseFragment(instance);
    }

    @Override
    public void inject(SpaceModuleAdoptionListFragment instance) {
        injectSpaceModuleAdoptionListFragment(instance);
    }

    @Override
    public void inject(MapSelectPositionFragment instance) {
        injectMapSelectPositionFragment(instance);
    }

    @Override
    public void inject(SpaceGalleryDetailFragment instance) {
        injectSpaceGalleryDetailFragment(instance);
    }

    @Override
    public void inject(SpacePostDetailFragment instance) {
        injectSpacePostDetailFragment(instance);
    }

    @Override
    public void inject(SpacePollDetailFragment instance) {
        injectSpacePollDetailFragment(instance);
    }

    @Override
    public void inject(SpaceEventDetailFragment instance) {
        injectSpaceEventDetailFragment(instance);
    }

    @Override
    public void inject(SpaceQuestionDetailFragment instance) {
        injectSpaceQuestionDetailFragment(instance);
    }

    @Override
    public void inject(RequestClinicMapSelectFragment instance) {
        injectRequestClinicMapSelectFragment(instance);
    }

    /**
     * A reference declared as SpaceDetailBaseFragment ends up here regardless of the object behind
     * it. Only injectSpaceDetailBaseFragment runs for such a call, because the choice is made from
     * the declared type.
     */
    @Override
    public void inject(SpaceDetailBaseFragment instance) {
        injectSpaceDetailBaseFragment(instance);
    }

    @Override
    public void inject(AdoptionAddFragment instance) {
        injectAdoptionAddFragment(instance);
    }

    @Override
    public void inject(AdoptionSearchFragment instance) {
        injectAdoptionSearchFragment(instance);
    }

    @Override
    public void inject(AdoptionDetailFragment instance) {
        injectAdoptionDetailFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyListFragment instance) {
        injectRegisterAllergyListFragment(instance);
    }

    @Override
    public void inject(RegisterWeightListFragment instance) {
        injectRegisterWeightListFragment(instance);
    }

    @Override
    public void inject(RegisterTemperatureListFragment instance) {
        injectRegisterTemperatureListFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyDetailFragment instance) {
        injectRegisterAllergyDetailFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyCreationEditionFragment instance) {
        injectRegisterAllergyCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOtherListFragment instance) {
        injectRegisterOtherListFragment(instance);
    }

    @Override
    public void inject(RegisterOtherCreationEditionFragment instance) {
        injectRegisterOtherCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOtherDetailFragment instance) {
        injectRegisterOtherDetailFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingListFragment instance) {
        injectRegisterDewormingListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingCreationEditionFragment instance) {
        injectRegisterDewormingCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterTypeDewormingListFragment instance) {
        injectRegisterTypeDewormingListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormDetailFragment instance) {
        injectRegisterDewormDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineListFragment instance) {
        injectRegisterVaccineListFragment(instance);
    }

    @Override
    public void inject(VaccineDateListFragment instance) {
        injectVaccineDateListFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDetailFragment instance) {
        injectRegisterVaccineDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineCreationEditionFragment instance) {
        injectRegisterVaccineCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDateDetailFragment instance) {
        injectRegisterVaccineDateDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDateCreationEditionFragment instance) {
        injectRegisterVaccineDateCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineTypeListFragment instance) {
        injectRegisterVaccineTypeListFragment(instance);
    }

    @Override
    public void inject(RegisterTypeDewormingDateRegisterListFragment instance) {
        injectRegisterTypeDewormingDateRegisterListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormDateRegisterDetailFragment instance) {
        injectRegisterDewormDateRegisterDetailFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingDateCreationEditionFragment instance) {
        injectRegisterDewormingDateCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOperationListFragment instance) {
        injectRegisterOperationListFragment(instance);
    }

    @Override
    public void inject(RegisterOperationSearchElementListFragment instance) {
        injectRegisterOperationSearchElementListFragment(instance);
    }

    @Override
    public void inject(RegisterOperationCreationEditionFragment instance) {
        injectRegisterOperationCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOperationDetailFragment instance) {
        injectRegisterOperationDetailFragment(instance);
    }

    @Override
    public void inject(RegisterFoodListFragment instance) {
        injectRegisterFoodListFragment(instance);
    }

    @Override
    public void inject(RegisterCustomerFoodListFragment instance) {
        injectRegisterCustomerFoodListFragment(instance);
    }
}
