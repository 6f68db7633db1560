/*
 * Pairs the login screen's view, which shows loading and messages and moves to the dashboard or
 * first-time configuration, with a presenter that performs the OAuth login.
 */
package com.fenretec.android.app.ui.login.contract;

import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.ui.base.BaseContract;

public interface LoginActivityContract {
    interface View extends BaseContract.View,BaseContract.LoadingView,BaseContract.MessageView,BaseParentActivityInterface {

        void goToDashboard();

        void goToFirstConfiguration();

    }
    interface Presenter extends BaseContract.Presenter<View>{
        void doOauthLogin(String email, String pass, boolean checkRemember);


    }
}
