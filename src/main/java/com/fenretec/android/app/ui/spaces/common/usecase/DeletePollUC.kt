/*
 * Requests deletion of a poll in a space via SpacesWs.deletePoll and reports an empty
 * ResponseValue or a mapped error to the UseCaseCallback.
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

class DeletePollUC @Inject constructor() :
    UseCaseWS<DeletePollUC.RequestValues, DeletePollUC.ResponseValue, Void>() {

    companion object {
        private var TAG = "DeletePollUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Sets ws at construction time, so each instance has its web service before createCall
        // runs.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Builds, but does not run, the Retrofit call with idSpace first and idPoll second.
        return ws.deletePoll(requestValues.idSpace, requestValues.idPoll)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // On failure the response's error is mapped to a business object and sent with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    /**
     * Values are copied into the call when createCall runs.
     */
    class RequestValues(var idSpace: Int, var idPoll: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
