/*
 * Keeps the screen-facing state for care registers: each public method posts a loading Resource to
 * its own BaseLiveData, runs one injected use case through the UseCaseScheduler, and posts success
 * or error to that same LiveData from a UseCaseUiCallback. Injection happens in the init block,
 * which runs before any request method can be called, so the lateinit use cases and scheduler are
 * set by then. The four operations use separate LiveData fields, so observers of one operation do
 * not see another's results. Only the list request also touches lastPageLiveData, which serves as
 * the paging signal.
 */
package com.fenretec.android.app.ui.registers.care.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.mapper.RegisterCareMapper
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO

import javax.inject.Inject

class RegisterCareRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler
    @Inject
    lateinit var getCareListUC: GetRegisterCareListUC
    @Inject
    lateinit var createCareUC: CreateCareUC
    @Inject
    lateinit var editCareUC: EditCareUC
    @Inject
    lateinit var deleteCareUC: DeleteCareByIdUC

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Holds list results as generic MDBaseVO items, so observers receive them without a cast to
     * the concrete care type.
     */
    val registerCareListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val creationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val editionCareSuccessLiveData = BaseLiveData<Resource<RegisterCareVO>>()
    val deleteCareSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Nullable and unset until the first successful list response, so observers can tell "not
     * known yet" apart from true or false.
     */
    val lastPageLiveData = BaseLiveData<Boolean?>()

    /**
     * The method takes petId, page, careType, but RequestValues takes petId, careType, page, so
     * the arguments are reordered at the call. Example: asking for page 3 and getting zero items
     * posts lastPage true plus a success with an empty list.
     */
    fun requestCareList(petId: Long, page: Int, careType: Int) {
        registerCareListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getCareListUC, GetRegisterCareListUC.RequestValues(
                petId, careType, page
            ),
            object : UseCaseUiCallback<GetRegisterCareListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegisterCareListUC.ResponseValue) {
                    // An empty page is taken as the end of the data. Any non-empty page, even a
                    // short one, reports that more may follow.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerCareListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        // A fresh empty list is posted as success, not error, so the UI can stop
                        // paging without showing a failure.
                        registerCareListLiveData.postValue(
                            Resource.success(
                                ArrayList<MDBaseVO>()
                            )
                        )
                    }
                }

                // An error leaves lastPageLiveData at its previous value, so a failed page does
                // not end paging.
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerCareListLiveData.postValue(Resource.error(error, null))
                }

            })
    }

    /**
     * The create response carries no data, so success is reported only as true.
     */
    fun createNewCare(registerCareDTO: RegisterCareDTO) {
        creationSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            createCareUC, CreateCareUC.RequestValues(registerCareDTO),
            object : UseCaseUiCallback<CreateCareUC.ResponseValue>() {
                override fun onUiSuccess(response: CreateCareUC.ResponseValue) {
                    creationSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    creationSuccessLiveData.postValue(Resource.error(error, null))
                }

            })
    }

    /**
     * The VO is mapped to a DTO for the request. On success the same VO the caller passed in is
     * echoed back, not a copy returned by the server.
     */
    fun editRegisterCare(registerCareVO: RegisterCareVO) {
        editionCareSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            editCareUC,
            EditCareUC.RequestValues(RegisterCareMapper.voToDto(registerCareVO)),
            object : UseCaseUiCallback<EditCareUC.ResponseValue>() {
                override fun onUiSuccess(response: EditCareUC.ResponseValue) {
                    editionCareSuccessLiveData.postValue(Resource.success(registerCareVO))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    editionCareSuccessLiveData.postValue(Resource.error(error, null))
                }
            })
    }

    /**
     * Success posts true with no payload. Errors pass the mapped UseCaseErrorBO through unchanged.
     */
    fun deleteRegisterCare(careId: Long) {
        deleteCareSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            deleteCareUC, DeleteCareByIdUC.RequestValues(careId),
            object : UseCaseUiCallback<DeleteCareByIdUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteCareByIdUC.ResponseValue) {
                    deleteCareSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    deleteCareSuccessLiveData.postValue(Resource.error(error, null))
                }

            })
    }
}
