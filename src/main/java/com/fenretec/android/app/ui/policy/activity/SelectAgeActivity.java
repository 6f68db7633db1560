/*
 * Asks the user for a birth date and, if it meets the selected country's minimum age, saves it
 * through the presenter and opens the dashboard. The date is held in the calendar field, which a
 * DatePickerDialog replaces and mirrors into tvSelectDate as formatted text. The emptiness of that
 * text is the flag for whether a date was chosen. goToAccept checks that the date is on or before
 * a cutoff of now minus the minimum age. If so it asks the presenter to update the user, and the
 * presenter is expected to call goToNext.
 */
package com.fenretec.android.app.ui.policy.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.policy.contract.SelectAgeActivityContract;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class SelectAgeActivity extends FenretecActivity implements SelectAgeActivityContract.View {

    @BindView(R.id.ll_select_date)
    ViewGroup vSelectDate;
    @BindView(R.id.tv_content)
    TextView tvContentConditionsUse;

    /**
     * Formats the picked date as day, full month name and year, in the device's default locale.
     */
    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");
    private TextView tvSelectDate;
    /**
     * Currently selected date. It starts as now, so the dialog opens on today and the calendar is
     * never null.
     */
    private Calendar calendar;

    @Inject
    SelectAgeActivityContract.Presenter presenter;

    /**
     * Minimum age in years from the selected country, defaulting to 0 when none is given.
     */
    private Integer minAgeByCountry = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Injector
        DIManager.getAppComponent().inject(SelectAgeActivity.this);

        //Analytics
        trackScreen(getString(R.string.screen_select_date));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //Initialize
        presenter.initializeView(SelectAgeActivity.this);
        ((TextView) vSelectDate.findViewById(R.id.tv_title)).setText(getString(R.string.login_edit_profile_date_born));
        tvSelectDate = (TextView) vSelectDate.findViewById(R.id.tv_selection);
        // Empty text means no date has been picked yet; goToAccept relies on this.
        tvSelectDate.setText("");

        calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        CountryVO countryVO = SessionManager.getCountrySelected();
        if (countryVO != null && countryVO.getMinAge()!=null){
            minAgeByCountry = countryVO.getMinAge();
        }

        tvContentConditionsUse.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate() {
        // The dialog opens on the calendar's current date. Both DatePickerDialog and Calendar use
        // zero-based months, so the values pass through unchanged.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (datePicker, year, month, dayOfMonth) -> {
            calendar = Calendar.getInstance();
            // Only year, month and day are set, so the hour, minute and second of the moment the
            // date was picked are kept.
            calendar.set(year, month, dayOfMonth);

            tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
        },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        dialog.show();
    }

    @OnClick(R.id.ll_finish)
    public void goToAccept() {
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(new Date());
        // Same cutoff as in AcceptPolicyActivity: with 18, anyone born on or before this day 18
        // years ago qualifies.
        minDate.add(Calendar.YEAR, -minAgeByCountry);

        Calendar selectedDateCalendar = Calendar.getInstance();
        selectedDateCalendar.setTime(calendar.getTime());

        // The label is tested rather than the calendar, because the calendar always holds a date.
        if (TextUtils.isEmpty(tvSelectDate.getText())) {
            showMessage(FenretecApplication.get().getResources()
                    .getString(R.string.no_date_selected));
        } else {
            if (selectedDateCalendar.getTimeInMillis() <= minDate.getTimeInMillis()) {
                UserDTO currentUserSession = SessionManager.getCurrentUserSession();
                // Without a session user, nothing is sent and no message is shown.
                if (currentUserSession != null) {
                    // The update carries only the email, to identify the user, and the new birth
                    // date in epoch milliseconds.
                    UserDTO userDTO = new UserDTO();
                    userDTO.setEmail(currentUserSession.getEmail());
                    userDTO.setBirthDate(selectedDateCalendar.getTimeInMillis());
                    presenter.updateUserBirthday(userDTO);
                }
            }else{
                // The too-young message is filled in with the minimum age, for example "18".
                showMessage(FenretecApplication.get().getResources().getString(R.string.less_year,minAgeByCountry.toString()));
            }
        }
    }

    @Override
    public void goToNext() {
        // Reached only after the presenter handles the birthday update, so the dashboard opens
        // once the date has been accepted.
        NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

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
        return R.layout.select_date_user_fragment;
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
