/*
 * Pairs a view, which gains only loading and message abilities from the base contract, with a
 * presenter that takes a filled AdviseInjurenceDTO to send.
 */
package com.fenretec.android.app.ui.advise_injurence.contract;

import cymetix.com.datamodule.data.dto.dto.general.AdviseInjurenceDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface AdviseInjurenceFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {

    }

    interface Presenter extends BaseContract.Presenter<AdviseInjurenceFragmentContract.View> {

        void sendAdvise(AdviseInjurenceDTO adviseInjurenceDTO);

    }

}
