package com.fenretec.android.app.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.MenuTimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;

import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The timeline that the menu opens: another user's moment, its links, like, likers, detail. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {

    private DashboardActivity activity;
    private MomentDTO moment;
    /**
     * Kept so that a test can open this user's own timeline.
     */
    private UserDTO beasUser;

    @Before
    public void openTimeline() throws Exception {
        Moments.startServer();
        beasUser = TestSession.signUp("bea@example.com", "bea_b");
        // The title holds one hashtag and one mention, so its text should carry exactly two
        // clickable spans.
        moment = Moments.post(Moments.pet("Toby"), "Paseo por el #parque con @ana_r", true);
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        HomeTestSupport.tapMenu(activity, R.id.ll_menu_timeline);
        // Both checks return null until the timeline fragment and its first titled row exist, so
        // the wait ends only once a row is drawn.
        TestSession.waitFor(() -> timeline() != null && row() != null);
        // Idles the main looper so the list is laid out before any test reads its children.
        Moments.rows(timeline().getView(), R.id.list);
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    private TimelineFragment timeline() {
        return Moments.find(activity, TimelineFragment.class);
    }

    private View row() {
        // Returns null while no timeline is shown, so it can serve as a wait condition.
        return timeline() == null ? null : Moments.row(timeline().getView(), R.id.list, R.id.tv_moment_title);
    }

    private String shown(int id) {
        return ((TextView) row().findViewById(id)).getText().toString();
    }

    @Test
    public void theTimelineShowsTheMomentWithItsHashtagAndMentionLinked() {
        assertEquals("Toby", shown(R.id.tv_pet_name));
        TextView title = row().findViewById(R.id.tv_moment_title);
        assertEquals("Paseo por el #parque con @ana_r", title.getText().toString());
        Spanned text = (Spanned) title.getText();
        // Each span is turned into the text it covers and sorted, so the check does not depend on
        // the order the spans were attached in.
        String[] links = Arrays.stream(text.getSpans(0, text.length(), ClickableSpan.class))
                .map(s -> text.subSequence(text.getSpanStart(s), text.getSpanEnd(s)).toString()).sorted().toArray(String[]::new);
        assertEquals("[#parque, @ana_r]", Arrays.toString(links));
    }

    @Test
    public void aTranslatedTitleKeepsItsTenHashtags() throws Exception {
        // Moments.post records each word starting with # at its first index in the title, so
        // "#uno" gets index 4, and all ten go to the server.
        String title = "Rex #uno #dos #tres #cuatro #cinco #seis #siete #ocho #nueve #diez";
        Moments.post(Moments.pet("Rex"), title, true);
        SessionManager.valueTranslateContent(); // Settings' automatic translation, switched on
        SessionManager.changeTranslateContent();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        HomeTestSupport.tapMenu(activity, R.id.ll_menu_timeline);
        TestSession.waitFor(() -> false);
        // Finds the row by its first hashtag, because this test's activity also lists the setup
        // moment.
        View row = Moments.rowWith(timeline().getView(), R.id.list, "#uno");
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_moment_title)).getText().toString());
    }

    @Test
    public void tappingTheHashtagOpensItsPageWithTheMoment() throws Exception {
        Spanned text = (Spanned) ((TextView) row().findViewById(R.id.tv_moment_title)).getText();
        // Runs the click of the span covering "#parque" only, passing the row as the clicked view.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class))
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("#parque")) link.onClick(row());
        TestSession.waitFor(() -> false);
        View page = Moments.find(activity, TagResultFragment.class).getView();
        // The tag page must show the moment's pet name beside the poster's handle.
        assertTrue(Moments.texts(page), Moments.texts(page).contains("Toby - @bea_b"));
    }

    @Test
    public void discoverShowsItsListsAndOneOpensInFull() throws Exception {
        // Tab index 1 of the paginator is the discover tab.
        HomeTestSupport.tapTab(Moments.find(activity, TimelineFragmentPaginator.class).getView(), 1);
        View discover = Moments.find(activity, MenuTimelineDescubreFragment.class).getView();
        String sections = Moments.texts(discover);
        assertTrue(sections, sections.contains("Novedades"));
        TestSession.click(discover.findViewById(R.id.ll_discovery_section_third).findViewById(R.id.tv_title_discovery_section)); // its centre lies on a moment of its strip
        TestSession.waitFor(() -> false);
        View last = Moments.find(activity, TimelineDescubreFragment.class).getView();
        // The opened section lists the setup moment by its title.
        assertTrue(Moments.texts(Moments.rows(last, R.id.list)), Moments.texts(Moments.rows(last, R.id.list)).contains("Paseo por el #parque con @ana_r"));
    }

    @Test
    public void aUsersTimelineShowsOnlyTheirMoments() throws Exception {
        // Posted by the second user, so it must not appear on the first user's timeline.
        Moments.post(Moments.pet("Luna"), "Luna en casa", true);
        activity.addFragment(TimelineFragment.newInstance(beasUser, true));
        TestSession.waitFor(() -> false);
        TimelineFragment theirs = null;
        // Keeps the last TimelineFragment in the manager's list, which is the one just added,
        // rather than the first match that Moments.find would return.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof TimelineFragment) theirs = (TimelineFragment) f;
        String shown = Moments.texts(Moments.rows(theirs.getView(), R.id.list));
        assertTrue(shown, shown.contains("Paseo por el #parque con @ana_r") && !shown.contains("Luna en casa"));
    }

    @Test
    public void aLikeIsSavedAndTakenBack() throws Exception {
        // The first tap stores a like and the second removes it; row() is read again between taps
        // because the row is redrawn.
        TestSession.click(row().findViewById(R.id.iv_like));
        TestSession.waitFor(() -> false);
        assertEquals(1, Moments.ws().getLikesMoment(String.valueOf(moment.getId()), "0").execute().body().size());
        TestSession.click(row().findViewById(R.id.iv_like));
        TestSession.waitFor(() -> false);
        assertEquals(0, Moments.ws().getLikesMoment(String.valueOf(moment.getId()), "0").execute().body().size());
    }

    @Test
    public void theLastMomentIsSharedFromItsRow() throws Exception {
        TestSession.click(row().findViewById(R.id.imageShared)); // the list's last row: its end lies under the floating "+" unless the list leaves room
        TestSession.waitFor(() -> false);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Checks the same value as the detail's share: the id plus 25, times 26, in upper-case
        // hex, so id 1 gives 676, written as 2A4.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(String.format("%X", (moment.getId() + 25L) * 26L)));
    }

    @Test
    public void theLikersListShowsWhoLikedIt() throws Exception {
        TestSession.click(row().findViewById(R.id.iv_like));
        TestSession.waitFor(() -> false);
        // The likes counter opens the likers list once the like above has been saved.
        TestSession.click(row().findViewById(R.id.tv_likes));
        TestSession.waitFor(() -> false);
        LikesFragment likes = Moments.find(activity, LikesFragment.class);
        // Lays the list out before its texts are read.
        Moments.rows(likes.getView(), R.id.list);
        assertTrue(Moments.texts(likes.getView()), Moments.texts(likes.getView()).contains("Ana Ruiz"));
    }

    @Test
    public void theCommentCountOpensTheCommentScreen() throws Exception {
        TestSession.click(row().findViewById(R.id.tv_comments));
        CommentaryMomentFragment screen = Moments.find(activity, CommentaryMomentFragment.class);
        TestSession.waitFor(() -> !screen.isLoading()); // the loaded comments empty the field: a person types after
        View comments = screen.getView();
        ((EditText) comments.findViewById(R.id.ed_comment)).setText("¡Qué bonito!");
        TestSession.click(comments.findViewById(R.id.tv_publish));
        TestSession.waitFor(() -> false);
        // Exactly one comment is stored on page 0, the one typed here.
        assertEquals(1, Moments.ws().getCommentsMoment(new MomentRequestDTO(moment.getId(), 0L)).execute().body().size());
        View header = Moments.row(comments, R.id.list, R.id.tv_username); // the reloaded list starts with the moment
        // The header row starts the reloaded comment list; its text is trimmed before the check.
        assertEquals("Ana Ruiz -@bea_b", ((TextView) header.findViewById(R.id.tv_username)).getText().toString().trim());
    }

    @Test
    public void myMomentDeletedFromADetailNotOpenedHereLeavesTheTimeline() throws Exception {
        MomentDTO mine = Moments.post(Moments.pet("Luna"), "Luna en casa", true);
        activity.addFragment(MomentDetailFragment.newInstanceById(mine.getId())); // as a notification opens it
        TestSession.waitFor(() -> false);
        TestSession.click(Moments.find(activity, MomentDetailFragment.class).getView().findViewById(R.id.iv_right_toolbar_icon));
        // Picks the first toolbar option, then confirms it, in that order, as in the detail tests.
        TestSession.clickItem(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        TestSession.waitFor(() -> false);
        // The timeline's first drawn row still shows the setup moment of the other pet.
        assertEquals("Toby", shown(R.id.tv_pet_name));
    }

    @Test
    public void tappingTheMomentOpensItsDetail() throws Exception {
        // Tapping the row's root view opens the moment's detail, which must show the same title.
        TestSession.click(row().findViewById(R.id.root_view));
        TestSession.waitFor(() -> false);
        Fragment detail = Moments.find(activity, MomentDetailFragment.class);
        assertTrue(Moments.texts(detail.getView()), Moments.texts(detail.getView()).contains("Paseo por el #parque con @ana_r"));
    }
}
