/*
 * Shows the policy text and, once the user accepts it, sends them to the dashboard or to the
 * birth-date screen. onCreate injects the presenter and onPostCreate hands this view to it, reads
 * the selected country's minimum age and makes links in the text tappable. A tap on the finish
 * button is forwarded to the presenter. The routing decision is made in goToNext, a View callback
 * from the contract, which compares the session user's stored birth date with a cutoff that many
 * years before now.
 */
package com.fenretec.android.app.ui.policy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.policy.contract.AcceptPolicyActivityContract;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AcceptPolicyActivity extends FenretecActivity implements AcceptPolicyActivityContract.View {

    @BindView(R.id.tv_content)
    TextView tvContentPolitics;
    @Inject
    AcceptPolicyActivityContract.Presenter presenter;

    /**
     * Minimum age in years taken from the selected country. It stays 0 when there is no country or
     * the country has no minimum, and then the cutoff in goToNext is simply the current moment.
     */
    private Integer minAgeByCountry = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs right after this call, so the presenter is set before onPostCreate uses
        // it.
        super.onCreate(savedInstanceState);

        //Injector
        DIManager.getAppComponent().inject(AcceptPolicyActivity.this);

        //Analytics
        trackScreen(getString(R.string.screen_accept_politics));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //Initialize
        presenter.initializeView(AcceptPolicyActivity.this);

        CountryVO countryVO = SessionManager.getCountrySelected();
        if (countryVO != null && countryVO.getMinAge()!=null){
            minAgeByCountry = countryVO.getMinAge();
        }
        // LinkMovementMethod makes links embedded in the policy text respond to taps.
        tvContentPolitics.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.ll_finish)
    public void goToAccept() {
        // The activity does not navigate here; it waits for the presenter to call back into the
        // View.
        presenter.acceptPolitics();
    }

    @Override
    public void goToNext() {
        // The cutoff is now minus minAgeByCountry years. With 18, a birth date exactly 18 years
        // ago passes, and one a day later does not.
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date());
        minDate.add(Calendar.YEAR, -minAgeByCountry);

        Calendar BD = Calendar.getInstance();

        // With no session, or no stored birth date, BD becomes null. That fails the check below,
        // so the user is sent to SelectAgeActivity to enter the date.
        if (SessionManager.getCurrentUserSession()!=null && SessionManager.getCurrentUserSession().getBirthDate()!=null){
            long birthdate = SessionManager.getCurrentUserSession().getBirthDate();
            BD.setTimeInMillis(birthdate);
        }else{
            BD = null;
        }
        if (BD!=null && BD.getTimeInMillis() <= minDate.getTimeInMillis()){
            NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
        }else{
            NavigationManager.goToActivityCleaningStack(this, SelectAgeActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
        }
    }

    /**
     * The overrides from here on meet the base class and contract. This screen hosts no fragments,
     * has no bottom navigation or base toolbar, and leaves the error-screen and ad callbacks
     * empty.
     */
    @Override
    public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterAnimation, TransitionsAnimationsEnum exitAnimation) {
        //Not necessary
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @Override
    public void showErrorScreenMessage(String message, String codError) {
        //Not necessary
    }

    @Override
    public int getLayout() {
        return R.layout.privacy_to_accept_fragment;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void isNecessaryShowIntersticial() {
        //Not necessary
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        //Not necessary
    }
}
