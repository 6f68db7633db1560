/*
 * Wraps the web-service request that adds a clinic date as a use case. createCall turns the
 * request DTO into a Retrofit call on the injected RegistersWs, onSuccess reports an empty
 * ResponseValue, and onError turns the failed response into an error for the callback. The init
 * block fills registersWs, so it is set before any call is built.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateRegisterClinicDateUC @Inject constructor(): UseCaseWS<CreateRegisterClinicDateUC.RequestValues, CreateRegisterClinicDateUC.ResponseValue,Void>(){

    /**
     * Assigned in init through the app component, not through the constructor; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Passes the DTO through unchanged; the Void response type means no body is parsed on success.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = registersWs.addClinicDate(requestValues.dto)

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    /**
     * getUseCaseError pulls the error out of the Retrofit response, and UseCaseErrorMapper
     * converts it before it reaches the callback labelled with TAG.
     */
    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
                UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
                TAG)
    }


    companion object {
        private val TAG = "GetRegisterDiseaseListUC"
    }

    /**
     * The DTO is a var, so it can still be replaced after construction and before createCall reads
     * it.
     */
    class RequestValues(var dto: RegisterClinicDateDTO): UseCase.RequestValues
    class ResponseValue(): UseCase.ResponseValue
}
