package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC

import javax.inject.Inject

// Runs the use cases for food, tag, question and like requests and reports their
// loading, success and error states to live data.
class SpaceRepository @Inject constructor() {

    /**
     * Field injection fills these after construction. Calling any request before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var getFoodListBySearchUC: GetFoodListBySearchUC
    @Inject lateinit var getTagUC: GetTagUC
    @Inject lateinit var getTagWithNameUC: GetTagWithNameUC
    @Inject lateinit var getListQuestionBySpaceUC: GetListQuestionBySpaceUC
    @Inject lateinit var likeDislikeQuestionUC: LikeDislikeQuestionUC
    @Inject lateinit var addQuestionUC: AddQuestionUC
    @Inject lateinit var editQuestionUC: EditQuestionUC
    @Inject lateinit var deleteQuestionUC: DeleteQuestionUC
    @Inject lateinit var getListQuestionByTagUC: GetListQuestionByTagUC

    @Inject lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Each live data keeps the state of the latest request of its kind. A new request overwrites
     * the previous state, starting with loading.
     */
    val listFoodLiveData: BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listQuestionsBySpaceLiveData: BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData<Resource<List<MDBaseVO>>>()
    val likeDislikeQuestionLiveData: BaseLiveData<Resource<Boolean>> = BaseLiveData<Resource<Boolean>>()
    val listResultTagLiveData: BaseLiveData<Resource<TagResultVO>> = BaseLiveData<Resource<TagResultVO>>()
    val questionCreationSuccessLiveData: BaseLiveData<Resource<Boolean>> = BaseLiveData<Resource<Boolean>>()
    val questionEditionSuccessLiveData: BaseLiveData<Resource<QuestionVO>> = BaseLiveData<Resource<QuestionVO>>()
    val questionDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> = BaseLiveData<Resource<Boolean>>()
    val listTagQuestionsBySpaceLiveData: BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData<Resource<List<MDBaseVO>>>()

