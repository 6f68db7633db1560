/*
 * Robolectric test that opens the own pet list from the dashboard menu, using
 * PetsTest.waitForPets, and calls the list presenter's lost and found handlers directly with the
 * first pet row. Each call is checked only through the MaterialDialog it shows, which is read back
 * from Robolectric's ShadowDialog.
 */
package com.fenretec.android.app.ui.pets.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.PetsTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Marking a pet lost or found, as far as the code sets it out: the pet list's presenter asks for
 * confirmation before either change (the activation screen it then opens is empty, and no row
 * reaches these calls).
 */
@RunWith(RobolectricTestRunner.class)
public class LostPetTest {

    /**
     * A test server is started for each test and stopped after it.
     */
    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void markingLostOrFoundAsksForConfirmationFirst() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        DashboardActivity home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_my_pets);
        PetsFragment pets = PetsTest.waitForPets(home);
        List<?> rows = pets.getRecyclerAdapter().getData();
        // The first PetVO is taken because the list can hold rows that are not pets.
        PetVO luna = (PetVO) rows.stream().filter(r -> r instanceof PetVO).findFirst().get();

        // presenter is reached as a field, so the handler runs without any row being tapped.
        pets.presenter.onActivateLostPet(luna);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.lost_pet_activation), ask.getTitleView().getText().toString());
        assertEquals(home.getString(R.string.are_you_sure_you_want_to_activate_this_pet_as_lost),
                ask.getContentView().getText().toString());
        // The negative button must close the dialog; the test checks nothing else about the
        // declined change.
        TestSession.click(ask.getActionButton(DialogAction.NEGATIVE));
        assertFalse(ask.isShowing());

        pets.presenter.onDeactivateLostPet(luna);
        // The latest dialog is the one this second call opened, and only its title is compared.
        assertEquals(home.getString(R.string.lost_pet_deactivation),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
    }
}
