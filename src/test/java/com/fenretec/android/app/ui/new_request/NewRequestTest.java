/*
 * One Robolectric test of the new-request form reached from settings. It types a name and a
 * comment, picks the type labelled Raza from the list the form loads, submits, and checks the
 * request stored on the test server. The stored JSON must carry the name, the comment as
 * description and the chosen type's id.
 */
package com.fenretec.android.app.ui.new_request;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.settings.Screens;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.FakeServer;

/** Settings → ask for a new catalogue item: name, type from the server's list, comment. */
@RunWith(RobolectricTestRunner.class)
public class NewRequestTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void sendsNameTypeAndComment() throws Exception {
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_settings);
        Screens.click(Screens.current(activity), R.id.ll_new_request);
        FenretecFragment form = Screens.current(activity);
        ((EditText) ((ViewGroup) form.getView().findViewById(R.id.ll_row_edittext_name)).findViewById(R.id.tv_title))
                .setText("Galgo húngaro");
        ((EditText) form.getView().findViewById(R.id.et_comment)).setText("Falta en la lista");
        Screens.click(form, R.id.ll_select_type_request);
        // The type list comes from the server, so the test waits until the Raza option is shown
        // before tapping it.
        TestSession.waitFor(() -> Screens.shows(activity, "Raza"));
        Screens.clickText(activity, "Raza");
        Screens.click(form, R.id.btn_footer_delivered);
        TestSession.waitFor(() -> !FakeServer.rows("newRequests").isEmpty());
        JsonObject sent = FakeServer.rows("newRequests").get(0);
        assertEquals("Galgo húngaro", sent.get("name").getAsString());
        assertEquals("Falta en la lista", sent.get("description").getAsString());
        // Raza is expected to be the type with id 1 in the server's list.
        assertEquals(1, sent.getAsJsonObject("type").get("id").getAsLong());
    }
}
