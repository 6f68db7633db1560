/*
 * Each test starts the server before and stops it after, sets one starting state (the version the
 * server reports, an account stopped at a set-up step, or a stored session), then starts
 * SplashActivity and compares the class name of the activity it opens with the expected screen.
 * firstScreen does the starting and reading, through FirstSteps.nextScreen, which gives null when
 * nothing starts in time, so a splash that never moves on fails as a mismatch with null. Accounts
 * come from FirstSteps.account, which registers, signs in and stores the session the way the login
 * screen does.
 */
package com.fenretec.android.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ws.UserWs;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.FakeServer;

/** The splash's rules beyond StartTest's: the version gate, a session not kept or no longer accepted, and the first set-up steps still due. */
@RunWith(RobolectricTestRunner.class)
public class SplashRulesTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * setup() takes the splash through create, start and resume, so whatever it starts on its own
     * shows up as its next started activity.
     */
    private String firstScreen() throws InterruptedException {
        return FirstSteps.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void maintenanceOpensTheMaintenanceScreen() throws Exception {
        // The server version equals the app's own version_ws, so only the second argument, true,
        // sets this case apart from a normal start.
        FakeServer.setVersion(RuntimeEnvironment.getApplication().getString(R.string.version_ws), true);
        assertEquals(MaintenanceActivity.class.getName(), firstScreen());
    }

    @Test
    public void aNewerServerVersionAsksForAnUpdate() throws Exception {
        // version_ws must hold a plain integer or parseInt throws; a value of 7 makes the server
        // report 8, one step ahead of the app.
        int app = Integer.parseInt(RuntimeEnvironment.getApplication().getString(R.string.version_ws));
        FakeServer.setVersion(String.valueOf(app + 1), false);
        assertEquals(FailVersionActivity.class.getName(), firstScreen());
    }

    @Test
    public void anAccountWithoutNickGoesToTheFirstConfiguration() throws Exception {
        // With a null nick, account() skips the profile edit, so neither the nick nor the country
        // is set; terms are accepted and the age is 30, leaving only the nick due.
        FirstSteps.account("eva@example.com", null, true, FirstSteps.yearsAgo(30));
        assertEquals(ConfigurationActivity.class.getName(), firstScreen());
    }

    @Test
    public void termsNotAcceptedGoToThePolicy() throws Exception {
        // The nick and country are set and the age is 30, so the only step still due is the terms
        // passed as false.
        FirstSteps.account("eva@example.com", "eva_g", false, FirstSteps.yearsAgo(30));
        assertEquals(AcceptPolicyActivity.class.getName(), firstScreen());
    }

    @Test
    public void anAccountUnderTheCountrysMinimumAgeDeclaresItsAge() throws Exception {
        // yearsAgo counts 366-day years, so ten of them are 3660 days, a little more than ten
        // calendar years; the nick also sets country 1, whose minimum age applies.
        FirstSteps.account("eva@example.com", "eva_g", true, FirstSteps.yearsAgo(10));
        assertEquals(SelectAgeActivity.class.getName(), firstScreen());
    }

    @Test
    public void aSessionNotKeptIsClearedAndTheLoginChoiceOpensAndTheNextStartUnregistersTheDevice() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        // The first argument, false, stores the same credentials as a session that is not to be
        // kept.
        SessionManager.resetUsernameAndPasswordInSession(false, "ana@example.com", TestSession.PASSWORD);
        String[] device = new String[1];
        OneSignal.idsAvailable((id, registration) -> device[0] = id);
        // Registers the id the OneSignal callback handed over, so the server holds a devices row
        // before the splash runs.
        DIGetApi.getInstance().create(UserWs.class).registerOneSignalNotifications(device[0]).execute();
        assertEquals(MainActivity.class.getName(), firstScreen());
        assertNull(SessionManager.getCurrentUserSession());
        // A second start runs with the session already cleared, and it is this start that is
        // expected to remove the device row.
        assertEquals(MainActivity.class.getName(), firstScreen());
        TestSession.waitFor(() -> FakeServer.rows("devices").isEmpty());
        // The assert fails the test if rows are still there when the wait ends.
        assertTrue(FakeServer.rows("devices").isEmpty());
    }

    @Test
    public void aSessionTheServerNoLongerAcceptsIsClearedAndTheLoginChoiceOpens() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        // The account closes while the app still holds its credentials, so the splash's session
        // check meets a server that no longer takes them.
        DIGetApi.getInstance().create(UserWs.class).closeAccount().execute();
        assertEquals(MainActivity.class.getName(), firstScreen());
        assertNull(SessionManager.getCurrentUserSession());
    }
}
