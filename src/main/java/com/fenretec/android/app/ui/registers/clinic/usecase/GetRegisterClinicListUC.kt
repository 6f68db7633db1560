/*
 * Loads one page of clinic records for a given id from the registers web service and returns them
 * as view objects. createCall passes the id and page straight to requestClinicList. onSuccess maps
 * the DTO list into ROW_REGISTER_CLINIC rows, and onError turns the failed response into a
 * use-case error passed with TAG. Unlike the date-list use case, it keeps no state between
 * building the call and handling its result.
 */
package com.fenretec.android.app.ui.registers.clinic.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicResponseDTO
import com.fenretec.android.app.ui.registers.clinic.mapper.RegisterClinicResponseMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterClinicListUC @Inject
constructor() : UseCaseWS<GetRegisterClinicListUC.RequestValues, GetRegisterClinicListUC.ResponseValue, Any>() {

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Fills registersWs before createCall needs it.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: GetRegisterClinicListUC.RequestValues): Call<*> {
        return registersWs.requestClinicList(requestValues.id, requestValues.page)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The body is cast unchecked to a list of clinic DTOs; the row type tells the mapper to
        // render each item as a clinic row.
        val list = RegisterClinicResponseMapper.dtoListToVoList(response.body() as List<RegisterClinicResponseDTO>, ViewTypeEnum.ROW_REGISTER_CLINIC)
        callback.onSuccess(ResponseValue(list))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<GetRegisterClinicListUC.ResponseValue>, retrofitResponse: Response<*>) {
        val error = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(error), TAG)
    }

    class RequestValues(var id: Long, var page: Int) : UseCase.RequestValues

    class ResponseValue(voList: List<MDBaseVO>) : UseCase.ResponseValue {
        val voList: List<MDBaseVO>

        init {
            this.voList = voList
        }
    }

    companion object {
        private var TAG = "GetRegisterDiseaseListUC"
    }
}
