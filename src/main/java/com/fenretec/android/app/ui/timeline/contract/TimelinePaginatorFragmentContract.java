/*
 * MVP contract for a tabbed timeline paginator; it adds no methods beyond the BaseContract view
 * and presenter interfaces it combines.
 */
package com.fenretec.android.app.ui.timeline.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface TimelinePaginatorFragmentContract {
    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView, BaseContract.TabPaginatorView {

    }

    interface Presenter extends BaseContract.Presenter<View> {


    }
}
