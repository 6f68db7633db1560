/*
 * Saves changes to a temperature record by sending the RegisterTemperatureDTO held in
 * RequestValues to registersWs.editTemperature. On success, the Void body is ignored and an empty
 * ResponseValue goes to the callback. On failure, the response is turned into an error object by
 * getUseCaseError and UseCaseErrorMapper, then passed on with TAG.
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

//TODO Reutilizar editar weight/temperature
class EditRegisterTemperatureUC @Inject constructor(): UseCaseWS<EditRegisterTemperatureUC.RequestValues, EditRegisterTemperatureUC.ResponseValue, Void>() {

    companion object {
        private var TAG: String = "EditRegisterAllergyUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // registersWs must already be injected by init; otherwise this lateinit access throws.
        return registersWs.editTemperature(requestValues.temperatureDTO)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Callers needing the saved values must keep their own copy of the DTO, since none comes
        // back here.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {
        // requestValues is not used; only the failed Retrofit response shapes the error passed to
        // the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var temperatureDTO: RegisterTemperatureDTO) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
