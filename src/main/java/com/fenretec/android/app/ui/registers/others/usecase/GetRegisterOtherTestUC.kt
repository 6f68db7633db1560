/*
 * Loads one page of "other" register records for a pet from the server and maps them to row VOs
 * for a list. createCall sends petId and page from RequestValues to requestRegisterOthersTests.
 * onSuccess maps the whole returned DTO list with RegisterOtherMapper.dtoListToVoList, giving each
 * VO ViewTypeEnum.ROW_REGISTER_OTHER. onError maps the failed response through getUseCaseError and
 * UseCaseErrorMapper and reports it with TAG.
 */
package com.fenretec.android.app.ui.registers.others.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ui.registers.others.mapper.RegisterOtherMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterOtherTestUC @Inject constructor() :
        UseCaseWS<GetRegisterOtherTestUC.RequestValues, GetRegisterOtherTestUC.ResponseValue, List<RegisterOtherTestDTO>>() {

    companion object {
        private var TAG = "GetRegisterOtherTestUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * registersWs is assigned by this member injection, which has to happen before createCall
     * reads it.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.requestRegisterOthersTests(requestValues.petId, requestValues.page)
    }

    override fun onSuccess(response: Response<List<RegisterOtherTestDTO>>, callback: UseCaseCallback<ResponseValue>) {
        // The !! throws on a null body, while an empty list is not null and is handed on to the
        // mapper.
        val list = RegisterOtherMapper.dtoListToVoList(response.body()!!, ViewTypeEnum.ROW_REGISTER_OTHER)

        callback.onSuccess(ResponseValue(list))
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var type: Long, var petId: Long, var page: Int) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

}
