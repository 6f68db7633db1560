/*
 * Declares an empty view and presenter pair that adds nothing to the BaseContract types it
 * extends.
 */
package com.fenretec.android.app.ui.remember.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface AdviseRememberFragmentContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
