/*
 * Deletes one deworming record on the server, identified by a Long id, and reports the result to a
 * UseCaseCallback. The init block injects registersWs. createCall passes the id to
 * deleteDewormingById. A success yields an empty ResponseValue, because the Void body holds
 * nothing. An error response is mapped through getUseCaseError and UseCaseErrorMapper before it
 * reaches the callback.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class DeleteDewormingByIdUC @Inject constructor() :
    UseCaseWS<DeleteDewormingByIdUC.RequestValues, DeleteDewormingByIdUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The id is forwarded exactly as given. No range or sign check happens here.
        return registersWs.deleteDewormingById(requestValues.dewormId)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Only the fact of success is reported to the caller.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
       var dewormId: Long
        ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        private val TAG = "DeleteDewormingByIdUC"
    }

}
