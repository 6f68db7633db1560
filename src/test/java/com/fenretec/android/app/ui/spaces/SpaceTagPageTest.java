/*
 * Checks under Robolectric that a tag's page lists the posts that carry the tag, and that tapping
 * one opens its detail. The setup stores one post tagged "galgos" in a new space through the web
 * service. Each test then pushes the tag result fragment for that tag name onto the dashboard.
 */
package com.fenretec.android.app.ui.spaces;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO;
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO;
import com.fenretec.android.app.ui.spaces.common.dto.TagDTO;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 60 (tag pages): a tag's page shows the posts that carry it. */
@RunWith(RobolectricTestRunner.class)
public class SpaceTagPageTest {

    @Before
    public void aTaggedPost() throws Exception {
        TestSession.startServer();
        TestSession.signUp("ana@example.com", "ana_r");
        SpaceDTO space = Spaces.create("Amigos del galgo", 1);
        TagDTO tag = new TagDTO();
        tag.setName("galgos");
        ElementHasTagDTO has = new ElementHasTagDTO();
        has.setTag(tag);
        PostDTO post = new PostDTO();
        post.setType(1);
        post.setTitle("Paseo del domingo");
        post.setBody("En el parque");
        // The post carries exactly one tag, and the pages below look it up by that tag's name.
        post.setTags(Collections.singletonList(has));
        post.setSpace(Spaces.ref(space));
        Spaces.ws().addPost(post).execute();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void theTagPageListsItsPosts() throws Exception {
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        // Only the tag name is passed; the first two arguments are null.
        dashboard.addFragment(TagResultFragment.newInstance(null, null, "galgos"));
        TagResultFragment page = Spaces.top(dashboard, TagResultFragment.class);
        RecyclerView posts = page.requireView().findViewById(R.id.rv_posts);
        // Forces the first row to be drawn so its text can be read.
        HomeTestSupport.drawnRow(posts, 0);
        assertTrue(String.valueOf(Spaces.texts(posts)), Spaces.texts(posts).contains("Paseo del domingo"));
        // With posts found, the posts heading must be visible too, not only the rows.
        assertTrue("the posts have their heading", page.requireView().findViewById(R.id.headerPost).isShown());
    }

    @Test
    public void tappingAPostWithoutPicturesOpensIt() throws Exception {
        DashboardActivity dashboard = HomeTestSupport.openDashboard();
        dashboard.addFragment(TagResultFragment.newInstance(null, null, "galgos"));
        TagResultFragment page = Spaces.top(dashboard, TagResultFragment.class);
        // The post has no multimedia, which is the case this test covers.
        HomeTestSupport.clickRow(page.requireView().findViewById(R.id.rv_posts), 0);
        View title = Spaces.top(dashboard, SpacePostDetailFragment.class).requireView().findViewById(R.id.postDetailLabelHeader);
        // The detail header fills in only after the post loads, so the wait keeps the assertion
        // from reading an empty title.
        TestSession.waitFor(() -> Spaces.texts(title).contains("Paseo del domingo"));
        assertTrue(String.valueOf(Spaces.texts(title)), Spaces.texts(title).contains("Paseo del domingo"));
    }
}
