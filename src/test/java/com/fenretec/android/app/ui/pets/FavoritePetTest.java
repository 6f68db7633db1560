/*
 * One Robolectric test of choosing the favourite pet. With two pets on one account, it opens my
 * pets and taps the toolbar's right icon to open the favourite list. It taps the row holding the
 * second pet and waits for the dashboard. The favourite pet id read back from the current user
 * through the API must be that pet's id.
 */
package com.fenretec.android.app.ui.pets;

import static org.junit.Assert.assertEquals;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ws.UserWs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the favourite pet from my pet list's toolbar action. */
@RunWith(RobolectricTestRunner.class)
public class FavoritePetTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTappedPetBecomesMyFavourite() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        // Two pets make picking Nube a real choice; only Nube's id is kept, both to find its row
        // and for the final check.
        long nube = HomeTestSupport.addPet("Nube").getId();
        DashboardActivity home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_my_pets);
        PetsFragment pets = PetsTest.waitForPets(home);

        TestSession.click(pets.getView().findViewById(R.id.iv_right_toolbar_icon));
        FavoritePetFragment favourite = HomeTestSupport.waitForFragment(home, FavoritePetFragment.class,
                f -> f.getRecyclerAdapter() != null && f.getRecyclerAdapter().getItemCount() > 0);
        List<MDBaseVO> rows = favourite.getRecyclerAdapter().getData();
        // The row is found by matching ids among the PetVO rows, since the list may hold other
        // kinds of rows and its order is not assumed.
        int row = rows.indexOf(rows.stream().filter(r -> r instanceof PetVO && ((PetVO) r).getId() == nube).findFirst().get());
        HomeTestSupport.clickRow(favourite.getRecyclerView(), row);
        // Returning to the dashboard marks the choice as finished before the user is read back.
        TestSession.waitFor(() -> home.getCurrentFragment() instanceof DashboardFragment);

        assertEquals(Long.valueOf(nube),
                DIGetApi.getInstance().create(UserWs.class).getCurrentUser().execute().body().getFavouritePet().getId());
    }
}
