/*
 * Robolectric tests of RegisterActivity, built fresh before each test once the test server has
 * started. fill types every field, optionally picks a birth date, sets the policy switch to the
 * wanted state and presses register, so each check runs through the form's own validation. Success
 * is checked through the confirmation dialog, the login screen it leads to and an OAuth sign-in
 * with the new credentials. Failures are checked through the message shown and a sign-in that
 * returns null.
 */
package com.fenretec.android.app.ui.register;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Registering an account from the register form, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Created anew in openTheForm, so each test starts on an untouched form. Within one test,
     * every fill call reuses it.
     */
    private RegisterActivity register;

    @Before
    public void openTheForm() throws Exception {
        TestSession.startServer();
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Name and surname never change; only the email, password, date and policy differ between
     * cases.
     */
    private void fill(String email, String emailAgain, String password, String passwordAgain, boolean date,
                      boolean policy) throws Exception {
        ((EditText) register.findViewById(R.id.ed_name)).setText("Leo");
        ((EditText) register.findViewById(R.id.ed_surname)).setText("Paz");
        ((EditText) register.findViewById(R.id.ed_email)).setText(email);
        ((EditText) register.findViewById(R.id.ed_email_repeat)).setText(emailAgain);
        ((EditText) register.findViewById(R.id.ed_password)).setText(password);
        ((EditText) register.findViewById(R.id.ed_confirm_password)).setText(passwordAgain);
        // With date false, fill leaves the date field alone, so it does not clear a date picked by
        // an earlier call in the same test.
        if (date) {
            TestSession.click(register.findViewById(R.id.ll_select_date));
            // Months are zero-based Calendar values, as PolicyTest's use of Calendar.MAY shows, so
            // 2 picks 7 March 1991.
            FirstSteps.pickDate(1991, 2, 7);
        }
        SwitchCompat accept = register.findViewById(R.id.sw_polytics_accept);
        // The switch is clicked only when its state differs from the wanted one, so repeated fills
        // do not toggle it back.
        if (accept.isChecked() != policy) TestSession.click(accept);
        TestSession.click(register.findViewById(R.id.btn_register));
    }

    @Test
    public void aNewAccountIsRegisteredAndTheLoginOpens() throws Exception {
        fill("leo@example.com", "leo@example.com", "secreto12", "secreto12", true, true);
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(register.getString(R.string.register_user_ok), done.getContentView().getText().toString());
        TestSession.click(done.getActionButton(DialogAction.POSITIVE));
        // Runs main-looper work queued within the next second, so the move to the login screen
        // after the dialog's button has happened before it is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(LoginActivity.class.getName(), FirstSteps.nextScreen(register));
        // The new credentials sign in, which shows the account reached the server.
        assertNotNull(OAuthManager.getInstance().signIn("leo@example.com", "secreto12"));
    }

    @Test
    public void theFormIsCheckedBeforeItIsSent() throws Exception {
        // Each fill differs from a valid form in one thing, so each message belongs to a single
        // check; this first one has no date.
        fill("leo@example.com", "leo@example.com", "secreto12", "secreto12", false, true);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.no_date_selected)));
        fill("", "", "secreto12", "secreto12", true, true);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.fields_empty)));
        fill("leo@example.com", "leo@example.es", "secreto12", "secreto12", true, true);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.email_repeat_different)));
        fill("leo@example.com", "leo@example.com", "secreto12", "secreto13", true, true);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.pass_repeat_different)));
        // "secreto" (7 letters) is refused with the valid-password message, while "secreto12" (9
        // characters) passes in the other cases.
        fill("leo@example.com", "leo@example.com", "secreto", "secreto", true, true);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.introduce_valid_password)));
        fill("leo@example.com", "leo@example.com", "secreto12", "secreto12", true, false);
        assertTrue(FirstSteps.shows(register, register.getString(R.string.register_must_check_politics)));
        // No refused fill created the account, so the sign-in returns null.
        assertNull(OAuthManager.getInstance().signIn("leo@example.com", "secreto12"));
    }

    @Test
    public void anEmailAlreadyRegisteredShowsTheServersAnswer() throws Exception {
        // The email is taken by a direct sign-up first, and the server's refusal text is shown as
        // it comes.
        TestSession.signUp("leo@example.com", "leo_p");
        fill("leo@example.com", "leo@example.com", "secreto12", "secreto12", true, true);
        assertTrue(FirstSteps.shows(register, "El email ya está registrado"));
    }
}
