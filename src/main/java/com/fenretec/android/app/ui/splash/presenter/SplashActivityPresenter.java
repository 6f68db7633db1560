/*
 * Decides where the app goes after the splash screen. Attaching the view starts a chain of steps:
 * a web service version check, then a session check, then a fetch of the current user when the
 * session is saved. Each step calls the next from its callback, so navigation waits for the
 * asynchronous results. Every branch ends in a screen change: maintenance, forced update, main
 * activity, first configuration, policy acceptance, age selection or dashboard. Session state
 * lives in SessionManager, and notification registration runs beside the user fetch without
 * blocking it.
 */
package com.fenretec.android.app.ui.splash.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.splash.contract.SplashActivityContract;
import com.onesignal.OneSignal;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class SplashActivityPresenter extends BasePresenter<SplashActivityContract.View>
        implements SplashActivityContract.Presenter {

   @Inject
   SessionData sessionData;
   @Inject
   UseCaseScheduler useCaseHandler;
   @Inject
   GetVersionWsUC getVersionWsUC;
   @Inject
   GetCurrentUserUC getCurrentUserUC;
   @Inject
   RegisterOneSignalNotificationUC registerOneSignalNotificationUC;
   @Inject
   UnregisterOneSignalNotificationUC unregisterOneSignalNotificationUC;

   /**
    * Minimum age for the selected country. It stays 0 when the country or its minimum age is
    * missing, so any known birth date passes the age check.
    */
   private Integer minAgeByCountry = 0;

   @Override
   public void initializeView(SplashActivityContract.View view) {
      // The base presenter must store the view before loadData runs, because loadData and every
      // later step dereference it.
      super.initializeView(view);
      loadData();
   }

   public void loadData() {
      view.showTrademarkSplash();
      checkVersionWs();
   }

   /**
    * Asks the server for its web service version. Both callbacks clear the loading indicator
    * before any navigation.
    */
   private void checkVersionWs() {
      view.setLoading(true);
      useCaseHandler.execute(getVersionWsUC, new GetVersionWsUC.RequestValues(),
              new UseCaseUiCallback<GetVersionWsUC.ResponseValue>() {
                 @Override
                 protected void onUiSuccess(GetVersionWsUC.ResponseValue response) {
                    view.setLoading(false);
                    // A missing response and a missing DTO are treated like the maintenance flag:
                    // all three lead to the maintenance screen.
                    if (response != null && response.getVersionWsDTO() != null && !response.getVersionWsDTO().isMaintenance()) {
                       // Both versions are parsed as plain integers. For example, server 5 with
                       // app 4 forces an update, while server 4 with app 4 or 5 continues to the
                       // session check.
                       Integer wsVersion = Integer.parseInt(response.getVersionWsDTO().getVersion());
                       Integer apkVersion = Integer.parseInt(FenretecApplication.get().getString(R.string.version_ws));
                       // The app must support at least the web service version
                       if (apkVersion < wsVersion) {
                          goToMustUpdate();
                       } else {
                          getInitialData();
                       }
                    } else {
                       goToMaintenance();
                    }
                 }

                 @Override
                 protected void onUiError(UseCaseErrorBO errorBO, String errorMsg) {
                    view.setLoading(false);
                    // Only an HTTP 401 clears credentials and returns to the main activity. Every
                    // other error, including one with no code, shows maintenance.
                    if (errorBO != null && errorBO.getCode() != null
                            && errorBO.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                       resetCredentialsAndGoToLogin();
                    } else {
                       goToMaintenance();
                    }
                 }
              });
   }

   /**
    * A saved session fetches fresh user data and registers for notifications at the same time. An
    * unsaved session is cleared, so the user starts again from the main activity.
    */
   private void goAhead() {
      if (SessionManager.isUserInSession()) {
         if (SessionManager.isSaveSession()) {
            getUserData();
            registerNotifications();
         } else {
            SessionManager.clearSession();
            goToMainActivity();
         }
      } else {
         goToMainActivity();
      }
   }

   /**
    * Chooses the post-login screen in priority order: unaccepted terms first, then a birth date
    * old enough for the country, otherwise age selection. Example: with a minimum age of 18 the
    * cutoff is 18 years before now, and a birth date on or before that cutoff reaches the
    * dashboard.
    */
   private void goToDashboard() {
      CountryVO countrySelected = SessionManager.getCountrySelected();
      if (countrySelected != null && countrySelected.getMinAge() != null) {
         minAgeByCountry = countrySelected.getMinAge();
      }
      // Latest birth date allowed by the country's minimum age
      Calendar calendarNow = Calendar.getInstance();
      calendarNow.setTime(new Date());
      calendarNow.add(Calendar.YEAR, -minAgeByCountry);

      Calendar birthDateCalendar = Calendar.getInstance();
      if (SessionManager.getCurrentUserSession() != null && SessionManager.getCurrentUserSession().getBirthDate() != null) {
         birthDateCalendar.setTimeInMillis(SessionManager.getCurrentUserSession().getBirthDate());
      } else {
         // No session or no birth date leaves this null. That routes to age selection unless terms
         // are still unaccepted.
         birthDateCalendar = null;
      }

      // Pending terms take precedence over the age check, even for a user who is already old
      // enough.
      if (SessionManager.getCurrentUserSession() != null && !SessionManager.getCurrentUserSession().isTerms()) {
         NavigationManager.goToActivityCleaningStack(view, AcceptPolicyActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
      } else if (birthDateCalendar != null && birthDateCalendar.getTimeInMillis() <= calendarNow.getTimeInMillis()) {
         NavigationManager.goToActivityCleaningStack(view, DashboardActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
      } else {
         NavigationManager.goToActivityCleaningStack(view, SelectAgeActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
      }
   }

   private void goToMainActivity() {
      view.goToMainActivity();
   }

   private void goToMaintenance() {
      NavigationManager.goToActivityCleaningStack(view, MaintenanceActivity.class, true, TransitionsAnimationsEnum.FADE_LONG_IN);
   }

   private void goToMustUpdate() {
      NavigationManager.goToActivityCleaningStack(view, FailVersionActivity.class, true, TransitionsAnimationsEnum.FADE_LONG_IN);
   }

   /**
    * Reached only after a supported, non-maintenance version check. With no stored user session,
    * credentials are reset just as for a 401.
    */
   private void getInitialData() {
      if (SessionManager.getCurrentUserSession() != null) {
         goAhead();
      } else {
         resetCredentialsAndGoToLogin();
      }
   }

   /**
    * Unregistration finishes through callbacks, so it is not awaited before the main activity
    * opens.
    */
   private void resetCredentialsAndGoToLogin() {
      OAuthManager.getInstance().clearCredentials();
      unregisterNotifications();
      SessionManager.clearSession();
      goToMainActivity();
   }

   /**
    * A user with both a nick and a country goes on to the dashboard checks, and a user missing
    * either goes to first configuration. Any failure shows the error's description, then resets
    * credentials and returns to the main activity.
    */
   private void getUserData() {
      view.setLoading(true);
      useCaseHandler.execute(getCurrentUserUC, new GetCurrentUserUC.RequestValues(),
              new UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {
                 @Override
                 protected void onUiSuccess(GetCurrentUserUC.ResponseValue response) {
                    view.setLoading(false);
                    if (response.getUserDTO().getNick() != null) {
                       if (response.getUserDTO().getCountry() != null) {
                          goToDashboard();
                       } else {
                          goToFirstConfiguration();
                       }
                    } else {
                       goToFirstConfiguration();
                    }
                 }

                 @Override
                 protected void onUiError(UseCaseErrorBO errorBO, String errorMsg) {
                    view.setLoading(false);
                    view.showMessage(errorBO.getDescription());
                    resetCredentialsAndGoToLogin();
                 }
              });
   }

   private void registerNotifications() {
      // Waits for the push service's user id, and an empty or null id skips registration. Results
      // are only logged, so a failed registration never changes navigation.
      OneSignal.idsAvailable((userId, registrationId) -> {
         if (!TextUtils.isEmpty(userId)) {
            useCaseHandler.execute(registerOneSignalNotificationUC, new RegisterOneSignalNotificationUC.RequestValues(userId),
                    new UseCaseUiCallback<RegisterOneSignalNotificationUC.ResponseValue>() {
                       @Override
                       protected void onUiSuccess(RegisterOneSignalNotificationUC.ResponseValue response) {
                          Log.v("NOTIFICATIONS", "Register OK");
                       }

                       @Override
                       protected void onUiError(UseCaseErrorBO errorBO, String errorMsg) {
                          Log.v("NOTIFICATIONS", "Register ERROR");
                       }
                    });
         }
      });
   }

   private void unregisterNotifications() {
      // Mirrors registration by removing the push user id on the server. It is also log-only and
      // is skipped when the id is empty.
      OneSignal.idsAvailable((userId, registrationId) -> {
         if (!TextUtils.isEmpty(userId)) {
            useCaseHandler.execute(unregisterOneSignalNotificationUC, new UnregisterOneSignalNotificationUC.RequestValues(userId),
                    new UseCaseUiCallback<UnregisterOneSignalNotificationUC.ResponseValue>() {
                       @Override
                       protected void onUiSuccess(UnregisterOneSignalNotificationUC.ResponseValue response) {
                          Log.v("NOTIFICATIONS", "Delete OK");
                       }

                       @Override
                       protected void onUiError(UseCaseErrorBO errorBO, String errorMsg) {
                          Log.v("NOTIFICATIONS", "Delete ERROR");
                       }
                    });
         }
      });
   }

   private void goToFirstConfiguration() {
      // Passes false where every other destination passes true, and it uses plain navigation
      // rather than the stack-clearing call.
      NavigationManager.goToActivity(view, ConfigurationActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
   }

   @Override
   public void setDynamicLink(String dynamicLink) {
      SessionManager.setDynamicLink(dynamicLink);
   }
}
