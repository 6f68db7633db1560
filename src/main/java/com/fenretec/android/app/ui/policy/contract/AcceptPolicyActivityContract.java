/*
 * Declares the screen-presenter pair for accepting the policy: the presenter's acceptPolitics
 * drives the view's loading state, its messages and goToNext.
 */
package com.fenretec.android.app.ui.policy.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface AcceptPolicyActivityContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView{

        void goToNext();

    }

    interface Presenter extends BaseContract.Presenter<View>{

        void acceptPolitics();
    }
}
