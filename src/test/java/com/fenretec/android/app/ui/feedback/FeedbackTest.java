/*
 * Covers the feedback screen reached from settings, against the fake server. The setup signs an
 * account up, opens the dashboard on its settings entry and taps the feedback row. It keeps both
 * the activity and the feedback fragment for the tests. One test sends typed text and checks the
 * stored message and the confirmation. The other sends with the field empty and checks that the
 * empty-message text shows and nothing is stored.
 */
package com.fenretec.android.app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.settings.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Settings → feedback: the text is required and is sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private DashboardActivity activity;
    private FeedbackFragment feedback;

    @Before
    public void openFeedback() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Screens.dashboard(R.id.ll_menu_settings);
        Screens.click(Screens.current(activity), R.id.ll_feedback);
        feedback = Screens.current(activity);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void sendsTheText() throws Exception {
        ((EditText) feedback.getView().findViewById(R.id.et_user_text)).setText("Me encanta la app");
        Screens.click(feedback, R.id.frSend);
        // Sending is asynchronous, so the stored row is awaited before its message is read.
        TestSession.waitFor(() -> !FakeServer.rows("feedback").isEmpty());
        assertEquals("Me encanta la app", FakeServer.rows("feedback").get(0).get("message").getAsString());
        // The confirmation shows after the server answers, so it is polled.
        TestSession.waitFor(() -> Screens.shows(activity, activity.getString(R.string.feedback_ok)));
        assertTrue(Screens.shows(activity, activity.getString(R.string.feedback_ok)));
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        Screens.click(feedback, R.id.frSend);
        // Checked right after the click with no wait, because the empty text is refused before any
        // request is made.
        assertTrue(Screens.shows(activity, activity.getString(R.string.empty_message)));
        assertTrue(FakeServer.rows("feedback").isEmpty());
    }
}
