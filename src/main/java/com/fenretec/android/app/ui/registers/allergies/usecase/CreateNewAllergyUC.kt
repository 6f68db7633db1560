/*
 * Creates a new allergy register on the server and passes the created record, as a view row, to
 * the caller's callback. The base UseCaseWS executes the Retrofit call from createCall. onSuccess
 * turns the RegisterAllergyDTO body into an MDBaseVO through the imported top-level dtoToVo, and
 * onError converts a failed response into an error object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.dtoToVo
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateNewAllergyUC @Inject constructor() : UseCaseWS<CreateNewAllergyUC.RequestValues, CreateNewAllergyUC.ResponseValue, RegisterAllergyDTO>() {

  @Inject lateinit var registersWs: RegistersWs

  init {
    // Runs field injection in the constructor so that registersWs exists before createCall reads
    // it.
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<*> {
    // The request DTO is sent unchanged; any validation of its fields has to happen before
    // execution.
    return registersWs.addAllergy(requestValues.allergyDTO)
  }

  override fun onSuccess(response: Response<RegisterAllergyDTO>,
      callback: UseCase.UseCaseCallback<ResponseValue>) {
    // If the response body is null, the !! throws NullPointerException before mapping starts.
    val body = response.body()!!
    // Uses the imported top-level dtoToVo with the ROW_REGISTER_ALLERGY row type.
    val vo = dtoToVo(body, ViewTypeEnum.ROW_REGISTER_ALLERGY)
    callback.onSuccess(ResponseValue(vo))
  }

  override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>,
      retrofitResponse: Response<*>) {
    // Uses the same error path as the other use cases: getUseCaseError, then
    // UseCaseErrorMapper.dtoToBO, with the companion TAG.
    callback.onError(
        UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
        TAG!!)
  }

  class RequestValues (
      var allergyDTO: RegisterAllergyDTO) : UseCase.RequestValues

  class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

  companion object {
    private var TAG = "GetCategoriesByAllergyIdUC"
  }
}
