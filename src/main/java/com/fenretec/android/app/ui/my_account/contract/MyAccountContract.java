package com.fenretec.android.app.ui.my_account.contract;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.base.BaseContract;

/**
 * Interface that manage the relation needed between the view and the presenter
 */
public interface MyAccountContract {

    interface View extends BaseContract.View,
            BaseContract.LoadingView, BaseContract.MessageView {
        void showError(String error);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void updateAccount(UserDTO currentUser);
    }
}
