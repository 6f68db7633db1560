/*
 * Wraps the hashtag, mention, nickname and publishing use cases behind callback-style methods that
 * a view model can observe. Each method first sends a loading Resource to the caller's
 * RepositoryCallback. It then hands a request object to the shared UseCaseScheduler, together with
 * an anonymous UseCaseUiCallback that turns the outcome into a success or error Resource. All
 * collaborators are field-injected while the object is being constructed. Publishing a moment also
 * passes the created moment to the timeline repository before the caller hears about it.
 */
package com.fenretec.android.app.ui.hashtag.repository

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.timeline.CommentRequestDTO

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.HashtagMapper
import com.fenretec.android.app.data.mapper.MentionMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.social.HashtagVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceCommentRequestDTO
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository

import javax.inject.Inject

class HashtagRepository {

    /**
     * One scheduler runs every use case here; results come back only through the onUiSuccess and
     * onUiError overrides below.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getMentionsBySearch: GetMentionsBySearch

    @Inject
    lateinit var getHashtagsBySearch: GetHashtagsBySearch

    @Inject
    lateinit var checkIfNickNameExistsUC: CheckIfNickNameExistsUC

    @Inject
    lateinit var publishCommentUC: PublishCommentUC

    /**
     * Used only by publishMoment, to announce a moment after it has been created successfully.
     */
    @Inject
    lateinit var timelineRepository: TimelineNewRepository

    @Inject
    lateinit var addNewMomentUc: AddNewMomentUc

    @Inject
    lateinit var addSpaceCommentUC: AddCommentUC

    /**
     * Injection happens in init, so every lateinit field is set before any public method can run
     * on this instance.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getMentionBySearch(nickName: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>) {
        // Loading is emitted synchronously with no data, before the request is scheduled, so the
        // caller always sees loading first.
        callback.onChange(Resource.loading(null))

        // The nickname and page go to the use case unchanged; paging and empty-query handling are
        // left to it.
        useCaseHandler.execute(getMentionsBySearch, GetMentionsBySearch.RequestValues(nickName, page),
            object : UseCaseUiCallback<GetMentionsBySearch.ResponseValue>() {
                override fun onUiSuccess(response: GetMentionsBySearch.ResponseValue) {
                    callback.onChange(Resource.success(response.userList))
                }

                // Only a non-null error is forwarded, with null data; a null error produces no
                // further update to the callback.
                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

    fun getHashtagsBySearch(hashtag: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>) {
        callback.onChange(Resource.loading(null))

        // Same flow as the mention search, but this uses the hashtag use case and its own request
        // type.
        useCaseHandler.execute(getHashtagsBySearch, GetHashtagsBySearch.RequestValues(hashtag, page),
            object : UseCaseUiCallback<GetHashtagsBySearch.ResponseValue>() {
                override fun onUiSuccess(response: GetHashtagsBySearch.ResponseValue) {
                    // The success value is the response's userList field, passed through as the
                    // List<MDBaseVO> result.
                    callback.onChange(Resource.success(response.userList))
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

    fun checkIfNicknameExists(nickName: String, callback: RepositoryCallback<Boolean>) {
        callback.onChange(Resource.loading(null))

        useCaseHandler.execute(checkIfNickNameExistsUC, CheckIfNickNameExistsUC.RequestValues(nickName),
            object : UseCaseUiCallback<CheckIfNickNameExistsUC.ResponseValue>() {
                override fun onUiSuccess(response: CheckIfNickNameExistsUC.ResponseValue) {
                    // The Boolean result is exactly response.nickAlreadyExists, so true reports
                    // that the nickname is already taken.
                    callback.onChange(Resource.success(response.nickAlreadyExists))
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

    /**
     * Mentions and hashtags default to empty lists, so a plain text comment needs only momentId,
     * message and callback.
     */
    fun publishComment(momentId: Long, message: String, mentions: List<UserVO> = listOf(),
                       hashtags: List<HashtagVO> = listOf(),
                       callback: RepositoryCallback<Boolean>) {
        callback.onChange(Resource.loading(null))
        // Mentions and hashtags are converted to DTO lists by the mappers before CommentRequestDTO
        // is built; for example, zero mentions plus one HashtagVO gives an empty mentions list and
        // a one-element hashtags list.
        useCaseHandler.execute(publishCommentUC, PublishCommentUC.RequestValues(CommentRequestDTO(momentId,
            message, MentionMapper.userVOListToMentionsDTOList(mentions),
            HashtagMapper.hashtagVOListToHashtagsDTOList(hashtags))),
            object : UseCaseUiCallback<PublishCommentUC.ResponseValue>() {
                override fun onUiSuccess(response: PublishCommentUC.ResponseValue) {
                    // The response content is ignored; any success is reported as true.
                    callback.onChange(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

    fun publishMoment(newMomentRequestDTO: NewMomentRequestDTO, mentions: List<UserVO> = listOf(),
                      hashtags: List<HashtagVO> = listOf(),
                      callback: RepositoryCallback<MomentVO>) {
        callback.onChange(Resource.loading(null))
        // These setters change the DTO the caller passed in, replacing any mentions or hashtags it
        // already held with the mapped lists.
        newMomentRequestDTO.setMentions(MentionMapper.userVOListToMentionsDTOList(mentions))
        newMomentRequestDTO.setHashtags(HashtagMapper.hashtagVOListToHashtagsDTOList(hashtags))

        useCaseHandler.execute(addNewMomentUc, AddNewMomentUc.RequestValues(newMomentRequestDTO),
            object : UseCaseUiCallback<AddNewMomentUc.ResponseValue>() {
                override fun onUiSuccess(response: AddNewMomentUc.ResponseValue) {
                    // The timeline repository gets the new moment before the caller's success
                    // callback fires, so timeline observers are updated first.
                    timelineRepository.notifyMomentCreate(response.momentVO)
                    callback.onChange(Resource.success(response.momentVO))
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

    /**
     * spaceId is wrapped in an IdDTO inside the request, while idElement and spaceTypeId are
     * passed through unchanged.
     */
    fun publishSpaceComment(message: String, idElement: Long, spaceId: Long, spaceTypeId: Int, callback: RepositoryCallback<Boolean>) {
        callback.onChange(Resource.loading(null))

        useCaseHandler.execute(addSpaceCommentUC, AddCommentUC.RequestValues(SpaceCommentRequestDTO(message,
            idElement, IdDTO(spaceId), spaceTypeId)),
            object : UseCaseUiCallback<AddCommentUC.ResponseValue>() {
                override fun onUiSuccess(response: AddCommentUC.ResponseValue) {
                    response.voList
                    // The result is true on every success, regardless of what the response
                    // contains.
                    callback.onChange(Resource.success(true))
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    error?.let {
                        callback.onChange(Resource.error(error, null))
                    }
                }
            })
    }

}
