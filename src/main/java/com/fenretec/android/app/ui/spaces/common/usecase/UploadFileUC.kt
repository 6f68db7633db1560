/*
 * Uploads a file described by an UploadFileRequestDTO through SpacesWs.uploadFile; the expected
 * body is Void?. The DTO is passed straight to the service, and a failed response is mapped with
 * getUseCaseError and UseCaseErrorMapper.dtoToBO before going to the callback's onError.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.UploadFileRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class UploadFileUC @Inject constructor() : UseCaseWS<UploadFileUC.RequestValues, UploadFileUC.ResponseValue, Void?>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // ws is lateinit, so it has to be injected here before createCall runs.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Every detail of the upload comes from the request DTO; this class adds nothing to it.
        return ws.uploadFile(requestValues.request)
    }

    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {

    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var request: UploadFileRequestDTO) : UseCase.RequestValues

    /**
     * ResponseValue has no fields, because a Void? body has no data to carry.
     */
    class ResponseValue() : UseCase.ResponseValue
}
