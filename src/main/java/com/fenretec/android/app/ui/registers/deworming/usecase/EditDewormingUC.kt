/*
 * Sends an edited deworming register to RegistersWithTimezoneWs and reports back either an empty
 * success or a mapped error. createCall builds the Retrofit call from the request DTO. The success
 * path ignores the body, since its type is Void. The error path turns the raw response into a
 * UseCaseErrorBO through getUseCaseError and UseCaseErrorMapper. The web service field is injected
 * in init during construction, so it is already set when any method runs on the instance.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ws.RegistersWithTimezoneWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditDewormingUC @Inject constructor() :
    UseCaseWS<EditDewormingUC.RequestValues, EditDewormingUC.ResponseValue, Void>() {
    companion object {
        private const val TAG = "EditDewormingUC"
    }

    @Inject
    lateinit var registersWithTimezoneWs: RegistersWithTimezoneWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWithTimezoneWs.editDeworming(
            requestValues.allergyDTO
        )
    }

    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The raw response is turned into an error DTO first, then mapped to a UseCaseErrorBO and
        // reported with TAG.
        val mUseCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(mUseCaseError), TAG)
    }

    class ResponseValue : UseCase.ResponseValue
    /**
     * allergyDTO holds the deworming payload and is passed unchanged to editDeworming.
     */
    class RequestValues(var allergyDTO: RegisterDewormingRequestDTO) : UseCase.RequestValues
}
