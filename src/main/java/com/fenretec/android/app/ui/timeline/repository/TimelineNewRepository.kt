/*
 * Holds shared LiveData channels for the timeline screens. Selected pet, activity, image uri and
 * cropped uri, as well as created, edited and deleted moments, are each posted as success
 * resources for observers. Activities are fetched page by page through GetActivitiesUC, run by the
 * injected scheduler. A loading state is posted first, then either success or error. An empty page
 * sets lastPageLiveData to true.
 */
package com.fenretec.android.app.ui.timeline.repository

import android.net.Uri

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource

import javax.inject.Inject

class TimelineNewRepository {
    /**
     * Injection runs while the object is built. This sets getActivitiesUC and useCaseHandler
     * before requestActivitiesList can use them.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var getActivitiesUC: GetActivitiesUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    val petSelectLiveData: BaseLiveData<Resource<PetVO>> = BaseLiveData()

    val activitySelectLiveData: BaseLiveData<Resource<InitialActivityVO>> = BaseLiveData()

    val activitiesLiveData: BaseLiveData<Resource<List<InitialActivityVO>>> = BaseLiveData()

    /**
     * Becomes true after a request returns an empty page and false after any page with items.
     * Observers can use it to stop asking for more pages.
     */
    val lastPageLiveData: BaseLiveData<Boolean> = BaseLiveData()

    val momentLiveData: BaseLiveData<Resource<MomentVO>> = BaseLiveData()

    val uriSelectLiveData: BaseLiveData<Resource<Uri>> = BaseLiveData()

    val uriCropSelectLiveData: BaseLiveData<Resource<Uri>> = BaseLiveData()

    val momentLiveEdit: BaseLiveData<Resource<MomentVO>> = BaseLiveData()

    val momentLiveDelete: BaseLiveData<Resource<MomentVO>> = BaseLiveData()

    fun notifySelectPet(selectPet: PetVO) {
        petSelectLiveData.postValue(Resource.success(selectPet))
    }

    fun notifySelectUri(uriSelect: Uri) {
        uriSelectLiveData.postValue(Resource.success(uriSelect))
    }

    fun notifySelectUriCrop(uriSelect: Uri) {
        uriCropSelectLiveData.postValue(Resource.success(uriSelect))
    }

    fun requestActivitiesList(idSpecie: Long, page: Long) {
        // Loading is posted before the call so observers can show progress. It carries no data.
        activitiesLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getActivitiesUC,
            GetActivitiesUC.RequestValues(idSpecie, page),
            object : UseCaseUiCallback<GetActivitiesUC.ResponseValue>() {
                override fun onUiSuccess(response: GetActivitiesUC.ResponseValue) {
                    // An empty result is read as the end of paging. For example, if page 3 returns
                    // nothing, lastPageLiveData becomes true and observers still get a success
                    // holding an empty list rather than no update.
                    if (response.initialActivities.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        activitiesLiveData.postValue(Resource.success(response.initialActivities))
                    } else {
                        lastPageLiveData.postValue(true)
                        activitiesLiveData.postValue(Resource.success(mutableListOf()))
                    }
                }


                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // The error resource carries the use-case error and no data. lastPageLiveData
                    // keeps its previous value.
                    activitiesLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    fun notifySelectActivity(selectActivity: InitialActivityVO) {
        activitySelectLiveData.postValue(Resource.success(selectActivity))
    }

    fun notifyMomentCreate(moment: MomentVO) {
        momentLiveData.postValue(Resource.success(moment))
    }

    /**
     * Create, edit and delete each have their own channel, so an observer reacts to only one kind
     * of moment change.
     */
    fun notifyMomentEdit(moment: MomentVO) {
        momentLiveEdit.postValue(Resource.success(moment))
    }

    fun notifyMomentDelete(moment: MomentVO) {
        momentLiveDelete.postValue(Resource.success(moment))
    }

}
