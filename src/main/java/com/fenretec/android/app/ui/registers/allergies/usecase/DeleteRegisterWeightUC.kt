/*
 * Deletes one weight record through the registers web service, keyed by the id in RequestValues.
 * The UseCaseWS hooks do the work: createCall hands back the deleteWeight call, and onSuccess and
 * onError turn its outcome into a callback. The web service reference comes from field injection
 * run in init.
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

class DeleteRegisterWeightUC @Inject constructor() : UseCaseWS<DeleteRegisterWeightUC.RequestValues, DeleteRegisterWeightUC.ResponseValue, RegisterWeightDTO>() {

    companion object {
        private var TAG: String = "GetRegisterAllergyDetailUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The Call is returned as Call<*>, and its body type is fixed only by the
        // RegisterWeightDTO type argument of UseCaseWS.
        return registersWs.deleteWeight(requestValues.weightId)
    }

    override fun onSuccess(response: Response<RegisterWeightDTO>,
            callback: UseCaseCallback<ResponseValue>) {

        // Nothing from the response is passed on. Success is signalled with an empty
        // ResponseValue.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues,
            callback: UseCaseCallback<ResponseValue>,
            retrofitResponse: Response<*>) {

        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * The id must name an existing weight record. Failures arrive through onError, not as an
     * exception here.
     */
    class RequestValues(var weightId: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
