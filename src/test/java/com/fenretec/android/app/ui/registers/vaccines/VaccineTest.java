/*
 * Robolectric tests of a pet's vaccines against a started test server, for an account opened as
 * vac_owner. Catalogue and custom vaccines are added through the creation form. The detail, edit,
 * delete and dose tests start from a rabies vaccine (catalogue id 1) that seedRabies stores
 * through the web service. Dose dates are matched on screen by the same day format the app uses.
 * Assertions read the server through stored and requestVaccinesDate.
 */
package com.fenretec.android.app.ui.registers.vaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.RegistersWithTimezoneWs;
import com.fenretec.android.app.ws.RegistersWs;

import com.fenretec.commons.utils.DateUtilsKt;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's vaccines: add one (catalogue or custom), its doses, view, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class VaccineTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("vac_owner");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Page 0 of the pet's vaccines as the server holds them.
     */
    private List<RegisterVaccineDTO> stored() throws Exception {
        return RegistersScreen.ws(RegistersWs.class).requestVaccines(screen.pet.getId(), 0).execute().body();
    }

    private void seedRabies() throws Exception {
        seedRabies(System.currentTimeMillis());
    }

    /**
     * Stores catalogue vaccine 1 for the pet on the given date, skipping the form. The given date
     * becomes the date of the vaccine's first dose row.
     */
    private void seedRabies(long date) throws Exception {
        InitialVaccineDTO rabies = new InitialVaccineDTO();
        rabies.setId(1L);
        RegisterVaccineDTO v = new RegisterVaccineDTO();
        v.setVaccine(rabies);
        v.setPet(new IdDTO(screen.pet.getId()));
        v.setDate(date);
        RegistersScreen.ws(RegistersWithTimezoneWs.class).addVaccineData(v).execute();
    }

    private void openVaccines() throws Exception {
        screen.openRegisters();
        screen.click(R.id.llVaccines);
        RegistersScreen.settle();
    }

    /**
     * Picking Rabia in the type selector must return to the creation form before the create button
     * is clicked. The stored vaccine then carries catalogue id 1.
     */
    @Test
    public void addingACatalogueVaccineListsIt() throws Exception {
        openVaccines();
        screen.click(R.id.llButtonCreateNew);
        screen.click(R.id.llNewRegisterVaccineTypeSelectable);
        screen.clickRow("Rabia");
        assertTrue(screen.top() instanceof RegisterVaccineCreationEditionFragment);

        screen.click(R.id.llCreateNewVaccine);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineListFragment);
        screen.waitForRow("Rabia");

        assertTrue(screen.rows().get(0).contains("Rabia"));
        assertEquals(Long.valueOf(1), stored().get(0).getVaccine().getId());
    }

    /**
     * The right toolbar icon in the type selector switches to a custom vaccine. The first click on
     * llCreate, with no name typed, only shows the missing-name message. After the name is typed,
     * llCreate accepts it and llCreateNewVaccine saves it, and the server keeps the name in the
     * vaccine's request.
     */
    @Test
    public void aCustomVaccineNeedsAName() throws Exception {
        openVaccines();
        screen.click(R.id.llButtonCreateNew);
        screen.click(R.id.llNewRegisterVaccineTypeSelectable);
        screen.click(R.id.iv_right_toolbar_icon);

        screen.click(R.id.llCreate);
        screen.assertMessage(R.string.vaccine_request_not_name);

        screen.type(R.id.tfNameVaccine, "Leishmaniosis");
        screen.click(R.id.llCreate);
        screen.click(R.id.llCreateNewVaccine);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineListFragment);
        screen.waitForRow("Leishmaniosis");

        assertEquals("Leishmaniosis", stored().get(0).getRequest().getName());
    }

    /**
     * The edition starts from the seeded vaccine's detail. Changing the type to Moquillo and
     * saving returns to the detail, which must show the new type. Deleting after confirmation
     * leaves the pet with no vaccines.
     */
    @Test
    public void aVaccineIsShownEditedAndDeleted() throws Exception {
        seedRabies();
        openVaccines();
        screen.clickRow("Rabia");
        assertTrue(screen.top() instanceof RegisterVaccineDetailFragment);

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.click(R.id.llNewRegisterVaccineTypeSelectable);
        screen.clickRow("Moquillo");
        screen.click(R.id.llCreateNewVaccine);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineDetailFragment);
        assertEquals("Moquillo", ((android.widget.TextView) screen.find(R.id.tvVaccineDetailType)).getText().toString());

        screen.click(R.id.iv_right_toolbar_icon);
        RegistersScreen.confirm();
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineListFragment);

        assertTrue(stored().isEmpty());
    }

    /**
     * The seeded vaccine was stored today, so its dates list already holds one row with today's
     * date. Adding a dose with a description makes two.
     */
    @Test
    public void aDoseIsAddedToAVaccine() throws Exception {
        seedRabies();
        openVaccines();
        screen.clickRow("Rabia");
        screen.click(R.id.llCreateNewVaccineRegisterItem);
        String today = DateUtilsKt.getDayWithMonthNameAndYearDateFormat(System.currentTimeMillis());
        screen.waitForRow(today);

        screen.click(R.id.llButtonCreateNew);
        screen.type(R.id.edCreateNewVaccineRegisterDescription, "Refuerzo anual");
        screen.click(R.id.llCreateNewVaccineRegister);
        // The list's first row is its ad, so the doses are the rows that show a day.
        RegistersScreen.waitFor(() -> screen.rows().stream().filter(r -> r.contains(today)).count() == 2);

        assertEquals(2, screen.rows().stream().filter(r -> r.contains(today)).count());
    }

    @Test
    public void aDoseIsEditedFromItsDetailKeepingItsDateAndDeletedFromTheList() throws Exception {
        // One year back is 365 × 24 × 3600 × 1000 = 31,536,000,000 ms. The long literal keeps the
        // product from overflowing int, whose limit is about 2.1 billion.
        long lastYear = System.currentTimeMillis() - 365L * 24 * 3600 * 1000;
        seedRabies(lastYear);
        openVaccines();
        screen.clickRow("Rabia");
        screen.click(R.id.llCreateNewVaccineRegisterItem);
        String doseDay = DateUtilsKt.getDayWithMonthNameAndYearDateFormat(lastYear);
        screen.clickRow(doseDay);

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.edCreateNewVaccineRegisterDescription, "Segunda dosis");
        screen.click(R.id.llCreateNewVaccineRegister);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineDateDetailFragment);
        RegistersScreen.settle();
        assertEquals("Segunda dosis", ((android.widget.TextView) screen.find(R.id.tvVaccineRegisterDetailDescription)).getText().toString());
        // After the edition only the description changes: the first date the server lists for the
        // vaccine still equals lastYear.
        assertEquals(Long.valueOf(lastYear), RegistersScreen.ws(RegistersWs.class).requestVaccinesDate(stored().get(0).getId(), 0).execute().body().get(0).getDate());

        screen.activity.onBackPressed();
        // The delete icon inside the dose's own row is clicked, not the row itself, so the
        // deletion happens from the list without opening the detail.
        screen.clickRow(doseDay, R.id.ivRowVaccineRegisterDateDelete);
        RegistersScreen.confirm();
        RegistersScreen.waitFor(() -> !screen.rows().toString().contains(doseDay));
        long vaccineId = stored().get(0).getId();
        assertTrue(RegistersScreen.ws(RegistersWs.class).requestVaccinesDate(vaccineId, 0).execute().body().isEmpty());
    }

    @Test
    public void aServerErrorIsShownOnTheForm() throws Exception {
        openVaccines();
        screen.click(R.id.llButtonCreateNew);
        screen.click(R.id.llNewRegisterVaccineTypeSelectable);
        screen.clickRow("Rabia");
        // The pet is deleted on the server after the form is filled, so saving fails. The server's
        // message, which names the pet id, must be shown, and the form must stay on top.
        RegistersScreen.ws(PetWs.class).deletePet(String.valueOf(screen.pet.getId())).execute();

        screen.click(R.id.llCreateNewVaccine);

        screen.assertMessage("No existe el elemento " + screen.pet.getId() + " (pets)");
        assertTrue(screen.top() instanceof RegisterVaccineCreationEditionFragment);
    }
}
