/*
 * Robolectric tests of the two consent screens. Each screen is built directly for an account
 * seeded by FirstSteps.account, which takes a flag and a birth date given through yearsAgo. The
 * finish button is clicked, and FirstSteps.nextScreen reads which activity the screen asked to
 * start. Age is judged against a minimum of 14 years, the argument the refusal message carries.
 */
package com.fenretec.android.app.ui.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenretec.android.app.R;
import com.fenretec.android.app.TestSession;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.splash.FirstSteps;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Accepting the terms and declaring a birth date against the country's minimum age (14 in country 1). */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest {

    @Before
    public void startServer() throws Exception {
        TestSession.startServer();
    }

    @After
    public void stopServer() {
        TestSession.stopServer();
    }

    @Test
    public void acceptingTheTermsOpensTheDashboard() throws Exception {
        // Thirty years is above the minimum, so accepting goes straight to the dashboard and sets
        // the stored user's terms flag.
        FirstSteps.account("eva@example.com", "eva_g", false, FirstSteps.yearsAgo(30));
        AcceptPolicyActivity policy = Robolectric.buildActivity(AcceptPolicyActivity.class).setup().get();
        TestSession.click(policy.findViewById(R.id.ll_finish));
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(policy));
        assertTrue(FirstSteps.currentUser().isTerms());
    }

    @Test
    public void acceptingTheTermsUnderAgeAsksForTheBirthDate() throws Exception {
        // Ten years is below the minimum of 14, so accepting leads to the birth date screen
        // instead of the dashboard.
        FirstSteps.account("eva@example.com", "eva_g", false, FirstSteps.yearsAgo(10));
        AcceptPolicyActivity policy = Robolectric.buildActivity(AcceptPolicyActivity.class).setup().get();
        TestSession.click(policy.findViewById(R.id.ll_finish));
        assertEquals(SelectAgeActivity.class.getName(), FirstSteps.nextScreen(policy));
    }

    @Test
    public void aBirthDateOldEnoughIsSavedAndOpensTheDashboard() throws Exception {
        // The stored date is 10 years back, so a passing date can only come from the picker.
        FirstSteps.account("eva@example.com", "eva_g", true, FirstSteps.yearsAgo(10));
        SelectAgeActivity age = Robolectric.buildActivity(SelectAgeActivity.class).setup().get();
        TestSession.click(age.findViewById(R.id.ll_select_date));
        FirstSteps.pickDate(1990, Calendar.MAY, 5);
        TestSession.click(age.findViewById(R.id.ll_finish));
        assertEquals(DashboardActivity.class.getName(), FirstSteps.nextScreen(age));
        // The birth date is read as epoch milliseconds. Only the year is compared, which a time
        // zone shift cannot move for a date in mid-May.
        Calendar saved = Calendar.getInstance();
        saved.setTimeInMillis(FirstSteps.currentUser().getBirthDate());
        assertEquals(1990, saved.get(Calendar.YEAR));
    }

    @Test
    public void aMissingOrTooRecentBirthDateIsRefused() throws Exception {
        FirstSteps.account("eva@example.com", "eva_g", true, FirstSteps.yearsAgo(10));
        SelectAgeActivity age = Robolectric.buildActivity(SelectAgeActivity.class).setup().get();
        // Finishing with no picked date is refused first, with the no-date message.
        TestSession.click(age.findViewById(R.id.ll_finish));
        assertTrue(FirstSteps.shows(age, age.getString(R.string.no_date_selected)));
        TestSession.click(age.findViewById(R.id.ll_select_date));
        // January 1 of the year 13 years back makes the user at most 13, which is under 14, so the
        // message with argument 14 is expected.
        FirstSteps.pickDate(Calendar.getInstance().get(Calendar.YEAR) - 13, Calendar.JANUARY, 1);
        TestSession.click(age.findViewById(R.id.ll_finish));
        assertTrue(FirstSteps.shows(age, age.getString(R.string.less_year, "14")));
        // Neither refused attempt started an activity.
        assertNull(shadowOf(age).getNextStartedActivity());
    }
}
