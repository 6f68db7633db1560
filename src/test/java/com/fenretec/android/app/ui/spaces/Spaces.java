package com.fenretec.android.app.ui.spaces;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.LanguageDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO;
import com.fenretec.android.app.ws.SpacesWs;

import androidx.fragment.app.Fragment;

import java.io.IOException;

import org.robolectric.Robolectric;

/** Test helper for the spaces screens: a space on the server stand-in and the screen the app shows. */
final class Spaces {

    private Spaces() {
    }

    static SpacesWs ws() {
        return DIGetApi.getInstance().create(SpacesWs.class);
    }

    /** A space of the given type made by the signed-in user, through the server's own answer. */
    static SpaceDTO create(String name, long type) throws IOException {
        SpaceDTO s = new SpaceDTO();
        s.setName(name);
        s.setDescription("Sobre " + name);
        s.setLanguage(new LanguageDTO(1));
        s.setModulePost(1);
        s.setModuleInformation(1);
        s.setModuleEvent(1);
        s.setModuleSurveys(1);
        s.setModuleQuestion(1);
        s.setModuleAdoption(1);
        s.setModuleMedia(1);
        s.setModuleUsers(1);
        s.setInfo("Abierto todos los días");
        SpaceTypeDTO t = new SpaceTypeDTO();
        t.setId(type);
        s.setType(t);
        return ws().addSpace(s).execute().body();
    }

    /** The first page of a space's items, as the module lists ask for it. */
    static com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO bySpace(SpaceDTO space) {
        com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO search = new com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO();
        search.setIdSpace(space.getId().intValue());
        search.setPage(0);
        return search;
    }

    /** The space as an item's body names it: by id. */
    static SpaceDTO ref(SpaceDTO space) {
        SpaceDTO ref = new SpaceDTO();
        ref.setId(space.getId());
        return ref;
    }

    /**
     * Opens the add screen of one kind of item the way the dashboard's floating menu does: "add to a
     * space", the first of my spaces, then the option with the given title.
     */
    static void openAdd(DashboardActivity dashboard, int optionTitle) throws InterruptedException {
        TestSession.click(menuButton(dashboard.findViewById(R.id.fb_menu)));
        TestSession.click(dashboard.findViewById(R.id.publishNewSpace));
        com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment mine =
                top(dashboard, com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment.class);
        TestSession.click(HomeTestSupport.drawnRow(mine.requireView().findViewById(R.id.list), 0));
        androidx.recyclerview.widget.RecyclerView options = mine.requireView().findViewById(R.id.recyclerSpaceMenu);
        String title = dashboard.getString(optionTitle);
        TestSession.waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() > 0);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            android.view.View option = HomeTestSupport.drawnRow(options, i);
            if (texts(option).contains(title)) {
                TestSession.click(option);
                TestSession.waitFor(() -> false);
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /** The round button of the floating publish menu (the library adds it in code, without an id). */
    private static android.view.View menuButton(android.view.ViewGroup menu) {
        for (int i = 0; i < menu.getChildCount(); i++)
            if (menu.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) return menu.getChildAt(i);
        throw new AssertionError("no publish button");
    }

    /** Taps the send icon of the screen's toolbar. */
    static void send(Fragment screen) {
        android.view.View icon = screen.requireView().findViewById(R.id.iv_right_toolbar_icon);
        if (icon == null) icon = screen.requireActivity().findViewById(R.id.iv_right_toolbar_icon);
        TestSession.click(icon);
    }

    /** Every text that a view and its children show. */
    static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Hands an image back to the form that opened the cropper: the cropper stand-in starts as the
     * form asked, the user picks the file in the system picker, and the crop comes back to the host.
     */
    static void pickImage(FenretecActivity host) throws Exception {
        // An image the picker can hand out (a file:// image needs native graphics to decode under Robolectric).
        android.net.Uri image = android.net.Uri.parse("android.resource://" + host.getPackageName() + "/" + R.drawable.adoption_placeholder);
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult();
        android.app.Activity cropper = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop.intent).setup().get();
        org.robolectric.shadows.ShadowActivity picker = org.robolectric.Shadows.shadowOf(cropper);
        picker.receiveResult(picker.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(image));
        org.robolectric.Shadows.shadowOf(host).receiveResult(crop.intent, picker.getResultCode(), picker.getResultIntent());
        TestSession.waitFor(() -> false);
    }

    private static Fragment find(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        Fragment found = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) found = f;
            else if (f.isAdded() && found == null) found = find(f.getChildFragmentManager(), type);
        }
        return found;
    }

    /** The fragment on top of the activity's containers once the main looper settles. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(FenretecActivity activity, Class<T> type) throws InterruptedException {
        Fragment[] found = new Fragment[1];
        TestSession.waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return (T) found[0];
    }
}
