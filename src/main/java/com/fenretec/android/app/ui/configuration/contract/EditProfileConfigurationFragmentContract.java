/*
 * Defines the edit-profile step of configuration. The presenter updates the user, and a flag tells
 * it whether the edit is part of configuration; the view shows errors or moves to the fourth or
 * fifth step.
 */
package com.fenretec.android.app.ui.configuration.contract;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface EditProfileConfigurationFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView{

       void showError(String code);
        void goToFourthConfigurationFragment();

        void goToFifthConfigurationFragment();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void updateUser(UserDTO user, boolean isConfiguration);

    }
}
