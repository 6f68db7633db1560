/*
 * Checks that each kind of space item can be edited by its author and that the change reaches both
 * the screen and the server. Setup signs up one account, creates a space and opens the dashboard.
 * Each test stores an item through Spaces.ws(), reads its id back, and calls edit to open its
 * detail fragment and reach the matching form; retype changes one field, the form is submitted,
 * and saved waits for the form to close and the detail to show the new text. The final assertions
 * fetch the item again and check that the changed field was stored and that other fields, photos,
 * dates and options were kept.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54 (edit): an item's author opens it, picks "edit" in its options, changes it and saves. */
@RunWith(RobolectricTestRunner.class)
public class SpaceItemEditTest {

    /**
     * The setup's space, which holds the single item each test creates.
     */
    private SpaceDTO space;
    /**
     * The activity every fragment in a test is added to and looked up on.
     */
    private DashboardActivity dashboard;
    /**
     * Set by edit and read by saved, so saved works only after edit has run in the same test.
     */
    private SpaceDetailBaseFragment detail;

    @Before
    public void aSpace() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Amigos del galgo", 1);
        dashboard = HomeTestSupport.openDashboard();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /** Opens the item's detail, then "edit" from the options the toolbar icon opens. */
    private <T extends Fragment> T edit(SpaceDetailBaseFragment detail, Class<T> form) throws InterruptedException {
        // The detail passed in is a new instance; the one actually shown is looked up again on the
        // activity and kept in the field for saved.
        dashboard.addFragment(detail);
        SpaceDetailBaseFragment shown = this.detail = Spaces.top(dashboard, detail.getClass());
        // getVo() stays null until the item has loaded, and the edit option needs the loaded item.
        TestSession.waitFor(() -> shown.getVo() != null);
        // Spaces.send on the detail opens the options menu whose edit entry is tapped next.
        Spaces.send(shown);
        TestSession.click(shown.requireView().findViewById(R.id.bottom_menu__label__edit));
        return Spaces.top(dashboard, form);
    }

    /**
     * The id must name an EditText; any other view fails the cast.
     */
    private static void retype(Fragment form, int id, String text) {
        ((EditText) form.requireView().findViewById(id)).setText(text);
    }

    /** The form closes and the detail below it shows the change. */
    private void saved(Fragment form, String shown) throws InterruptedException {
        // Waits for both conditions together, since the detail can still show the old text for a
        // moment after the form is removed.
        TestSession.waitFor(() -> !form.isAdded() && Spaces.texts(detail.requireView()).contains(shown));
        // The assertion repeats the check, so a wait that ends without the change still fails the
        // test.
        assertTrue(Spaces.texts(detail.requireView()).contains(shown));
    }

    @Test
    public void aPostsTitleIsChanged() throws Exception {
        PostDTO post = new PostDTO();
        post.setType(1);
        post.setTitle("Paseo del domingo");
        post.setBody("En el parque");
        post.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(post).execute();
        // The space holds only this post, so the first result of the space's search is its id.
        long id = Spaces.ws().postListBySearch(Spaces.bySpace(space)).execute().body().get(0).getId();

        PostAddFragment form = edit(SpacePostDetailFragment.newInstance(id, space.getId(), null), PostAddFragment.class);
        retype(form, R.id.edTitlePost, "Paseo del sábado");
        Spaces.send(form);
        saved(form, "Paseo del sábado");
        PostDTO stored = Spaces.ws().detailPost(id).execute().body();
        assertEquals("Paseo del sábado", stored.getTitle());
        // The body was not retyped, so it must come back unchanged from the server.
        assertEquals("En el parque", stored.getBody());
    }

    @Test
    public void aGallerysTextIsChangedAndItsPhotoKept() throws Exception {
        MultimediaDTO photo = new MultimediaDTO();
        photo.setType(1);
        photo.setElement("galgo.jpg");
        photo.setSpace(Spaces.ref(space));
        // The gallery is stored as a post with type 2 carrying one photo in its multimedia list.
        PostDTO gallery = new PostDTO();
        gallery.setType(2);
        gallery.setBody("Fotos del paseo");
        gallery.setMultimedia(Collections.singletonList(photo));
        gallery.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(gallery).execute();
        long id = Spaces.ws().postListBySearch(Spaces.bySpace(space)).execute().body().get(0).getId();

        GalleryAddFragment form = edit(SpaceGalleryDetailFragment.newInstance(id, space.getId(), null), GalleryAddFragment.class);
        retype(form, R.id.edTextGallery, "Fotos del paseo del domingo");
        Spaces.send(form);
        saved(form, "Fotos del paseo del domingo");
        PostDTO stored = Spaces.ws().detailPost(id).execute().body();
        assertEquals("Fotos del paseo del domingo", stored.getBody());
        // Editing only the text keeps the single photo attached.
        assertEquals(1, stored.getMultimedia().size());
    }

