/*
 * Loads countries into a selectable list and passes the user's pick back to the view. getData
 * shows the loading state and runs GetInitialCountriesUC through the injected UseCaseScheduler. In
 * the UI callback it fills the view's list when the result is non-empty, and it clears the loading
 * state on both success and error whenever the view is still ready. Both injected fields must be
 * set before getData is called.
 */
package com.fenretec.android.app.ui.country_initial.presenter;

import android.util.Log;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.base.adapters.MDAdapter;
import com.fenretec.android.app.ui.country_initial.contract.SelectorSimpleInitContract;
import com.fenretec.android.app.util.ListUtils;

import javax.inject.Inject;

public class SelectorSimpleInitPresenter extends BasePresenter<SelectorSimpleInitContract.View> implements SelectorSimpleInitContract.Presenter {


    @Inject
    UseCaseScheduler useCaseHandler;

    @Inject
    GetInitialCountriesUC getInitialCountriesUC;

    @Override
    public void initializeView(SelectorSimpleInitContract.View view) {
        super.initializeView(view);
    }

    @Override
    public void getData() {
        // Loading is turned on before the request so the callbacks' setLoading(false) has a state
        // to undo; the view is used here without a readiness check, so it must be attached.
        view.setLoading(true);

        useCaseHandler.execute(
            getInitialCountriesUC,
            new GetInitialCountriesUC.RequestValues(0L, null),
            new UseCaseUiCallback<GetInitialCountriesUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetInitialCountriesUC.ResponseValue value) {

                    // The view is checked first because it may no longer be ready when the use
                    // case finishes; a null or empty list leaves the current list unchanged and
                    // only logs.
                    if (isViewReady() && value != null && !ListUtils.isEmpty(value.getData())) {
                        view.setData(value.getData());
                    }else{
                        Log.v("GET COUNTRY", "Lista vacia");
                    }

                    //El presentador debe ocultar la barra de progreso al final de la terminación del caso de uso,
                    // sea en el método onUiSuccess o onUiError.
                    if(isViewReady()) {
                        view.setLoading(false);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError, String errorMessage) {
                    //Lo mismo con el caso error.
                    if(isViewReady()) {
                        view.setLoading(false);
                        // Shows the error object's description, not the errorMessage argument.
                        view.showMessage(useCaseError.getDescription());
                    }


                }
            }
        );
    }

    @Override
    public MDAdapter getViewAdapter() {
        return view.getRecyclerAdapter();
    }

    @Override
    public void onRowSelectedCountry(CountryVO countryVO) {

        // Rows with a null country or a null id are ignored, so the view only receives countries
        // it can identify.
        if(countryVO != null && countryVO.getIdCountry() != null){
            view.onCountrySelected(countryVO);
        }
    }
}
