/*
 * Sends a new allergy date to the server and reports only whether the call succeeded. The Retrofit
 * call from createCall carries a RegisterAllergyDateRequestDTO. Because the response type is Void,
 * onSuccess has no data to map and returns an empty ResponseValue, while onError turns a failed
 * response into an error object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateRequestDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateNewRegisterAllergyDateUC @Inject constructor() : UseCaseWS<CreateNewRegisterAllergyDateUC.RequestValues, CreateNewRegisterAllergyDateUC.ResponseValue, Void>() {

  @Inject lateinit var registersWs: RegistersWs

  init {
    // Injection must run during construction, because createCall reads the lateinit registersWs.
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<*> {
    return registersWs.addAllergyDate(
        requestValues.registerAllergyDateResponseDTO)
  }

  override fun onSuccess(response: Response<Void>,
      callback: UseCase.UseCaseCallback<ResponseValue>) {
    // The Void body is never read, so an empty reply still ends in onSuccess.
    callback.onSuccess(ResponseValue())
  }

  override fun onError(requestValues: RequestValues,
      callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
    // The error object comes from the raw Retrofit response; the request DTO is not included.
    callback.onError(
        UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
        TAG!!)
  }

  class RequestValues(var registerAllergyDateResponseDTO: RegisterAllergyDateRequestDTO) : UseCase.RequestValues

  /**
   * Has no fields; receiving it through onSuccess is the only signal that the date was stored.
   */
  class ResponseValue : UseCase.ResponseValue

  companion object {
    private var TAG = "EditRegisterAllergyUC"
  }
}
