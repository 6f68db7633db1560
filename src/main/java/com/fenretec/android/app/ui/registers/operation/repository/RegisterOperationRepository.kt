/*
 * Runs the operation-record screens' data requests and publishes each outcome as an observable
 * Resource. Every request method first posts a loading state to its own BaseLiveData, then passes
 * a use case and its request values to the injected scheduler, and the callback posts success or
 * error back to that same LiveData. Both list requests also write the shared lastPageLiveData
 * flag. The two notify methods bypass the use cases and only relay a chosen item to observers. All
 * collaborators are filled in by the init block, so they are ready as soon as the constructor
 * returns.
 */
package com.fenretec.android.app.ui.registers.operation.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ui.registers.operation.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.ui.registers.operation.vo.RequestOperationVO

import javax.inject.Inject

/**
 * Built with a plain constructor; its dependencies come from field injection rather than
 * constructor parameters.
 */
class RegisterOperationRepository {

    /**
     * Like the other lateinit collaborators, reading this before the init block has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getOperationListUC: GetOperationListUC

    @Inject
    lateinit var getOperationElementListUC: GetOperationElementListUC

    /**
     * Every request method below goes through this scheduler; none calls a use case directly.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var createOperationUC: CreateOperationUC

    @Inject
    lateinit var editOperationUC: EditOperationUC

    @Inject
    lateinit var deleteOperationUC: DeleteOperationUC

    init {
        // Runs during construction, before any request method can be called, so the lateinit
        // fields are set by the time the repository is used.
        DIManager.getAppComponent().inject(this)
    }

    val registerOperationListLiveData =
        BaseLiveData<Resource<List<MDBaseVO>>>()

    val registerOperationElementListLiveData =
        BaseLiveData<Resource<List<MDBaseVO>>>()

    val creationSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    val editionOperationSuccessLiveData = BaseLiveData<Resource<RegisterOperationVO>>()

    val deleteOperationSuccessLiveData = BaseLiveData<Resource<Boolean>>()

    val operationElementSelectedLiveData =
        BaseLiveData<Resource<IdNameDescriptionVO>>()

    val operationRequestLiveData = BaseLiveData<Resource<RequestOperationVO>>()

    /**
     * Shared by both list requests, so its value reflects whichever list response arrived last,
     * not a particular list. Error responses leave it unchanged.
     */
    val lastPageLiveData = BaseLiveData<Boolean>()

