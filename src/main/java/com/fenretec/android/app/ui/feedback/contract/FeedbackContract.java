/*
 * Pairs the feedback screen's view and presenter: the view shows loading and messages and closes
 * itself, and the presenter receives the typed text when send is pressed.
 */
package com.fenretec.android.app.ui.feedback.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface FeedbackContract {

    interface View extends BaseContract.View, BaseContract.LoadingView,
            BaseContract.MessageView {

        void closeView();

        void showEmptyMessageError();

        void showError(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onSendBtnClick(String message);
    }

}
