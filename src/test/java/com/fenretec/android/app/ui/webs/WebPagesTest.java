package com.fenretec.android.app.ui.webs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help, privacy, terms and licence pages, opened from the settings in an embedded web view. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void signedIn() throws Exception {
        // Starts the server directly, with no retry on a busy port.
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void theHelpRowOfTheSettingsShowsTheHelpPage() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TestSession.click(dashboard.findViewById(R.id.ll_menu_drawer));
        // The settings row can only be tapped once the drawer has opened and it is actually shown.
        FirstSteps.until(() -> dashboard.findViewById(R.id.ll_menu_settings).isShown());
        TestSession.click(dashboard.findViewById(R.id.ll_menu_settings));
        TestSession.waitFor(() -> dashboard.findViewById(R.id.ll_help) != null);
        TestSession.click(dashboard.findViewById(R.id.ll_help));
        AtomicReference<WebView> page = new AtomicReference<>();
        // The lambda cannot assign a local variable, so each poll stores the latest lookup in the
        // reference, and the wait ends once it is non-null.
        TestSession.waitFor(() -> page.updateAndGet(w -> dashboard.findViewById(R.id.wv_web_embebed)) != null);
        // Compares the web view's last loaded address with the help string resource.
        assertEquals(dashboard.getString(R.string.web_help), shadowOf(page.get()).getLastLoadedUrl());
    }
}
