/*
 * Deletes one temperature record by passing the id held in RequestValues to
 * registersWs.deleteTemperature. The UseCaseWS hooks split the work: createCall builds the
 * Retrofit call, onSuccess reports an empty result, and onError maps the failed response into an
 * error object.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterTemperatureDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterTemperatureUC @Inject constructor(): UseCaseWS<DeleteRegisterTemperatureUC.RequestValues,
        DeleteRegisterTemperatureUC.ResponseValue, RegisterTemperatureDTO>() {

    companion object {
        private var TAG: String = "GetRegisterAllergyDetailUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Fills registersWs when the object is built. Without this, the lateinit field throws as soon
     * as createCall reads it.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteTemperature(requestValues.weightId)
    }

    override fun onSuccess(response: Response<RegisterTemperatureDTO>,
            callback: UseCaseCallback<ResponseValue>) {

        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues,
            callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {

        // getUseCaseError extracts an error DTO from the failed response.
        // UseCaseErrorMapper.dtoToBO converts it into the object the callback receives, and TAG is
        // passed alongside it.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var weightId: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
