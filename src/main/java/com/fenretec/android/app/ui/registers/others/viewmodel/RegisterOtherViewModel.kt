/*
 * Exposes the register-other repository's shared live data holders to the UI and forwards page,
 * create, edit and delete requests to it. Each getter sets its holder's value to null before
 * returning it, so a result left over from an earlier request is dropped before the caller starts
 * observing. Results of the forwarding methods then arrive only through those same holders.
 */
package com.fenretec.android.app.ui.registers.others.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO

import javax.inject.Inject

class RegisterOtherViewModel : ViewModel() {
    @Inject
    lateinit var registerOtherRepository: RegisterOtherRepository

    init {
        // This runs during construction so the lateinit repository is set before any getter or
        // request method uses it; reading it before injection would throw.
        DIManager.getAppComponent().inject(this)
    }

    fun getRegisterOtherLiveDataListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        registerOtherRepository.registerOtherTestListLiveData.value = null
        return registerOtherRepository.registerOtherTestListLiveData
    }

    fun getRegisterOtherSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        registerOtherRepository.successLiveData.value = null
        return registerOtherRepository.successLiveData
    }

    fun getRegisterOtherEditionLiveData(): BaseLiveData<Resource<RegisterOtherVO>> {
        registerOtherRepository.editionOtherSuccessLiveData.value = null
        return registerOtherRepository.editionOtherSuccessLiveData
    }

    fun getRegisterOtherDeleteSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        registerOtherRepository.deleteOtherSuccessLiveData.value = null
        return registerOtherRepository.deleteOtherSuccessLiveData
    }

    /**
     * Nothing is returned here; the page of results is delivered through the holder given by the
     * list getter, and calling that getter after the result arrives would clear it to null.
     */
    fun requestOtherByPage(type: Long, petId: Long, page: Int) {
        registerOtherRepository.requestOtherTestByPage(type, petId, page)
    }

    fun createNewOther(registerOtherTestDTO: RegisterOtherTestDTO) {
        registerOtherRepository.createNewOther(registerOtherTestDTO)
    }

    fun deleteRegisterOther(otherId: Long) {
        registerOtherRepository.deleteRegisterOther(otherId)
    }

    fun editRegisterOther(registerOtherTestDTO: RegisterOtherTestDTO) {
        registerOtherRepository.editRegisterOther(registerOtherTestDTO)
    }

}
