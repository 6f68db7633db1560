/*
 * Connects the allergy register screens to one injected repository. The request, create, edit and
 * delete methods pass their arguments through unchanged, and results come back through live data
 * objects that the repository owns and this class only exposes. Each exposed property sets its
 * repository value to null on every read. A caller should therefore read and observe a property
 * before starting the matching request, because reading it again afterwards would wipe a result
 * already posted.
 */
package com.fenretec.android.app.ui.registers.allergies.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateRequestDTO
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO

import javax.inject.Inject

class RegisterAllergyViewModel : ViewModel() {

    /**
     * Filled by the injection call in init; lateinit has no default, so any access before that
     * call throws.
     */
    @Inject
    lateinit var registerAllergyRepository: RegisterAllergyRepository

    /**
     * Runs during construction, so the repository is set before any getter or request method of
     * this instance can be reached.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * A custom getter, not a stored value: every read clears the shared repository value and
     * returns that same instance, so observers must treat null as meaning no result yet.
     */
    val registerAllergiesLiveDataListLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerAllergyRepository.registerAllergyListLiveData.value = null
        return registerAllergyRepository.registerAllergyListLiveData
    }

    val registerAllergyDetailLiveData: BaseLiveData<Resource<RegisterAllergyVO>> get() {
        registerAllergyRepository.registerAllergyLiveData.value = null
        return registerAllergyRepository.registerAllergyLiveData
    }

    val registerGravitiesLiveData: BaseLiveData<Resource<List<IdNameDescriptionVO>>> get() {
        registerAllergyRepository.registerGravitiesLiveData.value = null
        return registerAllergyRepository.registerGravitiesLiveData
    }

    /**
     * Follows the same clear-on-read rule as every getter here, so two reads in a row leave the
     * second reader with null even if a result arrived between them.
     */
    val registerAllergySuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerAllergyRepository.successLiveData.value = null
        return registerAllergyRepository.successLiveData
    }

    /**
     * Unlike the Boolean success holders, this one carries a full RegisterAllergyVO, so observers
     * get the edited record and not just a flag.
     */
    val registerAllergyEditionLiveData: BaseLiveData<Resource<RegisterAllergyVO>> get() {
        registerAllergyRepository.editionAllergySuccessLiveData.value = null
        return registerAllergyRepository.editionAllergySuccessLiveData
    }

    val registerAllergyDateSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerAllergyRepository.createNewDateSuccessLiveData.value = null
        return registerAllergyRepository.createNewDateSuccessLiveData
    }

    val registerAllergyDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerAllergyRepository.deleteAllergySuccessLiveData.value = null
        return registerAllergyRepository.deleteAllergySuccessLiveData
    }

    val registerAllergyDateDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> get() {
        registerAllergyRepository.deleteAllergyDateSuccessLiveData.value = null
        return registerAllergyRepository.deleteAllergyDateSuccessLiveData
    }

    val registerCategoriesLiveData: BaseLiveData<Resource<List<IdNameDescriptionVO>>> get() {
        registerAllergyRepository.registerCategoriesLiveData.value = null
        return registerAllergyRepository.registerCategoriesLiveData
    }

    val registerRegisterAllergyDatesLiveData: BaseLiveData<Resource<List<MDBaseVO>>> get() {
        registerAllergyRepository.registerAllergyDatesLiveData.value = null
        return registerAllergyRepository.registerAllergyDatesLiveData
    }

    /**
     * Takes the page as an Int, as requestAllergyDates does, while requestGravities and
     * requestCategories take a Long page.
     */
    fun requestAllergiesByPage(petId: Long, page: Int) {
        registerAllergyRepository.requestAllergiesByPage(petId, page)
    }

    fun requestAllergyDetailById(allergyId: Long) {
        registerAllergyRepository.requestAllergyDetailById(allergyId)
    }

    fun createNewAllergy(registerAllergyDTO: RegisterAllergyDTO) {
        registerAllergyRepository.createNewAllergy(registerAllergyDTO)
    }

    fun createNewAllergyDate(registerAllergyDateResponseDTO: RegisterAllergyDateRequestDTO) {
        registerAllergyRepository.createNewAllergyDate(registerAllergyDateResponseDTO)
    }

    /**
     * Returns nothing; the outcome is posted to the live data behind
     * registerAllergyDeleteSuccessLiveData.
     */
    fun deleteRegisterAllergy(allergyId: Long) {
        registerAllergyRepository.deleteRegisterAllergy(allergyId)
    }

    fun deleteRegisterAllergyDate(allergyDateId: Long) {
        registerAllergyRepository.deleteRegisterAllergyDate(allergyDateId)
    }

    fun editRegisterAllergy(registerAllergyDTO: RegisterAllergyDTO) {
        registerAllergyRepository.editRegisterAllergy(registerAllergyDTO)
    }

    fun requestGravities(page: Long) {
        registerAllergyRepository.requestGravities(page)
    }

    fun requestCategories(page: Long) {
        registerAllergyRepository.requestCategories(page)
    }

    fun requestAllergyDates(allergyId: Long, page: Int) {
        registerAllergyRepository.requestAllergyDates(allergyId, page)
    }
}
