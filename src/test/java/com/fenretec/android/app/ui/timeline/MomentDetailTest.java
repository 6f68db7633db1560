package com.fenretec.android.app.ui.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.MomentMultimediaDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.MomentRequestDTO;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A moment's own screen, opened by id as links and notifications open it: comments, delete, share. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailTest {

    private DashboardActivity activity;
    /**
     * Posted while the first user is signed in, so it belongs to that user and not to the viewer.
     */
    private MomentDTO beasMoment;

    @Before
    public void signUp() throws Exception {
        // Uses the retrying start, so a port still held by another run delays the test instead of
        // failing it.
        Moments.startServer();
        TestSession.signUp("bea@example.com", "bea_b");
        beasMoment = Moments.post(Moments.pet("Toby"), "Siesta al sol", true);
        TestSession.signUp("ana@example.com", "ana_r");
        // Built only after the second sign-up, so the dashboard starts with that user's session.
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestSession.stopServer();
    }

    /**
     * Replaces the shown fragment with a detail that has only the moment's id, then looks the
     * fragment up again, because Moments.find returns only an instance that has a view.
     */
    private MomentDetailFragment open(MomentDTO moment) throws Exception {
        activity.replaceFragment(MomentDetailFragment.newInstanceById(moment.getId()));
        // The condition never holds, so the call ends on its own limit rather than on a check.
        TestSession.waitFor(() -> false);
        return Moments.find(activity, MomentDetailFragment.class);
    }

    /**
     * Sums page sizes from page 0 until a page comes back empty. With 21 comments and pages of 20,
     * page 0 gives 20, page 1 gives 1 and page 2 gives 0, so the result is 21.
     */
    private int comments(MomentDTO moment) throws Exception {
        int all = 0, shown;
        for (long page = 0; (shown = Moments.ws().getCommentsMoment(new MomentRequestDTO(moment.getId(), page)).execute().body().size()) > 0; page++) all += shown;
        return all;
    }

    /**
     * Expects the latest dialog to be an AlertDialog with a list, as the options menus here are,
     * and taps its first entry.
     */
    private static void pickFirstOption() {
        TestSession.clickItem(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
    }

    /**
     * Must run after an option is picked, since it presses the positive button of whichever
     * MaterialDialog was shown last.
     */
    private static void confirm() {
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /** On a phone's screen the comments start above the page's end: the list must grow with each one sent, past the first page of 20. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aCommentIsPublishedAndAnEmptyOneIsNot() throws Exception {
        // Twenty comments fill the first page, so the one sent from the screen lands on page two
        // and in a list that has to grow.
        for (int i = 1; i <= 20; i++) Moments.ws().publishComment(new CommentRequestDTO(beasMoment.getId(), "Precioso " + i)).execute();
        MomentDetailFragment detail = open(beasMoment);
        // The comment field is still empty here, so publishing must be refused with the reminder
        // snackbar and leave the count at 20.
        TestSession.click(detail.getView().findViewById(R.id.tv_publish));
        TestSession.waitFor(() -> false);
        assertEquals(activity.getString(R.string.dont_forget_to_add_a_message), Moments.snackbar(activity));
        assertEquals(20, comments(beasMoment));
        ((EditText) detail.getView().findViewById(R.id.ed_comment)).setText("¡Qué bonito!");
        TestSession.click(detail.getView().findViewById(R.id.tv_publish));
        TestSession.waitFor(() -> false);
        assertEquals(21, comments(beasMoment));
        // Looks the new comment up by its text among the drawn rows, so a null row means it was
        // never laid out.
        View row = Moments.rowWith(detail.getView(), R.id.list, "¡Qué bonito!");
        assertTrue("the new comment shows in the page", row != null && TestSession.reachable(row));
    }

    @Test
    public void myCommentIsDeletedFromItsOptions() throws Exception {
        // Published through the service while the viewer is signed in, so it is the viewer's own
        // comment.
        Moments.ws().publishComment(new CommentRequestDTO(beasMoment.getId(), "Me lo pienso")).execute();
        MomentDetailFragment detail = open(beasMoment);
        // Takes the first drawn row that holds a message, which is the only comment.
        View row = Moments.row(detail.getView(), R.id.list, R.id.tv_message);
        TestSession.click(row.findViewById(R.id.iv_options));
        pickFirstOption();
        // Pressing the positive button is what deletes; picking the option only opens the
        // confirmation.
        confirm();
        TestSession.waitFor(() -> false);
        assertEquals(0, comments(beasMoment));
    }

    /** A photo whose width and height were not stored shows all the same. */
    @Test
    public void aPhotoWithoutItsSizeShows() throws Exception {
        MomentMultimediaDTO photo = new MomentMultimediaDTO();
        // Only the image and its type are set, with no width or height, unlike Moments.post, which
        // passes 40 by 30.
        photo.setImage(Base64.getEncoder().encodeToString(new byte[96]));
        photo.setType(1);
        NewMomentRequestDTO dto = new NewMomentRequestDTO();
        dto.setTitle("Luna en el sofá");
        dto.setPublicMoment(true);
        dto.setPetIdObject(new IdDTO(Moments.pet("Luna").getId()));
        dto.setMultimedia(new ArrayList<>(Collections.singletonList(photo)));
        // The moment is created through the service and its response opened directly, so the test
        // covers loading by id without any size.
        MomentDetailFragment detail = open(Moments.ws().addNewMoment(dto).execute().body());
        assertTrue(Moments.row(detail.getView(), R.id.rvimages, R.id.multimediaComponentImage) != null);
    }

    @Test
    public void myMomentIsDeletedAfterConfirming() throws Exception {
        // Posted after setup, so it belongs to the viewer and its toolbar menu offers deletion.
        MomentDTO mine = Moments.post(Moments.pet("Luna"), "Mi primer momento", true);
        TestSession.click(open(mine).getView().findViewById(R.id.iv_right_toolbar_icon));
        pickFirstOption();
        confirm();
        TestSession.waitFor(() -> false);
        // A 404 for the moment's mentions shows that the server no longer has the moment.
        assertEquals(404, Moments.ws().getMomentMentions(mine.getId()).execute().code());
    }

    @Test
    public void closingTheAppOnTheDetailTearsItDown() throws Exception {
        // Keeps the controller this time, replacing the setup's activity, so the lifecycle can be
        // driven down to destroy.
        ActivityController<DashboardActivity> app = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = app.get();
        MomentDetailFragment detail = open(beasMoment);
        activity.finish();
        app.pause().stop().destroy();
        assertTrue(detail.getView() == null && activity.isDestroyed());
    }

    @Test
    public void sharingOpensTheShareSheetWithTheDynamicLink() throws Exception {
        MomentDetailFragment detail = open(beasMoment);
        TestSession.click(detail.getView().findViewById(R.id.imageShared));
        TestSession.waitFor(() -> false);
        // The share action starts a chooser whose EXTRA_INTENT carries the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.startsWith("https://link.momentshare.example/"));
        // The link must hold the moment id plus 25, times 26, in upper-case hex. For example, id 3
        // gives 28 × 26 = 728, written as 2D8.
        assertTrue(link, link.contains(String.format("%X", (beasMoment.getId() + 25L) * 26L)));
    }
}
