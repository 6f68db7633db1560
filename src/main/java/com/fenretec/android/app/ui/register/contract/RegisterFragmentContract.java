/*
 * Defines what the registration form must offer and what its presenter must do. The view reports
 * errors and navigates to login. The presenter receives the raw form input.
 */
package com.fenretec.android.app.ui.register.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface RegisterFragmentContract {

    interface View extends BaseContract.View,BaseContract.LoadingView,BaseContract.MessageView {

        void showError(String message);

        void goToLogin();
    }


    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Takes the form's text as CharSequence, with the birth date as epoch milliseconds.
         */
        void registerUser(CharSequence email, CharSequence emailConfirm,
                          CharSequence password, CharSequence passwordConfirm,
                          CharSequence name, CharSequence surname, Long birthDate);

    }

}
