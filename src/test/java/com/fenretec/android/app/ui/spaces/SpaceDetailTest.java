/*
 * Drives the space detail screen under Robolectric against the local test server. Setup has one
 * account create a space and then signs up a second account, so the dashboard opens as a
 * non-member; tests that need an administrator sign up a third account through myOwnSpace or
 * inline and create a new space. Each test adds SpaceDetailFragmentPaginator for the space's id,
 * waits for the screen to load, acts on its views and tabs, and then checks both the UI and the
 * server's stored state through Spaces.ws().
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.ListUsersBySpaceRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleMembersFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBoardFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 53: another user views a space, joins it and leaves it with the same button. Job 52: the
 * administrator edits its name from the settings. The members tab lists who belongs.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceDetailTest {

    /**
     * Created by setup under the first account; tests that sign up another account replace it with
     * that account's own space, so later calls such as members() and member() use the replacement.
     */
    private SpaceDTO space;
    /**
     * Assigned only by myOwnSpace, so the two tests that call it can look up fragments on the same
     * activity; the other tests use a local dashboard instead.
     */
    private DashboardActivity dashboard;

    /**
     * The space is created before the second sign-up, so the signed-in user in every test starts
     * outside the space and its creator is its only member.
     */
    @Before
    public void aSpaceOfAnotherUser() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Amigos del galgo", 1);
        TestSession.signUp("luis@example.com", "luis_g");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private int members() throws Exception {
        // Reads the member list straight from the server rather than from the screen, so the
        // counts below check what the join and leave taps actually stored.
        List<MemberDTO> l = Spaces.ws().listUsersBySpace(new ListUsersBySpaceRequestDTO(space.getId().intValue(), 0, null, false)).execute().body();
        return l.size();
    }

    @Test
    public void joinThenLeave() throws Exception {
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        TextView name = detail.requireView().findViewById(R.id.space_detail__label__space_name);
        TextView join = detail.requireView().findViewById(R.id.space_detail__btn__join);
        String joinText = dashboard.getString(R.string.spaces_join), leaveText = dashboard.getString(R.string.leave);
        // Waiting for both the name and the join label proves the detail has loaded and shows the
        // non-member state before the first tap.
        TestSession.waitFor(() -> name.length() > 0 && join.getText().toString().equals(joinText));
        assertEquals("Amigos del galgo", name.getText().toString());

        TestSession.click(join);
        TestSession.waitFor(() -> join.getText().toString().equals(leaveText));
        assertEquals(leaveText, join.getText().toString());
        // Two members after joining: the creator from setup plus the signed-in user.
        assertEquals(2, members());

        TestSession.click(join);
        TestSession.waitFor(() -> join.getText().toString().equals(joinText));
        assertEquals(joinText, join.getText().toString());
        // The same button, now labelled leave, takes the user out again, bringing the count back
        // to the creator alone.
        assertEquals(1, members());
    }

    @Test
    public void theAdministratorRenamesTheSpace() throws Exception {
        // A further sign-up makes a fresh account current; the space it creates replaces the
        // setup's space, so this user is its administrator.
        TestSession.signUp("ana2@example.com", "ana_r2");
        space = Spaces.create("Amigos del galgo", 1);
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        TextView name = detail.requireView().findViewById(R.id.space_detail__label__space_name);
        TestSession.waitFor(() -> name.getText().length() > 0);
        // Spaces.send on the detail leaves SpaceSettingFragment on top, which the next line looks
        // up to reach the basic data row.
        Spaces.send(detail);
        TestSession.click(Spaces.top(dashboard, SpaceSettingFragment.class).requireView().findViewById(R.id.ll_basic_data));
        SpaceCreationOneFragment basic = Spaces.top(dashboard, SpaceCreationOneFragment.class);
        ((EditText) basic.requireView().findViewById(R.id.edName)).setText("Galgos del sur");
        TestSession.click(basic.requireView().findViewById(R.id.buttonContinue));
        // The detail's label updates in place after the form continues, so the view found before
        // editing is the one that ends up showing the new name.
        TestSession.waitFor(() -> name.getText().toString().equals("Galgos del sur"));

        assertEquals("Galgos del sur", name.getText().toString());
        // Also checks the server, so a label changed only on screen would not pass.
        assertEquals("Galgos del sur", Spaces.ws().detailSpace(space.getId()).execute().body().getName());
    }

    @Test
    public void theMembersTabListsWhoBelongs() throws Exception {
        // Adds the signed-in second account to the setup's space directly through the service,
        // giving the members tab two rows.
        Spaces.ws().addUser(member()).execute();
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        ViewPager pager = detail.requireView().findViewById(R.id.view_pager);
        // The adapter may be set only after the space loads, so the test waits for at least one
        // page before reading its count.
        TestSession.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // The last page is taken as the members tab; with pages counted as n, index n - 1 is
        // selected.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        SpaceModuleMembersFragment members = Spaces.top(dashboard, SpaceModuleMembersFragment.class);
        RecyclerView list = members.requireView().findViewById(R.id.list);
        // Asks for row 1 to be drawn, so both rows exist before their texts are collected.
        HomeTestSupport.drawnRow(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // The assertion message prints every text found, which shows what the list held when a
        // handle is missing.
        assertTrue(String.valueOf(Spaces.texts(list)), Spaces.texts(list).containsAll(java.util.Arrays.asList("@ana_r", "@luis_g")));
    }

    /** The administrator's own space, opened from its id. */
    private SpaceDetailFragmentPaginator myOwnSpace() throws Exception {
        // Same steps as the rename test: a new account creates and opens its own space, and the
        // activity is kept in the field for the caller.
        TestSession.signUp("ana2@example.com", "ana_r2");
        space = Spaces.create("Amigos del galgo", 1);
        dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        return Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
    }

    @Test
    public void theBoardsShareRowOpensTheMenuOfWhatCanBeAdded() throws Exception {
        SpaceDetailFragmentPaginator detail = myOwnSpace();
        TestSession.waitFor(() -> false);
        // Row 0 of the board tab's list is the row the test taps; it opens the menu that the next
        // lines read through the detail's bottomSlideMenuOption.
        SpaceModuleBoardFragment board = Spaces.top(dashboard, SpaceModuleBoardFragment.class);
        TestSession.click(HomeTestSupport.drawnRow(board.requireView().findViewById(R.id.list), 0));
        RecyclerView options = detail.bottomSlideMenuOption.findViewById(R.id.recyclerSpaceMenu);
        // Choosing the first menu option must leave PostAddFragment on top of the dashboard.
        TestSession.click(HomeTestSupport.drawnRow(options, 0));
        assertTrue(Spaces.top(dashboard, PostAddFragment.class) != null);
    }

    @Test
    public void eachTabsAddRowOffersItsOwnKind() throws Exception {
        ViewPager pager = myOwnSpace().requireView().findViewById(R.id.view_pager);
        // More than five pages must exist before index 4 is selected, so the tab being selected is
        // there.
        TestSession.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 5);
        // Selecting index 4 makes the pager build that page and its neighbours, which the test
        // expects to include both the poll and the event tabs looked up next.
        pager.setCurrentItem(4);
        RecyclerView polls = Spaces.top(dashboard, SpaceModulePollListFragment.class).requireView().findViewById(R.id.list);
        RecyclerView events = Spaces.top(dashboard, SpaceModuleEventFragment.class).requireView().findViewById(R.id.list);
        // Both lists must have a first row before it can be drawn anew.
        TestSession.waitFor(() -> polls.getAdapter().getItemCount() > 0 && events.getAdapter().getItemCount() > 0);
        assertTrue(drawnAnew(polls).contains(dashboard.getString(R.string.add_new_poll)));
        assertTrue(drawnAnew(events).contains(dashboard.getString(R.string.add_new_event)));
    }

    /** The texts of a list's first row as the list draws it anew, as when it is scrolled away and back. */
    @SuppressWarnings("unchecked")
    private static List<String> drawnAnew(RecyclerView list) {
        // Builds a fresh holder of row 0's own view type and binds it outside the RecyclerView's
        // layout, so the texts come from a new bind rather than from a row already on screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        return Spaces.texts(row.itemView);
    }

    /**
     * Builds a membership for the current session's user in the field's space, in the form addUser
     * takes; the role value is passed as it stands.
     */
    private MemberDTO member() {
        MemberDTO m = new MemberDTO();
        m.setIdSpace(space.getId());
        m.setRol(1);
        m.setUser(new cymetix.com.datamodule.data.dto.dto.user.UserDTO());
        m.getUser().setId(com.fenretec.android.app.manager.SessionManager.getLongCurrentUserId());
        return m;
    }
}
