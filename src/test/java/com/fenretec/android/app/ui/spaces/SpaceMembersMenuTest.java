/*
 * Checks, under Robolectric against a fake server, the option menu that a member's row opens in a
 * space's members tab. The setup has the first user create a space and adds a second user to it
 * through the web service. Each test then picks who acts by signing up, opens the dashboard on the
 * members tab, and taps the wanted row's hidden menu button. It then reads which bottom menu
 * labels are visible. The report test also follows the report form through to the row the fake
 * server stores.
 */
package com.fenretec.android.app.ui.spaces;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleMembersFragment;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.google.gson.JsonObject;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/**
 * The option menu of a member in a space's members tab: a member reports another member, the
 * administrator gets the block and expel options, and the menu opens again once closed. The row's
 * menu button is tapped through its listener: the row builder keeps the button GONE.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceMembersMenuTest {

    /**
     * The user who created the space. The report test checks that this user's id reaches the
     * stored report.
     */
    private UserDTO ana;
    private SpaceDTO space;
    private DashboardActivity dashboard;
    /**
     * The members tab fragment found by openMenuOf, whose view holds both the list and the bottom
     * menu labels.
     */
    private SpaceModuleMembersFragment members;

    @Before
    public void aSpaceWithTwoMembers() throws Exception {
        TestSession.startServer();
        ana = TestSession.signUp("ana@example.com", "ana_r");
        // The space is created while the first user is the latest sign-up, so that user owns it.
        space = Spaces.create("Amigos del galgo", 1);
        // Signed up after the space exists, so this user is not its creator; the first test acts
        // as this user.
        UserDTO luis = TestSession.signUp("luis@example.com", "luis_g");
        // Only the space id, the role value 1 and the nested user's id are set; the membership is
        // posted directly instead of being made through the screens.
        MemberDTO m = new MemberDTO();
        m.setIdSpace(space.getId());
        m.setRol(1);
        m.setUser(new UserDTO());
        m.getUser().setId(luis.getId());
        Spaces.ws().addUser(m).execute();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /** Opens the space's members tab and taps the menu button of the member with this nick. */
    private void openMenuOf(String nick) throws Exception {
        // Every call builds a fresh dashboard, so the menu is opened for whichever user signed up
        // last.
        dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        View detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class).requireView();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        // The pager's adapter is filled only after the space detail loads, so the tab strip has no
        // tabs to tap before this.
        TestSession.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // The members tab is taken to be the last page, whatever the number of pages.
        HomeTestSupport.tapTab(detail, pager.getAdapter().getCount() - 1);
        members = Spaces.top(dashboard, SpaceModuleMembersFragment.class);
        RecyclerView list = members.requireView().findViewById(R.id.list);
        View row = HomeTestSupport.drawnRow(list, 0);
        // Only the first two drawn rows are checked, which is enough for the two-member space
        // built in the setup; a nick in neither leaves row 1 in use.
        if (!Spaces.texts(row).contains("@" + nick)) row = HomeTestSupport.drawnRow(list, 1);
        tapMenuButton(row);
        TestSession.waitFor(() -> false);
    }

    /**
     * FenreTecButton hands its listener to its inner clickable container. The row builder hides this
     * button (see README), so no person can tap it: the menu is reached through its listener alone.
     */
    private static void tapMenuButton(View row) {
        row.findViewById(R.id.row_space_member__btn__invite).findViewById(R.id.fenretec_button__container__clickable_container).performClick();
    }

    private boolean shown(int id) {
        // The label must exist in the members fragment's view tree, or findViewById returns null.
        // isShown is false when the view or any of its ancestors is not visible.
        return members.requireView().findViewById(id).isShown();
    }

    private void settle() {
        // Advances the main looper by one second of virtual time so that posted and delayed work,
        // such as the menu closing, runs before the next check.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aMemberReportsAnotherMember() throws Exception {
        // The acting user is the second one, a plain member, opening the creator's row: only
        // report is offered, and expel is held back.
        openMenuOf("ana_r");
        assertTrue(shown(R.id.bottom_menu__label__report));
        assertFalse(shown(R.id.bottom_menu__label__expel));

        TestSession.click(members.requireView().findViewById(R.id.bottom_menu__label__report));
        AdviseInjurenceFragment report = Spaces.top(dashboard, AdviseInjurenceFragment.class);
        TestSession.click(report.requireView().findViewById(R.id.bt_advise));
        TestSession.waitFor(() -> !FakeServer.rows("reports").isEmpty());

        JsonObject sent = FakeServer.rows("reports").get(0);
        // The stored report carries type id 2 for a report made from the members menu, and
        // idRegister is the reported user's id, not the reporter's.
        assertEquals(2, sent.getAsJsonObject("type").get("id").getAsLong());
        assertEquals((long) ana.getId(), sent.get("idRegister").getAsLong());
        assertTrue(FirstSteps.shows(dashboard, dashboard.getString(R.string.advise_send_ok)));
    }

    @Test
    public void theAdministratorGetsBlockAndExpelAndTheMenuOpensAgain() throws Exception {
        // Signing up the creator's account again makes the creator the acting user, which is what
        // gives the administrator options.
        TestSession.signUp("ana@example.com", "ana_r");
        openMenuOf("luis_g");
        assertTrue(shown(R.id.bottom_menu__label__block));
        assertTrue(shown(R.id.bottom_menu__label__expel));
        assertFalse(shown(R.id.bottom_menu__label__report));

        // Cancel must hide the menu; the settle lets that hiding finish before isShown is read.
        TestSession.click(members.requireView().findViewById(R.id.bottom_menu__label__cancel));
        settle();
        assertFalse(shown(R.id.bottom_menu__label__cancel));

        // Taps row 0 again on the same fragment, checking that a closed menu can be reopened
        // rather than staying dismissed.
        tapMenuButton(HomeTestSupport.drawnRow(members.requireView().findViewById(R.id.list), 0));
        settle();
        assertTrue(shown(R.id.bottom_menu__label__expel));
    }

    @Test
    public void aVisitorGetsNoMenu() throws Exception {
        // This third user belongs to no space, so tapping the member's button must bring up no
        // menu and neither report nor cancel.
        TestSession.signUp("eva@example.com", "eva_p");
        openMenuOf("luis_g");
        settle();
        assertFalse(shown(R.id.bottom_menu__label__report));
        assertFalse(shown(R.id.bottom_menu__label__cancel));
    }
}
