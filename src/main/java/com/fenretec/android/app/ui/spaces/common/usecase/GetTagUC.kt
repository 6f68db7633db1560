/*
 * Loads the results for one tag, chosen by its id and a type number, and turns each content group
 * of the DTO into display rows inside a TagResultVO. createCall sends both request fields to
 * SpacesWs. onSuccess copies the moments, posts, questions, polls and events into the VO, giving
 * each group its own row type, and copies the tag flags unchanged. A null body is not treated as
 * an error: the callback still gets success, with a TagResultVO built by its default constructor.
 */
package com.fenretec.android.app.ui.spaces.common.usecase

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.MomentMapper
import com.fenretec.android.app.data.mapper.UseCaseErrorMapper
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseWS
import com.fenretec.android.app.ui.spaces.common.dto.TagResultDTO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.ws.SpacesWs

import retrofit2.Call
import retrofit2.Response

import javax.inject.Inject

class GetTagUC @Inject constructor() : UseCaseWS<GetTagUC.RequestValues, GetTagUC.ResponseValue, TagResultDTO>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // idTag and type are passed positionally, in this order, to the web service.
        return ws.getTag(requestValues.idTag, requestValues.type)
    }

    override fun onSuccess(response: Response<TagResultDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        // The VO is created before the body is checked, so a null body still reaches onSuccess
        // below carrying this default VO.
        val tagResultVO = TagResultVO()
        response.body()?.let {
            tagResultVO.apply {
                // Moments map as discover rows, with no row width and square images;
                // mapNotNull drops any item mapped to null. A null list in the DTO leaves the
                // field null, not empty.
                moments = it.moments?.mapNotNull { m ->
                    MomentMapper.dtoToVo(
                        m,
                        MomentRowTypeEnum.SIMPLE_DISCOVER,
                        0,
                        false
                    )
                }
                // Each content kind uses its own mini search row type. For example, 4 post DTOs
                // where one toVo result is null give 3 post rows.
                posts = it.posts?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_POST_SEARCH) }
                questions = it.questions?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_QUESTION_SEARCH) }
                polls = it.polls?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_POLL_SEARCH) }
                events = it.events?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_EVENT_SEARCH) }
                // newTag and hashTag are copied as they are, with no mapping.
                newTag = it.newTag
                hashTag = it.hashTag
            }
        }

        // This runs whether or not the body was present.
        callback.onSuccess(ResponseValue(tagResultVO))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // Failed responses skip the mapping above and report the converted error under TAG.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)),TAG)
    }

    /**
     * Request values container
     */
    class RequestValues(var idTag: Int, var type: Int) : UseCase.RequestValues

    /**
     * Result value container
     */
    class ResponseValue(var voList: TagResultVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "AddCommentLikeUC"
    }
}
