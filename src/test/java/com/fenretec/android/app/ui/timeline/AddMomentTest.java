/*
 * Each test starts the server, signs up one user with a pet named Luna, opens the dashboard and
 * replaces its content with a new AddMomentFragment, whose root view stays in screen. The helpers
 * drive the form as a user would: pickPicture and pickVideo tap the first media row and answer the
 * activity started for a result with a file in the cache directory, pickPet picks Luna from the
 * pets list, and publish builds the request and hands it to the form's SocialInputComponent.
 * Results are then read back from the server through its web services, and TestSession.waitFor
 * with a condition that never holds serves as a pause after each action.
 */
package com.fenretec.android.app.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment;
import com.fenretec.android.app.ui.widgets.SocialInputComponent;
import com.fenretec.android.app.ws.SpacesWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import cymetix.com.datamodule.data.dto.dto.timeline.TimelineUserRequestDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.server.FakeServer;

/** Posting a moment: a pet and at least one picture are required, then the text and public flag go out. */
@RunWith(RobolectricTestRunner.class)
public class AddMomentTest {

    private DashboardActivity activity;
    private UserDTO me;
    private View screen;
    /**
     * Its id goes into the request that publish builds, so it must be the pet that pickPet chose.
     */
    private PetDTO luna;

    @Before
    public void openNewMoment() throws Exception {
        Moments.startServer();
        me = TestSession.signUp("ana@example.com", "ana_r");
        luna = Moments.pet("Luna");
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The pause lets the replacement go through before the fragment is looked up.
        activity.replaceFragment(AddMomentFragment.newInstance(null));
        TestSession.waitFor(() -> false);
        screen = Moments.find(activity, AddMomentFragment.class).getView();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    private void pickPicture() throws Exception {
        // Child 0 of rv_media is the add tile; tapping it starts the activity for a result that
        // the next line takes.
        TestSession.click(Moments.rows(screen, R.id.rv_media).getChildAt(0));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(activity.getCacheDir(), "luna.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written so the returned file decodes as an image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestSession.waitFor(() -> false);
    }

    private void pickPet() throws Exception {
        TestSession.click(screen.findViewById(R.id.ll_select_pet));
        TestSession.waitFor(() -> false);
        View pets = Moments.find(activity, PetsFragment.class).getView();
        // Picks the list row whose text is Luna.
        TestSession.click(Moments.rowWith(pets, R.id.list, "Luna"));
        TestSession.waitFor(() -> false);
    }

    private void send() throws Exception {
        TestSession.click(screen.findViewById(R.id.btn_send));
        TestSession.waitFor(() -> false);
    }

    /**
     * What the send button hands the social input once the checks pass. The screen's own step
     * (AddMomentFragment.fillMomentRequestDTO) reads the picture back through ImageView.setImageURI,
     * whose ImageDecoder Robolectric's legacy graphics cannot run, so the request is filled here
     * the same way: the chosen pet, the public switch, the typed text, the picture.
     */
    private void publish() throws Exception {
        // Checks that pickPet really chose Luna, since the request below uses luna's id directly.
        assertEquals("Luna", ((TextView) screen.findViewById(R.id.tv_select_pet)).getText().toString());
        SocialInputComponent input = screen.findViewById(R.id.socialInputComponent);
        NewMomentRequestDTO dto = new NewMomentRequestDTO();
        dto.setPetIdObject(new IdDTO(luna.getId()));
        dto.setPublicMoment(((CompoundButton) screen.findViewById(R.id.switch_publish_publically)).isChecked());
        dto.setTitle(((EditText) input.findViewById(R.id.ed_comment)).getText().toString());
        // 96 zero bytes encode to 128 Base64 characters with no padding, 96 being a multiple of 3.
        dto.setImageBase64(java.util.Base64.getEncoder().encodeToString(new byte[96]));
        input.onPublishMoment(dto);
        // Reaching EndCreateMomentFragment is what the tests take as the moment having gone out.
        TestSession.waitFor(() -> Moments.find(activity, EndCreateMomentFragment.class) != null);
    }

    @Test
    public void aTypedHashtagIsSuggestedAndThePickedOneGoesWithTheMomentAsDoesOneNotPicked() throws Exception {
        // A moment of a second pet puts #parque on the server, so typing #par has a tag to
        // suggest.
        Moments.post(Moments.pet("Nube"), "Primer paseo #parque", true);
        pickPet();
        pickPicture();
        View input = screen.findViewById(R.id.socialInputComponent);
        ((EditText) input.findViewById(R.id.ed_comment)).setText("Luna en el #par");
        // Moves the main looper's clock a second on so the search for the typed tag runs, then
        // pauses for its answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSession.waitFor(() -> false);
        View suggestion = Moments.row(input, R.id.list, R.id.tvNick);
        assertEquals("parque", ((android.widget.TextView) suggestion.findViewById(R.id.tvNick)).getText().toString());
        TestSession.click(suggestion);
        assertEquals("Luna en el #parque", ((EditText) input.findViewById(R.id.ed_comment)).getText().toString());
        ((EditText) input.findViewById(R.id.ed_comment)).append(" #playa");
        publish();
        // get(0) must be the new moment: the earlier one of Nube carries only #parque, so two
        // hashtags can only match the new one.
        MomentDTO posted = Moments.ws().getUserTimeline(new TimelineUserRequestDTO(me.getId(), 0L)).execute().body().get(0);
        assertEquals("parque", posted.getHashtags().get(0).getHashTag().getName());
        assertEquals(2, posted.getHashtags().size());
        assertEquals("playa", posted.getHashtags().get(1).getHashTag().getName());
        // The playa tag's page must list this same moment first.
        assertEquals(posted.getId(), DIGetApi.getInstance().create(SpacesWs.class).getTagWithName("playa").execute().body().getMoments().get(0).getId());
    }

    @Test
    public void aNewTagsSuggestionsShowEvenWhenTheLastOnesWereStillHiding() throws Exception {
        Moments.post(Moments.pet("Nube"), "Primer paseo #parque #playa", true);
        View input = screen.findViewById(R.id.socialInputComponent);
        EditText text = input.findViewById(R.id.ed_comment);
        text.setText("Luna en el #par");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSession.waitFor(() -> false);
        // The space closes the #par suggestions, and #pla is typed while that list is still on its
        // way out.
        text.append(" ");
        text.append("#pla");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300)); // the search goes out before the list is gone
        TestSession.waitFor(() -> false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After another second the list must be showing again, now with playa in it.
        assertEquals(View.VISIBLE, input.findViewById(R.id.ll_recycler).getVisibility());
        assertNotNull(Moments.rowWith(input, R.id.list, "playa"));
    }

    @Test
    public void anInputMadeThroughItsStyleConstructorSuggestsTags() throws Exception {
        Moments.post(Moments.pet("Nube"), "Primer paseo #parque", true);
        // The three-argument constructor gets the layout and publish type from attributes instead
        // of the form's own inflation.
        SocialInputComponent input = new SocialInputComponent(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.socialLayout, "@layout/social_input_moment_layout")
                .addAttribute(R.attr.publishType, "Moment").build(), 0);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        activity.addContentView(input, new android.view.ViewGroup.LayoutParams(-1, -2));
        ((EditText) input.findViewById(R.id.ed_comment)).setText("Luna en el #par");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSession.waitFor(() -> false);
        assertNotNull(Moments.rowWith(input, R.id.list, "parque"));
    }

