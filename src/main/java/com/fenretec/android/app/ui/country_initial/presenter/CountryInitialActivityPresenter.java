/*
 * Presenter for CountryInitialActivityContract that adds no behavior; initializeView only defers
 * to BasePresenter, so all view binding happens in the base class.
 */
package com.fenretec.android.app.ui.country_initial.presenter;

import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.country_initial.contract.CountryInitialActivityContract;

public class CountryInitialActivityPresenter extends BasePresenter<CountryInitialActivityContract.View> implements CountryInitialActivityContract.Presenter {

    @Override
    public void initializeView(CountryInitialActivityContract.View view) {
        super.initializeView(view);
    }

}
