/*
 * Robolectric test that opens the own profile from the drawer, enters the edit form and types
 * nicks into its nickname field while reading the availability label the form fills in. A taken
 * nick must be flagged, and its save refused with the server's message while the stored nick stays
 * the same. A free nick must be flagged correct and, once saved, be returned by the current-user
 * web service. That web service is called directly to check what the server holds rather than what
 * the form shows.
 */
package com.fenretec.android.app.ui.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ws.UserWs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Editing my profile: the nick is checked for availability before it is saved. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void aTakenNickIsRefusedAndAFreeOneIsSaved() throws Exception {
        TestSession.signUp("bea@example.com", "bea_m");
        // The earlier sign-up makes bea_m a taken nick. The later one is the current user, as the
        // check of ana_r below shows.
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();
        TestSession.click(home.findViewById(R.id.ll_menu_drawer));
        // The profile entry is clicked only once the opened drawer shows it.
        FirstSteps.until(() -> home.findViewById(R.id.ll_menu_profile).isShown());
        TestSession.click(home.findViewById(R.id.ll_menu_profile));
        ProfileFragment profile = ProfileTest.waitForProfile(home);
        TestSession.click(profile.getView().findViewById(R.id.frameAction));
        EditProfileFragment form = HomeTestSupport.waitForFragment(home, EditProfileFragment.class, f -> f.getView() != null);
        // The nick field is the tv_title view inside the nickname row, not a standalone field.
        EditText nick = form.getView().findViewById(R.id.ll_select_nickname).findViewById(R.id.tv_title);
        TextView availability = form.getView().findViewById(R.id.tvNickAvailability);
        UserWs users = DIGetApi.getInstance().create(UserWs.class);

        nick.setText("bea_m");
        // The label is updated after typing and not at once, so the test waits for the taken-nick
        // text before asserting it.
        TestSession.waitFor(() -> home.getString(R.string.nick_is_incorrect).contentEquals(availability.getText()));
        assertEquals(home.getString(R.string.nick_is_incorrect), availability.getText().toString());
        TestSession.click(form.getView().findViewById(2131362832));
        String refused = home.getString(R.string.nick_is_not_valid_or_already_exists);
        TestSession.waitFor(() -> HomeTestSupport.shows(home.getWindow().getDecorView(), refused));
        assertTrue(HomeTestSupport.shows(home.getWindow().getDecorView(), refused));
        // The server still holds the old nick after the refused save.
        assertEquals("ana_r", users.getCurrentUser().execute().body().getNick());

        shadowOf(getMainLooper()).idle(); // the bound click is debounced until the looper runs
        nick.setText("ana_nueva");
        TestSession.waitFor(() -> home.getString(R.string.nick_is_correct).contentEquals(availability.getText()));
        TestSession.click(form.getView().findViewById(2131362832));
        // A condition that never holds just lets time pass, so the save can reach the server
        // before the nick is read back. This relies on waitFor returning, not failing, when its
        // time runs out.
        TestSession.waitFor(() -> false);
        assertEquals("ana_nueva", users.getCurrentUser().execute().body().getNick());
    }
}
