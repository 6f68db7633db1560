/*
 * Fetches a list of posts for a search request from SpacesWs and turns each returned PostDTO into
 * a list row. createCall copies the search flag from the request and picks the ad view type, and
 * onSuccess reads both fields later. Because of that, this instance must run createCall before
 * onSuccess. Each item becomes either an AdmobVO or a post VO, and the post VO's view type depends
 * on the search flag and on whether the item type is 2. A null response or body is reported as a
 * no-response error, and a failed call's response is passed on through onError.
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
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetPostListBySearchUC @Inject constructor() : UseCaseWS<GetPostListBySearchUC.RequestValues, GetPostListBySearchUC.ResponseValue, Any>() {

    /**
     * Filled by the app component injection in init, before createCall uses it.
     */
    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // The flag is stored on the instance because onSuccess gets no request values but still
        // needs it to choose row types.
        isSearch = requestValues.searchRequestDTO.isSearch
        // For example, a search request gives ADMOB_BANNER for ad slots, and a non-search request
        // gives ADMOB_BANNER_SPACE_LIST.
        viewTypeAds = if (requestValues.searchRequestDTO.isSearch)
            ViewTypeEnum.ADMOB_BANNER
        else
            ViewTypeEnum.ADMOB_BANNER_SPACE_LIST

        return ws.postListBySearch(
            requestValues.searchRequestDTO
        )
    }

    class RequestValues(
        val searchRequestDTO: SearchRequestDTO
    ) : UseCase.RequestValues

    class ResponseValue(
        val voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    /**
     * Stays false until createCall copies the request flag.
     */
    private var isSearch = false

    /**
     * Only createCall sets this. Because it is lateinit, reading it in onSuccess before createCall
     * has run would throw.
     */
    lateinit var viewTypeAds: ViewTypeEnum

    override fun onSuccess(response: Response<Any>?, callback: UseCase.UseCaseCallback<ResponseValue>?) {
        // Only a null response or a null body is rejected. An empty list passes and gives an empty
        // success list.
        if (response != null && response.body() as List<PostDTO>? != null) {
            val voList = mutableListOf<MDBaseVO>()

            for (dtoItem in (response.body() as List<PostDTO>?)!!) {
                var isAdmob = false

                // Items of type 99 or with id 0 are shown as ad slots
                if (dtoItem.type != null && dtoItem.type == 99) {
                    isAdmob = true
                } else if (dtoItem.id != null && dtoItem.id?.toInt() == 0) {
                    isAdmob = true
                }

                // An ad slot takes the item's place, and none of the post's data is mapped. For
                // example, in a search, an item with id 0 becomes an AdmobVO with ADMOB_BANNER.
                if (isAdmob) {
                    voList.add(AdmobVO().apply { viewType = viewTypeAds })
                } else if (isSearch) {
                    // In both branches, type 2 items get a gallery row type and every other type
                    // gets a plain post row.
                    if (dtoItem.type == 2) {
                        voList.add(dtoItem.toVo(ViewTypeEnum.ROW_GALLERY_SEARCH_MULTI_IMAGE))
                    } else {
                        voList.add(dtoItem.toVo(ViewTypeEnum.ROW_POST_SEARCH))
                    }
                } else {
                    if (dtoItem.type == 2) {
                        voList.add(dtoItem.toVo(ViewTypeEnum.ROW_SPACE_GALLERY_ITEM))
                    } else {
                        voList.add(dtoItem.toVo(ViewTypeEnum.ROW_SPACE_POST_ITEM))
                    }
                }
            }

            // The result has one VO per DTO, in the order of the response body.
            callback?.onSuccess(ResponseValue(voList))
        } else {
            callback?.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The failed response goes through getUseCaseError, the result is mapped to a business
        // error, and it reaches the callback with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "GetPostListBySearchUC"
    }

}
