/*
 * Checks the adoption board that the side menu opens: it lists pets added through the spaces web
 * service, finds them through its search screen, filters them by gender and loads more while
 * scrolling. Setup starts the fake server, signs up and adds one pet to a new space, so every test
 * begins with that pet stored. Pets are added straight through the web service, while the board is
 * driven through the dashboard, its menu and its screens. Row 0 of the board is an ad row, so pets
 * start at row 1 and every item count includes that extra row.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.registers.HealthRegistersScreen;
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 60 (adoption board): the menu's "adoptions" entry lists the pets that spaces offer. */
@RunWith(RobolectricTestRunner.class)
public class SpaceAdoptionBoardTest {

    @Before
    public void aPetForAdoption() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        addPet(Spaces.create("Refugio Sur", 2), "Canela", "Galga cariñosa", 2, "600111222");
    }

    /**
     * Adds one pet to the given space with fixed coordinates; only the name, description, gender
     * and phone vary between calls.
     */
    private static void addPet(SpaceDTO space, String name, String description, int gender, String phone) throws Exception {
        AdoptionDTO pet = new AdoptionDTO();
        pet.setName(name);
        pet.setDescription(description);
        pet.setGender(gender);
        pet.setPhone(phone);
        pet.setLatitude("40.4");
        pet.setLongitude("-3.7");
        pet.setSpace(Spaces.ref(space));
        // The response is not checked; a failed add shows up later as a pet missing from the
        // board.
        Spaces.ws().addAdoptionPet(pet).execute();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /** Opens the adoption board from the side menu and checks it lists the named pet. */
    private void assertBoardLists(String name) throws Exception {
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_adoption);
        TagResultListFragment board = Spaces.top(dashboard, TagResultListFragment.class);
        RecyclerView list = board.requireView().findViewById(R.id.list);
        // Row 0 is drawn first, so the list has laid out its rows before their texts are read.
        HomeTestSupport.drawnRow(list, 0);
        // The list's texts serve as the failure message, so a failing run shows what the board did
        // hold.
        assertTrue(String.valueOf(Spaces.texts(list)), Spaces.texts(list).contains(name));
    }

    @Test
    public void theMenuShowsTheAdoptionBoard() throws Exception {
        assertBoardLists("Canela");
    }

    @Test
    public void aPetWithoutPhotosIsListedToo() throws Exception {
        AdoptionDTO pet = new AdoptionDTO();
        pet.setName("Trufa");
        pet.setDescription("Podenca tranquila");
        pet.setGender(1);
        pet.setPhone("600333444");
        pet.setLatitude("40.4");
        pet.setLongitude("-3.7");
        pet.setSpace(Spaces.ref(Spaces.create("Refugio Norte", 2)));
        // An empty media list is sent, so this pet has no photos at all, and the board must still
        // list it.
        pet.setMultimedia(new ArrayList<>());
        Spaces.ws().addAdoptionPet(pet).execute();
        assertBoardLists("Trufa");
    }

    @Test
    public void theSearchFindsThePetByName() throws Exception {
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_adoption);
        TagResultListFragment board = Spaces.top(dashboard, TagResultListFragment.class);
        // Opens the search screen from the board.
        Spaces.send(board);
        AdoptionSearchFragment search = Spaces.top(dashboard, AdoptionSearchFragment.class);
        ((TextView) search.requireView().findViewById(R.id.tfName)).setText("Canela");
        TestSession.click(search.requireView().findViewById(R.id.adoption__btn__accept));
        TestSession.waitFor(() -> false);
        TagResultListFragment found = Spaces.top(dashboard, TagResultListFragment.class);
        RecyclerView list = found.requireView().findViewById(R.id.list);
        HomeTestSupport.drawnRow(list, 0);
        // The result must be a new list screen, not the board refreshed in place, and it must
        // contain the searched pet.
        assertTrue(found != board && Spaces.texts(list).contains("Canela"));
    }

    @Test
    public void theSearchKeepsToTheChosenGender() throws Exception {
        addPet(Spaces.create("Refugio Norte", 2), "Trufa", "Podenca tranquila", 1, "600333444");
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_adoption);
        Spaces.send(Spaces.top(dashboard, TagResultListFragment.class));
        AdoptionSearchFragment search = Spaces.top(dashboard, AdoptionSearchFragment.class);
        TestSession.click(search.requireView().findViewById(R.id.llGender));
        // Canela was added with gender 2 and Trufa with gender 1; after picking this option, only
        // the gender 1 pet may remain.
        HealthRegistersScreen.pick("Macho", R.id.recycle_content, R.id.btn_accept);
        TestSession.click(search.requireView().findViewById(R.id.adoption__btn__accept));
        TestSession.waitFor(() -> false);
        RecyclerView list = Spaces.top(dashboard, TagResultListFragment.class).requireView().findViewById(R.id.list);
        HomeTestSupport.drawnRow(list, 0);
        assertTrue(Spaces.texts(list).contains("Trufa"));
        assertEquals(2, list.getAdapter().getItemCount()); // the ad row and Trufa, not Canela
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPetsOnce() throws Exception {
        SpaceDTO space = Spaces.create("Refugio Este", 2);
        // Together with the pet from setup, this stores 21 pets.
        for (int i = 1; i <= 20; i++) addPet(space, "Perro " + i, "Busca casa", 1, "600555666");
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(dashboard, R.id.ll_menu_adoption);
        RecyclerView list = Spaces.top(dashboard, TagResultListFragment.class).requireView().findViewById(R.id.list);
        HomeTestSupport.drawnRow(list, 20); // the first page's last pet: the board asks for the next page
        // The first page shows the ad row and 20 pets, so the 21st pet only arrives with the next
        // page.
        TestSession.waitFor(() -> list.getAdapter().getItemCount() > 21);
        assertEquals(22, list.getAdapter().getItemCount()); // the ad row and the 21 pets, each once
    }
}
