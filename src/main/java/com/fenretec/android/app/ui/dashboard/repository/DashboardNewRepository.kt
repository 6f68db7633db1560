/*
 * Loads the dashboard through GetDashboardUC on the UseCaseScheduler and publishes the outcome as
 * a Resource in a LiveData, going from loading to success or error. It also relays a chosen
 * dashboard item through a second LiveData so another screen can open its detail. Both LiveData
 * are public fields that callers observe directly.
 */
package com.fenretec.android.app.ui.dashboard.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseVO
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC

import javax.inject.Inject

class DashboardNewRepository {

    @Inject
    lateinit var getDashboardUC: GetDashboardUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Injection runs in the constructor, so both lateinit fields are set before any method here
     * can be called.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    val dashboardResponseLiveData = BaseLiveData<Resource<DashboardResponseVO>>()
    val goToDetailElementDashboardItemLiveData = BaseLiveData<DashboardItemVO>()

    fun requestDashboard(){
        // Loading is posted before the use case runs, so observers see it before success or error.
        dashboardResponseLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(getDashboardUC, GetDashboardUC.RequestValues(), object :
            UseCaseUiCallback<GetDashboardUC.ResponseValue>() {
            override fun onUiSuccess(response: GetDashboardUC.ResponseValue) {
                // On success only the item list from the response becomes the data.
                dashboardResponseLiveData.postValue(Resource.success(response.voList))
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                // The error keeps the UseCaseErrorBO but has no data, and the tag is not used.
                dashboardResponseLiveData.postValue(Resource.error(error, null))
            }
        })
    }

    fun requestGoToDetailOutstadingElement(dashboardElement: DashboardItemVO){
        goToDetailElementDashboardItemLiveData.postValue(dashboardElement)
    }
}
