/*
 * Robolectric tests of password recovery with one registered account. The login screen's link must
 * start the recovery activity; ask builds that activity, enters an email and clicks recover. A
 * known email shows the success text, an empty one the local no-email text, and an unknown one the
 * server's own message.
 */
package com.fenretec.android.app.ui.password_recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Recovering a password from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    @Before
    public void anAccount() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Each call builds a new activity, so two attempts in one test never see each other's
     * messages.
     */
    private PasswordRecoveryActivity ask(String email) throws Exception {
        PasswordRecoveryActivity recovery = Robolectric.buildActivity(PasswordRecoveryActivity.class).setup().get();
        ((EditText) recovery.findViewById(R.id.et_email)).setText(email);
        TestSession.click(recovery.findViewById(R.id.tv_recover));
        return recovery;
    }

    @Test
    public void theLoginScreenLeadsToARecoveryThatIsSent() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSession.click(login.findViewById(R.id.tv_recover_password));
        // Only the started intent is checked here; the recovery below runs in a separately built
        // activity.
        assertEquals(PasswordRecoveryActivity.class.getName(), FirstSteps.nextScreen(login));

        PasswordRecoveryActivity recovery = ask("ana@example.com");
        assertTrue(FirstSteps.shows(recovery, recovery.getString(R.string.recovery_pass_ok)));
    }

    @Test
    public void aMissingOrUnknownEmailIsRefused() throws Exception {
        PasswordRecoveryActivity empty = ask("");
        assertTrue(FirstSteps.shows(empty, empty.getString(R.string.recovery_pass_no_email)));
        PasswordRecoveryActivity unknown = ask("nadie@example.com");
        // This text is the server's answer, not a string resource, so it is compared literally.
        assertTrue(FirstSteps.shows(unknown, "No hay ninguna cuenta con ese email"));
    }
}
