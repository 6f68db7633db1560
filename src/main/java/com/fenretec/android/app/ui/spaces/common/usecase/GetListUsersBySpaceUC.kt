/*
 * Loads the members of a space from SpacesWs and maps them to member row view objects. createCall
 * sends the request DTO as is. onSuccess converts a non-null body into MemberVO rows, and a null
 * body or a failed response is reported as an error. The ws field is injected in init, before
 * createCall can read it.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.ListUsersBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

class GetListUsersBySpaceUC @Inject
constructor() : UseCaseWS<GetListUsersBySpaceUC.RequestValues, GetListUsersBySpaceUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        // Populates ws. createCall depends on it, and a lateinit read before this throws.
        DIManager.getAppComponent().inject(this)
    }

    class RequestValues(val request: ListUsersBySpaceRequestDTO) : UseCase.RequestValues
    // Unlike the other space use cases, this one carries a list typed as MemberVO rather than
    // MDBaseVO.
    class ResponseValue(val voList: List<MemberVO>) : UseCase.ResponseValue

    companion object {
        /**
         * The tag is a fixed string, so it stays the same if the class is renamed.
         */
        private const val TAG = "GetListUsersBySpaceUC"
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listUsersBySpace(requestValues.request)
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // Unchecked cast of the body to a list of MemberDTO. Only a null body leads to the
        // no-response error, and an empty list gives an empty result.
        val apiResponse = response.body() as List<MemberDTO>?

        if (apiResponse != null) {
            // Each member becomes one ROW_SPACE_MEMBER_ITEM row, so 4 members give 4 rows.
            val voList = apiResponse.map { it.toVo(ViewTypeEnum.ROW_SPACE_MEMBER_ITEM) }
            callback.onSuccess(ResponseValue(voList))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    protected override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Maps the error that getUseCaseError reads from the failed response and reports it under
        // TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
