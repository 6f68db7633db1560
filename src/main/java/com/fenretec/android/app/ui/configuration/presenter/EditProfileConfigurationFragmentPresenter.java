/*
 * Presenter for the profile-editing configuration step. It sends the edited user through the
 * edit-user use case; on success it stores the returned user in SessionManager and routes to the
 * next step. The createPet flag passed to updateUser chooses between the pet-creation screen and
 * the fifth configuration screen. On failure it shows an error screen instead.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.configuration.contract.EditProfileConfigurationFragmentContract;

import javax.inject.Inject;

public class EditProfileConfigurationFragmentPresenter extends BasePresenter<EditProfileConfigurationFragmentContract.View> implements
        EditProfileConfigurationFragmentContract.Presenter {

    @Inject
    SessionData sessionData;
    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    PostEditUserUC postEditUserUC;

    @Override
    public void initializeView(EditProfileConfigurationFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void updateUser(UserDTO userDTO, boolean createPet) {
        // If the view is no longer ready when the response arrives, neither callback turns loading
        // off.
        view.setLoading(true);

        useCaseHandler.execute(postEditUserUC, new PostEditUserUC.RequestValues(userDTO),
                new UseCaseUiCallback<PostEditUserUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(PostEditUserUC.ResponseValue response) {
                        // Unlike ConfigurationFragmentPresenter.updateUser, the session is written
                        // only while the view is still ready, so a late response leaves the
                        // session user as it was.
                        if (isViewReady()) {
                            if (response != null && response.getUserDTO() != null) {
                                SessionManager.setCurrentUserInformation(response.getUserDTO());
                            }
                            Log.v("UPDATE LOCATION USER", "Ok");
                            view.setLoading(false);
                            // createPet is captured from the method argument: updateUser(user,
                            // true) ends on the fourth step and updateUser(user, false) on the
                            // fifth.
                            if (createPet) {
                                view.goToFourthConfigurationFragment();
                            } else {
                                view.goToFifthConfigurationFragment();
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {
                        if (isViewReady()) {
                            view.setLoading(false);
                            Log.v("UPDATE LOCATION USER", "Error");
                            view.showErrorScreenMessage(useCaseErrorBO.getDescription(), error);
                        }
                    }
                });
    }

}
