/*
 * Sends an edited clinic date and returns the server's version of it. createCall passes the DTO to
 * registersWs.editClinicDate, and onSuccess converts the returned RegisterClinicDateDTO into a
 * RegisterClinicDateVO through RegisterClinicDateMapper. Unlike the add and delete use cases, the
 * response type here is a DTO, so the success result carries data. Failures are mapped from the
 * Retrofit response into an error for the callback, and registersWs is injected in init.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.mapper.RegisterClinicDateMapper
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditRegisterClinicDateUC @Inject constructor(): UseCaseWS<EditRegisterClinicDateUC.RequestValues, EditRegisterClinicDateUC.ResponseValue,RegisterClinicDateDTO>(){

    @Inject lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> = registersWs.editClinicDate(requestValues.dto)

    override fun onSuccess(response: Response<RegisterClinicDateDTO>, callback: UseCaseCallback<ResponseValue>) {
        // Requires a non-null body: if a success response arrives without one, the !! throws
        // NullPointerException before the callback is reached.
        val vo = RegisterClinicDateMapper.dtoToVo(response.body()!!)
        callback.onSuccess(ResponseValue(vo))
    }

    /**
     * Follows the same error path as the other clinic use cases: getUseCaseError, then
     * UseCaseErrorMapper.dtoToBO, then the callback with TAG.
     */
    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
                UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
                TAG)    }


    companion object {
        private val TAG = "GetRegisterDiseaseListUC"
    }

    class RequestValues(var dto: RegisterClinicDateDTO): UseCase.RequestValues
    /**
     * Holds the VO built from the response body, not the DTO that was sent, so it reflects what
     * the server returned.
     */
    class ResponseValue(var vo: RegisterClinicDateVO): UseCase.ResponseValue
}
