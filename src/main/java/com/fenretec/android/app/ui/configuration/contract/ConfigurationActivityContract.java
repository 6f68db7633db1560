/*
 * Pairs the configuration activity's view, which adds parent-activity callbacks to the base view,
 * with a presenter typed to that view.
 */
package com.fenretec.android.app.ui.configuration.contract;

import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.ui.base.BaseContract;

public interface ConfigurationActivityContract {


    interface View extends BaseContract.View, BaseParentActivityInterface {

    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
