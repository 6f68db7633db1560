package com.fenretec.android.app.ui.registers.deworming.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO
import com.fenretec.android.app.ui.registers.deworming.vo.RequestDewormingVO

import javax.inject.Inject

/**
 * Holds no state of its own. Every result stream lives in the injected repository, so it is shared
 * with anything else that holds the same repository.
 */
class RegisterDewormingViewModel : ViewModel() {

    @Inject
    lateinit var registerDewormingRepository: RegisterDewormingRepository

    init {
        // Injection runs at construction, so the repository is set before any method can be
        // called. If the app component is not ready here, the first use of the lateinit field
        // throws.
        DIManager.getAppComponent().inject(this)
    }

    fun getRegisterDewormingListLiveData(): BaseLiveData<Resource<List<MDBaseVO?>?>?> {
        // Each getter clears its stream before handing it out, so a result left by an earlier
        // request is not taken as the answer to the next one. Getting a stream after its request
        // has answered wipes that answer.
        registerDewormingRepository.getRegisterDewormingListLiveData().value = null
        return registerDewormingRepository.getRegisterDewormingListLiveData()
    }

    fun getRegisterDewormingTypeListLiveData(): BaseLiveData<Resource<List<MDBaseVO?>?>?> {
        registerDewormingRepository.getRegisterDewormingTypeListLiveData().value = null
        return registerDewormingRepository.getRegisterDewormingTypeListLiveData()
    }

    fun getRegisterDewormingDetailLiveData(): BaseLiveData<Resource<RegisterDewormingDetailVO?>?> {
        registerDewormingRepository.getRegisterDewormingDetailLiveData().value = null
        return registerDewormingRepository.getRegisterDewormingDetailLiveData()
    }

    fun getRegisterDewormingSuccessLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getCreateNewDewormSuccessLiveData().value = null
        return registerDewormingRepository.getCreateNewDewormSuccessLiveData()
    }

    /**
     * This is the same stream as getRegisterDewormEditionLiveData, so calling either getter clears
     * a result the other's observer has not yet handled.
     */
    fun getRegisterDewormingEditionLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getEditionDewormingSuccessLiveData().value = null
        return registerDewormingRepository.getEditionDewormingSuccessLiveData()
    }

    fun getRegisterDewormingDateSuccessLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getCreateNewDateSuccessLiveData().value = null
        return registerDewormingRepository.getCreateNewDateSuccessLiveData()
    }


    /**
     * This is the same stream as getDewormDeleteSuccessLiveData, and the same shared clearing
     * applies.
     */
    fun getRegisterDewormingDeleteSuccessLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getDeleteDewormingSuccessLiveData().value = null
        return registerDewormingRepository.getDeleteDewormingSuccessLiveData()
    }

    /**
     * This is the same stream as getDewormDateDeleteSuccessLiveData, so either getter clears it
     * for both.
     */
    fun getRegisterDewormingDateDeleteSuccessLiveData(): BaseLiveData<Resource<Long?>?> {
        registerDewormingRepository.getDeleteDewormingDateSuccessLiveData().value = null
        return registerDewormingRepository.getDeleteDewormingDateSuccessLiveData()
    }

    fun getRegisterDewormingDatesLiveData(): BaseLiveData<Resource<List<MDBaseVO?>?>?> {
        registerDewormingRepository.getRegisterDewormingRegisterDateListLiveData().value = null
        return registerDewormingRepository.getRegisterDewormingRegisterDateListLiveData()
    }

    fun getRegisterDewormEditionLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getEditionDewormingSuccessLiveData().value = null
        return registerDewormingRepository.getEditionDewormingSuccessLiveData()
    }

    fun getRegisterDewormDateEditionLiveData(): BaseLiveData<Resource<RegisterDewormingDateRegisterVO?>?> {
        registerDewormingRepository.getEditionDewormingRegisterDateSuccessLiveData().value = null
        return registerDewormingRepository.getEditionDewormingRegisterDateSuccessLiveData()
    }

    fun getDewormDateDeleteSuccessLiveData(): BaseLiveData<Resource<Long?>?> {
        registerDewormingRepository.getDeleteDewormingDateSuccessLiveData().value = null
        return registerDewormingRepository.getDeleteDewormingDateSuccessLiveData()
    }

    fun getDewormDeleteSuccessLiveData(): BaseLiveData<Resource<Boolean?>?> {
        registerDewormingRepository.getDeleteDewormingSuccessLiveData().value = null
        return registerDewormingRepository.getDeleteDewormingSuccessLiveData()
    }

    /**
     * Request a page of the pet's deworming list
     *
     * @param petId the identifier number of the animal in the system.
     * @param page the page to request.
     */
    fun requestPetDewormingListByPage(petId: Long, page: Int) {
        registerDewormingRepository.requestPetDewormingListByPage(petId, page)

    }

    /**
     * Request a page of deworming types according to the parameters
     *
     * @param registerTypeDewormingDTO the request parameters
     */
    fun requestTypeDewormingListByPage(registerTypeDewormingDTO: RegisterTypeDewormingDTO) {
        registerDewormingRepository.requestTypeDewormingListByPage(registerTypeDewormingDTO)
    }

    fun getRegisterDewormingTypeSelectedLiveData(): BaseLiveData<Resource<RegisterTypeDewormingVO?>?> {
        registerDewormingRepository.getRegisterDewormingTypeSelectedLiveData().value = null
        return registerDewormingRepository.getRegisterDewormingTypeSelectedLiveData()
    }

    fun createNewDeworming(registerDewormingRequestDTO: RegisterDewormingRequestDTO) {
        registerDewormingRepository.createNewDeworming(registerDewormingRequestDTO)
    }

    fun createNewDewormingDate(dateDTO: RegisterDewormingDateRegisterRequestDTO) {
        registerDewormingRepository.createNewDewormingDate(dateDTO)
    }

    fun requestDewormDetailById(dewormingId: Long) {
        registerDewormingRepository.requestDewormDetailById(dewormingId)
    }

    fun requestDewormingDates(dewormingId: Long, page: Int) {
        registerDewormingRepository.requestDewormingRegisterDates(dewormingId, page)
    }

    fun editDeworm(registerDewormingDTO: RegisterDewormingRequestDTO) {
        registerDewormingRepository.editDeworm(registerDewormingDTO)
    }

    fun editDewormDate(registerDewormingDateRegisterDTO: RegisterDewormingDateRegisterRequestDTO) {
        registerDewormingRepository.editDewormRegisterDate(registerDewormingDateRegisterDTO)
    }

    fun deleteDewormById(dewormingId: Long) {
        registerDewormingRepository.deleteDeworming(dewormingId)
    }

    fun deleteDewormDateById(dewormingId: Long) {
        registerDewormingRepository.deleteDewormingDate(dewormingId)
    }

    /**
     * The selection is read back through getRegisterDewormingTypeSelectedLiveData, so getting that
     * stream after this call drops the selection.
     */
    fun notifyDewormTypeSelected(registerTypeDewormingVO: RegisterTypeDewormingVO) {
        registerDewormingRepository.notifyDewormTypeSelected(registerTypeDewormingVO)
    }

    /**
     * The request is read back through getDewormingRequestLiveData, which clears the stored value,
     * so get that stream before notifying.
     */
    fun notifyDewormingRequestCreate(requestDewormingVO: RequestDewormingVO) {
        registerDewormingRepository.notifyDewormingRequestCreate(requestDewormingVO)
    }

    fun getDewormingRequestLiveData(): BaseLiveData<Resource<RequestDewormingVO?>?> {
        registerDewormingRepository.getDewormingRequestLiveData().value = null
        return registerDewormingRepository.getDewormingRequestLiveData()
    }
}
