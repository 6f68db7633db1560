/*
 * Sends an edited RegisterOperationDTO to RegistersWs.editOperation and passes the operation
 * returned in the response body back through the use-case callback. Injection in init fills
 * registersWs before createCall uses it. onSuccess wraps the returned DTO in a ResponseValue, and
 * onError reports a mapped error tagged with TAG.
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

class EditOperationUC @Inject constructor() : UseCaseWS<EditOperationUC.RequestValues, EditOperationUC.ResponseValue, RegisterOperationDTO>() {

    @Inject lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {

        return registersWs.editOperation(requestValues.operationRegisterDTO)
    }

    /**
     * The body type is RegisterOperationDTO, so a success can carry the edited operation. With a
     * null body the let block is skipped, and this method calls neither callback.onSuccess nor
     * callback.onError.
     */
    override fun onSuccess(response: Response<RegisterOperationDTO>, callback: UseCaseCallback<ResponseValue>) {
        // Success is only reported when the edited operation comes back in the body
        response.body()?.let {
            val responseValue = ResponseValue(it)
            callback.onSuccess(responseValue)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(val operationRegisterDTO: RegisterOperationDTO) : UseCase.RequestValues

    class ResponseValue(val registerOperationDTO: RegisterOperationDTO) : UseCase.ResponseValue

    companion object {
        private const val TAG = "EditOperationUC"
    }
}
