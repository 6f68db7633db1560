/*
 * Checks a pet's food section through RegistersScreen: adding a catalogue model by brand then
 * model, the data a food of the user's own needs, and deletion after confirming. Each test starts
 * its own server in setUp and stops it in tearDown. The screen opens with the "food_owner" key,
 * and stored() reads back what the server holds for the pet.
 */
package com.fenretec.android.app.ui.registers.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.food.dto.RegisterFoodDTO;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's food: brand, then model; a food of the user's own; delete. */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("food_owner");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Page 0 of the pet's foods as stored on the server.
     */
    private List<RegisterFoodDTO> stored() throws Exception {
        return RegistersScreen.ws(RegistersWs.class).requestFoods(screen.pet.getId(), 0L).execute().body();
    }

    /**
     * Goes to the registers page, then into foods, letting pending work settle before the list is
     * used.
     */
    private void openFoods() throws Exception {
        screen.openRegisters();
        screen.click(R.id.llFoods);
        RegistersScreen.settle();
    }

    @Test
    public void aBrandThenAModelIsAddedToThePetsFood() throws Exception {
        openFoods();
        screen.click(R.id.llButtonCreateNew);
        // The brand row is chosen first, and the model row is chosen on the list that follows.
        screen.clickRow("Purina");
        screen.clickRow("Purina Cachorro");
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterFoodListFragment);
        screen.waitForRow("Purina Cachorro");

        assertEquals("Purina Cachorro", screen.rows().get(0));
        // The stored food refers to the catalogue model that was picked, compared by the id the
        // server returns for it.
        assertEquals(Long.valueOf(7), stored().get(0).getFood().getId());
    }

    @Test
    public void aFoodOfTheUsersOwnNeedsItsData() throws Exception {
        openFoods();
        screen.click(R.id.llButtonCreateNew);
        // The catalogue's right toolbar icon opens the form for a food of the user's own.
        screen.click(R.id.iv_right_toolbar_icon);

        screen.click(R.id.llCreate);
        // Saving with both name and maker empty gives a single message, and nothing is stored.
        screen.assertMessage(R.string.food_request_not_name_not_customer);

        screen.type(R.id.tfNameFood, "Dieta casera");
        screen.type(R.id.tfCustomer, "Mi cocina");
        screen.click(R.id.llCreate);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterFoodListFragment);
        screen.waitForRow("Dieta casera");

        // A food of the user's own is stored as a request carrying its name, not as a catalogue
        // food.
        assertEquals("Dieta casera", stored().get(0).getRequest().getName());
    }

    @Test
    public void aFoodIsDeletedAfterConfirming() throws Exception {
        // Stores a food with catalogue id 1 through the API before opening the list, so the list
        // begins with that one row.
        RegisterFoodDTO food = new RegisterFoodDTO();
        food.setPet(new IdDTO(screen.pet.getId()));
        InitialFoodDTO model = new InitialFoodDTO();
        model.setId(1L);
        food.setFood(model);
        RegistersScreen.ws(RegistersWs.class).addFoodData(food).execute();
        openFoods();

        // Taps the delete icon inside that row, not the row itself.
        screen.clickRow("Royal Canin Adulto Mediano", R.id.ivRowFoodDelete);
        RegistersScreen.confirm();
        // Waits for the row to disappear from the view; the server is then checked separately.
        RegistersScreen.waitFor(() -> !screen.rows().toString().contains("Royal Canin"));

        assertTrue(stored().isEmpty());
        assertFalse(screen.rows().toString().contains("Royal Canin"));
    }
}
