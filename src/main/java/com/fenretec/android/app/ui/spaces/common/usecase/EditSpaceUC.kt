/*
 * Sends an edited space to the spaces web service and returns it as a SpaceVO. The init block
 * injects SpacesWs before createCall uses it. onSuccess checks the body for null: a present body
 * is converted with ROW_SPACE, and a missing one becomes a no-response error. onError maps failed
 * responses. So the callback gets exactly one of onSuccess or onError from either path.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditSpaceUC @Inject constructor() : UseCaseWS<EditSpaceUC.RequestValues, EditSpaceUC.ResponseValue, SpaceDTO>() {

  companion object {
    private val TAG = EditSpaceUC::class.java.simpleName
  }

  @Inject
  lateinit var ws: SpacesWs

  init {
    // Fills the lateinit ws through the app component when the object is built.
    DIManager.getAppComponent().inject(this)
  }

  override fun createCall(requestValues: RequestValues): Call<SpaceDTO> {
    return this.ws.editSpace(requestValues.request)
  }

  override fun onSuccess(response: Response<SpaceDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
      val dto = response.body()
      // A successful response can still have a null body, so it is checked here instead of being
      // assumed.
      if (dto != null) {
        // ROW_SPACE is the view type given to the converted space.
        val vo = dto.toVo(ViewTypeEnum.ROW_SPACE)
        val responseValue = ResponseValue(vo)

        callback.onSuccess(responseValue)
      } else {
        // A missing body is reported as a no-response error through the same callback as other
        // failures, tagged with this class's name.
        callback.onError(UseCaseErrorBO.createNoResponseError(), EditSpaceUC.TAG)
      }
  }

  override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
    // Failed responses go through getUseCaseError and then UseCaseErrorMapper.dtoToBO before
    // reaching the callback.
    callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)), TAG)
  }

  class RequestValues(var request: SpaceDTO) : UseCase.RequestValues

  class ResponseValue(var voList: SpaceVO) : UseCase.ResponseValue
}
