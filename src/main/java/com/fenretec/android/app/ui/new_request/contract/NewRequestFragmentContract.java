/*
 * Pairs a screen that can show loading and messages with a presenter whose one extra operation
 * submits a filled NewRequestDTO.
 */
package com.fenretec.android.app.ui.new_request.contract;

import cymetix.com.datamodule.data.dto.dto.general.NewRequestDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface NewRequestFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {

    }
    interface Presenter extends BaseContract.Presenter<View> {

        void sendNewRequestType(NewRequestDTO newRequestDTO);
    }
}
