package com.fenretec.android.app.ui.main.contract;

import com.fenretec.android.app.ui.base.BaseContract;

/**
 * Interface that manage the relation needed between the view and the presenter
 */
public interface MainActivityContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
