/*
 * Drives the notification settings screen inside the dashboard against a fake server, checking
 * what gets saved and how load and save failures are handled. Each test signs up a fresh account
 * on a freshly started server, opens settings from the menu and then the notifications entry, and
 * waits for the form to fade in before touching it. Stopping the fake server during a test is how
 * a failed request is produced, and restarting it on the default port lets a retry succeed.
 */
package com.fenretec.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Settings → notifications: the switches show the server's preferences and save the changes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

    @Before
    public void startServer() throws Exception {
        // The account is created through the server, so the server must be running first.
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void switchingOffLikesIsSaved() throws Exception {
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_settings);
        Screens.click(Screens.current(activity), R.id.ll_notifications);
        FenretecFragment settings = Screens.current(activity);
        // An alpha of 1 on the scroll parent is taken as the sign that the preferences have
        // arrived; a tap before that could toggle a switch that the loaded values then overwrite.
        TestSession.waitFor(() -> settings.getView().findViewById(R.id.scrollParent).getAlpha() == 1F);
        Screens.click(settings, R.id.switchLikesMyMoments);
        Screens.click(settings, R.id.btnAccept);
        TestSession.waitFor(() -> Screens.current(activity) != settings);
        // The first stored settings row holds what the accept sent: the likes switch turned off
        // becomes 0, while the two untouched switches keep 1.
        JsonObject saved = FakeServer.rows("settings").get(0);
        assertEquals(0, saved.get("momentMyLikes").getAsInt());
        assertEquals(1, saved.get("momentMyComments").getAsInt());
        assertEquals(1, saved.get("momentNewFriends").getAsInt());
    }

    @Test
    public void settingsThatCannotBeLoadedStopTheLoaderAndSaySo() throws Exception {
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_settings);
        // The server is stopped before the notifications entry is tapped, so the load itself fails
        // rather than a save.
        FakeServer.stop();
        Screens.click(Screens.current(activity), R.id.ll_notifications);
        FenretecFragment settings = Screens.current(activity);
        TestSession.waitFor(() -> Screens.shows(activity, activity.getString(R.string.default_error)));
        assertTrue(Screens.shows(activity, activity.getString(R.string.default_error)));
        assertFalse(settings.isLoading());
    }

    @Test
    public void aSaveThatFailsSaysSoAndCanBeSentAgain() throws Exception {
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_settings);
        Screens.click(Screens.current(activity), R.id.ll_notifications);
        FenretecFragment settings = Screens.current(activity);
        TestSession.waitFor(() -> settings.getView().findViewById(R.id.scrollParent).getAlpha() == 1F);
        // The server is stopped only after the form has loaded, so only the save request fails.
        FakeServer.stop();
        Screens.click(settings, R.id.btnAccept);
        TestSession.waitFor(() -> Screens.shows(activity, activity.getString(R.string.default_error)));
        assertTrue(Screens.shows(activity, activity.getString(R.string.default_error)));
        assertFalse(settings.isLoading());
        // The accept button must be enabled again after the failure, or the retry below could not
        // be sent.
        assertTrue(settings.getView().findViewById(R.id.btnAccept).isEnabled());
        FakeServer.start(FakeServer.DEFAULT_PORT);
        Screens.click(settings, R.id.btnAccept);
        TestSession.waitFor(() -> Screens.current(activity) != settings);
        assertTrue("the second save leaves the screen", Screens.current(activity) != settings);
    }
}
