/*
 * Requests one question's detail by element id and delivers it as a QuestionVO built with the
 * space-question row view type, or reports an error. The injected SpacesWs provides the call in
 * createCall. onSuccess maps the response body and onError maps a failed response, and both report
 * through the same callback with TAG. Injection in init must finish before createCall touches ws.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.DetailQuestionResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDetailQuestionUC @Inject constructor() : UseCaseWS<GetDetailQuestionUC.RequestValues,
        GetDetailQuestionUC.ResponseValue, DetailQuestionResponseDTO>() {

    companion object {
        private const val TAG = "GetDetailQuestionUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Sets ws at construction. Without this the lateinit field would throw on first access in
        // createCall.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.detailQuestion(requestValues.idElement)
    }

    override fun onSuccess(response: Response<DetailQuestionResponseDTO>,
                           callback: UseCaseCallback<ResponseValue>) {
        // A null body from an otherwise successful response becomes a no-response error, so the
        // callback's onSuccess only ever receives a mapped question.
        response.body()?.let { detailQuestion ->
            val questionVo = detailQuestion.toVo(viewType = ViewTypeEnum.ROW_SPACE_QUESTION_ITEM)
            callback.onSuccess(ResponseValue(questionVo))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues,
                         callback: UseCaseCallback<ResponseValue>,
                         retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    /**
     * idElement is a var and can be changed after creation. createCall reads whatever value it
     * holds when the call is built.
     */
    class RequestValues(var idElement: Long) : UseCase.RequestValues

    class ResponseValue(var questionVO: QuestionVO) : UseCase.ResponseValue
}
