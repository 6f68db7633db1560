package com.fenretec.android.app.ui.spaces.space.repository

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC

import javax.inject.Inject

/**
 * Each request reports loading, success and error to its optional callback when one is given, and
 * otherwise to the live data for that operation.
 */
class SpaceRepository @Inject constructor() {

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var deleteEventUC: DeleteEventUC

    @Inject
    lateinit var addAdoptionPetUC: AddAdoptionPetUC

    @Inject
    lateinit var editAdoptionPetUC: EditAdoptionPetUC

    @Inject
    lateinit var detailAdoptionUC: GetDetailAdoptionPetUC

    @Inject
    lateinit var deleteAdoptionUC: DeleteAdoptionPetUC

    val detailAdoptionLiveData = BaseLiveData<Resource<AdoptionVO>>()
    val adoptionCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val adoptionEditionSuccessLiveData = BaseLiveData<Resource<AdoptionVO>>()
    private val eventLocationSelectLiveData = BaseLiveData<Resource<LatLng>>()
    private val addNewTagLiveData = BaseLiveData<Resource<TagVO>>()
    private val showPopupCommentSpaceLiveData = BaseLiveData<Resource<CommentByElementResponseVO>>()
    val eventDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val adoptionDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val selectBreedCreateAdoptionLiveData = BaseLiveData<Resource<InitialBreedVO>>()
    private val selectSpecieCreateAdoptionLiveData = BaseLiveData<Resource<InitialSpecieVO>>()

    fun requestDeleteEvent(idEvent: Int, idSpace: Int, callback: RepositoryCallback<Boolean>? = null) {
        postLoading(callback, eventDeleteSuccessLiveData)
        useCaseHandler.execute(deleteEventUC,
            DeleteEventUC.RequestValues(idSpace, idEvent),
            object : UseCaseUiCallback<DeleteEventUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteEventUC.ResponseValue) {
                    // This success is posted even when a callback is given. Without a callback,
                    // postSuccess posts it a second time.
                    eventDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, eventDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, eventDeleteSuccessLiveData, error)
                }
            }
        )
    }

    fun notifySelectPositionEvent(selectedPosition: LatLng) {
        eventLocationSelectLiveData.postValue(Resource.success(selectedPosition))
    }

    fun notifySelectBreedAdoption(breed: InitialBreedVO) {
        selectBreedCreateAdoptionLiveData.postValue(Resource.success(breed))
    }

    fun notifySelectSpecieAdoption(specie: InitialSpecieVO) {
        selectSpecieCreateAdoptionLiveData.postValue(Resource.success(specie))
    }

    fun requestCreateAdoption(adoption: AdoptionDTO, callback: RepositoryCallback<Boolean>? = null) {
        postLoading(callback, adoptionCreationSuccessLiveData)
        useCaseHandler.execute(addAdoptionPetUC,
            AddAdoptionPetUC.RequestValues(adoption),
            object : UseCaseUiCallback<AddAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: AddAdoptionPetUC.ResponseValue) {
                    // This is posted even when a callback is given. Without a callback,
                    // postSuccess posts it a second time.
                    adoptionCreationSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, adoptionCreationSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionCreationSuccessLiveData, error)
                }
            }
        )
    }

    fun requestEditionAdoption(adoption: AdoptionDTO, callback: RepositoryCallback<AdoptionVO>? = null) {
        postLoading(callback, adoptionEditionSuccessLiveData)
        useCaseHandler.execute(editAdoptionPetUC,
            EditAdoptionPetUC.RequestValues(adoption),
            object : UseCaseUiCallback<EditAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: EditAdoptionPetUC.ResponseValue) {
                    val vo =  response.voList
                    // The detail live data also receives the edited value, so its observers see
                    // the edit without fetching the detail again.
                    detailAdoptionLiveData.postValue(Resource.success(vo))
                    // As with the other requests, without a callback postSuccess posts this value
                    // a second time.
                    adoptionEditionSuccessLiveData.postValue(Resource.success(vo))
                    postSuccess(callback, adoptionEditionSuccessLiveData, vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionEditionSuccessLiveData, error)
                }

            }
        )
    }

    /**
     * This has no callback, so loading, success and error always go to detailAdoptionLiveData.
     */
    fun getAdoptionDetail(idElement: Long) {
        detailAdoptionLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            detailAdoptionUC,
            GetDetailAdoptionPetUC.RequestValues(idElement),
            object : UseCaseUiCallback<GetDetailAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: GetDetailAdoptionPetUC.ResponseValue) {
                    val value = response.response
                    // This is the only place that sets the value directly instead of posting it.
                    detailAdoptionLiveData.value = Resource.success(value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(liveData = detailAdoptionLiveData, error = error)
                }
            }
        )
    }

    fun requestDeleteAdoption(idAdoption: Long, idSpace: Long, callback: RepositoryCallback<Boolean>? = null) {
        postLoading(callback, adoptionDeleteSuccessLiveData)
        useCaseHandler.execute(deleteAdoptionUC,
            DeleteAdoptionPetUC.RequestValues(idSpace, idAdoption),
            object : UseCaseUiCallback<DeleteAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteAdoptionPetUC.ResponseValue) {
                    // This is posted even when a callback is given. Without a callback,
                    // postSuccess posts it a second time.
                    adoptionDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, adoptionDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionDeleteSuccessLiveData, error)
                }
            }
        )
    }

    fun addNewTagLiveData(tag: TagVO) {
        addNewTagLiveData.postValue(Resource.success(tag))
    }

    fun showPopupCommentSpaceLiveData(comment: CommentByElementResponseVO) {
        showPopupCommentSpaceLiveData.postValue(Resource.success(comment))
    }

    // The state goes to the callback when one is given, otherwise to the live data.
    private fun <T> postLoading(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>) {
        callback
            .doIfNotNull { it.onResult(Resource.loading(null)) }
            .orElse { liveData.postValue(Resource.loading(null)) }
    }

    private fun <T> postSuccess(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>, value: T) {
        val resource = Resource.success(value)
        callback
            .doIfNotNull { it.onResult(resource) }
            .orElse { liveData.postValue(resource) }
    }

    private fun <T> postError(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>, error: UseCaseErrorBO) {
        // An error resource carries no data.
        val resource: Resource<T> = Resource.error(error, null)
        callback
            .doIfNotNull { it.onResult(resource) }
            .orElse { liveData.postValue(resource) }
    }

    // Runs the function on the receiver if it is not null; the returned lambda yields null otherwise.
    infix fun <T> T?.doIfNotNull(function: (T) -> Unit): () -> T? = { this?.also(function) }

    /**
     * The lambda from doIfNotNull is evaluated only here, so the callback runs inside this call.
     * The fallback runs when the receiver is null or its lambda yields null, which for a non-null
     * callback never happens.
     */
    infix fun <T> (() -> T?)?.orElse(fallbackFunction: () -> Unit) {
        if (this?.invoke() == null) {
            fallbackFunction()
        }
    }
}
