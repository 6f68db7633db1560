/*
 * Deletes one operation by its id through RegistersWs.deleteOperationById and reports the outcome
 * through the use-case callback. Injection in init fills registersWs, createCall builds the
 * Retrofit call, and onSuccess or onError reports an empty ResponseValue or a mapped error tagged
 * with TAG.
 */
package com.fenretec.android.app.ui.registers.operation.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteOperationUC @Inject constructor() : UseCaseWS<DeleteOperationUC.RequestValues, DeleteOperationUC.ResponseValue, Void>() {

    @Inject lateinit var registersWs: RegistersWs

    companion object {
        private var TAG: String = "DeleteOperationUC"
    }

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteOperationById(requestValues.operationId)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        val responseValue = ResponseValue()
        callback.onSuccess(responseValue)
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // getUseCaseError extracts the raw error from the Retrofit response,
        // UseCaseErrorMapper.dtoToBO converts it, and the result goes to the callback together
        // with this class's TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var operationId: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue
}
