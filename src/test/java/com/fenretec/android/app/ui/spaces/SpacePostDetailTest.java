/*
 * Drives a space post's detail screen under Robolectric against a fake server. The setup creates a
 * space and one post through the web service. openPost then pushes the detail fragment and waits
 * until its header shows the post title. The tests like the post and list its likers, delete it
 * from the options menu, comment on it and delete the comment, and back out of a post that has two
 * photos. Outcomes are checked both on screen and by reading the server back.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 58: a comment is written under a post, shown, and deleted from its options. Job 55: the
 * post is liked, its likers listed (a liker's tap opens their profile), and it is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SpacePostDetailTest {

    /**
     * Set by the setup, and replaced in the two-photo test by the id of the post that carries the
     * photos.
     */
    private long postId;
    private SpaceDTO space;

    @Before
    public void aPost() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        space = Spaces.create("Amigos del galgo", 1);
        PostDTO post = new PostDTO();
        post.setType(1);
        post.setTitle("Paseo del domingo");
        post.setBody("En el parque");
        post.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(post).execute();
        // The space holds only this post at this point, so the first search result is it.
        postId = Spaces.ws().postListBySearch(Spaces.bySpace(space)).execute().body().get(0).getId();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Reads the post's comments straight from the service, with page arguments 0 and 4, so
     * on-screen results can be matched against stored ones.
     */
    private List<CommentByElementResponseDTO> comments() throws Exception {
        return Spaces.ws().getCommentListByElement(postId, 0, 4).execute().body();
    }

    /**
     * Both fields are filled by openPost and used by the tests that call it.
     */
    private DashboardActivity dashboard;
    private SpacePostDetailFragment detail;

    private void openPost() throws InterruptedException {
        dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(SpacePostDetailFragment.newInstance(postId, space.getId(), null));
        detail = Spaces.top(dashboard, SpacePostDetailFragment.class);
        View title = detail.requireView().findViewById(R.id.postDetailLabelHeader);
        // The header shows the title only after the post has loaded, so every later tap acts on a
        // filled screen.
        TestSession.waitFor(() -> Spaces.texts(title).contains("Paseo del domingo"));
    }

    @Test
    public void likeThenListWhoLiked() throws Exception {
        openPost();
        View footer = detail.requireView().findViewById(R.id.spaceBoardDetailPostViewOptions);
        // The like icon and the likes counter both live in the detail's footer view.
        TestSession.click(footer.findViewById(R.id.board_item_footer__img__like));
        TestSession.waitFor(() -> false);
        assertEquals(Integer.valueOf(1), Spaces.ws().detailPost(postId).execute().body().getTotalLikes());

        TestSession.click(footer.findViewById(R.id.board_item_footer__label__likes));
        ListLikeElementSpaceFragment likers = Spaces.top(dashboard, ListLikeElementSpaceFragment.class);
        RecyclerView users = likers.requireView().findViewById(R.id.list);
        // Forces the list to lay out its first rows, since texts reads only drawn views.
        HomeTestSupport.drawnRow(users, 0);
        assertTrue(Spaces.texts(users).contains("Ana Ruiz"));

        HomeTestSupport.clickRow(users, 1); // row 0 is the ads row
        // Waiting for the nick, not just for the fragment type, makes sure the profile has loaded
        // the liker's data.
        TestSession.waitFor(() -> dashboard.getCurrentFragment() instanceof ProfileFragment
                && Spaces.texts(dashboard.getCurrentFragment().requireView()).contains("@ana_r"));
        assertTrue(dashboard.getCurrentFragment() instanceof ProfileFragment);
    }

    @Test
    public void aPostWithTwoPhotosIsLeft() throws Exception {
        PostDTO post = new PostDTO();
        post.setType(1);
        post.setTitle("Paseo del domingo");
        post.setBody("Con fotos");
        post.setMultimedia(Arrays.asList(photo("galgo.jpg"), photo("parque.jpg")));
        post.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(post).execute();
        // Both posts share a title, so the photo post is told apart by its body.
        for (PostDTO p : Spaces.ws().postListBySearch(Spaces.bySpace(space)).execute().body())
            if ("Con fotos".equals(p.getBody())) postId = p.getId();
        openPost();
        // Backing out removes the detail fragment while the photo carrousel may still have turns
        // scheduled.
        dashboard.onBackPressed();
        TestSession.waitFor(() -> !detail.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the carrousel's turns
        // After ten idle seconds the fragment must still be detached, so any scheduled carrousel
        // work ran without bringing it back or failing.
        assertTrue(!detail.isAdded());
    }

    private MultimediaDTO photo(String name) {
        MultimediaDTO photo = new MultimediaDTO();
        // Type 1 and a file name as element, tied to the same space as the post.
        photo.setType(1);
        photo.setElement(name);
        photo.setSpace(Spaces.ref(space));
        return photo;
    }

    @Test
    public void theAuthorDeletesThePost() throws Exception {
        openPost();
        Spaces.send(detail); // the toolbar's options icon opens the bottom bar
        TestSession.click(detail.requireView().findViewById(R.id.bottom_menu__label__delete));
        // Delete asks for confirmation in a MaterialDialog, and its positive action is what
        // removes the post.
        TestSession.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        TestSession.waitFor(() -> !detail.isAdded());
        // Closing the detail is not enough; the space's post list on the server must also be
        // empty.
        assertTrue(Spaces.ws().postListBySearch(Spaces.bySpace(space)).execute().body().isEmpty());
    }

    @Test
    public void commentThenDeleteIt() throws Exception {
        openPost();
        RecyclerView list = detail.requireView().findViewById(R.id.list);
        // Waiting for the comment list's adapter makes sure the screen is ready before the comment
        // is typed and published.
        TestSession.waitFor(() -> list.getAdapter() != null);
        ((EditText) detail.requireView().findViewById(R.id.ed_comment)).setText("¡Allí estaré!");
        TestSession.click(detail.requireView().findViewById(R.id.tv_publish));

        // The new comment is the only one, so it is drawn as row 0.
        View row = HomeTestSupport.drawnRow(list, 0);
        assertTrue(Spaces.texts(row).contains("¡Allí estaré!"));
        assertEquals(1, comments().size());

        TestSession.click(row.findViewById(R.id.board_detail_comment__view__options));
        TestSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test relies on item 0 of the comment's options dialog being delete.
        TestSession.clickItem(options.getListView(), 0);
        // The row must vanish from the adapter, and the server must hold no comment either.
        TestSession.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(comments().isEmpty());
    }
}
