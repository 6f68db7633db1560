/*
 * Builds a SpacesWs.listPostByTag call from a ListPostByTagRequestDTO and expects a PostDTO? body.
 * A failed response is turned into a business error by getUseCaseError and
 * UseCaseErrorMapper.dtoToBO and sent to the callback with TAG. The ws field is filled by the app
 * component when the object is constructed, before any call is created.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.ListPostByTagRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class ListPostByTagUC @Inject constructor() : UseCaseWS<ListPostByTagUC.RequestValues, ListPostByTagUC.ResponseValue, PostDTO?>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The whole request DTO is handed to the service unchanged, so its fields decide the tag and
     * any other filters.
     */
    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listPostByTag(requestValues.request)
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    override fun onSuccess(response: Response<PostDTO?>, callback: UseCaseCallback<ResponseValue>) {

    }

    /**
     * request is a var, so a caller can replace the DTO after construction and before createCall
     * reads it.
     */
    class RequestValues(var request: ListPostByTagRequestDTO) : UseCase.RequestValues

    /**
     * ResponseValue holds a single MDBaseVO in a field named voList.
     */
    class ResponseValue(var voList: MDBaseVO) : UseCase.ResponseValue
}
