/*
 * Loads one page of comments for an element from the spaces web service and returns them as board
 * comment rows. init injects ws before use. createCall forwards idElement, idPage and idType from
 * RequestValues to getCommentListByElement in that order. onSuccess converts the response body
 * with CommentByElementResponseMapper into view objects tagged with the board comment row type.
 * onError passes the mapped Retrofit error to the callback with TAG. Which page is loaded is set
 * only by the caller through idPage, because this class keeps no paging state of its own.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseMapper
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetCommentListByElementUC @Inject constructor() :
    UseCaseWS<GetCommentListByElementUC.RequestValues, GetCommentListByElementUC.ResponseValue, List<CommentByElementResponseDTO>>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    init {
        DIManager.getAppComponent().inject(this)
    }


    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getCommentListByElement(
            requestValues.idElement, requestValues.idPage, requestValues.idType
        )
    }

    override fun onSuccess(
        response: Response<List<CommentByElementResponseDTO>>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        val resultVO =
            CommentByElementResponseMapper.dtoListToVoList(
                response.body()!!,
                ViewTypeEnum.SPACE_BOARD_COMMENT_ROW
            )
        callback.onSuccess(ResponseValue(resultVO))
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }

    /**
     * Each field is a var, so a caller can change idPage on an existing instance between requests.
     */
    class RequestValues(
        var idElement: Long,
        var idPage: Int,
        var idType: Int
    ) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue
}
