/*
 * Fetches one page of a thematic event's timeline from TimelineWs and turns it into view objects
 * for the UI. The UseCaseWS base gets the Retrofit call from createCall and then passes the
 * response to onSuccess or onError. onSuccess maps the MomentDTO list through MomentMapper, and
 * onError converts the failure through UseCaseErrorMapper and tags it with TAG. The web service is
 * field-injected in init, so it is set once construction finishes.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase

import cymetix.com.datamodule.data.dto.dto.timeline.RequestTimelineThematicEventDTO

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum
import com.fenretec.android.app.data.mapper.MomentMapper
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.timeline.dto.MomentDTO
import com.fenretec.android.app.ws.TimelineWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class ThematicEventTimelineUC @Inject constructor() :
    UseCaseWS<ThematicEventTimelineUC.RequestValues, ThematicEventTimelineUC.ResponseValue, List<MomentDTO>>() {

    companion object {
        private var TAG = "ThematicEventTimelineUC"
    }

    @Inject
    lateinit var ws: TimelineWs

    init {
        // Field injection fills the lateinit ws; reading ws before this runs would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Event id, order and page from the request DTO are each passed to the service as strings.
     */
    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getTimelineThematicEvent(
            requestValues.request.idEvent.toString(),
            requestValues.request.order.toString(),
            requestValues.request.page.toString()
        )
    }

    override fun onSuccess(response: Response<List<MomentDTO>>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val momentDTOList = response.body()!!
        // Every moment is mapped with the NORMAL row type, and the other arguments are fixed, so
        // no per-request options reach the mapper.
        val responseList = MomentMapper.DtoListToVoList(momentDTOList, MomentRowTypeEnum.NORMAL, 0, false, null)

        callback.onSuccess(ResponseValue(responseList))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues(var request: RequestTimelineThematicEventDTO) : UseCase.RequestValues

    class ResponseValue(var voList: List<MDBaseVO>) : UseCase.ResponseValue
}
