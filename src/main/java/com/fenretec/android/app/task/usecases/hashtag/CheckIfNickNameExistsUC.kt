/*
 * Asks the hashtag web service whether a nickname is already taken, and passes the answer to a
 * use-case callback as a Boolean. createCall gives the UseCaseWS base its Retrofit call. onSuccess
 * reads the answer from the HTTP status code, and onError maps a failed response to a use-case
 * error tagged with TAG.
 */
package com.fenretec.android.app.task.usecases.hashtag

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.HashtagWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class CheckIfNickNameExistsUC @Inject constructor() : UseCaseWS<CheckIfNickNameExistsUC.RequestValues, CheckIfNickNameExistsUC.ResponseValue, Boolean>() {

    companion object {
        private var TAG = "CheckIfNickNameExistsUC"
    }

    /**
     * Set by field injection, so it must be assigned before createCall runs. Because it is
     * lateinit, reading it earlier throws.
     */
    @Inject
    lateinit var hashtagWs: HashtagWs

    class RequestValues (
        val nickName: String
    ): UseCase.RequestValues

    class ResponseValue(
        val nickAlreadyExists: Boolean
    ): UseCase.ResponseValue

    //================
    // UseCaseWS methods to implement
    //================

    override fun createCall(requestValues: RequestValues): Call<*>? {
        return hashtagWs.checkIfNickNameExists(requestValues.nickName)
    }

    override fun onSuccess(
        response: Response<Boolean>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The status code alone decides the result and the Boolean body is never read. For
        // example, 200 gives ResponseValue(true) and 204 gives ResponseValue(false).
        if (response.code() == 200) {
            callback.onSuccess(ResponseValue(true))
        } else if(response.code() == 204) {
            callback.onSuccess(ResponseValue(false))
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The error is built from the raw Retrofit response, then converted by UseCaseErrorMapper
        // before it reaches the caller.
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

}
