/*
 * Exposes deworming records, their types and their dated entries to the screens by forwarding
 * every request method to an injected RegisterDewormingRepository and returning that repository's
 * own BaseLiveData objects as results. The only state held here is the repository reference. Each
 * result property is a custom getter that sets the repository LiveData's value to null and then
 * returns that same instance, so every read clears the last delivered value. A caller should read
 * a property to start observing before calling the matching request method, because reading it
 * afterwards wipes a result that has already arrived.
 */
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

class RegisterDewormingViewModel : ViewModel() {

    @Inject
    lateinit var registerDewormingRepository: RegisterDewormingRepository

    /**
     * Injection runs in init, so the lateinit repository is assigned before any getter or request
     * method can touch it; if the component did not set it, the first access would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The getter runs on every access rather than once. Two reads return the same LiveData
     * instance, but the second read also clears any value posted between them.
     */
    val registerDewormingListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerDewormingRepository.registerDewormingListLiveData.value = null
        return registerDewormingRepository.registerDewormingListLiveData
    }

    val registerDewormingTypeListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerDewormingRepository.registerDewormingTypeListLiveData.value = null
        return registerDewormingRepository.registerDewormingTypeListLiveData
    }

    val registerDewormingDetailLiveData: BaseLiveData<Resource<RegisterDewormingDetailVO>> get() {
        registerDewormingRepository.registerDewormingDetailLiveData.value = null
        return registerDewormingRepository.registerDewormingDetailLiveData
    }

    val registerDewormingSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDewormingRepository.createNewDewormSuccessLiveData.value = null
        return registerDewormingRepository.createNewDewormSuccessLiveData
    }

    /**
     * Backed by the same repository field as registerDewormEditionLiveData, so reading either
     * property clears the value observed through both.
     */
    val registerDewormingEditionLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDewormingRepository.editionDewormingSuccessLiveData.value = null
        return registerDewormingRepository.editionDewormingSuccessLiveData
    }

    /**
     * Unlike the other success properties, this one is typed Resource<Boolean?>, so an observer
     * must handle a null Boolean inside a non-null Resource. That is separate from the null value
     * the getter sets.
     */
    val registerDewormingDateSuccessLiveData: BaseLiveData<Resource<Boolean?>> get() {
        registerDewormingRepository.createNewDateSuccessLiveData.value = null
        return registerDewormingRepository.createNewDateSuccessLiveData
    }


    /**
     * Shares deleteDewormingSuccessLiveData with dewormDeleteSuccessLiveData, so a read of one
     * resets the other as well.
     */
    val registerDewormingDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDewormingRepository.deleteDewormingSuccessLiveData.value = null
        return registerDewormingRepository.deleteDewormingSuccessLiveData
    }

    /**
     * Shares deleteDewormingDateSuccessLiveData with dewormDateDeleteSuccessLiveData. Its payload
     * is a nullable Long rather than a Boolean.
     */
    val registerDewormingDateDeleteSuccessLiveData: BaseLiveData<Resource<Long?>> get() {
        registerDewormingRepository.deleteDewormingDateSuccessLiveData.value = null
        return registerDewormingRepository.deleteDewormingDateSuccessLiveData
    }

    val registerDewormingDatesLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerDewormingRepository.registerDewormingRegisterDateListLiveData.value = null
        return registerDewormingRepository.registerDewormingRegisterDateListLiveData
    }

    val registerDewormEditionLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDewormingRepository.editionDewormingSuccessLiveData.value = null
        return registerDewormingRepository.editionDewormingSuccessLiveData
    }

    /**
     * This edit result carries a RegisterDewormingDateRegisterVO instead of a Boolean flag, and it
     * is cleared on read like the others.
     */
    val registerDewormDateEditionLiveData: BaseLiveData<Resource<RegisterDewormingDateRegisterVO>> get() {
        registerDewormingRepository.editionDewormingRegisterDateSuccessLiveData.value = null
        return registerDewormingRepository.editionDewormingRegisterDateSuccessLiveData
    }

    val dewormDateDeleteSuccessLiveData: BaseLiveData<Resource<Long?>> get() {
        registerDewormingRepository.deleteDewormingDateSuccessLiveData.value = null
        return registerDewormingRepository.deleteDewormingDateSuccessLiveData
    }

    val dewormDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerDewormingRepository.deleteDewormingSuccessLiveData.value = null
        return registerDewormingRepository.deleteDewormingSuccessLiveData
    }

    /**
     * Request a page of the pet's deworming list
     *
     * @param petId the identifier number of the animal in the system.
     * @param page the page to request.
     */
    fun requestPetDewormingListByPage(petId: Long, page: Int) {
        // The page number is passed through unchanged and nothing is returned. Any outcome has to
        // be read through one of the LiveData properties above, obtained before this call.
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

    /**
     * Reading this property clears any type last passed to notifyDewormTypeSelected, if the
     * repository stores it here. Observers should therefore attach before the selection is made.
     */
    val registerDewormingTypeSelectedLiveData: BaseLiveData<Resource<RegisterTypeDewormingVO>> get() {
        registerDewormingRepository.registerDewormingTypeSelectedLiveData.value = null
        return registerDewormingRepository.registerDewormingTypeSelectedLiveData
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

    /**
     * Forwards to requestDewormingRegisterDates, which takes the same deworming id and page
     * number.
     */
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

    /**
     * The id is handed as is to the repository's deleteDewormingDate.
     */
    fun deleteDewormDateById(dewormingId: Long) {
        registerDewormingRepository.deleteDewormingDate(dewormingId)
    }

    /**
     * Passes the chosen type object straight to the repository without checking or copying it
     * here.
     */
    fun notifyDewormTypeSelected(registerTypeDewormingVO: RegisterTypeDewormingVO) {
        registerDewormingRepository.notifyDewormTypeSelected(registerTypeDewormingVO)
    }

    fun notifyDewormingRequestCreate(requestDewormingVO: RequestDewormingVO) {
        registerDewormingRepository.notifyDewormingRequestCreate(requestDewormingVO)
    }

    /**
     * The same clear-then-return rule applies here: each read nulls the current value before
     * returning the shared instance.
     */
    val dewormingRequestLiveData: BaseLiveData<Resource<RequestDewormingVO>> get() {
        registerDewormingRepository.dewormingRequestLiveData.value = null
        return registerDewormingRepository.dewormingRequestLiveData
    }
}
