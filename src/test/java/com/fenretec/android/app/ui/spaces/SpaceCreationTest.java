/*
 * Creates a space through the creation screens that the "my spaces" list opens, then reads the
 * user's spaces from the web service to check what was saved. Setup signs up, opens the spaces
 * menu, taps the create control and picks the second type, so each test starts on the first step.
 * Each step is looked up as the dashboard's top fragment just before its views are used, since the
 * steps replace one another as the flow advances. The flow ends with a notice dialog that must be
 * accepted before the new space's detail opens.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 51: a space is made through its steps from "my spaces". */
@RunWith(RobolectricTestRunner.class)
public class SpaceCreationTest {

    private DashboardActivity dashboard;

    @Before
    public void openFirstStep() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_spaces);
        TestSession.click(Spaces.top(dashboard, SpaceListFragment.class).requireView().findViewById(R.id.containerCreate));
        RecyclerView types = Spaces.top(dashboard, SpaceCreationSelectTypeFragment.class).requireView().findViewById(R.id.list);
        TestSession.click(HomeTestSupport.drawnRow(types, 1)); // "Protectora": its spaces wait for approval
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Looks the view up in the given step once that step is the top screen, so calls must follow
     * the order in which the steps open.
     */
    private View view(Class<? extends Fragment> step, int id) throws InterruptedException {
        return Spaces.top(dashboard, step).requireView().findViewById(id);
    }

    private void chooseLanguage() throws InterruptedException {
        TestSession.click(view(SpaceCreationOneFragment.class, R.id.llSelectLanguage));
        Dialog languages = ShadowDialog.getLatestDialog();
        // The first language in the dialog is picked, and the tap goes to that row's inner root
        // view.
        TestSession.click(HomeTestSupport.drawnRow(languages.findViewById(R.id.recycle_content), 0).findViewById(R.id.root));
    }

    @Test
    public void theStepsMakeASpaceAfterTheApprovalNotice() throws Exception {
        ((EditText) view(SpaceCreationOneFragment.class, R.id.edName)).setText("Refugio Sur");
        ((EditText) view(SpaceCreationOneFragment.class, R.id.edDescription)).setText("Perros en adopción");
        chooseLanguage();
        TestSession.click(view(SpaceCreationOneFragment.class, R.id.buttonContinue));
        TestSession.click(view(SpaceCreationTwoFragment.class, R.id.buttonContinue));
        // The second option of step three is chosen before continuing.
        TestSession.click(view(SpaceCreationThreeFragment.class, R.id.flOptionTwo));
        TestSession.click(view(SpaceCreationThreeFragment.class, R.id.buttonContinue));
        ((EditText) view(SpaceCreationOptionalFragment.class, R.id.edPhone)).setText("600111222");
        TestSession.click(view(SpaceCreationOptionalFragment.class, R.id.buttonContinue));
        TestSession.click(view(SpaceCreationFourFragment.class, R.id.buttonContinue));
        TestSession.click(view(SpaceCreationFiveFragment.class, R.id.buttonContinue));

        // The last continue shows the approval notice, and the new space's detail opens only once
        // the notice is accepted.
        MaterialDialog notice = (MaterialDialog) ShadowDialog.getLatestDialog();
        TestSession.click(notice.getActionButton(DialogAction.POSITIVE));
        // The returned fragment is not used; the call only looks the detail pager up as the top
        // screen.
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);

        // An empty search request asks for the signed-in user's spaces.
        List<SpaceDTO> mine = Spaces.ws().listSpacesByUser(new SearchRequestDTO()).execute().body();
        assertEquals(1, mine.size());
        SpaceDTO made = mine.get(0);
        assertEquals("Refugio Sur", made.getName());
        // Type 2 must match the type picked in setup.
        assertEquals(Long.valueOf(2), made.getType().getId());
        assertEquals(Integer.valueOf(1), made.getPrivacity());
        assertEquals("600111222", made.getPhone());
        assertEquals(Integer.valueOf(1), made.getModuleInformation());
        // A space of this type is stored unapproved, as the notice said.
        assertFalse(made.getApprove());
    }

    @Test
    public void withoutALanguageTheFirstStepStays() throws Exception {
        ((EditText) view(SpaceCreationOneFragment.class, R.id.edName)).setText("Refugio Sur");
        ((EditText) view(SpaceCreationOneFragment.class, R.id.edDescription)).setText("Perros en adopción");
        // No language was chosen, so continue must not advance.
        TestSession.click(view(SpaceCreationOneFragment.class, R.id.buttonContinue));
        TestSession.waitFor(() -> false);
        assertTrue(Spaces.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(R.string.fields_empty)));
        // The second step was never created, so the flow stayed on the first.
        assertTrue(dashboard.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SpaceCreationTwoFragment));
    }
}
