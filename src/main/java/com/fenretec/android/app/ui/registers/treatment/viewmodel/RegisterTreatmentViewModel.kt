/*
 * Exposes the treatment-register LiveData held by the injected repository and forwards every
 * request to it. Each getter first sets its LiveData to null and then returns the same repository
 * instance, so a result left by an earlier screen is not replayed to a new observer. The request
 * methods return nothing; their results arrive only through those LiveData. Callers should fetch
 * and observe a LiveData before starting its request, because calling the getter afterwards wipes
 * a result already stored.
 */
package com.fenretec.android.app.ui.registers.treatment.viewmodel

import androidx.lifecycle.ViewModel
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentRequestDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RequestMedicamentVO
import javax.inject.Inject

class RegisterTreatmentViewModel : ViewModel() {

    @Inject
    lateinit var registerTreatmentRepository: RegisterTreatmentRepository

    init {
        // Must run before any method below, since every one reads the lateinit repository.
        DIManager.getAppComponent().inject(this)
    }

    fun getRegisterTreatmentListLiveData(): BaseLiveData<Resource<List<MDBaseVO>?>> {
        // Observers already attached receive this null, so they must treat null as "no result
        // yet".
        registerTreatmentRepository.registerTreatmentListLiveData.setValue(null)
        return registerTreatmentRepository.registerTreatmentListLiveData
    }

    fun getRegisterTreatmentMedicamentListLiveData():
            BaseLiveData<Resource<List<MDBaseVO>?>> {
        registerTreatmentRepository.registerTreatmentMedicamentListLiveData.setValue(null)
        return registerTreatmentRepository.registerTreatmentMedicamentListLiveData
    }

    fun getRegisterTreatmentMedicamentSelectedLiveData():
            BaseLiveData<RegisterMedicamentVO?> {
        // Unlike the other getters, this one holds a bare RegisterMedicamentVO without a Resource
        // wrapper, so it carries no loading or error state.
        registerTreatmentRepository.registerTreatmentMedicamenSelectedLiveData.setValue(null)
        return registerTreatmentRepository.registerTreatmentMedicamenSelectedLiveData
    }

    fun getRegisterTreatmentCreationSuccessLiveData():
            BaseLiveData<Resource<RegisterTreatmentVO?>> {
        registerTreatmentRepository.creationTreatmentSuccessLiveData.setValue(null)
        return registerTreatmentRepository.creationTreatmentSuccessLiveData
    }

    fun getRegisterTreatmentEditionSuccessLiveData():
            BaseLiveData<Resource<RegisterTreatmentVO?>> {
        registerTreatmentRepository.editionTreatmentLiveData.setValue(null)
        return registerTreatmentRepository.editionTreatmentLiveData
    }

    fun getRegisterTreatmentDeleteSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        registerTreatmentRepository.deleteTreatmentSuccessLiveData.setValue(null)
        return registerTreatmentRepository.deleteTreatmentSuccessLiveData
    }

    fun getRegisterTreatmentDetailLiveData(): BaseLiveData<Resource<RegisterTreatmentVO?>> {
        registerTreatmentRepository.registerTreatmentDetailLiveData.setValue(null)
        return registerTreatmentRepository.registerTreatmentDetailLiveData
    }

    /**
     * Métodos para invocar el repositorio y hacer peticiones
     */

    fun requestTreatmentList(id: Long, page: Int) {
        // The page of rows is delivered through registerTreatmentListLiveData, not returned.
        registerTreatmentRepository.requestTreatmentList(id, page)
    }

    /**
     * Observers of registerTreatmentMedicamentListLiveData receive the outcome.
     */
    fun requestTreatmentMedicamentList(dto: RegisterMedicamentRequestDTO) {
        registerTreatmentRepository.requestTreatmentMedicamentList(dto)
    }

    /**
     * The outcome is observed through getRegisterTreatmentCreationSuccessLiveData.
     */
    fun createTreatment(registerTreatmentDTO: RegisterTreatmentDTO) {
        registerTreatmentRepository.createTreatment(registerTreatmentDTO)
    }

    /**
     * The outcome is observed through getRegisterTreatmentEditionSuccessLiveData.
     */
    fun editRegisterTreatment(registerTreatmentDTO: RegisterTreatmentDTO) {
        registerTreatmentRepository.editRegisterTreatment(registerTreatmentDTO)
    }

    /**
     * A Boolean resource on deleteTreatmentSuccessLiveData reports the result.
     */
    fun deleteRegisterTreatment(id: Long) {
        registerTreatmentRepository.deleteRegisterTreatment(id)
    }

    fun requestRegisterTreatmentDetail(id: Long) {
        // The detail is delivered through registerTreatmentDetailLiveData.
        registerTreatmentRepository.requestRegisterTreatmentDetail(id)
    }

    fun notifyRegisterTreatmentMedicamentSelected(medicamentSelected: RegisterMedicamentVO) {
        // The selected VO is passed to the repository unchanged.
        registerTreatmentRepository.notifyMedicamentElementSelected(medicamentSelected)
    }

    fun getMedicamentRequestLiveData(): BaseLiveData<Resource<RequestMedicamentVO?>> {
        // Cleared like the other getters, so observe this before calling
        // notifyMedicamentRequestCreate.
        registerTreatmentRepository.medicamentRequestLiveData.setValue(null)
        return registerTreatmentRepository.medicamentRequestLiveData
    }

    fun notifyMedicamentRequestCreate(item: RequestMedicamentVO) {
        // The item is passed to the repository unchanged.
        registerTreatmentRepository.notifyMedicamentRequestCreate(item)
    }
}
