/*
 * Sends an edited event to the spaces web service and returns the result as a view object. The
 * init block injects SpacesWs, createCall builds the Retrofit call from the request DTO, and the
 * response then reaches onSuccess or onError, which report to the caller's UseCaseCallback.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class EditEventUC @Inject
constructor() : UseCaseWS<EditEventUC.RequestValues, EditEventUC.ResponseValue, EventDTO>() {

    companion object {

        private val TAG = "AddCommentLikeUC"
    }
    // Filled by the init block through the app component, not by constructor injection; createCall
    // reads it, and reading an unset lateinit property throws.
    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<EventDTO> {
        return this.ws.editEvent(requestValues.request)
    }

    override fun onSuccess(response: Response<EventDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The returned EventDTO becomes an EventVO with ROW_SPACE_EVENT_ITEM as its view type.
        val responseValue = ResponseValue(response.body()!!.toVo(ViewTypeEnum.ROW_SPACE_EVENT_ITEM))
        callback.onSuccess(responseValue)
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // The error from the base class's getUseCaseError is mapped to a business error and
        // reported together with TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var request: EventDTO) : UseCase.RequestValues

    class ResponseValue(var voList: EventVO) : UseCase.ResponseValue
}
