/*
 * Sends a member to SpacesWs.addUser and hands the returned MemberDTO back as a MemberVO. After
 * init injects ws, createCall wraps the request DTO in a Retrofit call. onSuccess converts the
 * body or reports a no-response error. onError maps the failed Response into the callback's error
 * form, tagged with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class AddUserUC @Inject
constructor() : UseCaseWS<AddUserUC.RequestValues, AddUserUC.ResponseValue, MemberDTO>() {

    class RequestValues(var request: MemberDTO) : UseCase.RequestValues

    class ResponseValue(var voList: MemberVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddUserUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    // This must run before createCall, because createCall reads the lateinit ws that this
    // injection fills.
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: AddUserUC.RequestValues): Call<*> {
        return ws.addUser(requestValues.request)
    }

    override fun onSuccess(
        response: Response<MemberDTO>,
        callback: UseCase.UseCaseCallback<AddUserUC.ResponseValue>
    ) {
        // The safe calls chain the null check: member ends up null when the body is null, or when
        // toVo yields null.
        val vo = response.body()
        val member = vo?.toVo()?.run {
            ResponseValue(this)
        }
        // A null member reports a no-response error and returns early, so callback.onSuccess is
        // never reached without a value.
        if (member == null) {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
            return
        }
        callback.onSuccess(member)
    }

    override fun onError(
        requestValues: AddUserUC.RequestValues,
        callback: UseCase.UseCaseCallback<AddUserUC.ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // getUseCaseError is inherited from UseCaseWS, and its result goes through
        // UseCaseErrorMapper.dtoToBO before it reaches the callback.
        val useCaseError = getUseCaseError(retrofitResponse)
        callback.onError(UseCaseErrorMapper.dtoToBO(useCaseError), TAG)
    }
}
