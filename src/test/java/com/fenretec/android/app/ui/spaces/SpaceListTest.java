/*
 * Checks that the side menu's spaces entry opens SpaceListFragment and that it lists the one space
 * the signed-in account created, waiting for the list to fill from the local test server before
 * reading its rows.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 50: the menu's "spaces" entry lists the spaces the user belongs to. */
@RunWith(RobolectricTestRunner.class)
public class SpaceListTest {

    /**
     * Each test starts its own server and signs up one account, which owns any space the test
     * creates.
     */
    @Before
    public void signIn() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void theMenuListsMySpaces() throws Exception {
        // The space is created before the dashboard opens, so the first load of the list already
        // includes it.
        Spaces.create("Amigos del galgo", 1);
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_spaces);
        SpaceListFragment list = Spaces.top(dashboard, SpaceListFragment.class);
        RecyclerView recycler = list.requireView().findViewById(R.id.list);
        // The adapter may be set only after the server answers, so the test waits for it and its
        // first row.
        TestSession.waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        HomeTestSupport.drawnRow(recycler, 0);
        // One row only, since the account belongs to a single space.
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertTrue(Spaces.texts(recycler).contains("Amigos del galgo"));
    }
}
