/*
 * Submits a new request through the NewRequestUC use case and reports the result on the bound
 * view. sendNewRequestType turns loading on, wraps the DTO in RequestValues and hands it, with a
 * UI callback, to the scheduler. On success the callback clears loading, shows the confirmation
 * string and triggers back navigation. On error it clears loading and shows the error's
 * description. Both callbacks skip all view work when the view or its activity is null, since the
 * screen may be gone when the result arrives.
 */
package com.fenretec.android.app.ui.new_request.presenter;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.new_request.contract.NewRequestFragmentContract;

import javax.inject.Inject;

public class NewRequestFragmentPresenter extends BasePresenter<NewRequestFragmentContract.View> implements
        NewRequestFragmentContract.Presenter {

    @Inject
    NewRequestUC newRequestUC;
    @Inject
    UseCaseScheduler useCaseHandler;

    /**
     * Adds nothing to the base behaviour; kept only as an override point.
     */
    @Override
    public void initializeView(NewRequestFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void sendNewRequestType(NewRequestDTO newRequestDTO) {
        // Loading is turned on before the request is queued, so the callbacks are responsible for
        // turning it off.
        view.setLoading(true);
        useCaseHandler.execute(newRequestUC, new NewRequestUC.RequestValues(newRequestDTO), new UseCaseUiCallback<NewRequestUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(NewRequestUC.ResponseValue response) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    view.showMessage(FenretecApplication.get().getResources().getString(R.string.new_request_send_ok));
                    view.getActivity().onBackPressed();

                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError, String msgError) {
                if (view != null && view.getActivity() != null) {
                    view.setLoading(false);
                    view.showMessage(useCaseError.getDescription());
                }
            }
        });
    }
}
