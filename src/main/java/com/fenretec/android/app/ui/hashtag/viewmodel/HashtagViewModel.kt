/*
 * Thin ViewModel that owns one LiveData per kind of request and forwards every call to
 * HashtagRepository. Each call passes a RepositoryCallback that assigns value, so the newest
 * result always replaces the previous one and nothing is accumulated. The two comment-publishing
 * calls write into the same publishMentionLiveData.
 */
package com.fenretec.android.app.ui.hashtag.viewmodel

import androidx.lifecycle.ViewModel

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.social.HashtagVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository
import com.fenretec.android.app.ui.timeline.dto.NewMomentRequestDTO

import javax.inject.Inject

/**
 * Mention and hashtag search, nickname check and publishing of moments and comments, through
 * HashtagRepository. Each request's Resources (loading, then success or error) land in the
 * LiveData named for it.
 */
class HashtagViewModel : ViewModel() {

    @Inject
    lateinit var hashtagRepository: HashtagRepository

    val mentionedUserListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val hashtagListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val momentVOLiveData = BaseLiveData<Resource<MomentVO>>()
    val publishMentionLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Private and read through getBooleanLiveData. Only checkIfNicknameExists feeds it.
     */
    private val booleanLiveData = BaseLiveData<Resource<Boolean>>()

    /**
     * Runs after the LiveData properties above are initialised, because Kotlin runs initialisers
     * and init blocks in declaration order. hashtagRepository can only be used once this block
     * completes.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getBooleanLiveData(): BaseLiveData<Resource<Boolean>> = booleanLiveData

    fun resetMentionedUserListLiveData() {
        // Observers of this LiveData then receive null rather than a Resource, so they have to
        // handle it.
        mentionedUserListLiveData.value = null
    }

    fun checkIfNicknameExists(nickName: String) {
        hashtagRepository.checkIfNicknameExists(nickName, RepositoryCallback { booleanLiveData.value = it })
    }

    fun getMentionsBySearch(nickName: String, page: Int) {
        // page is passed through untouched. Each result replaces the whole list, so pages are not
        // merged here.
        hashtagRepository.getMentionBySearch(nickName, page, RepositoryCallback { mentionedUserListLiveData.value = it })
    }

    fun getHashtagsBySearch(hashtag: String, page: Int) {
        hashtagRepository.getHashtagsBySearch(hashtag, page, RepositoryCallback { hashtagListLiveData.value = it })
    }

    fun publishMoment(newMomentRequestDTO: NewMomentRequestDTO, mentions: List<UserVO>, hashtags: List<HashtagVO>) {
        hashtagRepository.publishMoment(newMomentRequestDTO, mentions, hashtags, RepositoryCallback { momentVOLiveData.value = it })
    }

    /**
     * Shares publishMentionLiveData with publishSpaceComment, so an observer cannot tell from the
     * value alone which of the two calls produced it.
     */
    fun publishComment(momentId: Long, message: String, mentions: List<UserVO>, hashtags: List<HashtagVO>) {
        hashtagRepository.publishComment(momentId, message, mentions, hashtags, RepositoryCallback { publishMentionLiveData.value = it })
    }

    fun publishSpaceComment(message: String, idElement: Long, spaceId: Long, spaceTypeId: Int) {
        hashtagRepository.publishSpaceComment(message, idElement, spaceId, spaceTypeId,
            RepositoryCallback { publishMentionLiveData.value = it })
    }
}
