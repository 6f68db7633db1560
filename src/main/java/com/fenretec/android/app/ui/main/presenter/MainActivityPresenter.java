package com.fenretec.android.app.ui.main.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.main.contract.MainActivityContract;

public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> implements MainActivityContract.Presenter {
    /**
     * @param view Holds the contract to know with whom the presenter is interacting.
     */
    @Override
    public void initializeView(MainActivityContract.View view) {
        super.initializeView(view);
    }
}
