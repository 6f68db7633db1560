/*
 * Rates a space from its information tab under Robolectric against a fake server. The setup has
 * one user create the space and a second user sign up. It then opens the space detail, goes to the
 * information tab and opens the rating form from there. One test sends stars and text and reads
 * the stored valuation back. The other leaves the text out and checks for the refusal message and
 * that no valuation was stored.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleInformationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 59: a user rates a space from its information tab; stars and text are both required. */
@RunWith(RobolectricTestRunner.class)
public class SpaceValuationTest {

    private SpaceDTO space;
    private DashboardActivity dashboard;
    /**
     * The rating form that the setup opens and both tests fill.
     */
    private SpaceAddValuationFragment form;

    @Before
    public void openRatingForm() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Clínica Norte", 3);
        // The second user, signed up after the space was created, is the one who rates; the
        // creator is not the rater.
        TestSession.signUp("luis@example.com", "luis_g");
        dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpaceDetailFragmentPaginator.newInstance(space.getId().intValue()));
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        ViewPager pager = detail.requireView().findViewById(R.id.view_pager);
        TestSession.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        HomeTestSupport.tapTab(detail.requireView(), 2); // board, media, information
        SpaceModuleInformationFragment info = Spaces.top(dashboard, SpaceModuleInformationFragment.class);
        // This card on the information tab opens the rating form.
        TestSession.click(info.requireView().findViewById(R.id.cvAddRating));
        form = Spaces.top(dashboard, SpaceAddValuationFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void starsAndTextRateTheSpace() throws Exception {
        ((RatingBar) form.requireView().findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) form.requireView().findViewById(R.id.edComment)).setText("Muy buena atención");
        TestSession.click(form.requireView().findViewById(R.id.flCreate));
        // Once the valuation is sent the form goes away, so being removed or detached shows the
        // send has finished.
        TestSession.waitFor(() -> form.isRemoving() || !form.isAdded());

        SpaceValuationDTO mine = Spaces.ws().myValuation(space.getId()).execute().body();
        // The star count is stored as the recommended value, 4 here.
        assertEquals(Integer.valueOf(4), mine.getRecommended());
        assertEquals("Muy buena atención", mine.getComment());
    }

    @Test
    public void withoutTextTheRatingIsRefused() throws Exception {
        ((RatingBar) form.requireView().findViewById(R.id.ratingBar)).setRating(4);
        TestSession.click(form.requireView().findViewById(R.id.flCreate));
        // Stars are set but the comment stays empty, so the form must refuse.
        TestSession.waitFor(() -> false);
        assertTrue(Spaces.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(R.string.is_necessary_description_valoration)));
        // The server returns no valuation for the space, so the refused form sent nothing.
        assertNull(Spaces.ws().myValuation(space.getId()).execute().body());
    }
}
