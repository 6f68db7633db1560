/*
 * Posts a new vaccine record through the timezone-aware registers service and returns the created
 * record as a view object. Injection in init fills the service, and createCall wraps the request
 * DTO in a Retrofit call. onSuccess maps the returned RegisterVaccineDTO with the
 * ROW_REGISTER_VACCINE view type. onError converts the failed response into a business error
 * tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.dtoToVo
import com.fenretec.android.app.ws.RegistersWithTimezoneWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class CreateNewVaccineUC @Inject constructor() : UseCaseWS<CreateNewVaccineUC.RequestValues, CreateNewVaccineUC.ResponseValue, RegisterVaccineDTO>() {

    class RequestValues(val registerVaccineDTO: RegisterVaccineDTO) : UseCase.RequestValues
    class ResponseValue(val voList: MDBaseVO) : UseCase.ResponseValue

    @Inject
    lateinit var registersWithTimezoneWs: RegistersWithTimezoneWs;

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWithTimezoneWs.addVaccineData(requestValues.registerVaccineDTO);
    }

    override fun onSuccess(response: Response<RegisterVaccineDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The safe call and let make the mapping and the success callback run only when the
        // response has a body.
        var register = response?.body()

        register?.let {
            callback.onSuccess(ResponseValue(dtoToVo(it, ViewTypeEnum.ROW_REGISTER_VACCINE)))
        }

    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "CreateNewVaccineUC"
    }

}
