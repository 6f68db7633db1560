/*
 * Requests deletion of a space event through SpacesWs.deleteEvent and reports to the
 * UseCaseCallback: an empty ResponseValue on success, a mapped error on failure.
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

class DeleteEventUC @Inject constructor():
    UseCaseWS<DeleteEventUC.RequestValues, DeleteEventUC.ResponseValue, Void>() {

    companion object {
        private var TAG = "LikeDislikePostUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Must run before createCall, since ws is lateinit and only this injection sets it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The Call is handed back unexecuted; idSpace then idEvent, both Int.
        return ws.deleteEvent(requestValues.idSpace, requestValues.idEvent)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // There is no body to parse, as the response type is Void.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // UseCaseErrorMapper.dtoToBO converts the error that getUseCaseError reads from the
        // response; TAG goes along as its label.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(var idSpace: Int, var idEvent: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
