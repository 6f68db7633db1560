/*
 * Builds a web-service request for a single post and maps a successful body into a PostVO, then
 * reports either the PostVO or an error through the use-case callback. createCall supplies the
 * Retrofit call from the injected SpacesWs, onSuccess handles a successful response and onError
 * handles a failed one. The ws field must be injected before createCall runs, and the init block
 * does this at construction.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Fetches one post by idDetail and passes it on as a PostVO whose media are multimedia image rows.
 */
class GetDetailPostGalleryUC @Inject constructor() : UseCaseWS<GetDetailPostGalleryUC.RequestValues,
        GetDetailPostGalleryUC.ResponseValue, PostDTO>() {

    companion object {
        private const val TAG = "GetDetailPostGalleryUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Fills the lateinit ws field. Reading ws before this would throw
        // UninitializedPropertyAccessException, so injection has to happen at construction, before
        // any call is built.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: GetDetailPostGalleryUC.RequestValues): Call<*> {
        return ws.detailPost(requestValues.idDetail)
    }

    override fun onSuccess(response: Response<PostDTO>,
                           callback: UseCase.UseCaseCallback<GetDetailPostGalleryUC.ResponseValue>) {

        // A successful response can still carry no body, so a null body becomes a no-response
        // error instead of a success.
        response.body()?.let {
            val data = it.toVo(multimediaViewTypeEnum = ViewTypeEnum.ROW_MULTIMEDIA_IMAGE)
            callback.onSuccess(GetDetailPostGalleryUC.ResponseValue(data))
        } ?: run {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: GetDetailPostGalleryUC.RequestValues,
                         callback: UseCase.UseCaseCallback<GetDetailPostGalleryUC.ResponseValue>,
                         retrofitResponse: Response<*>) {

        // A failed response is converted to a UseCaseErrorBO and tagged with TAG, so callers
        // receive errors in the same form as in the no-body case.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }


    class RequestValues(val idDetail: Long) : UseCase.RequestValues

    class ResponseValue(val response: PostVO) : UseCase.ResponseValue
}
