/*
 * Checks a pet's other-tests section through RegistersScreen. It adds a record through the form,
 * views, edits and deletes it, and makes sure an edit keeps a test date that was set through the
 * API. Setup starts a server, opens the "other_owner" screen and goes into the section. stored()
 * reads back what the server holds for the pet.
 */
package com.fenretec.android.app.ui.registers.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's other tests: add one, view, edit and delete it. */
@RunWith(RobolectricTestRunner.class)
public class OtherTestTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("other_owner");
        screen.openRegisters();
        screen.click(R.id.llOtherDatas);
        // Every test begins on the other-tests list.
        RegistersScreen.settle();
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Page 0 of the pet's other tests as stored on the server.
     */
    private List<RegisterOtherTestDTO> stored() throws Exception {
        return RegistersScreen.ws(RegistersWs.class).requestRegisterOthersTests(screen.pet.getId(), 0).execute().body();
    }

    /**
     * Creates a record through the form with the given title and the fixed comment "En ayunas",
     * returning once the list is back and shows the title.
     */
    private void add(String title) throws Exception {
        screen.click(R.id.llButtonCreateNew);
        screen.type(R.id.edCreateNewOtherTitle, title);
        screen.type(R.id.edCreateNewOtherComment, "En ayunas");
        screen.click(R.id.llCreateNewOther);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOtherListFragment);
        screen.waitForRow(title);
    }

    @Test
    public void anOtherTestIsAddedAndListed() throws Exception {
        add("Análisis de sangre");

        assertTrue(screen.rows().get(0).contains("Análisis de sangre"));
        // The comment typed in the form reached the server.
        assertEquals("En ayunas", stored().get(0).getComment());
    }

    @Test
    public void anOtherTestIsShownEditedAndDeleted() throws Exception {
        add("Ecografía");
        screen.clickRow("Ecografía");
        assertTrue(screen.top() instanceof RegisterOtherDetailFragment);

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.edCreateNewOtherTitle, "Ecografía abdominal");
        screen.click(R.id.llCreateNewOther);
        // After saving an edit the app returns to the detail; settle lets the title refresh before
        // it is read.
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOtherDetailFragment);
        RegistersScreen.settle();
        assertEquals("Ecografía abdominal", ((TextView) screen.find(R.id.tvOtherDetailTitle)).getText().toString());

        // The primary toolbar icon deletes after confirm, and the app then goes back to the list.
        screen.click(R.id.iv_right_toolbar_icon);
        RegistersScreen.confirm();
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOtherListFragment);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void anEditKeepsTheTestsDate() throws Exception {
        // Stores a record through the API with a fixed test date, which the form is never given.
        RegisterOtherTestDTO other = new RegisterOtherTestDTO();
        other.setPet(new IdDTO(screen.pet.getId()));
        other.setTitle("Radiografía");
        other.setDateTest(1584230400000L); // 15 March 2020
        RegistersScreen.ws(RegistersWs.class).addOtherData(other).execute();
        // Backs out of the list and opens it again so that it loads the record added through the
        // API.
        screen.activity.onBackPressed();
        RegistersScreen.settle();
        screen.click(R.id.llOtherDatas);
        screen.clickRow("Radiografía");

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.edCreateNewOtherTitle, "Radiografía de tórax");
        screen.click(R.id.llCreateNewOther);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOtherDetailFragment);
        RegistersScreen.settle();

        assertEquals("Radiografía de tórax", stored().get(0).getTitle());
        // The edit changed only the title; the test date must come back from the server unchanged.
        assertEquals(Long.valueOf(1584230400000L), stored().get(0).getDateTest());
    }
}
