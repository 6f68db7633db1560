/*
 * Drives the account-edit screen: updateAccount sends the edited user through the edit use case,
 * and both its success and error paths then call getUserData. getUserData reloads the current
 * user, caches it in SessionManager and closes the screen with a back press. Loading is switched
 * on before the edit and switched off in the getUserData callbacks, so on success the spinner
 * spans both requests. Each UI step first checks that the view and its activity still exist,
 * because callbacks can arrive after the screen is gone.
 */
package com.fenretec.android.app.ui.my_account.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.PostEditAccountUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.my_account.contract.MyAccountContract;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter<MyAccountContract.View> implements MyAccountContract.Presenter {

    @Inject
    SessionData sessionData;


    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    PostEditAccountUC postEditAccountUC;

    @Inject
    GetCurrentUserUC getCurrentUserUC;



    @Override
    public void initializeView(MyAccountContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void updateAccount(final UserDTO dto) {
         view.setLoading(true);
        useCaseHandler.execute(postEditAccountUC, new PostEditAccountUC.RequestValues(dto),
                new UseCaseUiCallback<PostEditAccountUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(PostEditAccountUC.ResponseValue response) {

                        if (view != null && view.getActivity() != null) {
                            view.showMessage(FenretecApplication.get().getResources().getString(com.fenretec.android.app.R.string.edit_profile_save_ok));
                            getUserData();

                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO, String requestId) {

                        if (view != null && view.getActivity() != null) {
                          // Loading stops before the error message is shown, and getUserData sets
                          // it to false again in either of its callbacks.
                          view.setLoading(false);
                            Log.v("EDIT ACCOUNT", "Error");
                            view.showMessage(errorBO.getDescription());

                            getUserData();



                        }
                    }
                });

    }


    public void getUserData (){

        useCaseHandler.execute(getCurrentUserUC,
                new GetCurrentUserUC.RequestValues(),
                new UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetCurrentUserUC.ResponseValue response) {
                        // The session cache is updated before the view check, so the fetched user
                        // is stored even when the screen has already been closed.
                        SessionManager.setCurrentUserInformation(response.getUserDTO());
                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            view.getActivity().onBackPressed();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO, String requestId) {

                        if (view != null && view.getActivity() != null) {
                            view.setLoading(false);
                            // A failed reload still leaves the screen, and SessionManager keeps
                            // whatever user it already held.
                            view.getActivity().onBackPressed();
                        }
                    }

                });

    }
}
