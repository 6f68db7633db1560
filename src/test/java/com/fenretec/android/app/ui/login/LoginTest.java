/*
 * Robolectric tests of the email-and-password login screen against a local test server. Each test
 * starts from one registered account with no stored credentials or session, fills both fields
 * through enter and clicks the enter button. It then checks either the next screen and the
 * signed-in nick, or the message shown and that no activity was started. The server starts before
 * and stops after each test, so tests share no server state.
 */
package com.fenretec.android.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logging in with email and password, and its checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void anAccountSignedOut() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        // Clearing the OAuth credentials and then the session leaves the account registered but
        // signed out, so the tests below exercise the login itself.
        OAuthManager.getInstance().clearCredentials();
        SessionManager.clearSession();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Builds a fresh, fully set-up LoginActivity on every call, so two attempts in one test do not
     * share field contents or messages.
     */
    private LoginActivity enter(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_email)).setText(email);
        ((EditText) login.findViewById(R.id.ed_password)).setText(password);
        TestSession.click(login.findViewById(R.id.btn_enter));
        return login;
    }

    @Test
    public void emailAndPasswordOpenTheDashboard() throws Exception {
        LoginActivity login = enter("ana@example.com", TestSession.PASSWORD);
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(login));
        // The nick comes from the sign-up in the setup, so this shows the session belongs to the
        // registered account and not to a new one.
        assertEquals("ana_r", SessionManager.getCurrentUserSession().getNick());
    }

    @Test
    public void aWrongPasswordShowsTheServersAnswer() throws Exception {
        LoginActivity login = enter("ana@example.com", "otraclave1");
        assertTrue(FirstSteps.shows(login, "Usuario o contraseña incorrectos"));
        // No started activity means the refused login kept the user on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aBadEmailOrAShortPasswordIsNotSent() throws Exception {
        LoginActivity badEmail = enter("ana.example.com", TestSession.PASSWORD);
        assertTrue(FirstSteps.shows(badEmail, badEmail.getString(R.string.introduce_valid_email)));
        // Seven characters; this password is expected to be refused with the password message,
        // just as the malformed email above was refused with the email message.
        LoginActivity shortPassword = enter("ana@example.com", "1234567");
        assertTrue(FirstSteps.shows(shortPassword, shortPassword.getString(R.string.introduce_valid_password)));
        assertNull(shadowOf(badEmail).getNextStartedActivity());
        assertNull(shadowOf(shortPassword).getNextStartedActivity());
    }
}
