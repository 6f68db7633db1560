/*
 * Removes one allergy date on the server by its id and signals success without returning data.
 * createCall builds the Retrofit delete call from the Long id. onSuccess ignores the
 * RegisterAllergyDTO body and sends an empty ResponseValue, and onError maps a failed response to
 * an error object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Use case to delete a register allergy date
 */
class DeleteRegisterAllergyDateUC @Inject constructor() : UseCaseWS<DeleteRegisterAllergyDateUC.RequestValues, DeleteRegisterAllergyDateUC.ResponseValue, RegisterAllergyDTO>() {

  @Inject lateinit var registersWs: RegistersWs

  init {
    // Sets registersWs from the app component while the object is built, before createCall can use
    // it.
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<*> {
    // Only the id is sent; no DTO accompanies the delete call.
    return registersWs.deleteAllergyDate(requestValues.allergyDateId)
  }

  override fun onSuccess(response: Response<RegisterAllergyDTO>,
      callback: UseCase.UseCaseCallback<ResponseValue>) {
    // The response is typed RegisterAllergyDTO, but its body is never read, so a null body still
    // reaches onSuccess.
    callback.onSuccess(ResponseValue())
  }

  override fun onError(requestValues: RequestValues,
      callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
    // The error is derived from the Retrofit response through getUseCaseError and
    // UseCaseErrorMapper, with the companion TAG.
    callback.onError(
        UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
        TAG!!)
  }

  class RequestValues (
      var allergyDateId: Long) : UseCase.RequestValues

  class ResponseValue : UseCase.ResponseValue

  companion object {
    private var TAG = "GetRegisterAllergyDetailUC"
  }
}
