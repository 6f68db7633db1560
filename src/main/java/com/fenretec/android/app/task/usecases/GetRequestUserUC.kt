/*
 * Fetches RequestUserDTO data from the user web service and hands it to a use-case callback as a
 * view object. createCall takes the ws.userRequests call, onSuccess converts the body with toVo,
 * and onError maps the reply's error to a business error tagged with TAG.
 */
package com.fenretec.android.app.task.usecases

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.user.dto.RequestUserDTO
import com.fenretec.android.app.ui.user.dto.RequestUserVO
import com.fenretec.android.app.ui.user.dto.toVo
import com.fenretec.android.app.ws.UserWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRequestUserUC @Inject constructor() : UseCaseWS<GetRequestUserUC.RequestValues, GetRequestUserUC.ResponseValue, RequestUserDTO>() {

    companion object {
        private const val TAG = "GetRequestUserUC"
    }

    @Inject
    lateinit var ws: UserWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // No request data is needed, so requestValues, possibly null, is ignored.
        return this.ws.userRequests
    }

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun onSuccess(response: Response<RequestUserDTO>,
                           callback: UseCase.UseCaseCallback<ResponseValue>)  {
        // A missing body, which Retrofit gives for a 204 reply, becomes a no-response error rather
        // than a crash; otherwise toVo turns the DTO into the RequestUserVO the caller receives.
        response.body()?.let {
            callback.onSuccess(ResponseValue(it.toVo()))
        } ?: callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        super.onError(requestValues, callback, retrofitResponse)
        // After super.onError has run, the error from getUseCaseError is converted by dtoToBO
        // before it reaches the callback.
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

    /**
     * Class that acts as a Request param for the execution of the use case.
     */
    class RequestValues : UseCase.RequestValues

    /**
     * Class that acts as a response for the execution of the use case.
     */
    class ResponseValue(val response: RequestUserVO) : UseCase.ResponseValue
}
