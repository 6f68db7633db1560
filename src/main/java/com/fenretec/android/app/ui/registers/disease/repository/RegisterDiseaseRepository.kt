/*
 * Runs the disease register's list, element-list, create, edit and delete operations through one
 * shared use case scheduler and publishes each outcome on observable holders. Each request method
 * first posts a loading resource to its own holder. It then passes a use case and its request
 * values to the scheduler, whose UI callback later posts a success or error resource to that same
 * holder. Both list requests also write to one shared last-page holder, so whichever responds last
 * sets it.
 */
package com.fenretec.android.app.ui.registers.disease.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseRequestDTO
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.ui.registers.disease.vo.RequestDiseaseVO
import javax.inject.Inject

/**
 * The lateinit use cases and scheduler are set by the injection call in init; if the component
 * leaves one unset, the first request method that reads it throws.
 */
class RegisterDiseaseRepository {

    @Inject
    lateinit var getDiseaseListUC: GetRegisterDiseaseListUC

    @Inject
    lateinit var deleteDiseaseUC: DeleteDiseaseUC

    @Inject
    lateinit var editDiseaseUC: EditDiseaseUC

    @Inject
    lateinit var createDiseaseUC: CreateDiseaseUC

    @Inject
    lateinit var getDiseaseElementListUC: GetRegisterDiseaseElementsListUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Each holder gets a loading resource when its operation starts and later a success or error
     * from the use case callback.
     */
    val registerDiseaseListLiveData: BaseLiveData<Resource<List<MDBaseVO>>>
    val registerDiseaseElementListLiveData: BaseLiveData<Resource<List<MDBaseVO>>>
    val creationSuccessLiveData: BaseLiveData<Resource<Boolean>>
    val editionDiseaseSuccessLiveData: BaseLiveData<Resource<RegisterDiseaseVO>>
    val deleteDiseaseSuccessLiveData: BaseLiveData<Resource<Boolean>>
    /**
     * Written by both requestDiseaseList and requestDiseaseElementList: true after an empty page
     * and false after a non-empty one. Errors never change it.
     */
    val lastPageLiveData: BaseLiveData<Boolean>
    val diseaseElementSelectedLiveData: BaseLiveData<Resource<IdNameDescriptionVO>>
    val diseaseRequestLiveData: BaseLiveData<Resource<RequestDiseaseVO>>

    /**
     * Injection runs before the holders are built, so the use cases and scheduler are in place
     * before any request method can be called on this instance.
     */
    init {
        DIManager.getAppComponent().inject(this)
        this.registerDiseaseListLiveData = BaseLiveData()
        this.registerDiseaseElementListLiveData = BaseLiveData()
        creationSuccessLiveData = BaseLiveData()
        editionDiseaseSuccessLiveData = BaseLiveData()
        deleteDiseaseSuccessLiveData = BaseLiveData()
        lastPageLiveData = BaseLiveData()
        diseaseElementSelectedLiveData = BaseLiveData()
        diseaseRequestLiveData = BaseLiveData()
    }

