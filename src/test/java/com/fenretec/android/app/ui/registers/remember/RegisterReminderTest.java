/*
 * Checks the reminder part of a vaccine register. When the reminder is switched on, it is saved
 * with an hour and the chosen days. When it is left off, the vaccine is saved with no reminder.
 * Setup opens a new vaccine form with "Moquillo" chosen. savedReminder then saves that form and
 * reads the stored vaccine's reminder from the server.
 */
package com.fenretec.android.app.ui.registers.remember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reminder settings of a register (shown inside the vaccine form): off, or on with its hour and days. */
@RunWith(RobolectricTestRunner.class)
public class RegisterReminderTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("remind_owner");
        screen.openRegisters();
        screen.click(R.id.llVaccines);
        RegistersScreen.settle();
        screen.click(R.id.llButtonCreateNew);
        screen.click(R.id.llNewRegisterVaccineTypeSelectable);
        // Choosing the vaccine type lets the form be saved in both tests.
        screen.clickRow("Moquillo");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Saves the vaccine, waits for its row in the list, and returns the first stored vaccine's
     * reminder; null means no reminder was stored.
     */
    private RememberDTO savedReminder() throws Exception {
        screen.click(R.id.llCreateNewVaccine);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterVaccineListFragment);
        screen.waitForRow("Moquillo");
        RegisterVaccineDTO v = RegistersScreen.ws(RegistersWs.class).requestVaccines(screen.pet.getId(), 0).execute().body().get(0);
        return v.getRemember();
    }

    @Test
    public void aReminderSwitchedOnIsSavedWithItsHourAndDays() throws Exception {
        // Switching the reminder on is done before the hour and day controls are used.
        screen.click(R.id.switchRememberEnabled);
        screen.click(R.id.timePickerReminderHour);
        // The picker is accepted with its default time; the test only checks the format of the
        // stored hour.
        RegistersScreen.acceptPicker();
        screen.click(R.id.switchReminderDayBefore);

        RememberDTO remember = savedReminder();

        assertTrue(remember.getDayBefore());
        // Only day-before was switched on, so same-day is stored as false.
        assertEquals(false, remember.getSameDay());
        // The hour is stored as text in two-digit hours and minutes, such as 09:30.
        assertTrue(remember.getHour().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void aReminderLeftOffIsNotSaved() throws Exception {
        assertNull(savedReminder());
    }
}
