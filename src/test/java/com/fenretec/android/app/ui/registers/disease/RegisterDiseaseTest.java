/*
 * Drives the disease screens of a pet under Robolectric: catalogue search, creation with a start
 * date, the start-date and hospitalisation checks, editing the comment, and deletion. Setup opens
 * the disease list and the new-disease form. Every test then works on that form, and addOtitis
 * provides a stored disease for the edit and delete tests. Results are read back from the server
 * through RegistersWs, and comment() lets waitFor poll for asynchronous saves and deletes.
 */
package com.fenretec.android.app.ui.registers.disease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's diseases: search the catalogue, add one with its dates, edit and delete it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterDiseaseTest {

    private HealthRegistersScreen screen;
    private RegisterDiseaseListFragment list;
    /**
     * Root view of the creation form; editADisease points it at the edit form's view instead.
     */
    private View form;

    @Before
    public void openNewDiseaseForm() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llDiseases, RegisterDiseaseListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        form = screen.shown(RegisterDiseaseCreationEditionFragment.class).requireView();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private static RecyclerView rows(Fragment f) {
        return HealthRegistersScreen.listIn(f.requireView());
    }

    /**
     * Page 0 of the pet's diseases as the server returns them; an empty list means none are
     * stored.
     */
    private List<RegisterDiseaseDTO> onServer() throws Exception {
        return DIGetApi.getInstance().create(RegistersWs.class).requestDiseaseList(screen.pet.getId(), 0).execute().body();
    }

    /** The comment of the pet's first disease on the server; null when it has none. */
    private String comment() {
        try {
            List<RegisterDiseaseDTO> diseases = onServer();
            return diseases.isEmpty() ? null : diseases.get(0).getComment();
        } catch (Exception e) {
            // Wrapped as an unchecked error so that comment() can be polled inside waitFor
            // lambdas.
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the catalogue from the name field and waits until Otitis shows, so callers can rely on
     * the list having loaded.
     */
    private RegisterDiseaseSearchElementListFragment searchDiseases() throws Exception {
        TestSession.click(form.findViewById(R.id.newDiseaseNameSelectable));
        RegisterDiseaseSearchElementListFragment search = screen.shown(RegisterDiseaseSearchElementListFragment.class);
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(search), "Otitis"));
        return search;
    }

    /**
     * Adds Otitis using the date picker's default date as the start date, and returns once the new
     * row appears in the list.
     */
    private void addOtitis() throws Exception {
        HealthRegistersScreen.clickRow(rows(searchDiseases()), r -> r.contains("Otitis"));
        TestSession.click(form.findViewById(R.id.newDiseaseStartDateSelection));
        // Accepting the picker unchanged still sets a start date, which the create button
        // requires.
        HealthRegistersScreen.acceptPicker();
        TestSession.click(form.findViewById(R.id.createNewDisease));
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(list), "Otitis"));
    }

    private void shows(String message) throws InterruptedException {
        HealthRegistersScreen.assertShows(screen.activity, message);
    }

    @Test
    public void searchDiseasesByName() throws Exception {
        RegisterDiseaseSearchElementListFragment search = searchDiseases();
        ((EditText) search.requireView().findViewById(R.id.inputSearch)).setText("Derma");
        // With "Derma" typed, only Dermatitis remains; rows gives the row texts as a list, and its
        // toString is what gets compared.
        assertEquals("[Dermatitis]", HealthRegistersScreen.rows(rows(search)).toString());
    }

    @Test
    public void addADisease() throws Exception {
        addOtitis();
        assertEquals("Otitis", onServer().get(0).getDisease().getName());
    }

    @Test
    public void aDiseaseNeedsAStartDateAndAHospitalisationItsOwn() throws Exception {
        // Two checks run in order: first no start date at all, then hospitalisation answered yes
        // without a hospitalisation start date.
        HealthRegistersScreen.clickRow(rows(searchDiseases()), r -> r.contains("Otitis"));
        TestSession.click(form.findViewById(R.id.createNewDisease));
        shows(list.getString(R.string.it_is_necessary_to_select_a_start_date));

        TestSession.click(form.findViewById(R.id.newDiseaseStartDateSelection));
        HealthRegistersScreen.acceptPicker();
        TestSession.click(form.findViewById(R.id.newDiseaseHospitalizationSelectable));
        // A "yes" to hospitalisation makes the form ask for a hospitalisation start date, which is
        // left empty here.
        HealthRegistersScreen.pick(list.getString(R.string.yes), R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.createNewDisease));
        shows(list.getString(R.string.it_is_necessary_to_select_a_start_date_hospitalization));
        // Neither rejected attempt reached the server.
        assertTrue(onServer().isEmpty());
    }

    @Test
    public void editADisease() throws Exception {
        addOtitis();
        HealthRegistersScreen.clickRow(rows(list), r -> r.contains("Otitis"));
        RegisterDiseaseDetailFragment detail = screen.shown(RegisterDiseaseDetailFragment.class);
        // The detail's secondary toolbar icon opens the edit form, a new view, so `form` is
        // reassigned to it.
        TestSession.click(detail.requireView().findViewById(R.id.iv_secondary_right_toolbar_icon));
        form = screen.shown(RegisterDiseaseCreationEditionFragment.class).requireView();
        ((EditText) form.findViewById(R.id.edCreateNewDiseaseComment)).setText("Oído izquierdo");
        TestSession.click(form.findViewById(R.id.createNewDisease));
        // The edit is saved asynchronously; the server comment is polled until it matches.
        TestSession.waitFor(() -> "Oído izquierdo".equals(comment()));
        assertEquals("Oído izquierdo", comment());
    }

    @Test
    public void deleteADisease() throws Exception {
        addOtitis();
        HealthRegistersScreen.clickRow(rows(list), r -> r.contains("Otitis"));
        // The detail's primary toolbar icon starts the delete, which takes effect only after
        // confirm.
        TestSession.click(screen.shown(RegisterDiseaseDetailFragment.class).requireView().findViewById(R.id.iv_right_toolbar_icon));
        HealthRegistersScreen.confirm();
        // comment() turns null once the server list is empty, which marks the delete as done.
        TestSession.waitFor(() -> comment() == null);
        assertTrue(onServer().isEmpty());
    }
}
