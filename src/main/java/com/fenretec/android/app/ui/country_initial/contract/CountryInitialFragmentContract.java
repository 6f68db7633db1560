/*
 * Pairs a base-contract view with a presenter typed to it; neither declares methods of its own.
 */
package com.fenretec.android.app.ui.country_initial.contract;

import com.fenretec.android.app.ui.base.BaseContract;

public interface CountryInitialFragmentContract {

    interface View extends BaseContract.View {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

}
