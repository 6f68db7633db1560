package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC

import javax.inject.Inject

/**
 * Holds one LiveData per screen result, and view models observe these fields. The use cases are
 * field-injected after the constructor runs, so touching them before injection throws
 * UninitializedPropertyAccessException.
 */
class SpaceRepository @Inject constructor() {

    @Inject
    lateinit var getListValuationBySpaceUC: GetListValuationBySpaceUC

    @Inject
    lateinit var myValuationUC: MyValuationUC

    /**
     * List results use MDBaseVO as the element type so that items of different kinds can share one
     * list.
     */
    val listBreedLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listFoodLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listSpacesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listBoardLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listUsersBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPetLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listAdoptionsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listEventsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

    val listMediaBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listQuestionsBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listMembersByPostLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listCommentsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val spaceDetailLiveData = BaseLiveData<Resource<SpaceVO>>()

    val votePollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val likeDislikePollLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeQuestionLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeEventLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeAdoptionLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Holds a plain Boolean rather than a Resource. The valuation list load sets it to true when a
     * fetched page comes back empty.
     */
    val lastPageLiveData = BaseLiveData<Boolean>()
    val listResultTagLiveData = BaseLiveData<Resource<TagResultVO>>()
    val detailPostGalleryLiveData = BaseLiveData<Resource<PostVO>>()

    val detailPostLiveData = BaseLiveData<Resource<PostVO>>()
    val detailEventLiveData = BaseLiveData<Resource<EventVO>>()
    val detailPollLiveData = BaseLiveData<Resource<PollVO>>()
    val detailQuestionLiveData = BaseLiveData<Resource<QuestionVO>>()
    val detailAdoptionLiveData = BaseLiveData<Resource<AdoptionVO>>()

    val likeDislikePostLiveData = BaseLiveData<Resource<Boolean>>()
    val listLikeByElementLiveData = BaseLiveData<Resource<List<UserVO>>>()
    val listTagLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val checkAssistanceLiveData = BaseLiveData<Int>()
    val questionCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val questionEditionSuccessLiveData = BaseLiveData<Resource<QuestionVO>>()
    val postCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val postEditionSuccessLiveData = BaseLiveData<Resource<PostVO>>()
    val pollCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val pollEditionSuccessLiveData = BaseLiveData<Resource<PollVO>>()
    val eventCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val eventEditionSuccessLiveData = BaseLiveData<Resource<EventVO>>()
    val adoptionCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val adoptionEditionSuccessLiveData = BaseLiveData<Resource<AdoptionVO>>()

    // <editor-fold desc="Valuation">

    fun getValuationListBySpace(page: Long, idSpace: Long, isList: Boolean = false, callback: RepositoryCallback<List<MDBaseVO>>? = null) {

        // Loading is posted before the use case starts, so observers see the loading state before
        // any success or error result.
        postLoading(callback, valuationListSuccessLiveData)
        useCaseHandler.execute(getListValuationBySpaceUC,
                GetListValuationBySpaceUC.RequestValues(idSpace, page, isList),
                object : UseCaseUiCallback<GetListValuationBySpaceUC.ResponseValue>() {

                    override fun onUiSuccess(response: GetListValuationBySpaceUC.ResponseValue) {
                        val postList: List<MDBaseVO> = response.voList
                        // An empty page marks the end of the list
                        lastPageLiveData.postValue(postList.isEmpty())
                        postSuccess(callback, valuationListSuccessLiveData, postList)
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        postError<List<MDBaseVO>>(data = valuationListSuccessLiveData, bo = error)
                    }
                })
    }

    //</editor-fold>
}
