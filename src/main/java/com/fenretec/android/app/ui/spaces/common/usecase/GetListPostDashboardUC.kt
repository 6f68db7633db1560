/*
 * Loads dashboard posts for a search request and hands back only the items that can be shown.
 * createCall builds the postList call from the SearchRequestDTO. In onSuccess, each BoardItemDTO's
 * type supplies a mapping function that turns the item into an MDBaseVO, and results without a
 * view type are then dropped. A null body or a failed response is reported through the callback's
 * onError with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListPostDashboardUC @Inject constructor() : UseCaseWS<GetListPostDashboardUC.RequestValues, GetListPostDashboardUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.postList(requestValues.request)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val responseDTO = response.body() as List<BoardItemDTO>?
        if (responseDTO != null) {
            // mapNotNull drops any item whose type is null, whose type has no mapping, or whose
            // mapping returns null. The filter below then drops results with a null viewType. Four
            // items, one with no type and one mapping to a VO without a viewType, yield two.
            val responseVO = responseDTO.mapNotNull { it.type?.mapping?.invoke(it) }
            callback.onSuccess(ResponseValue(responseVO.filter { it.viewType != null }))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class ResponseValue constructor(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    class RequestValues constructor(val request: SearchRequestDTO) : UseCase.RequestValues

    companion object {

        private const val TAG = "GetListPostDashboardUC"
    }


}
