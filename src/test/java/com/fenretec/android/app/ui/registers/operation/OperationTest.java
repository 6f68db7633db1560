/*
 * Checks a pet's operations through RegistersScreen. It adds one from the species catalogue with a
 * date, and checks the order of the name, custom-name and date validations. It also views, edits
 * and deletes an operation, and makes sure that a second edit keeps the first edit's field.
 * Records for the detail tests are stored through the API by openSterilisation. Server contents
 * are read back through stored().
 */
package com.fenretec.android.app.ui.registers.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.registers.RegistersScreen;
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment;
import com.fenretec.android.app.ws.RegistersWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pet's operations: pick one of the species (or name one), its date; detail, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class OperationTest {

    private RegistersScreen screen;

    @Before
    public void setUp() throws Exception {
        TestSession.startServer();
        screen = RegistersScreen.open("op_owner");
    }

    @After
    public void tearDown() {
        TestSession.stopServer();
    }

    /**
     * Page 0 of the pet's operations as stored on the server.
     */
    private List<RegisterOperationDTO> stored() throws Exception {
        return RegistersScreen.ws(RegistersWs.class).requestOperationsByPetId(screen.pet.getId(), 0).execute().body();
    }

    /**
     * Goes to the registers page, then into operations, letting pending work settle before the
     * list is used.
     */
    private void openOperations() throws Exception {
        screen.openRegisters();
        screen.click(R.id.llOperations);
        RegistersScreen.settle();
    }

    @Test
    public void anOperationOfTheSpeciesIsAddedWithItsDate() throws Exception {
        openOperations();
        screen.click(R.id.llButtonCreateNew);
        screen.click(R.id.newOperationNameSelectable);
        screen.waitForRow("Esterilización");
        // The catalogue for this pet holds exactly four operations in the test data, and
        // Esterilización is one of them.
        assertEquals(4, screen.rows().size());
        screen.clickRow("Limpieza dental");
        screen.click(R.id.newOperationDateSelection);
        // Accepting the picker unchanged sets the operation date.
        RegistersScreen.acceptPicker();

        screen.click(R.id.operationCreateOrEdit);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOperationListFragment);
        screen.waitForRow("Limpieza dental");

        assertTrue(screen.rows().get(0).contains("Limpieza dental"));
        // The stored operation refers to the catalogue entry picked, which has id 3 as the server
        // returns it.
        assertEquals(Long.valueOf(3), stored().get(0).getOperation().getId());
    }

    @Test
    public void anOperationNeedsANameThenADate() throws Exception {
        openOperations();
        screen.click(R.id.llButtonCreateNew);
        // Checks run in order: the name first, then the custom name inside its own form, and the
        // date last.
        screen.click(R.id.operationCreateOrEdit);
        screen.assertMessage(R.string.operation_missing_operation_name);

        screen.click(R.id.newOperationNameSelectable);
        // The catalogue's right toolbar icon opens the form to name an operation of one's own.
        screen.click(R.id.iv_right_toolbar_icon);
        screen.click(R.id.llCreate);
        screen.assertMessage(R.string.operation_request_not_name);
        screen.type(R.id.tfNameOperation, "Amputación");
        screen.click(R.id.llCreate);

        // Now that a custom name is set, the missing date is the error reported.
        screen.click(R.id.operationCreateOrEdit);
        screen.assertMessage(R.string.operation_missing_operation_date);
        assertTrue(stored().isEmpty());
    }

    /** Stores a sterilisation done today and opens its detail. */
    private void openSterilisation() throws Exception {
        RegisterOperationDTO op = new RegisterOperationDTO();
        op.setPet(new IdDTO(screen.pet.getId()));
        op.setOperation(new cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO());
        op.getOperation().setId(1L);
        op.setOperationDate(System.currentTimeMillis());
        // Stored through the API with catalogue id 1, which the list shows as Esterilización, so
        // the test starts directly at its detail.
        RegistersScreen.ws(RegistersWs.class).addOperation(op).execute();
        openOperations();
        screen.clickRow("Esterilización");
    }

    @Test
    public void anOperationIsShownEditedAndDeleted() throws Exception {
        openSterilisation();
        assertTrue(screen.top() instanceof RegisterOperationDetailFragment);

        // The secondary toolbar icon edits and the primary one deletes.
        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.newOperationReason, "Control de celo");
        screen.click(R.id.operationCreateOrEdit);
        // Saving an edit returns to the detail, whose reason label is then read.
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOperationDetailFragment);
        assertEquals("Control de celo", ((TextView) screen.find(R.id.operationDetailReason)).getText().toString());

        screen.click(R.id.iv_right_toolbar_icon);
        RegistersScreen.confirm();
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOperationListFragment);
        assertTrue(stored().isEmpty());
    }

    @Test
    public void aSecondEditKeepsWhatTheFirstSaved() throws Exception {
        // Two edits from the detail: the second changes only the comment, and the reason saved by
        // the first must still be on the server afterwards.
        openSterilisation();

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.newOperationReason, "Control de celo");
        screen.click(R.id.operationCreateOrEdit);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOperationDetailFragment);

        screen.click(R.id.iv_secondary_right_toolbar_icon);
        screen.type(R.id.newOperationAffectedComment, "Sin complicaciones");
        screen.click(R.id.operationCreateOrEdit);
        RegistersScreen.waitFor(() -> screen.top() instanceof RegisterOperationDetailFragment);
        // Lets the second save finish before the server is read.
        RegistersScreen.settle();

        assertEquals("Sin complicaciones", stored().get(0).getComment());
        assertEquals("Control de celo", stored().get(0).getReason());
    }
}
