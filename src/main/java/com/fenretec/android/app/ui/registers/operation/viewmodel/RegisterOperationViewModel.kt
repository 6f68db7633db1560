/*
 * Passes a pet's operation-record actions (paged list, paged element search, create, edit, delete
 * and two selection notices) straight to the injected repository and exposes observable streams
 * for their outcomes. All but one stream belong to the repository; the edition stream is kept
 * here. Every getter resets its stream's value to null before returning it, so a screen that takes
 * the stream first and then calls a request method is not handed a result left over from earlier.
 */
package com.fenretec.android.app.ui.registers.operation.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.ui.registers.operation.vo.RequestOperationVO

import javax.inject.Inject

class RegisterOperationViewModel : ViewModel() {

    /**
     * Assigned by the init block during construction, so it is set before any getter or request
     * method can run; lateinit lets field injection fill it after the object already exists.
     */
    @Inject
    lateinit var registerOperationRepository: RegisterOperationRepository

    //get observers
    val registerOperationEditionLiveData: BaseLiveData<RegisterOperationDTO> = BaseLiveData()
        get() {
            // Resetting on every read means a second read wipes whatever value was posted in
            // between, so callers should keep the returned reference rather than read the property
            // again.
            field.value = null
            return field
        }

    val registerOperationListLiveData: BaseLiveData<Resource<List<MDBaseVO>>>
        get() {
            // Same reset-then-return pattern as the getters below, but it clears the repository's
            // stream, so any other holder of that same stream also sees its value become null.
            registerOperationRepository.registerOperationListLiveData.value = null
            return registerOperationRepository.registerOperationListLiveData
        }

    val registerOperationElementListLiveData: BaseLiveData<Resource<List<MDBaseVO>>>
        get() {
            registerOperationRepository.registerOperationElementListLiveData.value = null
            return registerOperationRepository.registerOperationElementListLiveData
        }

    val registerOperationCreationSuccessLiveData: BaseLiveData<Resource<Boolean>>
        get() {
            registerOperationRepository.creationSuccessLiveData.value = null
            return registerOperationRepository.creationSuccessLiveData
        }

    val registerOperationEditionSuccessLiveData: BaseLiveData<Resource<RegisterOperationVO>>
        get() {
            registerOperationRepository.editionOperationSuccessLiveData.value = null
            return registerOperationRepository.editionOperationSuccessLiveData
        }

    val registerOperationDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>>
        get() {
            registerOperationRepository.deleteOperationSuccessLiveData.value = null
            return registerOperationRepository.deleteOperationSuccessLiveData
        }

    val registerOperationElementSelectedLiveData: BaseLiveData<Resource<IdNameDescriptionVO>>
        get() {
            registerOperationRepository.operationElementSelectedLiveData.value = null
            return registerOperationRepository.operationElementSelectedLiveData
        }

    val operationRequestLiveData: BaseLiveData<Resource<RequestOperationVO>>
        get() {
            registerOperationRepository.operationRequestLiveData.value = null
            return registerOperationRepository.operationRequestLiveData
        }

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun requestOperationListByPage(petId: Long, page: Int) {
        registerOperationRepository.requestOperationList(petId, page)
    }

    /**
     * specieId, page and searchTerm reach the repository unchanged, with no trimming or empty-term
     * check done here.
     */
    fun requestOperationElementListByPage(specieId: Long, page: Int, searchTerm: String) {
        registerOperationRepository.requestOperationElementList(
            specieId,
            page,
            searchTerm
        )
    }

    fun createOperation(registerOperationDTO: RegisterOperationDTO) {
        registerOperationRepository.createNewOperation(registerOperationDTO)
    }

    fun editOperation(registerOperationVO: RegisterOperationDTO) {
        registerOperationRepository.editRegisterOperation(registerOperationVO)
    }

    /**
     * No check on operationId happens here; the repository receives it exactly as given.
     */
    fun deleteOperation(operationId: Long) {
        registerOperationRepository.deleteRegisterOperation(operationId)
    }

    fun notifyDewormTypeSelected(item: IdNameDescriptionVO) {
        registerOperationRepository.notifyOperationElementSelected(item)
    }

    fun notifyOperationRequestCreate(item: RequestOperationVO) {
        registerOperationRepository.notifyOperationRequestCreate(item)
    }
}
