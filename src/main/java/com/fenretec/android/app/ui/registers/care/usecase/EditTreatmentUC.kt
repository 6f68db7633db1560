/*
 * Sends an edited RegisterTreatmentDTO through RegistersWithTimezoneWs and returns the DTO the
 * server sends back. Unlike its neighbours it injects RegistersWithTimezoneWs instead of
 * RegistersWs. It also keeps its error tag as an instance field rather than in a companion object.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ws.RegistersWithTimezoneWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class EditTreatmentUC @Inject constructor() :
    UseCaseWS<EditTreatmentUC.RequestValues, EditTreatmentUC.ResponseValue, RegisterTreatmentDTO>() {

    @Inject
    lateinit var registersWs: RegistersWithTimezoneWs

    private val tag = "GetRegisterDiseaseListUC"

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editTreatment(requestValues.dto)
    }

    override fun onSuccess(
        response: Response<RegisterTreatmentDTO>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        // The returned DTO is wrapped unchanged. When the body is null, neither onSuccess nor
        // onError is called here, so the caller's callback receives nothing.
        response.body()?.let { callback.onSuccess(ResponseValue(it)) }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), tag)
    }

    class RequestValues(
        val dto: RegisterTreatmentDTO
    ) : UseCase.RequestValues

    class ResponseValue(val dto: RegisterTreatmentDTO) : UseCase.ResponseValue
}
