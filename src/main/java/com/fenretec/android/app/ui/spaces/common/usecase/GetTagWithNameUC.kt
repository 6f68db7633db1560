/*
 * Does the same tag lookup as GetTagUC, but finds the tag by its name string instead of by id and
 * type. The only input is nameTag, and createCall passes it to SpacesWs. onSuccess fills a
 * TagResultVO with moments, posts, questions, polls and events as discover or mini search rows,
 * and copies the newTag and hashTag flags. Each list that is null in the DTO stays null. A null
 * response body still produces a success carrying the default TagResultVO, and failed responses
 * are converted to a use-case error.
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

class GetTagWithNameUC @Inject constructor() : UseCaseWS<GetTagWithNameUC.RequestValues, GetTagWithNameUC.ResponseValue, TagResultDTO>() {

    @Inject
    lateinit var ws: SpacesWs

    init {
        DIManager.getAppComponent().inject(this)
    }

    override fun createCall(requestValues: RequestValues): Call<*> {
        // No type argument is sent here, only the name.
        return ws.getTagWithName(requestValues.nameTag)
    }

    override fun onSuccess(response: Response<TagResultDTO>, callback: UseCase.UseCaseCallback<ResponseValue>) {
        val tagResultVO = TagResultVO()
        response.body()?.let { it ->
            tagResultVO.apply {
                // The inner it shadows the response body, so inside this lambda it is each moment
                // DTO; items mapped to null are dropped.
                moments = it.moments?.mapNotNull {
                    // Every moment is built as a SIMPLE_DISCOVER row with the same fixed 0 and
                    // false arguments, whatever the moment contains.
                    MomentMapper.dtoToVo(
                        it,
                        MomentRowTypeEnum.SIMPLE_DISCOVER,
                        0,
                        false
                    )
                }
                // This uses the same view types as GetTagUC, so the screens showing either result
                // get the same kinds of row.
                posts = it.posts?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_POST_SEARCH) }
                questions = it.questions?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_QUESTION_SEARCH) }
                polls = it.polls?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_POLL_SEARCH) }
                events = it.events?.mapNotNull { m -> m.toVo(ViewTypeEnum.ROW_MINI_EVENT_SEARCH) }
                // These flags stay at their TagResultVO defaults when the body is null, because
                // this block is skipped.
                newTag = it.newTag
                hashTag = it.hashTag
            }
        }
        // The callback gets success even when the body was null; callers cannot tell an empty
        // result from a missing body.
        callback.onSuccess(ResponseValue(tagResultVO))
    }

    override fun onError(requestValues: RequestValues, callback: UseCase.UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
        // The error response is extracted by getUseCaseError and converted by UseCaseErrorMapper
        // before reaching the callback.
        callback.onError(UseCaseErrorMapper.dtoToBO(this.getUseCaseError(retrofitResponse)),TAG)
    }

    /**
     * Request values container
     */
    class RequestValues(var nameTag: String) : UseCase.RequestValues

    /**
     * Result value container
     */
    class ResponseValue(var voList: TagResultVO) : UseCase.ResponseValue

    companion object {
        private var TAG = "GetTagWithNameUC"
    }
}
