/*
 * Checks the dashboard's home feed against the fake server. In the first test, a second account
 * sends a friend request to the first account. The first account then signs in, and the test waits
 * for the bell badge and the contest title before asserting them. In the second test, one account
 * posts five moments and another opens the popular list's "Ver más" twice, going back in between.
 * HomeTestSupport opens the dashboard and waits for a fragment that passes a readiness check,
 * because the data arrives asynchronously.
 */
package com.fenretec.android.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.SendRequestFriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed and its bell badge. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void homeShowsTheCurrentContestAndTheBadgeForAnUnreadNotification() throws Exception {
        UserDTO me = TestSession.signUp("ana@example.com", "ana_r");
        // The request is sent before the first account signs back in, so it goes from the second
        // account to the first and gives the first one notification.
        TestSession.signUp("bea@example.com", "bea_m");
        SendRequestFriendDTO request = new SendRequestFriendDTO();
        request.setUserTo(new IdDTO(me.getId()));
        DIGetApi.getInstance().create(UserWs.class).createFriendRequest(request).execute();
        TestSession.signIn(me);

        DashboardActivity home = HomeTestSupport.openDashboard();
        View badge = home.getBottomMenuComponent().getIvBellBudgetIcon();
        // The badge turns visible only after the notifications answer, so it is polled.
        TestSession.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // The feed counts as ready once the contest title has text; the title and the question
        // card are asserted from that point on.
        DashboardFragment feed = HomeTestSupport.waitForFragment(home, DashboardFragment.class,
                f -> ((TextView) f.getView().findViewById(R.id.tvTitleThematic)).getText().length() > 0);

        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("Mi mascota en verano",
                ((TextView) feed.getView().findViewById(R.id.tvTitleThematic)).getText().toString());
        assertEquals(View.VISIBLE, feed.getView().findViewById(R.id.cvQuestionDay).getVisibility());
    }

    /** "Ver más" of the popular moments opens their list again after going back from it. */
    @Test
    public void aSectionsMoreOpensItsListAgainAfterGoingBack() throws Exception {
        TestSession.signUp("bea@example.com", "bea_m");
        PetDTO toby = HomeTestSupport.addPet("Toby");
        // Moments are posted by the first account and viewed by a second one that signs up
        // afterwards.
        for (int i = 0; i < 5; i++) HomeTestSupport.addMoment(toby, "Toby en la playa");
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity home = HomeTestSupport.openDashboard();
        // Two rounds: the second proves that the list opens again after going back.
        for (int time = 0; time < 2; time++) {
            // The popular list is read again from the current fragment in each round, rather than
            // kept from the first round.
            RecyclerView popular = HomeTestSupport.waitForFragment(home, DashboardFragment.class,
                    f -> ((RecyclerView) f.getView().findViewById(R.id.dashboard__list__popular_moments)).getAdapter() != null)
                    .getView().findViewById(R.id.dashboard__list__popular_moments);
            // The last row of the popular list holds the ll_view_more button.
            TestSession.click(HomeTestSupport.drawnRow(popular, popular.getAdapter().getItemCount() - 1).findViewById(R.id.ll_view_more));
            // True once the discover timeline is found and its texts include the posted title.
            BooleanSupplier listed = () -> {
                TimelineDescubreFragment list = Moments.find(home, TimelineDescubreFragment.class);
                return list != null && Moments.texts(list.getView()).contains("Toby en la playa");
            };
            TestSession.waitFor(listed);
            assertTrue(listed.getAsBoolean());
            // Going back returns to the feed for the next round.
            home.onBackPressed();
        }
    }
}
