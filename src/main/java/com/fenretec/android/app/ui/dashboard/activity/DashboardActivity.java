/*
 * Hosts the app's main screen: it loads the home fragment, links the floating action button, the
 * slide-up menu and the right drawer to presenter navigation calls, and shows or hides the bell
 * badge on the bottom menu to match unread notifications. Dependencies are injected in onCreate,
 * while the view model, presenter binding and home fragment are set up in onPostCreate, so
 * onResume, which runs after it, can use them. A pending dynamic link held in SessionManager opens
 * a moment detail screen, and an intent flagged as coming from a notification opens the
 * notifications list. Back presses go through a fixed order of dismissals before returning home or
 * offering to quit.
 */
package com.fenretec.android.app.ui.dashboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.interfaces.MenuDependantListener;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.notification.FenretecNotificationOpenedHandler;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.contract.DashboardActivityContract;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;
import com.fenretec.android.app.ui.widgets.BottomSlideMenuComponentView;
import com.fenretec.android.app.util.UtilsDialog;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import javax.inject.Inject;

public class DashboardActivity extends FenretecActivity implements MenuDependantListener,
        DashboardActivityContract.View, OneSignal.NotificationReceivedHandler {

    /**
     * Filled by the injection call in onCreate, so it is null until then and must not be used
     * earlier.
     */
    @Inject
    DashboardActivityContract.Presenter presenter;
    /**
     * Assigned in onPostCreate, which runs before onResume, so the call in onResume finds it set.
     */
    private DashboardViewModel dashboardViewModel;

    /**
     * Fragments placed here take precedence over the normal container in getCurrentFragment.
     */
    @Override
    public int getFullScreenFragmentContainerLayoutId() {
        return R.id.ll_right_menu_full_screen_fragments_container;
    }

    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // Registers this activity with the base class so that menuItemClicked receives taps on
        // menu items.
        super.addMenuDependantListener(this);
        if (getIntent() != null) {
            tryToGetDynamicLink();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Returns the view model scoped to this activity, so the same instance outlives
        // configuration changes.
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel.class);
        presenter.initializeView(this);
        setHomeFragment();
        // The link is resolved from onCreate, onPostCreate and onResume, but tryToGetDynamicLink
        // clears the stored link, so only the first of these calls opens it.
        if (getIntent() != null) {
            tryToGetDynamicLink();
        }
        // Only checked here, so the notification flag is read once per creation and not on later
        // resumes.
        tryToGetNotificationIntent();

        // The floating button only opens or closes the slide-up menu; each choice in that menu
        // then closes the drawer before handing navigation to the presenter.
        fbMenu.setOnFloatingActionMenuListener(() -> {
            bottomSlideMenuComponentView.toggle();
        });
        observeForIfThereIsAnyUnreadNotification();

        bottomSlideMenuComponentView.setCallback(new BottomSlideMenuComponentView.BottomSlideMenuInterface() {
            @Override
            public void onNewMomentOption() {
                closeDrawer();
                presenter.goToAddNewMomentFragment();
            }

            @Override
            public void onNewSpaceOption() {
                closeDrawer();
                presenter.goToMySpaces();
            }

            @Override
            public void onPetOption() {
                closeDrawer();
                presenter.goToPetsFragment(true);
            }
        });
    }

    private void observeForIfThereIsAnyUnreadNotification() {
        // True shows the badge and false hides it; the value is refreshed by the check in
        // onResume.
        dashboardViewModel.getIsAnyUnreadNotificationLiveData().observe(this, isThereAnyUnreadNotification -> {
            if (isThereAnyUnreadNotification)
                getBottomMenuComponent().getIvBellBudgetIcon().setVisibility(View.VISIBLE);
            else
                getBottomMenuComponent().getIvBellBudgetIcon().setVisibility(View.GONE);
        });
    }

    private void tryToGetDynamicLink() {
        // The stored link is read and then cleared before the asynchronous lookup, so a later call
        // cannot start a second lookup for the same link.
        if (SessionManager.getDynamicLink() != null) {
            Uri deepLink = Uri.parse(SessionManager.getDynamicLink());
            SessionManager.setDynamicLink(null);
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(deepLink)
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            Uri deepLink = null;
                            // A null result means no link was found, and the screen stays as it
                            // is.
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.getLink();
                                String lastSegment = deepLink != null ? deepLink.getLastPathSegment() : null;
                                // Example: id 5 is stored as (5 + 25) * 26 = 780 = hex 30c; 780 /
                                // 26 = 30 and 30 - 25 = 5. A missing segment or one that is not
                                // hex makes parseLong throw NumberFormatException, which is logged
                                // and ignored.
                                try {
                                    // The last path segment is the moment id, encoded as hex of (id + 25) * 26
                                    long intValue = (Long.parseLong(lastSegment, 16) / 26) - 25;
                                    replaceFragment(MomentDetailFragment.newInstanceById(intValue));
                                } catch (NumberFormatException e) {
                                    Log.w("DashboardActivity", "onSuccess: unreadable dynamic link", e);
                                }
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
        }

    }

    private void tryToGetNotificationIntent() {
        // Extras come from the current intent, which onNewIntent replaces with the newest one.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            boolean fromNotif = bundle.getBoolean(FenretecNotificationOpenedHandler.FROM_NOTIFICATION);

            if (fromNotif) {
                // The OAuth manager is bound to this activity before the notifications screen is
                // shown.
                OAuthManager.getInstance().initializeOAuthManager(this);
                replaceFragment(NotificationsFragment.newInstance(), TransitionsAnimationsEnum.FADE_IN);
            }
        }
    }

    @Override
    public int getNonFullScreenFragmentContainerLayoutId() {
        return R.id.ll_fragment_container;
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_activity;
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binds the OAuth manager to this activity only when it has none, for example when it was
        // not opened from a notification.
        if (OAuthManager.getInstance().getActivity() == null)
            OAuthManager.getInstance().initializeOAuthManager(this);

        if (getIntent() != null) {
            tryToGetDynamicLink();
        }
        // Asks the view model to recheck, which updates the badge through the observer set in
        // onPostCreate.
        dashboardViewModel.checkIfThereIsAnyUnreadNotification();
    }

    @Override
    public void isNecessaryShowIntersticial() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    public void setHomeFragment() {
        // The bottom menu may be absent, so the home item is marked active only when it exists.
        replaceFragment(DashboardFragment.Companion.newInstance());
        if (getBottomMenuComponent() != null)
            getBottomMenuComponent().activateHomeItem();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the intent that first created the activity.
        setIntent(intent);
    }

    @Override
    public void menuItemClicked(int resId, boolean fromMyProfile) {
        // Only the resource id reaches the presenter; the fromMyProfile flag is not used.
        presenter.onItemMenuClicked(resId);
    }

    /**
     * The full-screen container takes precedence over the normal one. Returns null when both are
     * empty, and assumes any fragment found is a FenretecFragment.
     */
    public FenretecFragment getCurrentFragment() {
        return
                getSupportFragmentManager().findFragmentById(getFullScreenFragmentContainerLayoutId()) != null
                        ? ((FenretecFragment) getSupportFragmentManager().findFragmentById(getFullScreenFragmentContainerLayoutId()))
                        : getSupportFragmentManager().findFragmentById(getNonFullScreenFragmentContainerLayoutId()) != null
                        ? ((FenretecFragment) getSupportFragmentManager().findFragmentById(getNonFullScreenFragmentContainerLayoutId()))
                        : null;

    }

    @Override
    public void hideBellBudgetIcon() {
        if (getBottomMenuComponent() != null && getBottomMenuComponent().getIvBellBudgetIcon() != null)
            getBottomMenuComponent().getIvBellBudgetIcon().setVisibility(View.GONE);
    }

    @Override
    public void openDrawerMenu() {
        super.openOrCloseRightMenu();
    }



    @Override
    public void onBackPressed() {
        try {
            // With more than one back-stack entry, the normal back action pops the top fragment.
            if (getBaseFragmentManager().getBackStackEntryCount() > 1) {
                super.onBackPressed();
            } else {
                // Otherwise the first open overlay is closed: the slide-up menu first, then the
                // right drawer.
                if (bottomSlideMenuComponentView.isOpen())
                    bottomSlideMenuComponentView.close();
                else if (extendedRightMenuComponent.isOpen())
                    closeDrawer();
                else if (getBaseFragmentManager().findFragmentById(getFragmentContainerId()) instanceof TimelineFragmentPaginator) {
                    // On the timeline screen, back asks whether to quit; on other screens it
                    // returns home, but only if the current fragment allows it.
                    askForAppFinish();
                } else if (doesFragmentAllowToProceedOnBackPressed())
                    presenter.initHomeFragment();
            }
        } catch (Exception ex) {
            // Any exception in this chain is logged, and the back press then does nothing.
            Log.e("DashboardActivity", "onBackPressed: ", ex);
        }
    }

    private void askForAppFinish() {
        // Confirming calls System.exit(0) and ends the whole process; cancelling only dismisses
        // the dialog.
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(this,
                getResources().getString(R.string.attention),
                getResources().getString(R.string.exit_app),
                (dialog, which) -> System.exit(0),
                (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void notificationReceived(OSNotification notification) {
        // Shows the badge as soon as a notification arrives, without waiting for the view model
        // check.
        if (getBottomMenuComponent() != null && getBottomMenuComponent().getIvBellBudgetIcon() != null) {
            getBottomMenuComponent().getIvBellBudgetIcon().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity getActivity() {
        // Lets the presenter and the OAuth manager reach this activity through the contract.
        return this;
    }
}
