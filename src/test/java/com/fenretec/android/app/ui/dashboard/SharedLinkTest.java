/*
 * Follows a shared moment link through the app. A second account posts a moment of a new pet, and
 * the first account is signed in. SplashActivity is then started with a VIEW intent that wraps the
 * moment's link. The intent the splash starts next is handed to a freshly built DashboardActivity,
 * which must show MomentDetailFragment with the moment's title and pet name.
 */
package com.fenretec.android.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shared moment link opens the app at that moment, through the splash and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SharedLinkTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void aSharedMomentLinkOpensThatMoment() throws Exception {
        UserDTO me = TestSession.signUp("ana@example.com", "ana_r");
        TestSession.signUp("bea@example.com", "bea_m");
        long id = HomeTestSupport.addMoment(HomeTestSupport.addPet("Luna"), "Siesta al sol");
        TestSession.signIn(me);
        // The path ends in the hex form of (id + 25) * 26; for example, id 1 gives 676, written
        // 2a4.
        String deepLink = "https://fenretec.com/moment/" + Long.toHexString((id + 25) * 26);
        // The moment link is URL-encoded and passed as the link parameter of the short-link URL.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fenretec.page.link/?link=" + Uri.encode(deepLink)));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        // Robolectric only records started activities. getNextStartedActivity removes the intent
        // it returns, so the first non-null one is kept in the reference for later polls.
        TestSession.waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(splash).getNextStartedActivity()) != null);
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, next.get()).setup().get();
        // The title view may be null or empty until the moment loads, so both conditions are
        // checked.
        MomentDetailFragment detail = HomeTestSupport.waitForFragment(home, MomentDetailFragment.class,
                f -> f.tvMomentTitle != null && f.tvMomentTitle.getText().length() > 0);

        assertEquals("Siesta al sol", detail.tvMomentTitle.getText().toString());
        assertEquals("Luna", detail.tvPetName.getText().toString());
    }
}