    /**
     * Used page by page: if page 3 comes back with no items, lastPage becomes true and the list
     * resource holds an empty list.
     */
    fun requestOperationList(petId: Long, page: Int) {
        registerOperationListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            this.getOperationListUC,
            GetOperationListUC.RequestValues(petId, page),
            object : UseCaseUiCallback<GetOperationListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetOperationListUC.ResponseValue) {
                    // An empty page is still reported as success, never as an error, so observers
                    // tell "no more data" from the flag rather than from the resource status.
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerOperationListLiveData.postValue(
                            Resource.success(response.voList)
                        )
                    } else {
                        // The empty result is posted as a fresh mutable list instead of the
                        // response list. The contents are the same either way.
                        lastPageLiveData.postValue(true)
                        registerOperationListLiveData.postValue(
                            Resource.success(mutableListOf())
                        )
                    }
                }

                // The error resource carries null data, so observers of this resource get no list
                // alongside the error.
                override fun onUiError(
                    error: UseCaseErrorBO,
                    tag: String
                ) {
                    registerOperationListLiveData.postValue(
                        Resource.error(error, null)
                    )
                }

            })
    }

    /**
     * The species id, page and search term are passed to the use case unchanged; this method does
     * not trim or check the term.
     */
    fun requestOperationElementList(specieId: Long, page: Int, searchTerm: String) {
        registerOperationElementListLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            this.getOperationElementListUC,
            GetOperationElementListUC.RequestValues(specieId, page, searchTerm),
            object : UseCaseUiCallback<GetOperationElementListUC.ResponseValue>() {
                // Same empty-page rule as the operation list, and it writes the same
                // lastPageLiveData.
                override fun onUiSuccess(response: GetOperationElementListUC.ResponseValue) {
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerOperationElementListLiveData.postValue(
                            Resource.success(response.voList)
                        )
                    } else {
                        lastPageLiveData.postValue(true)
                        registerOperationElementListLiveData.postValue(
                            Resource.success(mutableListOf())
                        )
                    }
                }

                override fun onUiError(
                    error: UseCaseErrorBO,
                    tag: String
                ) {
                    registerOperationElementListLiveData.postValue(
                        Resource.error(error, null)
                    )
                }

            })
    }

    /**
     * The use case response is ignored on success; observers only learn that creation succeeded,
     * not what was created.
     */
    fun createNewOperation(registerOperationDTO: RegisterOperationDTO) {
        creationSuccessLiveData.postValue(Resource.loading(null))

        this.useCaseHandler.execute(
            this.createOperationUC,
            CreateOperationUC.RequestValues(registerOperationDTO),
            object : UseCaseUiCallback<CreateOperationUC.ResponseValue>() {

                override fun onUiSuccess(response: CreateOperationUC.ResponseValue) {
                    creationSuccessLiveData.postValue(
                        Resource.success(true)
                    )
                }

                override fun onUiError(
                    error: UseCaseErrorBO,
                    tag: String
                ) {
                    creationSuccessLiveData.postValue(
                        Resource.error(error, null)
                    )
                }

            })
    }

    /**
     * Observers receive the record built from the DTO in the use case response, not the DTO passed
     * in here.
     */
    fun editRegisterOperation(registerOperationDTO: RegisterOperationDTO) {
        editionOperationSuccessLiveData.postValue(Resource.loading(null))

        this.useCaseHandler.execute(
            this.editOperationUC,
            EditOperationUC.RequestValues(registerOperationDTO),
            object : UseCaseUiCallback<EditOperationUC.ResponseValue>() {

                override fun onUiSuccess(response: EditOperationUC.ResponseValue) {
                    // dtoToVo converts the returned DTO into the RegisterOperationVO type this
                    // LiveData carries.
                    editionOperationSuccessLiveData.postValue(
                        Resource.success(dtoToVo(response.registerOperationDTO))
                    )
                }

                override fun onUiError(
                    error: UseCaseErrorBO,
                    tag: String
                ) {
                    editionOperationSuccessLiveData.postValue(
                        Resource.error(error, null)
                    )
                }

            })
    }

    /**
     * Like creation, success posts only true; the deleted id is not echoed back.
     */
    fun deleteRegisterOperation(operationId: Long) {
        deleteOperationSuccessLiveData.postValue(Resource.loading(null))

        this.useCaseHandler.execute(
            this.deleteOperationUC,
            DeleteOperationUC.RequestValues(operationId),
            object : UseCaseUiCallback<DeleteOperationUC.ResponseValue>() {

                override fun onUiSuccess(response: DeleteOperationUC.ResponseValue) {
                    deleteOperationSuccessLiveData.postValue(
                        Resource.success(true)
                    )
                }

                override fun onUiError(
                    error: UseCaseErrorBO,
                    tag: String
                ) {
                    deleteOperationSuccessLiveData.postValue(
                        Resource.error(error, null)
                    )
                }

            })
    }

    /**
     * Posts a success straight away, with no loading or error state, so one screen can hand a
     * chosen element to another that observes this repository.
     */
    fun notifyOperationElementSelected(item: IdNameDescriptionVO) {
        operationElementSelectedLiveData.postValue(Resource.success(item))
    }

    /**
     * Same relay pattern as above, for an operation request built on one screen and consumed by
     * another.
     */
    fun notifyOperationRequestCreate(item: RequestOperationVO) {
        operationRequestLiveData.postValue(Resource.success(item))
    }

}
