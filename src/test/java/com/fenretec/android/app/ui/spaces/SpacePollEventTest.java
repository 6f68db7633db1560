/*
 * Checks, with Robolectric and a fake server, that a space member can vote in a poll and answer an
 * event's attendance from their detail screens. Each test seeds the poll or event straight through
 * the web service, then pushes the detail fragment onto the dashboard. It taps the real controls
 * and reads the result back from the service. The third test checks that an event with no
 * description or coordinates still loads its title.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 56 and 57: a member votes in a poll and answers an event's attendance from their details. */
@RunWith(RobolectricTestRunner.class)
public class SpacePollEventTest {

    private SpaceDTO space;
    private DashboardActivity dashboard;

    @Before
    public void aSpace() throws Exception {
        // The user who signs up here creates the space and is its only member, so every vote and
        // answer below is theirs.
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Amigos del galgo", 1);
        dashboard = HomeTestSupport.openDashboard();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Only the title is set. The option's id and vote totals come from the server when the poll is
     * stored.
     */
    private static PollOptionDTO option(String title) {
        PollOptionDTO o = new PollOptionDTO();
        o.setTitle(title);
        return o;
    }

    @Test
    public void votingAnOptionCountsTheVote() throws Exception {
        PollDTO poll = new PollDTO();
        poll.setTitle("¿Dónde quedamos?");
        poll.setOptions(Arrays.asList(option("Parque"), option("Playa")));
        poll.setSpace(Spaces.ref(space));
        Spaces.ws().addPoll(poll).execute();
        // The poll is the only one in the space, so the first listed poll is the one just added.
        long pollId = Spaces.ws().listPollBySpace(Spaces.bySpace(space)).execute().body().get(0).getId();

        dashboard.addFragment(SpacePollDetailFragment.newInstance(pollId, space.getId(), null));
        SpacePollDetailFragment detail = Spaces.top(dashboard, SpacePollDetailFragment.class);
        // Row 0 of the detail's recycler is the poll itself; its nested options list follows
        // creation order, so row 1 is the second option.
        View pollRow = HomeTestSupport.drawnRow(detail.requireView().findViewById(R.id.pollRecycler), 0);
        View playa = HomeTestSupport.drawnRow(pollRow.findViewById(R.id.board_item__list__options), 1);
        // As in the members test, the button's listener sits on its inner clickable container, so
        // the click goes there.
        TestSession.click(playa.findViewById(R.id.poll_option__btn__voteButton)
                .findViewById(R.id.fenretec_button__container__clickable_container));
        TestSession.waitFor(() -> false);

        // The assertions read options by index, so they rely on the server returning options in
        // the order they were added.
        List<PollOptionDTO> options = Spaces.ws().detailPoll(pollId).execute().body().getOptions();
        assertEquals(Integer.valueOf(0), options.get(0).getTotalVotes());
        assertEquals(Integer.valueOf(1), options.get(1).getTotalVotes());
        // getVoteUser marks the option the acting user chose, and only the second option received
        // a vote.
        assertTrue(options.get(1).getVoteUser());
    }

    @Test
    public void answeringMaybeMarksTheButtonAndTheEvent() throws Exception {
        EventDTO event = new EventDTO();
        event.setTitle("Quedada");
        event.setDescription("En el parque");
        // Puts the event one day ahead, since 86,400,000 ms is 24 hours, so it is not in the past.
        event.setDate(System.currentTimeMillis() + 86_400_000L);
        event.setLatitude("40.4");
        event.setLongitude("-3.7");
        event.setSpace(Spaces.ref(space));
        long eventId = Spaces.ws().addEvent(event).execute().body().getId();

        dashboard.addFragment(SpaceEventDetailFragment.newInstance(eventId, space.getId(), null));
        SpaceEventDetailFragment detail = Spaces.top(dashboard, SpaceEventDetailFragment.class);
        View maybe = detail.requireView().findViewById(R.id.maybeAssit);
        // The answer buttons get their listeners only once the event has loaded, so clicking
        // sooner would do nothing.
        TestSession.waitFor(() -> maybe.hasOnClickListeners());
        TestSession.click(maybe);
        TestSession.waitFor(maybe::isActivated);

        assertTrue(maybe.isActivated());
        TextView yes = detail.requireView().findViewById(R.id.assist);
        // The chosen answer must stand apart from the other answers by text colour as well as by
        // its activated state.
        assertNotEquals("the given answer looks like the others", yes.getCurrentTextColor(), ((TextView) maybe).getCurrentTextColor());
        EventDTO stored = Spaces.ws().detailEvent(eventId).execute().body();
        assertEquals(Integer.valueOf(1), stored.getTotalMaybe());
        // The stored answer for the acting user is 2, matching the single "maybe" the event now
        // counts.
        assertEquals(Integer.valueOf(2), stored.getOptionUser());
    }

    @Test
    public void anEventWithoutAPlaceOpens() throws Exception {
        // Description, latitude and longitude are left unset to cover an event with no place.
        EventDTO event = new EventDTO();
        event.setTitle("Charla en línea");
        event.setDate(System.currentTimeMillis() + 86_400_000L);
        event.setSpace(Spaces.ref(space));
        long eventId = Spaces.ws().addEvent(event).execute().body().getId();

        dashboard.addFragment(SpaceEventDetailFragment.newInstance(eventId, space.getId(), null));
        SpaceEventDetailFragment detail = Spaces.top(dashboard, SpaceEventDetailFragment.class);
        TextView title = detail.requireView().findViewById(R.id.spaceBoardEventDetailLabelTitle);
        // The title label is empty until the event arrives, so a non-empty title shows that the
        // detail loaded despite the missing place.
        TestSession.waitFor(() -> title.length() > 0);
        assertEquals("Charla en línea", title.getText().toString());
    }
}
