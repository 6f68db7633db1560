/*
 * Fetches one poll by id and returns it as a PollVO marked as a detail view. createCall passes
 * idDetail to SpacesWs.detailPoll. onSuccess converts a present body to a poll item row and sets
 * isDetail before handing it to the callback. A missing body or a failed response goes through
 * callback.onError with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDetailPollUC @Inject constructor() : UseCaseWS<GetDetailPollUC.RequestValues, GetDetailPollUC.ResponseValue, PollDTO>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Injects ws when the use case is constructed, so createCall can read it.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.detailPoll(requestValues.idDetail)
    }

    override fun onSuccess(response: Response<PollDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val dto = response.body()
        if (dto != null) {
            val vo = dto.toVo(ViewTypeEnum.ROW_SPACE_POLL_ITEM)
            // isDetail is set after toVo, so this flag is the only difference from a plain
            // ROW_SPACE_POLL_ITEM conversion.
            vo.isDetail = true
            callback.onSuccess(ResponseValue(vo))
        } else {
            // An empty body becomes a no-response error, not a success with a null poll.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var idDetail: Long) : UseCase.RequestValues

    /**
     * voList carries a single poll, not a list.
     */
    class ResponseValue(var voList: PollVO) : UseCase.ResponseValue

}
