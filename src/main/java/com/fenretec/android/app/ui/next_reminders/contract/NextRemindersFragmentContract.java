/*
 * Declares the view and presenter pair for a pet's upcoming reminders. The view supplies the pet
 * and can show an empty state. The presenter loads the reminders and reacts when a register is
 * picked.
 */
package com.fenretec.android.app.ui.next_reminders.contract;

import com.fenretec.android.app.data.vo.general.RegisterVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface NextRemindersFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView,
            BaseContract.ListViewgroupView, BaseContract.MessageView,
            BaseContract.FragmentsManager {

        PetVO getPet();

        void showEmptyView();
    }

    interface Presenter extends BaseContract.Presenter<NextRemindersFragmentContract.View> {

        void getNextReminders();

        void onRegisterSelected(RegisterVO registerVO);
    }

}
