/*
 * Fetches one page of a space's media through SpacesWs and hands the caller a list of view
 * objects. createCall builds the Retrofit call from the space and page ids in RequestValues.
 * onSuccess maps each MultimediaDTO in the body to a MultimediaVO tagged as a space media row and
 * wraps the list in ResponseValue. A null body or a failed response goes to the callback's onError
 * with TAG. The init block must inject ws before createCall runs.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListMediaBySpaceUC @Inject constructor() : UseCaseWS<GetListMediaBySpaceUC.RequestValues, GetListMediaBySpaceUC.ResponseValue, Any>() {

    /**
     * Fills the lateinit ws field at construction; without it createCall would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    @Inject
    lateinit var ws: SpacesWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listMediaBySpace(
                requestValues.idSpace,
                requestValues.idPage
        )
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Only a null body counts as no response; an empty list still succeeds with an empty
        // ResponseValue.
        val responseDTO = response.body() as List<MultimediaDTO>?
        if (responseDTO != null) {
            val responseVO = ArrayList<MultimediaVO>()
            responseDTO.forEach {
                responseVO.add(
                        it.toVo(ViewTypeEnum.ROW_SPACE_MEDIA_ITEM)
                )
            }

            callback.onSuccess(ResponseValue(responseVO))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class ResponseValue constructor(val vo: List<MultimediaVO>) : UseCase.ResponseValue

    class RequestValues constructor(val idSpace: Int, val idPage: Int) : UseCase.RequestValues

    companion object {

        private const val TAG = "GetListMediaBySpaceUC"
    }


}
