package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.CloseAccountUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.CreatePetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.DeletePetUC;
import com.fenretec.android.app.task.usecases.DeletePetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.EditPetUC;
import com.fenretec.android.app.task.usecases.EditPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetFriendListUC;
import com.fenretec.android.app.task.usecases.GetFriendListUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.GetRequestUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetUserProfileUC;
import com.fenretec.android.app.task.usecases.GetUserProfileUC_MembersInjector;
import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.NewRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.ReportAdviseUC;
import com.fenretec.android.app.task.usecases.ReportAdviseUC_MembersInjector;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC_MembersInjector;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC_MembersInjector;

import javax.inject.Provider;

/**
 * Each inject method writes the listed members onto the instance it receives and returns that same
 * instance, so injection and use can sit in one expression. The instance is passed to the member
 * setters without a null check.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * SessionData is read by the Configuration, Settings, Profile, EditProfile, Friends and
     * RequestFriend presenters. get() runs at injection time, so a presenter keeps whatever the
     * provider returned at that moment.
     */
    private Provider<SessionData> provideSessionDataProvider;

    /**
     * Only injectPasswordRecoveryActivityPresenter reads this provider.
     */
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    /**
     * Despite its type, this provider fills injectUseCaseHandler for every presenter here except
     * PasswordRecoveryActivityPresenter. Changing its type or name touches all of those calls.
     */
    private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

    /**
     * This is the only presenter whose handler comes from provideUseCaseHandlerProvider. It is
     * also given no SessionData.
     */
    private PasswordRecoveryActivityPresenter injectPasswordRecoveryActivityPresenter(PasswordRecoveryActivityPresenter instance) {
        PasswordRecoveryActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PasswordRecoveryActivityPresenter_MembersInjector.injectRecoveryPassUC(instance, getRecoveryPassUC());
        return instance;
    }

    /**
     * Reminders and registers (105) both draw on getRegisterWs(). A change to that getter affects
     * both use cases and, through them, DashboardActivityPresenter.
     */
    private GetRemindersByIdPetUC injectGetRemindersByIdPetUC(GetRemindersByIdPetUC instance) {
        GetRemindersByIdPetUC_MembersInjector.injectRegisterWs(instance, getRegisterWs());
        return instance;
    }

    private GetRegistersByIdPetUC injectGetRegistersByIdPetUC(GetRegistersByIdPetUC instance) {
        GetRegistersByIdPetUC_MembersInjector.injectRegisterWs(instance, getRegisterWs());
        return instance;
    }

    private GetPetListByUserIdUC injectGetPetListByUserIdUC(GetPetListByUserIdUC instance) {
        GetPetListByUserIdUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * The dashboard takes all three pet-data use cases. Each getter is called once per injection,
     * so the presenter holds whatever those getters return at that moment.
     */
    private DashboardActivityPresenter injectDashboardActivityPresenter(DashboardActivityPresenter instance) {
        DashboardActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        DashboardActivityPresenter_MembersInjector.injectGetRemindersByIdPetUC(instance, getGetRemindersByIdPetUC());
        DashboardActivityPresenter_MembersInjector.injectGetRegistersByIdPetUC(instance, getGetRegistersByIdPetUC());
        DashboardActivityPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
        return instance;
    }

    private CreatePetUC injectCreatePetUC(CreatePetUC instance) {
        CreatePetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * This presenter shares getCreatePetUC() and getGetCurrentUserUC() with
     * EditPetFragmentPresenter, and getPostEditUserUC() with EditProfileFragmentPresenter.
     */
    private ConfigurationFragmentPresenter injectConfigurationFragmentPresenter(ConfigurationFragmentPresenter instance) {
        ConfigurationFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ConfigurationFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        ConfigurationFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
        ConfigurationFragmentPresenter_MembersInjector.injectCreatePetUC(instance, getCreatePetUC());
        ConfigurationFragmentPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
        return instance;
    }

    /**
     * The setter is injectWs here but injectUserWs on other user-service use cases. The name comes
     * from each target's injector, not from the service passed in.
     */
    private CloseAccountUC injectCloseAccountUC(CloseAccountUC instance) {
        CloseAccountUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    /**
     * Settings receives the notification-unregister use case alongside CloseAccountUC, so both
     * account-exit paths are wired on the same presenter.
     */
    private SettingsFragmentPresenter injectSettingsFragmentPresenter(SettingsFragmentPresenter instance) {
        SettingsFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SettingsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        SettingsFragmentPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
        SettingsFragmentPresenter_MembersInjector.injectCloseAccountUC(instance, getCloseAccountUC());
        return instance;
    }

    private GetUserProfileUC injectGetUserProfileUC(GetUserProfileUC instance) {
        GetUserProfileUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private GetUserProfileWithNickUC injectGetUserProfileWithNickUC(GetUserProfileWithNickUC instance) {
        GetUserProfileWithNickUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    private CreateFriendRequestUC injectCreateFriendRequestUC(CreateFriendRequestUC instance) {
        CreateFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private DeclineFriendRequestUC injectDeclineFriendRequestUC(DeclineFriendRequestUC instance) {
        DeclineFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private GetPetByIdUC injectGetPetByIdUC(GetPetByIdUC instance) {
        GetPetByIdUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    private GetMomentDetailUC injectGetMomentDetailUC(GetMomentDetailUC instance) {
        GetMomentDetailUC_MembersInjector.injectSocialWs(instance, getSocialWs());
        return instance;
    }

    /**
     * Profile carries the widest set of use cases. GetUserProfileUC, GetUserProfileWithNickUC and
     * both friend-request use cases read from getUserWs(). Pet and moment lookups use the pet and
     * social services.
     */
    private ProfileFragmentPresenter injectProfileFragmentPresenter(ProfileFragmentPresenter instance) {
        ProfileFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        ProfileFragmentPresenter_MembersInjector.injectGetUserProfileUC(instance, getGetUserProfileUC());
        ProfileFragmentPresenter_MembersInjector.injectGetUserProfileWithNickUC(instance, getGetUserProfileWithNickUC());
        ProfileFragmentPresenter_MembersInjector.injectCreateFriendRequestUC(instance, getCreateFriendRequestUC());
        ProfileFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        ProfileFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        ProfileFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
        return instance;
    }

    private EditProfileFragmentPresenter injectEditProfileFragmentPresenter(EditProfileFragmentPresenter instance) {
        EditProfileFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        EditProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        EditProfileFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
        return instance;
    }

    private ReportAdviseUC injectReportAdviseUC(ReportAdviseUC instance) {
        ReportAdviseUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private AdviseInjurenceFragmentPresenter injectAdviseInjurenceFragmentPresenter(AdviseInjurenceFragmentPresenter instance) {
        AdviseInjurenceFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        AdviseInjurenceFragmentPresenter_MembersInjector.injectReportAdviseUC(instance, getReportAdviseUC());
        return instance;
    }

    private NewRequestUC injectNewRequestUC(NewRequestUC instance) {
        NewRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * NewRequestUC is also given to FilterClinicFragmentPresenter (221), so a change to its inputs
     * affects both screens.
     */
    private NewRequestFragmentPresenter injectNewRequestFragmentPresenter(NewRequestFragmentPresenter instance) {
        NewRequestFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        NewRequestFragmentPresenter_MembersInjector.injectNewRequestUC(instance, getNewRequestUC());
        return instance;
    }

    /**
     * The clinic filter reuses NewRequestUC rather than a filter-specific use case.
     */
    private FilterClinicFragmentPresenter injectFilterClinicFragmentPresenter(FilterClinicFragmentPresenter instance) {
        FilterClinicFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        FilterClinicFragmentPresenter_MembersInjector.injectNewRequestUC(instance, getNewRequestUC());
        return instance;
    }

    private EditPetUC injectEditPetUC(EditPetUC instance) {
        EditPetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    private DeletePetUC injectDeletePetUC(DeletePetUC instance) {
        DeletePetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * Pet editing needs create, edit, load and delete together with the current user. Create and
     * load are the same use cases that Configuration and Profile receive.
     */
    private EditPetFragmentPresenter injectEditPetFragmentPresenter(EditPetFragmentPresenter instance) {
        EditPetFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        EditPetFragmentPresenter_MembersInjector.injectCreatePetUC(instance, getCreatePetUC());
        EditPetFragmentPresenter_MembersInjector.injectEditPetUC(instance, getEditPetUC());
        EditPetFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        EditPetFragmentPresenter_MembersInjector.injectDeletePetUC(instance, getDeletePetUC());
        EditPetFragmentPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
        return instance;
    }

    private GetFriendListUC injectGetFriendListUC(GetFriendListUC instance) {
        GetFriendListUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Thematic event votes come from getTimelineWs(), as likes do at 284, not from the user
     * service.
     */
    private ThematicEventListVoteUC injectThematicEventListVoteUC(ThematicEventListVoteUC instance) {
        ThematicEventListVoteUC_MembersInjector.injectWs(instance, getTimelineWs());
        return instance;
    }

    /**
     * Friends pairs the friend list with thematic event votes. Both are set after SessionData and
     * the handler.
     */
    private FriendsFragmentPresenter injectFriendsFragmentPresenter(FriendsFragmentPresenter instance) {
        FriendsFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        FriendsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        FriendsFragmentPresenter_MembersInjector.injectGetFriendListUC(instance, getGetFriendListUC());
        FriendsFragmentPresenter_MembersInjector.injectGetThematicEventListVoteUC(instance, getThematicEventListVoteUC());
        return instance;
    }

    private GetActivityNotificationUC injectGetActivityNotificationUC(GetActivityNotificationUC instance) {
        GetActivityNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private PostReadActivityNotificationUC injectPostReadActivityNotificationUC(PostReadActivityNotificationUC instance) {
        PostReadActivityNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Notifications reuse GetMomentDetailUC and GetPetByIdUC, which ProfileFragmentPresenter also
     * receives.
     */
    private NotificationsFragmentPresenter injectNotificationsFragmentPresenter(NotificationsFragmentPresenter instance) {
        NotificationsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        NotificationsFragmentPresenter_MembersInjector.injectGetActivityNotificationUC(instance, getGetActivityNotificationUC());
        NotificationsFragmentPresenter_MembersInjector.injectPostReadActivityNotificationUC(instance, getPostReadActivityNotificationUC());
        NotificationsFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
        NotificationsFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        return instance;
    }

    private GetLikesUC injectGetLikesUC(GetLikesUC instance) {
        GetLikesUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
        return instance;
    }

    /**
     * Likes carries CreateFriendRequestUC and DeclineFriendRequestUC, the same pair given to
     * ProfileFragmentPresenter.
     */
    private LikesFragmentPresenter injectLikesFragmentPresenter(LikesFragmentPresenter instance) {
        LikesFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        LikesFragmentPresenter_MembersInjector.injectGetLikesUC(instance, getGetLikesUC());
        LikesFragmentPresenter_MembersInjector.injectCreateFriendRequestUC(instance, getCreateFriendRequestUC());
        LikesFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        return instance;
    }

    private GetRequestUserUC injectGetRequestUserUC(GetRequestUserUC instance) {
        GetRequestUserUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    private AcceptFriendRequestUC injectAcceptFriendRequestUC(AcceptFriendRequestUC instance) {
        AcceptFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Space requests (AcceptRequestUC, DeclineRequestUC) go through getSpacesWs(), while friend
     * requests use getUserWs(). Both pairs end up in RequestFriendFragmentPresenter.
     */
    private AcceptRequestUC injectAcceptRequestUC(AcceptRequestUC instance) {
        AcceptRequestUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    private DeclineRequestUC injectDeclineRequestUC(DeclineRequestUC instance) {
        DeclineRequestUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    /**
     * This presenter handles both friend and space requests, so it receives two accept/decline
     * pairs plus the pending-list use case.
     */
    private RequestFriendFragmentPresenter injectRequestFriendFragmentPresenter(RequestFriendFragmentPresenter instance) {
        RequestFriendFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        RequestFriendFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        // The pending-list slot is filled by GetRequestUserUC, so the setter name and the use-case
        // name differ here.
        RequestFriendFragmentPresenter_MembersInjector.injectGetPendingFriendListUC(instance, getGetRequestUserUC());
        RequestFriendFragmentPresenter_MembersInjector.injectAcceptFriendRequestUC(instance, getAcceptFriendRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectAcceptRequestUC(instance, getAcceptRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectDeclineRequestUC(instance, getDeclineRequestUC());
        return instance;
    }

    /**
     * Pets needs only the user's pet list, the same use case the dashboard gets at 119.
     */
    private PetsFragmentPresenter injectPetsFragmentPresenter(PetsFragmentPresenter instance) {
        PetsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        PetsFragmentPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
        return instance;
    }
}
