/*
 * Deletes a whole space by its id through SpacesWs.deleteSpace. It has the same shape as the other
 * delete use cases here: ws is injected during init, createCall builds the Retrofit call, and the
 * overrides turn the outcome into either an empty ResponseValue or a mapped error on the
 * UseCaseCallback.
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

class DeleteSpaceUC @Inject constructor() : UseCaseWS<DeleteSpaceUC.RequestValues, DeleteSpaceUC.ResponseValue, Void>() {

    /**
     * idSpace is an Int here, while DetailEventUC takes a Long under the same name.
     */
    class RequestValues(var idSpace: Int) : UseCase.RequestValues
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
        return ws.deleteSpace(requestValues.idSpace)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())

    }


    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