    @Test
    public void aQuestionsTitleIsChanged() throws Exception {
        QuestionDTO question = new QuestionDTO();
        question.setTitle("¿Pienso sin cereales?");
        question.setBody("¿Qué marca?");
        question.setSpace(Spaces.ref(space));
        Spaces.ws().addQuestion(question).execute();
        long id = Spaces.ws().listQuestionBySpace(Spaces.bySpace(space)).execute().body().get(0).getId();

        QuestionAddFragment form = edit(SpaceQuestionDetailFragment.newInstance(id, space.getId(), null), QuestionAddFragment.class);
        retype(form, R.id.edTitleQuestion, "¿Pienso sin grano?");
        // The question form is submitted with its create button rather than through Spaces.send.
        TestSession.click(form.requireView().findViewById(R.id.btnCreate));
        saved(form, "¿Pienso sin grano?");
        assertEquals("¿Pienso sin grano?", Spaces.ws().detailQuestion(id).execute().body().getTitle());
    }

    @Test
    public void anEventsTitleIsChangedAndItsDateKept() throws Exception {
        EventDTO event = new EventDTO();
        event.setTitle("Quedada");
        // Cuts the current time down to a whole minute and adds one day; for example 1,000,012,345
        // ms becomes 999,960,000 and then 1,086,360,000, so the exact comparison below checks the
        // date round-trips unchanged through the form.
        long when = System.currentTimeMillis() / 60_000 * 60_000 + 86_400_000L;
        event.setDate(when);
        event.setLatitude("40.4");
        event.setLongitude("-3.7");
        event.setSpace(Spaces.ref(space));
        long id = Spaces.ws().addEvent(event).execute().body().getId();

        EventAddFragment form = edit(SpaceEventDetailFragment.newInstance(id, space.getId(), null), EventAddFragment.class);
        retype(form, R.id.edTitleEvent, "Gran quedada");
        TestSession.click(form.requireView().findViewById(R.id.btnCreate));
        saved(form, "Gran quedada");
        EventDTO stored = Spaces.ws().detailEvent(id).execute().body();
        assertEquals("Gran quedada", stored.getTitle());
        // The date was not edited, so the value read back must equal the one sent.
        assertEquals(Long.valueOf(when), stored.getDate());
    }

    @Test
    public void aPollsTitleIsChanged() throws Exception {
        PollOptionDTO park = new PollOptionDTO();
        park.setTitle("Parque");
        PollOptionDTO beach = new PollOptionDTO();
        beach.setTitle("Playa");
        PollOptionDTO hill = new PollOptionDTO();
        hill.setTitle("Monte");
        PollDTO poll = new PollDTO();
        poll.setTitle("¿Dónde quedamos?");
        poll.setOptions(Arrays.asList(park, beach, hill));
        poll.setSpace(Spaces.ref(space));
        Spaces.ws().addPoll(poll).execute();
        long id = Spaces.ws().listPollBySpace(Spaces.bySpace(space)).execute().body().get(0).getId();

        PollAddFragment form = edit(SpacePollDetailFragment.newInstance(id, space.getId(), null), PollAddFragment.class);
        // The third option row is visible, showing the form was filled with the stored poll's
        // three options.
        assertEquals(android.view.View.VISIBLE, form.requireView().findViewById(R.id.flOption3).getVisibility());
        retype(form, R.id.edTitlePoll, "¿Dónde quedamos el domingo?");
        // Each option's image card is tapped and a picture chosen, one card at a time, before
        // accepting.
        for (int card : new int[] {R.id.card_image_1, R.id.card_image_2, R.id.card_image_3}) {
            TestSession.click(form.requireView().findViewById(card));
            Spaces.pickImage(dashboard);
        }
        // The accept button is a container view; the tap goes to its inner clickable view.
        TestSession.click(form.requireView().findViewById(R.id.btnAccept)
                .findViewById(R.id.fenretec_button__container__clickable_container));
        saved(form, "¿Dónde quedamos el domingo?");
        PollDTO stored = Spaces.ws().detailPoll(id).execute().body();
        assertEquals("¿Dónde quedamos el domingo?", stored.getTitle());
        // Renaming the poll keeps all three options on the server.
        assertEquals(3, stored.getOptions().size());
    }
}
