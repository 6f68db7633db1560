/*
 * Sends an edited vaccine record to the timezone-aware registers service and returns the server's
 * version of it as a single view row. createCall turns the request DTO into the Retrofit call,
 * onSuccess maps the returned body, and onError converts failures; each outcome reaches the caller
 * only through the supplied callback. The injection in init must finish before createCall reads
 * registersWs.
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

class EditVaccineUC @Inject constructor() : UseCaseWS<EditVaccineUC.RequestValues,
    EditVaccineUC.ResponseValue, RegisterVaccineDTO>() {

    @Inject
    lateinit var registersWs: RegistersWithTimezoneWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: EditVaccineUC.RequestValues): Call<*> {
        return registersWs.editVaccineData(requestValues.registerVaccineDTO)
    }

    override fun onSuccess(response: Response<RegisterVaccineDTO>, callback: UseCase.UseCaseCallback<EditVaccineUC.ResponseValue>) {
        // A response without a body triggers no callback at all, so the caller gets neither a
        // success nor an error.
        response.body()?.let { registerVaccineDTO ->
            val voList = dtoToVo(registerVaccineDTO, ViewTypeEnum.ROW_REGISTER_VACCINE)
            callback.onSuccess(EditVaccineUC.ResponseValue(voList))
        }
    }

    override fun onError(requestValues: EditVaccineUC.RequestValues, callback: UseCase.UseCaseCallback<EditVaccineUC.ResponseValue>, retrofitResponse: Response<*>) {
        // The raw Retrofit response is turned into a use case error and passed on with TAG, so the
        // error can be traced back to this use case.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(val registerVaccineDTO: RegisterVaccineDTO) : UseCase.RequestValues
    class ResponseValue(val voList: MDBaseVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "EditVaccineUC"
    }
}
