/*
 * Requests one page of a request list from SpacesWs.getListRequestBySpace, using a list id and a
 * page number. createCall only builds the web-service call. onError maps a failed response through
 * getUseCaseError and UseCaseErrorMapper, then passes the result to the callback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListRequestBySpaceUC @Inject constructor() : UseCaseWS<GetListRequestBySpaceUC.RequestValues, GetListRequestBySpaceUC.ResponseValue, Any>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Sets ws through field injection as the object is built, before createCall can run.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Both values go to the web service unchanged, in this order: list id first, then page.
     */
    class RequestValues(var idListRequest: Int, var idPage: Int) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getListRequestBySpace(requestValues.idListRequest, requestValues.idPage)
    }


    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
    }


    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Builds the caller-facing error from the Retrofit error response and reports it with TAG.
        val ueBO = UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse))
        callback.onError(ueBO, TAG)
    }
}
