/*
 * Sends a quiz score to QuizWs.addScore and reports only success or failure to the caller, since
 * the call carries no response body. The base UseCaseWS runs the call from createCall and then
 * invokes onSuccess or onError with the Retrofit response.
 */
package com.fenretec.android.app.ui.quiz.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.AddScoreDTO
import com.fenretec.android.app.ws.QuizWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class QuizAddScoreUC @Inject constructor() : UseCaseWS<QuizAddScoreUC.RequestValues, QuizAddScoreUC.ResponseValue, Void>() {

    @Inject
    lateinit var ws: QuizWs

    init {
        // Fills ws before createCall can run; reading the lateinit field earlier throws.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return ws.addScore(requestValues?.request)
    }

    override fun onSuccess(response: Response<Void>?, callback: UseCaseCallback<ResponseValue>) {
         // The Void body is ignored, so any response routed here yields an empty ResponseValue.
         callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val code = retrofitResponse.code()
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "QuizAddScoreUC"
    }

    class RequestValues(val request: AddScoreDTO) : UseCase.RequestValues

    class ResponseValue() : UseCase.ResponseValue
}
