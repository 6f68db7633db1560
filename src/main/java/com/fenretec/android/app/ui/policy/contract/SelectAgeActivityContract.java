/*
 * Pairs a view that shows loading and messages and moves on through goToNext with a presenter that
 * submits a UserDTO through updateUserBirthday.
 */
package com.fenretec.android.app.ui.policy.contract;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface SelectAgeActivityContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView{

        void goToNext();

    }

    interface Presenter extends BaseContract.Presenter<View>{
        void updateUserBirthday(UserDTO userDTO);
    }
}
