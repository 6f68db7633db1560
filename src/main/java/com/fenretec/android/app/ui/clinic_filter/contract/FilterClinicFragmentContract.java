/*
 * Clinic filter contract: the view adds nothing beyond the base, loading and message roles, and
 * the presenter sends a new request of a given type.
 */
package com.fenretec.android.app.ui.clinic_filter.contract;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface FilterClinicFragmentContract {
    interface View extends BaseContract.View, BaseContract.LoadingView,
        BaseContract.MessageView {
    }

    interface Presenter extends BaseContract.Presenter<FilterClinicFragmentContract.View> {
        void sendNewRequestType(NewRequestDTO newRequestDTOType);
    }
}
