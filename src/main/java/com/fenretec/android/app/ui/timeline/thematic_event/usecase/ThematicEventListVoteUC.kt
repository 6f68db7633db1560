/*
 * Requests one page of vote entries for a moment and hands the parsed list to the use-case
 * callback. The scheduler calls createCall to build the request, then onSuccess or onError
 * according to the result. The response value keeps the DTOs as they come and does not map them to
 * view objects.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.usecase

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO

import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ws.TimelineWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class ThematicEventListVoteUC @Inject constructor() :
    UseCaseWS<ThematicEventListVoteUC.RequestValues, ThematicEventListVoteUC.ResponseValue, Any>() {

    @Inject
    lateinit var ws: TimelineWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Both numeric ids are sent as their decimal string form, so id 42 and page 2 become "42" and
     * "2".
     */
    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.listVotes(requestValues.idMoment.toString(), requestValues.page.toString())
    }

    override fun onSuccess(response: Response<Any>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // A null body makes !! throw, so the callback is not reached in that case.
        val o = response.body()!!
        // Generic types are erased at run time, so this cast checks only that the body is a List;
        // the elements are checked only when they are later used as FriendDTO.
        val photoDTO = o as List<FriendDTO>
        callback.onSuccess(ResponseValue(photoDTO))
    }

    /**
     * Turns the HTTP response into an error BO and reports it with this class's tag.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(
            UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)),
            TAG
        )
    }

    class RequestValues(
        val idMoment: Long,
        val page: Long
    ) : UseCase.RequestValues

    class ResponseValue(
        var voList: List<FriendDTO>
    ) : UseCase.ResponseValue

    companion object {
        private const val TAG = "ThematicEventListVoteUC"
    }
}
