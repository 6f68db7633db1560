/*
 * Sends a password recovery request for an email through RecoveryPassUC, which UseCaseHandler
 * runs. The view shows loading when the request starts. On either result, loading is turned off
 * and a message is shown: a fixed success text or the error's description.
 */
package com.fenretec.android.app.ui.password_recovery.presenter;

import cymetix.com.datamodule.data.dto.dto.user.RecoveryPassDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.RecoveryPassUC;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.password_recovery.contract.PasswordRecoveryActivityContract;

import javax.inject.Inject;

public class PasswordRecoveryActivityPresenter
        extends BasePresenter<PasswordRecoveryActivityContract.View>
        implements PasswordRecoveryActivityContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    RecoveryPassUC recoveryPassUC;

    @Override
    public void initializeView(PasswordRecoveryActivityContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void onRecoveryClick(String email) {
        // Loading turns on before the request is made, and each callback below turns it off again.
        view.setLoading(true);
        RecoveryPassDTO recoveryPassDTO = new RecoveryPassDTO();
        recoveryPassDTO.setEmail(email);

        RecoveryPassUC.RequestValues requestValues = new RecoveryPassUC.RequestValues(recoveryPassDTO);

        useCaseHandler.execute(recoveryPassUC, requestValues, new UseCaseUiCallback<RecoveryPassUC.ResponseValue>() {
            @Override
            public void onUiSuccess(RecoveryPassUC.ResponseValue response) {

                // The callback can arrive after the view is gone. When isViewReady returns false,
                // the result is dropped and the view is not touched.
                if (isViewReady()) {
                    view.setLoading(false);
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.recovery_pass_ok));
                }
            }

            @Override
            public void onUiError(UseCaseErrorBO useCaseErrorBO, String error) {

                if (isViewReady()) {
                    view.setLoading(false);
                    // The message comes from the error object's description.
                    view.showMessage(useCaseErrorBO.getDescription());
                }
            }
        });

    }

}
