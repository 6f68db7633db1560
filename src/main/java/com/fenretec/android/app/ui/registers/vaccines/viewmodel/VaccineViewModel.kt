/*
 * Exposes vaccine registers, their dates, vaccine types and vaccine requests to the UI by
 * forwarding each call to an injected VaccineRepository. Action methods return nothing, and
 * results arrive through LiveData fields held by the repository, which this class hands out. Each
 * getter first sets its field to null and then returns that same object, so a screen should get
 * and observe a field before starting the request whose result it expects there.
 */
package com.fenretec.android.app.ui.registers.vaccines.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RequestVaccineVO

import javax.inject.Inject

class VaccineViewModel : ViewModel() {

    /**
     * Filled by the DI component in init. Reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vaccineRepository: VaccineRepository

    /**
     * Injection runs during construction, so every method below can use the repository once the
     * ViewModel exists.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     *      REGISTER VACCINE LOGIC
     */


    fun getRegisterVaccineLiveDataListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        // LiveData replays its last value to each new observer. Clearing it here means a new
        // observer gets null instead of an old list, so observers must handle null. Calling this
        // getter after the request would erase a result that has already arrived.
        vaccineRepository.registerVaccineListLiveData.value = null
        return vaccineRepository.registerVaccineListLiveData
    }

    fun getRegisterVaccineSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        vaccineRepository.successLiveData.value = null
        return vaccineRepository.successLiveData
    }

    fun getRegisterVaccineEditionLiveData(): BaseLiveData<Resource<RegisterVaccineVO>> {
        vaccineRepository.editionVaccineSuccessLiveData.value = null
        return vaccineRepository.editionVaccineSuccessLiveData
    }

    fun getRegisterVaccineDeleteSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        vaccineRepository.deleteVaccineSuccessLiveData.value = null
        return vaccineRepository.deleteVaccineSuccessLiveData
    }

    /**
     * Only forwards the call; paging rules and where the results are posted are left to the
     * repository.
     */
    fun requestVaccinesByPage(type: Long, petId: Long, page: Int) {
        vaccineRepository.requestVaccinesByPage(type, petId, page)
    }

    /**
     * Creation, edit and delete calls pass their DTO or id through unchanged; their outcomes come
     * through the getters above.
     */
    fun createNewVaccine(registerVaccineDTO: RegisterVaccineDTO) {
        vaccineRepository.createNewVaccine(registerVaccineDTO)
    }

    fun deleteRegisterVaccine(vaccineId: Long) {
        vaccineRepository.deleteRegisterVaccine(vaccineId)
    }

    fun editRegisterVaccine(registerVaccineDTO: RegisterVaccineDTO) {
        vaccineRepository.editRegisterVaccine(registerVaccineDTO)
    }

    /**
     * isSpecie, searchTerm and page are passed through as given, with no checks on empty text or
     * range here.
     */
    fun requestVaccineType(isSpecie: Long, searchTerm: String, page: Long) {
        vaccineRepository.requestVaccineType(isSpecie, searchTerm, page)
    }

    fun getRegisterVaccineTypeLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        vaccineRepository.registerVaccineTypeLiveData.value = null
        return vaccineRepository.registerVaccineTypeLiveData
    }

    fun requestVaccinesDateByPage(vaccineId: Long, page: Int) {
        vaccineRepository.requestVaccinesDateByPage(vaccineId, page)
    }

    /**
     * Same reset-then-return pattern as the vaccine list, here for the date list of a vaccine.
     */
    fun getRegisterVaccineDateLiveDataListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        vaccineRepository.registerVaccineDateListLiveData.value = null
        return vaccineRepository.registerVaccineDateListLiveData
    }

    fun getRegisterVaccineDateSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        vaccineRepository.successDateLiveData.value = null
        return vaccineRepository.successDateLiveData
    }

    /**
     * Returns the repository field that carries an edited date, after clearing its previous value.
     */
    fun getRegisterVaccineDateEditionLiveData(): BaseLiveData<Resource<RegisterVaccineDateVO>> {
        vaccineRepository.editionVaccineDateSuccessLiveData.value = null
        return vaccineRepository.editionVaccineDateSuccessLiveData
    }

    fun createNewVaccineDate(registerVaccineDateDTO: RegisterVaccineDateDTO) {
        vaccineRepository.createNewVaccineDate(registerVaccineDateDTO)
    }

    fun editRegisterVaccineDate(registerVaccineDateDTO: RegisterVaccineDateDTO) {
        vaccineRepository.editRegisterVaccineDate(registerVaccineDateDTO)
    }

    fun getRegisterVaccineDeleteDateSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        vaccineRepository.deleteVaccineDateSuccessLiveData.value = null
        return vaccineRepository.deleteVaccineDateSuccessLiveData
    }

    /**
     * The id parameter is named vaccineId but is sent to the date delete call.
     */
    fun deleteRegisterVaccineDate(vaccineId: Long) {
        vaccineRepository.deleteRegisterVaccineDate(vaccineId)
    }

    /**
     * Clears any earlier selection so a newly attached observer does not act on a stale type.
     */
    fun getRegisterVaccineTypeSuccessLiveData(): BaseLiveData<Resource<InitialVaccineVO>> {
        vaccineRepository.vaccineTypeSelectedLiveData.value = null
        return vaccineRepository.vaccineTypeSelectedLiveData
    }

    /**
     * Selection is passed to the repository as a notification rather than a network request.
     * Observers of the type selection field are expected to receive it.
     */
    fun selectVaccineType(initialVaccineVO: InitialVaccineVO) {
        vaccineRepository.notifyVaccineTypeSelected(initialVaccineVO)
    }

    /**
     * Reset-then-return for the vaccine request channel that notifyVaccineRequestCreate feeds.
     */
    fun getVaccineRequestLiveData(): BaseLiveData<Resource<RequestVaccineVO>> {
        vaccineRepository.vaccineRequestLiveData.value = null
        return vaccineRepository.vaccineRequestLiveData
    }


    /**
     * Hands the item to the repository unchanged. Calling getVaccineRequestLiveData after this can
     * wipe the item before an observer sees it.
     */
    fun notifyVaccineRequestCreate(item: RequestVaccineVO) {
        vaccineRepository.notifyVaccineRequestCreate(item)
    }
}
