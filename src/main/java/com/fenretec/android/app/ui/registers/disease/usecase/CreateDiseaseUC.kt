/*
 * Sends a new disease record to the server through RegistersWs and reports the outcome through a
 * use-case callback. Building the object injects the web service. createCall builds the Retrofit
 * call from the request DTO. The success and error overrides then pass either an empty
 * ResponseValue or an error mapped by UseCaseErrorMapper, tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.disease.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/*
 * Use Case used to create a disease to the server.
 */
class CreateDiseaseUC @Inject constructor() :
    UseCaseWS<CreateDiseaseUC.RequestValues, CreateDiseaseUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs
    
    /**
     * Field injection runs during construction, so registersWs is assigned before createCall reads
     * it; reading the lateinit field before injection would throw an
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addDisease(requestValues.dto)
    }

    /**
     * The response type is Void, so no body is read; reaching this override is the only success
     * signal.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: CreateDiseaseUC.RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var dto: RegisterDiseaseDTO) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
