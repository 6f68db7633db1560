/*
 * Navigates the breed encyclopedia from the dashboard's side menu. It goes through the main list,
 * the species entry and the dog species, then runs a search and opens a breed's detail paginator.
 * tap() waits for a list fragment of a given type whose adapter data holds a row with the given
 * name, then taps that row at its adapter index. names() reads those names, skipping rows that are
 * not DoogpediaRowVO. The setup signs an account up before each test, and the test keeps the
 * dashboard in home for tap() to use.
 */
package com.fenretec.android.app.ui.doogpedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The breed encyclopedia: species, a search among its breeds, a breed's sheet and moments. */
@RunWith(RobolectricTestRunner.class)
public class DoogpediaTest {

    /**
     * Assigned in the test before tap() is called, because tap() waits on it.
     */
    private DashboardActivity home;

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(FenretecFragmentWithRecyclerView list) {
        // Other row types are filtered out, so the result holds only DoogpediaRowVO names, in
        // adapter order.
        return ((List<MDBaseVO>) list.getRecyclerAdapter().getData()).stream().filter(r -> r instanceof DoogpediaRowVO)
                .map(r -> ((DoogpediaRowVO) r).getName()).collect(Collectors.toList());
    }

    /** Waits for a list of the given type showing a row with that name, and taps it. */
    @SuppressWarnings("unchecked")
    private <T extends FenretecFragmentWithRecyclerView> T tap(Class<T> screen, String name) throws Exception {
        // Waits for the name in the adapter's data, not in the views; clickRow then scrolls to the
        // row and waits for it to be drawn.
        T list = HomeTestSupport.waitForFragment(home, screen,
                f -> f.getRecyclerAdapter() != null && names(f).contains(name));
        List<MDBaseVO> rows = list.getRecyclerAdapter().getData();
        // indexOf on the first matching row gives its adapter position, counting any non-name rows
        // before it. Example: a header at 0 and the name at index 3 taps position 3.
        HomeTestSupport.clickRow(list.getRecyclerView(), rows.indexOf(rows.stream()
                .filter(r -> r instanceof DoogpediaRowVO && name.equals(((DoogpediaRowVO) r).getName())).findFirst().get()));
        return list;
    }

    @Test
    public void aBreedFoundBySearchOpensItsSheetAndMoments() throws Exception {
        home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_doogpedia);
        // The species entry is matched by the app's own string resource, not by fixed text.
        tap(DoogPediaMainListRecyclerFragment.class, home.getString(R.string.species));
        tap(DoogpediaListRecyclerFragment.class, "Perro");
        // The full breed list is awaited before the search, so the filter applies to loaded data.
        DoogpediaListRecyclerFragment breeds = HomeTestSupport.waitForFragment(home, DoogpediaListRecyclerFragment.class,
                f -> f.getRecyclerAdapter() != null && names(f).contains("Labrador Retriever"));

        ((TextView) breeds.getView().findViewById(R.id.ed_search)).setText("Golden");
        // Filtering is asynchronous, and exactly one match is expected for "Golden".
        TestSession.waitFor(() -> names(breeds).equals(List.of("Golden Retriever")));
        assertEquals(List.of("Golden Retriever"), names(breeds));
        tap(DoogpediaListRecyclerFragment.class, "Golden Retriever");
        DoogpediaDetailFragmentPaginator sheet = HomeTestSupport.waitForFragment(home, DoogpediaDetailFragmentPaginator.class,
                f -> f.getView() != null);

        assertEquals("Golden Retriever", ((TextView) sheet.getView().findViewById(R.id.tv_name)).getText().toString());
        // At least two child fragments means the pager has created its pages, and one of them must
        // be the moment slide.
        TestSession.waitFor(() -> sheet.getChildFragmentManager().getFragments().size() >= 2);
        assertTrue(sheet.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getClass().getSimpleName().equals("SimpleTimelineSlideFragment")));

        TabLayout tabs = sheet.getView().findViewById(R.id.tablayout);
        // Only the pager's current item is asserted, not its scroll offset, so the slide is not
        // awaited.
        TestSession.click(tabs.getTabAt(1).view);
        assertEquals(1, ((ViewPager) sheet.getView().findViewById(R.id.viewPager)).getCurrentItem());
    }
}
