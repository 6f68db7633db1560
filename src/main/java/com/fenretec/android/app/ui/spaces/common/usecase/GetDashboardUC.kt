/*
 * Loads the spaces dashboard in one web-service request and turns each section of the returned DTO
 * into view objects for the UI. createCall supplies the Retrofit call to SpacesWs.getDashboard.
 * onSuccess builds a DashboardResponseVO section by section and passes it to the callback. onError
 * turns a failed response into a business error object tagged with TAG.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.MomentMapper
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.quiz.dto.toVo
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseDTO
import com.fenretec.android.app.ui.spaces.common.dto.DashboardResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ui.timeline.thematic_event.mapper.ThematicEventMapper
import com.fenretec.android.app.ws.SpacesWs

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetDashboardUC @Inject constructor() : UseCaseWS<GetDashboardUC.RequestValues, GetDashboardUC.ResponseValue, DashboardResponseDTO>() {

    companion object {
        private var TAG = "AddCommentLikeUC"
    }

    @Inject
    lateinit var ws: SpacesWs

    /**
     * Field injection runs in the constructor, so ws is set before createCall reads it; reading
     * the lateinit field without injection would throw.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        return ws.getDashboard()
    }

    override fun onSuccess(response: Response<DashboardResponseDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The VO is created before the body check, so a null body still reaches callback.onSuccess
        // as an empty DashboardResponseVO rather than as an error.
        val vo = DashboardResponseVO()

        val dto = response.body()
        if (dto != null) {
            // Post-like sections choose the row layout per item: type EVENT gives ROW_MINI_EVENT
            // and any other type gives ROW_MINI_POST. A missing list in the DTO leaves the
            // matching VO field null.
            vo.lastPostGeneral = dto.lastPostGeneral?.map {
                if (it.type == SpaceItemTypeEnum.EVENT) {
                    it.toVo(ViewTypeEnum.ROW_MINI_EVENT)
                } else {
                    it.toVo(ViewTypeEnum.ROW_MINI_POST)
                }
            }
            vo.lastPostSpaces = dto.lastPostSpaces?.map {
                if (it.type == SpaceItemTypeEnum.EVENT) {
                    it.toVo(ViewTypeEnum.ROW_MINI_EVENT)
                } else {
                    it.toVo(ViewTypeEnum.ROW_MINI_POST)
                }
            }
            vo.popularPosts = dto.popularPosts?.map {
                if (it.type == SpaceItemTypeEnum.EVENT) {
                    it.toVo(ViewTypeEnum.ROW_MINI_EVENT)
                } else {
                    it.toVo(ViewTypeEnum.ROW_MINI_POST)
                }
            }
            vo.outstanding = dto.outstanding?.map {
                if (it.type == SpaceItemTypeEnum.EVENT) {
                    it.toVo(ViewTypeEnum.ROW_MINI_EVENT)
                } else {
                    it.toVo(ViewTypeEnum.ROW_MINI_POST)
                }
            }
            // Space sections drop any item whose conversion returned null, so the list may be
            // shorter than the DTO list.
            vo.popularSpaces = dto.popularSpaces?.map {
                it.toVo(ViewTypeEnum.ROW_SPACE_POPULAR)
            }?.filterNotNull()

            vo.spacesOutstanding = dto.spacesOutstanding?.map {
                it.toVo(ViewTypeEnum.ROW_INTERESTING_SPACE)
            }?.filterNotNull()

            // All three moment sections call the mapper with the same arguments and discard items
            // it returns as null.
            vo.momentsFriends = dto.momentsFriends?.map {
                MomentMapper.dtoToVo(it, MomentRowTypeEnum.SIMPLE_DISCOVER, 250, false)
            }?.filterNotNull()

            vo.momentsPopular = dto.momentsPopular?.map {
                MomentMapper.dtoToVo(it, MomentRowTypeEnum.SIMPLE_DISCOVER, 250, false)
            }?.filterNotNull()

            vo.momentsRandom = dto.momentsRandom?.map {
                MomentMapper.dtoToVo(it, MomentRowTypeEnum.SIMPLE_DISCOVER, 250, false)
            }?.filterNotNull()

            // The day card and thematic event are copied only when their inner card or id is
            // present; otherwise the VO keeps the value it was constructed with.
            if (dto.dayCard?.card != null) {
                vo.dayCard = dto.dayCard!!.toVo()
            }

            if (dto.thematicEvent?.id != null) {
                vo.thematicEvent = ThematicEventMapper.dtoToVO(dto.thematicEvent)
            }

            // Recent spaces reuse the popular-space row type, and their mapped list is kept
            // without null filtering.
            vo.lastSpaces = dto.lastSpaces?.map {
                it.toVo(ViewTypeEnum.ROW_SPACE_POPULAR)
            }
        }

        callback.onSuccess(ResponseValue(vo))
    }

    /**
     * Builds the error from the raw Retrofit response with the base-class helper, maps it to a
     * business object and reports it with TAG.
     */
    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        callback.onError(UseCaseErrorMapper.dtoToBO(getUseCaseError(retrofitResponse)), TAG)
    }

    class RequestValues : UseCase.RequestValues

    /**
     * voList holds the whole dashboard object, not a list.
     */
    class ResponseValue(var voList: DashboardResponseVO) : UseCase.ResponseValue

}
