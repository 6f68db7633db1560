/*
 * Requests the votes for one option detail from SpacesWs, identified by idDetail. createCall
 * builds the web call from the request. An error response is turned into an error by
 * getUseCaseError, mapped by UseCaseErrorMapper and passed to callback.onError, tagged with the
 * class's simple name.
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

class GetListVoteByOptionUC @Inject constructor() :
    UseCaseWS<GetListVoteByOptionUC.RequestValues, GetListVoteByOptionUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    override fun onSuccess(response: Response<Any>, callback: UseCaseCallback<ResponseValue>) {
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listVoteByOption(requestValues.idDetail)
    }

    init {
        // Field injection happens at construction, so ws is set before createCall reads it.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(var idDetail: Long) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue

    companion object {
        private var TAG = GetListVoteByOptionUC::class.java.simpleName
    }

}
