/*
 * Pairs a reminder list view, which also handles loading, messages and tabs, with a presenter that
 * fetches reminders for a given id.
 */
package com.fenretec.android.app.ui.remember.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface RememberListFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView, BaseContract.TabPaginatorView {
        void loadData();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getRemembers(Long idRegister);
    }
}
