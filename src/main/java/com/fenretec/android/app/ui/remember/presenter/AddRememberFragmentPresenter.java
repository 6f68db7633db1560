/*
 * Saves a reminder through AddRememberUC and reports the outcome to the add-reminder view.
 * saveReminder turns the loading indicator on, then runs the use case on the injected
 * UseCaseScheduler. The callback turns loading off; on success it passes the register id to
 * onRememberAdded, and on failure it shows the error description.
 */
package com.fenretec.android.app.ui.remember.presenter;

import android.util.Log;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.register.ReminderDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.task.usecases.AddRememberUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.remember.contract.AddRememberFragmentContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddRememberFragmentPresenter extends BasePresenter<AddRememberFragmentContract.View>
        implements AddRememberFragmentContract.Presenter {

    /**
     * Both fields are set by AddRememberFragmentPresenter_MembersInjector and must be present
     * before saveReminder runs.
     */
    @Inject
    UseCaseScheduler useCaseHandler;
    @Inject
    AddRememberUC addRememberUC;


    @Override
    public void initializeView(AddRememberFragmentContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void saveReminder(final ReminderDTO reminderDTO, final Long idRegister) {
        if (reminderDTO != null) {
            view.setLoading(true);
            useCaseHandler.execute(addRememberUC, new AddRememberUC.RequestValues(reminderDTO), new UseCaseUiCallback<AddRememberUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(AddRememberUC.ResponseValue response) {

                    if (isViewReady()) {
                        Log.v("SAVE REMEMBER", "Ok");
                        view.setLoading(false);
                        // When the use case returns no reminder, loading still stops but
                        // onRememberAdded is not called, so the view gets no success signal.
                        if (response.getReminderDTO() != null) {
                            // The returned reminder is stamped with the caller's idRegister
                            // wrapped in an IdDTO before the view is notified.
                            response.getReminderDTO().setIdRegister(new IdDTO(idRegister));
                            List<ReminderDTO> reminderDTOList = new ArrayList<ReminderDTO>();
                            reminderDTOList.add(response.getReminderDTO());
                            view.onRememberAdded(idRegister);
                        }
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO, String componentName) {
                    if (isViewReady()) {
                        view.setLoading(false);
                        view.showMessage(errorBO.getDescription());
                    }
                }
            });
        }
    }
}
