package com.fenretec.android.app.ui.timeline;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.TimelineWs;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;

/** Test helper: pets and moments of the signed-in user, made on the server stand-in, and the texts a screen shows. */
public final class Moments {

    private Moments() {
    }

    /** Starts the server stand-in, waiting while another test run holds its port. */
    public static void startServer() throws Exception {
        for (int i = 0; ; i++) {
            try {
                TestSession.startServer();
                return;
            } catch (java.net.BindException busy) {
                if (i == 600) throw busy;
                Thread.sleep(200);
            }
        }
    }

    public static TimelineWs ws() {
        return DIGetApi.getInstance().create(TimelineWs.class);
    }

    /** A dog (breed 1) of the signed-in user. */
    public static PetDTO pet(String name) throws IOException {
        PetDTO pet = new PetDTO();
        pet.setName(name);
        BreedDTO breed = new BreedDTO();
        breed.setId(1L);
        pet.setBreed(breed);
        return DIGetApi.getInstance().create(PetWs.class).postNewPet(pet).execute().body();
    }

    /** A moment of the signed-in user with one picture. */
    public static MomentDTO post(PetDTO pet, String title, boolean isPublic) throws IOException {
        return post(pet, title, isPublic, null);
    }

    /** A moment taking part in the thematic event of that id. */
    public static MomentDTO post(PetDTO pet, String title, boolean isPublic, Long eventId) throws IOException {
        NewMomentRequestDTO dto = new NewMomentRequestDTO();
        if (eventId != null) {
            ThematicEventDTO event = new ThematicEventDTO();
            event.setId(eventId);
            dto.setThematicEvent(event);
        }
        dto.setTitle(title);
        ArrayList<HashtagParentDTO> tags = new ArrayList<>();
        for (String word : title.split(" ")) {
            if (!word.startsWith("#")) continue;
            HashtagParentDTO tag = new HashtagParentDTO();
            tag.setIndex(title.indexOf(word));
            tag.setHashTag(new HashtagDTO());
            tag.getHashTag().setName(word);
            tags.add(tag);
        }
        dto.setHashtags(tags);
        dto.setPublicMoment(isPublic);
        dto.setPetIdObject(new IdDTO(pet.getId()));
        dto.setImageBase64(Base64.getEncoder().encodeToString(new byte[96]));
        dto.setImageWidth(40);
        dto.setImageHeight(30);
        return ws().addNewMoment(dto).execute().body();
    }

    /** The list as the window lays it out: its children are the rows it draws. */
    public static RecyclerView rows(View root, int listId) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return root.findViewById(listId);
    }

    /** The drawn row of the list that shows the given id. */
    public static View row(View root, int listId, int shownId) {
        RecyclerView rv = rows(root, listId);
        for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(shownId) != null) return rv.getChildAt(i);
        return null;
    }

    /** The drawn row of the list that shows the given text. */
    public static View rowWith(View root, int listId, String text) {
        RecyclerView rv = rows(root, listId);
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** The shown fragment of the given class, searched through the activity's fragments and theirs. */
    public static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The text of the snackbar on screen, or null. */
    public static String snackbar(android.app.Activity a) {
        TextView tv = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return tv == null ? null : tv.getText().toString();
    }

    /** Every text shown under the view, one a line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }
}
