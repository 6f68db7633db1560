/*
 * Fetches the adoption pets for a space from the spaces web service and delivers them as a list of
 * row view objects. The init block injects ws so that createCall can send the AdoptionDTO held in
 * RequestValues. The same DTO type is used for the request and for each returned item. onSuccess
 * maps every returned AdoptionDTO into a view object tagged with the adoption item view type.
 * onError reports the mapped error with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetAdoptionPetListBySpaceUC @Inject constructor() :
    UseCaseWS<GetAdoptionPetListBySpaceUC.RequestValues, GetAdoptionPetListBySpaceUC.ResponseValue, List<AdoptionDTO>>() {

    companion object {
        private const val TAG = "GetAdoptionPetListBySpaceUC"
    }

    init {
        DIManager.getAppComponent().inject(this)
    }


    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.adoptionPetList(requestValues.request)
    }

    override fun onSuccess(
        response: Response<List<AdoptionDTO>>,
        callback: UseCaseCallback<ResponseValue>
    ) {
        // An empty response list maps to an empty voList, which still reaches callback.onSuccess.
        val vos = response.body()?.map { it.toVo(ViewTypeEnum.ROW_SPACE_ADOPTION_ITEM) }
        if (vos != null) {
            callback.onSuccess(ResponseValue(vos))
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }


    class RequestValues(val request: AdoptionDTO) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue
}
