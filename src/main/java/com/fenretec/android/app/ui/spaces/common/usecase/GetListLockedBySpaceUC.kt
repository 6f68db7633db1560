/*
 * Builds a paged SpacesWs call for the locked list identified by idListLocked and idPage, typed as
 * a list of MemberDTO. A failed response is mapped through UseCaseErrorMapper and reported to the
 * callback with TAG. The ws field is injected in init, before createCall can use it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetListLockedBySpaceUC @Inject
internal constructor() : UseCaseWS<GetListLockedBySpaceUC.RequestValues, GetListLockedBySpaceUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs


    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<List<MemberDTO>> {
        // The two ids go in as separate arguments rather than a request DTO: list id first, then
        // page.
        return ws.getListLockedBySpace(requestValues.idListLocked, requestValues.idPage)
    }

    override fun onSuccess(retrofitResponse: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    // Both values are vars, so they can be changed up to the moment createCall reads them.
    class RequestValues(
            var idListLocked: Int,
            var idPage: Int) : UseCase.RequestValues

    class ResponseValue(
            var voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }
}
