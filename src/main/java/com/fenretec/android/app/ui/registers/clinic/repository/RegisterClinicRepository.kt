/*
 * Runs the clinic and clinic-date use cases through an injected scheduler and publishes each
 * outcome on a LiveData of its own for observers to read. Every list, create, edit, delete and
 * search method first posts a loading Resource, then hands a use case and its request values to
 * the scheduler. The scheduler's callback then posts either a success or an error with null data.
 * The paged list and search methods also share lastPageLiveData, which turns true when a page
 * comes back empty. The notify methods run no use case and post a success value straight away.
 */
package com.fenretec.android.app.ui.registers.clinic.repository

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.SessionData
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialClinicVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.task.usecases.initial.GetClinicUC
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicRequestDTO
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.ui.registers.clinic.vo.RequestClinicVO

import javax.inject.Inject

/**
 * Each instance holds its own set of LiveData fields, so observers must subscribe to the same
 * instance whose request methods are called.
 */
class RegisterClinicRepository {

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Runs a use case with its request values and reports back through a UseCaseUiCallback; every
     * remote call in this class goes through it.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getClinicListUC: GetRegisterClinicListUC

    @Inject
    lateinit var getClinicDateList: GetRegisterClinicDateListUC

    @Inject
    lateinit var createClinicUC: CreateRegisterClinicUC

    @Inject
    lateinit var createClinicDateUC: CreateRegisterClinicDateUC

    @Inject
    lateinit var editRegisterClinicDateUC: EditRegisterClinicDateUC

    @Inject
    lateinit var deleteClinicUC: DeleteRegisterClinicUC

    @Inject
    lateinit var deleteClinicDateUC: DeleteRegisterClinicDateUC

    @Inject
    lateinit var sessionData: SessionData

    @Inject lateinit var searchClinicsUC: GetClinicUC

    /**
     * Holds only the results of searchClinics, so a search does not replace the per-pet clinic
     * list.
     */
    val registerClinicsBySearchListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    val registerClinicListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Fed by the same use case and request as registerClinicListLiveData, but only by
     * requestClinicListForElementFragmentOnly, so its observers never receive the other method's
     * pages.
     */
    val registerClinicForElementFragmentListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val registerClinicDateListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Create and delete outcomes carry only true on success; nothing from the use case response is
     * forwarded.
     */
    val creationClinicSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val creationClinicDateSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val editionClinicSuccessLiveData = BaseLiveData<Resource<RegisterClinicResponseVO>>()
    val editionClinicDateSuccessLiveData = BaseLiveData<Resource<RegisterClinicDateVO>>()
    val deleteClinicSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val deleteClinicDateSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Posted only by the notify methods below, always as success and never as loading or error.
     */
    val selectedClinicLiveDataToLinkToAPet = BaseLiveData<Resource<InitialClinicVO>>()
    val selectedPositionToResetSearchLiveData = BaseLiveData<Resource<LatLng>>()
    val selectedClinicToLinkToAVisit = BaseLiveData<Resource<RegisterClinicResponseVO>>()
    val clinicRequestLiveData = BaseLiveData<Resource<RequestClinicVO>>()
    val clinicSearchLocationSelectLiveData = BaseLiveData<Resource<LatLng>>()
    /**
     * A bare Boolean rather than a Resource. Four paged methods share it, so its value reflects
     * whichever page response arrived last, whatever list that page belonged to.
     */
    val lastPageLiveData = BaseLiveData<Boolean>()

