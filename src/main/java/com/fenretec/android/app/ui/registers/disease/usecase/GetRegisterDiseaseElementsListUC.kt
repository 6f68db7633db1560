/*
 * Fetches the disease elements that match a RegisterDiseaseRequestDTO and converts them into
 * MDBaseVO rows for a list. The injected RegistersWs builds the call from the request DTO. On
 * success, RegisterDiseaseElementMapper converts the returned IdNameDescriptionDTO list using the
 * ROW_REGISTER_DISEASE_TYPE view type. On failure, the response is mapped to an error and passed
 * to the callback with TAG.
 */
package com.fenretec.android.app.ui.registers.disease.usecase

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseRequestDTO
import com.fenretec.android.app.ui.registers.disease.mapper.RegisterDiseaseElementMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/*
 * Use Case used to request a list of disease elements
 * and retrieve them to the list representation the app uses.
 */
class GetRegisterDiseaseElementsListUC @Inject constructor() :
    UseCaseWS<GetRegisterDiseaseElementsListUC.RequestValues, GetRegisterDiseaseElementsListUC.ResponseValue, List<IdNameDescriptionDTO>>() {

    @Inject
    lateinit var registersWs: RegistersWs
    
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The whole request DTO is passed to the service as is; this class reads none of its
        // fields.
        return registersWs.requestDiseasesElements(requestValues.dto)
    }

    override fun onSuccess(response: Response<List<IdNameDescriptionDTO>>, callback: UseCaseCallback<ResponseValue>) {
        // The mapper receives ROW_REGISTER_DISEASE_TYPE, not the ROW_REGISTER_DISEASE type used
        // for a pet's disease list. An empty list from the server gives an empty voList, while a
        // null body throws at !! and the callback is never reached.
        val list = RegisterDiseaseElementMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_DISEASE_TYPE)
        callback.onSuccess(ResponseValue(list))
    }

    override fun onError(requestValues: GetRegisterDiseaseElementsListUC.RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var dto: RegisterDiseaseRequestDTO) : UseCase.RequestValues

    /**
     * The list element type is the base MDBaseVO, so consumers see only that type, not the
     * mapper's concrete class.
     */
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterTypeDewormingListUC"
    }
}
