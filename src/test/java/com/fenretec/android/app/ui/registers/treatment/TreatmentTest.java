/*
 * Robolectric tests of a pet's treatments against a started test server, for an account opened as
 * treat_owner. New treatments go through the creation form: open the list, pick medicament, dose
 * type and amount, pick the start, choose an end rule, then save. Detail, edit and delete tests
 * skip the form: openPrednisona stores a treatment straight through the web service and opens its
 * detail. Each test checks the screen that ends up on top and, through stored, what the server
 * kept.
 */
package com.fenretec.android.app.ui.registers.treatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO;
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment;
import com.fenretec.android.app.ws.RegistersWithTimezoneWs;
import com.fenretec.android.app.ws.RegistersWs;
import com.fenretec.design.DetailRow;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.base.RegisterTreatmentRememberDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's treatments: medicament, dose, start, end rule and reminder; detail, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class TreatmentTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("treat_owner");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Reads page 0 of the pet's treatments from the server, so the assertions check what was saved
     * rather than what the screen shows.
     */
    private List<RegisterTreatmentDTO> stored() throws Exception {
        return RegistersScreen.ws(RegistersWs.class).requestTreatmentList(screen.pet.getId(), 0).execute().body();
    }

    /**
     * Before each click, the test waits until the fragment that click leads to is on top and no
     * longer loading, so the next view id is looked up on the right screen.
     */
    private void openNewTreatment() throws Exception {
        screen.openRegisters();
        screen.click(R.id.llTreatments);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentListFragment && !((FenretecFragment) screen.top()).isLoading());
        screen.click(R.id.llButtonCreateNew);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentCreationEditionFragment && !((FenretecFragment) screen.top()).isLoading());
    }

    /** Picks the start date and time that the pickers offer, and waits until the form shows both. */
    private void pickStart() throws Exception {
        screen.click(R.id.newTreatmentStartDateSelection);
        RegistersScreen.acceptPicker();
        screen.click(R.id.newTreatmenStartTimeSelection);
        RegistersScreen.acceptPicker();
        RegistersScreen.waitFor(() -> shown(R.id.newTreatmentStartDate) && shown(R.id.newTreatmentStartTime));
    }

    /**
     * True once the field holds any text at all. It tells the test that a picker or the loaded
     * treatment has filled the field.
     */
    private boolean shown(int id) {
        return ((TextView) screen.find(id)).getText().length() > 0;
    }

    /**
     * Each selector opens a list whose row is clicked, and the amount of 1 is typed after that.
     */
    private void chooseAmoxicillinOnePill() throws Exception {
        screen.click(R.id.newTreatmentMedicineSelectable);
        screen.clickRow("Amoxicilina");
        screen.click(R.id.newTreatmentDoseTypeSelectable);
        screen.pick("Comprimido");
        screen.type(R.id.newTreatmentDoseAmount, "1");
    }

    @Test
    public void aTreatmentIsAddedWithItsStartAndEndRule() throws Exception {
        openNewTreatment();
        chooseAmoxicillinOnePill();
        pickStart();
        // The never switch sets the end rule; without it, saving stops on the missing end type, as
        // the form test shows.
        screen.click(R.id.newTreatmentSwitchNever);

        screen.click(R.id.newTreatmentSaveButton);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentListFragment);
        screen.waitForRow("Amoxicilina");

        assertTrue(screen.rows().get(0).contains("Amoxicilina"));
        // The stored medicament must have id 1 and a dose of 1, the values that the Amoxicilina
        // row and the typed amount gave.
        RegisterTreatmentDTO t = stored().get(0);
        assertEquals(Long.valueOf(1), t.getMedicament().getId());
        assertEquals(Integer.valueOf(1), t.getDoseQuantity());
    }

    /**
     * Every save shows the message for the first problem still left, and the next step removes
     * that problem. The order is: no medicament, a dose of 1.5 that is not an integer, no start
     * date, no end type, and finally a reminder switched on without a period. Since no save gets
     * through, the server ends with no treatment.
     */
    @Test
    public void theFormAsksForEachMissingOrWrongField() throws Exception {
        openNewTreatment();
        screen.click(R.id.newTreatmentSaveButton);
        screen.assertMessage(R.string.treatment_error_medicament_missing);

        chooseAmoxicillinOnePill();
        screen.type(R.id.newTreatmentDoseAmount, "1.5");
        screen.click(R.id.newTreatmentSaveButton);
        screen.assertMessage(R.string.treatment_error_dose_amount_not_integer);

        screen.type(R.id.newTreatmentDoseAmount, "2");
        screen.click(R.id.newTreatmentSaveButton);
        screen.assertMessage(R.string.treatment_error_start_date_missing);

        pickStart();
        screen.click(R.id.newTreatmentSaveButton);
        screen.assertMessage(R.string.treatment_error_end_type_missing);

        screen.click(R.id.newTreatmentSwitchNever);
        screen.click(R.id.newTreatmentSwitchReminder);
        screen.click(R.id.newTreatmentSaveButton);
        screen.assertMessage(R.string.treatment_error_reminder_period_missing);
        assertTrue(stored().isEmpty());
    }

    /** Stores a Prednisona treatment (1 dose every 8 hours) with the given reminder and opens its detail. */
    private void openPrednisona(RegisterTreatmentRememberDTO remember) throws Exception {
        // The form is bypassed and the treatment is sent through the timezone-aware registers
        // service: medicament id 3, end type 0, dose quantity 1 of dose type 1, and period
        // quantity 8 of period type 1. Passing null as the reminder stores a treatment without
        // one.
        RegisterTreatmentDTO t = new RegisterTreatmentDTO();
        t.setPet(new IdDTO(screen.pet.getId()));
        t.setMedicament(new RegisterMedicamentDTO());
        t.getMedicament().setId(3L);
        t.setDateInit(System.currentTimeMillis());
        t.setDateEndTypeId(0);
        t.setDoseQuantity(1);
        t.setDoseType(1);
        t.setPeriodQuantity(8);
        t.setPeriodType(1);
        t.setRemember(remember);
        RegistersScreen.ws(RegistersWithTimezoneWs.class).addTreatment(t).execute();
        screen.openRegisters();
        screen.click(R.id.llTreatments);
        screen.clickRow("Prednisona");
        // The detail's own answer is awaited, or it may reach the edition form later and redraw it.
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentDetailFragment
                && "Prednisona".equals(((DetailRow) screen.find(R.id.detailTreatmentMedicineName)).getText()));
    }

    /**
     * Before typing, the test waits until the edition form shows a dose amount, because the form
     * is filled asynchronously. Saving the new dose of 3 returns to the detail, and the stored
     * period still being 8 shows that the edition keeps the fields it did not touch. The right
     * toolbar icon plus the confirmation deletes the treatment and leads back to the list.
     */
    @Test
    public void aTreatmentIsShownEditedAndDeleted() throws Exception {
        openPrednisona(null);
        assertTrue(screen.top() instanceof RegisterTreatmentDetailFragment);

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentCreationEditionFragment && shown(R.id.newTreatmentDoseAmount));
        screen.type(R.id.newTreatmentDoseAmount, "3");
        screen.click(R.id.newTreatmentSaveButton);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentDetailFragment && !((FenretecFragment) screen.top()).isLoading());
        assertEquals(Integer.valueOf(3), stored().get(0).getDoseQuantity());
        assertEquals(Integer.valueOf(8), stored().get(0).getPeriodQuantity());

        screen.click(R.id.iv_right_toolbar_icon);
        RegistersScreen.confirm();
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentListFragment);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aReminderSwitchedOffInTheEditionIsSaved() throws Exception {
        // The reminder starts active with a period of 60. One click on the switch turns it off,
        // and after saving the server holds active false but the same period of 60.
        openPrednisona(new RegisterTreatmentRememberDTO(true, 60L));

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentCreationEditionFragment && shown(R.id.newTreatmentDoseAmount));
        screen.click(R.id.newTreatmentSwitchReminder);
        screen.click(R.id.newTreatmentSaveButton);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterTreatmentDetailFragment && !((FenretecFragment) screen.top()).isLoading());
        assertFalse(stored().get(0).getRemember().getActive());
        assertEquals(Long.valueOf(60), stored().get(0).getRemember().getPeriod());
    }
}
