/*
 * Publishes adoptions through the add form and edits them from their detail screen, then reads the
 * space's adoptions back from the web service to check what was stored. Setup signs up, gives the
 * profile fixed coordinates, creates a space and opens the dashboard, all before any form is
 * shown. fill drives the form the way a user does, through the species picker, the gender dialog
 * and the image picker. It returns the form still open, so each test decides whether to publish,
 * change or delete.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ws.UserWs;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 54 (adoptions): an adoption is published with its checks, and edited from its detail. */
@RunWith(RobolectricTestRunner.class)
public class SpaceAdoptionTest {

    private SpaceDTO space;
    private DashboardActivity dashboard;

    @Before
    public void aShelter() throws Exception {
        TestSession.startServer();
        UserDTO me = TestSession.signUp("ana@example.com", "ana_r");
        // The form places the pet where the user's profile places her.
        me.setLatitude("41.3851");
        me.setLongitude("2.1734");
        // The server's answer, not the local object, becomes the session's user, so the session
        // holds what was actually stored.
        SessionManager.setCurrentUserInformation(DIGetApi.getInstance().create(UserWs.class).postEditProfile(me).execute().body());
        space = Spaces.create("Refugio Sur", 2);
        dashboard = HomeTestSupport.openDashboard();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Lists the space's adoptions from the first page, straight from the web service, so the
     * checks see what the server stored rather than what the screen shows.
     */
    private List<AdoptionDTO> adoptions() throws Exception {
        AdoptionDTO search = new AdoptionDTO();
        search.setSpace(Spaces.ref(space));
        search.setPage(0L);
        return Spaces.ws().adoptionPetList(search).execute().body();
    }

    private boolean shows(int message) throws InterruptedException {
        // The condition never holds; the wait gives the screen time to show its message before the
        // window's texts are read.
        TestSession.waitFor(() -> false);
        return Spaces.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(message));
    }

    private static void type(AdoptionAddFragment form, int id, String text) {
        ((EditText) form.requireView().findViewById(id)).setText(text);
    }

    private static void publish(AdoptionAddFragment form) {
        // The tap goes to the clickable container inside the custom accept button, not to the
        // button's outer view.
        TestSession.click(form.requireView().findViewById(R.id.btnAccept)
                .findViewById(R.id.fenretec_button__container__clickable_container));
    }

    /** Fills the form as the user does: texts, the species from its picker, the gender and a photo. */
    private AdoptionAddFragment fill(String phone) throws Exception {
        Spaces.openAdd(dashboard, R.string.new_adoption);
        AdoptionAddFragment form = Spaces.top(dashboard, AdoptionAddFragment.class);
        type(form, R.id.tfName, "Canela");
        type(form, R.id.tfDescription, "Galga cariñosa");
        type(form, R.id.tvPhone, phone);
        // Choosing a species opens a selector screen over the form; tapping its first row picks
        // one and returns.
        TestSession.click(form.requireView().findViewById(R.id.llSpecie));
        SelectorSimpleFragment species = Spaces.top(dashboard, SelectorSimpleFragment.class);
        TestSession.click(HomeTestSupport.drawnRow(species.requireView().findViewById(R.id.list), 0).findViewById(R.id.root_view));
        // The following taps go to the form's views, so the form must be back in front before they
        // are made.
        TestSession.waitFor(() -> form.isResumed());
        TestSession.click(form.requireView().findViewById(R.id.llGender));
        HealthRegistersScreen.pick("Hembra", R.id.recycle_content, R.id.btn_accept);
        // The first row of the image list is the tile that opens the picker.
        TestSession.click(HomeTestSupport.drawnRow(form.requireView().findViewById(R.id.rv_images), 0));
        Spaces.pickImage(dashboard);
        return form;
    }

    @Test
    public void anAdoptionIsPublished() throws Exception {
        publish(fill("600111222"));
        TestSession.waitFor(() -> false);
        List<AdoptionDTO> pets = adoptions();
        assertEquals(1, pets.size());
        assertEquals("Canela", pets.get(0).getName());
        assertEquals(1, pets.get(0).getMultimedia().size());
        // The stored latitude is the one set on the profile in setup; none is typed into the form.
        assertEquals("41.3851", pets.get(0).getLatitude());
    }

    @Test
    public void anAdoptionNeedsAPhone() throws Exception {
        publish(fill(""));
        assertTrue(shows(R.string.phone_is_necessary));
        // With no phone, publishing stops in the app: the message shows and the server stores no
        // adoption.
        assertTrue(adoptions().isEmpty());
    }

    @Test
    public void twoPhotosAreDeletedOneAfterTheOther() throws Exception {
        AdoptionAddFragment form = fill("600111222");
        RecyclerView images = form.requireView().findViewById(R.id.rv_images);
        // The last row is the add tile, so a second photo is picked.
        TestSession.click(HomeTestSupport.drawnRow(images, images.getAdapter().getItemCount() - 1)); // the add tile
        Spaces.pickImage(dashboard);
        for (int i = 0; i < 2; i++) {
            // Each pass taps the first delete icon found in the form and confirms it in the
            // dialog.
            TestSession.click(form.requireView().findViewById(R.id.imageDelete));
            TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        }
        // With both photos gone, only the add tile is left.
        assertEquals(1, images.getAdapter().getItemCount());
    }

    @Test
    public void anAdoptionIsEditedFromItsDetail() throws Exception {
        publish(fill("600111222"));
        TestSession.waitFor(() -> false);
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_adoption);
        TagResultListFragment board = Spaces.top(dashboard, TagResultListFragment.class);
        // The board opens with an ad row; the pet follows it.
        TestSession.click(HomeTestSupport.drawnRow(board.requireView().findViewById(R.id.list), 1).findViewById(R.id.board_item_frame__container__ripple));
        AdoptionDetailFragment detail = Spaces.top(dashboard, AdoptionDetailFragment.class);
        // The detail loads its adoption before the edit option can act on it.
        TestSession.waitFor(() -> detail.getVo() != null);
        Spaces.send(detail); // the toolbar's options icon opens the bottom bar
        TestSession.click(detail.requireView().findViewById(R.id.bottom_menu__label__edit));
        AdoptionAddFragment form = Spaces.top(dashboard, AdoptionAddFragment.class);
        type(form, R.id.tfName, "Canela Sur");
        publish(form);
        TestSession.waitFor(() -> false);
        List<AdoptionDTO> pets = adoptions();
        // Still one adoption: the edit changed the stored one instead of adding another, and its
        // photo was kept.
        assertEquals(1, pets.size());
        assertEquals("Canela Sur", pets.get(0).getName());
        assertEquals(1, pets.get(0).getMultimedia().size());
    }
}
