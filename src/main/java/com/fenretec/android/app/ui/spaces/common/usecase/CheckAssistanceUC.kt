/*
 * Sends a CheckAssistanceRequestDTO through SpacesWs.checkAssistance and tells the caller only
 * whether the call succeeded. The response type is Void, so there is no body to read or convert.
 * onSuccess answers with an empty ResponseValue, and onError maps the failed Response into the
 * callback's error form.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.CheckAssistanceRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CheckAssistanceUC @Inject
constructor() :
    UseCaseWS<CheckAssistanceUC.RequestValues, CheckAssistanceUC.ResponseValue, Void>() {

    class RequestValues(var request: CheckAssistanceRequestDTO) : UseCase.RequestValues

    // Holds no data, so receiving it is itself the success signal.
    class ResponseValue() : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.checkAssistance(requestValues.request)
    }

    override fun onSuccess(
        response: Response<Void>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The response is not inspected, so any response routed here counts as success.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }
}
