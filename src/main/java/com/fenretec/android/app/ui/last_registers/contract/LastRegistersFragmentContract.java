/*
 * Defines the two sides of the screen that lists a pet's latest registers. The presenter loads
 * registers and reacts to a selection. The view supplies the pet, accepts the loaded list and can
 * show an empty state.
 */
package com.fenretec.android.app.ui.last_registers.contract;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.RegisterVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

import io.realm.Realm;

import java.util.List;

/**
 * Contains all the presenter and view contract
 */
public interface LastRegistersFragmentContract {
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * The caller passes in the Realm instance, the pet id and a limit on how many registers to
         * return.
         */
        void getLastRegisters(Realm realm, Long petId, Long limit);
        void onRegisterSelected(RegisterVO register);
    }

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.ListViewgroupView,
                           BaseContract.MessageView, BaseContract.FragmentsManager {
        /**
         * Lets the presenter read the pet whose registers are shown.
         */
        PetVO getPet();
        @Override
        void setData(List<? extends MDBaseVO> list);
        /**
         * Separate from setData, so the presenter can show the empty state when nothing is found.
         */
        void showEmptyView();
    }
}
