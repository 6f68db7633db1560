/*
 * Exposes a disease-register repository to the UI by forwarding list, element, create, edit,
 * delete and selection calls to it and handing back its LiveData. The repository is supplied by
 * dependency injection when the view model is built. Request methods return nothing; their results
 * arrive later through the matching LiveData property. Each property getter clears the
 * repository's stored value before returning the LiveData, so reads and requests share repository
 * state.
 */
package com.fenretec.android.app.ui.registers.disease.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseRequestDTO
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.ui.registers.disease.vo.RequestDiseaseVO

import javax.inject.Inject

class RegisterDiseaseViewModel : ViewModel() {

    /**
     * Injection fills registerDiseaseRepository here; any property or method used before this
     * completes would throw, because the field is lateinit.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var registerDiseaseRepository: RegisterDiseaseRepository

    /**
     * Every read of this getter and its siblings sets the stored value to null first, so a newly
     * attached observer sees null instead of the previous result; reading again after a request
     * arrives discards that result.
     */
    val registerDiseaseListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerDiseaseRepository.registerDiseaseListLiveData.value = null
        return registerDiseaseRepository.registerDiseaseListLiveData
    }

    val registerDiseaseElementListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerDiseaseRepository.registerDiseaseElementListLiveData.value = null
        return registerDiseaseRepository.registerDiseaseElementListLiveData
    }

    val registerDiseaseCreationSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDiseaseRepository.creationSuccessLiveData.value = null
        return registerDiseaseRepository.creationSuccessLiveData
    }

    val registerDiseaseEditionSuccessLiveData: BaseLiveData<Resource<RegisterDiseaseVO>> get() {
        registerDiseaseRepository.editionDiseaseSuccessLiveData.value = null
        return registerDiseaseRepository.editionDiseaseSuccessLiveData
    }

    val registerDiseaseDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDiseaseRepository.deleteDiseaseSuccessLiveData.value = null
        return registerDiseaseRepository.deleteDiseaseSuccessLiveData
    }

    val registerDiseaseElementSelectedLiveData: BaseLiveData<Resource<IdNameDescriptionVO>> get() {
        registerDiseaseRepository.diseaseElementSelectedLiveData.value = null
        return registerDiseaseRepository.diseaseElementSelectedLiveData
    }

    val diseaseRequestLiveData: BaseLiveData<Resource<RequestDiseaseVO>> get() {
        registerDiseaseRepository.diseaseRequestLiveData.value = null
        return registerDiseaseRepository.diseaseRequestLiveData
    }

    /**
     * Forwards to the repository without waiting; success or failure is delivered through
     * registerDiseaseListLiveData.
     */
    fun requestDiseaseList(id: Long, page: Int) {
        registerDiseaseRepository.requestDiseaseList(id, page)
    }

    fun requestDiseaseElementList(dto: RegisterDiseaseRequestDTO) {
        registerDiseaseRepository.requestDiseaseElementList(dto)
    }

    fun createDisease(dto: RegisterDiseaseDTO) {
        registerDiseaseRepository.createDisease(dto)
    }

    fun editRegisterDisease(registerDiseaseDTO: RegisterDiseaseDTO) {
        registerDiseaseRepository.editRegisterDisease(registerDiseaseDTO)
    }

    fun deleteRegisterDisease(id: Long) {
        registerDiseaseRepository.deleteRegisterDisease(id)
    }

    /**
     * Results surface through registerDiseaseElementSelectedLiveData, which the repository's
     * diseaseElementSelectedLiveData backs.
     */
    fun notifyDiseaseTypeSelected(item: IdNameDescriptionVO) {
        registerDiseaseRepository.notifyDiseaseElementSelected(item)
    }

    fun notifyDiseaseRequestCreate(item: RequestDiseaseVO) {
        registerDiseaseRepository.notifyDiseaseRequestCreate(item)
    }

}
