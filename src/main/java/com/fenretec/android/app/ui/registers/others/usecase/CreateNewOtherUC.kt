/*
 * Sends a new "other" register to the server through RegistersWs and turns the record the server
 * returns into a row VO. createCall builds the Retrofit call from the DTO in RequestValues.
 * onSuccess maps the response body with RegisterOtherMapper under ViewTypeEnum.ROW_REGISTER_OTHER.
 * onError turns the failed response into an error object via getUseCaseError and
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

class CreateNewOtherUC @Inject constructor() :
        UseCaseWS<CreateNewOtherUC.RequestValues, CreateNewOtherUC.ResponseValue, RegisterOtherTestDTO>() {

    companion object {
        private var TAG = "CreateNewOtherUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    /**
     * Member injection through the app component assigns registersWs; if this did not run first,
     * createCall would throw on reading the unassigned lateinit field.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.addOtherData(requestValues.registerOtherTestDTO)
    }

    override fun onSuccess(response: Response<RegisterOtherTestDTO>, callback: UseCaseCallback<ResponseValue>) {
        // The !! throws when the server answers with a success code but no body.
        val vo = RegisterOtherMapper.dtoToVo(response.body()!!, ViewTypeEnum.ROW_REGISTER_OTHER)
        callback.onSuccess(ResponseValue(vo))
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var registerOtherTestDTO: RegisterOtherTestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

}
