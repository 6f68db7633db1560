/*
 * Sends an edited allergy record to the registers web service and reports success or a mapped
 * error. The whole RegisterAllergyDTO from RequestValues is passed to editAllergy, and the
 * response body type is Void, so no body is read on success. registersWs is injected in init,
 * before createCall runs.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditRegisterAllergyUC @Inject constructor(): UseCaseWS<EditRegisterAllergyUC.RequestValues, EditRegisterAllergyUC.ResponseValue, Void>() {

    companion object {
        private var TAG: String = "EditRegisterAllergyUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The DTO is sent as the caller built it; no fields are checked or changed here.
        return registersWs.editAllergy(requestValues.allergyDTO)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Because the body type is Void, an empty ResponseValue is the only result available to
        // report.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {
        // The error is built from the Retrofit response, not from requestValues, which this method
        // does not use.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var allergyDTO: RegisterAllergyDTO) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