    /**
     * Example: a page with 7 items posts lastPage false and those 7 items; a following page with 0
     * items posts lastPage true and an empty list. Only an empty page marks the end, so a short
     * final page still reports false and one more request is needed to detect the end.
     */
    fun requestClinicList(petId: Long, page: Int) {
        registerClinicListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            getClinicListUC,
            GetRegisterClinicListUC.RequestValues(petId, page),
            object : UseCaseUiCallback<GetRegisterClinicListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterClinicListUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerClinicListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        // Success here always carries a list, empty when nothing came back, so
                        // success data from this method is never null.
                        registerClinicListLiveData.postValue(Resource.success(ArrayList()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // The error carries null data and the page number is not stored, so a retry
                    // has to call again with the same page.
                    registerClinicListLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Sends the same request as requestClinicList. It sets the same shared lastPage flag, so if
     * both run at once the flag can end up describing either list.
     */
    fun requestClinicListForElementFragmentOnly(petId: Long, page: Int) {
        registerClinicForElementFragmentListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            getClinicListUC,
            GetRegisterClinicListUC.RequestValues(petId, page),
            object : UseCaseUiCallback<GetRegisterClinicListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterClinicListUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)

                        registerClinicForElementFragmentListLiveData.postValue(
                            Resource.success(
                                response.voList
                            )
                        )
                    } else {
                        lastPageLiveData.postValue(true)
                        registerClinicForElementFragmentListLiveData.postValue(
                            Resource.success(
                                ArrayList()
                            )
                        )
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerClinicForElementFragmentListLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Pages the dates of one clinic record by passing the whole response VO to the use case rather
     * than an id.
     */
    fun requestClinicDateList(clinicPet: RegisterClinicResponseVO, page: Int) {
        registerClinicDateListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            getClinicDateList,
            GetRegisterClinicDateListUC.RequestValues(clinicPet, page),
            object : UseCaseUiCallback<GetRegisterClinicDateListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterClinicDateListUC.ResponseValue) {
                    // Same end-of-list rule as the clinic list: only an empty page sets lastPage
                    // to true.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerClinicDateListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        registerClinicDateListLiveData.postValue(Resource.success(ArrayList()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerClinicDateListLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Posts true on success whatever the response holds; the created clinic itself is not
     * published here.
     */
    fun createClinic(registerClinicRequestDTO: RegisterClinicRequestDTO) {
        creationClinicSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            createClinicUC,
            CreateRegisterClinicUC.RequestValues(registerClinicRequestDTO),
            object : UseCaseUiCallback<CreateRegisterClinicUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateRegisterClinicUC.ResponseValue) {
                    creationClinicSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    creationClinicSuccessLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Like createClinic, success posts only true and the created date is not published.
     */
    fun createClinicDate(registerClinicDateDTO: RegisterClinicDateDTO) {
        creationClinicDateSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            createClinicDateUC,
            CreateRegisterClinicDateUC.RequestValues(registerClinicDateDTO),
            object : UseCaseUiCallback<CreateRegisterClinicDateUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateRegisterClinicDateUC.ResponseValue) {
                    creationClinicDateSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    creationClinicDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Observers receive the vo returned by the use case, not the DTO that was sent; only the field
     * copied below comes from the request.
     */
    fun editClinicDate(registerClinicDateDTO: RegisterClinicDateDTO) {
        editionClinicDateSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            editRegisterClinicDateUC,
            EditRegisterClinicDateUC.RequestValues(registerClinicDateDTO),
            object : UseCaseUiCallback<EditRegisterClinicDateUC.ResponseValue>() {
                override fun onUiSuccess(response: EditRegisterClinicDateUC.ResponseValue) {
                    var vo = response.vo
                    // The edited date keeps the clinic reference used only by the detail screen
                    vo.clinicPetChapuOnlyForDetail = registerClinicDateDTO.clinicPetChapuOnlyForDetail
                    // Loading, then this value or the error below, are the only states this
                    // LiveData gets from this method.
                    editionClinicDateSuccessLiveData.postValue(Resource.success(vo))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    editionClinicDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Latitude and longitude are passed through as strings with no parsing or checks here.
     */
    fun searchClinics(page: Int, searchTerm: String, latitude: String, longitude: String) {
        registerClinicsBySearchListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            searchClinicsUC,
            GetClinicUC.RequestValues(page, searchTerm, latitude, longitude),
            object : UseCaseUiCallback<GetClinicUC.ResponseValue>() {

                override fun onUiSuccess(response: GetClinicUC.ResponseValue) {
                    if (response.data.isNotEmpty()) {
                        // Search shares lastPageLiveData with the list requests, so a search page
                        // can overwrite a flag set by a list page.
                        lastPageLiveData.postValue(false)

                        // Assigning to List<MDBaseVO> widens the element type through List
                        // covariance so it fits the LiveData's type; the reference is reused and
                        // no copy is made.
                        val vos: List<MDBaseVO> = response.data

                        registerClinicsBySearchListLiveData.postValue(
                            Resource.success(
                                vos
                            )
                        )
                    } else {
                        lastPageLiveData.postValue(true)

                        registerClinicsBySearchListLiveData.postValue(
                            Resource.success(
                                ArrayList()
                            )
                        )
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerClinicsBySearchListLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Sends the id as given; success posts true and leaves every list LiveData unchanged, so any
     * shown list is not updated by this method.
     */
    fun deleteRegisterClinic(careId: Long) {
        deleteClinicSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            deleteClinicUC,
            DeleteRegisterClinicUC.RequestValues(careId),
            object : UseCaseUiCallback<DeleteRegisterClinicUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteRegisterClinicUC.ResponseValue) {
                    deleteClinicSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    deleteClinicSuccessLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * Same pattern as deleteRegisterClinic, but it reports on its own LiveData, so clinic and date
     * deletions never share a result.
     */
    fun deleteRegisterClinicDate(careId: Long) {
        deleteClinicDateSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            deleteClinicDateUC,
            DeleteRegisterClinicDateUC.RequestValues(careId),
            object : UseCaseUiCallback<DeleteRegisterClinicDateUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteRegisterClinicDateUC.ResponseValue) {
                    deleteClinicDateSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    deleteClinicDateSuccessLiveData.postValue(Resource.error(error, null))
                }
            }
        )
    }

    /**
     * The notify methods skip the scheduler and post success directly, letting code that chose a
     * value pass it on to observers of this repository.
     */
    fun notifySelectedClinicToLinkToAPet(selectedClinic: InitialClinicVO) {
        selectedClinicLiveDataToLinkToAPet.postValue(Resource.success(selectedClinic))
    }

    fun notifySelectedClinicToLinkToAVisit(selectedClinic: RegisterClinicResponseVO) {
        selectedClinicToLinkToAVisit.postValue(Resource.success(selectedClinic))
    }

    /**
     * The LatLng is posted as given, with no state kept beyond the LiveData's last value.
     */
    fun notifySelectedPositiontoResetSearch(selectedPosition: LatLng) {
        selectedPositionToResetSearchLiveData.postValue(Resource.success(selectedPosition))
    }

    /**
     * Publishes the request object as is; nothing is sent to a use case here.
     */
    fun notifyCreateRequestClinic(request: RequestClinicVO) {
        clinicRequestLiveData.postValue(Resource.success(request))
    }

    /**
     * Kept apart from selectedPositionToResetSearchLiveData, so observers of one do not react to
     * positions posted to the other.
     */
    fun notifySelectPositionClinicsSearch(selectedPosition: LatLng) {
        clinicSearchLocationSelectLiveData.postValue(Resource.success(selectedPosition))
    }
}
