/*
 * Robolectric tests of signing in from the start screen with Google or Facebook. The test sets the
 * account each provider should return, clicks its button, answers the sign-in activity the click
 * starts with a result code, and checks the next screen and the current user. A new Google account
 * is expected to go to configuration, a Facebook account whose email matches an existing account
 * goes to the dashboard as that account, and a cancelled result starts nothing. Both supplied
 * accounts are static fields, so the teardown resets them to null before stopping the server.
 */
package com.fenretec.android.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signing up or in with Google and with Facebook from the start screen, through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    private MainActivity main;

    @Before
    public void openTheStartScreen() throws Exception {
        TestSession.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        GoogleSignIn.suppliedAccount = null;
        LoginManager.suppliedAccount = null;
        TestSession.stopServer();
    }

    /** Clicks the button and answers the sign-in screen it opens with the given result. */
    private void signInWith(int button, int result) throws Exception {
        TestSession.click(main.findViewById(button));
        // The click is expected to start the provider's sign-in for a result; its intent is needed
        // so the answer below is matched to that request.
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric keeps a started-for-result intent in both of its queues; popping it here too
        // means later reads of started activities see only what the result itself starts.
        shadowOf(main).getNextStartedActivity();
        // Delivers the result to the activity's onActivityResult as if the sign-in screen had
        // returned it, with an empty data intent.
        shadowOf(main).receiveResult(signIn, result, new Intent());
    }

    @Test
    public void aNewGoogleAccountSignsUpAndGoesToTheFirstConfiguration() throws Exception {
        // No account exists on the server in this test, so this Google account is expected to be
        // signed up as a new user.
        GoogleSignIn.suppliedAccount = new GoogleSignInAccount("g-41", "leo@example.com", "Leo", "Paz");
        signInWith(R.id.btn_google, Activity.RESULT_OK);
        assertEquals(ConfigurationActivity.class.getName(), FirstSteps.nextScreen(main));
        assertEquals("leo@example.com", FirstSteps.currentUser().getEmail());
    }

    @Test
    public void aFacebookAccountWithTheEmailOfAnAccountSignsInToTheDashboard() throws Exception {
        // Registers the account and then signs out, so only the matching email can link the
        // Facebook sign-in to it.
        TestSession.signUp("ana@example.com", "ana_r");
        OAuthManager.getInstance().clearCredentials();
        SessionManager.clearSession();
        LoginManager.suppliedAccount = new LoginManager.Account("fb-7", "ana@example.com", "Ana", "Ruiz");
        signInWith(R.id.btn_facebook, Activity.RESULT_OK);
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(main));
        // The nick belongs to the existing account, not to the Facebook names, which shows the
        // sign-in reused that account.
        assertEquals("ana_r", FirstSteps.currentUser().getNick());
    }

    @Test
    public void aCancelledGoogleSignInStaysOnTheStartScreen() throws Exception {
        // No account is supplied; the cancelled result alone must leave the start screen without
        // starting anything.
        signInWith(R.id.btn_google, Activity.RESULT_CANCELED);
        assertNull(FirstSteps.nextScreen(main));
    }
}
