/*
 * Connects the weight-record screen to its repository: each getter hands back one of the
 * repository's result streams for the list, delete, create and edit operations, and each action
 * method forwards a request whose outcome later arrives on the matching stream. The repository is
 * injected in the constructor, so it is ready before any getter or action runs. Every getter
 * clears its stream before returning it, so a caller starts observing from an empty value rather
 * than an earlier result.
 */
package com.fenretec.android.app.ui.registers.weight.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO

import javax.inject.Inject

class RegisterWeightViewModel : ViewModel() {

    /**
     * Stays uninitialised until the injection in init, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var registerWeightRepository: RegisterWeightRepository

    init {
        // Runs during construction so that every method below can use the repository at once.
        DIManager.getAppComponent().inject(this)
    }

    fun getRegisterWeightLiveDataListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        // Setting the value to null drops any earlier list, so an observer attached after this
        // call does not receive a result from a previous request.
        registerWeightRepository.getRegisterWeightListLiveData().value = null

        return registerWeightRepository.getRegisterWeightListLiveData()
    }

    fun getRegisterWeightDeleteSuccessLiveData(): BaseLiveData<Resource<RegisterWeightVO>> {
        registerWeightRepository.getRegisterWeightDeleteSuccessLiveData().value = null

        return registerWeightRepository.getRegisterWeightDeleteSuccessLiveData()
    }

    fun getRegisterWeightCreationSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        registerWeightRepository.getRegisterWeightCreationSuccessLiveData().value = null

        return registerWeightRepository.getRegisterWeightCreationSuccessLiveData()
    }

    fun getRegisterWeightEditionSuccessLiveData(): BaseLiveData<Resource<RegisterWeightVO>> {
        registerWeightRepository.getRegisterWeightEditionSuccessLiveData().value = null

        return registerWeightRepository.getRegisterWeightEditionSuccessLiveData()
    }

    /**
     * Returns nothing; the page for this pet is delivered through the list stream.
     */
    fun requestWeightByPage(petId: Long, page: Int) {
        registerWeightRepository.requestRegisterWeightsByPage(petId, page)
    }

    /**
     * The outcome comes back as a Boolean on the creation stream, not from this call.
     */
    fun createNewWeight(registerWeightDTO: RegisterWeightDTO) {
        registerWeightRepository.createNewWeight(registerWeightDTO)

    }

    fun deleteRegisterWeight(registerWeightVO: RegisterWeightVO) {
        registerWeightRepository.deleteRegisterWeight(registerWeightVO)

    }

    fun editRegisterWeight(registerWeightVO: RegisterWeightVO) {
        registerWeightRepository.editRegisterWeight(registerWeightVO)
    }
}
