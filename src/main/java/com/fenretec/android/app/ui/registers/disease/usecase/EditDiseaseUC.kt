/*
 * Sends an edited disease DTO to the server and returns the record the server sends back,
 * converted to the view object the UI uses. RegistersWs is injected at construction. createCall
 * wraps the DTO in the Retrofit call. onSuccess maps the returned RegisterDiseaseDTO to a
 * RegisterDiseaseVO, and onError maps the failed response to an error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.disease.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.mapper.RegisterDiseaseMapper
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/*
 * Use Case used to edit a disease on the server.
 */
class EditDiseaseUC @Inject constructor() :
    UseCaseWS<EditDiseaseUC.RequestValues, EditDiseaseUC.ResponseValue, RegisterDiseaseDTO>() {

    @Inject
    lateinit var registersWs: RegistersWs
    
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editDisease(requestValues.dto)
    }

    override fun onSuccess(
        response: Response<RegisterDiseaseDTO>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        // The result is built from the server's returned copy, not the request DTO, so any values
        // the server changed appear in the VO. A null body makes !! throw a NullPointerException
        // before the callback runs.
        val vo = RegisterDiseaseMapper.dtoToVo(response.body()!!)
        callback.onSuccess(ResponseValue(vo))
    }

    override fun onError(requestValues: EditDiseaseUC.RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var dto: RegisterDiseaseDTO) : UseCase.RequestValues

    class ResponseValue(var vo: RegisterDiseaseVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
