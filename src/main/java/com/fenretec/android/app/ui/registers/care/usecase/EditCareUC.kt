/*
 * Sends an edited RegisterCareDTO to the server through RegistersWs and reports only whether the
 * edit worked. The DTO goes out as given and the Void? response body is ignored, so success yields
 * an empty ResponseValue. On failure the response goes through getUseCaseError and
 * UseCaseErrorMapper before it reaches the callback.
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

class EditCareUC @Inject constructor() :
    UseCaseWS<EditCareUC.RequestValues, EditCareUC.ResponseValue, Void?>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this@EditCareUC)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editCare(requestValues.dto)
    }

    override fun onSuccess(response: Response<Void?>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * dto is a var, so a caller can replace it after construction, up until createCall reads it.
     */
    class RequestValues(
        var dto: RegisterCareDTO
    ) : UseCase.RequestValues

    class ResponseValue: UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