    fun requestFoodList(
        textToSearch: String,
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>?
    ) {
        // Loading is posted before the use case starts, so observers always see loading before the
        // success or error of the same request.
        postLoading(callback, listFoodLiveData)
        useCaseHandler.execute(
            getFoodListBySearchUC,
            GetFoodListBySearchUC.RequestValues(
                SearchRequestDTO(
                    page = page,
                    content = textToSearch
                )
            ),
            object : UseCaseUiCallback<GetFoodListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetFoodListBySearchUC.ResponseValue) {
                    val voList = response.voList
                    // An empty page is taken as the end of the list. The flag is posted before the
                    // items, so a paging screen can stop asking for more. The food, space question
                    // and tag question lists all write this same flag.
                    lastPageLiveData.postValue(voList.isEmpty())
                    postSuccess(callback, listFoodLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listFoodLiveData, error)
                }
            }
        )
    }

    /**
     * This method and requestTagResultWithName both report to listResultTagLiveData. When both are
     * running, whichever finishes last decides what observers see.
     */
    fun requestTagResult(
        idTag: Int,
        type: Int,
        callback: RepositoryCallback<TagResultVO>? = null
    ) {
        postLoading(callback, listResultTagLiveData)
        useCaseHandler.execute(
            getTagUC,
            GetTagUC.RequestValues(
                idTag,
                type
            ),
            object : UseCaseUiCallback<GetTagUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagUC.ResponseValue) {
                    val voList = response.voList
                    postSuccess(callback, listResultTagLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listResultTagLiveData, error)
                }
            }
        )
    }

    fun requestTagResultWithName(
        nameTag: String,
        callback: RepositoryCallback<TagResultVO>? = null
    ) {
        postLoading(callback, listResultTagLiveData)
        useCaseHandler.execute(
            getTagWithNameUC,
            GetTagWithNameUC.RequestValues(
                nameTag
            ),
            object : UseCaseUiCallback<GetTagWithNameUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagWithNameUC.ResponseValue) {
                    val voList = response.voList
                    postSuccess(callback, listResultTagLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listResultTagLiveData, error)
                }
            }
        )
    }

    /**
     * With the defaults, idSpace and searchTerm are null and isSearch is false, so only the page
     * is set.
     */
    fun requestListQuestionBySpace(
        idSpace: Int? = null,
        pageId: Int,
        searchTerm: String? = null,
        isSearch: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listQuestionsBySpaceLiveData)
        useCaseHandler.execute(
            getListQuestionBySpaceUC,
            GetListQuestionBySpaceUC.RequestValues(
                SearchRequestDTO(
                    page = pageId,
                    spaceId = idSpace,
                    title = searchTerm,
                    content = searchTerm,
                    isSearch = isSearch
                )
            ),
            object : UseCaseUiCallback<GetListQuestionBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListQuestionBySpaceUC.ResponseValue) {
                    val voList = response.voList
                    lastPageLiveData.postValue(voList.isEmpty())
                    postSuccess(callback, listQuestionsBySpaceLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listQuestionsBySpaceLiveData, error)
                }
            }
        )
    }

    /**
     * Unlike the space list, paging here uses a Long page and builds a ListRequestDTO instead of a
     * SearchRequestDTO.
     */
    fun requestListQuestionByTag(
        page: Long,
        searchTerm: String? = null,
        idTag: Long? = null,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listTagQuestionsBySpaceLiveData)
        useCaseHandler.execute(
            getListQuestionByTagUC,
            GetListQuestionByTagUC.RequestValues(
                ListRequestDTO(
                    search = searchTerm,
                    tagId = idTag,
                    page = page
                )
            ),
            object : UseCaseUiCallback<GetListQuestionByTagUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListQuestionByTagUC.ResponseValue) {
                    val voList = response.voList
                    // An empty page marks the last page here too, on the same flag the food and
                    // space question lists use.
                    lastPageLiveData.postValue(voList.isEmpty())
                    postSuccess(callback, listTagQuestionsBySpaceLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listTagQuestionsBySpaceLiveData, error)
                }
            }
        )
    }

    fun likeDislikeQuestion(
        spaceId: Long,
        questionId: Long,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, likeDislikeQuestionLiveData)
        useCaseHandler.execute(
            likeDislikeQuestionUC,
            LikeDislikeQuestionUC.RequestValues(
                spaceId = spaceId,
                questionId = questionId
            ),
            object : UseCase.UseCaseCallback<LikeDislikeQuestionUC.ResponseValue> {
                override fun onSuccess(response: LikeDislikeQuestionUC.ResponseValue) {
                    // The response content is not read. Success is reported as true whatever the
                    // use case returns.
                    likeDislikeQuestionLiveData.postValue(Resource.success(true))
                    postSuccess(callback, likeDislikeQuestionLiveData, true)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, likeDislikeQuestionLiveData, error)
                }
            }
        )
    }

    fun requestCreateQuestion(
        question: QuestionDTO,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, questionCreationSuccessLiveData)
        useCaseHandler.execute(
            addQuestionUC,
            AddQuestionUC.RequestValues(
                question = question
            ),
            object : UseCaseUiCallback<AddQuestionUC.ResponseValue>() {
                override fun onUiSuccess(response: AddQuestionUC.ResponseValue) {
                    // The created question is not returned. Observers only learn that creation
                    // succeeded.
                    questionCreationSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, questionCreationSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, questionCreationSuccessLiveData, error)
                }
            }
        )
    }

    fun requestEditionQuestion(
        question: QuestionDTO,
        callback: RepositoryCallback<QuestionVO>? = null
    ) {
        postLoading(callback, questionEditionSuccessLiveData)
        useCaseHandler.execute(
            editQuestionUC,
            EditQuestionUC.RequestValues(
                question = question
            ),
            object : UseCaseUiCallback<EditQuestionUC.ResponseValue>() {
                override fun onUiSuccess(response: EditQuestionUC.ResponseValue) {
                    // Despite its name, voList holds a single QuestionVO here.
                    val voList = response.voList
                    // The edited question is also pushed to detailQuestionLiveData, so a screen
                    // showing that question's detail gets the edited version without reloading it.
                    detailQuestionLiveData.postValue(Resource.success(voList))
                    questionEditionSuccessLiveData.postValue(Resource.success(voList))
                    postSuccess(callback, questionEditionSuccessLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, questionEditionSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * The parameters come in the order question, then space, which is the reverse of the request
     * values. Named arguments below keep them matched to the right fields.
     */
    fun requestDeleteQuestion(
        idQuestion: Int,
        idSpace: Int,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, questionDeleteSuccessLiveData)
        useCaseHandler.execute(
            deleteQuestionUC,
            DeleteQuestionUC.RequestValues(
                idSpace = idSpace,
                idQuestion =  idQuestion
            ),
            object : UseCaseUiCallback<DeleteQuestionUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteQuestionUC.ResponseValue) {
                    // As with creation, only a true flag is reported, and nothing from the
                    // response is passed on.
                    questionDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, questionDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, questionDeleteSuccessLiveData, error)
                }
            }
        )
    }
}
