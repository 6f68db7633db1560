/*
 * Fetches the detail of a single deworming register by id and delivers it as a
 * RegisterDewormingDetailVO. createCall asks RegistersWs for the detail of dewormId, with no
 * paging. The success path converts the body with the top-level dtoToVo mapper. Both a missing
 * body and a failed response reach the caller through callback.onError with TAG. RegistersWs is
 * injected in init during construction.
 */
package com.fenretec.android.app.ui.registers.deworming.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDetailResponseDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterDewormDetailUC @Inject constructor() :
    UseCaseWS<GetRegisterDewormDetailUC.RequestValues, GetRegisterDewormDetailUC.ResponseValue, RegisterDewormingDetailResponseDTO>() {
    companion object {
        private const val TAG = "GetRegisterDewormDetailUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestDewormingDetailById(requestValues.dewormId)
    }

    override fun onSuccess(response: Response<RegisterDewormingDetailResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val dto = response.body()
        // A null body is reported through the callback as an error.
        if (dto != null) {
            val vaccineDTOtoVO = dtoToVo(dto)
            callback.onSuccess(ResponseValue(vaccineDTOtoVO))
        } else {
            // With no body there is no error DTO to map, so createNoResponseError builds the
            // UseCaseErrorBO directly instead of going through UseCaseErrorMapper.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // This is the same mapping as in the other use cases, written inline: the raw response
        // goes to an error DTO through getUseCaseError, then to a UseCaseErrorBO.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(val dewormId: Long) : UseCase.RequestValues
    class ResponseValue(val registerDewormingDetailVO: RegisterDewormingDetailVO) : UseCase.ResponseValue
}
