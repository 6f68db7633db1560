/*
 * Deletes one allergy record through the registers web service and tells the caller only whether
 * it worked. As a UseCaseWS subclass, it supplies the Retrofit call in createCall and turns the
 * response into a callback result in onSuccess or onError. registersWs is filled by field
 * injection in init, before any call can be built.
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

class DeleteRegisterAllergyUC @Inject constructor(): UseCaseWS<DeleteRegisterAllergyUC.RequestValues,
        DeleteRegisterAllergyUC.ResponseValue, RegisterAllergyDTO>() {

    companion object {
        private var TAG: String = "GetRegisterAllergyDetailUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Injection runs at construction. If createCall read the lateinit registersWs before it was
     * set, Kotlin would throw UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteAllergy(requestValues.allergyId)
    }

    override fun onSuccess(response: Response<RegisterAllergyDTO>,
            callback: UseCaseCallback<ResponseValue>) {

        // The response body is ignored, and ResponseValue carries no data, so callers learn only
        // that the delete succeeded.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues,
            callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {

        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var allergyId: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
