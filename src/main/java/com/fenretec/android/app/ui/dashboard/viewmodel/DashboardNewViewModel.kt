/*
 * Hands dashboard state to the UI by passing loading and detail navigation to an injected
 * DashboardNewRepository and returning that repository's own LiveData. Each getter clears the
 * stored value before returning it. Deletions of moments and space elements go out as one-shot
 * events through two LiveData owned by the view model. Any other holder of the same repository
 * instance shares the dashboard and detail values.
 */
package com.fenretec.android.app.ui.dashboard.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseVO

import javax.inject.Inject

class DashboardNewViewModel : ViewModel() {

    @Inject
    lateinit var dashboardRepository: DashboardNewRepository

    val momentDeletionLiveData = BaseLiveData<MomentVO>()
    val spaceElementDeletionLiveData = BaseLiveData<MDBaseVO>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    // Clears the last value so new observers don't receive a stale result
    fun getDashboardLiveData(): BaseLiveData<Resource<DashboardResponseVO>> {
        // The returned object is the repository's field itself, so observers already attached to
        // it also receive this null.
        dashboardRepository.dashboardResponseLiveData.value = null
        return dashboardRepository.dashboardResponseLiveData
    }

    fun requestDashboard(){
        dashboardRepository.requestDashboard()
    }

    // Emits the deletion once, then resets it so it is not re-delivered
    fun onMomentDeleted(moment: MomentVO) {
        // Observers active at this moment receive the moment and then null, so their handlers have
        // to skip null.
        momentDeletionLiveData.value = moment
        momentDeletionLiveData.value = null
    }

    fun onSpaceElementDeleted(spaceElementDeleted: MDBaseVO){
        // Same one-shot pattern for space elements: observers get the element, then null.
        spaceElementDeletionLiveData.value = spaceElementDeleted
        spaceElementDeletionLiveData.value = null
    }

    fun requestGoToDetailOutstadingElement(dashboardElement: DashboardItemVO){
        dashboardRepository.requestGoToDetailOutstadingElement(dashboardElement)
    }

    fun getGoToDetailOutstadingElement(): BaseLiveData<DashboardItemVO>{
        // As with the dashboard getter, an item set before this call is not replayed to the new
        // observer.
        dashboardRepository.goToDetailElementDashboardItemLiveData.value = null
        return dashboardRepository.goToDetailElementDashboardItemLiveData
    }
}
