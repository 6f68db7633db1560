/*
 * Runs the policy-acceptance request for its view. acceptPolitics turns loading on and hands an
 * empty RequestValues to the injected scheduler along with a UI callback. That callback turns
 * loading off, then either moves the view on or shows the error description. Both injected fields
 * must be set before acceptPolitics is called.
 */
package com.fenretec.android.app.ui.policy.presenter;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.policy.contract.AcceptPolicyActivityContract;

import javax.inject.Inject;

public class AcceptPolicyActivityPresenter extends BasePresenter<AcceptPolicyActivityContract.View> implements
        AcceptPolicyActivityContract.Presenter {

    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    AcceptPoliticsUC acceptPoliticsUC;

    @Override
    public void initializeView(AcceptPolicyActivityContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void acceptPolitics() {
        // Loading is switched on before dispatch so that each callback path below can switch it
        // off, and both paths do that before anything else.
        view.setLoading(true);
        useCaseHandler.execute(acceptPoliticsUC, new AcceptPoliticsUC.RequestValues(),
                new UseCaseUiCallback<AcceptPoliticsUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AcceptPoliticsUC.ResponseValue response) {
                        view.setLoading(false);
                        view.goToNext();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String errorCode) {
                        view.setLoading(false);
                        view.showMessage(useCaseErrorBO.getDescription());
                    }
                });
    }
}
