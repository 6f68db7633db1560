/*
 * Sends an accept-request call for a user and a space through SpacesWs and reports the outcome to
 * a UseCaseCallback. It overrides the UseCaseWS hooks. createCall builds the Retrofit call from
 * RequestValues. onSuccess ignores the empty Void body and returns an empty ResponseValue. onError
 * converts the failed response with getUseCaseError and UseCaseErrorMapper.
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

class AcceptRequestUC @Inject constructor() : UseCaseWS<AcceptRequestUC.RequestValues, AcceptRequestUC.ResponseValue, Void>() {

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Injects ws at construction, since reading the lateinit field before injection throws.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.acceptRequest(requestValues.idUser, requestValues.idSpace)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var idUser: Int, var idSpace: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue {

    }

    companion object {
        private val TAG = "AddCommentLikeUC"
    }
}
