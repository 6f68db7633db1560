/*
 * Saves the user's edited record and moves the screen on. updateUserBirthday shows loading and
 * passes the UserDTO to the injected scheduler with PostEditUserUC. On success the returned user
 * replaces the session's current user information; on failure the error description is shown. Both
 * paths clear loading before notifying the view.
 */
package com.fenretec.android.app.ui.policy.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.policy.contract.SelectAgeActivityContract;

import javax.inject.Inject;

public class SelectAgeActivityPresenter extends BasePresenter<SelectAgeActivityContract.View> implements
        SelectAgeActivityContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    PostEditUserUC postEditUserUC;

    @Override
    public void initializeView(SelectAgeActivityContract.View view) {
        super.initializeView(view);
    }

    public void updateUserBirthday(UserDTO userDTO){
        view.setLoading(true);
        useCaseHandler.execute(postEditUserUC,
                new PostEditUserUC.RequestValues(userDTO),
                new UseCaseUiCallback<PostEditUserUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(PostEditUserUC.ResponseValue response) {
                        // The session is overwritten only when both the response and its UserDTO
                        // are present. Otherwise the stored user stays as it was, yet the view
                        // still advances.
                        if (response != null && response.getUserDTO() != null)
                            SessionManager.setCurrentUserInformation(response.getUserDTO());
                        Log.v("UPDATE LOCATION USER", "Ok");
                        view.setLoading(false);
                        view.goToNext();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String errorCode) {
                        view.setLoading(false);
                        // Only the description reaches the user; errorCode is not used on this
                        // path.
                        Log.v("UPDATE LOCATION USER", "Error");
                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }
}
