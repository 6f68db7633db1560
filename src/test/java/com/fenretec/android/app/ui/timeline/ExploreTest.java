package com.fenretec.android.app.ui.timeline;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Before
    public void start() throws Exception {
        Moments.startServer();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    static void dump(android.view.View v, String ind) {
        if (v == null) return;
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof androidx.recyclerview.widget.RecyclerView ? " adapter=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() + " n=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter() == null ? -1 : ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) : "")
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void explore() throws Exception {
        TestSession.signUp("bea@example.com", "bea_b");
        Moments.post(Moments.pet("Toby"), "Paseo por el #parque con @ana_r", true);
        TestSession.signUp("ana@example.com", "ana_r");
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TestSession.waitFor(() -> false);
        a.menuItemClicked(R.id.ll_menu_timeline, false);
        TestSession.waitFor(() -> false);
        System.out.println("FRAG " + a.getCurrentFragment());
        dump(a.getWindow().getDecorView(), "D");
        for (androidx.fragment.app.Fragment f : a.getCurrentFragment().getChildFragmentManager().getFragments()) {
            System.out.println("CHILD " + f + " view=" + f.getView());
            dump(f.getView(), "");
        }
        System.out.println("TEXTS\n" + Moments.texts(a.getWindow().getDecorView()));
    }
}
