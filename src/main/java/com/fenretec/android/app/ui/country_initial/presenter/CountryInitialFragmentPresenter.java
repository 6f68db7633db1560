/*
 * Presenter for CountryInitialFragmentContract that adds no behavior; initializeView only defers
 * to BasePresenter, so all view binding happens in the base class.
 */
package com.fenretec.android.app.ui.country_initial.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.country_initial.contract.CountryInitialFragmentContract;

public class CountryInitialFragmentPresenter extends BasePresenter<CountryInitialFragmentContract.View> implements CountryInitialFragmentContract.Presenter {

    @Override
    public void initializeView(CountryInitialFragmentContract.View view) {
        super.initializeView(view);
    }

}
