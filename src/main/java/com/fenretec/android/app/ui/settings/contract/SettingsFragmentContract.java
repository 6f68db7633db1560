/*
 * Pairs a settings presenter, which can close the session or the account, with a view that shows
 * messages and loading and can open login.
 */
package com.fenretec.android.app.ui.settings.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface SettingsFragmentContract {

    interface Presenter extends BaseContract.Presenter<View> {
        void closeSession();

        void closeAccount();
    }

    interface View extends BaseContract.MessageView, BaseContract.LoadingView, BaseContract.View {
        void goToLogin();
    }
}
