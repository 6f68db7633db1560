/*
 * Sends a like/dislike request for one post in a space through SpacesWs and reports the outcome to
 * a UseCaseCallback. createCall turns the two ids into a Retrofit call. onSuccess replies with an
 * empty ResponseValue, because the body type is Void? and carries no data. onError maps the failed
 * response through UseCaseErrorMapper and tags it with TAG.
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

class LikeDislikePostUC @Inject constructor() : UseCaseWS<LikeDislikePostUC.RequestValues, LikeDislikePostUC.ResponseValue,Void?>() {

    companion object {
        private const val TAG = "LikeDislikePostUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Injection happens in init so that ws is set before createCall reads it; reading the lateinit
     * field earlier would throw UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.likeDislikePost(requestValues.idSpace, requestValues.idPost)
    }

    /**
     * The response body is not read, so reaching this method is the only signal of success.
     */
    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),TAG)
    }


    class RequestValues(val idSpace: Long, val idPost: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
