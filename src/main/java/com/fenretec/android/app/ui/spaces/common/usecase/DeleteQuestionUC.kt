/*
 * Deletes one question from a space through SpacesWs, as a UseCaseWS whose body type is Void. The
 * init block injects ws, createCall turns the space and question ids into a Retrofit call, and the
 * two overrides report the outcome to the caller's UseCaseCallback.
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

class DeleteQuestionUC @Inject constructor() : UseCaseWS<DeleteQuestionUC.RequestValues, DeleteQuestionUC.ResponseValue, Void>() {

    class RequestValues(var idSpace: Int, var idQuestion: Int) : UseCase.RequestValues
    class ResponseValue() : UseCase.ResponseValue

    companion object {
        private var TAG: String = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Fills the lateinit ws during construction, so createCall can use it without an
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.deleteQuestion(requestValues.idSpace, requestValues.idQuestion)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // The Void body carries nothing, so an empty ResponseValue is the whole success signal.
        callback.onSuccess(ResponseValue())

    }


    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
