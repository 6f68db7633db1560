/*
 * Closes the user's account through the user web service and reports the outcome to a use-case
 * callback. createCall builds the request from the injected ws, onSuccess answers with an empty
 * ResponseValue, and onError maps the reply's error to a business error tagged with TAG.
 */
package com.fenretec.android.app.task.usecases

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.UserWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CloseAccountUC @Inject constructor() : UseCaseWS<CloseAccountUC.RequestValues, CloseAccountUC.ResponseValue, Void>() {

    companion object {
        private const val TAG = "CloseAccountUC"
    }

    @Inject
    lateinit var ws: UserWs

    override fun createCall(requestValues: RequestValues?): Call<*> {
        // requestValues carries nothing and may be null, so it is not read.
        return this.ws.closeAccount()
    }

    init {
        // Fills ws; createCall reads it, so injection has to happen at construction.
        DIManager.getAppComponent().inject(this)
    }

    override fun onSuccess(response: Response<Void>,
                           callback: UseCase.UseCaseCallback<ResponseValue>)  {
        // The Void body holds no data, so success yields a bare ResponseValue.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        super.onError(requestValues, callback, retrofitResponse)
        retrofitResponse.code()
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)

    }

    /**
     * Class that acts as a Request param for the execution of the use case.
     */
    class RequestValues : UseCase.RequestValues

    /**
     * Class that acts as a response for the execution of the use case.
     */
    class ResponseValue : UseCase.ResponseValue
}
