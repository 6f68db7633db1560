/*
 * Loads one page of dates recorded for an allergy from the registers web service and hands them to
 * a use-case callback as MDBaseVO rows. createCall passes allergyId and page to getDatesByAllergy.
 * onSuccess maps the body with RegisterAllergyDateMapper and the ROW_REGISTER_DATE view type.
 * onError converts the failed response through getUseCaseError and UseCaseErrorMapper before
 * reporting it with TAG.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateResponseDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.RegisterAllergyDateMapper
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDatesByAllergyIdUc @Inject constructor() : UseCaseWS<GetDatesByAllergyIdUc.RequestValues, GetDatesByAllergyIdUc.ResponseValue, Any>() {

    companion object {
        private val TAG = "GetCategoriesByAllergyIdUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs


    /**
     * Fills the lateinit registersWs at construction, which createCall needs before any request is
     * built.
     */
    init {
        DIManager.getAppComponent().inject(this)

    }

    /**
     * page is forwarded unchanged to the service; this class does no paging arithmetic of its own.
     */
    class RequestValues(var allergyId: Long,var page:Int) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        val call: Call<List<RegisterAllergyDateResponseDTO>> = registersWs.getDatesByAllergy(requestValues.allergyId, requestValues.page)

        return call
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // A null body throws at !! before the callback runs, and the cast checks only that the
        // body is a List.
        val voList = RegisterAllergyDateMapper.dtoListToVoList(response.body()!! as List<RegisterAllergyDateResponseDTO>, ViewTypeEnum.ROW_REGISTER_DATE)
        callback.onSuccess(ResponseValue(voList))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }

}
