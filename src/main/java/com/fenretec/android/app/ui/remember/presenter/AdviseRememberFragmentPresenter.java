/*
 * Presenter for the advise-reminder screen that adds no behaviour of its own: initializeView only
 * defers to BasePresenter, so attaching a view works exactly as in the base class.
 */
package com.fenretec.android.app.ui.remember.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.remember.contract.AdviseRememberFragmentContract;

public class AdviseRememberFragmentPresenter extends BasePresenter<AdviseRememberFragmentContract.View>
        implements AdviseRememberFragmentContract.Presenter {

    @Override
    public void initializeView(AdviseRememberFragmentContract.View view) {
        super.initializeView(view);
    }


}
