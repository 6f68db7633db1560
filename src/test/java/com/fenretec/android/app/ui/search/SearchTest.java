/*
 * Robolectric tests of the global search against a fake server. Before each test, bea signs up
 * with the pets Toby and Luna, ana signs up after her, and the dashboard is built. Searches start
 * either by typing into the dashboard's search field or by adding the search pager seeded with a
 * text. The shown helper gathers the row texts of every result tab that already has a view, and
 * pets counts the pet rows in a list, which the paging test uses to watch a failed page be asked
 * for again.
 */
package com.fenretec.android.app.ui.search;

import static android.os.Looper.getMainLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.timeline.Moments;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** The global search that a toolbar's search field opens, typed into or seeded with a text. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private DashboardActivity activity;

    @Before
    public void signUp() throws Exception {
        Moments.startServer();
        TestSession.signUp("bea@example.com", "bea_b");
        Moments.pet("Toby");
        Moments.pet("Luna");
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    /** The pager opened with the text handed in, and what its result tabs then show. */
    private String results(String search) throws Exception {
        activity.addFragment(SearchFragmentPaginator.Companion.newInstance(search));
        TestSession.waitFor(() -> false);
        return shown();
    }

    /** The texts of the result tabs that the pager has made. */
    private String shown() {
        // Only result tabs that already have a view are read, so tabs the pager has not built yet
        // are skipped.
        StringBuilder shown = new StringBuilder();
        for (Fragment tab : Moments.find(activity, SearchFragmentPaginator.class).getChildFragmentManager().getFragments())
            if (tab instanceof SearchResultFragment && tab.getView() != null)
                shown.append(Moments.texts(Moments.rows(tab.getView(), R.id.list)));
        return shown.toString();
    }

    @Test
    public void typingANickInTheSearchFieldFindsTheUser() throws Exception {
        // The dashboard's search field opens the pager, whose own field is then clicked. Focus is
        // asserted before the keys are sent, because the key event goes to the focused view. The
        // event carries the characters "bea" as one string.
        TestSession.click(HomeTestSupport.waitForFragment(activity, DashboardFragment.class, f -> f.getView() != null).getEtToolbarSearcher());
        EditText field = HomeTestSupport.waitForFragment(activity, SearchFragmentPaginator.class, f -> f.getView() != null).getEtToolbarSearcher();
        TestSession.click(field);
        assertSame(field, activity.getWindow().getCurrentFocus());
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), "bea", KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
        FirstSteps.until(() -> shown().contains("bea_b") && !shown().contains("ana_r"));
        assertTrue(shown(), shown().contains("bea_b") && !shown().contains("ana_r"));
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        // There are 25 Kira pets and the first page lists 20 of them, so 5 are left for a next
        // page. Stopping the server before scrolling to the end makes that next request fail. The
        // test waits for the tab to stop loading, restarts the server, and scrolls to the top and
        // back to the end to ask for the page again, until all 25 are listed.
        for (int i = 1; i <= 25; i++) Moments.pet("Kira " + i);
        results("Kira");
        HomeTestSupport.tapTab(Moments.find(activity, SearchFragmentPaginator.class).requireView(), 1);
        SearchResultFragment tab = (SearchResultFragment) Moments.find(activity, SearchFragmentPaginator.class)
                .getChildFragmentManager().getFragments().stream().filter(t -> t instanceof SearchResultFragment
                        && t.getView() != null && Moments.texts(t.getView()).contains("Kira")).findFirst().get();
        RecyclerView list = Moments.rows(tab.getView(), R.id.list);
        assertEquals(20, pets(list));
        FakeServer.stop();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(getMainLooper()).idle();
        TestSession.waitFor(() -> !tab.isLoading());
        FakeServer.start(FakeServer.DEFAULT_PORT);
        list.scrollToPosition(0);
        shadowOf(getMainLooper()).idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestSession.waitFor(() -> pets(list) == 25);
        assertEquals(25, pets(list));
    }

    /** The pet rows that the list holds. */
    private static long pets(RecyclerView list) {
        // Only PetVO items are counted, so any other kind of row in the adapter's data does not
        // count as a pet.
        return ((MDAdapter<?, ?, ?>) list.getAdapter()).getData().stream().filter(vo -> vo instanceof PetVO).count();
    }

    @Test
    public void searchingANameFindsThePet() throws Exception {
        // Only Toby matches the text, so Luna, a pet of the same owner, must not be shown.
        String shown = results("Toby");
        assertTrue(shown, shown.contains("Toby") && !shown.contains("Luna"));
    }
}
