/*
 * Drives the deworming screens of a pet under Robolectric and checks each result both on screen
 * and through the RegistersWs endpoints. Setup opens the deworming list, starts a new record,
 * chooses "Interna" and the Milbemax product, and leaves the creation form in `form`. Each test
 * then saves a duration through save; the date tests go on through openDates to the date list of
 * the stored deworming. Server state is read with a RegistersWs client made from DIGetApi, so a
 * check sees what was stored rather than what a view shows.
 */
package com.fenretec.android.app.ui.registers.deworming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's dewormings: pick a type and a product from the catalogue, give a duration, then its dates. */
@RunWith(RobolectricTestRunner.class)
public class RegisterDewormingTest {

    /**
     * Set once in setup and shared by every helper; it gives the activity for message checks and
     * the pet whose records are queried.
     */
    private HealthRegistersScreen screen;
    /**
     * The list fragment from setup; tests return to it after saving and also use it to resolve
     * string resources.
     */
    private RegisterDewormingListFragment list;
    /**
     * Root view of the creation form; save writes into it, so a test must still be on this form
     * when it calls save.
     */
    private View form;

    @Before
    public void openInternalDewormingForm() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llDeworming, RegisterDewormingListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        // Chooses the "Interna" row in the chooser list and confirms it; the creation form is only
        // expected on screen after this choice.
        HealthRegistersScreen.pick("Interna", R.id.recycle_content, R.id.btn_accept);
        form = screen.shown(RegisterDewormingCreationEditionFragment.class).requireView();
        TestSession.click(form.findViewById(R.id.dewormSelectableDewormingType));
        RegisterTypeDewormingListFragment products = screen.shown(RegisterTypeDewormingListFragment.class);
        // Requires the product row to be present before clicking, so a catalogue that never loads
        // fails here rather than as a click on nothing.
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(products), "Milbemax"));
        HealthRegistersScreen.clickRow(rows(products), r -> r.contains("Milbemax"));
        // Confirms that picking the product returned to the form, the state every test starts
        // from.
        screen.shown(RegisterDewormingCreationEditionFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private static RecyclerView rows(Fragment f) {
        return HealthRegistersScreen.listIn(f.requireView());
    }

    /**
     * Number of dewormings stored for the pet on page 0 of the list; 0 when none was saved.
     */
    private int onServer() throws Exception {
        return DIGetApi.getInstance().create(RegistersWs.class).requestPetDewormingList(screen.pet.getId(), 0).execute().body().size();
    }

    /**
     * Types the duration in days and taps the create-or-edit button; the caller checks the
     * outcome.
     */
    private void save(String days) {
        ((EditText) form.findViewById(R.id.dewormInputDurationDays)).setText(days);
        TestSession.click(form.findViewById(R.id.dewormButtonCreateOrEdit));
    }

    @Test
    public void aDewormingNeedsADurationAboveZero() throws Exception {
        save("0");
        String message = list.getString(R.string.deworming_missing_duration_days);
        HealthRegistersScreen.assertShows(screen.activity, message);
        // A duration of zero is refused before any request is made, so the server still holds no
        // deworming.
        assertEquals(0, onServer());
    }

    @Test
    public void recordADeworming() throws Exception {
        save("5");
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(list), "Milbemax"));
        assertEquals(1, onServer());
    }

    /**
     * Saves a 5-day deworming, opens it from the list, and moves on to its dates. It waits for the
     * start-date label to be filled, so the show-registers button is tapped only after the detail
     * has loaded. A row containing "/" is taken as a date row.
     */
    private RegisterTypeDewormingDateRegisterListFragment openDates() throws Exception {
        save("5");
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(list), "Milbemax"));
        HealthRegistersScreen.clickRow(rows(list), r -> r.contains("Milbemax"));
        View detail = screen.shown(RegisterDewormDetailFragment.class).requireView();
        TextView drawn = detail.findViewById(R.id.dewormDetailLabelStartDate);
        TestSession.waitFor(() -> drawn.getText().length() > 0);
        TestSession.click(detail.findViewById(R.id.dewormDetailButtonShowRegisters));
        RegisterTypeDewormingDateRegisterListFragment dates = screen.shown(RegisterTypeDewormingDateRegisterListFragment.class);
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(dates), "/"));
        return dates;
    }

    /**
     * Finds the first stored deworming's id and counts its date registers. Exceptions become
     * AssertionError so that the method can be called inside waitFor lambdas.
     */
    private int datesOnServer() {
        try {
            RegistersWs ws = DIGetApi.getInstance().create(RegistersWs.class);
            long deworming = ws.requestPetDewormingList(screen.pet.getId(), 0).execute().body().get(0).getId();
            return ws.requestDewormingPetRegistersById(deworming, 0).execute().body().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theLastDateCannotBeDeleted() throws Exception {
        RegisterTypeDewormingDateRegisterListFragment dates = openDates();
        HealthRegistersScreen.clickInRow(rows(dates), r -> r.contains("/"), R.id.ivRowDateDelete);
        String message = dates.getString(R.string.deworming_date_list_cannot_delete_last_date);
        HealthRegistersScreen.assertShows(screen.activity, message);
        // After the refused delete, the single date that the new deworming was created with is
        // still stored.
        assertEquals(1, datesOnServer());
    }

    @Test
    public void addADateAndDeleteOne() throws Exception {
        RegisterTypeDewormingDateRegisterListFragment dates = openDates();
        TestSession.click(dates.requireView().findViewById(R.id.llButtonCreateNew));
        TestSession.click(screen.shown(RegisterDewormingDateCreationEditionFragment.class).requireView()
                .findViewById(R.id.dewormDateCreationEditionButtonCreate));
        // The new date is saved asynchronously, so the test waits for the server count to reach 2
        // before asserting it.
        TestSession.waitFor(() -> datesOnServer() == 2);
        assertEquals(2, datesOnServer());

        // Waits until both dates are drawn, so the delete tap lands on a list that already holds
        // two rows.
        TestSession.waitFor(() -> HealthRegistersScreen.rows(rows(dates)).stream().filter(r -> r.contains("/")).count() == 2);
        HealthRegistersScreen.clickInRow(rows(dates), r -> r.contains("/"), R.id.ivRowDateDelete);
        TestSession.waitFor(() -> datesOnServer() == 1);
        assertEquals(1, datesOnServer());
    }
}
