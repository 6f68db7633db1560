/*
 * Supplies Dagger with one binding per presenter contract used by the app's activities, fragments,
 * the dashboard's right menu and a question dialog. Each method builds the concrete presenter with
 * its no-argument constructor, has the app component from DIManager fill its injected fields, and
 * returns it typed as the contract's Presenter interface. A view that asks for a contract type
 * therefore gets a ready object without knowing its class. The module keeps no fields, so its
 * methods share nothing beyond the static DIManager lookup.
 */
package com.fenretec.android.app.di.modules;

import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.advise_injurence.contract.AdviseInjurenceFragmentContract;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter;
import com.fenretec.android.app.ui.base.FenretecContract;
import com.fenretec.android.app.ui.base.FenretecPresenter;
import com.fenretec.android.app.ui.base.contract.QuestionDialogContract;
import com.fenretec.android.app.ui.base.presenters.QuestionDialogPresenter;
import com.fenretec.android.app.ui.clinic_filter.contract.FilterClinicFragmentContract;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationActivityContract;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;
import com.fenretec.android.app.ui.configuration.contract.EditProfileConfigurationFragmentContract;
import com.fenretec.android.app.ui.configuration.contract.SelectorSimpleContract;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationActivityPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.country_initial.contract.CountryInitialActivityContract;
import com.fenretec.android.app.ui.country_initial.contract.CountryInitialFragmentContract;
import com.fenretec.android.app.ui.country_initial.contract.SelectorSimpleInitContract;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialFragmentPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter;
import com.fenretec.android.app.ui.dashboard.contract.DashboardActivityContract;
import com.fenretec.android.app.ui.dashboard.contract.ExtendedRightMenuComponentContract;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaBreedDetailFragmentContract;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaListFragmentContract;
import com.fenretec.android.app.ui.doogpedia.contracts.DoogpediaMainListFragmentContract;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorMainListFragmentPresenter;
import com.fenretec.android.app.ui.feedback.contract.FeedbackContract;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter;
import com.fenretec.android.app.ui.friends.contract.FriendsFragmentContract;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter;
import com.fenretec.android.app.ui.login.contract.LoginActivityContract;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter;
import com.fenretec.android.app.ui.main.contract.MainActivityContract;
import com.fenretec.android.app.ui.main.presenter.MainActivityPresenter;
import com.fenretec.android.app.ui.my_account.contract.MyAccountContract;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter;
import com.fenretec.android.app.ui.my_notifications.contract.NotificationsFragmentContract;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter;
import com.fenretec.android.app.ui.new_request.contract.NewRequestFragmentContract;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter;
import com.fenretec.android.app.ui.password_recovery.contract.PasswordRecoveryActivityContract;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter;
import com.fenretec.android.app.ui.pets.contract.EditPetFragmentContract;
import com.fenretec.android.app.ui.pets.contract.FavoritePetFragmentContract;
import com.fenretec.android.app.ui.pets.contract.PetProfileFragmentContract;
import com.fenretec.android.app.ui.pets.contract.PetsFragmentContract;
import com.fenretec.android.app.ui.pets.contract.SelectorIntermediatePetContract;
import com.fenretec.android.app.ui.pets.contract.SelectorSimplePetContract;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.ui.policy.contract.AcceptPolicyActivityContract;
import com.fenretec.android.app.ui.policy.contract.SelectAgeActivityContract;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter;
import com.fenretec.android.app.ui.popular_moments.contract.LastMomentsFragmentContract;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter;
import com.fenretec.android.app.ui.profile.contract.EditProfileFragmentContract;
import com.fenretec.android.app.ui.profile.contract.ProfileFragmentContract;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter;
import com.fenretec.android.app.ui.register.contract.RegisterActivityContract;
import com.fenretec.android.app.ui.register.contract.RegisterFragmentContract;
import com.fenretec.android.app.ui.register.presenter.RegisterActivityPresenter;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter;
import com.fenretec.android.app.ui.remember.contract.AddRememberFragmentContract;
import com.fenretec.android.app.ui.remember.contract.AdviseRememberFragmentContract;
import com.fenretec.android.app.ui.remember.contract.RememberListFragmentContract;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.AdviseRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter;
import com.fenretec.android.app.ui.requests.contract.RequestFriendFragmentContract;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter;
import com.fenretec.android.app.ui.settings.contract.SettingsFragmentContract;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter;
import com.fenretec.android.app.ui.splash.contract.SplashActivityContract;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter;
import com.fenretec.android.app.ui.timeline.contract.AddNewMomentFragmentContract;
import com.fenretec.android.app.ui.timeline.contract.CommentaryMomentFragmentContract;
import com.fenretec.android.app.ui.timeline.contract.LikesFragmentContract;
import com.fenretec.android.app.ui.timeline.contract.MomentDetailFragmentContract;
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * There are no fields and no constructor parameters, so Dagger can create the module itself when a
 * component that lists it is built. One instance can serve any number of calls because no method
 * reads or writes instance state.
 */
