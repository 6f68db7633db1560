/*
 * Pairs the right-side menu's view, which can show loading and messages, with a presenter that is
 * bound to it through init.
 */
package com.fenretec.android.app.ui.dashboard.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface ExtendedRightMenuComponentContract {
    interface View extends BaseContract.LoadingView, BaseContract.MessageView {
        Presenter getPresenter();
    }

    interface Presenter extends BaseContract.Presenter<ExtendedRightMenuComponentContract.View> {
        void init(View view);
    }

}
