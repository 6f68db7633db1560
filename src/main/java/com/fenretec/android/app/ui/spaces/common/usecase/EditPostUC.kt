/*
 * Sends an edited post to the spaces web service and converts the reply into a PostVO. The init
 * block injects SpacesWs before createCall uses it. onSuccess converts the body only when one is
 * present, and onError maps the failed response to a business error tagged with this class's name.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditPostUC @Inject
constructor() : UseCaseWS<EditPostUC.RequestValues, EditPostUC.ResponseValue, PostDTO>() {

  companion object {

    private val TAG = EditPostUC::class.java.simpleName
  }
  @Inject
  lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

  override fun createCall(requestValues: RequestValues): Call<PostDTO> {
    return this.ws.editPost(requestValues.request)
  }

  override fun onSuccess(response: Response<PostDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {

      // The conversion and the success callback happen only inside let, so they run only when the
      // body is non-null.
      response.body()?.let {
        // Unlike the other edit use cases, which pass one view type, this passes two:
        // ROW_SPACE_POST_ITEM and ROW_MULTIMEDIA_IMAGE.
        val vo = it.toVo(ViewTypeEnum.ROW_SPACE_POST_ITEM, ViewTypeEnum.ROW_MULTIMEDIA_IMAGE)
        val responseValue = ResponseValue(vo)
        callback.onSuccess(responseValue)
      }
  }

  override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
    // The base class's getUseCaseError result goes through UseCaseErrorMapper.dtoToBO before it
    // reaches the callback.
    callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)), TAG)
  }

  class RequestValues(var request: PostDTO) : UseCase.RequestValues

  // voList holds the single converted PostVO, not a list.
  class ResponseValue(var voList: PostVO) : UseCase.ResponseValue
}
