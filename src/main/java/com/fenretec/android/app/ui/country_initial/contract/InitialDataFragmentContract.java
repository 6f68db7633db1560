/*
 * Pairs a view that also shows messages with a presenter typed to it, whose only added method is
 * getInitialData.
 */
package com.fenretec.android.app.ui.country_initial.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface InitialDataFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getInitialData();

    }

}
