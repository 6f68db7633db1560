/*
 * Saves changes to a weight record by sending the RegisterWeightDTO from RequestValues to
 * registersWs.editWeight. Field injection in init supplies registersWs, createCall builds the
 * call, and the response is never parsed because its body type is Void. Outcomes reach the caller
 * as an empty ResponseValue or as a mapped error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

//TODO Reutilizar editar weight/temperature
class EditRegisterWeightUC @Inject constructor(): UseCaseWS<EditRegisterWeightUC.RequestValues, EditRegisterWeightUC.ResponseValue, Void>() {

    companion object {
        private var TAG: String = "EditRegisterAllergyUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The same DTO object held in RequestValues is passed to the web service.
        return registersWs.editWeight(requestValues.weightDTO)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        // Success means only that the response counted as successful. No edited values are
        // returned.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * weightDTO is a var, so it can be replaced after construction and before the call is built.
     */
    class RequestValues(var weightDTO: RegisterWeightDTO) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
