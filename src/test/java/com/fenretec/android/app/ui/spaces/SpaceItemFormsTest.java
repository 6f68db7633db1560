/*
 * Exercises the add forms reached from the space's floating menu, against the local test server.
 * Setup signs up one account, creates a space and opens the dashboard; open taps a menu entry
 * named by its string resource and returns the form it shows, and type fills a field. Tests that
 * submit complete data return to the space detail and then list the space's items on the server to
 * count and check them; tests that leave a required field empty use shows to search the whole
 * window for the expected message.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO;
import com.fenretec.android.app.ui.spaces.common.dto.ListEventsBySpaceRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO;
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 54: the add forms reached from the floating menu; a question is published, and the other
 * forms keep the user until their required fields are given.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceItemFormsTest {

    /**
     * The setup's space, whose items each test lists on the server.
     */
    private SpaceDTO space;
    /**
     * The activity that open, shows and the fragment lookups work on.
     */
    private DashboardActivity dashboard;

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

    /**
     * The option is a string resource id naming the menu entry, such as R.string.new_question.
     */
    private <T extends Fragment> T open(int option, Class<T> form) throws InterruptedException {
        Spaces.openAdd(dashboard, option);
        return Spaces.top(dashboard, form);
    }

    private static void type(Fragment form, int id, String text) {
        ((EditText) form.requireView().findViewById(id)).setText(text);
    }

    /**
     * Searches every text in the window's decor view, so a message shown outside the form's own
     * view is also found.
     */
    private boolean shows(int message) throws InterruptedException {
        TestSession.waitFor(() -> false);
        // Compares against the resource's text in the current locale, so it matches whatever
        // language the app runs in.
        return Spaces.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(message));
    }

    @Test
    public void aQuestionWithTitleAndBodyIsPublished() throws Exception {
        QuestionAddFragment form = open(R.string.new_question, QuestionAddFragment.class);
        type(form, R.id.edTitleQuestion, "¿Pienso sin cereales?");
        type(form, R.id.edTextQuestion, "¿Qué marca recomendáis?");
        TestSession.click(form.requireView().findViewById(R.id.btnCreate));
        // Looks up the space detail on top again, after the form has been submitted, before the
        // server is queried.
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        List<QuestionDTO> questions = Spaces.ws().listQuestionBySpace(Spaces.bySpace(space)).execute().body();
        // Exactly one question proves a single tap made a single item.
        assertEquals(1, questions.size());
        assertEquals("¿Pienso sin cereales?", questions.get(0).getTitle());
    }

    @Test
    public void anEventNeedsItsDate() throws Exception {
        // Only the title is typed and no date is picked, so the create button should bring up the
        // date-and-title message.
        EventAddFragment form = open(R.string.new_event, EventAddFragment.class);
        type(form, R.id.edTitleEvent, "Quedada");
        TestSession.click(form.requireView().findViewById(R.id.btnCreate));
        assertTrue(shows(R.string.date_and_title_is_required));
    }

    @Test
    public void aPollNeedsTwoOptions() throws Exception {
        // Just one option name is typed, one short of the two the message asks for.
        PollAddFragment form = open(R.string.new_poll, PollAddFragment.class);
        type(form, R.id.edTitlePoll, "¿Dónde quedamos?");
        type(form, R.id.edNameOption1, "Parque");
        TestSession.click(form.requireView().findViewById(R.id.btnAccept)
                .findViewById(R.id.fenretec_button__container__clickable_container));
        assertTrue(shows(R.string.title_and_two_options_required));
    }

    @Test
    public void aGalleryNeedsAnItem() throws Exception {
        GalleryAddFragment form = open(R.string.new_gallery, GalleryAddFragment.class);
        // Sending with nothing picked should produce the no-item message.
        Spaces.send(form);
        assertTrue(shows(R.string.you_have_not_selected_any_item_to_post));
    }
    @Test
    public void aPollWithTitleAndTwoPicturedOptionsIsPublished() throws Exception {
        PollAddFragment form = open(R.string.new_poll, PollAddFragment.class);
        type(form, R.id.edTitlePoll, "¿Dónde quedamos?");
        type(form, R.id.edNameOption1, "Parque");
        type(form, R.id.edNameOption2, "Playa");
        // Each option gets a picture as well as a name before accepting.
        TestSession.click(form.requireView().findViewById(R.id.card_image_1));
        Spaces.pickImage(dashboard);
        TestSession.click(form.requireView().findViewById(R.id.card_image_2));
        Spaces.pickImage(dashboard);
        TestSession.click(form.requireView().findViewById(R.id.btnAccept)
                .findViewById(R.id.fenretec_button__container__clickable_container));
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        List<PollDTO> polls = Spaces.ws().listPollBySpace(Spaces.bySpace(space)).execute().body();
        assertEquals(1, polls.size());
        assertEquals("¿Dónde quedamos?", polls.get(0).getTitle());
        // Two options were named, so the stored poll has two.
        assertEquals(2, polls.get(0).getOptions().size());
    }

    @Test
    public void anEventWithTitleDateAndHourIsPublished() throws Exception {
        EventAddFragment form = open(R.string.new_event, EventAddFragment.class);
        type(form, R.id.edTitleEvent, "Quedada");
        TestSession.click(form.requireView().findViewById(R.id.ll_new_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so month 4 is May; only year and day are asserted
        // below.
        date.updateDate(2030, 4, 12);
        TestSession.click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TestSession.click(form.requireView().findViewById(R.id.ll_new_hour));
        // The date dialog has closed by now, so the newest dialog is the time picker opened by the
        // hour row.
        TimePickerDialog hour = (TimePickerDialog) ShadowDialog.getLatestDialog();
        hour.updateTime(18, 30);
        TestSession.click(hour.getButton(DialogInterface.BUTTON_POSITIVE));
        TestSession.waitFor(() -> false);
        TestSession.click(form.requireView().findViewById(R.id.btnCreate));
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        List<EventDTO> events = Spaces.ws().listEventsBySpace(
                new ListEventsBySpaceRequestDTO(null, space.getId().intValue(), 0, false)).execute().body();
        assertEquals(1, events.size());
        assertEquals("Quedada", events.get(0).getTitle());
        // The stored millis are read in the default time zone, which is also where the dialogs'
        // local date and time were set, so 18:30 reads back as hour 18.
        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(events.get(0).getDate());
        assertEquals(2030, when.get(Calendar.YEAR));
        assertEquals(12, when.get(Calendar.DAY_OF_MONTH));
        assertEquals(18, when.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aGalleryWithAPickedPhotoIsPublished() throws Exception {
        GalleryAddFragment form = open(R.string.new_gallery, GalleryAddFragment.class);
        // Row 0 of the images list is tapped to start picking, and pickImage supplies the chosen
        // picture.
        TestSession.click(HomeTestSupport.drawnRow(form.requireView().findViewById(R.id.rv_images), 0));
        Spaces.pickImage(dashboard);
        Spaces.send(form);
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        // The media list for the space on its first page must hold the one picked photo.
        List<MultimediaDTO> media = Spaces.ws().listMediaBySpace(space.getId().intValue(), 0).execute().body();
        assertEquals(1, media.size());
    }
}
