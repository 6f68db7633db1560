/*
 * Robolectric tests of the notifications list. Each test creates, through the API, the server data
 * a notification comes from, acting as one user and then another. Ana then signs in, opens the
 * notifications menu and taps the first row. The test waits for the server's first notification
 * row to be marked read and for the shown fragment to match the notification's kind: a friend
 * request leads to the requests screen and a like to the moment's detail.
 */
package com.fenretec.android.app.ui.my_notifications;

import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.settings.Screens;

import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.TimelineWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Menu → notifications: the list, and a tap marks the notification read and opens what it is about. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void tappingAFriendRequestNotificationMarksItReadAndOpensTheRequests() throws Exception {
        UserDTO ana = Screens.account("ana@example.com", "ana_r", "Ana");
        Screens.account("beto@example.com", "beto_g", "Beto");
        // The request to Ana is made after Beto's account is set up, so the notification is
        // addressed to Ana, who signs in next.
        Screens.askFriendship(ana);
        TestSession.signIn(ana);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_notifications);
        // The list loads asynchronously, so the tap waits for at least one row.
        TestSession.waitFor(() -> Screens.rows(Screens.current(activity)) > 0);
        Screens.clickRow(Screens.current(activity), 0);
        // Marking read is a server call, so the test polls the stored notification row before
        // asserting.
        TestSession.waitFor(() -> FakeServer.rows("notifications").get(0).get("read").getAsBoolean());
        assertTrue(FakeServer.rows("notifications").get(0).get("read").getAsBoolean());
        assertTrue(Screens.current(activity) instanceof RequestFriendFragment);
    }

    @Test
    public void tappingALikeNotificationOpensTheMoment() throws Exception {
        UserDTO ana = Screens.account("ana@example.com", "ana_r", "Ana");
        PetDTO pet = new PetDTO();
        pet.setName("Luna");
        // The pet and moment are created right after Ana's account, so the moment is hers; only
        // the returned ids are used afterwards.
        pet = DIGetApi.getInstance().create(PetWs.class).postNewPet(pet).execute().body();
        MomentDTO moment = DIGetApi.getInstance().create(TimelineWs.class).addNewMoment(new NewMomentRequestDTO("En la playa",
                true, new IdDTO(pet.getId()), "playa.jpg", 100, 100, null, new ArrayList<>(), null)).execute().body();
        Screens.account("beto@example.com", "beto_g", "Beto");
        // Beto likes Ana's moment, which produces the notification Ana taps.
        DIGetApi.getInstance().create(TimelineWs.class).addMomentLike(new IdDTO(moment.getId())).execute();
        TestSession.signIn(ana);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_notifications);
        TestSession.waitFor(() -> Screens.rows(Screens.current(activity)) > 0);
        Screens.clickRow(Screens.current(activity), 0);
        TestSession.waitFor(() -> Screens.current(activity) instanceof MomentDetailFragment);
        assertTrue(Screens.current(activity) instanceof MomentDetailFragment);
        assertTrue(FakeServer.rows("notifications").get(0).get("read").getAsBoolean());
    }
}
