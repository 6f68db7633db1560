/*
 * Fetches a page of thematic events from the timeline web service and maps it to big-row view
 * objects. The scheduler calls createCall to start the request, then onSuccess or onError. On
 * success the DTO list goes through ThematicEventMapper.dtoListToVoListBig and the result reaches
 * ThematicEventRepository through the callback.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase

import cymetix.com.datamodule.data.dto.dto.timeline.RequestListThematicEventDTO
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.timeline.thematic_event.mapper.ThematicEventMapper
import com.fenretec.android.app.ws.TimelineWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

/**
 * Dependencies are filled by the injector in init, not through the constructor, so ws is set
 * before createCall runs.
 */
class ThematicEventPreviousListUC @Inject constructor() :
    UseCaseWS<ThematicEventPreviousListUC.RequestValues, ThematicEventPreviousListUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: TimelineWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getThematicEventList(requestValues.request)
    }

    override fun onSuccess(
        response: Response<Any>,
        callback: UseCase.UseCaseCallback<ResponseValue>
    ) {
        // The cast is nullable, so a null body is let through here instead of throwing; the
        // element type is not checked at run time.
        val momentDTO = response.body() as List<ThematicEventDTO>?
        if (momentDTO != null) {
            // Each item gets the big row view type; the mapped list is accepted as a List of
            // MDBaseVO because List is covariant and the VOs are of that type.
            callback.onSuccess(ResponseValue(ThematicEventMapper.dtoListToVoListBig(momentDTO)))
        }
    }

    override fun onError(
        requestValues: RequestValues,
        callback: UseCase.UseCaseCallback<ResponseValue>,
        retrofitResponse: Response<*>
    ) {
        // Turns the failed HTTP response into an error BO, tagged with this use case's name.
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }


    /**
     * Wraps the request DTO as it is; paging values are set by the caller, here always by
     * ThematicEventRepository.
     */
    class RequestValues(
        var request: RequestListThematicEventDTO
    ) : UseCase.RequestValues

    class ResponseValue(
        var voList: List<MDBaseVO>
    ) : UseCase.ResponseValue

    companion object {
        private var TAG = "ThematicEventPreviousListUC"
    }
}
