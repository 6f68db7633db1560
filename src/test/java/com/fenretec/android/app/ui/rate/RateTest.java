/*
 * Robolectric test that stores a next-rating-request time of 1, so the rating date has already
 * passed, and opens the dashboard on the timeline. It then follows the opinion dialog's like
 * answer to the rating dialog's store button. shown finds a dialog fragment of a given type in the
 * activity's fragment manager. The test checks the store intent and the stored flag that stops
 * further asks.
 */
package com.fenretec.android.app.ui.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment;
import com.fenretec.android.app.ui.settings.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timeline asks for an opinion once the rating date has come; liking the app leads to the store. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
        // The account is signed up here, so the test starts with one already on the server.
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Returns the first fragment of the given type, or null, so it serves both as the wait
     * condition and to fetch the dialog.
     */
    private static <T extends DialogFragment> T shown(DashboardActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .findFirst().orElse(null);
    }

    @Test
    public void likingTheAppOpensTheStore() throws Exception {
        // A timestamp of 1 ms after the epoch is earlier than any current time, so the rating
        // request is due at once.
        DIManager.getAppComponent().getSessionData().setDataPersist("NEXT_RATE_REQUEST_TIMESTAMP", 1L);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_timeline);
        TestSession.waitFor(() -> shown(activity, OpinionDialogFragment.class) != null);
        TestSession.click(shown(activity, OpinionDialogFragment.class).requireView().findViewById(R.id.yesILikeIt));
        TestSession.waitFor(() -> shown(activity, RatingDialogFragment.class) != null);
        TestSession.click(shown(activity, RatingDialogFragment.class).requireView().findViewById(R.id.rateInStore));
        // getNextStartedActivity takes the intent the store click started; its market URI names
        // the app's package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.fenretec.android.app", store.getDataString());
        // Choosing the store also stores the flag that stops the app from asking again.
        assertTrue(DIManager.getAppComponent().getSessionData().getBoolean("DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED"));
    }
}
