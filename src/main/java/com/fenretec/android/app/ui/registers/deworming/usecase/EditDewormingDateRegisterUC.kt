/*
 * Updates an existing deworming date register on the server and returns the server's updated
 * version to a UseCaseCallback. The init block injects registersWs. createCall sends the request
 * DTO through editDewormingDateRegister. Unlike the create and delete use cases, this one expects
 * a typed RegisterDewormingRegisterDateResponseDTO body and hands it back inside ResponseValue.
 * Errors are mapped through getUseCaseError and UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRegisterDateResponseDTO
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class EditDewormingDateRegisterUC @Inject constructor() : UseCaseWS<EditDewormingDateRegisterUC.RequestValues, EditDewormingDateRegisterUC.ResponseValue, RegisterDewormingRegisterDateResponseDTO>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editDewormingDateRegister(requestValues.dewormDateRegister)
    }

    override fun onSuccess(response: Response<RegisterDewormingRegisterDateResponseDTO>, callback: UseCaseCallback<ResponseValue>) {
        // body() can be null even when the HTTP call succeeds, for example when the response body
        // is empty.
        val dto = response.body()
        // When the body is null, neither onSuccess nor onError is called. The caller then receives
        // no callback at all for this request.
        dto?.let {
            callback.onSuccess(ResponseValue(it))
        }
    }

    override fun onError(
        requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
       var dewormDateRegister: RegisterDewormingDateRegisterRequestDTO

        ) : UseCase.RequestValues

    /**
     * This holds the response DTO exactly as it was parsed from the successful response.
     */
    class ResponseValue(var dto:RegisterDewormingRegisterDateResponseDTO) : UseCase.ResponseValue

    companion object {
        private val TAG = "EditDewormingUC"
    }

}
