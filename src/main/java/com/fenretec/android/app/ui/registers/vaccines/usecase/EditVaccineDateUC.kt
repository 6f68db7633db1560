/*
 * Sends an edited vaccine date to the server and returns the saved version as a view object.
 * Injection in init supplies registersWs, and createCall wraps the edited DTO in a Retrofit call.
 * onSuccess maps the RegisterVaccineDateDTO the server returns through RegisterVaccineDateMapper,
 * using the ROW_REGISTER_VACCINE_DATE view type. onError converts the failed response into a
 * business error tagged with TAG.
 */
package com.fenretec.android.app.ui.registers.vaccines.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.RegisterVaccineDateMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditVaccineDateUC @Inject constructor() : UseCaseWS<EditVaccineDateUC.RequestValues, EditVaccineDateUC.ResponseValue, RegisterVaccineDateDTO>() {
    class RequestValues(var registerVaccineDateDTO: RegisterVaccineDateDTO) : UseCase.RequestValues
    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return registersWs.editVaccineDateData(requestValues.registerVaccineDateDTO);
    }

    override fun onSuccess(response: Response<RegisterVaccineDateDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A successful response must carry a body, because the !! operator throws
        // NullPointerException when it is missing.
        val registerVaccineDateDTO = response.body()!!
        // The date-row view type keeps this result distinct from the ROW_REGISTER_VACCINE type
        // used for newly created vaccines.
        val vo = RegisterVaccineDateMapper.dtoToVo(registerVaccineDateDTO, ViewTypeEnum.ROW_REGISTER_VACCINE_DATE)
        callback.onSuccess(ResponseValue(vo));
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private var TAG = "EditVaccineDateUC"
    }

}