@Module
public class PresenterModule {

    /** BASE **/
    @Provides
    FenretecContract.Presenter provideFenretecPresenter(){
        // Dagger binds by return type, so this is the only method in the graph that may return
        // FenretecContract.Presenter. A second method with the same return type would be a duplicate
        // binding and the component would not build.
        FenretecContract.Presenter presenter = new FenretecPresenter();
        // The cast selects the inject overload for FenretecPresenter, so the fields declared on that
        // class get set. Without the cast, the call would resolve against the interface type. The
        // app component must already be available when any presenter is requested, because every
        // method here goes through DIManager.
        DIManager.getAppComponent().inject((FenretecPresenter) presenter);
        // Returning the interface type hides the concrete class from the view. Code that needs
        // presenter methods outside the contract would have to cast, which ties it to this exact
        // class.
        return presenter;
    }

    /** ACTIVITIES */
    @Provides
    SplashActivityContract.Presenter provideSplashActivityPresenter(){
        // The presenter is built with no arguments, so whatever the component supplies reaches it
        // only through the inject call below. Code in its constructor runs before that call and
        // cannot rely on those fields.
        SplashActivityContract.Presenter presenter = new SplashActivityPresenter();
        // Injection happens before the return, so a caller never sees this presenter with its
        // component-supplied fields still unset.
        DIManager.getAppComponent().inject((SplashActivityPresenter) presenter);
        // No scope annotation is on this method, so Dagger calls it on every request. Two splash
        // views, or one view injected twice, each get a separate presenter and share nothing
        // through it.
        return presenter;
    }

