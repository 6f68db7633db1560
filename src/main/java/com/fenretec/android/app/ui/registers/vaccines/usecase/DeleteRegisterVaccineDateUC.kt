/*
 * Asks the server to delete a vaccine date record by id and reports only success or failure. The
 * init block injects registersWs before any call is built, and createCall passes the id to
 * deleteVaccineDateData. onSuccess ignores the RegisterVaccineDateDTO body and returns an empty
 * ResponseValue. onError maps the failed response into a business error tagged with TAG.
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

class DeleteRegisterVaccineDateUC @Inject constructor() : UseCaseWS<DeleteRegisterVaccineDateUC.RequestValues, DeleteRegisterVaccineDateUC.ResponseValue, RegisterVaccineDateDTO>() {
    /**
     * The id is sent as given; nothing here checks for zero or negative values.
     */
    class RequestValues(var vaccineId: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteVaccineDateData(requestValues.vaccineId);
    }

    override fun onSuccess(response: Response<RegisterVaccineDateDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "DeleteRegisterVaccineDateUC"
    }

}
