/*
 * Loads board items from SpacesWs for one space, write id and page, and turns them into list rows.
 * Each BoardItemDTO is converted by the mapping function that its own type holds. onSuccess keeps
 * only results that exist and have a view type. A null body is reported as a no-response error,
 * and a failed call is mapped through onError.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetPostListBySpaceUC @Inject constructor() : UseCaseWS<GetPostListBySpaceUC.RequestValues, GetPostListBySpaceUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> =
        ws.postListBySpace(
            requestValues.idSpace,
            requestValues.idWrite,
            requestValues.idPage
        )

    class RequestValues(
        val idSpace: Int,
        val idWrite: Int,
        val idPage: Int,
    ) : UseCase.RequestValues

    class ResponseValue(
        val voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only a null body is rejected, so an empty list reaches the callback as an empty success.
        if (response.body() as List<BoardItemDTO>? != null) {
            var voList = mutableListOf<MDBaseVO>()

            for (dtoItem in (response.body() as List<BoardItemDTO>?)!!) {
                // An item with no type, or whose type has no mapping, gives null and is skipped.
                // The result can therefore be shorter than the body.
                val vo = dtoItem.type?.mapping?.invoke(dtoItem)
                if (vo != null)
                    voList.add(vo)
            }

            // For example, with three items where one has no type and another maps to a VO with a
            // null viewType, a single VO is left.
            voList = voList.filter { it.viewType != null }.toMutableList()

            callback.onSuccess(ResponseValue(voList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The failed response is converted by getUseCaseError and UseCaseErrorMapper, then passed
        // to the callback with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "GetPostListBySpaceUC"
    }

}
