/*
 * Robolectric tests of a pet's temperature records. Before each test, recordOne creates a 38.5
 * reading: it clicks the list's add button, picks Celsius as the measure in the creation dialog,
 * and saves. The save helper types a value into whichever creation dialog is showing, confirms it,
 * and asserts that the list shows the value. The edit and delete tests both act on that 38.5 row
 * through the list's option menu. The delete test also checks the registers web service, and the
 * server is stopped after every test.
 */
package com.fenretec.android.app.ui.registers.temperature;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureCreationEditionDialogFragment;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's temperatures: record one from the temperatures list, edit and delete it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTemperatureTest {

    private HealthRegistersScreen screen;
    private RegisterTemperatureListFragment list;

    /**
     * The add click has to come first, because the measure row and the value field belong to the
     * dialog it opens; the reading is saved only after Celsius is accepted in the picker.
     */
    @Before
    public void recordOne() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llTemperatures, RegisterTemperatureListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llAddNewTemperature));
        TestSession.click(screen.shown(RegisterTemperatureCreationEditionDialogFragment.class).requireView()
                .findViewById(R.id.llRegisterTemperatureMeasure));
        HealthRegistersScreen.pick("Celsius", R.id.recycle_content, R.id.btn_accept);
        save("38.5");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows() {
        return HealthRegistersScreen.listIn(list.requireView());
    }

    /**
     * Used for both creation and edition. It looks up the dialog shown at call time, so it works
     * on whichever dialog the previous click opened; on failure the assertion message lists the
     * rows the list held.
     */
    private void save(String value) throws Exception {
        RegisterTemperatureCreationEditionDialogFragment dialog = screen.shown(RegisterTemperatureCreationEditionDialogFragment.class);
        ((EditText) dialog.requireView().findViewById(R.id.edCreateNewTemperatureValue)).setText(value);
        TestSession.click(dialog.requireView().findViewById(R.id.llRegisterTemperatureNewTemperature));
        assertTrue(HealthRegistersScreen.rows(rows()).toString(), HealthRegistersScreen.showsRow(this::rows, value));
    }

    @Test
    public void editATemperature() throws Exception {
        // Clicking the 38.5 row makes the option menu's edit entry clickable in the list's view,
        // and save then writes 39.0 into the dialog that entry opens.
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("38.5"));
        TestSession.click(list.requireView().findViewById(R.id.llOptionMenuEdit));
        save("39.0");
    }

    @Test
    public void deleteATemperature() throws Exception {
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("38.5"));
        TestSession.click(list.requireView().findViewById(R.id.llOptionMenuDelete));
        HealthRegistersScreen.confirm();
        // The test waits for the row to leave the list before it reads the server, so page 0 of
        // the pet's temperatures is fetched only after the deletion went through, and it must come
        // back empty.
        TestSession.waitFor(() -> !HealthRegistersScreen.rows(rows()).toString().contains("38.5"));
        assertTrue(DIGetApi.getInstance().create(RegistersWs.class)
                .requestRegisterTemperatures(screen.pet.getId(), 0).execute().body().isEmpty());
    }
}
