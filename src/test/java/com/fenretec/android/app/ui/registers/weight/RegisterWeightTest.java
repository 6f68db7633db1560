/*
 * Robolectric tests of a pet's weight records. Each test opens the weights list. The record helper
 * drives the whole creation: add button, Kilogramos as the measure, value and confirm, and then it
 * checks that the value is listed. The fillDialog helper types into the shown dialog and returns
 * it, so the rejection tests can check that the dialog stays open after a toast. Deletion is also
 * checked against the registers web service, and the server is stopped after every test.
 */
package com.fenretec.android.app.ui.registers.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ws.RegistersWs;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightCreationEditionDialogFragment;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A pet's weights: record one from the weights list, see it listed, edit and delete it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterWeightTest {

    private HealthRegistersScreen screen;
    private RegisterWeightListFragment list;

    @Before
    public void openWeights() throws Exception {
        screen = new HealthRegistersScreen();
        list = screen.open(R.id.llWeights, RegisterWeightListFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows() {
        return HealthRegistersScreen.listIn(list.requireView());
    }

    /**
     * Returns the same dialog it filled, so a caller can check that the dialog is still added
     * after an input was refused.
     */
    private RegisterWeightCreationEditionDialogFragment fillDialog(String value) throws Exception {
        RegisterWeightCreationEditionDialogFragment dialog = screen.shown(RegisterWeightCreationEditionDialogFragment.class);
        ((EditText) dialog.requireView().findViewById(R.id.edCreateNewWeightValue)).setText(value);
        TestSession.click(dialog.requireView().findViewById(R.id.llRegisterWeightNewWeight));
        return dialog;
    }

    /**
     * The measure has to be picked before the value is sent; aWeightWithoutMeasureIsNotSent shows
     * the dialog refusing a value without one.
     */
    private void record(String value) throws Exception {
        TestSession.click(list.requireView().findViewById(R.id.llAddNewWeight));
        TestSession.click(screen.shown(RegisterWeightCreationEditionDialogFragment.class).requireView()
                .findViewById(R.id.llRegisterWeightMeasure));
        HealthRegistersScreen.pick("Kilogramos", R.id.recycle_content, R.id.btn_accept);
        fillDialog(value);
        assertTrue(HealthRegistersScreen.rows(rows()).toString(), HealthRegistersScreen.showsRow(this::rows, value));
    }

    @Test
    public void recordAWeight() throws Exception {
        record("12.5");
    }

    /** The oldest of 14 weights, the list's last row, is edited through its options icon, clear of the "+". */
    @Test
    public void editAWeight() throws Exception {
        // The loop records 20.5 when i is 0, up to 33.5 when i is 13. The row to edit is picked by
        // its options icon and not by a click on the row.
        for (int i = 0; i < 14; i++) record((20 + i) + ".5");
        HealthRegistersScreen.clickInRow(rows(), r -> r.contains("20.5"), R.id.ivRowWeightOptions);
        TestSession.click(list.requireView().findViewById(R.id.llOptionMenuEdit));
        fillDialog("13.0");
        assertTrue(HealthRegistersScreen.rows(rows()).toString(), HealthRegistersScreen.showsRow(this::rows, "13.0"));
    }

    @Test
    public void deleteAWeight() throws Exception {
        record("12.5");
        HealthRegistersScreen.clickRow(rows(), r -> r.contains("12.5"));
        TestSession.click(list.requireView().findViewById(R.id.llOptionMenuDelete));
        HealthRegistersScreen.confirm();
        TestSession.waitFor(() -> !HealthRegistersScreen.rows(rows()).toString().contains("12.5"));
        // The deletion is confirmed in the UI first, so page 0 of the server's weights is read
        // only after the row is gone, and it must be empty.
        assertTrue(DIGetApi.getInstance().create(RegistersWs.class)
                .requestRegisterWeights(screen.pet.getId(), 0).execute().body().isEmpty());
    }

    /**
     * No measure is picked, so the fields_empty toast appears and the dialog stays open.
     */
    @Test
    public void aWeightWithoutMeasureIsNotSent() throws Exception {
        TestSession.click(list.requireView().findViewById(R.id.llAddNewWeight));
        RegisterWeightCreationEditionDialogFragment dialog = fillDialog("12.5");
        assertEquals(dialog.getString(R.string.fields_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void aWeightThatIsNotANumberIsNotSent() throws Exception {
        TestSession.click(list.requireView().findViewById(R.id.llAddNewWeight));
        TestSession.click(screen.shown(RegisterWeightCreationEditionDialogFragment.class).requireView()
                .findViewById(R.id.llRegisterWeightMeasure));
        HealthRegistersScreen.pick("Kilogramos", R.id.recycle_content, R.id.btn_accept);
        // "." is accepted by the field but is no number, and it gets the same fields_empty toast
        // as a missing measure.
        RegisterWeightCreationEditionDialogFragment dialog = fillDialog(".");
        assertEquals(dialog.getString(R.string.fields_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }
}