    @Test
    public void aTagSearchThatCannotReachTheServerStopsItsLoader() throws Exception {
        View input = screen.findViewById(R.id.socialInputComponent);
        // The server goes down before the text is typed, so the tag search cannot get an answer.
        FakeServer.stop();
        ((EditText) input.findViewById(R.id.ed_comment)).setText("Luna en el #par");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSession.waitFor(() -> input.findViewById(R.id.loader).getVisibility() == View.GONE);
        // The assert fails the test if the loader is still showing when the wait ends.
        assertEquals(View.GONE, input.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void aPetAndAPictureAreRequiredAndADeletedPictureIsGone() throws Exception {
        // With nothing chosen, the picture is the first thing reported missing, before the pet.
        send();
        assertEquals(activity.getString(R.string.you_have_to_choose_an_image), Moments.snackbar(activity));
        pickPicture();
        // Lets the first message's time run out so the next snackbar read is the new one.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        send();
        assertEquals(activity.getString(R.string.you_have_to_choose_a_pet), Moments.snackbar(activity));
        // Position 1 holds the picked picture, since position 0 is the add tile; scrolling there
        // makes sure its view holder is bound.
        Moments.rows(screen, R.id.rv_media).scrollToPosition(1);
        TestSession.click(Moments.rows(screen, R.id.rv_media).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_delete));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        send();
        // The picture message comes back, which shows the deleted picture no longer counts.
        assertEquals(activity.getString(R.string.you_have_to_choose_an_image), Moments.snackbar(activity));
    }

    @Test
    public void theMomentIsPostedWithItsPetTextAndPrivacy() throws Exception {
        pickPet();
        pickPicture();
        ((EditText) screen.findViewById(R.id.socialInputComponent).findViewById(R.id.ed_comment)).setText("Luna duerme");
        // The moment is expected public after one tap, so the switch starts unchecked.
        TestSession.click(screen.findViewById(R.id.switch_publish_publically));
        publish();
        assertNotNull(Moments.find(activity, EndCreateMomentFragment.class));
        List<MomentDTO> mine = Moments.ws().getUserTimeline(new TimelineUserRequestDTO(me.getId(), 0L)).execute().body();
        // Exactly one moment, since nothing else was posted for this user.
        assertEquals(1, mine.size());
        assertEquals("Luna duerme", mine.get(0).getTitle());
        assertEquals("Luna", mine.get(0).getPet().getName());
        assertEquals(true, mine.get(0).isPublicMoment());
    }

    /** Picks a short video of that name and waits for the trimmer that a picked video opens. */
    private File pickVideo(String name) throws Exception {
        TestSession.click(Moments.rows(screen, R.id.rv_media).getChildAt(0));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        File video = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The content is 64 zero bytes; what the tests vary is the file name, such as
            // paseo.MP4 against paseo.mp4.
            out.write(new byte[64]);
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        TestSession.waitFor(() -> Moments.find(activity, TrimVideoFragment.class) != null);
        return video;
    }

    @Test
    public void aVideoWithAnUppercaseExtensionOpensTheTrimmer() throws Exception {
        pickVideo("paseo.MP4");
        assertNotNull(Moments.find(activity, TrimVideoFragment.class));
    }

    @Test
    public void aFailedTrimEndsTheLoadingWithAMessage() throws Exception {
        File video = pickVideo("paseo.mp4");
        View trim = Moments.find(activity, TrimVideoFragment.class).getView();
        // Deleting the file after the trimmer opened makes the trim fail on send; assertTrue makes
        // sure the file really went.
        assertTrue(video.delete());
        TestSession.click(trim.findViewById(R.id.btn_send));
        TestSession.waitFor(() -> ShadowToast.getLatestToast() != null);
        // A second more lets the loader hiding after the toast run before it is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, trim.findViewById(R.id.loader_fragment).getVisibility());
    }
}
