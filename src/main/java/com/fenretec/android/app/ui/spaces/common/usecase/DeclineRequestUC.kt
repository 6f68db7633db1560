/*
 * Sends a declineRequest call for a user in a space through SpacesWs and answers the
 * UseCaseCallback with an empty ResponseValue or a mapped error.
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

class DeclineRequestUC @Inject constructor():
    UseCaseWS<DeclineRequestUC.RequestValues, DeclineRequestUC.ResponseValue, Void>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Fills the lateinit ws field while constructing; reading ws before this would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The user id is an Int but the space id a Long, matching RequestValues; the Call is only
        // built here, not run.
        return ws.declineRequest(requestValues.idUser, requestValues.idSpace)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Nothing is read from the Void response.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // getUseCaseError extracts the error from the failed response and dtoToBO converts it for
        // the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


class RequestValues(var idUser: Int, var idSpace: Long) : UseCase.RequestValues
class ResponseValue : UseCase.ResponseValue


}
