/*
 * Fetches one page of weight registers for a pet from the registers web service and returns them
 * as row view objects. createCall builds the Retrofit call from petId and page. onSuccess maps the
 * DTO list to MDBaseVO rows of the weight row type. onError turns a failed response into an error
 * object tagged with TAG. registersWs is injected in the init block at construction, before any
 * call is created.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterWeightMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegistersWeightsUC @Inject constructor() : UseCaseWS<GetRegistersWeightsUC.RequestValues, GetRegistersWeightsUC.ResponseValue, List<RegisterWeightDTO>>() {
    companion object {
        private const val TAG = "GetRegistersWeightsUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Without this injection the lateinit registersWs stays unset, and createCall would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var petId: Long, var page: Int) : UseCase.RequestValues
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue


    public override fun createCall(requestValues: GetRegistersWeightsUC.RequestValues): Call<*> {
        return registersWs.requestRegisterWeights(requestValues.petId, requestValues.page)
    }

    public override fun onSuccess(response: Response<List<RegisterWeightDTO>>, callback: UseCase.UseCaseCallback<GetRegistersWeightsUC.ResponseValue>) {
        // The non-null assertion throws NullPointerException on a response without a body, so the
        // callback then gets neither success nor error from this method.
        val voList = RegisterWeightMapper.dtoListToVoList(response.body()!!,
                ViewTypeEnum.ROW_REGISTER_WEIGHT)
        callback.onSuccess(GetRegistersWeightsUC.ResponseValue(voList))
    }

    protected override fun onError(requestValues: GetRegistersWeightsUC.RequestValues, callback: UseCase.UseCaseCallback<GetRegistersWeightsUC.ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

}
