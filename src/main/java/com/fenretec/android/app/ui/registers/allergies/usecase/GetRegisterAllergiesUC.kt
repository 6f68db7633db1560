/*
 * Requests one page of allergy registers for a pet from the registers web service and returns them
 * to a use-case callback as MDBaseVO rows. createCall sends petId and page to
 * requestRegisterAllergies. onSuccess maps the body with the ROW_REGISTER_ALLERGY view type.
 * onError converts the failed response through getUseCaseError and UseCaseErrorMapper and reports
 * it with TAG. registersWs is shared by these steps and set during construction.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.dtoListToVoList
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetRegisterAllergiesUC @Inject constructor() : UseCaseWS<GetRegisterAllergiesUC.RequestValues, GetRegisterAllergiesUC.ResponseValue, Any>() {
    companion object {
        private val TAG = "GetRegisterAllergiesUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs


    init {
        DIManager.getAppComponent().inject(this)

    }

    class RequestValues(var petId: Long, var page: Int) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        val call: Call<List<RegisterAllergyDTO>> = registersWs.requestRegisterAllergies(requestValues.petId, requestValues.page)

        return call
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // This uses the top-level dtoListToVoList from the mapper package, not a mapper object. A
        // null body throws here and never reaches the callback.
        val voList = dtoListToVoList(response.body()!! as List<RegisterAllergyDTO>, ViewTypeEnum.ROW_REGISTER_ALLERGY)
        callback.onSuccess(ResponseValue(voList))
    }

    /**
     * onError receives the original requestValues but builds the error only from the Retrofit
     * response.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }

}
