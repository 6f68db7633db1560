/*
 * Sends a new user's sign-up data to the registration use case and reports the result to the
 * attached view. registerUser turns on loading, builds a RegisterUserDTO from the form values and
 * runs RegisterUserUC on the injected scheduler. The callback hides loading and then either shows
 * the error or shows an information dialog. Accepting that dialog clears the stored session and
 * credentials and opens login. The injected fields must be set before registerUser is called.
 */
package com.fenretec.android.app.ui.register.presenter;

import android.os.Handler;
import android.os.Looper;

import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.referenceutils.crypto.misc.Base64;
import com.fenretec.android.app.task.usecases.RegisterUserUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.register.contract.RegisterFragmentContract;
import com.fenretec.android.app.util.UtilsDialog;

import javax.inject.Inject;

public class RegisterFragmentPresenter extends BasePresenter<RegisterFragmentContract.View>
    implements RegisterFragmentContract.Presenter {

  @Inject UseCaseScheduler useCaseHandler;
  @Inject RegisterUserUC registerUserUC;
  @Inject SessionData sessionData;

  public void initializeView(RegisterFragmentContract.View view) {
    super.initializeView(view);
  }

  @Override public void registerUser(CharSequence emailDocument, CharSequence emailAddress,
      CharSequence password, CharSequence repeatPassword, CharSequence firstName,
      CharSequence lastName, Long dateBirthDate) {
    // Loading is switched on before the asynchronous call, and each callback switches it off
    // again, but only while the view is still attached.
    view.setLoading(true);
    useCaseHandler.execute(registerUserUC, new RegisterUserUC.RequestValues(
            new RegisterUserDTO(emailDocument.toString(), Base64.to(password.toString().getBytes()), firstName.toString(), lastName.toString(), 1, dateBirthDate, true)),
        new UseCaseUiCallback<RegisterUserUC.ResponseValue>() {
          @Override protected void onUiSuccess(RegisterUserUC.ResponseValue response) {
            // isViewReady skips all UI work if the view was detached while the request was
            // running.
            if (isViewReady()) {
              view.setLoading(false);
              MaterialDialog materialDialog = UtilsDialog.getMaterialDialogInfoWithAcceptButton(view.getActivity(), FenretecApplication.get().getResources().getString(R.string.information), FenretecApplication.get().getResources().getString(R.string.register_user_ok),
                  (dialog, which) -> {
                    // The current user, OAuth credentials and session are all cleared before
                    // navigating, so login starts from an empty session.
                    SessionManager.setCurrentUserInformation(null);
                    OAuthManager.getInstance().clearCredentials();
                    SessionManager.clearSession();
                    // The handler is bound to the main looper, so goToLogin runs on the UI thread
                    // 1000 ms after the dialog button is pressed.
                    new Handler(Looper.getMainLooper())
                        .postDelayed(() -> view.goToLogin(), 1000);
                  });
              materialDialog.show();
            }
          }

          @Override protected void onUiError(UseCaseErrorBO useCaseError, String userMessage) {
            if (isViewReady()) {
              view.setLoading(false);
              // Shows the error object's description rather than the userMessage argument.
              view.showMessage(useCaseError.getDescription());
            }
          }
        });
  }
}
