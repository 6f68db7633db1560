/*
 * Removes a member from a space by sending a whole MemberDTO to SpacesWs.deleteUser rather than
 * separate ids. ws is injected in init before any call is built. createCall passes the DTO as
 * given. Because the body type is Void, onSuccess reports only an empty ResponseValue, while
 * onError maps the failed response to an error object.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class DeleteUserUC @Inject constructor() : UseCaseWS<DeleteUserUC.RequestValues, DeleteUserUC.ResponseValue, Void>() {

    /**
     * The DTO is forwarded as it stands, with no checks in this class.
     */
    class RequestValues(var request: MemberDTO) : UseCase.RequestValues
    class ResponseValue() : UseCase.ResponseValue

    companion object {
        private var TAG: String = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.deleteUser(requestValues.request)
    }

    override fun onSuccess(response: Response<Void>, callback: UseCaseCallback<ResponseValue>) {
        callback.onSuccess(ResponseValue())

    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
