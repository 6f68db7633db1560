package com.fenretec.android.app.ui.search;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;
import com.fenretec.android.app.ui.timeline.Moments;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The global search that the timeline's toolbar opens, seeded with the typed text. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private DashboardActivity activity;

    @Before
    public void signUp() throws Exception {
        Moments.startServer();
        TestSession.signUp("bea@example.com", "bea_b");
        Moments.pet("Toby");
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    /** The texts of the result tabs that the pager has made. */
    private String results(String search) throws Exception {
        activity.addFragment(SearchFragmentPaginator.Companion.newInstance(search));
        TestSession.waitFor(() -> false);
        StringBuilder shown = new StringBuilder();
        for (Fragment tab : Moments.find(activity, SearchFragmentPaginator.class).getChildFragmentManager().getFragments())
            if (tab instanceof SearchResultFragment && tab.getView() != null)
                shown.append(Moments.texts(Moments.rows(tab.getView(), R.id.list)));
        return shown.toString();
    }

    @Test
    public void searchingANickFindsTheUser() throws Exception {
        String shown = results("bea");
        assertTrue(shown, shown.contains("bea_b"));
    }

    @Test
    public void searchingANameFindsThePet() throws Exception {
        String shown = results("Toby");
        assertTrue(shown, shown.contains("Toby"));
    }
}
