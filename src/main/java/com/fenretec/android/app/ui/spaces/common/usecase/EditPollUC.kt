/*
 * Works like the other edit use cases, here for polls. Init injects SpacesWs, and createCall sends
 * the RequestValues DTO to editPoll. The Retrofit response is then turned into a PollVO, or into a
 * mapped error, for the UseCaseCallback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditPollUC @Inject
constructor() : UseCaseWS<EditPollUC.RequestValues, EditPollUC.ResponseValue, PollDTO>() {

    companion object {

        /**
         * The class's simple name, passed as the tag with every error this use case reports.
         */
        private val TAG = EditPollUC::class.java.simpleName
    }
    @Inject
    lateinit var ws: SpacesWs

    init {
        // Runs when the object is built and fills ws, which createCall needs.
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<PollDTO> {
        return ws.editPoll(requestValues.request)
    }

    override fun onSuccess(response: Response<PollDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The poll DTO from the body is converted with ROW_SPACE_POLL_ITEM as its view type, then
        // handed to the callback.
        val responseValue = ResponseValue(response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_POLL_ITEM))
        callback.onSuccess(responseValue)
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Maps the error that the base class pulls out of the failed Retrofit response, then
        // reports it.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var request: PollDTO) : UseCase.RequestValues

    class ResponseValue(var voList: PollVO) : UseCase.ResponseValue
}
