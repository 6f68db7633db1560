/*
 * Posts a new weight register to the server and returns the stored record, mapped to a view row,
 * to the caller's callback. The base UseCaseWS runs the Retrofit call built by createCall.
 * onSuccess converts the RegisterWeightDTO body with RegisterWeightMapper, and onError wraps a
 * failed response as an error object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterWeightMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddRegisterWeightUC @Inject constructor() : UseCaseWS<AddRegisterWeightUC.RequestValues, AddRegisterWeightUC.ResponseValue, RegisterWeightDTO>() {

  @Inject lateinit var registersWs: RegistersWs

  /**
   * Fills registersWs from the app component during construction; createCall relies on this, since
   * the field is lateinit and has no other setter here.
   */
  init {
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<*> {
    return registersWs.addWeight(requestValues.weightDTO)
  }

  override fun onSuccess(response: Response<RegisterWeightDTO>,
      callback: UseCase.UseCaseCallback<ResponseValue>) {
    // Throws NullPointerException when the response has no body, for example on an empty reply.
    val body = response.body()!!
    // The ROW_REGISTER_ALLERGY row type is the same value the temperature and allergy use cases
    // pass to their mappers.
    val vo = RegisterWeightMapper.dtoToVo(body, ViewTypeEnum.ROW_REGISTER_ALLERGY)
    callback.onSuccess(ResponseValue(vo))
  }

  override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>,
      retrofitResponse: Response<*>) {
    // The error is built from the Retrofit response alone; the request values are not used.
    callback.onError(
        UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
        TAG!!)
  }

  class RequestValues (
      var weightDTO: RegisterWeightDTO) : UseCase.RequestValues

  class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

  companion object {
    private var TAG = "GetCategoriesByAllergyIdUC"
  }
}
