/*
 * Sends a new request from the clinic filter screen and reports the outcome to its view.
 * sendNewRequestType turns the loading indicator on and hands NewRequestUC, wrapped request values
 * and a UI callback to the injected scheduler. The callback later either confirms the request and
 * leaves the screen, or shows the error's description. Both fields are filled by injection before
 * any call, and initializeView must bind the view first.
 */
package com.fenretec.android.app.ui.clinic_filter.presenter;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.clinic_filter.contract.FilterClinicFragmentContract;

import javax.inject.Inject;

public class FilterClinicFragmentPresenter extends BasePresenter<FilterClinicFragmentContract.View>
        implements FilterClinicFragmentContract.Presenter {

    @Inject
    NewRequestUC newRequestUC;

    @Inject
    UseCaseScheduler useCaseHandler;

    @Override
    public void initializeView(FilterClinicFragmentContract.View view) {
        super.initializeView(view);

    }

    @Override
    public void sendNewRequestType(NewRequestDTO newRequest){
        view.setLoading(true);
        // The scheduler runs the use case and reports back only through onUiSuccess or onUiError
        // below, so the loading flag set just above is cleared in those two places.
        this.useCaseHandler.execute(this.newRequestUC,
                new NewRequestUC.RequestValues(newRequest),                                new UseCaseUiCallback<NewRequestUC.ResponseValue>(){

                    @Override
                    protected void onUiSuccess(NewRequestUC.ResponseValue response) {
                        // By the time the result arrives the view may be null or may have no
                        // activity; in that case nothing is touched, not even the loading flag.
                        if(view != null && view.getActivity() != null){
                            view.setLoading(false);
                            view.showMessage(FenretecApplication.get().getResources().getString(R.string.new_request_send_ok));
                            // Once the confirmation text is shown, going back closes this screen,
                            // so a successful request ends the filter flow.
                            view.getActivity().onBackPressed();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO, String exceptionMessage){
                        if(view != null && view.getActivity() != null){
                            view.setLoading(false);
                            // Only the description from UseCaseErrorBO reaches the user; the
                            // exceptionMessage argument is not shown.
                            view.showMessage(errorBO.getDescription());
                        }
                    }
                }
        );
    }
}
