/*
 * Submits a new space comment, built as a SpaceCommentRequestDTO, through SpacesWs.addComment and
 * returns the created comment as an MDBaseVO. createCall forwards the request unchanged, and
 * onSuccess converts the response body with AddCommentResponseMapper. onError maps the failed
 * Retrofit response to a business error through getUseCaseError and UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AddCommentResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.AddCommentResponseMapper
import com.fenretec.android.app.ui.spaces.common.dto.SpaceCommentRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddCommentUC @Inject constructor() : UseCaseWS<AddCommentUC.RequestValues, AddCommentUC.ResponseValue, AddCommentResponseDTO>() {

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Injects ws on construction so that createCall can reach the lateinit field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addComment(requestValues.request)
    }

    override fun onSuccess(response: Response<AddCommentResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Unlike AddCommentLikeUC, this uses the mapper's single-argument form with no explicit
        // view type. A null body throws at the !! operator.
        val dtoToVo = AddCommentResponseMapper.dtoToVo(response.body()!!)
        callback.onSuccess(ResponseValue(dtoToVo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var request: SpaceCommentRequestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

    companion object {
        private val TAG = "AddCommentLikeUC"
    }
}