    /**
     * Every method below has the same shape: construct the concrete class, inject it cast to that
     * class, return it as the contract's Presenter. A new presenter is added the same way, and its
     * inject call compiles only if the app component has an overload that accepts that class.
     */
    @Provides
    AcceptPolicyActivityContract.Presenter provideAcceptPolicyActivityPresenter(){
        AcceptPolicyActivityContract.Presenter presenter = new AcceptPolicyActivityPresenter();
        // The cast cannot fail while the line above creates exactly this class. If one of the two
        // class names is changed without the other, the build still succeeds as long as both
        // classes implement the contract, but this line then throws ClassCastException at runtime.
        DIManager.getAppComponent().inject((AcceptPolicyActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    SelectAgeActivityContract.Presenter provideSelectAgeActivityPresenter(){
        // SelectAge and AcceptPolicy presenters come from separate methods with separate return
        // types, so a view can request either one without ambiguity even though both sit in the
        // policy package.
        SelectAgeActivityContract.Presenter presenter = new SelectAgeActivityPresenter();
        DIManager.getAppComponent().inject((SelectAgeActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    CountryInitialActivityContract.Presenter provideCountryInitialActivityPresenter(){
        // The fragment counterpart, CountryInitialFragmentContract, is a different type bound
        // further down. The activity and fragment therefore get two unrelated presenter objects,
        // and anything they share has to come through what the component injects into each.
        CountryInitialActivityContract.Presenter presenter = new CountryInitialActivityPresenter();
        DIManager.getAppComponent().inject((CountryInitialActivityPresenter) presenter);
        return presenter;
    }


    @Provides
    MainActivityContract.Presenter provideMainActivityPresenter(){
        MainActivityContract.Presenter presenter = new MainActivityPresenter();
        DIManager.getAppComponent().inject((MainActivityPresenter) presenter);
        // Dagger keeps no copy of the object returned here, so holding on to one presenter for the
        // life of a view is the view's job.
        return presenter;
    }


    @Provides
    LoginActivityContract.Presenter provideLoginActivityPresenter(){
        LoginActivityContract.Presenter presenter = new LoginActivityPresenter();
        // inject sets fields on the object in place, so the local variable already refers to the
        // finished presenter and needs no reassignment.
        DIManager.getAppComponent().inject((LoginActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    PasswordRecoveryActivityContract.Presenter providePasswordRecoveryActivityPresenter(){
        PasswordRecoveryActivityContract.Presenter presenter = new PasswordRecoveryActivityPresenter();
        DIManager.getAppComponent().inject((PasswordRecoveryActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    RegisterActivityContract.Presenter provideRegisterActivityPresenter(){
        RegisterActivityContract.Presenter presenter = new RegisterActivityPresenter();
        DIManager.getAppComponent().inject((RegisterActivityPresenter) presenter);
        return presenter;
    }




    /**
     * The method name drops the word Activity that the contract and class both carry. Dagger
     * matches only on the return type, so which presenter a dashboard view receives depends on
     * DashboardActivityContract.Presenter and not on this name.
     */
    @Provides
    DashboardActivityContract.Presenter provideDashboardPresenter(){
        DashboardActivityContract.Presenter presenter = new DashboardActivityPresenter();
        DIManager.getAppComponent().inject((DashboardActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    CountryInitialFragmentContract.Presenter provideCountryInitialFragmentPresenter(){
        CountryInitialFragmentContract.Presenter presenter = new CountryInitialFragmentPresenter();
        DIManager.getAppComponent().inject((CountryInitialFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The next two methods bind the fragment and the activity contracts of the configuration
     * package. Their names put "Activity" before "Configuration" only on the activity one, and a
     * view receives whichever presenter matches its field's type.
     */
    @Provides
    ConfigurationFragmentContract.Presenter provideConfigurationPresenter(){
        ConfigurationFragmentContract.Presenter presenter = new ConfigurationFragmentPresenter();
        DIManager.getAppComponent().inject((ConfigurationFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    ConfigurationActivityContract.Presenter provideActivityConfigurationPresenter(){
        ConfigurationActivityContract.Presenter presenter = new ConfigurationActivityPresenter();
        DIManager.getAppComponent().inject((ConfigurationActivityPresenter) presenter);
        return presenter;
    }

    @Provides
    SettingsFragmentContract.Presenter provideSettingsPresenter(){
        SettingsFragmentContract.Presenter presenter = new SettingsFragmentPresenter();
        DIManager.getAppComponent().inject((SettingsFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    ProfileFragmentContract.Presenter provideProfileFragmentPresenter(){
        ProfileFragmentContract.Presenter presenter = new ProfileFragmentPresenter();
        DIManager.getAppComponent().inject((ProfileFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Three profile contracts are bound here: ProfileFragmentContract, this
     * EditProfileFragmentContract and EditProfileConfigurationFragmentContract further down. Each
     * is its own binding, so a view typed to one never receives the presenter of another.
     */
    @Provides
    EditProfileFragmentContract.Presenter provideEditProfileFragmentPresenter(){
        EditProfileFragmentContract.Presenter presenter = new EditProfileFragmentPresenter();
        DIManager.getAppComponent().inject((EditProfileFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    AdviseInjurenceFragmentContract.Presenter provideAdviseInjurenceFragmentPresenter(){
        AdviseInjurenceFragmentContract.Presenter presenter = new AdviseInjurenceFragmentPresenter();
        DIManager.getAppComponent().inject((AdviseInjurenceFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    NewRequestFragmentContract.Presenter provideNewRequestFragmentPresenter(){
        NewRequestFragmentContract.Presenter presenter = new NewRequestFragmentPresenter();
        DIManager.getAppComponent().inject((NewRequestFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    FilterClinicFragmentContract.Presenter provideFilterClinicFragmentPresenter(){
        FilterClinicFragmentContract.Presenter presenter = new FilterClinicFragmentPresenter();
        DIManager.getAppComponent().inject((FilterClinicFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The name ends in Contract, but the method returns the presenter for EditPetFragmentContract,
     * which is the type Dagger binds.
     */
    @Provides
    EditPetFragmentContract.Presenter provideEditPetFragmentContract(){
        EditPetFragmentContract.Presenter presenter = new EditPetFragmentPresenter();
        DIManager.getAppComponent().inject((EditPetFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    FeedbackContract.Presenter provideFeedbackPresenter(){
        FeedbackContract.Presenter presenter = new FeedbackPresenter();
        DIManager.getAppComponent().inject((FeedbackPresenter) presenter);
        return presenter;
    }

    @Provides
    FriendsFragmentContract.Presenter provideFriendsFragmentPresenter(){
        FriendsFragmentContract.Presenter presenter = new FriendsFragmentPresenter();
        DIManager.getAppComponent().inject((FriendsFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    NotificationsFragmentContract.Presenter provideNotificationsFragmentPresenter(){
        NotificationsFragmentContract.Presenter presenter = new NotificationsFragmentPresenter();
        DIManager.getAppComponent().inject((NotificationsFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    LikesFragmentContract.Presenter provideLikesFragmentPresenter(){
        LikesFragmentContract.Presenter presenter = new LikesFragmentPresenter();
        DIManager.getAppComponent().inject((LikesFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    RequestFriendFragmentContract.Presenter provideRequestFriendFragmentPresenter(){
        RequestFriendFragmentContract.Presenter presenter = new RequestFriendFragmentPresenter();
        DIManager.getAppComponent().inject((RequestFriendFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    PetsFragmentContract.Presenter providePetsFragmentPresenter(){
        PetsFragmentContract.Presenter presenter = new PetsFragmentPresenter();
        DIManager.getAppComponent().inject((PetsFragmentPresenter) presenter);
        // A pets view that is injected again gets a fresh presenter from this method, so data kept
        // only in the earlier presenter's fields is not carried over.
        return presenter;
    }

    @Provides
    FavoritePetFragmentContract.Presenter provideFavoritePetFragmentPresenter(){
        FavoritePetFragmentContract.Presenter presenter = new FavoritePetFragmentPresenter();
        DIManager.getAppComponent().inject((FavoritePetFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    RegisterFragmentContract.Presenter provideRegisterFragmentPresenter(){
        RegisterFragmentContract.Presenter presenter = new RegisterFragmentPresenter();
        DIManager.getAppComponent().inject((RegisterFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * Four selector bindings follow: simple, simple init, simple pet and intermediate pet. Each
     * contract maps to the presenter class with the matching name, so a view typed to
     * SelectorSimpleContract.Presenter always gets SelectorSimplePresenter and never one of the
     * other three.
     */
    @Provides
    SelectorSimpleContract.Presenter provideSelectorSimplePresenter(){
        SelectorSimpleContract.Presenter presenter = new SelectorSimplePresenter();
        DIManager.getAppComponent().inject((SelectorSimplePresenter) presenter);
        return presenter;
    }

    @Provides
    SelectorSimpleInitContract.Presenter provideSelectorSimpleInitPresenter(){
        SelectorSimpleInitContract.Presenter presenter = new SelectorSimpleInitPresenter();
        DIManager.getAppComponent().inject((SelectorSimpleInitPresenter) presenter);
        return presenter;
    }

    @Provides
    SelectorSimplePetContract.Presenter provideSelectorSimplePetPresenter(){
        SelectorSimplePetContract.Presenter presenter = new SelectorSimplePetPresenter();
        DIManager.getAppComponent().inject((SelectorSimplePetPresenter) presenter);
        return presenter;
    }

    @Provides
    SelectorIntermediatePetContract.Presenter provideSelectorIntermediatePetPresenter(){
        SelectorIntermediatePetContract.Presenter presenter = new SelectorIntermediatePetPresenter();
        DIManager.getAppComponent().inject((SelectorIntermediatePetPresenter) presenter);
        return presenter;
    }

    @Provides
    EditProfileConfigurationFragmentContract.Presenter provideEditProfileConfigurationFragmentPresenter(){
        EditProfileConfigurationFragmentContract.Presenter presenter = new EditProfileConfigurationFragmentPresenter();
        DIManager.getAppComponent().inject((EditProfileConfigurationFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    AddRememberFragmentContract.Presenter provideAddRememberFragmentPresenter(){
        AddRememberFragmentContract.Presenter presenter = new AddRememberFragmentPresenter();
        DIManager.getAppComponent().inject((AddRememberFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    AdviseRememberFragmentContract.Presenter provideAdviseRememberFragmentPresenter(){
        AdviseRememberFragmentContract.Presenter presenter = new AdviseRememberFragmentPresenter();
        DIManager.getAppComponent().inject((AdviseRememberFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The contract is named after Doogpedia, but the class built is
     * RowSelectorMainListFragmentPresenter, so that is the type a view for this contract receives.
     * The construction and the cast below name the same class and must stay in step.
     */
    @Provides
    DoogpediaMainListFragmentContract.Presenter provideDoogpediaMainListragmentPresenter(){
        DoogpediaMainListFragmentContract.Presenter presenter = new RowSelectorMainListFragmentPresenter();
        DIManager.getAppComponent().inject((RowSelectorMainListFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    DoogpediaListFragmentContract.Presenter provideDoogpediaListragmentPresenter(){
        // DoogpediaListFragmentContract is likewise served by RowSelectorListFragmentPresenter,
        // and the cast on the next line must name this same class.
        DoogpediaListFragmentContract.Presenter presenter = new RowSelectorListFragmentPresenter();
        DIManager.getAppComponent().inject((RowSelectorListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The method name says RaceDetail, while the binding it creates is for
     * DoogpediaBreedDetailFragmentContract.Presenter.
     */
    @Provides
    DoogpediaBreedDetailFragmentContract.Presenter provideDoogpediaRaceDetailFragmentPresenter(){
        DoogpediaBreedDetailFragmentContract.Presenter presenter = new DoogpediaBreedDetailFragmentPresenter();
        DIManager.getAppComponent().inject((DoogpediaBreedDetailFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    MyAccountContract.Presenter provideMyAccountPresenter(){
        MyAccountContract.Presenter presenter = new MyAccountPresenter();
        DIManager.getAppComponent().inject((MyAccountPresenter) presenter);
        return presenter;
    }

    @Provides
    PetProfileFragmentContract.Presenter providePetProfilePresenter(){
        PetProfileFragmentContract.Presenter presenter = new PetProfileFragmentPresenter();
        DIManager.getAppComponent().inject((PetProfileFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    RememberListFragmentContract.Presenter provideRememberListFragmentPresenter(){
        // RememberListFragmentContract completes the three remember bindings, with AddRemember and
        // AdviseRemember above. Each of those views gets its own presenter, so anything passed
        // between them has to travel outside these presenter objects.
        RememberListFragmentContract.Presenter presenter = new RememberListFragmentPresenter();
        DIManager.getAppComponent().inject((RememberListFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * LastMomentsFragmentPresenter is served here even though the method name mentions popular
     * moments. Both contract and presenter sit in the popular_moments package, and views typed to
     * LastMomentsFragmentContract.Presenter get this object.
     */
    @Provides
    LastMomentsFragmentContract.Presenter providePopularMomentsFragmentPresenter(){
        LastMomentsFragmentContract.Presenter presenter = new LastMomentsFragmentPresenter();
        DIManager.getAppComponent().inject((LastMomentsFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The dashboard's extended right menu component also gets its presenter from here, built and
     * injected the same way. It is a separate object from the one returned for
     * DashboardActivityContract.
     */
    @Provides
    ExtendedRightMenuComponentContract.Presenter provideExtendedRightMenuComponentPresenter(){
        ExtendedRightMenuComponentContract.Presenter presenter = new ExtendedRightMenuComponentPresenter();
        DIManager.getAppComponent().inject((ExtendedRightMenuComponentPresenter) presenter);
        return presenter;
    }

    /**
     * Five timeline contracts are bound in this module: Likes earlier, and Timeline, MomentDetail,
     * CommentaryMoment and AddNewMoment here. Each one yields its own presenter, so opening any of
     * those screens builds a new presenter for it.
     */
    @Provides
    TimelineFragmentContract.Presenter provideTimelineFragmentPresenter(){
        TimelineFragmentContract.Presenter presenter = new TimelineFragmentPresenter();
        DIManager.getAppComponent().inject((TimelineFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    MomentDetailFragmentContract.Presenter provideMomentDetailFragmentPresenter(){
        MomentDetailFragmentContract.Presenter presenter = new MomentDetailFragmentPresenter();
        DIManager.getAppComponent().inject((MomentDetailFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    CommentaryMomentFragmentContract.Presenter provideCommentaryMomentFragmentPresenter(){
        CommentaryMomentFragmentContract.Presenter presenter = new CommentaryMomentFragmentPresenter();
        DIManager.getAppComponent().inject((CommentaryMomentFragmentPresenter) presenter);
        return presenter;
    }

    @Provides
    AddNewMomentFragmentContract.Presenter provideNewMomentFragmentPresenter(){
        AddNewMomentFragmentContract.Presenter presenter = new AddNewMomentFragmentPresenter();
        DIManager.getAppComponent().inject((AddNewMomentFragmentPresenter) presenter);
        return presenter;
    }

    /**
     * The dialog presenter lives with the base UI classes but is bound like every screen
     * presenter: a new instance per request, injected before it is returned.
     */
    @Provides
    QuestionDialogContract.Presenter provideQuestionDialogPresenter(){
        QuestionDialogContract.Presenter presenter = new QuestionDialogPresenter();
        DIManager.getAppComponent().inject((QuestionDialogPresenter) presenter);
        // A contract with no method here cannot be supplied by this module. If no other module
        // provides it either, building a component that requests it fails with a missing-binding
        // error.
        return presenter;
    }
}
