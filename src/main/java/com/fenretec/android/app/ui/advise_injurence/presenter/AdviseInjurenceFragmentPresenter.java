/*
 * Sends the given AdviseInjurenceDTO through ReportAdviseUC and shows the outcome on the view.
 * sendAdvise turns loading on, wraps the DTO in RequestValues and hands it to the injected
 * scheduler. The callback then turns loading off and shows a message, but only while the view is
 * still ready. On success it also goes back from the activity. Both injected fields must be set
 * before sendAdvise is called.
 */
package com.fenretec.android.app.ui.advise_injurence.presenter;

import cymetix.com.datamodule.data.dto.dto.general.AdviseInjurenceDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.ReportAdviseUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.advise_injurence.contract.AdviseInjurenceFragmentContract;
import com.fenretec.android.app.ui.base.BasePresenter;

import javax.inject.Inject;

public class AdviseInjurenceFragmentPresenter extends BasePresenter<AdviseInjurenceFragmentContract.View> implements AdviseInjurenceFragmentContract.Presenter {

    @Inject
    ReportAdviseUC reportAdviseUC;
    @Inject
    UseCaseScheduler useCaseHandler;

    @Override
    public void initializeView(AdviseInjurenceFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void sendAdvise(AdviseInjurenceDTO adviseInjurenceDTO) {
        // Loading is switched on before the work is handed off, and the callbacks below clear it
        // again only when they find the view ready.
        view.setLoading(true);
        this.useCaseHandler.execute(this.reportAdviseUC, new ReportAdviseUC.RequestValues(adviseInjurenceDTO),
                new UseCaseUiCallback<ReportAdviseUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ReportAdviseUC.ResponseValue response) {
                        // The result can arrive after the view is gone, so the view is touched
                        // only when isViewReady holds; otherwise the result is dropped.
                        if(isViewReady()){
                            view.setLoading(false);
                            view.showMessage(FenretecApplication.get().getResources().getString(com.fenretec.android.app.R.string.advise_send_ok));
                            // Once the report is confirmed and the message is shown, going back
                            // closes this screen.
                            view.getActivity().onBackPressed();

                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError, String requestedOperationCode) {
                        if(isViewReady()) {
                            view.setLoading(false);
                            // The text shown comes straight from the use case error's description,
                            // so what the user reads depends on how that error was built.
                            view.showMessage(useCaseError.getDescription());
                        }
                    }
                });
    }
}
