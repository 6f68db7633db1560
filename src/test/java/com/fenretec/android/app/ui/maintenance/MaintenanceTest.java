/*
 * One Robolectric test, run against a started test server, checking that the retry button on the
 * maintenance screen starts the splash activity, so the start sequence runs again.
 */
package com.fenretec.android.app.ui.maintenance;

import static org.junit.Assert.assertEquals;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Retrying from the maintenance screen: the start runs again. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void retryStartsAgainFromTheSplash() throws Exception {
        // The activity is built directly rather than reached through the splash, so the test
        // covers only what the button does.
        MaintenanceActivity maintenance = Robolectric.buildActivity(MaintenanceActivity.class).setup().get();
        TestSession.click(maintenance.findViewById(R.id.btn_retry));
        assertEquals(SplashActivity.class.getName(), FirstSteps.nextScreen(maintenance));
    }
}
