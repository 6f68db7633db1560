/*
 * Robolectric tests of the menu's requests screen with two accounts, ana and beto, on a started
 * fake server. Each test first creates the request through helpers or the spaces web service. Then
 * requests signs in as ana, opens the dashboard at the requests menu and waits for the request's
 * text. Each test taps accept or delete and checks both the message on screen and the row in the
 * fake server's tables.
 */
package com.fenretec.android.app.ui.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.settings.Screens;
import com.fenretec.android.app.ui.spaces.common.dto.LanguageDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO;
import com.fenretec.android.app.ws.SpacesWs;

import com.google.gson.JsonObject;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Menu → requests: answer a friend request, a space invitation and a request to join a space. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    private UserDTO ana;
    private UserDTO beto;

    @Before
    public void twoAccounts() throws Exception {
        TestSession.startServer();
        ana = Screens.account("ana@example.com", "ana_r", "Ana");
        beto = Screens.account("beto@example.com", "beto_g", "Beto");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /** A private space of the signed-in account. */
    private SpaceDTO space(String name) throws IOException {
        SpaceDTO space = new SpaceDTO();
        space.setName(name);
        space.setDescription("Paseos en grupo");
        SpaceTypeDTO type = new SpaceTypeDTO();
        type.setId(1L);
        space.setType(type);
        LanguageDTO language = new LanguageDTO();
        language.setId(1);
        space.setLanguage(language);
        space.setPrivacity(1);
        return DIGetApi.getInstance().create(SpacesWs.class).addSpace(space).execute().body();
    }

    /**
     * The member row links the space id to the given user, and may carry a null user, as in
     * declinesARequestToJoin.
     */
    private void join(SpaceDTO space, UserDTO user) throws IOException {
        MemberDTO member = new MemberDTO();
        member.setIdSpace(space.getId());
        member.setUser(user);
        DIGetApi.getInstance().create(SpacesWs.class).addUser(member).execute();
    }

    /**
     * The first row of the fake server's members table whose user equals the given id, or null
     * when there is none.
     */
    private JsonObject membership(long user) {
        return FakeServer.rows("members").stream().filter(m -> m.get("user").getAsLong() == user).findFirst().orElse(null);
    }

    /**
     * It always signs in as ana, so whichever account created the request earlier, the screen is
     * the one of the account that answers it.
     */
    private DashboardActivity requests(String shown) throws Exception {
        TestSession.signIn(ana);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_requests);
        TestSession.waitFor(() -> Screens.shows(activity, shown));
        return activity;
    }

    @Test
    public void acceptsAFriendRequest() throws Exception {
        Screens.askFriendship(ana);
        DashboardActivity activity = requests("@beto_g");
        Screens.click(Screens.current(activity), R.id.button_request_accept);
        // Accepting sets the friendship row's waiting value to 1. Afterwards the request leaves
        // the list and the empty message is shown.
        TestSession.waitFor(() -> FakeServer.rows("friendships").get(0).get("waiting").getAsInt() == 1);
        assertEquals(1, FakeServer.rows("friendships").get(0).get("waiting").getAsInt());
        TestSession.waitFor(() -> !Screens.shows(activity, "@beto_g"));
        assertTrue(Screens.shows(activity, activity.getString(R.string.no_pending_requests)));
    }

    @Test
    public void acceptsASpaceInvitation() throws Exception {
        // Ana is added as a member of the space, and it reaches her as an invitation. Accepting it
        // sets the membership's approved value to 1.
        join(space("Perros de Vigo"), ana);
        DashboardActivity activity = requests("Perros de Vigo");
        Screens.click(Screens.current(activity), R.id.button_request_accept);
        TestSession.waitFor(() -> Screens.shows(activity, activity.getString(R.string.request_accepted)));
        assertTrue(Screens.shows(activity, activity.getString(R.string.request_accepted)));
        assertEquals(1, membership(ana.getIdUser()).get("approved").getAsInt());
    }

    @Test
    public void declinesARequestToJoin() throws Exception {
        // Ana owns the space, and beto's sign-in comes before the join call that sends it with no
        // user. Declining the request removes the membership row for beto altogether.
        TestSession.signIn(ana);
        SpaceDTO space = space("Gatos de Lugo");
        TestSession.signIn(beto);
        join(space, null);
        DashboardActivity activity = requests("Gatos de Lugo");
        Screens.click(Screens.current(activity), R.id.button_request_delete);
        TestSession.waitFor(() -> Screens.shows(activity, activity.getString(R.string.request_declined)));
        assertTrue(Screens.shows(activity, activity.getString(R.string.request_declined)));
        assertEquals(null, membership(beto.getIdUser()));
    }
}
