/*
 * Loads the questions for a tag from SpacesWs.listQuestionByTag and maps each returned QuestionDTO
 * to a space-question row. Entries with an id of 0 become ad banners. The row type and ad type are
 * fixed, so nothing carries over from createCall to onSuccess, and the same instance can be reused
 * without setup. A null body gives a no-response error, and a failed call is mapped to a
 * UseCaseErrorBO.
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
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListQuestionByTagUC @Inject constructor() : UseCaseWS<GetListQuestionByTagUC.RequestValues, GetListQuestionByTagUC.ResponseValue, Any>() {

    companion object {
        private var TAG = "GetListQuestionByTagUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Injects ws when the object is built; createCall relies on it being set.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var request: ListRequestDTO) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listQuestionByTag(requestValues.request)
    }


    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only the List type is checked at runtime; a null body goes to the else branch below.
        val dtoList = response.body() as List<QuestionDTO>?
        if (dtoList != null) {
            val voList = ArrayList<MDBaseVO>()
            // Keeps the server's order: ids [3, 0] give one ROW_SPACE_QUESTION_ITEM row, then one
            // ADMOB_BANNER_SPACE_LIST banner.
            for (dto in dtoList) {
                // an id of 0 marks an ad slot
                if (dto.id!!.toInt() == 0) {
                    val admob = AdmobVO().apply {
                        viewType = ViewTypeEnum.ADMOB_BANNER_SPACE_LIST
                    }
                    voList.add(admob)
                } else {
                    voList.add(dto.toVo(ViewTypeEnum.ROW_SPACE_QUESTION_ITEM))
                }
            }
            callback.onSuccess(ResponseValue(voList))
        } else {
            // A success status with an empty body is still reported to the callback as an error.
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }


    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Turns the failed Retrofit response into the error object passed on with this class's
        // TAG.
        val ueBO = UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse))
        callback.onError(ueBO, TAG)
    }
}
