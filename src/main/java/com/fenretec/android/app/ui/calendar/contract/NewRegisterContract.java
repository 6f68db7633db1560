/*
 * Contract for creating or editing a register: the presenter is initialised with a pet id. The
 * view builds input fields from a FieldVO list, refreshes the detail screen or navigates to it by
 * id.
 */
package com.fenretec.android.app.ui.calendar.contract;

import cymetix.com.datamodule.data.dto.dto.register.RegisterBaseDTO;

import com.fenretec.android.app.data.vo.general.FieldVO;
import com.fenretec.android.app.ui.base.BaseContract;

import java.util.List;

public interface NewRegisterContract {
    interface View extends BaseContract.View, BaseContract.LoadingView,
            BaseContract.MessageView {

        void createFields(List<FieldVO> fieldVOS);

        void refreshDetailRegisterFragment();

        void goToDetailRegisterFragment(Long registerId);

    }

    interface Presenter extends BaseContract.Presenter<NewRegisterContract.View> {
        void init(Long idPet);

        /**
         * Adding takes a register id alongside the DTO, while editing takes only the DTO.
         */
        void addRegister(RegisterBaseDTO registerData, Long idRegister);

        void editRegister(RegisterBaseDTO registerData);

    }
}
