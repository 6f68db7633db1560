/*
 * Robolectric tests that open a ProfileFragment from the drawer menu, or add one for another
 * account's id, and then read its TextViews. waitForProfile takes a filled nickname as the sign
 * that the profile data has loaded, and text reads any TextView in the fragment by id. The main
 * button's label tells the own profile (edit) from another one (add friend, then pending).
 * EditProfileTest reuses waitForProfile.
 */
package com.fenretec.android.app.ui.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Viewing a profile: the own one from the menu, another user's by id. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * The id must be a TextView, and the view must already exist. waitForProfile checks getView
     * for null before calling this, and later calls come after that wait.
     */
    static String text(ProfileFragment profile, int id) {
        return ((TextView) profile.getView().findViewById(id)).getText().toString();
    }

    /**
     * Package-private so that EditProfileTest, in the same package, can reuse it.
     */
    static ProfileFragment waitForProfile(DashboardActivity home) throws InterruptedException {
        return HomeTestSupport.waitForFragment(home, ProfileFragment.class,
                f -> f.getView() != null && text(f, R.id.tvNickname).length() > 0);
    }

    @Test
    public void myProfileFromTheMenuShowsMyDataAndOffersEditing() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        DashboardActivity home = HomeTestSupport.openDashboard();

        TestSession.click(home.findViewById(R.id.ll_menu_drawer));
        FirstSteps.until(() -> home.findViewById(R.id.ll_menu_profile).isShown());
        TestSession.click(home.findViewById(R.id.ll_menu_profile));
        ProfileFragment profile = waitForProfile(home);

        assertEquals("Ana Ruiz", text(profile, R.id.tv_username));
        assertEquals("@ana_r", text(profile, R.id.tvNickname));
        // The count shows 1 for the single pet added before the dashboard opened.
        assertEquals("1", text(profile, R.id.tv_number_pets));
        // On the own profile, the main button offers editing.
        assertEquals(home.getString(R.string.profile_option_button_edit_profile), text(profile, R.id.tv_button_main));
    }

    @Test
    public void anotherUsersProfileOffersFriendshipAndSendsTheRequest() throws Exception {
        UserDTO bea = TestSession.signUp("bea@example.com", "bea_m");
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();

        home.addFragment(ProfileFragment.newInstance(bea.getId()));
        ProfileFragment profile = waitForProfile(home);
        assertEquals("@bea_m", text(profile, R.id.tvNickname));
        // The other account has no pets, so its empty-pets placeholder is visible.
        assertEquals(View.VISIBLE, profile.getView().findViewById(R.id.ll_not_pets_placeholder).getVisibility());
        assertEquals(home.getString(R.string.profile_option_button_add_friend), text(profile, R.id.tv_button_main));

        // Clicking the action frame sends the friend request. The label only changes once the
        // request is made, hence the wait.
        TestSession.click(profile.getView().findViewById(R.id.frameAction));
        String pending = home.getString(R.string.profile_option_button_pending_request_friend);
        TestSession.waitFor(() -> pending.equals(text(profile, R.id.tv_button_main)));
        assertEquals(pending, text(profile, R.id.tv_button_main));
    }
}
