package com.fenretec.android.app.ui.registers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.registers.fragment.RegistersListFragment;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.UserWs;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: a signed-in owner with a dog, the dashboard holding that pet's registers menu, and
 * the clicks the register screens need.
 */
public final class HealthRegistersScreen {

    public final DashboardActivity activity;
    public final PetDTO pet;

    public HealthRegistersScreen() throws Exception {
        TestSession.startServer();
        UserDTO me = TestSession.signUp("ana@example.com", "ana_r");
        me.setLatitude("40.4168"); // the location that the first setup asks for
        me.setLongitude("-3.7038");
        SessionManager.setCurrentUserInformation(DIGetApi.getInstance().create(UserWs.class).postEditProfile(me).execute().body());
        PetDTO dog = new PetDTO();
        dog.setName("Toby");
        dog.setBirthdate(System.currentTimeMillis() - 3L * 365 * 24 * 3600 * 1000);
        SpecieDTO specie = new SpecieDTO();
        specie.setId(1L);
        dog.setPetType(specie);
        pet = DIGetApi.getInstance().create(PetWs.class).postNewPet(dog).execute().body();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.addFragment(RegistersListFragment.newInstance(pet.getId(), pet.getPetType()));
        shadowOf(getMainLooper()).idle();
    }

    /** Taps a section of the pet's registers menu and returns the screen it opens once loaded. */
    public <T extends Fragment> T open(int rowId, Class<T> screen) throws InterruptedException {
        TestSession.click(activity.findViewById(rowId));
        return shown(screen);
    }

    public <T extends Fragment> T shown(Class<T> screen) throws InterruptedException {
        TestSession.waitFor(() -> find(screen) != null);
        TestSession.waitFor(() -> false == isLoading(find(screen)));
        return find(screen);
    }

    private <T extends Fragment> T find(Class<T> screen) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (screen.isInstance(f) && f.getView() != null) return screen.cast(f);
        return null;
    }

    private static boolean isLoading(Fragment f) {
        return f instanceof com.fenretec.android.app.ui.base.fragment.FenretecFragment
                && ((com.fenretec.android.app.ui.base.fragment.FenretecFragment) f).isLoading();
    }

    /** The first list inside a view. */
    public static RecyclerView listIn(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** The texts of the rows a list shows, each row's texts joined by "|". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) rows.add(texts(row(list, i)));
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? new View(list.getContext()) : holder.itemView;
    }

    /** Waits until a row of the list shows text, and tells whether one does. */
    public static boolean showsRow(java.util.function.Supplier<RecyclerView> list, String text) throws InterruptedException {
        TestSession.waitFor(() -> rows(list.get()).stream().anyMatch(r -> r.contains(text)));
        return rows(list.get()).stream().anyMatch(r -> r.contains(text));
    }

    /** Taps the first row of the list whose texts satisfy which. */
    public static void clickRow(RecyclerView list, Predicate<String> which) throws InterruptedException {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
            if (which.test(texts(row(list, i)))) {
                TestSession.click(clickable(HomeTestSupport.drawnRow(list, i)));
                return;
            }
        throw new AssertionError("no such row in " + rows(list));
    }

    /** Taps the view viewId inside the first row of the list whose texts satisfy which. */
    public static void clickInRow(RecyclerView list, Predicate<String> which, int viewId) throws InterruptedException {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
            if (which.test(texts(row(list, i)))) {
                TestSession.click(HomeTestSupport.drawnRow(list, i).findViewById(viewId));
                return;
            }
        throw new AssertionError("no such row in " + rows(list));
    }

    /** Picks the entry named text in the list dialog that shows it (a QuestionDialog) and accepts it. */
    public static void pick(String text, int listId, int acceptId) throws InterruptedException {
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && rows(ShadowDialog.getLatestDialog().findViewById(listId)).toString().contains(text));
        Dialog d = ShadowDialog.getLatestDialog();
        clickRow(d.findViewById(listId), t -> t.contains(text));
        View accept = d.findViewById(acceptId);
        if (accept != null && d.isShowing()) TestSession.click(accept);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Asserts that a snackbar shows this message, waited for with the clock moving on; the message
     * then runs its time out, so the next one shows at once instead of queuing behind it (a queued
     * Snackbar is only weakly held, and a garbage collection meanwhile drops it).
     */
    public static void assertShows(android.app.Activity activity, String text) throws InterruptedException {
        org.junit.Assert.assertTrue(text, FirstSteps.shows(activity, text));
    }

    /** Accepts the confirmation dialog that is showing. */
    public static void confirm() {
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        shadowOf(getMainLooper()).idle();
    }

    /** Accepts the date or time picker that is showing, on its preset value. */
    public static void acceptPicker() {
        TestSession.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(getMainLooper()).idle();
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof android.view.ViewGroup)) return v;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = texts(((android.view.ViewGroup) v).getChildAt(i));
                if (!t.isEmpty()) s.append(s.length() > 0 ? "|" : "").append(t);
            }
        return s.toString();
    }
}
