/*
 * Wraps the create-care web call as a use case: createCall builds the Retrofit call from the DTO
 * held in RequestValues, and onSuccess and onError turn the outcome into a UseCaseCallback result.
 * The response body type is Void, so success carries no data. The web service is injected in init,
 * before createCall can use it.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateCareUC @Inject constructor() :
        UseCaseWS<CreateCareUC.RequestValues, CreateCareUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var dto: RegisterCareDTO) : UseCase.RequestValues

    class ResponseValue() : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addCare(requestValues.dto)
    }

    /**
     * The response body is never read. Any response routed here produces an empty ResponseValue.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    /**
     * The error body is read through getUseCaseError and converted to a UseCaseErrorBO before it
     * reaches the caller.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
