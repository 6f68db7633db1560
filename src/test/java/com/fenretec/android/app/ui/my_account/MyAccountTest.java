/*
 * Robolectric tests of the account settings form, opened from the dashboard's settings menu while
 * the second of two registered accounts is current. Each test fills email, password and repeat
 * through fill and clicks save. It then checks either the user the API returns, including a fresh
 * sign-in with the new password, or the message shown and the unchanged stored server row. The
 * first account supplies an email that is already in use.
 */
package com.fenretec.android.app.ui.my_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.settings.Screens;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Settings → account: email, the password pair and the private flag. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    private DashboardActivity activity;
    private FenretecFragment account;

    @Before
    public void openAccount() throws Exception {
        TestSession.startServer();
        TestSession.signUp("beto@example.com", "beto_g");
        // Ana is signed up last and the tests read her as the current user; users row 0 is Beto's
        // and row 1 is Ana's, which the assertions below rely on.
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Screens.dashboard(R.id.ll_menu_settings);
        Screens.click(Screens.current(activity), R.id.ll_account);
        account = Screens.current(activity);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private void fill(String email, String pass, String repeat) {
        ((EditText) account.getView().findViewById(R.id.et_email)).setText(email);
        ((EditText) account.getView().findViewById(R.id.et_pass)).setText(pass);
        ((EditText) account.getView().findViewById(R.id.et_pass_repeat)).setText(repeat);
    }

    @Test
    public void savesEmailPasswordAndPublicProfile() throws Exception {
        fill("ana.ruiz@example.com", "nueva1234", "nueva1234");
        Screens.click(account, R.id.ll_check_is_public);
        Screens.click(account, R.id.btn_save);
        // Saving is asynchronous; the account screen being replaced is taken as the sign that the
        // save finished before the user is read back.
        TestSession.waitFor(() -> Screens.current(activity) != account);
        UserDTO me = DIGetApi.getInstance().create(UserWs.class).getCurrentUser().execute().body();
        assertEquals("ana.ruiz@example.com", me.getEmail());
        // Clicking the public-profile check is expected to store privacity as 1.
        assertEquals(Integer.valueOf(1), me.getPrivacity());
        OAuthManager.getInstance().clearCredentials();
        // Signing in again with the new email and password and getting the same user id shows the
        // password change was stored, not only the email.
        OAuthManager.getInstance().signIn("ana.ruiz@example.com", "nueva1234");
        assertEquals(me.getIdUser(), DIGetApi.getInstance().create(UserWs.class).getCurrentUser().execute().body().getIdUser());
    }

    @Test
    public void passwordPairMustBeCompleteAndMatch() throws Exception {
        fill("ana@example.com", "nueva1234", "");
        Screens.click(account, R.id.btn_save);
        // An empty repeat field is refused locally with the empty-fields message.
        assertTrue(FirstSteps.shows(activity, activity.getString(R.string.fields_empty)));
        fill("ana@example.com", "nueva1234", "otra5678");
        Screens.click(account, R.id.btn_save);
        assertTrue(FirstSteps.shows(activity, activity.getString(R.string.pass_repeat_different)));
        // Row 1 is Ana's; its email must be unchanged after both refusals.
        assertEquals("ana@example.com", FakeServer.rows("users").get(1).get("email").getAsString());
    }

    @Test
    public void anEmailInUseShowsTheServersAnswer() throws Exception {
        // Empty password fields are expected to mean no password change, so only the taken email
        // reaches the server.
        fill("beto@example.com", "", "");
        Screens.click(account, R.id.btn_save);
        // The server's refusal arrives asynchronously, so the test waits for its text before
        // asserting it.
        TestSession.waitFor(() -> Screens.shows(activity, "El email ya está registrado"));
        assertTrue(Screens.shows(activity, "El email ya está registrado"));
        assertEquals("ana@example.com", FakeServer.rows("users").get(1).get("email").getAsString());
    }
}
