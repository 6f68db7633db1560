/*
 * Defines a list view with loading and message support that reports a chosen CountryVO, and a list
 * presenter that fetches data and receives row selections.
 */
package com.fenretec.android.app.ui.country_initial.contract;

import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface SelectorSimpleInitContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView, BaseContract.LoadingView, BaseContract.MessageView {

        CountryVO getCountry();

        void onCountrySelected(CountryVO country);

    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter {

        void getData();

        void onRowSelectedCountry(CountryVO countryVO);

    }

}
