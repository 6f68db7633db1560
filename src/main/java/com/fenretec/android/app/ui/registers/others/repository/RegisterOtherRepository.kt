/*
 * Runs the other-register use cases through a UseCaseScheduler and publishes their outcomes as
 * Resource values on LiveData that callers observe. Each request method first posts a loading
 * Resource, then hands request values and a UI callback to the scheduler; the callback posts
 * success or error to that method's own LiveData. Dependencies are field-injected in init, so they
 * are ready before any request method is called. Paging state is kept separately in
 * lastPageLiveData.
 */
package com.fenretec.android.app.ui.registers.others.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO

import javax.inject.Inject

class RegisterOtherRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getRegisterOtherTestUC: GetRegisterOtherTestUC
    @Inject
    lateinit var createNewOtherUC: CreateNewOtherUC
    @Inject
    lateinit var editOtherUC: EditOtherUC
    @Inject lateinit var deleteRegisterOtherUC: DeleteRegisterOtherUC

    /**
     * Holds only the most recent page's items, not an accumulated list.
     */
    val registerOtherTestListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val successLiveData = BaseLiveData<Resource<Boolean>>()
    val deleteOtherSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val editionOtherSuccessLiveData = BaseLiveData<Resource<RegisterOtherVO>>()

    /**
     * Set by each page request: false when the page had items, true when it came back empty.
     */
    val lastPageLiveData = BaseLiveData<Boolean>()


    init {
        // Injection must happen here, before any request method touches the lateinit use cases or
        // scheduler.
        DIManager.getAppComponent().inject(this)
    }


    /**
     * type and petId select the registers and page picks which slice to fetch, all passed
     * unchanged to GetRegisterOtherTestUC.
     */
    fun requestOtherTestByPage(type: Long, petId: Long, page: Int) {
        registerOtherTestListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(getRegisterOtherTestUC, GetRegisterOtherTestUC.RequestValues(type, petId, page),
                object : UseCaseUiCallback<GetRegisterOtherTestUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetRegisterOtherTestUC.ResponseValue) {
                        // An empty page marks the end: for example, if page 4 returns no items,
                        // lastPageLiveData becomes true and the list LiveData gets an empty
                        // success rather than an error.
                        if (response.voList.isNotEmpty()) {
                            lastPageLiveData.postValue(false)
                            registerOtherTestListLiveData.postValue(Resource.success(response.voList))
                        } else {
                            lastPageLiveData.postValue(true)
                            registerOtherTestListLiveData.postValue(Resource.success(ArrayList()))
                        }
                    }

                    // Errors leave the previous lastPageLiveData value untouched.
                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        registerOtherTestListLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * Success carries only true, not the created record; error carries null data.
     */
    fun createNewOther(registerOtherTestDTO: RegisterOtherTestDTO) {
        successLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(createNewOtherUC, CreateNewOtherUC.RequestValues(registerOtherTestDTO),
                object : UseCaseUiCallback<CreateNewOtherUC.ResponseValue>() {
                    override fun onUiSuccess(response: CreateNewOtherUC.ResponseValue) {
                        successLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        successLiveData.postValue(Resource.error(error, null))
                    }
                })
    }


    /**
     * Same loading-then-result pattern as creation, reported on deleteOtherSuccessLiveData for the
     * given otherId.
     */
    fun deleteRegisterOther(otherId: Long) {
        deleteOtherSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(deleteRegisterOtherUC,
                DeleteRegisterOtherUC.RequestValues(otherId),
                object : UseCaseUiCallback<DeleteRegisterOtherUC.ResponseValue>() {
                    override fun onUiSuccess(response: DeleteRegisterOtherUC.ResponseValue) {
                        deleteOtherSuccessLiveData.postValue(Resource.success(true))
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        deleteOtherSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })

    }


    fun editRegisterOther(registerOtherTestDTO: RegisterOtherTestDTO) {
        // Loading is posted before the call so observers can show progress until success or error
        // replaces it.
        editionOtherSuccessLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(editOtherUC,
                EditOtherUC.RequestValues(registerOtherTestDTO),
                object : UseCaseUiCallback<EditOtherUC.ResponseValue>() {
                    override fun onUiSuccess(response: EditOtherUC.ResponseValue) {
                        // The use case result is exposed as a single edited RegisterOtherVO taken
                        // from response.voList.
                        editionOtherSuccessLiveData.postValue(Resource.success(response.voList as RegisterOtherVO))

                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        editionOtherSuccessLiveData.postValue(Resource.error(error, null))
                    }
                })

    }


}
