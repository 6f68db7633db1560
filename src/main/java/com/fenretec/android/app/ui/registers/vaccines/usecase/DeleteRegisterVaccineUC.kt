/*
 * Deletes a vaccine record on the server by id and signals completion without returning data. It
 * uses the plain RegistersWs rather than the timezone-aware service that creation uses. Injection
 * in init must finish before createCall reads registersWs. onSuccess discards the
 * RegisterVaccineDTO body and sends an empty ResponseValue, while onError maps the failed response
 * into a business error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterVaccineUC @Inject constructor() : UseCaseWS<DeleteRegisterVaccineUC.RequestValues, DeleteRegisterVaccineUC.ResponseValue, RegisterVaccineDTO>() {
    class RequestValues(var vaccineId: Long) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.deleteVaccineData(requestValues.vaccineId);
    }

    override fun onSuccess(response: Response<RegisterVaccineDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The returned body is never read, so an empty body still counts as success.
        callback.onSuccess(ResponseValue())
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "DeleteRegisterVaccineUC"
    }

}
