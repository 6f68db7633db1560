/*
 * Drives the user report flow end to end against the fake server. One account signs in and opens a
 * second account's profile, then picks the first entry of the toolbar's options dialog. On the
 * report screen it chooses a reason from the server's list, types a comment and sends. The test
 * then reads the row the server stored under "reports" and checks its type, target, reason and
 * description. The server is started before each test and stopped after it.
 */
package com.fenretec.android.app.ui.advise_injurence;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.settings.Screens;

import com.google.gson.JsonObject;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.FakeServer;

/** Another user's profile → more options → report: reason from the server's list and a comment. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void reportsAUser() throws Exception {
        UserDTO ana = Screens.account("ana@example.com", "ana_r", "Ana");
        UserDTO beto = Screens.account("beto@example.com", "beto_g", "Beto");
        TestSession.signIn(ana);
        DashboardActivity activity = Screens.dashboard(R.id.ll_menu_home);
        Screens.open(activity, ProfileFragment.newInstance(beto.getIdUser()));
        FenretecFragment profile = Screens.current(activity);
        TestSession.click(profile.getView().findViewById(R.id.toolbar).findViewById(R.id.iv_right_toolbar_icon));
        // Entry 0 of the options list is taken to be the report action. The wait below relies on
        // that entry replacing the profile fragment.
        TestSession.clickItem(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 0);
        // The wait is on a change of the current fragment rather than on a type, since the report
        // screen is only read back as a FenretecFragment.
        TestSession.waitFor(() -> Screens.current(activity) != profile);
        FenretecFragment report = Screens.current(activity);
        Screens.click(report, R.id.ll_select_razon);
        // The reasons come from the server, so "Spam" can only be clicked once it has been fetched
        // and drawn.
        TestSession.waitFor(() -> Screens.shows(activity, "Spam"));
        Screens.clickText(activity, "Spam");
        ((EditText) report.getView().findViewById(R.id.et_comment)).setText("Anuncios en cada foto");
        Screens.click(report, R.id.bt_advise);
        // Sending is asynchronous; waiting for the first stored row keeps get(0) below from
        // failing on an empty list.
        TestSession.waitFor(() -> !FakeServer.rows("reports").isEmpty());
        JsonObject sent = FakeServer.rows("reports").get(0);
        assertEquals(2, sent.getAsJsonObject("type").get("id").getAsLong());
        // idRegister must carry the reported account's user id, not the id of the account that
        // sends the report.
        assertEquals((long) beto.getIdUser(), sent.get("idRegister").getAsLong());
        assertEquals(2, sent.getAsJsonObject("reason").get("id").getAsLong());
        assertEquals("Anuncios en cada foto", sent.get("description").getAsString());
    }
}
