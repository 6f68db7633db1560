/*
 * Loads one quiz card by id from QuizWs.getQuizCard and hands the caller a CardVO built with toVo.
 * The base UseCaseWS creates the call through createCall and passes the Retrofit response to
 * onSuccess or onError, each of which reports through the same callback tagged with TAG.
 */
package com.fenretec.android.app.ui.quiz.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.CardDTO
import com.fenretec.android.app.ui.quiz.dto.CardVO
import com.fenretec.android.app.ui.quiz.dto.toVo
import com.fenretec.android.app.ws.QuizWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class QuizCardUC @Inject constructor() : UseCaseWS<QuizCardUC.RequestValues, QuizCardUC.ResponseValue, CardDTO>() {

    @Inject
    lateinit var ws: QuizWs

    init {
        // Injects ws here so it is set before the base class asks createCall for a Call.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return ws.getQuizCard(requestValues?.idQuiz)
    }

    override fun onSuccess(response: Response<CardDTO>, callback: UseCaseCallback<ResponseValue>) {
        // A null body is routed to onError, as in the list and rating use cases.
        val card = response.body()?.toVo()
        if (card != null) {
            callback.onSuccess(ResponseValue(card))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Server errors are read with getUseCaseError and mapped to a business object by
        // UseCaseErrorMapper before they reach the caller.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG: String = "QuizCardUC"
    }

    class RequestValues(val idQuiz: Long) : UseCase.RequestValues {
    }

    class ResponseValue(var card: CardVO) : UseCase.ResponseValue {
    }
}
