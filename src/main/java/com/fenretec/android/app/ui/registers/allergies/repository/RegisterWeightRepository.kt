/*
 * Runs the pet weight-register use cases (paged listing, add, edit, delete) through an injected
 * scheduler and reports each result on its own BaseLiveData. Every request method first posts a
 * loading Resource and then, from the callback, posts either success or error to the same live
 * data, so observers see loading before the outcome. The scheduler and use cases are injected when
 * the repository is constructed. The end of paging is tracked separately in lastPageLiveData,
 * which only the list request's success path writes.
 */
package com.fenretec.android.app.ui.registers.allergies.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterWeightMapper
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO

import javax.inject.Inject

/**
 * Each instance owns its five live data, so every caller sharing one repository observes the same
 * results.
 */
class RegisterWeightRepository {

    @Inject
    lateinit var getRegistersWeightsUC: GetRegistersWeightsUC

    @Inject
    lateinit var addRegisterWeightUC: AddRegisterWeightUC

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var editRegisterWeightUC: EditRegisterWeightUC

    @Inject
    lateinit var deleteRegisterWeightUC: DeleteRegisterWeightUC

    /**
     * Holds only the most recently fetched page's items, never an accumulated list, so appending
     * pages is up to the observer.
     */
    private val registerWeightListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val registerWeightCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val registerWeightEditionSuccessLiveData = BaseLiveData<Resource<RegisterWeightVO>>()
    private val registerWeightDeleteSuccessLiveData = BaseLiveData<Resource<RegisterWeightVO>>()
    /**
     * Nothing is posted here until the first successful list response, and a failed list request
     * leaves it unchanged.
     */
    private val lastPageLiveData = BaseLiveData<Boolean>()

    init {
        // Injection has to finish before any request method runs, because reading an unassigned
        // lateinit field throws UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun getLastPageLiveData(): BaseLiveData<Boolean> {
        return lastPageLiveData
    }


    fun getRegisterWeightDeleteSuccessLiveData(): BaseLiveData<Resource<RegisterWeightVO>> {
        return registerWeightDeleteSuccessLiveData
    }

    fun getRegisterWeightEditionSuccessLiveData(): BaseLiveData<Resource<RegisterWeightVO>> {
        return registerWeightEditionSuccessLiveData
    }

    fun getRegisterWeightListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        return registerWeightListLiveData
    }

    fun getRegisterWeightCreationSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        return registerWeightCreationSuccessLiveData
    }



    /**
     * The page is passed on unchanged together with petId, and no current page is tracked here, so
     * the caller advances it. For example, a request for page 3 that returns zero items posts true
     * to lastPageLiveData and an empty success list.
     */
    fun requestRegisterWeightsByPage(petId: Long, page: Int) {
        registerWeightListLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getRegistersWeightsUC,
            GetRegistersWeightsUC.RequestValues(petId, page),
            object :
                UseCaseUiCallback<GetRegistersWeightsUC.ResponseValue>() {
                override fun onUiSuccess(response: GetRegistersWeightsUC.ResponseValue) {
                    // An empty page marks the end of the list
                    if (response.voList.isNotEmpty()) {
                        lastPageLiveData.postValue(false)
                        registerWeightListLiveData.postValue(Resource.success(response.voList))
                    } else {
                        lastPageLiveData.postValue(true)
                        // The empty result is posted as a success instead of an error, so
                        // observers can leave the loading state without showing a failure.
                        registerWeightListLiveData.postValue(Resource.success(ArrayList()))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {

                    // The error Resource carries null data, so observers lose the previous page
                    // value on failure.
                    registerWeightListLiveData.postValue(Resource.error(error, null))
                }
            })
    }


    /**
     * Success is reported as a plain true, and the response content is not read, so observers get
     * no created record from this call.
     */
    fun createNewWeight(registerWeightDTO: RegisterWeightDTO) {
        registerWeightCreationSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            addRegisterWeightUC,
            AddRegisterWeightUC.RequestValues(registerWeightDTO),
            object :
                UseCaseUiCallback<AddRegisterWeightUC.ResponseValue>() {
                override fun onUiSuccess(response: AddRegisterWeightUC.ResponseValue) {
                    // The value is always true on this path, because failures go to the error
                    // branch instead.
                    registerWeightCreationSuccessLiveData.postValue(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerWeightCreationSuccessLiveData.postValue(
                        Resource.error(
                            error,
                            null
                        )
                    )
                }
            })
    }


    /**
     * The VO is converted to a DTO for the use case, but the success path ignores the response and
     * echoes back the same VO object that was passed in.
     */
    fun editRegisterWeight(registerWeightVO: RegisterWeightVO) {
        registerWeightEditionSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            editRegisterWeightUC,
            EditRegisterWeightUC.RequestValues(RegisterWeightMapper.voToDto(registerWeightVO)),
            object :
                UseCaseUiCallback<EditRegisterWeightUC.ResponseValue>() {
                override fun onUiSuccess(response: EditRegisterWeightUC.ResponseValue) {
                    registerWeightEditionSuccessLiveData.postValue(
                        Resource.success(
                            registerWeightVO
                        )
                    )
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerWeightEditionSuccessLiveData.postValue(
                        Resource.error(
                            error,
                            null
                        )
                    )
                }
            })
    }

    /**
     * Only the record's id is sent to the use case, and the whole VO is kept so it can be returned
     * on success.
     */
    fun deleteRegisterWeight(weightVO: RegisterWeightVO) {
        registerWeightDeleteSuccessLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            deleteRegisterWeightUC,
            DeleteRegisterWeightUC.RequestValues(weightVO.id),
            object :
                UseCaseUiCallback<DeleteRegisterWeightUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteRegisterWeightUC.ResponseValue) {
                    // Posting the deleted VO itself lets observers find and remove that exact item
                    // from what they show.
                    registerWeightDeleteSuccessLiveData.postValue(Resource.success(weightVO))
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    registerWeightDeleteSuccessLiveData.postValue(
                        Resource.error(
                            error,
                            null
                        )
                    )
                }
            })
    }
}
