/*
 * Fetches the polls for a space, or poll search results, and turns them into a mixed list of poll
 * rows and ad banners. createCall picks two view types from the request's isSearch flag, stores
 * them in fields and builds the call. onSuccess reads those fields while it maps each PollDTO, so
 * createCall has to run first on the same instance. Results go to the callback as a ResponseValue.
 * A null body or a failed response goes to onError with TAG.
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
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListPollBySpaceUC @Inject constructor() : UseCaseWS<GetListPollBySpaceUC.RequestValues, GetListPollBySpaceUC.ResponseValue, Any>() {

    /**
     * These hold the row type for real polls and for ad slots. They are lateinit, so reading
     * either one before createCall sets it throws UninitializedPropertyAccessException.
     */
    lateinit var viewTypeEnum: ViewTypeEnum
    lateinit var viewTypeAds: ViewTypeEnum

    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // For example, isSearch true gives ROW_POLL_SEARCH rows with ADMOB_BANNER ads, and false
        // gives ROW_SPACE_POLL_ITEM rows with ADMOB_BANNER_SPACE_LIST ads.
        viewTypeEnum = if (requestValues.request.isSearch)
            ViewTypeEnum.ROW_POLL_SEARCH
        else
            ViewTypeEnum.ROW_SPACE_POLL_ITEM
        viewTypeAds = if (requestValues.request.isSearch)
            ViewTypeEnum.ADMOB_BANNER
        else
            ViewTypeEnum.ADMOB_BANNER_SPACE_LIST
        return ws.listPollBySpace(requestValues.request)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val responseDTO = response.body() as List<PollDTO>?
        if (responseDTO != null) {
            val listVO = ArrayList<MDBaseVO>()
            // Server order is kept, so a body with ids 5, 0 and 7 becomes poll, ad, poll. A null
            // id makes !! throw a NullPointerException.
            responseDTO.forEach {
                // An id of 0 marks an ad slot
                if (it.id!!.toInt() == 0) {
                    listVO.add(
                            AdmobVO()
                                    .apply { viewType = viewTypeAds }
                    )
                } else {
                    listVO.add(it.toVo(viewTypeEnum))
                }
            }
            callback.onSuccess(ResponseValue(listVO))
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

        private const val TAG = "GetListPollBySpaceUC"
    }
}
