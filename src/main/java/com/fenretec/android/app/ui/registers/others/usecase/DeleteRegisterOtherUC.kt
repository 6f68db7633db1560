/*
 * Asks the server through RegistersWs to delete one "other" register by its id and reports only
 * whether that worked. createCall passes RequestValues.otherId to deleteOtherData. onError maps
 * the failed response through getUseCaseError and UseCaseErrorMapper and passes it on with TAG.
 */
package com.fenretec.android.app.ui.registers.others.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterOtherUC @Inject constructor() :
        UseCaseWS<DeleteRegisterOtherUC.RequestValues, DeleteRegisterOtherUC.ResponseValue, RegisterOtherTestDTO>() {

    companion object {
        private var TAG = "DeleteRegisterOtherUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Assigns registersWs by member injection; this must finish before createCall reads the
     * lateinit field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteOtherData(requestValues.otherId)
    }

    /**
     * The body is never read, so a success response with an empty body still reaches
     * callback.onSuccess, carrying an empty ResponseValue.
     */
    override fun onSuccess(response: Response<RegisterOtherTestDTO>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var otherId: Long) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

}
