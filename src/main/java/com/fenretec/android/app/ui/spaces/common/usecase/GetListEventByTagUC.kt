/*
 * Loads the events for a tag from SpacesWs and maps them to list view objects, using fixed view
 * types rather than choosing them per request. createCall only builds the Retrofit call from the
 * ListRequestDTO. onSuccess walks the body in order, turning id-0 entries into ad banners and the
 * rest into ROW_SPACE_EVENT_ITEM rows. A null body becomes a no-response error, and a failed
 * response is mapped through UseCaseErrorMapper.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.AdmobVO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListEventByTagUC @Inject
internal constructor() : UseCaseWS<GetListEventByTagUC.RequestValues, GetListEventByTagUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<List<EventDTO>> {
        return ws.listEventByTag(requestValues.request)
    }

    override fun onSuccess(retrofitResponse: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body skips the mapping and falls through to the run block, which reports a
        // no-response error.
        val dtoList: List<EventDTO>? = retrofitResponse.body() as List<EventDTO>?
        dtoList?.let { list ->

            val voList: MutableList<MDBaseVO> = mutableListOf()
            // Each DTO yields at most one entry: ids [0, 3] give an ADMOB_BANNER_SPACE_LIST banner
            // and then one event row, or only the banner if toVo returns null for id 3.
            for (dto in list) {
                // An id of 0 marks an ad slot
                if (dto.id!!.toInt() == 0) {
                    val admobVO = AdmobVO()
                    admobVO.viewType = ViewTypeEnum.ADMOB_BANNER_SPACE_LIST
                    voList.add(admobVO)
                } else {
                    dto.toVo(ViewTypeEnum.ROW_SPACE_EVENT_ITEM)?.let { vo ->
                        voList.add(vo)
                    }
                }
            }

            // An empty body still reaches onSuccess, with an empty list.
            callback.onSuccess(ResponseValue(voList))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(
            var request: ListRequestDTO) : UseCase.RequestValues

    class ResponseValue(
            var voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }
}
