package com.fenretec.android.app.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ParticipateThematicEventDialogFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Thematic events: the list, an event's moments, votes (not my own, again only after the wait), voters. */
@RunWith(RobolectricTestRunner.class)
public class ThematicEventTest {

    private DashboardActivity activity;
    /**
     * Entered by the first user, so the second user is allowed to vote on it.
     */
    private MomentDTO beasEntry;

    @Before
    public void signUp() throws Exception {
        Moments.startServer();
        TestSession.signUp("bea@example.com", "bea_b");
        beasEntry = Moments.post(Moments.pet("Toby"), "Toby en la playa", true, 2L);
        TestSession.signUp("ana@example.com", "ana_r");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    /** Opens the list of events and taps the current one (the newest, first). */
    private View openCurrentEventEntry() throws Exception {
        // Added on top of the dashboard's content rather than replacing it.
        activity.addFragment(ThematicEventListFragment.newInstance());
        TestSession.waitFor(() -> false);
        View list = Moments.find(activity, ThematicEventListFragment.class).getView();
        String events = Moments.texts(Moments.rows(list, R.id.list));
        // Both event titles must be listed before a row is tapped; the failure message is the
        // list's full text.
        assertTrue(events, events.contains("Mi mascota en verano") && events.contains("La siesta más tierna"));
        // Moments.row returns the first drawn row that holds a rootView, which is the event at the
        // top of the list.
        TestSession.click(Moments.row(list, R.id.list, R.id.rootView).findViewById(R.id.rootView));
        TestSession.waitFor(() -> false);
        return shownEntry();
    }

    /** The event's first moment row as its list shows it now (a vote redraws the row). */
    private View shownEntry() {
        // Read again each time, because a vote redraws the row and an earlier view reference may
        // no longer be the one on screen.
        return Moments.row(Moments.find(activity, TimelineDescubreFragment.class).getView(), R.id.list, R.id.tv_moment_title);
    }

    private int votes(MomentDTO m) throws Exception {
        // Counts only the page "0" returned by the service.
        return Moments.ws().listVotes(String.valueOf(m.getId()), "0").execute().body().size();
    }

    @Test
    public void theListOpensAnEventWithItsMoments() throws Exception {
        View entry = openCurrentEventEntry();
        assertEquals("Toby en la playa", ((android.widget.TextView) entry.findViewById(R.id.tv_moment_title)).getText().toString());
    }

    @Test
    public void aVoteCountsOnceUntilTheWaitIsOverAndItsVoterIsListed() throws Exception {
        View entry = openCurrentEventEntry();
        // The first vote is accepted, giving one stored vote.
        TestSession.click(entry.findViewById(R.id.iv_vote));
        TestSession.waitFor(() -> false);
        assertEquals(1, votes(beasEntry));
        // A second vote on the same moment must be refused with the wait snackbar, and the count
        // must stay at 1.
        TestSession.click(shownEntry().findViewById(R.id.iv_vote));
        TestSession.waitFor(() -> false);
        assertEquals(activity.getString(R.string.not_vote_same_moment_in_3_hours), Moments.snackbar(activity));
        assertEquals(1, votes(beasEntry));
        // Tapping the vote count opens a FriendsFragment that lists the voters under the votes
        // title.
        TestSession.click(shownEntry().findViewById(R.id.tv_countVotes));
        TestSession.waitFor(() -> false);
        View voters = Moments.find(activity, FriendsFragment.class).getView();
        assertTrue(Moments.texts(Moments.rows(voters, R.id.list)).contains("Ana Ruiz"));
        assertEquals(activity.getString(R.string.list_votes),
                ((android.widget.TextView) voters.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void takingPartOpensANewMomentForTheEvent() throws Exception {
        openCurrentEventEntry();
        // Taking part first opens a dialog fragment, and its own button then opens the new-moment
        // form.
        TestSession.click(Moments.find(activity, TimelineDescubreFragment.class).getView().findViewById(R.id.frameParticipate));
        TestSession.waitFor(() -> false);
        TestSession.click(Moments.find(activity, ParticipateThematicEventDialogFragment.class).getView().findViewById(R.id.flParticipate));
        TestSession.waitFor(() -> false);
        View newMoment = Moments.find(activity, AddMomentFragment.class).getView();
        // The form arrives with the event already chosen.
        assertEquals("Mi mascota en verano", ((android.widget.TextView) newMoment.findViewById(R.id.tv_select_event)).getText().toString());
    }

    @Test
    public void myOwnMomentCannotBeVoted() throws Exception {
        // Posted by the viewer into the same event, so voting on it must be rejected.
        MomentDTO mine = Moments.post(Moments.pet("Luna"), "Luna al sol", true, 2L);
        activity.replaceFragment(com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment.newInstanceById(mine.getId()));
        TestSession.waitFor(() -> false);
        TestSession.click(Moments.find(activity, com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment.class).getView()
                .findViewById(R.id.iv_vote));
        TestSession.waitFor(() -> false);
        // The rejection shows as a snackbar, and the server must keep zero votes for the moment.
        assertEquals(activity.getString(R.string.not_vote_your_moment), Moments.snackbar(activity));
        assertEquals(0, votes(mine));
    }
}
