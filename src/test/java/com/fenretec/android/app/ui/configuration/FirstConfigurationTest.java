/*
 * Walks the first-run configuration wizard in ConfigurationActivity against the fake server. The
 * steps are a nick with its live availability check, a country from a picker, the birth date rule,
 * and then the first pet's form. Each test builds the activity and reads the fragment on top of
 * its container with top(). It waits for the expected screen with await() and taps views through
 * TestSession. choose() opens a SelectorSimpleFragment picker and taps a row, which returns to the
 * form, so callers await the form again before using it. Results are checked on the account from
 * FirstSteps.currentUser() or on the pets the server returns.
 */
package com.fenretec.android.app.ui.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.constants.SessionConstants;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.UserWs;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first configuration: nick, country and location with the nick check, then the first pet. */
@RunWith(RobolectricTestRunner.class)
public class FirstConfigurationTest {

    /**
     * Set by each test or helper before top() is used; top() dereferences it.
     */
    private ConfigurationActivity config;

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    /**
     * The fragment currently in the activity's container, or null before any is added.
     */
    private Fragment top() {
        return config.getSupportFragmentManager().findFragmentById(config.getFragmentContainerId());
    }

    /**
     * Polls until a fragment of the class is on top and has a view. It then asserts, and if the
     * polling returned without a match, the message names the fragment that was shown.
     */
    private void await(Class<?> screen) throws InterruptedException {
        FirstSteps.until(() -> screen.isInstance(top()) && top().getView() != null);
        assertTrue(screen.getSimpleName() + " expected, " + top() + " shown", screen.isInstance(top()));
    }

    /** Opens the picker with the given row and chooses its row at position. */
    private void choose(int row, int position) throws Exception {
        // Tapping the row opens the picker, which replaces the form as the top fragment.
        TestSession.click(top().getView().findViewById(row));
        await(SelectorSimpleFragment.class);
        RecyclerView list = top().getView().findViewById(R.id.list);
        // A RecyclerView only holds view holders for rows it has laid out, so the position is
        // polled before tapping.
        FirstSteps.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        TestSession.click(clickable(list.findViewHolderForAdapterPosition(position).itemView));
    }

    /**
     * Returns v if it has a click listener or is not a ViewGroup. Otherwise it returns the first
     * descendant with a listener, searching depth first, or v itself. Example: a row whose
     * listener sits on an inner layout returns that inner layout.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    /**
     * Creates an account with no nick and a birth date age years ago, then opens the wizard. The
     * footer button moves it on to the step that asks for the nick and the country.
     */
    private void startWithoutNick(int age) throws Exception {
        FirstSteps.account("eva@example.com", null, true, FirstSteps.yearsAgo(age));
        config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        TestSession.click(config.findViewById(R.id.btn_footer_delivered));
        await(SecondConfigurationFragment.class);
    }

    /** Types the nick and waits for its availability label to read the given text. */
    private void nick(String nick, int label) throws InterruptedException {
        ((EditText) top().getView().findViewById(R.id.etNickname)).setText(nick);
        // The label changes only after the availability check answers, so it is polled rather than
        // read right away.
        TextView availability = top().getView().findViewById(R.id.tvNickAvailability);
        // contentEquals compares the label's CharSequence with the string without first converting
        // it.
        FirstSteps.until(() -> config.getString(label).contentEquals(availability.getText()));
        assertEquals(config.getString(label), availability.getText().toString());
    }

