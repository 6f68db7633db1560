/*
 * Sends a new treatment register through the timezone-aware web service and turns the returned
 * RegisterTreatmentDTO into a RegisterTreatmentVO for the caller. createCall builds the Retrofit
 * call from RequestValues. onSuccess converts the body with dtoToVo, and onError maps the error
 * response into a UseCaseErrorBO. Both end in one UseCaseCallback call. The service is injected in
 * init, so createCall can use it right after construction.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.ws.RegistersWithTimezoneWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateRegisterTreatmentUC @Inject constructor() :
        UseCaseWS<CreateRegisterTreatmentUC.RequestValues, CreateRegisterTreatmentUC.ResponseValue, RegisterTreatmentDTO>() {

    /**
     * Of the use cases here, only this one uses RegistersWithTimezoneWs rather than RegistersWs.
     */
    @Inject
    lateinit var registersWithHeaderWs: RegistersWithTimezoneWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var dto: RegisterTreatmentDTO) : UseCase.RequestValues

    /**
     * Unlike the care use cases, the response carries a VO built from what the server returned.
     */
    class ResponseValue(val vo: RegisterTreatmentVO) : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWithHeaderWs.addTreatment(requestValues.dto)
    }

    override fun onSuccess(response: Response<RegisterTreatmentDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body is reported through onError, so a caller waiting on this callback still
        // gets a result.
        response.body()?.let {
            // ViewTypeEnum.ROW_REGISTER_TREATMENT is passed to dtoToVo along with the DTO, so the
            // result can be used as a treatment row.
            val treatmentVO = dtoToVo(it, ViewTypeEnum.ROW_REGISTER_TREATMENT)
            callback.onSuccess(ResponseValue(treatmentVO))
        } ?: callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
    }

    /**
     * Failed responses go through the same error mapping as the care use cases, so callers handle
     * one UseCaseErrorBO type.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "GetRegisterDiseaseListUC"
    }
}
