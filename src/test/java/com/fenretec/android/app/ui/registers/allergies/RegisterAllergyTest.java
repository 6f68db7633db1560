/*
 * Robolectric tests of a pet's allergy registers against the test server. The setup signs an owner
 * in, opens the allergies list, fills the creation form with a name and three dialog picks, saves
 * it and waits until the list draws the new row. Each test then starts from that one allergy: it
 * reads the allergy back through RegistersWs, adds a date from the detail screen, edits the name,
 * or deletes the allergy. HealthRegistersScreen starts the server in the setup, and the server is
 * stopped after each test.
 */
package com.fenretec.android.app.ui.registers.allergies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterDateCreationDialogFragment;
import com.fenretec.android.app.ws.RegistersWs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's allergies: add one with its category and gravity from the server's lookups, then its dates. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAllergyTest {

    /**
     * Built anew for each test; its pet id is the key for every server query below.
     */
    private HealthRegistersScreen screen;
    /**
     * The allergies list screen. rows() searches its current view for the RecyclerView on each
     * call, so a redrawn list is still found.
     */
    private RegisterAllergyListFragment list;

    @Before
    public void addOne() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llAllergies, RegisterAllergyListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        View form = screen.shown(RegisterAllergyCreationEditionFragment.class).requireView();
        ((EditText) form.findViewById(R.id.edCreateNewAllergyName)).setText("Pollen");
        TestSession.click(form.findViewById(R.id.llNewAlergyCategorySelectable));
        // pick waits until the latest dialog lists the entry, taps that row, then taps btn_accept
        // if the dialog is still showing. Each selectable opens its own dialog, so the picks must
        // follow the clicks one by one.
        HealthRegistersScreen.pick("Ambiental", R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.llNewAlergyGravitySelectable));
        HealthRegistersScreen.pick("Grave", R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.llNewAlergyDemandsHospitalSelectable));
        // The hospitalisation option is matched by the app's R.string.no text; the first test
        // reads it back as Boolean.FALSE.
        HealthRegistersScreen.pick(form.getContext().getString(R.string.no), R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.llCreateNewAllergy));
        // showsRow polls until some row contains "Pollen". On failure, the message lists the rows
        // that were actually drawn.
        assertTrue(HealthRegistersScreen.rows(rows()).toString(), HealthRegistersScreen.showsRow(this::rows, "Pollen"));
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows() {
        return HealthRegistersScreen.listIn(list.requireView());
    }

    @Test
    public void anAllergyKeepsItsCategoryGravityAndHospitalisation() throws Exception {
        // The setup created exactly one allergy, so index 0 is the one the form saved.
        List<RegisterAllergyDTO> saved = DIGetApi.getInstance().create(RegistersWs.class)
                .requestRegisterAllergies(screen.pet.getId(), 0).execute().body();
        assertEquals("Ambiental", saved.get(0).getCategory().getName());
        assertEquals("Grave", saved.get(0).getGravity().getName());
        assertEquals(Boolean.FALSE, saved.get(0).getHospitalization());
    }

    @Test
    public void addADateToAnAllergy() throws Exception {
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("Pollen"));
        RegisterAllergyDetailFragment detail = screen.shown(RegisterAllergyDetailFragment.class);
        // The date rows are counted first, so the wait below detects the new row whatever the
        // detail screen drew at the start.
        int before = HealthRegistersScreen.rows(HealthRegistersScreen.listIn(detail.requireView())).size();
        TestSession.click(detail.requireView().findViewById(R.id.llAllergyDetailNewDate));
        // The date dialog's create button is tapped without touching any field.
        TestSession.click(screen.shown(RegisterDateCreationDialogFragment.class).requireView().findViewById(R.id.llRegisterDateNewDate));
        TestSession.waitFor(() -> HealthRegistersScreen.rows(HealthRegistersScreen.listIn(detail.requireView())).size() > before);
        RegistersWs ws = DIGetApi.getInstance().create(RegistersWs.class);
        long allergy = ws.requestRegisterAllergies(screen.pet.getId(), 0).execute().body().get(0).getId();
        // One stored date and one more drawn row: the server and the screen must agree.
        assertEquals(1, ws.getDatesByAllergy(allergy, 0).execute().body().size());
        assertEquals(before + 1, HealthRegistersScreen.rows(HealthRegistersScreen.listIn(detail.requireView())).size());
    }

    /**
     * execute() throws a checked IOException, which is wrapped in AssertionError so the lambdas
     * passed to TestSession.waitFor can call this.
     */
    private List<RegisterAllergyDTO> onServer() {
        try {
            return DIGetApi.getInstance().create(RegistersWs.class).requestRegisterAllergies(screen.pet.getId(), 0).execute().body();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void editAnAllergy() throws Exception {
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("Pollen"));
        // The secondary right toolbar icon of the detail screen opens the same creation form,
        // which must come prefilled with the saved name.
        TestSession.click(screen.shown(RegisterAllergyDetailFragment.class).requireView().findViewById(R.id.iv_secondary_right_toolbar_icon));
        View form = screen.shown(RegisterAllergyCreationEditionFragment.class).requireView();
        EditText name = form.findViewById(R.id.edCreateNewAllergyName);
        assertEquals("Pollen", name.getText().toString());
        name.setText("Pollen de olivo");
        TestSession.click(form.findViewById(R.id.llCreateNewAllergy));
        // This waits on the server, not on the UI. The gravity check afterwards shows that the
        // edit kept the setup's pick.
        TestSession.waitFor(() -> "Pollen de olivo".equals(onServer().get(0).getName()));
        assertEquals("Pollen de olivo", onServer().get(0).getName());
        assertEquals("Grave", onServer().get(0).getGravity().getName());
    }

    @Test
    public void deleteAnAllergy() throws Exception {
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("Pollen"));
        // The primary right toolbar icon deletes, but only after the confirmation dialog is
        // accepted.
        TestSession.click(screen.shown(RegisterAllergyDetailFragment.class).requireView().findViewById(R.id.iv_right_toolbar_icon));
        HealthRegistersScreen.confirm();
        TestSession.waitFor(() -> onServer().isEmpty());
        assertTrue(onServer().isEmpty());
    }
}
