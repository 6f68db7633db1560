/*
 * Fetches one page of the disease records registered for a given pet and converts them into
 * MDBaseVO rows for display. RegistersWs is injected at construction. createCall passes the pet id
 * and page number to the service. onSuccess maps the returned RegisterDiseaseDTO list with the
 * ROW_REGISTER_DISEASE view type, and onError reports the mapped error with TAG.
 */
package com.fenretec.android.app.ui.registers.disease.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.mapper.RegisterDiseaseMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/*
 * Use Case used to request a list of registered diseases belonging to a particular pet
 * and retrieve them to the list representation the app uses.
 */
class GetRegisterDiseaseListUC @Inject constructor() :
    UseCaseWS<GetRegisterDiseaseListUC.RequestValues, GetRegisterDiseaseListUC.ResponseValue, List<RegisterDiseaseDTO>>() {

    @Inject
    lateinit var registersWs: RegistersWs
    
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The page number is forwarded unchanged; this class keeps no paging state, so the caller
        // must track which page to request next.
        return registersWs.requestDiseaseList(requestValues.petId, requestValues.page)
    }

    override fun onSuccess(response: Response<List<RegisterDiseaseDTO>>, callback: UseCaseCallback<ResponseValue>) {
        // An empty page from the server becomes an empty voList. A null body throws at !!, so
        // neither callback method is called.
        val list = RegisterDiseaseMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_DISEASE)
        callback.onSuccess(ResponseValue(list))
    }

    override fun onError(requestValues: GetRegisterDiseaseListUC.RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var petId: Long, var page: Int) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
