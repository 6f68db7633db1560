/*
 * Defines the edit-profile screen pair, a view that can show errors and loading plus messages, and
 * a presenter that submits an updated user.
 */
package com.fenretec.android.app.ui.profile.contract;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface EditProfileFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {
        void showError(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void updateUser(UserDTO userDTO);
    }
}
