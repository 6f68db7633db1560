/*
 * Fetches a treatment medicament list from RegistersWs and hands the caller display-ready view
 * objects. createCall, onSuccess and onError override UseCaseWS, which decides when each runs. The
 * request DTO in RequestValues goes into the Retrofit call. A successful body is turned into
 * MDBaseVO rows in ResponseValue, and a failed response becomes a mapped error.
 */
package com.fenretec.android.app.ui.registers.care.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentRequestDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.dtoListToVoList
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetTreatmentMedicamentListUC @Inject constructor() :
    UseCaseWS<GetTreatmentMedicamentListUC.RequestValues, GetTreatmentMedicamentListUC.ResponseValue, Any>() {

    companion object {
        /**
         * Sent as the tag with every error callback from this use case.
         */
        private const val TAG = "GetRegisterDiseaseListUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /********************************************************************************************
     * UseCase Behaviors
     ********************************************************************************************/

    init {
        // Injection has to happen here, before createCall reads registersWs, or the lateinit field
        // throws UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestTreatmentMedicamentList(requestValues.dto)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The non-null assertion throws if the body is null. Because of type erasure the cast is
        // unchecked at runtime, so element types are only verified when the list items are read.
        val dtoList = response.body()!! as List<RegisterMedicamentDTO>
        // Each DTO is mapped with the ROW_REGISTER_MEDICAMENT view type, so every resulting VO is
        // tagged as a medicament row.
        val voList = dtoListToVoList(dtoList, ViewTypeEnum.ROW_REGISTER_MEDICAMENT)
        callback.onSuccess(ResponseValue(voList))
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // getUseCaseError pulls the error out of the failed response, and UseCaseErrorMapper
        // converts it before it reaches the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /********************************************************************************************
     * RequestValues
     ********************************************************************************************/

    class RequestValues(var dto: RegisterMedicamentRequestDTO) : UseCase.RequestValues

    /********************************************************************************************
     * ResponseValue
     ********************************************************************************************/

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue
}
