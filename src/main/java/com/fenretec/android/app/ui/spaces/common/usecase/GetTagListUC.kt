/*
 * Fetches a list of tags from SpacesWs and returns them to the caller as row view objects.
 * createCall builds the Retrofit call from the name-and-page request DTO. The onSuccess and
 * onError overrides turn the response into either a success or an error on the same callback. The
 * ws field is filled by the injection in init, so it must be set before createCall reads it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.NamePageRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.TagDTO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import retrofit2.Call
import retrofit2.Response

import javax.inject.Inject

class GetTagListUC @Inject constructor(): UseCaseWS<GetTagListUC.RequestValues, GetTagListUC.ResponseValue, List<TagDTO>>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Fills the lateinit ws field. If this did not run, createCall would throw
        // UninitializedPropertyAccessException when it reads ws.
        DIManager.getAppComponent().inject(this)
    }


    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getTagList(requestValues.request)
    }

    override fun onSuccess(response: Response<List<TagDTO>>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val list = response.body()
        // A missing body becomes a no-response error, not an empty list. An empty body list still
        // succeeds with zero rows.
        if(list != null) {
            // map keeps a one-to-one count, so 3 tag DTOs give 3 ROW_TAG view objects in the same
            // order.
            val voList = list.map { it.toVo(ViewTypeEnum.ROW_TAG) }
            callback.onSuccess(ResponseValue(voList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // The raw error response is read by getUseCaseError and then mapped to a business object
        // before it is reported.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)),TAG)
    }

    /**
     * Request values container
     */
    class RequestValues(var request: NamePageRequestDTO) : UseCase.RequestValues

    /**
     * Result value container
     */
    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }
}
