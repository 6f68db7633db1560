/*
 * Fetches popular tags from SpacesWs for a page and a range, and maps each TagDTO to a VO with the
 * ROW_TAG view type. createCall passes page and range through unchanged. When the body is present,
 * onSuccess returns the mapped list in response order, and a null body is reported as a
 * no-response error. onError converts a failed response through getUseCaseError and
 * UseCaseErrorMapper before passing it on.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.TagDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetTagListPopularUC @Inject constructor() : UseCaseWS<GetTagListPopularUC.RequestValues, GetTagListPopularUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> =
        ws.getTagPopular(
            requestValues.page,
            requestValues.range
        )

    /**
     * page is a Long and range is an Int, and both go to getTagPopular in that order.
     */
    class RequestValues(
        var page: Long,
        var range: Int
    ) : UseCase.RequestValues

    class ResponseValue(
        var voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only a null body is rejected, so an empty tag list reaches the callback as an empty
        // success.
        if (response.body() as List<TagDTO>? != null) {
            // The non-null cast holds because of the check above. map keeps order, so tag n of the
            // body becomes row n.
            val tempVoList = (response.body() as List<TagDTO>).map {
                it.toVo(
                    ViewTypeEnum.ROW_TAG
                )
            }

            callback.onSuccess(ResponseValue(voList = tempVoList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // The callback receives the mapped error together with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    companion object {
        private const val TAG = "GetTagListPopularUC"
    }

}
