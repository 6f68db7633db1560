/*
 * Loads spaces for a map from SpacesWs.getSpaceMap, using a SearchRequestDTO. Each returned
 * SpaceDTO becomes a ROW_SPACE view object, and the list is handed to the callback. Unlike the
 * question lists, this mapping has no ad slots, so every element becomes a space row. A null body
 * is reported as a no-response error, and a failed call is mapped into a UseCaseErrorBO.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListSpacePositionUC @Inject constructor() : UseCaseWS<GetListSpacePositionUC.RequestValues, GetListSpacePositionUC.ResponseValue, Any>() {

    companion object {
        private var TAG = "GetListSpacePositionUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Injects ws while the object is built, so createCall can use it straight away.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var request: SearchRequestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getSpaceMap(requestValues.request)
    }


    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The cast checks only that the body is a List; the elements are treated as SpaceDTO
        // without a runtime check. A null body goes to the error branch.
        val dtoList = response.body() as List<SpaceDTO>?
        if (dtoList != null) {
            val voList = ArrayList<MDBaseVO>()
            // Order and count are kept one to one: three spaces in give three ROW_SPACE objects
            // out, and an empty list gives an empty result rather than an error.
            for (dto in dtoList) {
                voList.add(dto.toVo(ViewTypeEnum.ROW_SPACE))
            }
            callback.onSuccess(ResponseValue(voList))
        } else {
            // A success status with no body still reaches the caller as an error, not as an empty
            // list.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }


    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Maps the failed Retrofit response to the business error and reports it with TAG.
        val ueBO = UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse))
        callback.onError(ueBO, TAG)
    }
}
