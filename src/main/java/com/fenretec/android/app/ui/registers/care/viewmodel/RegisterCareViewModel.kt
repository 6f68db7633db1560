/*
 * Forwards care-register list, create, edit and delete requests to an injected
 * RegisterCareRepository and exposes the repository's LiveData for the results. Every LiveData
 * getter sets the stored value to null before returning the shared instance, so a new observer
 * does not receive an earlier result. Request methods return nothing and their results arrive only
 * through those LiveData. Read a getter before sending its request, because reading afterwards can
 * erase a result that was already posted.
 */
package com.fenretec.android.app.ui.registers.care.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO

import javax.inject.Inject

class RegisterCareViewModel : ViewModel() {

    @Inject
    lateinit var registerCareRepository: RegisterCareRepository

    /********************************************************************************************
     * ViewModel Behaviors
     ********************************************************************************************/

    init {
        // The repository must be injected before any getter or request method touches it.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * For example, if an earlier list load left a Resource in the repository, it is replaced by
     * null here, so observers must accept null values.
     */
    val registerCareListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerCareRepository.registerCareListLiveData.value = null
        return registerCareRepository.registerCareListLiveData
    }

    val registerCreationSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerCareRepository.creationSuccessLiveData.value = null
        return registerCareRepository.creationSuccessLiveData
    }

    val registerCareEditionSuccessLiveData: BaseLiveData<Resource<RegisterCareVO>> get() {
        registerCareRepository.editionCareSuccessLiveData.value = null
        return registerCareRepository.editionCareSuccessLiveData
    }

    val registerCareDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerCareRepository.deleteCareSuccessLiveData.value = null
        return registerCareRepository.deleteCareSuccessLiveData
    }

    /**
     * The result of this request is posted to registerCareListLiveData.
     */
    fun requestCareList(petId: Long, page: Int, careType: Int) {
        registerCareRepository.requestCareList(petId, page, careType)
    }

    fun createNewCare(dto: RegisterCareDTO) {
        registerCareRepository.createNewCare(dto)
    }

    /**
     * The result arrives in registerCareEditionSuccessLiveData as a Resource holding a
     * RegisterCareVO.
     */
    fun editRegisterCare(registerCareVO: RegisterCareVO) {
        registerCareRepository.editRegisterCare(registerCareVO)
    }

    /**
     * The outcome is posted to registerCareDeleteSuccessLiveData.
     */
    fun deleteRegisterCare(id: Long) {
        registerCareRepository.deleteRegisterCare(id)
    }
}
