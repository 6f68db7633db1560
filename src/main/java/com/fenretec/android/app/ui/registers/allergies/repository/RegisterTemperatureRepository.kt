/*
 * Runs create, list, edit and delete requests for a pet's temperature records through an injected
 * use case scheduler and reports each outcome on its own live data. Each request method first
 * posts a loading Resource, then passes request values to the scheduler, whose callback posts
 * success or error on that same live data. The lateinit fields are injected in the init block, so
 * every request depends on that injection having run. Callers observe the live data fields rather
 * than getting return values.
 */
package com.fenretec.android.app.ui.registers.allergies.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterTemperatureMapper
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO
import com.fenretec.commons.extensions.isNullOrEmpty
import javax.inject.Inject

class RegisterTemperatureRepository {

  /**
   * These fields are assigned by the injection in init; reading any of them before then throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var addRegisterTemperatureUC: AddRegisterTemperatureUC
  @Inject lateinit var deleteregisterTemperatureUC: DeleteRegisterTemperatureUC
  @Inject lateinit var editRegisterTemperatureUC: EditRegisterTemperatureUC
  @Inject lateinit var getRegistersTemperaturesUC: GetRegistersTemperaturesUC
  @Inject lateinit var useCaseHandler: UseCaseScheduler

  /**
   * Loading and error states carry null data, so observers must not treat null data as an empty
   * list.
   */
  val registerTemperatureListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
  val registerSuccessTemperatureCreationLiveData = BaseLiveData<Resource<Boolean>>()
  val registerTemperatureEditionSuccessLiveData = BaseLiveData<Resource<RegisterTemperatureVO>>()
  val registerTemperatureDeleteSuccessLiveData = BaseLiveData<Resource<RegisterTemperatureVO>>()
  /**
   * Posted only after a successful page load; a failed load leaves the previous value in place.
   */
  val lastPageLiveData = BaseLiveData<Boolean>()


  init {
    // This runs before any request method can be called, which makes the lateinit fields usable.
    DIManager.getAppComponent().inject(this)
  }

  fun requestRegisterTemperaturesByPage(petId: Long, page: Int) {
    registerTemperatureListLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getRegistersTemperaturesUC, GetRegistersTemperaturesUC.RequestValues(petId, page), object : UseCaseUiCallback<GetRegistersTemperaturesUC.ResponseValue>() {
      override fun onUiSuccess(response: GetRegistersTemperaturesUC.ResponseValue) {
        // An empty page means there is nothing more to load
        lastPageLiveData.postValue(response.voList.isNullOrEmpty())
        // The list is posted as returned and may itself be null or empty, matching the true value
        // just posted for the last page.
        registerTemperatureListLiveData.postValue(Resource.success(response.voList))
      }

      override fun onUiError(error: UseCaseErrorBO, tag: String) {
        registerTemperatureListLiveData.postValue(Resource.error(error, null))
      }

    })
  }

  /**
   * Success carries only true rather than the created record, so a caller must request the list
   * again to see the new entry.
   */
  fun createNewTemperature(registerTemperatureDTO: RegisterTemperatureDTO) {
    registerSuccessTemperatureCreationLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(addRegisterTemperatureUC, AddRegisterTemperatureUC.RequestValues(registerTemperatureDTO), object : UseCaseUiCallback<AddRegisterTemperatureUC.ResponseValue>() {
      override fun onUiSuccess(response: AddRegisterTemperatureUC.ResponseValue) {
        registerSuccessTemperatureCreationLiveData.postValue(Resource.success(true))
      }

      override fun onUiError(error: UseCaseErrorBO, tag: String) {
        registerSuccessTemperatureCreationLiveData.postValue(Resource.error(error, null))
      }

    })
  }

  fun editRegisterTemperature(registerTemperatureVO: RegisterTemperatureVO) {

    registerTemperatureEditionSuccessLiveData.postValue(Resource.loading(null))
    // The VO is converted to a DTO with the mapper before sending; nothing from the response is
    // read.
    useCaseHandler.execute(editRegisterTemperatureUC, EditRegisterTemperatureUC.RequestValues(RegisterTemperatureMapper.voToDto(registerTemperatureVO)), object : UseCaseUiCallback<EditRegisterTemperatureUC.ResponseValue>() {
      override fun onUiSuccess(response: EditRegisterTemperatureUC.ResponseValue) {
        // Success reports the caller's own VO, assumed to now match the stored record.
        registerTemperatureEditionSuccessLiveData.postValue(Resource.success(registerTemperatureVO))

      }

      override fun onUiError(error: UseCaseErrorBO, tag: String) {
        registerTemperatureEditionSuccessLiveData.postValue(Resource.error(error, null))

      }
    })
  }

  fun deleteRegisterTemperature(temperatureVO: RegisterTemperatureVO) {
    registerTemperatureDeleteSuccessLiveData.postValue(Resource.loading(null))
    // Only the record id is sent to the delete use case.
    useCaseHandler.execute(deleteregisterTemperatureUC, DeleteRegisterTemperatureUC.RequestValues(temperatureVO.id), object : UseCaseUiCallback<DeleteRegisterTemperatureUC.ResponseValue>(){
      override fun onUiSuccess(response: DeleteRegisterTemperatureUC.ResponseValue) {
        // The caller's VO is echoed back so observers can tell which record was removed.
        registerTemperatureDeleteSuccessLiveData.postValue(Resource.success(temperatureVO))
      }

      override fun onUiError(error: UseCaseErrorBO, tag: String) {
        registerTemperatureDeleteSuccessLiveData.postValue(Resource.error(error, null))
      }

    })
  }
}
