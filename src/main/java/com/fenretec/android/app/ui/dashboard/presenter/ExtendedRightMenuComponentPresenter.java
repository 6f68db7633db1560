package com.fenretec.android.app.ui.dashboard.presenter;

import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.dashboard.contract.ExtendedRightMenuComponentContract;

import javax.inject.Inject;

/**
 * Presenter of the extended right menu. The menu's items are handled by the component itself; the
 * presenter only keeps the view it is tied to.
 */
public class ExtendedRightMenuComponentPresenter extends BasePresenter<ExtendedRightMenuComponentContract.View>
        implements ExtendedRightMenuComponentContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;

    @Override
    public void init(ExtendedRightMenuComponentContract.View view) {
        this.view = view;
    }
}
