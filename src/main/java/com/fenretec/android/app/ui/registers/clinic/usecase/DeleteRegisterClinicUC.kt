/*
 * Wraps the request that deletes a clinic by its id, mirroring the clinic date delete but calling
 * registersWs.deleteClinic. The injected RegistersWs is set in init, and createCall turns the Long
 * id into a Retrofit call. The two overrides then turn the response into either an empty success
 * value or a mapped error on the callback.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterClinicUC @Inject constructor(): UseCaseWS<DeleteRegisterClinicUC.RequestValues, DeleteRegisterClinicUC.ResponseValue,Void>(){

    @Inject lateinit var registersWs: RegistersWs

    /**
     * Must run before createCall, which reads registersWs.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> = registersWs.deleteClinic(requestValues.id)

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // The Void response has nothing to read, so the result is an empty ResponseValue.
        callback.onSuccess(ResponseValue())    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
                UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
                TAG)
    }


    companion object {
        private val TAG = "GetRegisterDiseaseListUC"
    }

    /**
     * Mutable id of the clinic to delete, read when createCall builds the request.
     */
    class RequestValues(var id: Long): UseCase.RequestValues
    class ResponseValue(): UseCase.ResponseValue
}
