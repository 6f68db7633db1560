/*
 * Fetches the detail of one adoption pet entry by its id and returns it as an AdoptionVO shaped as
 * an adoption item row. createCall passes RequestValues.idElement to SpacesWs.detailAdoptionPet.
 * onSuccess converts the body, and onError turns a failed response into a UseCaseErrorBO.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDetailAdoptionPetUC @Inject constructor() : UseCaseWS<GetDetailAdoptionPetUC.RequestValues, GetDetailAdoptionPetUC.ResponseValue, AdoptionDTO>() {

    companion object {
        private var TAG = "GetDetailAdoptionPetUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Injects ws when the use case is constructed, before createCall uses it.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.detailAdoptionPet(requestValues.idElement)
    }

    override fun onSuccess(response: Response<AdoptionDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val dto = response.body()
        // A successful response with no body is reported as a no-response error instead of a
        // success.
        if (dto != null) {
            val vo = dto.toVo(ViewTypeEnum.ROW_SPACE_ADOPTION_ITEM)
            callback.onSuccess(ResponseValue(vo))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    /**
     * idElement is the id sent to the detail endpoint.
     */
    class RequestValues(var idElement: Long) : UseCase.RequestValues

    class ResponseValue(var response: AdoptionVO) : UseCase.ResponseValue

}
