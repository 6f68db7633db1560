/*
 * Calendar screen contract: the presenter takes a Realm, a date range and pet and clinic ids to
 * fetch registers, and reacts to row select and delete. The view shows date decorators and
 * navigates to add or detail screens.
 */
package com.fenretec.android.app.ui.calendar.contract;

import androidx.annotation.NonNull;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.RegisterVO;
import com.fenretec.android.app.ui.base.BaseContract;

import io.realm.Realm;

import java.util.List;

public interface CalendarContract {
    interface View extends BaseContract.View, BaseContract.ListRecyclerView, BaseContract.LoadingView,
            BaseContract.MessageView {

        void navigateToAddRegister(boolean registerPetSelected);
        void setDataDecorator(List<MDBaseVO> datesDecorator);
        void goToDetailRegisterFragment(@NonNull Long registerId);
        void onDeleteRegister(Long idRegister);

    }

    interface Presenter extends BaseContract.Presenter<CalendarContract.View> {

        void getRegistersByDate(Realm realm, @NonNull Long dateStart, @NonNull Long dateEnd, @NonNull Long selectedPetId, @NonNull Long clinicId);

        void onRowSelected(@NonNull RegisterVO registerVO);

        void onRowDelete(RegisterVO registerVO);
    }
}
