package com.fenretec.android.app.ui.dashboard;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.TimelineWs;

import com.google.android.material.tabs.TabLayout;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import java.util.ArrayList;

import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** Test helper: switch the signed-in account, open the dashboard, wait for a fragment on it. */
public final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** Adds a pet of the signed-in account through the app's PetWs; returns it as the server keeps it. */
    public static PetDTO addPet(String name) throws Exception {
        PetDTO pet = new PetDTO();
        pet.setName(name);
        pet.setBirthdate(System.currentTimeMillis() - 400L * 24 * 3600 * 1000);
        pet.setGender(1);
        BreedDTO breed = new BreedDTO();
        breed.setId(1L);
        pet.setBreed(breed);
        ColorPetDTO color = new ColorPetDTO();
        color.setId(1L);
        pet.setColor(color);
        return DIGetApi.getInstance().create(PetWs.class).postNewPet(pet).execute().body();
    }

    /** Posts a public moment of the pet through the app's TimelineWs; returns its id. */
    public static long addMoment(PetDTO pet, String title) throws Exception {
        NewMomentRequestDTO moment = new NewMomentRequestDTO(title, true, new IdDTO(pet.getId()), "foto.jpg",
                10, 10, null, new ArrayList<>(), null);
        return DIGetApi.getInstance().create(TimelineWs.class).addNewMoment(moment).execute().body().getId();
    }

    /** Taps the row at the given adapter position as the list draws it (drawnRow). */
    public static void clickRow(RecyclerView list, int position) throws InterruptedException {
        TestSession.click(clickable(drawnRow(list, position)));
    }

    /** The row at the given position of a list once it shows, as the window lays it out; a list that draws no row fails. */
    public static View drawnRow(RecyclerView list, int position) throws InterruptedException {
        TestSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        TestSession.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        if (row == null) throw new AssertionError("the list draws no row " + position + " (" + list.getWidth() + "x" + list.getHeight() + " px)");
        return row.itemView;
    }

    /**
     * Taps a menu entry as a person does: an entry of the side menu that a finger doesn't reach
     * (the menu closed, slid off the window) after opening it from the bottom bar's "Menú".
     */
    public static void tapMenu(Activity home, int entry) throws InterruptedException {
        View item = home.findViewById(entry);
        if (!TestSession.reachable(item)) {
            TestSession.click(home.findViewById(R.id.ll_menu_drawer));
            FirstSteps.until(() -> TestSession.reachable(item));
        }
        TestSession.click(item);
    }

    /**
     * Taps the tab at index of a paginator's tabs (tablayout) as a person does and lets its pager
     * (view_pager) slide to that page: Robolectric doesn't draw the window, and a ViewPager slides
     * only as it draws (computeScroll).
     */
    public static void tapTab(View paginator, int index) throws InterruptedException {
        ViewPager pager = paginator.findViewById(R.id.view_pager);
        TestSession.click(((TabLayout) paginator.findViewById(R.id.tablayout)).getTabAt(index).view);
        FirstSteps.until(() -> {
            pager.computeScroll();
            return pager.getScrollX() == index * pager.getWidth();
        });
    }

    /** The view itself if it listens to taps, else its first descendant that does (rows whose builder sets the listener inside). */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    /** Whether the window shows a text view with exactly this text (e.g. a snackbar's message). */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    public static DashboardActivity openDashboard() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** Waits until the dashboard shows a fragment of the given type that passes ready; returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends FenretecFragment> T waitForFragment(DashboardActivity activity, Class<T> type,
            Predicate<T> ready) throws InterruptedException {
        TestSession.waitFor(() -> type.isInstance(activity.getCurrentFragment())
                && ready.test((T) activity.getCurrentFragment()));
        return type.cast(activity.getCurrentFragment());
    }
}
