/*
 * Requests the quiz ranking from QuizWs.getListRating with a RequestScoreDTO and delivers it as a
 * ResponseRankingVO. The base UseCaseWS builds the call through createCall and routes the Retrofit
 * response to onSuccess or onError, both reporting through the caller's callback tagged with TAG.
 */
package com.fenretec.android.app.ui.quiz.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.RequestScoreDTO
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingDTO
import com.fenretec.android.app.ui.quiz.dto.ResponseRankingVO
import com.fenretec.android.app.ui.quiz.dto.toVo
import com.fenretec.android.app.ws.QuizWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class QuizRatingUC @Inject constructor() : UseCaseWS<QuizRatingUC.RequestValues,
        QuizRatingUC.ResponseValue, ResponseRankingDTO>() {


    @Inject
    lateinit var ws: QuizWs

    init {
        // ws is lateinit and must be injected here, before createCall reads it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues?): Call<*> {
        return ws.getListRating(requestValues?.request)
    }

    override fun onSuccess(response: Response<ResponseRankingDTO>, callback: UseCaseCallback<ResponseValue>) {
        val data = response.body()
        if (data != null ) {
            // The whole ranking DTO is converted in one toVo call and wrapped as voList.
            callback.onSuccess(data?.let {
                ResponseValue(it.toVo())
            })
        } else {
            // A null body means no ranking could be built, so the caller gets a no-response error
            // instead.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
       callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG: String = "QuizRatingUC"
    }

    class RequestValues(var request: RequestScoreDTO) : UseCase.RequestValues{

    }

    class ResponseValue(var voList: ResponseRankingVO) : UseCase.ResponseValue {
    }
}
