/*
 * Robolectric tests that drive the dashboard against a test server, adding accounts and pets
 * through TestSession and HomeTestSupport before any screen opens. Each test reaches a
 * PetsFragment by a menu tap or a profile link, waits until its adapter holds rows, and then reads
 * those rows. waitForPets blocks for the fragment, rows exposes the adapter data as MDBaseVO, and
 * petNames keeps only the PetVO entries in adapter order. LostPetTest reuses waitForPets.
 */
package com.fenretec.android.app.ui.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.timeline.Moments;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.dashboard.HomeTestSupport;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.pets.fragment.PetProfileDataSlideFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.ws.PetWs;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Listing pets (mine, another user's) and opening a pet's profile. */
@RunWith(RobolectricTestRunner.class)
public class PetsTest {

    /**
     * Starts the test server before each test and stops it after, so each test's sign-ups and pets
     * go to a server started for that test.
     */
    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * Public so tests in other packages can reuse it. It returns once the fragment's adapter
     * exists and holds at least one row, and any row counts, pet or not.
     */
    public static PetsFragment waitForPets(DashboardActivity home) throws InterruptedException {
        return HomeTestSupport.waitForFragment(home, PetsFragment.class,
                f -> f.getRecyclerAdapter() != null && f.getRecyclerAdapter().getItemCount() > 0);
    }

    /**
     * The cast is unchecked, so an element that is not an MDBaseVO only fails when it is read as
     * one.
     */
    @SuppressWarnings("unchecked")
    static List<MDBaseVO> rows(PetsFragment pets) {
        return (List<MDBaseVO>) pets.getRecyclerAdapter().getData();
    }

    /**
     * Drops rows that are not pets, such as the add-pet row, and keeps adapter order, so the
     * assertions compare names in the order shown.
     */
    static List<String> petNames(PetsFragment pets) {
        return rows(pets).stream().filter(r -> r instanceof PetVO).map(r -> ((PetVO) r).getName())
                .collect(Collectors.toList());
    }

    @Test
    public void myPetsFromTheMenuEndWithTheAddPetRow() throws Exception {
        // The pets are added after sign-up and before the dashboard opens, so they are expected in
        // the list's first load.
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        HomeTestSupport.addPet("Nube");
        DashboardActivity home = HomeTestSupport.openDashboard();

        HomeTestSupport.tapMenu(home, R.id.ll_menu_my_pets);
        PetsFragment pets = waitForPets(home);

        assertEquals(List.of("Luna", "Nube"), petNames(pets));
        // The add-pet row is expected last, after both pet rows.
        assertEquals(ViewTypeEnum.ADD_PET_ROW, rows(pets).get(rows(pets).size() - 1).getViewType());
    }

    @Test
    public void anotherUsersPetsOpenFromTheirProfileWithoutTheAddPetRow() throws Exception {
        // Kira is added right after the first sign-up and Luna after the second, so the list
        // opened from the first account's profile must hold only Kira.
        UserDTO bea = TestSession.signUp("bea@example.com", "bea_m");
        HomeTestSupport.addPet("Kira");
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        DashboardActivity home = HomeTestSupport.openDashboard();
        home.addFragment(ProfileFragment.newInstance(bea.getId()));
        // A filled pet count shows that the profile data has loaded, so the test waits for it
        // before clicking the see-all link.
        ProfileFragment profile = HomeTestSupport.waitForFragment(home, ProfileFragment.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tv_number_pets)).length() > 0);

        TestSession.click(profile.getView().findViewById(R.id.ll_see_all_pets));
        PetsFragment pets = waitForPets(home);

        assertEquals(List.of("Kira"), petNames(pets));
        // Another account's pet list must not offer the add-pet row anywhere.
        assertTrue(rows(pets).stream().noneMatch(r -> r.getViewType() == ViewTypeEnum.ADD_PET_ROW));
    }

    @Test
    public void tappingAPetOpensItsProfileWithItsData() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        HomeTestSupport.addPet("Luna");
        DashboardActivity home = HomeTestSupport.openDashboard();
        HomeTestSupport.tapMenu(home, R.id.ll_menu_my_pets);
        PetsFragment pets = waitForPets(home);

        // Uses the position of the first PetVO rather than position 0, because the list can hold
        // rows that are not pets.
        HomeTestSupport.clickRow(pets.getRecyclerView(), rows(pets).indexOf(rows(pets).stream()
                .filter(r -> r instanceof PetVO).findFirst().get()));
        PetProfileFragmentPaginator profile = HomeTestSupport.waitForFragment(home, PetProfileFragmentPaginator.class,
                f -> f.getView() != null && ((TextView) f.getView().findViewById(R.id.tv_pet_name)).length() > 0);
        // The data slide is a child fragment of the paginator and appears separately, so the test
        // waits for it before reading its adapter.
        TestSession.waitFor(() -> profile.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PetProfileDataSlideFragment));

        assertEquals("Luna", ((TextView) profile.getView().findViewById(R.id.tv_pet_name)).getText().toString());
        PetProfileDataSlideFragment data = (PetProfileDataSlideFragment) profile.getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof PetProfileDataSlideFragment).findFirst().get();
        assertTrue(data.getRecyclerAdapter().getItemCount() > 1);
    }

    @Test
    public void aPetDeletedMeanwhileShowsTheServersErrorOnItsProfile() throws Exception {
        TestSession.signUp("ana@example.com", "ana_r");
        PetDTO gone = HomeTestSupport.addPet("Luna");
        // The pet is deleted through the web service while its DTO is still held. That DTO is
        // later mapped to a VO to open the profile, so the screen asks the server for a pet that
        // no longer exists.
        DIGetApi.getInstance().create(PetWs.class).deletePet(String.valueOf(gone.getId())).execute();
        DashboardActivity home = HomeTestSupport.openDashboard();

        home.addFragment(PetProfileFragmentPaginator.newInstance(PetMapper.dtoToVo(gone), 0));
        // The expected text is the server's missing-element message built from the deleted id; for
        // example, id 7 gives "No existe el elemento 7 (pets)".
        String error = "No existe el elemento " + gone.getId() + " (pets)";
        TestSession.waitFor(() -> HomeTestSupport.shows(home.getWindow().getDecorView(), error));

        // Checked again after the wait, because waitFor can return without the condition having
        // held, as the EditProfileTest wait on false shows.
        assertTrue(HomeTestSupport.shows(home.getWindow().getDecorView(), error));
    }
}
