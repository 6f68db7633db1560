/*
 * Each test starts the server, optionally signs up an account with a stored session, then starts
 * SplashActivity and checks which activity it opens next: MainActivity with no session,
 * DashboardActivity with one.
 */
package com.fenretec.android.app.ui.splash;

import static org.junit.Assert.assertEquals;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: the Application, then the launcher SplashActivity, whose version check and
 * session rules pick the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private String firstScreen() throws InterruptedException {
        return FirstSteps.nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void withoutSessionTheSplashOpensTheLoginChoice() throws Exception {
        // Nothing is signed up here, so the splash finds no stored session.
        assertEquals(MainActivity.class.getName(), firstScreen());
    }

    @Test
    public void withStoredSessionTheSplashOpensTheDashboard() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        // signUp leaves a stored session with a nick, so no first set-up step is due and the
        // splash goes straight on.
        assertEquals(DashboardActivity.class.getName(), firstScreen());
    }
}
