/*
 * Writes posts through the add form reached from the dashboard's floating menu, under Robolectric
 * against a fake server. The setup signs up a user, creates a space and opens the post form. Each
 * test fills the fields, sends with Spaces.send, and checks what the space's board on the server
 * holds and what the screen shows. The cases are a published post, a translated body that keeps
 * ten hashtags, a refused post without a body, and the tag selector with two searches typed in a
 * row.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.TagDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54 (post): a post is written from the floating menu into one of my spaces. */
@RunWith(RobolectricTestRunner.class)
public class SpacePostTest {

    private SpaceDTO space;
    private DashboardActivity dashboard;
    private PostAddFragment form;

    @Before
    public void openPostForm() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Amigos del galgo", 1);
        dashboard = HomeTestSupport.openDashboard();
        // The floating menu entry is chosen by the post form's toolbar title string.
        Spaces.openAdd(dashboard, R.string.new_post_toolbar_title);
        form = Spaces.top(dashboard, PostAddFragment.class);
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Lists page 0 of the space's posts by space id, which is enough for the single post these
     * tests may store.
     */
    private List<PostDTO> board() throws Exception {
        SearchRequestDTO search = new SearchRequestDTO();
        search.setIdSpace(space.getId().intValue());
        search.setPage(0);
        return Spaces.ws().postListBySearch(search).execute().body();
    }

    @Test
    public void aPostWithTitleAndBodyIsPublished() throws Exception {
        ((EditText) form.requireView().findViewById(R.id.edTitlePost)).setText("Paseo del domingo");
        ((EditText) form.requireView().findViewById(R.id.edTextPost)).setText("Quedamos en el parque a las diez");
        Spaces.send(form);
        // Publishing opens the space detail, so waiting for it means the send has gone through
        // before the board is read.
        Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        List<PostDTO> posts = board();
        assertEquals(1, posts.size());
        assertEquals("Paseo del domingo", posts.get(0).getTitle());
        assertEquals("Quedamos en el parque a las diez", posts.get(0).getBody());
    }

    @Test
    public void aTranslatedPostKeepsItsTenHashtags() throws Exception {
        // Ten hashtags in one body; after translation all of them must still appear in the shown
        // post.
        String body = "Vamos #uno #dos #tres #cuatro #cinco #seis #siete #ocho #nueve #diez";
        SessionManager.valueTranslateContent(); // Settings' automatic translation, switched on
        SessionManager.changeTranslateContent();
        ((EditText) form.requireView().findViewById(R.id.edTitlePost)).setText("Paseo del domingo");
        ((EditText) form.requireView().findViewById(R.id.edTextPost)).setText(body);
        Spaces.send(form);
        SpaceDetailFragmentPaginator detail = Spaces.top(dashboard, SpaceDetailFragmentPaginator.class);
        TestSession.waitFor(() -> false);
        // On failure the message holds every text found on the screen, which shows what the
        // translation produced.
        assertTrue(Spaces.texts(detail.requireView()).toString(), Spaces.texts(detail.requireView()).contains(body));
    }

    @Test
    public void aLateAnswerForEarlierTagTextIsNotAddedToTheNewList() throws Exception {
        // A stored post carrying the tags "galgos" and "gatos" lets the tag search find both.
        List<ElementHasTagDTO> tags = new ArrayList<>();
        for (String name : new String[]{"galgos", "gatos"}) {
            ElementHasTagDTO has = new ElementHasTagDTO();
            has.setTag(new TagDTO());
            has.getTag().setName(name);
            tags.add(has);
        }
        PostDTO post = new PostDTO();
        post.setType(1);
        post.setTitle("Paseo");
        post.setBody("En el parque");
        post.setTags(tags);
        post.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(post).execute();
        // Row 0 of the form's tag list opens the tag selector.
        HomeTestSupport.clickRow(form.requireView().findViewById(R.id.rv_tags), 0);
        TagSelectFragment selector = Spaces.top(dashboard, TagSelectFragment.class);
        EditText name = selector.requireView().findViewById(R.id.edNameTag);
        // Both texts match "gatos" as well as "galgos" only for "ga"; typing "gal" right after
        // starts a second search whose answer must replace the first.
        name.setText("ga");
        name.setText("gal");
        RecyclerView list = selector.requireView().findViewById(R.id.rv_select_tag);
        // Gives the answer for "ga" time to arrive. Had it been added, the list would hold more
        // than one row.
        TestSession.waitFor(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(Spaces.texts(HomeTestSupport.drawnRow(list, 0)).toString().contains("galgos"));
        // Only the "gal" answer may be listed: one row, which is "galgos".
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aPostWithoutBodyIsRefused() throws Exception {
        ((EditText) form.requireView().findViewById(R.id.edTitlePost)).setText("Paseo del domingo");
        Spaces.send(form);
        TestSession.waitFor(() -> false);
        // The refusal shows the required-fields message somewhere in the window, and nothing
        // reaches the board.
        assertTrue(Spaces.texts(dashboard.getWindow().getDecorView()).contains(dashboard.getString(R.string.the_title_and_body_are_required)));
        assertTrue(board().isEmpty());
    }
}
