/*
 * Defines what configuration fragments share. The presenter either creates a pet or updates the
 * user, and the view shows loading, messages or an error code and moves to the third or fifth
 * configuration step.
 */
package com.fenretec.android.app.ui.configuration.contract;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface ConfigurationFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView{

       void showError(String code);

       void goToThirdConfigurationFragment();

       void goToFifthConfigurationFragment();
    }

    interface Presenter extends BaseContract.Presenter<View> {

       void createPet(PetDTO pet);

       void updateUser(UserDTO user);

    }
}
