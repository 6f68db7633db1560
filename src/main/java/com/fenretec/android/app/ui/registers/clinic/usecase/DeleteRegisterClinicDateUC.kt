/*
 * Wraps the request that deletes a clinic date by its id. createCall hands the Long id from
 * RequestValues to registersWs.deleteClinicDate. Success is reported with an empty ResponseValue,
 * and failure with an error mapped from the Retrofit response. registersWs comes from field
 * injection in the init block.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class DeleteRegisterClinicDateUC @Inject constructor(): UseCaseWS<DeleteRegisterClinicDateUC.RequestValues, DeleteRegisterClinicDateUC.ResponseValue,Void>(){

    @Inject lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Only the id is sent; no DTO is built for a delete.
     */
    override fun createCall(requestValues: RequestValues): Call<*> = registersWs.deleteClinicDate(requestValues.id)

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())    }

    /**
     * Errors go through getUseCaseError and then UseCaseErrorMapper.dtoToBO, and reach the
     * callback with TAG as their label.
     */
    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
                UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
                TAG)    }


    companion object {
        private val TAG = "GetRegisterDiseaseListUC"
    }

    /**
     * Identifies the clinic date by a Long id; for example, RequestValues(42L) becomes
     * deleteClinicDate(42).
     */
    class RequestValues(var id: Long): UseCase.RequestValues
    class ResponseValue(): UseCase.ResponseValue
}
