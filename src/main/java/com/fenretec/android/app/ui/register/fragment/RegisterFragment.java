/*
 * Collects a user's registration data, checks it locally and hands it to the injected presenter,
 * which answers through showError, the loading and message views, and goToLogin. initializeView
 * clears the date label and sets calendar to now. The date dialog then replaces calendar and fills
 * the label, and register reads calendar only after checkFields has seen a non-empty label. The
 * presenter arrives through injection and is handed to the base fragment by getPresenter. The
 * terms and privacy links open URLs taken from string resources in an external viewer.
 */
package com.fenretec.android.app.ui.register.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.register.contract.RegisterFragmentContract;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.Utils;
import com.fenretec.commons.utils.KeyboardUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class RegisterFragment extends FenretecFragment implements RegisterFragmentContract.View {


    @BindView(R.id.ed_name)
    EditText etName;

    @BindView(R.id.ed_surname)
    EditText etSurname;

    @BindView(R.id.ed_email)
    EditText etEmail;

    @BindView(R.id.ed_email_repeat)
    EditText etEmailConfirm;

    @BindView(R.id.ed_password)
    EditText etPassword;

    @BindView(R.id.ed_confirm_password)
    EditText etConfirmPassword;

    @BindView(R.id.sw_polytics_accept)
    SwitchCompat swPolyticsAccept;

    @BindView(R.id.tv_selection)
    TextView tvSelectDate;

    @BindView(R.id.btn_register)
    FrameLayout btnRegister;

    /**
     * Formats the picked date as day, full month name and year, in the device's default locale;
     * the label is later only tested for emptiness, never parsed back.
     */
    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");

    /**
     * Holds the birth date sent to the presenter; it is null until initializeView sets it, and the
     * date dialog, register and retry all dereference it.
     */
    private Calendar calendar;

    @Inject
    RegisterFragmentContract.Presenter presenter;

    /**
     * Creates the fragment with an empty arguments bundle; no parameters are passed in.
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the presenter field; getPresenter returns null until this has run.
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.register_fragment;
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }


    @Override
    protected BaseContract.Presenter getPresenter() {
        // Gives the base fragment the injected presenter, typed only as the base contract.
        return presenter;
    }

    @Override
    protected void initializeView() {
        // An empty label means no date has been chosen, and checkFields rejects it, so the user
        // must pick a date even though calendar already holds today.
        tvSelectDate.setText("");
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());
    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate() {
        // The dialog opens on the date held in calendar: today at first, the last pick afterwards.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A fresh Calendar keeps the current time of day, so set() replaces only year,
                // month and day; DatePicker months are zero-based like Calendar's, so month passes
                // straight through.
                calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);

                tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @OnClick(R.id.btn_register)
    public void register() {
        // The keyboard is hidden on every press, whether or not the checks pass.
        KeyboardUtils.INSTANCE.hideSoftKeyboard(btnRegister);

        if (checkFields()) {
            // The terms switch is tested only after every field passes, so a form with both
            // problems reports the field problem first.
            if (swPolyticsAccept.isChecked()) {
                // Passes the live Editable contents rather than String copies, and the birth date
                // as epoch milliseconds from calendar.
                presenter.registerUser(etEmail.getText(), etEmailConfirm.getText(),
                        etPassword.getText(), etConfirmPassword.getText(),
                        etName.getText(), etSurname.getText(), calendar.getTimeInMillis());
            } else {
                showError(getString(R.string.register_must_check_politics));
            }
        }
    }

    /**
     * Checks that the registration fields are filled in and valid.
     *
     * @return true if all fields are valid
     */
    public boolean checkFields() {
        boolean result = true;

        if (TextUtils.isEmpty(etEmail.getText().toString()) || TextUtils.isEmpty(etEmailConfirm.getText().toString())
                || TextUtils.isEmpty(etPassword.getText().toString()) || TextUtils.isEmpty(etConfirmPassword.getText().toString())
                || TextUtils.isEmpty(etName.getText().toString()) || TextUtils.isEmpty(etSurname.getText().toString())) {
            //Campos vacios
            result = false;
            showError(FenretecApplication.get().getResources().getString(R.string.fields_empty));
        }
        if (result && !Utils.validateEmail(etEmail.getText().toString().trim(), etEmail)) {
            result = false;
        }
        if (result && !Utils.validatePassword(etPassword.getText().toString(), etPassword)) {
            result = false;
        }

        if (result && !etEmail.getText().toString().equals(etEmailConfirm.getText().toString())) {
            result = false;
            showError(FenretecApplication.get().getResources().getString(R.string.email_repeat_different));
        }

        if (result && !etPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            result = false;
            showError(FenretecApplication.get().getResources().getString(R.string.pass_repeat_different));
        }

        // Tests the label, not calendar, because calendar always holds a date once initialized;
        // only a pick in the dialog makes the label non-empty.
        if (result && TextUtils.isEmpty(tvSelectDate.getText())) {
            result = false;
            showError(FenretecApplication.get().getResources().getString(R.string.no_date_selected));
        }
        return result;
    }

    @Override
    public void showError(String message) {
        // Errors go through the base fragment's message display.
        showMessage(message);
    }

    @Override
    public void retry(String message) {
        // Sends the current field values and calendar date straight to the presenter again,
        // without checkFields or the terms switch check that register applies.
        presenter.registerUser(etEmail.getText(), etEmailConfirm.getText(),
                etPassword.getText(), etConfirmPassword.getText(),
                etName.getText(), etSurname.getText(), calendar.getTimeInMillis());
    }

    @Override
    public void goToLogin() {
        // Moves to the login activity through NavigationManager with a right-enter transition.
        NavigationManager.goToActivityCleaningStack(this, LoginActivity.class, true, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    @OnClick(R.id.tv_terms)
    public void goToTerms(){
        // Opens the terms URL from string resources with ACTION_VIEW, so Android chooses the app
        // that handles it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ResourceUtil.getString(R.string.web_terms)));
        startActivity(browserIntent);
    }

    @OnClick(R.id.tv_privacy_policy)
    public void goToPolicy(){
        // Any failure to parse the URL or start a viewer, such as no app handling ACTION_VIEW, is
        // caught and ignored, and the user stays here with no message.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ResourceUtil.getString(R.string.web_privacy_policy)));
            startActivity(browserIntent);
        }catch (Exception e){

        }
    }
}
