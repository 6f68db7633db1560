/*
 * Casts a vote for one option of a poll in a space through SpacesWs.votePoll and returns the
 * updated poll as a PollVO. createCall sends the three ids. onSuccess converts the PollDTO body
 * with toVo, using ViewTypeEnum.ROW_SPACE_POLL_ITEM. An empty body is reported as an error rather
 * than a success, so callers get a poll VO only when the server returned one.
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

class VotePollUC @Inject constructor() : UseCaseWS<VotePollUC.RequestValues, VotePollUC.ResponseValue, PollDTO>() {

    companion object {
        private const val TAG = "VotePollUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The ids are passed in this order: space, poll, option.
        return ws.votePoll(requestValues.idSpace, requestValues.idPoll, requestValues.idOption)
    }

    override fun onSuccess(response: Response<PollDTO>, callback: UseCaseCallback<ResponseValue>) {
        // A 2xx response can still have a null body. Only a non-null body is converted and passed
        // to onSuccess.
        response.body()?.let { dto ->
            val vo: PollVO = dto.toVo(ViewTypeEnum.ROW_SPACE_POLL_ITEM)
            callback.onSuccess(ResponseValue(vo = vo))
        } ?: kotlin.run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * idOption is the option chosen by the user; the server receives it together with the poll and
     * space it belongs to.
     */
    class RequestValues(val idSpace: Long, val idPoll: Long, val idOption: Long) : UseCase.RequestValues

    class ResponseValue(val vo: PollVO) : UseCase.ResponseValue
}
