/*
 * Sends a vote for one moment to TimelineWs and reports only whether the call succeeded. The
 * UseCaseWS base gets the Retrofit call from createCall and passes a response with no body to
 * onSuccess or a failed one to onError. onError converts the failure through UseCaseErrorMapper
 * and tags it with TAG. TimelineWs is field-injected in init.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.TimelineWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class ThematicEventVoteUC @Inject constructor() :
    UseCaseWS<ThematicEventVoteUC.RequestValues, ThematicEventVoteUC.ResponseValue, Void>() {

    companion object {
        private const val TAG = "ThematicEventVoteUC"
    }

    @Inject
    lateinit var ws: TimelineWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // If requestValues is null, the safe calls yield null and toString() turns both arguments
        // into the text "null".
        return ws.addNewVote(requestValues?.idMoment.toString(), requestValues?.viewAds.toString())
    }

    override fun onSuccess(
        response: Response<Void>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The body type is Void, so nothing is read from the response, and success carries an
        // empty ResponseValue.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        retrofitResponse.code()
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }

    class RequestValues(val idMoment: Long, val viewAds: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
