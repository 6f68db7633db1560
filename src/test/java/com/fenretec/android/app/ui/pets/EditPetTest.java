/*
 * Robolectric tests of the pet form on the dashboard: adding a new pet through its date dialog and
 * list pickers, refusing a new pet that lacks breed, colour and gender, and renaming and then
 * deleting an existing pet. Screens and lists load asynchronously, so each step waits on fragment
 * state through HomeTestSupport or TestSession.waitFor. Results are checked through the API by
 * listing the signed-in user's pets. The home field is set by openNewPetForm or by the test itself
 * and read by pickFirst, so a dashboard must be open before any picker is used.
 */
package com.fenretec.android.app.ui.pets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.data.vo.base.BrowserVO;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment;
import com.fenretec.android.app.ws.PetWs;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Adding a pet through its pickers, the required fields, editing and deleting a pet. */
@RunWith(RobolectricTestRunner.class)
public class EditPetTest {

    /**
     * The dashboard the current test drives; pickFirst reads it, so it must be assigned before any
     * pick.
     */
    private DashboardActivity home;

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private List<PetDTO> myPets() throws Exception {
        // Reads the pets stored on the server for the session's user id, independently of what the
        // screens show.
        return DIGetApi.getInstance().create(PetWs.class).getPetsByIduser(SessionManager.getLongCurrentUserId()).execute().body();
    }

    /** Waits for the list screen of the given type and taps its first row below the search box. */
    private <T extends FenretecFragmentWithRecyclerView> void pickFirst(Class<T> picker) throws Exception {
        // Waits for a fragment of the picker type whose adapter already holds rows, so the row
        // lookup below sees the loaded data.
        T list = HomeTestSupport.waitForFragment(home, picker,
                f -> f.getRecyclerAdapter() != null && f.getRecyclerAdapter().getItemCount() > 0);
        List<?> rows = list.getRecyclerAdapter().getData();
        // Lists may start with a BrowserVO search row; with a search row at 0 and options after
        // it, first is 1. If every row is a BrowserVO, get throws NoSuchElementException and the
        // test fails.
        int first = rows.indexOf(rows.stream().filter(r -> !(r instanceof BrowserVO)).findFirst().get());
        HomeTestSupport.clickRow(list.getRecyclerView(), first);
        // The pick counts as done once the picker is no longer the current fragment.
        TestSession.waitFor(() -> !picker.isInstance(home.getCurrentFragment()));
    }

    private EditPetFragment openNewPetForm() throws Exception {
        home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_my_pets);
        PetsFragment pets = PetsTest.waitForPets(home);
        // Tapping the list's last row is expected to open the pet-kind picker, whose first option
        // leads on to the form.
        HomeTestSupport.clickRow(pets.getRecyclerView(), pets.getRecyclerAdapter().getItemCount() - 1);
        pickFirst(SelectorSimplePetFragment.class);
        return HomeTestSupport.waitForFragment(home, EditPetFragment.class, f -> f.getView() != null);
    }

    @Test
    public void aNewPetTakesNameDateBreedColourAndGenderAndOpensItsProfile() throws Exception {
        EditPetFragment form = openNewPetForm();
        ((EditText) form.getView().findViewById(R.id.et_name_pet)).setText("Toby");
        TestSession.click(form.getView().findViewById(R.id.ll_select_date));
        // Accepting the date dialog unchanged keeps the date it opened with.
        TestSession.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        for (int picker : new int[] {R.id.ll_select_brand, R.id.ll_select_color, R.id.ll_select_gender}) {
            shadowOf(getMainLooper()).idle(); // the bound clicks are debounced until the looper runs
            TestSession.click(form.getView().findViewById(picker));
            // Each of the three pickers opens a SelectorSimpleFragment list; pickFirst takes its
            // first real option and waits until the form is back.
            pickFirst(SelectorSimpleFragment.class);
        }

        // Idled again for the same debounce before tapping continue.
        shadowOf(getMainLooper()).idle();
        TestSession.click(form.getView().findViewById(R.id.btn_commons_continue));
        // The profile fills its name after loading, so the test waits for a non-empty name.
        PetProfileFragmentPaginator profile = HomeTestSupport.waitForFragment(home, PetProfileFragmentPaginator.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tv_pet_name)).length() > 0);

        assertEquals("Toby", ((TextView) profile.getView().findViewById(R.id.tv_pet_name)).getText().toString());
        // The account has only this pet, so index 0 is it.
        PetDTO saved = myPets().get(0);
        assertEquals("Toby", saved.getName());
        // Only presence is checked, since the first option of each list is whatever the server
        // lists first.
        assertTrue(saved.getBreed() != null && saved.getColor() != null && saved.getGender() != null);
    }

    @Test
    public void aNewPetWithoutBreedColourOrGenderIsNotSent() throws Exception {
        EditPetFragment form = openNewPetForm();
        ((EditText) form.getView().findViewById(R.id.et_name_pet)).setText("Toby");

        // Only the name is filled, so the form is expected to refuse and send nothing.
        TestSession.click(form.getView().findViewById(R.id.btn_commons_continue));
        String required = home.getString(R.string.create_pet_fields_required);
        TestSession.waitFor(() -> HomeTestSupport.shows(home.getWindow().getDecorView(), required));

        assertTrue(HomeTestSupport.shows(home.getWindow().getDecorView(), required));
        assertTrue(home.getCurrentFragment() instanceof EditPetFragment);
        assertTrue(myPets().isEmpty());
    }

    @Test
    public void anOwnPetIsRenamedAndThenDeletedAfterConfirming() throws Exception {
        // Created through the API before the dashboard opens, so the form edits an existing pet.
        long id = HomeTestSupport.addPet("Luna").getId();
        home = HomeTestSupport.openDashboard();
        // Opens the form straight for the pet's id instead of navigating through the pet list.
        home.addFragment(EditPetFragment.newInstance(id, null, null));
        // A non-empty name field shows that the pet's data has loaded into the form.
        EditPetFragment form = HomeTestSupport.waitForFragment(home, EditPetFragment.class,
                f -> f.getView() != null && ((EditText) f.getView().findViewById(R.id.et_name_pet)).length() > 0);

        ((EditText) form.getView().findViewById(R.id.et_name_pet)).setText("Luna II");
        TestSession.click(form.getView().findViewById(R.id.btn_commons_continue));
        // Saving an existing pet is expected to land on its profile.
        TestSession.waitFor(() -> home.getCurrentFragment() instanceof PetProfileFragmentPaginator);
        assertEquals("Luna II", myPets().get(0).getName());

        // A new form for the same pet, since the save left the first one.
        home.addFragment(EditPetFragment.newInstance(id, null, null));
        EditPetFragment again = HomeTestSupport.waitForFragment(home, EditPetFragment.class,
                f -> f.getView() != null && ((EditText) f.getView().findViewById(R.id.et_name_pet)).length() > 0);
        // The right toolbar icon on the edit form is the delete action, which asks for
        // confirmation first.
        TestSession.click(again.getView().findViewById(R.id.toolbar).findViewById(R.id.iv_right_toolbar_icon));
        // Pressing the dialog's positive button confirms; the app is then expected to return to
        // the dashboard.
        TestSession.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestSession.waitFor(() -> home.getCurrentFragment() instanceof DashboardFragment);

        assertTrue(myPets().isEmpty());
    }
}
