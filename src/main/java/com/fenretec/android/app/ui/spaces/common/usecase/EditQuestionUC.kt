/*
 * Sends an edited question to the spaces web service and returns it as a QuestionVO. SpacesWs is
 * injected in the init block, and createCall passes the request DTO to editQuestion unchanged. A
 * successful response is converted with the question row view type, and a failed one becomes a
 * mapped business error, both through the caller's UseCaseCallback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditQuestionUC @Inject constructor() : UseCaseWS<EditQuestionUC.RequestValues, EditQuestionUC.ResponseValue, QuestionDTO>() {
    companion object {

        private val TAG = EditQuestionUC::class.java.simpleName
    }

    /**
     * Set only by the inject call in init; it must be set before createCall runs.
     */
    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<QuestionDTO> {
        // The DTO is sent as it stands, with no fields filled or checked here.
        return ws.editQuestion(requestValues.request)
    }

    override fun onSuccess(response: Response<QuestionDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The response body is converted with ROW_SPACE_QUESTION_ITEM as its view type.
        val responseValue = ResponseValue(response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_QUESTION_ITEM))
        callback.onSuccess(responseValue)
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Builds the business error from the failed Retrofit response and reports it with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * Carries the edited QuestionDTO that createCall hands to editQuestion.
     */
    class RequestValues(var request: QuestionDTO) : UseCase.RequestValues

    class ResponseValue(var voList: QuestionVO) : UseCase.ResponseValue
}
