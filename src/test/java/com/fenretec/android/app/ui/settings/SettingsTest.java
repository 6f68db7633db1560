/*
 * Exercises the settings screen's actions against a fake server: logging out, closing the account,
 * opening the store and share links, and the translation switch. Setup signs up, opens the
 * dashboard on the settings entry and keeps that fragment, so each test starts one tap away from
 * its action. Started activities are read from the Robolectric shadow, dialogs from ShadowDialog,
 * and server state from the fake server's stored rows.
 */
package com.fenretec.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.login.activity.LoginActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.FakeServer;

/** Settings: log out, close the account, rate and share the app, automatic translation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private DashboardActivity activity;
    private FenretecFragment settings;

    @Before
    public void openSettings() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Screens.dashboard(R.id.ll_menu_settings);
        settings = Screens.current(activity);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Polls until the activity has started another one and returns that intent.
     */
    private Intent nextActivity() throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity takes the intent off the shadow's queue, so the first non-null
        // one is kept in the reference; polling again would return null and the wait would never
        // end.
        TestSession.waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(activity).getNextStartedActivity()) != null);
        return next.get();
    }

    private void confirm() {
        // Taps the positive button of the most recent dialog, so it must run after that dialog is
        // shown and acts only on the newest one.
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        Screens.click(settings, R.id.ll_close_session);
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertNull(SessionManager.getCurrentUserSession());
        // Logging out also removes the device record from the server.
        assertTrue(FakeServer.rows("devices").isEmpty());
    }

    @Test
    public void closeAccountNeedsTwoConfirmations() throws Exception {
        Screens.click(settings, R.id.ll_close_account);
        confirm();
        // After one confirmation no user row is inactive yet; a row that has no active field
        // counts as still active.
        assertTrue(FakeServer.rows("users").stream().allMatch(u -> !u.has("active") || u.get("active").getAsBoolean()));
        confirm();
        assertEquals(LoginActivity.class.getName(), nextActivity().getComponent().getClassName());
        // After the second confirmation the account's row is kept but marked inactive, not
        // removed.
        assertTrue(FakeServer.rows("users").stream().anyMatch(u -> "ana@example.com".equals(u.get("email").getAsString())
                && !u.get("active").getAsBoolean()));
    }

    @Test
    public void cancellingTheSecondConfirmationKeepsTheAccount() throws Exception {
        Screens.click(settings, R.id.ll_close_account);
        confirm();
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE));
        // The condition never holds; the call only gives any pending work time to run before the
        // checks that nothing happened.
        TestSession.waitFor(() -> false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Here every row must carry the active field, and it must be true.
        assertTrue(FakeServer.rows("users").stream().allMatch(u -> u.get("active").getAsBoolean()));
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        Screens.click(settings, R.id.ll_rating_app);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.fenretec.android.app", store.getDataString());
    }

    @Test
    public void shareOnTwitterOpensATweetWithTheStoreLink() throws Exception {
        Screens.click(settings, R.id.ll_twitter);
        Intent tweet = shadowOf(activity).getNextStartedActivity();
        assertTrue(tweet.getDataString().startsWith("https://twitter.com/intent/tweet?text="));
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.fenretec.android.app"));
    }

    @Test
    public void automaticTranslationSwitchIsKept() throws Exception {
        // The translation entry opens its own screen, so the switch is looked up in the new
        // current fragment.
        Screens.click(settings, R.id.ll_translate);
        Switch translate = Screens.current(activity).getView().findViewById(R.id.switchTranslate);
        boolean before = SessionManager.valueTranslateContent();
        TestSession.click(translate);
        // The preference is read before the tap and must be its opposite afterwards, so the test
        // holds whichever value is stored at the start.
        assertEquals(!before, SessionManager.valueTranslateContent());
        assertEquals(!before, translate.isChecked());
    }
}
