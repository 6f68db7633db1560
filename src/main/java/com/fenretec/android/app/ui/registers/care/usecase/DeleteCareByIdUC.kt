/*
 * Wraps the delete-care web call as a use case: createCall sends the id from RequestValues to
 * RegistersWs.deleteCare. A Void response becomes an empty ResponseValue, and an error response
 * becomes a mapped UseCaseErrorBO. The service is injected in init, before any call is built.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteCareByIdUC @Inject constructor() :
        UseCaseWS<DeleteCareByIdUC.RequestValues, DeleteCareByIdUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var id: Long) : UseCase.RequestValues

    class ResponseValue() : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteCare(requestValues.id)
    }

    /**
     * There is no body to read, so reaching this callback is itself the success signal.
     */
    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    /**
     * getUseCaseError extracts the error from the raw response, and UseCaseErrorMapper converts it
     * for the UI layer.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
