package com.fenretec.android.app.ui.registers;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.adapter.PetProfileFragmentViewPagerAdapter;
import com.fenretec.android.app.ws.PetWs;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: a signed-in owner with a dog, the dashboard, and the pet's registers page as the
 * pet profile pager gives it; then the fragment on top of the dashboard's stack.
 */
public final class RegistersScreen {

    public PetDTO pet;
    public DashboardActivity activity;

    public static RegistersScreen open(String nick) throws Exception {
        RegistersScreen s = new RegistersScreen();
        TestSession.signUp(nick + "@example.com", nick);
        s.pet = newDog("Toby");
        s.activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        return s;
    }

    private static PetDTO newDog(String name) throws IOException {
        PetDTO pet = new PetDTO();
        pet.setName(name);
        SpecieDTO dog = new SpecieDTO();
        dog.setId(1L);
        pet.setPetType(dog);
        return DIGetApi.getInstance().create(PetWs.class).postNewPet(pet).execute().body();
    }

    /** The registers page of the pet profile (own pet: third page), shown in the dashboard. */
    public void openRegisters() {
        Fragment page = new PetProfileFragmentViewPagerAdapter(activity.getSupportFragmentManager(),
                PetMapper.dtoToVo(pet), false).getItem(2);
        show((FenretecFragment) page);
    }

    public void show(FenretecFragment fragment) {
        activity.addFragment(fragment);
        idle();
    }

    public Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(activity.getFragmentContainerId());
    }

    public View find(int id) {
        return top().requireView().findViewById(id);
    }

    public void click(int id) {
        TestSession.click(find(id));
    }

    /** The texts of the rows that the top screen's list shows. */
    public List<String> rows() {
        List<String> texts = new ArrayList<>();
        for (View row : rowViews()) texts.add(texts(row));
        return texts;
    }

    /** Taps the row that shows text, where its builder put the row's click listener (its root). */
    public void clickRow(String text) throws InterruptedException {
        tap(row(text), 0);
    }

    /** Taps the view id (e.g. a delete icon) in the row that shows text. */
    public void clickRow(String text, int id) throws InterruptedException {
        tap(row(text), id);
    }

    /** Picks the option that shows text in the question dialog shown last. */
    public void pick(String text) {
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_content);
        for (View row : rowViews(options))
            if (texts(row).contains(text)) {
                tap(row, 0);
                return;
            }
        throw new AssertionError("no option " + text);
    }

    /** Waits until the top screen's list shows a row with text. */
    public void waitForRow(String text) throws InterruptedException {
        waitFor(() -> top().getView() != null && top().getView().findViewById(R.id.list) != null
                && rows().stream().anyMatch(r -> r.contains(text)));
    }

    private View row(String text) throws InterruptedException {
        waitForRow(text);
        for (View row : rowViews())
            if (texts(row).contains(text)) return row;
        throw new AssertionError(rowViews().isEmpty() ? "the list draws no row" : "no row " + text + " in " + rows());
    }

    private void tap(View row, int id) {
        List<View> clickable = new ArrayList<>();
        collectClickable(row, clickable);
        View target = clickable.get(0);
        for (View v : clickable)
            if (id != 0 ? v.getId() == id
                    : v.getId() != View.NO_ID && activity.getResources().getResourceEntryName(v.getId()).toLowerCase().contains("root"))
                target = v;
        TestSession.click(target);
    }

    private List<View> rowViews() {
        return rowViews((RecyclerView) find(R.id.list));
    }

    private static List<View> rowViews(RecyclerView list) {
        if (list == null) return new ArrayList<>(); // the top screen is not a list yet
        idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i))).append(' ');
        return b.toString().trim();
    }

    private static void collectClickable(View v, List<View> found) {
        if (v.hasOnClickListeners()) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectClickable(((ViewGroup) v).getChildAt(i), found);
    }

    /** Asserts that a snackbar shows this message (HealthRegistersScreen.assertShows). */
    public void assertMessage(int textId) throws InterruptedException {
        assertMessage(activity.getString(textId));
    }

    public void assertMessage(String expected) throws InterruptedException {
        HealthRegistersScreen.assertShows(activity, expected);
    }

    /** Accepts the confirmation dialog shown last. */
    public static void confirm() {
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        idle();
    }

    /** Accepts the date or time picker shown last with the date or time that it offers. */
    public static void acceptPicker() {
        TestSession.click(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    public void type(int id, String text) {
        ((TextView) find(id)).setText(text);
    }

    public static <T> T ws(Class<T> type) {
        return DIGetApi.getInstance().create(type);
    }

    /** Lets the use cases that the screen started answer (a few hundred ms). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        TestSession.waitFor(done);
    }
}
