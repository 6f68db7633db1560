/*
 * Fetches one page of quizzes from QuizWs.getListQuiz and turns each QuizDTO into a QuizVO marked
 * as ViewTypeEnum.ROW_QUIZ for row display. The page number travels in RequestValues, createCall
 * sends the request, and the base UseCaseWS passes the response to onSuccess or onError.
 */
package com.fenretec.android.app.ui.quiz.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.QuizDTO
import com.fenretec.android.app.ui.quiz.dto.QuizVO
import com.fenretec.android.app.ui.quiz.dto.toVo
import com.fenretec.android.app.ws.QuizWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class QuizListUC @Inject constructor() : UseCaseWS<QuizListUC.RequestValues, QuizListUC.ResponseValue, List<QuizDTO>>() {

    @Inject
    lateinit var ws : QuizWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // The page is sent as decimal text, so page 3 becomes "3".
        return ws.getListQuiz(requestValues?.page.toString())
    }

    override fun onSuccess(response: Response<List<QuizDTO>>, callback: UseCaseCallback<ResponseValue>) {
        val list = response.body()
        if (list != null) {
            // Order is kept, and an empty list yields an empty voList that is still reported as
            // success.
            callback.onSuccess(ResponseValue(list.map { it.toVo(ViewTypeEnum.ROW_QUIZ)}))
        } else {
            // A missing body is reported as a no-response error, not as an empty page.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
       callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "QuizListUC"
    }


    class RequestValues(val page: Int) : UseCase.RequestValues {
    }

    class ResponseValue(val voList: List<QuizVO>) : UseCase.ResponseValue {
    }
}
