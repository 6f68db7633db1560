/*
 * Drives the login screen. An OAuth login use case runs first; on success the credentials and
 * session are stored, then the current user is fetched and the device is registered for OneSignal
 * notifications. The user fetch picks the next screen: a user missing country or nick goes to
 * first configuration, otherwise the user is saved in the session and the dashboard opens. Every
 * use case runs through the injected UseCaseScheduler, and its outcome arrives in a
 * UseCaseUiCallback that updates the view set through initializeView.
 */
package com.fenretec.android.app.ui.login.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.oauth.OauthLoginUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.login.contract.LoginActivityContract;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.onesignal.OneSignal;

import javax.inject.Inject;

public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.View> implements LoginActivityContract.Presenter {

    @Inject
    OauthLoginUC oauthLoginUC;
    @Inject
    GetCurrentUserUC getCurrentUserUC;

    @Inject
    RegisterOneSignalNotificationUC registerOneSignalNotificationUC;
    @Inject
    UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC;

    @Inject
    UseCaseScheduler useCaseHandler;

    @Override
    public void initializeView(LoginActivityContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void doOauthLogin(final String userEmail, final String pass, final boolean saveData) {
        // Drops any stored credentials before the new attempt; the error path clears them again,
        // so a failed login leaves none behind.
        OAuthManager.getInstance().clearCredentials();
        // Loading stays on through a successful login: getUserData sets it again and turns it off
        // only when the user request finishes.
        view.setLoading(true);
        useCaseHandler.execute(oauthLoginUC, new OauthLoginUC.RequestValues(userEmail, pass), new UseCaseUiCallback<OauthLoginUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(OauthLoginUC.ResponseValue response) {
                // Credentials are set from the response before getUserData and
                // registerNotifications are started.
                OAuthManager.getInstance().setCredentials(userEmail, response.getResponse());
                // Passes the remember flag on together with email and password; what is kept for
                // each flag value is up to SessionManager.
                SessionManager.resetUsernameAndPasswordInSession(saveData, userEmail, pass);
                getUserData();
                // Registration starts alongside the user request rather than after it, so it does
                // not wait for navigation.
                registerNotifications();
            }

            @Override
            protected void onUiError(UseCaseErrorBO error, String errorStr) {
                view.setLoading(false);
                view.showMessage(error.getDescription());
                // On failure the credentials are cleared and the device's notification
                // registration is removed.
                OAuthManager.getInstance().clearCredentials();;
                unregisterNotifications();
            }
        });
    }

    /**
     * Loads the current user and chooses the next screen from it. Example: a user with country set
     * but nick null goes to first configuration and is not stored in the session.
     */
    public void getUserData() {
        view.setLoading(true);
        useCaseHandler.execute(getCurrentUserUC, new GetCurrentUserUC.RequestValues(), new UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetCurrentUserUC.ResponseValue response) {
                view.setLoading(false);
                // A null response or user returns with loading already off and no navigation, so
                // the login screen stays as it is.
                if (null != response && null != response.getUserDTO()) {
                    // The analytics event is sent before the branch below, so it fires for both
                    // first-time and returning users.
                    sendAnalyticLoginUser(response.getUserDTO().getIdUser());
                } else {
                    return;
                }
                // Either missing field counts as a first login; only the dashboard branch writes
                // the user into the session.
                if (response.getUserDTO().getCountry() == null || response.getUserDTO().getNick() == null) {
                    //PRIMERA VEZ
                    view.goToFirstConfiguration();
                } else {
                    SessionManager.setCurrentUserInformation(response.getUserDTO());
                    view.goToDashboard();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error, String errorStr) {
                // Unlike a failed login, a failed user request leaves the stored credentials and
                // the notification registration in place.
                view.setLoading(false);
                view.showMessage(error.getDescription());
            }
        });
    }

    /**
     * The event is sent only when the view's activity is a FenretecActivity, since the Firebase
     * Analytics instance comes from it. A null id skips the event.
     */
    private void sendAnalyticLoginUser(Long idUser) {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity && idUser != null){
            FenretecActivity activity = (FenretecActivity)view.getActivity();
            AnalyticsEventUtil.eventLoginUser(activity.getmFirebaseAnalytics(), String.valueOf(idUser));
        }
    }

    /**
     * Waits for OneSignal to report the device ids, then registers the user id through the use
     * case; a null or empty id skips the call, and both outcomes are only logged.
     */
    public void registerNotifications() {
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if(!TextUtils.isEmpty(userId)) {
                    useCaseHandler.execute(registerOneSignalNotificationUC, new RegisterOneSignalNotificationUC.RequestValues(userId), new UseCaseUiCallback<RegisterOneSignalNotificationUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(RegisterOneSignalNotificationUC.ResponseValue response) {
                            Log.v("NOTIFICATIONS", "Register OK");

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBo, String params) {
                            Log.v("NOTIFICATIONS", "Register ERROR");
                        }

                    });
                }
            }
        });
    }

    /**
     * Mirrors registerNotifications for removal, with the same empty-id check and log-only
     * outcomes.
     */
    public void unregisterNotifications(){
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                if(!TextUtils.isEmpty(userId)) {
                    useCaseHandler.execute(unregisterOneSignalNotificationUC, new UnregisterOneSignalNotificationUC.RequestValues(userId), new UseCaseUiCallback<UnregisterOneSignalNotificationUC.ResponseValue>() {

                        @Override
                        protected void onUiSuccess(UnregisterOneSignalNotificationUC.ResponseValue response) {
                            Log.v("NOTIFICATIONS", "Delete OK");
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error, String errorStr) {
                            Log.v("NOTIFICATIONS", "Delete ERROR");
                        }
                    });
                }
            }
        });
    }

}
