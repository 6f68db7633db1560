/*
 * Fetches one event's details through SpacesWs.detailEvent and converts the returned EventDTO into
 * an EventVO for display. ws is injected during init, and createCall builds the call from the id.
 * onSuccess either maps the body or reports a no-response error, and onError maps a failed
 * response, so each override calls the callback once.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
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

class DetailEventUC @Inject constructor() : UseCaseWS<DetailEventUC.RequestValues, DetailEventUC.ResponseValue, EventDTO>() {

    class RequestValues(var idSpace: Long) : UseCase.RequestValues
    class ResponseValue(var response: EventVO) : UseCase.ResponseValue

    companion object {
        private var TAG: String = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.detailEvent(requestValues.idSpace)
    }

    override fun onSuccess(response: Response<EventDTO>, callback: UseCaseCallback<ResponseValue>) {
        // A Retrofit response can carry a null body, so this check sends that case to onError with
        // UseCaseErrorBO.createNoResponseError instead of failing.
        val dto = response.body()
        if (dto != null) {
            // ROW_SPACE_EVENT_ITEM tags the converted value with the event row view type.
            var vo = dto.toVo(ViewTypeEnum.ROW_SPACE_EVENT_ITEM)
            callback.onSuccess(ResponseValue(vo))
        } else {
            callback.onError(UseCaseErrorBO.createNoResponseError(), TAG)
        }
    }

    override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }
}
