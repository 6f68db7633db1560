package com.fenretec.android.app.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.referenceutils.crypto.misc.Base64;
import com.fenretec.android.app.ws.UserWs;
import com.google.android.material.snackbar.SnackbarContentLayout;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper for the start screens: an account at a given step of its first set-up (stored as the
 * login screen stores it), the next screen an activity opens, and the Snackbar messages it shows.
 */
public final class FirstSteps {

    private FirstSteps() {
    }

    public static long yearsAgo(int years) {
        return System.currentTimeMillis() - years * 366L * 24 * 3600 * 1000;
    }

    /** Registers an account, signs it in and stores the session; a nick also sets country 1. */
    public static UserDTO account(String email, String nick, boolean terms, long birthDate) throws IOException {
        UserWs userWs = DIGetApi.getInstance().create(UserWs.class);
        userWs.postRegisterUser(new RegisterUserDTO(email, Base64.to(TestSession.PASSWORD.getBytes()), "Eva", "Gil",
                1, birthDate, terms)).execute();
        OAuthManager.getInstance().signIn(email, TestSession.PASSWORD);
        UserDTO me = userWs.getCurrentUser().execute().body();
        if (nick != null) {
            me.setNick(nick);
            me.setCountry(new CountryDTO(1L));
            me = userWs.postEditProfile(me).execute().body();
        }
        SessionManager.resetUsernameAndPasswordInSession(true, email, TestSession.PASSWORD);
        SessionManager.setCurrentUserInformation(me);
        return me;
    }

    public static UserDTO currentUser() throws IOException {
        return DIGetApi.getInstance().create(UserWs.class).getCurrentUser().execute().body();
    }

    /** The class name of the next activity that a started, or null when none starts in time. */
    public static String nextScreen(Activity a) throws InterruptedException {
        Intent next = TestSession.nextStarted(a);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Sets the date picker on show to this date (month from 0) and confirms it. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        TestSession.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Whether done holds within ten seconds of the app's clock, which runs on here (layout
     * passes, animations, one message making way for the next) while the server answers.
     */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) return true;
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return done.getAsBoolean();
    }

    /**
     * Whether a shows a Snackbar with this text, within ten seconds of the app's clock; the message
     * then runs its time out, so that the next one shows at once.
     */
    public static boolean shows(Activity a, String text) throws InterruptedException {
        boolean shown = until(() -> find(a.getWindow().getDecorView(), text));
        for (int i = 0; i < 40; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return shown;
    }

    private static boolean find(View v, String text) {
        if (v instanceof SnackbarContentLayout) {
            return text.contentEquals(((SnackbarContentLayout) v).getMessageView().getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