    /**
     * page goes to the use case unchanged, and paging ends when a page comes back empty. For
     * example, if page 3 returns no items, lastPageLiveData becomes true and the list holder gets
     * a success with an empty list.
     */
    fun requestDiseaseList(petId: Long, page: Int) {
        this.registerDiseaseListLiveData.postValue(Resource.loading(null))
        this.useCaseHandler.execute(getDiseaseListUC,
                GetRegisterDiseaseListUC.RequestValues(petId, page),
                object : UseCaseUiCallback<GetRegisterDiseaseListUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetRegisterDiseaseListUC.ResponseValue) {
                        // an empty page marks the end of the list
                        if (!response.voList.isEmpty()) {
                            lastPageLiveData.postValue(false)
                            registerDiseaseListLiveData.postValue(Resource.success(response.voList))
                        } else {
                            lastPageLiveData.postValue(true)
                            // A fresh empty list is posted in place of response.voList, so
                            // observers see a success with no items rather than an error once the
                            // list runs out.
                            registerDiseaseListLiveData.postValue(Resource.success(ArrayList()))
                        }
                    }

                    // The error resource carries no data, and lastPageLiveData keeps whatever
                    // value an earlier page gave it.
                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        registerDiseaseListLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    /**
     * Follows the same loading-then-result flow as requestDiseaseList, wrapping the whole request
     * DTO in the use case's request values. Its paging result overwrites the same
     * lastPageLiveData.
     */
    fun requestDiseaseElementList(dto: RegisterDiseaseRequestDTO) {
        this.registerDiseaseElementListLiveData.postValue(Resource.loading(null))
        this.useCaseHandler.execute(getDiseaseElementListUC,
                GetRegisterDiseaseElementsListUC.RequestValues(dto),
                object : UseCaseUiCallback<GetRegisterDiseaseElementsListUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetRegisterDiseaseElementsListUC.ResponseValue) {
                        // an empty page marks the end of the list
                        if (!response.voList.isEmpty()) {
                            lastPageLiveData.postValue(false)
                            registerDiseaseElementListLiveData.postValue(Resource.success(response.voList))
                        } else {
                            lastPageLiveData.postValue(true)
                            registerDiseaseElementListLiveData.postValue(Resource.success(ArrayList()))
                        }
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        registerDiseaseElementListLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    fun createDisease(dto: RegisterDiseaseDTO) {
        this.creationSuccessLiveData.postValue(Resource.loading(null))
        this.useCaseHandler.execute(createDiseaseUC,
                CreateDiseaseUC.RequestValues(dto),
                object : UseCaseUiCallback<CreateDiseaseUC.ResponseValue>() {
                    // The response content is not read; success is reported only as true.
                    override fun onUiSuccess(response: CreateDiseaseUC.ResponseValue) {
                        creationSuccessLiveData.postValue(Resource.success(true))

                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        creationSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })
    }

    fun editRegisterDisease(registerDiseaseDTO: RegisterDiseaseDTO) {
        this.editionDiseaseSuccessLiveData.postValue(Resource.loading(null))
        this.useCaseHandler.execute(editDiseaseUC,
                EditDiseaseUC.RequestValues(registerDiseaseDTO),
                object : UseCaseUiCallback<EditDiseaseUC.ResponseValue>() {
                    // Unlike create and delete, edit passes on the use case's returned vo, so
                    // observers receive the updated register.
                    override fun onUiSuccess(response: EditDiseaseUC.ResponseValue) {
                        editionDiseaseSuccessLiveData.postValue(Resource.success(response.vo))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        editionDiseaseSuccessLiveData.postValue(Resource.error(error, null))
                    }

                })
    }

    fun deleteRegisterDisease(operationId: Long) {
        this.deleteDiseaseSuccessLiveData.postValue(Resource.loading(null))
        this.useCaseHandler.execute(deleteDiseaseUC,
                DeleteDiseaseUC.RequestValues(operationId),
                object : UseCaseUiCallback<DeleteDiseaseUC.ResponseValue>() {
                    // As with create, only true is posted and the deleted entry is not returned.
                    override fun onUiSuccess(response: DeleteDiseaseUC.ResponseValue) {
                        deleteDiseaseSuccessLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        deleteDiseaseSuccessLiveData.postValue(Resource.error(error, null))
                    }

                })
    }

    /**
     * Posts straight to the holder, with no loading state and no use case, so it always reports
     * success with the given item.
     */
    fun notifyDiseaseElementSelected(item: IdNameDescriptionVO) {
        this.diseaseElementSelectedLiveData.postValue(Resource.success(item))
    }

    /**
     * Posts the request object directly as a success, in the same way as
     * notifyDiseaseElementSelected.
     */
    fun notifyDiseaseRequestCreate(item: RequestDiseaseVO) {
        this.diseaseRequestLiveData.postValue(Resource.success(item))
    }
}
