/*
 * Posts a new temperature register to the server and reports the outcome through a UseCase
 * callback. createCall supplies the Retrofit call that the base UseCaseWS runs. onSuccess maps the
 * returned RegisterTemperatureDTO to an MDBaseVO row, and onError turns a failed response into an
 * error object for the same callback.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterTemperatureMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddRegisterTemperatureUC @Inject constructor() : UseCaseWS<AddRegisterTemperatureUC.RequestValues, AddRegisterTemperatureUC.ResponseValue, RegisterTemperatureDTO>() {

  @Inject lateinit var registersWs: RegistersWs

  /**
   * Injection runs while the object is built, so registersWs is set before any call to createCall;
   * reading the lateinit field earlier would throw UninitializedPropertyAccessException.
   */
  init {
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<*> {
    return registersWs.addTemperature(requestValues.weightDTO)
  }

  override fun onSuccess(response: Response<RegisterTemperatureDTO>,
      callback: UseCase.UseCaseCallback<ResponseValue>) {
    // A missing body makes the !! throw NullPointerException, so the callback then gets neither
    // onSuccess nor onError from this method.
    val body = response.body()!!
    val vo = RegisterTemperatureMapper.dtoToVo(body, ViewTypeEnum.ROW_REGISTER_ALLERGY)
    callback.onSuccess(ResponseValue(vo))
  }

  override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>,
      retrofitResponse: Response<*>) {
    // The raw response goes through getUseCaseError and then UseCaseErrorMapper.dtoToBO, and the
    // companion TAG is passed with the error.
    callback.onError(
        UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
        TAG!!)
  }

  class RequestValues (
      var weightDTO: RegisterTemperatureDTO) : UseCase.RequestValues

  class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

  companion object {
    private var TAG = "GetCategoriesByAllergyIdUC"
  }
}
