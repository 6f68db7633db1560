/*
 * Deletes one treatment on the server by its id through RegistersWs. On success the callback gets
 * an empty ResponseValue; on failure it gets an error mapped by UseCaseErrorMapper. The init block
 * injects registersWs, createCall builds the Retrofit call from it, and onSuccess and onError each
 * receive the resulting Response and forward to the UseCaseCallback.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class DeleteTreatmentUC @Inject constructor() :
    UseCaseWS<DeleteTreatmentUC.RequestValues, DeleteTreatmentUC.ResponseValue, Void?>() {

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Field injection runs at construction, so registersWs is set before createCall reads it;
     * without this the lateinit access would throw.
     */
    init {
        DIManager.getAppComponent().inject(this@DeleteTreatmentUC)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteTreatment(requestValues.id)
    }

    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
        var id: Long
    ) : UseCase.RequestValues

    class ResponseValue: UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
