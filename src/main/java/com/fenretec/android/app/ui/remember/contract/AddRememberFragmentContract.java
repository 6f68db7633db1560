/*
 * Defines the view and presenter pair for adding a reminder: the presenter's saveReminder takes a
 * ReminderDTO with a register id, and the view is told of success through onRememberAdded.
 */
package com.fenretec.android.app.ui.remember.contract;

import cymetix.com.datamodule.data.dto.dto.register.ReminderDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface AddRememberFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {
        void onRememberAdded(Long idRegister);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void saveReminder(ReminderDTO reminderDTO, Long idRegister);
    }
}
