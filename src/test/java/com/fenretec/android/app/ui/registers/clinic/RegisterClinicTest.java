package com.fenretec.android.app.ui.registers.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO;
import com.fenretec.android.app.ws.RegistersWs;

import java.util.List;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's vet clinics: search the catalogue, link a clinic to the pet, record a visit there. */
@RunWith(RobolectricTestRunner.class)
public class RegisterClinicTest {

    private RegistersScreen screen;
    private RegisterClinicListFragment list;
    private RegisterClinicSearchListFragment search;

    @Before
    public void openSearch() throws Exception {
        screen = new RegistersScreen();
        list = screen.open(R.id.llVisits, RegisterClinicListFragment.class);
        list.requireView().findViewById(R.id.llButtonCreateNew).performClick();
        search = screen.shown(RegisterClinicSearchListFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows(androidx.fragment.app.Fragment f) {
        return RegistersScreen.listIn(f.requireView());
    }

    private void linkRetiro() throws Exception {
        assertTrue(RegistersScreen.showsRow(() -> rows(search), "Retiro"));
        RegistersScreen.clickRow(rows(search), r -> r.contains("Retiro"));
        assertTrue(RegistersScreen.rows(rows(list)).toString(), RegistersScreen.showsRow(() -> rows(list), "Retiro"));
    }

    @Test
    public void searchClinicsByName() throws Exception {
        ((EditText) search.requireView().findViewById(R.id.inputSearch)).setText("Gracia");
        TestSession.waitFor(() -> RegistersScreen.rows(rows(search)).size() == 1);
        assertEquals(1, RegistersScreen.rows(rows(search)).size());
        assertTrue(RegistersScreen.rows(rows(search)).get(0).contains("Veterinaria Gracia"));
    }

    @Test
    public void linkAClinicToThePet() throws Exception {
        linkRetiro();
    }

    @Test
    public void recordAVisitAtTheClinic() throws Exception {
        linkRetiro();
        RegistersScreen.clickRow(rows(list), r -> r.contains("Retiro"));
        RegisterClinicDateListFragment visits = screen.shown(RegisterClinicDateListFragment.class);
        visits.requireView().findViewById(R.id.llButtonCreateNew).performClick();
        View form = screen.shown(RegisterClinicDateCreationEditionFragment.class).requireView();
        form.findViewById(R.id.newVisitNameSelectable).performClick();
        RegisterClinicSearchElementListFragment mine = screen.shown(RegisterClinicSearchElementListFragment.class);
        assertTrue(RegistersScreen.showsRow(() -> rows(mine), "Retiro"));
        RegistersScreen.clickRow(rows(mine), r -> r.contains("Retiro"));
        ((EditText) form.findViewById(R.id.edCreateNewVisitDiagnosis)).setText("Otitis leve");
        form.findViewById(R.id.newVisitStartDateSelection).performClick();
        RegistersScreen.acceptPicker();
        form.findViewById(R.id.createNewVisit).performClick();
        TestSession.waitFor(() -> !visits.isLoading());
        RegistersWs ws = DIGetApi.getInstance().create(RegistersWs.class);
        long clinicPet = ws.requestClinicList(screen.pet.getId(), 0).execute().body().get(0).getId();
        List<RegisterClinicDateDTO> saved = ws.requestClinicDateList(clinicPet, 0).execute().body();
        assertEquals("Otitis leve", saved.get(0).getDiagnostic());
        assertEquals(RegistersScreen.rows(rows(visits)).toString(), 1, RegistersScreen.rows(rows(visits)).size());
    }
}
