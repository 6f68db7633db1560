/*
 * Exercises friendship from the profile's action button and from the friends list, checking the
 * fake server's friendships rows. Two accounts are created before each test. befriend() has the
 * second account ask the first one, then signs the first in and accepts through UserWs, leaving
 * the first signed in. betoProfile opens the second account's profile and waits for the action
 * button's label. button() reads that label to tell the add, pending and delete states apart.
 */
package com.fenretec.android.app.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.settings.Screens;
import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.FakeServer;

/** Friends: send and cancel a request and unfriend from a profile's action button; the friends list. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    /**
     * Both accounts are created fresh for each test by the setup.
     */
    private UserDTO ana;
    private UserDTO beto;

    @Before
    public void twoAccounts() throws Exception {
        TestSession.startServer();
        ana = Screens.account("ana@example.com", "ana_r", "Ana");
        beto = Screens.account("beto@example.com", "beto_g", "Beto");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /** Beto asks Ana for friendship and Ana accepts, then Ana is signed in. */
    private void befriend() throws Exception {
        UserWs ws = DIGetApi.getInstance().create(UserWs.class);
        // askFriendship returns the friendship row, whose id the accept call needs.
        FriendshipDTO f = Screens.askFriendship(ana);
        TestSession.signIn(ana);
        // The request is accepted with the first account signed in, since it is the receiver of
        // the request.
        ws.acceptRequestFriend(f.getId().toString()).execute();
    }

    private FenretecFragment betoProfile(DashboardActivity activity) throws InterruptedException {
        Screens.open(activity, ProfileFragment.newInstance(beto.getIdUser()));
        FenretecFragment profile = Screens.current(activity);
        // The label stays empty until the friendship state loads, so reading it earlier would
        // compare an empty string.
        TestSession.waitFor(() -> ((TextView) profile.getView().findViewById(R.id.tv_button_main)).length() > 0);
        return profile;
    }

    private String button(FenretecFragment profile) {
        return ((TextView) profile.getView().findViewById(R.id.tv_button_main)).getText().toString();
    }

    @Test
    public void sendsAndCancelsAFriendRequest() throws Exception {
        TestSession.signIn(ana);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_home);
        FenretecFragment profile = betoProfile(activity);
        Screens.click(profile, R.id.frameAction);
        // The row is stored asynchronously; after it appears, the label switches to pending.
        TestSession.waitFor(() -> !FakeServer.rows("friendships").isEmpty());
        assertEquals(2, FakeServer.rows("friendships").get(0).get("waiting").getAsInt());
        TestSession.waitFor(() -> button(profile).equals(activity.getString(R.string.profile_option_button_pending_request_friend)));
        // Tapping a pending request opens a MaterialDialog. Its positive action cancels the
        // request and removes the row.
        Screens.click(profile, R.id.frameAction);
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        TestSession.waitFor(() -> FakeServer.rows("friendships").isEmpty());
        TestSession.waitFor(() -> button(profile).equals(activity.getString(R.string.profile_option_button_add_friend)));
        assertEquals(activity.getString(R.string.profile_option_button_add_friend), button(profile));
    }

    @Test
    public void unfriends() throws Exception {
        befriend();
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_home);
        FenretecFragment profile = betoProfile(activity);
        assertEquals(activity.getString(R.string.profile_option_button_delete_friend), button(profile));
        // For an existing friend, a single tap removes the friendship with no confirmation dialog.
        Screens.click(profile, R.id.frameAction);
        TestSession.waitFor(() -> FakeServer.rows("friendships").isEmpty());
        assertTrue(FakeServer.rows("friendships").isEmpty());
    }

    @Test
    public void listsFriends() throws Exception {
        befriend();
        // The dashboard opens on the friends entry, and the list loads asynchronously, so the name
        // is polled before the assert.
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_friends);
        TestSession.waitFor(() -> Screens.shows(activity, "Beto Ruiz"));
        assertTrue(Screens.shows(activity, "Beto Ruiz"));
    }
}
