/*
 * Robolectric tests of a pet's care records, with one list per care type. The setup opens the care
 * types menu; each test opens one type's list, fills its creation form and checks the stored
 * records through requestCareList. Nail cuts use a form that needs only a date. Baths use a form
 * with two dialog picks and a start date.
 */
package com.fenretec.android.app.ui.registers.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareNailcutTeethEarEyesCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A pet's care records, one list per care type: nail cuts (a dialog) and baths (a form). */
@RunWith(RobolectricTestRunner.class)
public class RegisterCareTest {

    private HealthRegistersScreen screen;
    /**
     * Assigned inside each test, because each test opens a different type's list; rows() needs it
     * set first.
     */
    private RegisterCareListFragment list;

    @Before
    public void openCares() throws Exception {
        screen = new HealthRegistersScreen();
        // The returned fragment is not kept; the tests only open a type from this menu.
        screen.open(R.id.llCares, RegisterCareTypesListFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    private RecyclerView rows() {
        return HealthRegistersScreen.listIn(list.requireView());
    }

    /**
     * Counts one care type's records on the server. Errors become AssertionError so the count can
     * be used in waitFor lambdas.
     */
    private int onServer(int careType) {
        try {
            return DIGetApi.getInstance().create(RegistersWs.class).requestCareList(screen.pet.getId(), careType, 0)
                    .execute().body().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private View openNailCutForm() throws Exception {
        list = screen.open(R.id.llNailCut, RegisterCareListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        return screen.shown(RegisterCareNailcutTeethEarEyesCreationEditionFragment.class).requireView();
    }

    @Test
    public void aNailCutNeedsADate() throws Exception {
        // Saving without picking a date must raise the fields_empty toast and store nothing.
        TestSession.click(openNailCutForm().findViewById(R.id.llRegisterNailcutNewNailcut));
        assertEquals(list.getString(R.string.fields_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, onServer(5));
    }

    @Test
    public void recordAndDeleteANailCut() throws Exception {
        View form = openNailCutForm();
        // acceptPicker accepts the picker on its preset value.
        TestSession.click(form.findViewById(R.id.llRegisterNailcutTeehEarsEyesDateSelection));
        HealthRegistersScreen.acceptPicker();
        TestSession.click(form.findViewById(R.id.llRegisterNailcutNewNailcut));
        TestSession.waitFor(() -> onServer(5) == 1);
        assertEquals(1, onServer(5));

        // The row is found by the current year, so the test relies on the picker's preset date
        // falling in this year.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertTrue(HealthRegistersScreen.showsRow(this::rows, year));
        // Taps the delete icon inside the matched row; confirm() then accepts the dialog it
        // raises.
        HealthRegistersScreen.clickInRow(rows(), r -> r.contains(year), R.id.ivRowNailcutTeehEarsEyesDateDelete);
        HealthRegistersScreen.confirm();
        TestSession.waitFor(() -> onServer(5) == 0);
        assertEquals(0, onServer(5));
    }

    @Test
    public void recordABath() throws Exception {
        list = screen.open(R.id.llBaths, RegisterCareListFragment.class);
        TestSession.click(list.requireView().findViewById(R.id.llButtonCreateNew));
        View form = screen.shown(RegisterCareBathBrushSandHairCreationEditionFragment.class).requireView();
        TestSession.click(form.findViewById(R.id.careBathBrushSandHairNameSelectable));
        HealthRegistersScreen.pick("En casa", R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.careBathBrushSandHairShampooSelectable));
        HealthRegistersScreen.pick("Antiparasitario", R.id.recycle_content, R.id.btn_accept);
        TestSession.click(form.findViewById(R.id.careBathBrushSandHairStartDateSelection));
        HealthRegistersScreen.acceptPicker();
        TestSession.click(form.findViewById(R.id.CreateNewCare));
        // Fetches the list screen again once one is shown and has finished loading.
        list = screen.shown(RegisterCareListFragment.class);
        TestSession.waitFor(() -> onServer(1) == 1);
        RegisterCareDTO bath = DIGetApi.getInstance().create(RegistersWs.class).requestCareList(screen.pet.getId(), 1, 0)
                .execute().body().get(0);
        // The two dialog picks are stored as numeric codes on the record.
        assertEquals(Integer.valueOf(1), bath.getTypeBathroom());
        assertEquals(Integer.valueOf(2), bath.getTypeShampoo());
    }
}
