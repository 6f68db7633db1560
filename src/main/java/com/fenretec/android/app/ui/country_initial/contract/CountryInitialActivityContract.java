/*
 * Pairs a view that adds BaseParentActivityInterface to the base view with a presenter typed to
 * that view; neither adds methods.
 */
package com.fenretec.android.app.ui.country_initial.contract;

import com.fenretec.android.app.interfaces.BaseParentActivityInterface;
import com.fenretec.android.app.ui.base.BaseContract;

public interface CountryInitialActivityContract {

    interface View extends BaseContract.View, BaseParentActivityInterface {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
