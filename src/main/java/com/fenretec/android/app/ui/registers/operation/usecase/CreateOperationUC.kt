/*
 * Sends a new RegisterOperationDTO to RegistersWs.addOperation and reports the outcome through the
 * use-case callback. The init block injects registersWs, createCall builds the Retrofit call from
 * the request values, and onSuccess or onError turns the response into an empty ResponseValue or a
 * mapped error.
 */
package com.fenretec.android.app.ui.registers.operation.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateOperationUC @Inject constructor() : UseCaseWS<CreateOperationUC.RequestValues, CreateOperationUC.ResponseValue, Void>() {

    @Inject lateinit var registersWs: RegistersWs

    companion object {
        private var TAG: String = "CreateOperationUC"
    }

    init {
        // Fills the lateinit registersWs; reading it in createCall before this runs would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addOperation(requestValues.operationRegisterDTO)
    }

    /**
     * The body type is Void, so nothing is read from the response and success carries an empty
     * ResponseValue.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        val responseValue = ResponseValue()
        callback.onSuccess(responseValue)
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var operationRegisterDTO: RegisterOperationDTO) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
