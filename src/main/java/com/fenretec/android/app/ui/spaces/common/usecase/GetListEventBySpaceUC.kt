/*
 * Fetches a space's events from SpacesWs and turns them into view objects for a list screen, with
 * ad banners placed in the slots the server marks. createCall picks two view types from the
 * request's isSearch flag, stores them in fields and then builds the Retrofit call. onSuccess
 * later reads those fields, so createCall has to run on the same instance before onSuccess. A null
 * body is reported as a no-response error, and a failed response is mapped through
 * UseCaseErrorMapper; both are tagged with TAG.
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
import com.fenretec.android.app.ui.spaces.common.dto.ListEventsBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListEventBySpaceUC @Inject
internal constructor() : UseCaseWS<GetListEventBySpaceUC.RequestValues, GetListEventBySpaceUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    // Row type for real events, set per request in createCall; it is lateinit, so reading it
    // before createCall throws.
    lateinit var viewTypeEnum: ViewTypeEnum
    lateinit var viewTypeAds: ViewTypeEnum


    // Fills the @Inject field ws from the app component as soon as the object is built.
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<List<EventDTO>> {

        // Example: isSearch true gives ROW_EVENT_SEARCH rows and ADMOB_BANNER ads, while false
        // gives ROW_SPACE_EVENT_ITEM rows and ADMOB_BANNER_SPACE_LIST ads.
        viewTypeEnum = if (requestValues.request.isSearch)
            ViewTypeEnum.ROW_EVENT_SEARCH
        else
            ViewTypeEnum.ROW_SPACE_EVENT_ITEM

        viewTypeAds = if (requestValues.request.isSearch)
            ViewTypeEnum.ADMOB_BANNER
        else
            ViewTypeEnum.ADMOB_BANNER_SPACE_LIST


        return ws.listEventsBySpace(requestValues.request)
    }

    override fun onSuccess(retrofitResponse: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The body is cast to a list of EventDTO; a null body skips straight to the no-response
        // error in the run block.
        val dtoList: List<EventDTO>? = retrofitResponse.body() as List<EventDTO>?
        dtoList?.let { list ->
            val voList: MutableList<MDBaseVO> = mutableListOf()
            // Server order is kept, so ads land where the server put them, e.g. ids [5, 0, 7]
            // yield event, ad, event; a DTO whose toVo returns null is dropped.
            list.forEach {
                // An id of 0 marks an ad slot
                if (it.id!!.toInt() == 0) {
                    val admobVO = AdmobVO()
                    admobVO.viewType = viewTypeAds
                    voList.add(admobVO)
                } else {
                    it.toVo(viewTypeEnum)?.let { vo ->
                        voList.add(vo)
                    }
                }
            }

            callback.onSuccess(ResponseValue(voList))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(val request: ListEventsBySpaceRequestDTO) : UseCase.RequestValues
    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private const val TAG = "GetListEventBySpaceUC"
    }
}
