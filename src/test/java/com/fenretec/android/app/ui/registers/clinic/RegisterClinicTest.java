/*
 * Robolectric tests of linking vet clinics to a pet. The setup opens the clinics list from the
 * registers menu and taps its create button, which lands on the clinic search. The tests filter
 * the search by name, link a clinic by tapping its search row, record a visit to a linked clinic,
 * unlink it, and request a clinic missing from the search. Results are checked on the server
 * through RegistersWs. Visits are read by the id of the first linked entry.
 */
package com.fenretec.android.app.ui.registers.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicResponseDTO;
import com.fenretec.android.app.ws.RegistersWs;

import java.util.List;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's vet clinics: search the catalogue, link a clinic to the pet, record a visit there. */
@RunWith(RobolectricTestRunner.class)
public class RegisterClinicTest {

    private HealthRegistersScreen screen;
    /**
     * The pet's linked-clinics list. linkRetiro checks it after a link, and the later tests tap
     * its row.
     */
    private RegisterClinicListFragment list;
    private RegisterClinicSearchListFragment search;

    @Before
    public void openSearch() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llVisits, RegisterClinicListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        search = screen.shown(RegisterClinicSearchListFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Searches the fragment's current view for its list on every call.
     */
    private RecyclerView rows(androidx.fragment.app.Fragment f) {
        return HealthRegistersScreen.listIn(f.requireView());
    }

    /**
     * Linking is a single tap on the search row. The clinic must then appear in the linked list,
     * which the message dumps on failure. Three tests share this step.
     */
    private void linkRetiro() throws Exception {
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(search), "Retiro"));
        HealthRegistersScreen.clickRow(rows(search), r -> r.contains("Retiro"));
        assertTrue(HealthRegistersScreen.rows(rows(list)).toString(), HealthRegistersScreen.showsRow(() -> rows(list), "Retiro"));
    }

    @Test
    public void searchClinicsByName() throws Exception {
        ((EditText) search.requireView().findViewById(R.id.inputSearch)).setText("Gracia");
        // Typing into inputSearch filters the results, so the test waits until exactly one row
        // remains.
        TestSession.waitFor(() -> HealthRegistersScreen.rows(rows(search)).size() == 1);
        assertEquals(1, HealthRegistersScreen.rows(rows(search)).size());
        assertTrue(HealthRegistersScreen.rows(rows(search)).get(0).contains("Veterinaria Gracia"));
    }

    @Test
    public void linkAClinicToThePet() throws Exception {
        linkRetiro();
    }

    @Test
    public void recordAVisitAtTheClinic() throws Exception {
        linkRetiro();
        HealthRegistersScreen.clickRow(rows(list), r -> r.contains("Retiro"));
        RegisterClinicDateListFragment visits = screen.shown(RegisterClinicDateListFragment.class);
        TestSession.click(visits.requireView().findViewById(R.id.llButtonCreateNew));
        View form = screen.shown(RegisterClinicDateCreationEditionFragment.class).requireView();
        // The visit form's clinic field opens a separate list, in which the linked clinic must
        // show.
        TestSession.click(form.findViewById(R.id.newVisitNameSelectable));
        RegisterClinicSearchElementListFragment mine = screen.shown(RegisterClinicSearchElementListFragment.class);
        assertTrue(HealthRegistersScreen.showsRow(() -> rows(mine), "Retiro"));
        HealthRegistersScreen.clickRow(rows(mine), r -> r.contains("Retiro"));
        ((EditText) form.findViewById(R.id.edCreateNewVisitDiagnosis)).setText("Otitis leve");
        TestSession.click(form.findViewById(R.id.newVisitStartDateSelection));
        HealthRegistersScreen.acceptPicker();
        TestSession.click(form.findViewById(R.id.createNewVisit));
        // The visit is looked up by the first linked entry's id, not by the pet id.
        long clinicPet = linked().get(0).getId();
        TestSession.waitFor(() -> visits(clinicPet).size() == 1);
        List<RegisterClinicDateDTO> saved = visits(clinicPet);
        assertEquals("Otitis leve", saved.get(0).getDiagnostic());
    }

    /**
     * Errors become AssertionError so waitFor lambdas can call this.
     */
    private List<RegisterClinicResponseDTO> linked() {
        try {
            return DIGetApi.getInstance().create(RegistersWs.class).requestClinicList(screen.pet.getId(), 0).execute().body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<RegisterClinicDateDTO> visits(long clinicPet) {
        try {
            return DIGetApi.getInstance().create(RegistersWs.class).requestClinicDateList(clinicPet, 0).execute().body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void unlinkAClinic() throws Exception {
        linkRetiro();
        HealthRegistersScreen.clickRow(rows(list), r -> r.contains("Retiro"));
        // The right toolbar icon on the visits list unlinks the clinic once the confirmation
        // dialog is accepted.
        TestSession.click(screen.shown(RegisterClinicDateListFragment.class).requireView().findViewById(R.id.iv_right_toolbar_icon));
        HealthRegistersScreen.confirm();
        TestSession.waitFor(() -> linked().isEmpty());
        assertTrue(linked().isEmpty());
    }

    @Test
    public void askForANewClinic() throws Exception {
        TestSession.click(search.requireView().findViewById(R.id.iv_right_toolbar_icon));
        TestSession.click(screen.shown(FilterClinicFragment.class).requireView().findViewById(R.id.ll_new_clinic));
        View form = screen.shown(RequestClinicFragment.class).requireView();
        // Saving with an empty name must show the vaccine_request_not_name message, with nothing
        // linked yet.
        TestSession.click(form.findViewById(R.id.llCreate));
        String message = list.getString(R.string.vaccine_request_not_name);
        HealthRegistersScreen.assertShows(screen.activity, message);

        ((EditText) form.findViewById(R.id.tfNameClinic)).setText("Clínica Nueva");
        TestSession.click(form.findViewById(R.id.llCreate));
        TestSession.waitFor(() -> !linked().isEmpty());
        // A requested clinic appears among the linked entries, carrying its name under
        // getRequest().
        assertEquals("Clínica Nueva", linked().get(0).getRequest().getName());
    }
}
