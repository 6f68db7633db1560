/*
 * Loads one treatment by id through RegistersWs and converts the returned RegisterTreatmentDTO
 * into a RegisterTreatmentVO with the dtoToVo mapper before passing it to the callback. Injection,
 * call construction and error mapping follow the same pattern as the other use cases in this
 * package. Only the success path adds a conversion step.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetTreatmentDetailUC @Inject constructor() :
    UseCaseWS<GetTreatmentDetailUC.RequestValues, GetTreatmentDetailUC.ResponseValue, RegisterTreatmentDTO>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this@GetTreatmentDetailUC)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestTreatmentDetail(requestValues.id)
    }

    override fun onSuccess(response: Response<RegisterTreatmentDTO>, callback: UseCaseCallback<ResponseValue>) {
        // body()!! throws NullPointerException if a successful response carries no body, and in
        // that case the callback is never reached.
        val vo = dtoToVo(response.body()!!)
        callback.onSuccess(ResponseValue(vo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
        var id: Long
    ) : UseCase.RequestValues

    class ResponseValue(
        val detailResponseVO: RegisterTreatmentVO
    ) : UseCase.ResponseValue

    companion object {
        /**
         * Passed as the tag with every error that onError reports.
         */
        private const val TAG = "GetRegisterDiseaseListUC"
    }
}
