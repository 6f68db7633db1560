/*
 * Requests deletion of a post in a space via SpacesWs.deletePost and reports an empty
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

class DeletePostUc @Inject constructor() :
    UseCaseWS<DeletePostUc.RequestValues, DeletePostUc.ResponseValue, Void>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Field injection fills the lateinit ws here; without it createCall would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Returns the call unexecuted, with idSpace before idPost.
        return ws.deletePost(requestValues.idSpace, requestValues.idPost)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Void reply: success is signalled with an empty ResponseValue.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // getUseCaseError reads the failure from the response and UseCaseErrorMapper converts it
        // before it reaches the callback with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(var idSpace: Int, var idPost: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