    @Test
    public void nickCountryAndLocationAreSavedAndThePetCanWait() throws Exception {
        startWithoutNick(30);
        nick("eva_g", R.string.nick_is_correct);
        // Country row 0 is the one whose id 1 and latitude 40.4168 are asserted below.
        choose(R.id.ll_select_country, 0);
        await(SecondConfigurationFragment.class);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        await(ThirdConfigurationFragment.class);
        // Nick, country and latitude were saved by the continue press before the third step
        // showed.
        UserDTO me = FirstSteps.currentUser();
        assertEquals("eva_g", me.getNick());
        assertEquals(Long.valueOf(1), me.getCountry().getId());
        assertEquals("40.4168", me.getLatitude());
        // Skipping the pet step leads straight to the dashboard.
        TestSession.click(top().getView().findViewById(R.id.ll_btn_siguiente));
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(config));
    }

    @Test
    public void aCountryRestoredWithoutItsLocationIsNotSavedUntilTheCountryIsPicked() throws Exception {
        UserDTO me = FirstSteps.account("eva@example.com", null, true, FirstSteps.yearsAgo(30));
        me.setNick("eva_g");
        // Saves the nick through the profile endpoint and stores the returned user in the session.
        // This is why the wizard opens on the second step without the footer press.
        SessionManager.setCurrentUserInformation(
                DIGetApi.getInstance().create(UserWs.class).postEditProfile(me).execute().body());
        // Persists a country id as if one had been picked before, with no location stored
        // alongside it.
        SessionManager.getSessionData().setDataPersist(SessionConstants.ID_COUNTRY_SELECTED, "1");
        config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        await(SecondConfigurationFragment.class);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        // The restored country alone is refused: continuing shows the empty-fields message and
        // stores no latitude.
        assertTrue(FirstSteps.shows(config, config.getString(R.string.fields_empty)));
        assertNull(FirstSteps.currentUser().getLatitude());
        // Picking the country again fills the location, so the next continue saves it and moves on
        // to the dashboard.
        choose(R.id.ll_select_country, 0);
        await(SecondConfigurationFragment.class);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(config));
        assertEquals("40.4168", FirstSteps.currentUser().getLatitude());
    }

    @Test
    public void anAgeUnderTheCountrysMinimumAndATakenNickAreRefusedThenThePickedDateIsSent() throws Exception {
        // Registers the nick ana_r for another account, so the availability check reports it as
        // taken.
        TestSession.signUp("ana@example.com", "ana_r");
        // An age of 10 is under the minimum of 14 that the message below shows for the chosen
        // country.
        startWithoutNick(10);
        nick("ana_r", R.string.nick_is_incorrect);
        choose(R.id.ll_select_country, 0);
        await(SecondConfigurationFragment.class);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        assertTrue(FirstSteps.shows(config, config.getString(R.string.less_year, "14")));
        TestSession.click(top().getView().findViewById(R.id.ll_select_date));
        // A 1990 date passes the age rule, so the next continue is refused only because of the
        // nick.
        FirstSteps.pickDate(1990, Calendar.MAY, 5);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        assertTrue(FirstSteps.shows(config, config.getString(R.string.nick_is_not_valid_or_already_exists)));
        // Nothing is saved while the nick is refused.
        assertNull(FirstSteps.currentUser().getNick());
        nick("ana_b", R.string.nick_is_correct);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        await(ThirdConfigurationFragment.class);
        // The birth date is stored as epoch milliseconds. Only the year is compared, and a date in
        // May stays in 1990 whatever the time zone.
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(FirstSteps.currentUser().getBirthDate());
        assertEquals(1990, born.get(Calendar.YEAR));
    }

    /** Opens the first pet's form, as the third step does, for a species. */
    private void openThePetForm() throws Exception {
        // Puts the third step straight into the container, without passing through the earlier
        // steps.
        config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        ThirdConfigurationFragment third = ThirdConfigurationFragment.newInstance();
        config.getFragmentNavigationManagerAdapter().replaceFragment(third, third.getClass().toString(),
                config.getFragmentContainerId());
        await(ThirdConfigurationFragment.class);
        // The add-pet row opens a picker, and its row 0 leads to the pet form.
        choose(R.id.ll_add_pet, 0);
        await(FourthConfigurationFragment.class);
        ((EditText) top().getView().findViewById(R.id.et_name_pet)).setText("Toby");
    }

    @Test
    public void theFirstPetIsAddedAndTheDashboardOpens() throws Exception {
        UserDTO me = FirstSteps.account("eva@example.com", "eva_g", true, FirstSteps.yearsAgo(30));
        openThePetForm();
        TestSession.click(top().getView().findViewById(R.id.ll_select_date));
        FirstSteps.pickDate(2020, Calendar.JUNE, 1);
        // Each picker returns to the form, so the form is awaited before the next row is opened.
        choose(R.id.ll_select_brand, 0);
        await(FourthConfigurationFragment.class);
        choose(R.id.ll_select_color, 1);
        await(FourthConfigurationFragment.class);
        choose(R.id.ll_select_gender, 0);
        await(FourthConfigurationFragment.class);
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(config));
        // Reads the account's pets back from the server through PetWs to find the one the form
        // created.
        List<PetDTO> pets = DIGetApi.getInstance().create(PetWs.class).getPetsByIduser(me.getId()).execute().body();
        assertEquals("Toby", pets.get(0).getName());
    }

    @Test
    public void aPetWithoutBirthDateBreedColourAndGenderIsRefused() throws Exception {
        UserDTO me = FirstSteps.account("eva@example.com", "eva_g", true, FirstSteps.yearsAgo(30));
        openThePetForm();
        // Continuing with only the name filled in shows the required-fields message and creates no
        // pet.
        TestSession.click(top().getView().findViewById(R.id.mBtndContinue));
        assertTrue(FirstSteps.shows(config, config.getString(R.string.create_pet_fields_required)));
        assertTrue(DIGetApi.getInstance().create(PetWs.class).getPetsByIduser(me.getId()).execute().body().isEmpty());
    }
}
