/*
 * Sends a like/dislike request for one event inside a space through SpacesWs.likeDislikeEvent. The
 * ws field is injected at construction. The call carries no response payload (Void), so success is
 * signalled with an empty ResponseValue. A failed response is converted by UseCaseErrorMapper and
 * reported together with this class's TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class LikeDislikeEventUC
@Inject constructor() : UseCaseWS<LikeDislikeEventUC.RequestValues, LikeDislikeEventUC.ResponseValue, Void>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    // The arguments go in the order idSpace, then idEvent.
    public override fun createCall(requestValues: RequestValues): Call<Void> = ws.likeDislikeEvent(requestValues.idSpace, requestValues.idEvent)

    public override fun onSuccess(
        response: Response<Void>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // Nothing is read from the Void body, so success only confirms that the request was
        // accepted.
        callback.onSuccess(ResponseValue())
    }


    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) = callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)


    // Both ids are vals, fixed when the request is built.
    class RequestValues(val idSpace: Long, val idEvent: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        private const val TAG = "LikeDislikeEventUC"
    }
}
