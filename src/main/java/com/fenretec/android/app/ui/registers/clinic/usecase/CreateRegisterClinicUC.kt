/*
 * Wraps the web-service request that adds a clinic, in the same way as the clinic date use case
 * but with a RegisterClinicRequestDTO and registersWs.addClinic. The init block injects
 * registersWs through the app component before createCall can build the Retrofit call. A
 * successful response carries no body and yields an empty ResponseValue, while a failure is mapped
 * to an error for the callback.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicRequestDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateRegisterClinicUC @Inject constructor(): UseCaseWS<CreateRegisterClinicUC.RequestValues, CreateRegisterClinicUC.ResponseValue,Void>(){

    @Inject lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }
    /**
     * Only builds the Retrofit call; nothing is sent here.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = registersWs.addClinic(requestValues.dto)

    /**
     * Response<Void> leaves no body to map, so success is signalled with an empty ResponseValue.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
                UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
                TAG)    }


    companion object {
        private val TAG = "GetRegisterDiseaseListUC"
    }

    class RequestValues(var dto: RegisterClinicRequestDTO): UseCase.RequestValues
    /**
     * Carries no data; its arrival at the callback is the only sign that the clinic was added.
     */
    class ResponseValue(): UseCase.ResponseValue
}
