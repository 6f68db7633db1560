/*
 * Exposes the temperature-register repository's list, deletion, creation and edition result
 * streams to the UI, and forwards the matching requests to that same repository. The repository is
 * field-injected during construction, and every getter and method goes through it. Each getter
 * resets the repository's stream to null before handing it back. Results from the request methods
 * therefore arrive only through these streams, never as return values.
 */
package com.fenretec.android.app.ui.registers.temperature.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO

import javax.inject.Inject

class RegisterTemperatureViewModel : ViewModel() {

    /**
     * lateinit: any access before the inject call in init would throw, but init runs at
     * construction, so it is set before any getter or method can be reached.
     */
    @Inject
    lateinit var registerTemperatureRepository: RegisterTemperatureRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Every read of this property wipes the stored page result. Read it once when subscribing; a
     * later read would discard a list that had already arrived.
     */
    val registerTemperatureLiveDataListLiveData: BaseLiveData<Resource<List<MDBaseVO>>>
        get() {
            registerTemperatureRepository.registerTemperatureListLiveData.value = null
            return registerTemperatureRepository.registerTemperatureListLiveData
        }

    /**
     * Same reset-on-read rule as the list stream; deletion results carry the affected
     * RegisterTemperatureVO.
     */
    val registerTemperatureDeleteSuccessLiveData: BaseLiveData<Resource<RegisterTemperatureVO>>
        get() {
        registerTemperatureRepository.registerTemperatureDeleteSuccessLiveData.value = null
        return registerTemperatureRepository.registerTemperatureDeleteSuccessLiveData
    }

    /**
     * Backed by the repository field registerSuccessTemperatureCreationLiveData; creation reports
     * only a Boolean, not the created item.
     */
    val registerTemperatureCreationSuccessLiveData: BaseLiveData<Resource<Boolean>>
        get() {
            registerTemperatureRepository.registerSuccessTemperatureCreationLiveData.value = null
            return registerTemperatureRepository.registerSuccessTemperatureCreationLiveData
        }

    val registerTemperatureEditionSuccessLiveData: BaseLiveData<Resource<RegisterTemperatureVO>>
        get() {
        registerTemperatureRepository.registerTemperatureEditionSuccessLiveData.value = null
        return registerTemperatureRepository.registerTemperatureEditionSuccessLiveData
    }

    /**
     * The page result is published to registerTemperatureLiveDataListLiveData, not returned here.
     */
    fun requestTemperatureByPage(petId: Long, page: Int) {
        registerTemperatureRepository.requestRegisterTemperaturesByPage(petId, page)
    }

    /**
     * The outcome arrives through registerTemperatureCreationSuccessLiveData.
     */
    fun createNewTemperature(registerTemperatureDTO: RegisterTemperatureDTO) {
        registerTemperatureRepository.createNewTemperature(registerTemperatureDTO)
    }

    /**
     * The outcome arrives through registerTemperatureDeleteSuccessLiveData.
     */
    fun deleteRegisterTemperature(temperature: RegisterTemperatureVO) {
        registerTemperatureRepository.deleteRegisterTemperature(temperature)
    }

    /**
     * The outcome arrives through registerTemperatureEditionSuccessLiveData.
     */
    fun editRegisterTemperature(temperatureVO: RegisterTemperatureVO) {
        registerTemperatureRepository.editRegisterTemperature(temperatureVO)
    }
}
