/*
 * Defines the contract for one reminder tab: the presenter loads next or past reminders for a
 * register and a pet and handles a selected ReminderVO row, while the view shows the rows through
 * setData.
 */
package com.fenretec.android.app.ui.remember.contract;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.ReminderVO;
import com.fenretec.android.app.ui.base.BaseContract;

import java.util.List;

public interface RememberTabChildFragmentContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView, BaseContract.LoadingView, BaseContract.MessageView {
        @Override
        void setData(List<? extends MDBaseVO> vo);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getNextRemembers(Long idRegister, Long idPet);
        void getPastRemembers(Long idRegister, Long idPet);
        void onRowSelect(ReminderVO reminderVO);
    }
}
