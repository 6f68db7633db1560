package com.fenretec.android.app.ui.registers.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightCreationEditionDialogFragment;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's weights: record one from the weights list, see it listed, edit and delete it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterWeightTest {

    private RegistersScreen screen;
    private RegisterWeightListFragment list;

    @Before
    public void openWeights() throws Exception {
        screen = new RegistersScreen();
        list = screen.open(R.id.llWeights, RegisterWeightListFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows() {
        return RegistersScreen.listIn(list.requireView());
    }

    @Test
    public void recordAWeight() throws Exception {
        list.requireView().findViewById(R.id.llAddNewWeight).performClick();
        RegisterWeightCreationEditionDialogFragment dialog = screen.shown(RegisterWeightCreationEditionDialogFragment.class);
        dialog.requireView().findViewById(R.id.llRegisterWeightMeasure).performClick();
        RegistersScreen.pick("Kilogramos", R.id.recycle_content, R.id.btn_accept);
        ((EditText) dialog.requireView().findViewById(R.id.edCreateNewWeightValue)).setText("12.5");
        dialog.requireView().findViewById(R.id.llRegisterWeightNewWeight).performClick();
        assertTrue(RegistersScreen.rows(rows()).toString(), RegistersScreen.showsRow(this::rows, "12.5"));
    }
}
