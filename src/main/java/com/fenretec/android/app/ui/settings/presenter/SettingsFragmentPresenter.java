/*
 * Runs the logout and account-closing actions of the settings screen. Both entry points go through
 * unregisterNotifications, which asks OneSignal for the device's user id and, when one exists,
 * runs the unregister use case before going on. A logout then goes straight to cleanData; closing
 * the account first runs the close-account use case, and reaches cleanData only if that succeeds.
 * cleanData shows a message, wipes the user, OAuth credentials and session, and sends the view to
 * login.
 */
package com.fenretec.android.app.ui.settings.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.settings.contract.SettingsFragmentContract;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.onesignal.OneSignal;

import javax.inject.Inject;

public class SettingsFragmentPresenter extends BasePresenter<SettingsFragmentContract.View>
                                        implements SettingsFragmentContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseScheduler useCaseHandler;
    @Inject
    UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC;
    @Inject
    CloseAccountUC closeAccountUC;

    @Override
    public void initializeView(SettingsFragmentContract.View vv) {
        super.initializeView(vv);
    }

    @Override
    public void closeSession() {
        // Passing false makes every branch of unregisterNotifications end in cleanData(false),
        // with no server-side account call.
        unregisterNotifications(false);
    }

    @Override
    public void closeAccount() {
        unregisterNotifications(true);
    }

    /**
     * Continues even when unregistering fails, so a notification server error never blocks logout
     * or account closing. For example, with closeAccount true and an empty OneSignal id, it calls
     * closeAccountUser directly.
     */
    public void unregisterNotifications(final Boolean closeAccount) {
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                // A null or empty OneSignal id means there is nothing to unregister, so the use
                // case is skipped.
                if (!TextUtils.isEmpty(userId)) {
                    useCaseHandler.execute(unregisterOneSignalNotificationUC, new UnregisterOneSignalNotificationUC.RequestValues(userId), new UseCaseUiCallback<UnregisterOneSignalNotificationUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(UnregisterOneSignalNotificationUC.ResponseValue result) {
                            Log.v("NOTIFICATIONS", "Delete OK");
                            // The logout analytics event is sent only on this success path, not
                            // when unregistering fails or is skipped.
                            sendAnalyticLogoutUser();
                            if (closeAccount) {
                                closeAccountUser();
                            } else {
                                cleanData(false);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO useCaseErrorBO, String message) {
                            Log.v("NOTIFICATIONS", "Delete ERROR");
                            if (closeAccount) {
                                closeAccountUser();
                            } else {
                                cleanData(false);
                            }
                        }
                    });
                } else if (closeAccount) {
                    closeAccountUser();
                } else {
                    cleanData(false);
                }
            }
        });
    }

    private void closeAccountUser() {
        // Loading is switched off again in both callbacks.
        view.setLoading(true);
        useCaseHandler.execute(closeAccountUC, new CloseAccountUC.RequestValues(), new UseCaseUiCallback<CloseAccountUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CloseAccountUC.ResponseValue result) {
                view.setLoading(false);
                // Runs before cleanData, so the current user id is read before cleanData clears
                // the session state.
                sendAnalyticCloseAccount();
                cleanData(true);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO, String message) {
                // On failure the session is kept and the user stays signed in; only an error
                // message is shown.
                view.setLoading(false);
                view.showMessage(FenretecApplication.get().getResources().getString(R.string.error_close_account));
            }
        });
    }

    /**
     * The flag only chooses which success message is shown; the clearing steps are the same for
     * logout and account closing.
     */
    private void cleanData(Boolean closeAccount) {
        //Cerrar cuenta
        if (closeAccount) {
            view.showMessage(FenretecApplication.get().getResources().getString(R.string.close_account_ok));
        } else {
            view.showMessage(FenretecApplication.get().getResources().getString(R.string.close_session_ok));
        }
        SessionManager.setCurrentUserInformation(null);
        OAuthManager.getInstance().clearCredentials();
        SessionManager.clearSession();
        // Go back to the login screen
        view.goToLogin();
    }

    /**
     * Sends nothing when the view has no FenretecActivity or there is no current user id.
     */
    private void sendAnalyticLogoutUser() {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventLogoutUser(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()));
        }
    }
    /**
     * Uses the same activity and user-id checks as sendAnalyticLogoutUser, but sends the
     * close-account event.
     */
    private void sendAnalyticCloseAccount() {
        if (view.getActivity() != null && view.getActivity() instanceof FenretecActivity
                && SessionManager.getLongCurrentUserId() != null) {
            AnalyticsEventUtil.eventCloseAccount(((FenretecActivity) view.getActivity()).getmFirebaseAnalytics(), String.valueOf(SessionManager.getLongCurrentUserId()));
        }
    }
}
