/*
 * Pairs a view that can show loading and messages with a presenter that starts a recovery request
 * for a given email.
 */
package com.fenretec.android.app.ui.password_recovery.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface PasswordRecoveryActivityContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {

    }

    interface Presenter extends BaseContract.Presenter<PasswordRecoveryActivityContract.View> {

        void onRecoveryClick(String email);

    }
}
