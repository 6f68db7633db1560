/*
 * Fetches one allergy register by its id from the registers web service and returns it as a view
 * object. createCall turns the request's allergyId into a Retrofit call on registersWs. onSuccess
 * maps the returned RegisterAllergyDTO to a RegisterAllergyVO tagged with the allergy row view
 * type. onError turns a failed response into an error object labelled with TAG.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterAllergyDetailUC @Inject constructor() : UseCaseWS<GetRegisterAllergyDetailUC.RequestValues, GetRegisterAllergyDetailUC.ResponseValue, RegisterAllergyDTO>() {
    companion object {
        private const val TAG = "GetRegisterAllergyDetailUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs

    init {
        // Runs at construction, so the lateinit registersWs is set before createCall reads it;
        // reading it unset throws UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var allergyId: Long) : UseCase.RequestValues
    class ResponseValue(var registerAllergyVO: RegisterAllergyVO) : UseCase.ResponseValue


    public override fun createCall(requestValues: GetRegisterAllergyDetailUC.RequestValues): Call<*> {
        return registersWs.requestAllergyDetailById(requestValues.allergyId)
    }

    public override fun onSuccess(response: Response<RegisterAllergyDTO>, callback: UseCase.UseCaseCallback<GetRegisterAllergyDetailUC.ResponseValue>) {
        // The body is asserted non-null, so a successful response with no body throws
        // NullPointerException here and the callback is never reached.
        val registerAllergyVO = dtoToVo(response.body()!!, ViewTypeEnum.ROW_REGISTER_ALLERGY)
        callback.onSuccess(ResponseValue(registerAllergyVO))
    }

    protected override fun onError(requestValues: GetRegisterAllergyDetailUC.RequestValues,
                                   callback: UseCase.UseCaseCallback<GetRegisterAllergyDetailUC.ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
