/*
 * Sends a checkUncheckedBestAnswer request for one comment and question through SpacesWs and
 * reports the outcome to a UseCaseCallback: an empty ResponseValue on success, a mapped error
 * otherwise.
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

class CheckUncheckedBestAnswerUC @Inject constructor() :
    UseCaseWS<CheckUncheckedBestAnswerUC.RequestValues, CheckUncheckedBestAnswerUC.ResponseValue, Void>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Injection runs in the constructor, so ws is set before createCall can use it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Returns the Retrofit call without executing it; idComment goes first, idQuestion second.
        return ws.checkUncheckedBestAnswer(requestValues.idComment, requestValues.idQuestion)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // The body type is Void, so success carries no data.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The error read from the failed response by getUseCaseError is converted by
        // UseCaseErrorMapper before it reaches the callback with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(var idComment: Int, var idQuestion: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
