/*
 * Presenter for the configuration activity that adds no behaviour: initializeView only defers to
 * BasePresenter.initializeView with the same view.
 */
package com.fenretec.android.app.ui.configuration.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationActivityContract;

public class ConfigurationActivityPresenter extends
        BasePresenter<ConfigurationActivityContract.View> implements ConfigurationActivityContract.Presenter {

    @Override
    public void initializeView(ConfigurationActivityContract.View view) {
        super.initializeView(view);
    }
}
