/*
 * Loads the gravity entries for one allergy from the registers web service and passes them to a
 * use-case callback as IdNameDescriptionVO rows. createCall builds the call from allergyId.
 * onSuccess maps the body with IdNameDescriptionMapper under ROW_REGISTER_ALLERGY. onError turns
 * the failed response into a use-case error sent with TAG, and registersWs is shared by these
 * steps.
 */
package com.fenretec.android.app.ui.registers.allergies.usecase

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.registers.allergies.mapper.IdNameDescriptionMapper
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ws.RegistersWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetGravitiesByAllergyIdUC @Inject constructor() : UseCaseWS<GetGravitiesByAllergyIdUC.RequestValues, GetGravitiesByAllergyIdUC.ResponseValue, Any>() {

    companion object {
        private val TAG = "GetCategoriesByAllergyIdUC"
    }

    @Inject
    lateinit var registersWs: RegistersWs


    /**
     * registersWs is lateinit, so this injection must run before createCall reads it.
     */
    init {
        DIManager.getAppComponent().inject(this)

    }

    class RequestValues(var allergyId: Long) : UseCase.RequestValues

    class ResponseValue(var voList: List<IdNameDescriptionVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {

        val call: Call<List<IdNameDescriptionDTO>> = registersWs.getGravitiesByAllergyId(requestValues.allergyId)

        return call
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {

        // The cast to List checks only the container, since element types are erased. A null body
        // throws at !!, and the callback is never called.
        val voList = IdNameDescriptionMapper.dtoListToVoList(response.body()!! as List<IdNameDescriptionDTO>, ViewTypeEnum.ROW_REGISTER_ALLERGY)
        callback.onSuccess(ResponseValue(voList))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }

}
