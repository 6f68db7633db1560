/*
 * Sends a like/dislike request for one question in a space through SpacesWs and reports the result
 * to a UseCaseCallback. createCall passes the space id and the question id to likeDislikeQuestion.
 * On success an empty ResponseValue is returned, because the body type is Void?. On failure the
 * Retrofit response goes to getUseCaseError and is then mapped with UseCaseErrorMapper.dtoToBO.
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

class LikeDislikeQuestionUC @Inject constructor() : UseCaseWS<LikeDislikeQuestionUC.RequestValues, LikeDislikeQuestionUC.ResponseValue, Void?>() {

    companion object {
        private const val TAG = "LikeDislikeQuestionUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    /**
     * ws is lateinit, so this injection must run before createCall or that call fails with
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.likeDislikeQuestion(requestValues.idSpace, requestValues.idQuestion)
    }

    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    /**
     * The two ids are passed to the service in this order: space first, then question.
     */
    class RequestValues(val idSpace: Long, val idQuestion: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
