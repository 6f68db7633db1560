/*
 * Fetches pages of thematic events and publishes loading, success and error states through live
 * data for observers. requestThematicList posts loading first, then runs
 * ThematicEventPreviousListUC through the injected scheduler, and its callback posts either the
 * mapped list or the error. An empty page is read as the end of the data and flagged through
 * lastPageLiveData. Injection runs in init, so both lateinit fields are set before any request is
 * made.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.repository

import cymetix.com.datamodule.data.dto.dto.timeline.RequestListThematicEventDTO

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC

import javax.inject.Inject

/**
 * Clase ThematicEventRepository
 *
 */

class ThematicEventRepository {

    /**
     * Carries the loading, success or error state of each page request; on success its data is the
     * VOs of that page only, not a running total.
     */
    val thematicEventListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData()

    @Inject
    lateinit var thematicEventPreviousListUC: ThematicEventPreviousListUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Set to true only when a page comes back empty, and to false for a non-empty page; an error
     * leaves it unchanged.
     */
    val lastPageLiveData: BaseLiveData<Boolean> = BaseLiveData()

    val createMomentLiveData: BaseLiveData<Resource<Boolean>> = BaseLiveData()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun requestThematicList(page: Int) {

        // Loading is posted before the call starts, so observers can show progress while the
        // scheduler runs the use case.
        thematicEventListLiveData.postValue(Resource.loading(null))

        // The first two arguments of the request DTO are the same on every call; only page changes
        // between calls.
        useCaseHandler.execute(
            thematicEventPreviousListUC,
            ThematicEventPreviousListUC.RequestValues(RequestListThematicEventDTO(1, 20, page)),
            object : UseCaseUiCallback<ThematicEventPreviousListUC.ResponseValue>() {
                override fun onUiSuccess(response: ThematicEventPreviousListUC.ResponseValue) {
                    // For example, page 3 with 20 items posts false then success with those items;
                    // an empty page 4 posts true then success with an empty list.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        thematicEventListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        thematicEventListLiveData.postValue(Resource.success(ArrayList<MDBaseVO>()))
                    }
                }

                // The error keeps null data, so observers receive no list for a failed page.
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    thematicEventListLiveData.postValue(Resource.error(error, null))
                }
            }
        )

    }

    /**
     * Posts the given flag as a success; nothing else in this class reads it.
     */
    fun createMomentLiveData(create: Boolean) {
        createMomentLiveData.postValue(Resource.success(create))
    }
}
