/*
 * Sends a new vaccine date record to the server and reports only whether the request succeeded.
 * The init block fills registersWs by injection, and createCall wraps the request's DTO in a
 * Retrofit call. onSuccess or onError then turns the outcome into a callback result. The success
 * value carries no data because the response type is Void.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateNewVaccineDateUC @Inject constructor() : UseCaseWS<CreateNewVaccineDateUC.RequestValues, CreateNewVaccineDateUC.ResponseValue, Void>() {
    class RequestValues(var registerVaccineDateDTO: RegisterVaccineDateDTO) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue

    /**
     * Filled by the init block. Because it is lateinit, calling createCall before injection would
     * throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addVaccineDateData(requestValues.registerVaccineDateDTO)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "CreateNewVaccineDateUC"
    }

}
