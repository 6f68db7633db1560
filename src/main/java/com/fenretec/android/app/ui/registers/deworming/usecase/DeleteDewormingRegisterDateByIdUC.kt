/*
 * Removes a single deworming date register, by a Long id, through
 * registersWs.deleteDewormingRegisterById and tells a UseCaseCallback how it went. The injection
 * in init has to complete before createCall can reach the lateinit service. A successful Void
 * response becomes an empty ResponseValue. A failed one is converted by getUseCaseError and
 * UseCaseErrorMapper.dtoToBO into the error passed to the callback.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class DeleteDewormingRegisterDateByIdUC @Inject constructor() :
    UseCaseWS<DeleteDewormingRegisterDateByIdUC.RequestValues, DeleteDewormingRegisterDateByIdUC.ResponseValue, Void>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // Although the field is called dewormId, here it selects a date register. It is passed on
        // without any checking.
        return registersWs.deleteDewormingRegisterById(requestValues.dewormId)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(
        requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
       var dewormId: Long
        ) : UseCase.RequestValues

    class ResponseValue : UseCase.ResponseValue

    companion object {
        /**
         * This label is attached to every error this class reports.
         */
        private val TAG = "DeleteDewormingByIdUC"
    }

}
