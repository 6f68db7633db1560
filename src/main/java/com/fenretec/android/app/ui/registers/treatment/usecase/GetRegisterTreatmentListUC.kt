package com.fenretec.android.app.ui.registers.treatment.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoListToVoList
import com.fenretec.android.app.ws.RegistersWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetRegisterTreatmentListUC @Inject constructor() :
    UseCaseWS<GetRegisterTreatmentListUC.RequestValues, GetRegisterTreatmentListUC.ResponseValue, Any>() {
    companion object {
        private const val TAG = "GetRegisterTreatmentListUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Field injection runs in the constructor, so registersWs is set before createCall can use
        // it. Without it, the lateinit access would throw.
        DIManager.getAppComponent().inject(this)
    }

    public override fun createCall(requestValues: RequestValues): Call<List<RegisterTreatmentDTO>> {
        return registersWs.requestTreatmentList(requestValues.id, requestValues.page)
    }

    public override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Assumes a non-null body of the list type requested in createCall. Each DTO becomes a
        // view object tagged ROW_REGISTER_TREATMENT.
        val registerTreatmentList = (response.body()!! as List<RegisterTreatmentDTO>).dtoListToVoList(
            ViewTypeEnum
            .ROW_REGISTER_TREATMENT)
        callback.onSuccess(ResponseValue(registerTreatmentList))
    }

    override fun onError(requestValues: RequestValues,
                         callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // TAG marks this use case as the source of the mapped error.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var id: Long, var page: Int) : UseCase.RequestValues
    class ResponseValue(voList: List<MDBaseVO>) : UseCase.ResponseValue {
        val voList: List<MDBaseVO>
        init {
            this.voList = voList
        }
    }
}
