/*
 * Sends an AddSharedUrlRequestDTO through SpacesWs.addSharedUrl as the Retrofit call that
 * createCall hands to the UseCaseWS base. An error response is turned into a business error in
 * onError and reported to the callback with TAG. The Void? type argument means the service returns
 * no body to read.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AddSharedUrlRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddPostShareUrlUC
@Inject constructor() : UseCaseWS<AddPostShareUrlUC.RequestValues, AddPostShareUrlUC.ResponseValue, Void?>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // The no-argument @Inject constructor does not supply ws, so this injection must run
        // first; otherwise createCall throws on the unset lateinit field.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.addSharedUrl(requestValues.request)
    }

    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // getUseCaseError takes the error out of the Retrofit response, and dtoToBO converts it
        // before it goes to the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    // request is a var, so it can be swapped before execution; createCall sends whatever value it
    // holds when it runs.
    class RequestValues(
        var request: AddSharedUrlRequestDTO
    ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

}
