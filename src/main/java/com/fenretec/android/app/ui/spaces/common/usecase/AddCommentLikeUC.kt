/*
 * Registers a like on a comment through SpacesWs and hands the server's AddCommentResponseDTO back
 * as an MDBaseVO. createCall passes idLike, idSpace and idType to addCommentLike. onSuccess maps
 * the body with AddCommentResponseMapper using a fixed view type. onError turns the failed
 * response into a business error through getUseCaseError and UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AddCommentResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.AddCommentResponseMapper
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddCommentLikeUC @Inject constructor() : UseCaseWS<AddCommentLikeUC.RequestValues, AddCommentLikeUC.ResponseValue, AddCommentResponseDTO>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addCommentLike(requestValues.idLike, requestValues.idSpace, requestValues.idType)
    }

    override fun onSuccess(response: Response<AddCommentResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The body is force-unwrapped, so a successful response with no body throws
        // NullPointerException before the callback is reached. The mapper is given
        // ViewTypeEnum.ROW_REGISTER_ALLERGY as the view type of the resulting VO.
        val dtoToVo = AddCommentResponseMapper.dtoToVo(response.body()!!, ViewTypeEnum.ROW_REGISTER_ALLERGY)
        callback.onSuccess(ResponseValue(dtoToVo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var idLike: Int, var idSpace: Int, var idType: Int) : UseCase.RequestValues

    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

    companion object {
        private val TAG = "AddCommentLikeUC"
    }
}
