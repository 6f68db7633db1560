/*
 * Deletes a comment from a space via SpacesWs.deleteComment, wrapped as a UseCaseWS with a Void
 * body. Injection happens in init, createCall forwards the three ids in the order comment, space,
 * type, and the overrides pass the result to the UseCaseCallback.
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

class DeleteSpaceCommentUC @Inject constructor() : UseCaseWS<DeleteSpaceCommentUC.RequestValues, DeleteSpaceCommentUC.ResponseValue, Void>() {

    /**
     * All three ids are Long, unlike the Int ids taken by DeleteQuestionUC and DeleteSpaceUC, and
     * they reach the service unchanged.
     */
    class RequestValues(var idComment: Long, var idSpace: Long, var idType: Long) : UseCase.RequestValues
    class ResponseValue() : UseCase.ResponseValue

    companion object {
        private var TAG: String = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.deleteComment(requestValues.idComment, requestValues.idSpace, requestValues.idType)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())

    }


    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // getUseCaseError reads the failed Retrofit response, UseCaseErrorMapper.dtoToBO turns it
        // into an error object, and that object is sent together with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
