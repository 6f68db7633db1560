/*
 * Checks the registers page of a pet profile. The own pet's page shows the food section and opens
 * the vaccine list when tapped. A species built by hand with only food registration enabled leaves
 * vaccines and treatments hidden. Each test runs against its own server, opened with the
 * "reg_list" key.
 */
package com.fenretec.android.app.ui.registers.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registers page of a pet's profile: the sections that its species allows, each opening its list. */
@RunWith(RobolectricTestRunner.class)
public class RegistersListFragmentTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("reg_list");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    @Test
    public void theOwnPetProfileShowsTheRegistersPageAndASectionOpensItsList() {
        screen.openRegisters();
        assertTrue(screen.top() instanceof RegistersListFragment);
        // Food is one of the sections the own pet's species shows.
        assertEquals(View.VISIBLE, screen.find(R.id.llFoods).getVisibility());

        screen.click(R.id.llVaccines);

        assertTrue(screen.top() instanceof RegisterVaccineListFragment);
    }

    @Test
    public void sectionsThatTheSpeciesDoesNotKeepAreHidden() {
        // A species built by hand with only the food flag set; its other flags keep their
        // defaults, and this test expects those sections to be GONE.
        SpecieDTO fish = new SpecieDTO();
        fish.setId(9L);
        fish.setRegisterFood(true);
        // Shows the page directly for this species, without going through the profile.
        screen.show(RegistersListFragment.newInstance(screen.pet.getId(), fish));

        assertEquals(View.VISIBLE, screen.find(R.id.llFoods).getVisibility());
        assertEquals(View.GONE, screen.find(R.id.llVaccines).getVisibility());
        assertEquals(View.GONE, screen.find(R.id.llTreatments).getVisibility());
    }
}
