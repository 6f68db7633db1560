/*
 * Loads the questions of a space, or the results of a question search, from SpacesWs and turns
 * them into list-row view objects, with ad banner objects placed where the server marks a slot.
 * createCall runs first: it reads isSearch, picks the row type and ad type, stores them in two
 * lateinit fields, and only then builds the call. onSuccess reads those fields later, so the
 * fields carry state from the request to the response. createCall must run on the same instance
 * before onSuccess. A failed response is turned into a UseCaseErrorBO for the callback.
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
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListQuestionBySpaceUC @Inject constructor() : UseCaseWS<GetListQuestionBySpaceUC.RequestValues, GetListQuestionBySpaceUC.ResponseValue, Any>() {

    companion object {
        private const val TAG = "GetListQuestionBySpaceUC"
    }

    /**
     * Row type for real questions, set anew by each createCall; reading it before any createCall
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewTypeEnum: ViewTypeEnum

    /**
     * Type given to the AdmobVO for each ad slot; like viewTypeEnum, it is set only in createCall.
     */
    lateinit var viewTypeAds: ViewTypeEnum

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Fills the @Inject field ws from the app component while the object is built, so
        // createCall can use it.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(val request: SearchRequestDTO) : UseCase.RequestValues

    class ResponseValue(val voList: List<MDBaseVO>) : UseCase.ResponseValue


    override fun createCall(requestValues: RequestValues): Call<*> {
        // For example, isSearch true gives ROW_QUESTION_SEARCH rows and ADMOB_BANNER ads, and
        // false gives ROW_SPACE_QUESTION_ITEM rows and ADMOB_BANNER_SPACE_LIST ads.
        viewTypeEnum = if (requestValues.request.isSearch) {
            ViewTypeEnum.ROW_QUESTION_SEARCH
        } else {
            ViewTypeEnum.ROW_SPACE_QUESTION_ITEM
        }
        viewTypeAds = if (requestValues.request.isSearch) {
            ViewTypeEnum.ADMOB_BANNER
        } else {
            ViewTypeEnum.ADMOB_BANNER_SPACE_LIST
        }
        return ws.listQuestionBySpace(requestValues.request)
    }


    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The cast checks only for a List, because generics are erased, so the element type is not
        // verified here; a null body takes the no-response branch.
        val dtoList = response.body() as List<QuestionDTO>?
        if (dtoList != null) {
            val voList = ArrayList<MDBaseVO>()
            // Server order is kept, so ids [5, 0, 7] become a question row, an ad, and a question
            // row.
            for (dto in dtoList) {
                // an id of 0 marks an ad slot
                if (dto.id!!.toInt() == 0) {
                    val admob = AdmobVO().apply {
                        viewType = viewTypeAds
                    }
                    voList.add(admob)
                } else {
                    voList.add(dto.toVo(viewTypeEnum))
                }
            }
            callback.onSuccess(ResponseValue(voList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }


    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // The raw Retrofit error response is read by getUseCaseError, then mapped to the business
        // error object that callers receive.
        val ueBO = UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse))
        callback.onError(ueBO, TAG)
    }
}
