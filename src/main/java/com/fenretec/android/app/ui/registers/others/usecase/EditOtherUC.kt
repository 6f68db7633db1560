/*
 * Sends changes to an existing "other" register through RegistersWs and returns the server's copy
 * as a row VO. createCall wraps the DTO from RequestValues in editOtherData. onSuccess maps the
 * body with RegisterOtherMapper.dtoToVo under ViewTypeEnum.ROW_REGISTER_OTHER, the same view type
 * used by the create and list use cases. onError turns the failed response into an error object
 * and reports it with TAG.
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

class EditOtherUC @Inject constructor() :
        UseCaseWS<EditOtherUC.RequestValues, EditOtherUC.ResponseValue, RegisterOtherTestDTO>() {

    companion object {
        private var TAG = "EditOtherUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Member injection sets registersWs here; createCall would throw on the unassigned lateinit
     * field if this did not run first.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editOtherData(requestValues.registerOtherTestDTO)
    }

    override fun onSuccess(response: Response<RegisterOtherTestDTO>, callback: UseCaseCallback<ResponseValue>) {
        // The !! throws when a success response carries no body.
        val vo = RegisterOtherMapper.dtoToVo(response.body()!!, ViewTypeEnum.ROW_REGISTER_OTHER)
        callback.onSuccess(ResponseValue(vo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var registerOtherTestDTO: RegisterOtherTestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

}
