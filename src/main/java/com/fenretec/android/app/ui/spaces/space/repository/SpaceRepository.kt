/*
 * Provides the data operations for the spaces screens. Each public method builds a request, runs
 * one injected use case through useCaseHandler, and wraps the answer in a Resource with a loading,
 * success or error state. A result goes to the RepositoryCallback passed to the call, or to one of
 * the BaseLiveData fields when no callback is given. postLoading, postSuccess and postError make
 * that choice through the doIfNotNull and orElse helpers. Paged lists also post whether the page
 * came back empty to the shared lastPageLiveData. Edit methods push the edited object into the
 * matching detail stream, and the notify and select methods only relay a picked value through live
 * data.
 */
package com.fenretec.android.app.ui.spaces.space.repository

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.task.usecases.GetPetListBySearch
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.CheckAssistanceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListEventsBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.ListUsersBySpaceRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.NamePageRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import javax.inject.Inject

class SpaceRepository {

    /**
     * Runs every use case in this class. Each method hands it the use case field, the request
     * values and a callback object, and the result arrives later through that callback. No method
     * here returns data directly; results reach callers only through a RepositoryCallback or a
     * live data field.
     */
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getPetListBySearch: GetPetListBySearch

    @Inject
    lateinit var getBreedListBySearchUC: GetBreedListBySearchUC

    @Inject
    lateinit var getFoodListBySearchUC: GetFoodListBySearchUC

    @Inject
    lateinit var getSpaceList: GetMySpaceList

    @Inject
    lateinit var getListSpaceUC: GetListSpaceUC

    @Inject
    lateinit var getListTypeSpacePositionUC: GetListTypeSpaceWithPositionUC

    @Inject
    lateinit var getListUsersBySpaceUC: GetListUsersBySpaceUC

    @Inject
    lateinit var getTagListUC: GetTagListUC

    @Inject
    lateinit var getTagUC: GetTagUC

    @Inject
    lateinit var getTagWithNameUC: GetTagWithNameUC

    @Inject
    lateinit var getTagListPopularUC: GetTagListPopularUC

    @Inject
    lateinit var addUserUC: AddUserUC

    @Inject
    lateinit var deleteUserUC: DeleteUserUC

    @Inject
    lateinit var getListSpacePositionUC: GetListSpacePositionUC

    @Inject
    lateinit var getPostListBySpace: GetPostListBySpaceUC

    @Inject
    lateinit var getPostListBySearch: GetPostListBySearchUC

    @Inject
    lateinit var addPollUC: AddPollUC

    @Inject
    lateinit var addAdoptionPetUC: AddAdoptionPetUC

    @Inject
    lateinit var addPostUC: AddPostUC

    @Inject
    lateinit var addSpaceUC: AddSpaceUC

    @Inject
    lateinit var addQuestionUC: AddQuestionUC

    @Inject
    lateinit var addEventUC: AddEventUC

    @Inject
    lateinit var addValuationUC: AddValuationUC

    @Inject
    lateinit var editValuationUC: EditValuationUC

    @Inject
    lateinit var editSpaceUC: EditSpaceUC

    @Inject
    lateinit var editPostUC: EditPostUC

    @Inject
    lateinit var editPollUC: EditPollUC

    @Inject
    lateinit var editEventUC: EditEventUC

    @Inject
    lateinit var editQuestionUC: EditQuestionUC

    @Inject
    lateinit var editAdoptionPetUC: EditAdoptionPetUC

    @Inject
    lateinit var getListPollBySpaceUC: GetListPollBySpaceUC

    @Inject
    lateinit var getListEventBySpaceUC: GetListEventBySpaceUC

    @Inject
    lateinit var getListAdoptionsBySpaceUC: GetAdoptionPetListBySpaceUC

    @Inject
    lateinit var getListQuestionBySpaceUC: GetListQuestionBySpaceUC

    @Inject
    lateinit var getListMediaBySpaceUC: GetListMediaBySpaceUC

    @Inject
    lateinit var getPostDetailGalleryUC: GetDetailPostGalleryUC

    @Inject
    lateinit var getListValuationBySpaceUC: GetListValuationBySpaceUC

    @Inject
    lateinit var myValuationUC: MyValuationUC

    @Inject
    lateinit var checkAssistanceUC: CheckAssistanceUC

    @Inject
    lateinit var getListPollByTagUC: GetListPollByTagUC

    @Inject
    lateinit var getListQuestionByTagUC: GetListQuestionByTagUC

    @Inject
    lateinit var getListEventByTagUC: GetListEventByTagUC

    @Inject
    lateinit var getListSpacesByUserUC: GetListSpacesByUserUC

    @Inject
    lateinit var getListLikeByElementUC: GetListLikeByElementUC

    @Inject
    lateinit var getListPostDashboardUC: GetListPostDashboardUC

    @Inject
    lateinit var getListLastSpaceUC: LastSpacesListUC

    @Inject
    lateinit var getSpaceTypeListUC: GetSpaceTypeListUC

    @Inject
    lateinit var getCommentListByElementUC: GetCommentListByElementUC

    @Inject
    lateinit var votePollUC: VotePollUC

    @Inject
    lateinit var likeDislikePollUC: LikeDislikePollUC

    @Inject
    lateinit var likeDislikeEventUC: LikeDislikeEventUC

    @Inject
    lateinit var likeDislikeAdoptionUC: LikeDislikeAdoptionUC

    @Inject
    lateinit var likeDislikePostUC: LikeDislikePostUC

    @Inject
    lateinit var likeDislikeQuestionUC: LikeDislikeQuestionUC

    @Inject
    lateinit var getDetailSpaceUC: GetDetailSpaceUC

    @Inject
    lateinit var getDetailPollUC: GetDetailPollUC

    @Inject
    lateinit var getDetailQuestionUC: GetDetailQuestionUC

    @Inject
    lateinit var getDetailEventUC: DetailEventUC

    @Inject
    lateinit var detailAdoptionUC: GetDetailAdoptionPetUC

    @Inject
    lateinit var deleteQuestionUC: DeleteQuestionUC

    @Inject
    lateinit var deleteEventUC: DeleteEventUC

    @Inject
    lateinit var deletePollUC: DeletePollUC

    @Inject
    lateinit var deletePostUC: DeletePostUc

    @Inject
    lateinit var deleteAdoptionUC: DeleteAdoptionPetUC

    @Inject
    lateinit var deleteSpaceCommentUC: DeleteSpaceCommentUC

    /**
     * Private streams such as this one receive values only when a method runs without a callback.
     * listBoardLiveData and listMembersByPostLiveData are exposed through getter methods further
     * down. The breed, food and pet lists have no public accessor in this class, so callers of
     * those searches read results through their RepositoryCallback.
     */
    private val listBreedLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listFoodLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Shared by getSpaceList, getMySpaceList, getListSpacePosition, requestSpaceListByUserId and
     * requestPostlist, so an observer cannot tell which of the five produced a value. When
     * requestPostlist runs without a callback, its post search results also land here.
     */
    val listSpacesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listBoardLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Filled only by requestListMembersBySpace. That method takes no callback, so every state it
     * produces is posted here. A null response, a null list or a null error is turned into an
     * unknown error, so this stream never receives a success with null data.
     */
    val listUsersBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listPetLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listAdoptionsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listEventsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listMediaBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listQuestionsBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listMembersByPostLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Filled by getSpaceComments. The loading state is posted, the page of comments is assigned
     * through value, and errors go through postError with no callback. It is never updated by
     * requestDeleteComment.
     */
    val listCommentsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val spaceDetailLiveData = BaseLiveData<Resource<SpaceVO>>()
    /**
     * Receives the loading and error states of both votePollOption and checkAssitance when they
     * run without a callback. Neither method ever posts a success here, so an observer sees only
     * loading followed, at most, by an error.
     */
    private val votePollLiveData= BaseLiveData<Resource<List<MDBaseVO>>>()
    val likeDislikePollLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeQuestionLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeEventLiveData = BaseLiveData<Resource<Boolean>>()
    val likeDislikeAdoptionLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Set to true when a paged request returns an empty list and to false otherwise. It is posted
     * even when a callback receives the items. One instance serves every list method that sets it,
     * so its value reflects only the latest page to come back, whichever list that was. For
     * example, an empty tag page followed by a three-item event page leaves it false. It holds a
     * plain Boolean, not a Resource.
     */
    private val lastPageLiveData= BaseLiveData<Boolean>()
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
    /**
     * Counts the tag list requests, by name and popular. Only the latest one's answer is posted,
     * so a late answer for an earlier text never reaches a list that was reset for the new one.
     */
    private var tagListRequest = 0
    /**
     * Holds the raw state value that checkAssitance sent, posted only after the use case succeeds.
     * It is not wrapped in a Resource, so this stream has no loading or error state; those go to
     * votePollLiveData or the callback instead.
     */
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
    /**
     * This and the other selection streams (create space location, breed, specie, filter and menu)
     * never run a use case. The notify and select methods post a success Resource holding the
     * picked value, and any observer of the same repository instance receives it. No loading state
     * ever precedes these values.
     */
    val eventLocationSelectLiveData = BaseLiveData<Resource<LatLng>>()
    val addNewTagLiveData = BaseLiveData<Resource<TagVO>>()
    val showPopupCommentSpaceLiveData = BaseLiveData<Resource<CommentByElementResponseVO>>()
    val questionDeleteSuccessLiveData: BaseLiveData<Resource<Boolean>> = BaseLiveData<Resource<Boolean>>()
    val eventDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val pollDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val postDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val commentDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val adoptionDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    val spaceAddUserSuccessLiveData = BaseLiveData<Resource<MemberVO>>()
    val spaceDeleteuserSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    //TAGS
    val listTagQuestionsBySpaceLiveData: BaseLiveData<Resource<List<MDBaseVO>>> = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listTagPollBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listTagEventBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listTagPostBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPostSpacesUserLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listPostPopularLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listSpacePopularLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listSpaceLastLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val listSpaceTypeLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val spaceAddSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()
    val spaceEditSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()
    /**
     * Carries a list position as an Int, posted by changeElementLikeDislike. It holds no like
     * state itself, only the index of the row that changed, so the observer must look up that row
     * in its own list.
     */
    val elementChangeLikeDislikeLiveData = BaseLiveData<Resource<Int>>()
    val selectLocationCreateSpaceLiveData = BaseLiveData<Resource<LatLng>>()
    val selectBreedCreateAdoptionLiveData = BaseLiveData<Resource<InitialBreedVO>>()
    val selectSpecieCreateAdoptionLiveData = BaseLiveData<Resource<InitialSpecieVO>>()
    val selectFilterSpacesLocationLiveData = BaseLiveData<Resource<SearchRequestDTO>>()
    val valuationAddSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    val valuationEditSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    val valuationListSuccessLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    val valuationMySuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    val selectShowMenuSelectTypeLiveData = BaseLiveData<Resource<Boolean>>()

    /**
    * Constructor
    */
    init {
        // Fills every lateinit use case field and useCaseHandler. Property initializers run before
        // this block in declaration order, so all live data fields already exist when injection
        // happens. A use case field read before injection completes would throw
        // UninitializedPropertyAccessException, but nothing runs between construction and this
        // call.
        DIManager.getAppComponent().inject(this)
    }


    // <editor-fold desc="Valuation">

    fun getValuationListBySpace(page: Long, idSpace: Long, isList: Boolean = false, callback: RepositoryCallback<List<MDBaseVO>>? = null) {

        // Loading and success go to the callback when one is given. The error call passes no
        // callback, though, so a failure is always posted to valuationListSuccessLiveData even
        // when the caller waits on its callback. idSpace, page and isList go into the use case
        // request in that order.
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
                        postError<List<MDBaseVO>>(liveData = valuationListSuccessLiveData, error = error)
                    }
                })
    }

    //</editor-fold>

    /**
     * Runs the use case which adds a valuation to this space
     * @param valuation Valuation request DTO
     * @param callback Repository interface to Presenter (Response)
     */
    fun getAddValuationSpace(valuation: SpaceValuationDTO, callback: RepositoryCallback<SpaceValuationVO>? = null){
        // On success the new valuation is posted straight to valuationAddSuccessLiveData before
        // postSuccess runs. Observers of that live data therefore see it even when a callback
        // receives the result. Failures go to the callback when present, otherwise to the live
        // data.
        postLoading(callback, valuationAddSuccessLiveData)
        useCaseHandler.execute(
            addValuationUC,
            AddValuationUC.RequestValues(valuation),
            object : UseCaseUiCallback<AddValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: AddValuationUC.ResponseValue) {
                    valuationAddSuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationAddSuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationAddSuccessLiveData, error)
                }
            })
    }

    /**
     * Runs the use case which edits a valuation of this space
     * @param valuation Valuation request DTO
     * @param callback Repository interface to Presenter (Response)
     */
    fun getEditValuationSpace(valuation: SpaceValuationDTO, callback: RepositoryCallback<SpaceValuationVO>? = null){
        // Follows the same order as the add method: postLoading first, then on success a direct
        // post to valuationEditSuccessLiveData followed by postSuccess. The live data thus carries
        // the edited valuation whether or not a callback exists. Errors follow the callback when
        // there is one.
        postLoading(callback, valuationEditSuccessLiveData)
        useCaseHandler.execute(
            editValuationUC,
            EditValuationUC.RequestValues(valuation),
            object : UseCaseUiCallback<EditValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: EditValuationUC.ResponseValue) {
                    valuationEditSuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationEditSuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationEditSuccessLiveData, error)
                }
            })
    }
    /**
     * Runs the use case which gets my valuation of a space
     * @param idSpace Space id
     * @param callback Repository interface to Presenter (Response)
     */
    fun getMyValuationSpace(
        idSpace: Long,
        callback: RepositoryCallback<SpaceValuationVO>? = null
    ) {
        // Only the space id is sent; which valuation comes back is decided by MyValuationUC. As
        // with add and edit, a success is posted to valuationMySuccessLiveData directly, in
        // addition to the callback route through postSuccess.
        postLoading(callback, valuationMySuccessLiveData)
        useCaseHandler.execute(
            myValuationUC,
            MyValuationUC.RequestValues(idSpace),
            object : UseCaseUiCallback<MyValuationUC.ResponseValue>() {
                override fun onUiSuccess(response: MyValuationUC.ResponseValue) {
                    valuationMySuccessLiveData.postValue(Resource.success(response.vo))
                    postSuccess(callback, valuationMySuccessLiveData, response.vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, valuationMySuccessLiveData, error)
                }
            })
    }

    /**
     * Requests one page through the injected getSpaceList use case, passing useSimpleRow next to
     * the search request. Inside the body, getSpaceList names that property, not this function;
     * Kotlin keeps a property and a function of the same name apart. Loading and success follow
     * the callback when there is one, but errors are always posted to listSpacesLiveData.
     */
    fun getSpaceList(
        textToSearch: String? = null,
        page: Int,
        useSimpleRow: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        postLoading(callback, listSpacesLiveData)

        // The search text goes in searchTerm. When it is null, only the page filters the request.
        val searchRequestDto = SearchRequestDTO(
                page = page,
                searchTerm = textToSearch
            )

        useCaseHandler.execute(
            getSpaceList,
            GetMySpaceList.RequestValues(searchRequestDto, useSimpleRow),
            object : UseCaseUiCallback<GetMySpaceList.ResponseValue>() {
                override fun onUiSuccess(response: GetMySpaceList.ResponseValue) {
                    // [START] Check if it is the last page
                    val listNotification = response.voList
                    // An empty page sets the flag to true. For example, page 4 returning an empty
                    // list after three full pages posts true, while any non-empty page posts
                    // false.
                    lastPageLiveData.postValue(listNotification.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, listNotification)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets a page of the current user's space list
     * @param page
     * @param callback
     */
    fun getMySpaceList(
        page: Int,
        useSimpleRow: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // The user id is read from SessionManager when the request is built and placed in idUser.
        // A session change after this call does not alter the request already sent. The answer
        // goes to the same listSpacesLiveData as the other space lists, and errors skip the
        // callback.
        postLoading(callback, listSpacesLiveData)

        val searchRequestDto = SearchRequestDTO(
            page = page,
            idUser = SessionManager.getLongCurrentUserId(),
        )

        useCaseHandler.execute(
            getListSpacesByUserUC,
            GetListSpacesByUserUC.RequestValues(searchRequestDto, useSimpleRow),
            object : UseCaseUiCallback<GetListSpacesByUserUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpacesByUserUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val listNotification = response.voList
                    lastPageLiveData.postValue(listNotification.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, listNotification)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets a page of space list with position
     * @param searchRequestDTO
     * @param callback
     */
    fun getListSpacePosition(
        searchRequestDTO: SearchRequestDTO,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // The caller builds the whole SearchRequestDTO, so every filter and the page arrive as
        // given. The result goes to listSpacesLiveData like the other space lists, and errors
        // never reach the callback.
        postLoading(callback, listSpacesLiveData)

        useCaseHandler.execute(
            getListSpacePositionUC,
            GetListSpacePositionUC.RequestValues(searchRequestDTO),
            object : UseCaseUiCallback<GetListSpacePositionUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpacePositionUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    lastPageLiveData.postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacesLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpacesLiveData, error)
                }
            })
    }

    /**
     * Method which gets an entity list of type space
     * @param page
     * @param callback
     */
    fun getSpaceTypeList(
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Shares listSpaceTypeLiveData with getSpaceTypeListWithPosition, so without callbacks the
        // two methods overwrite each other's values. Errors go to the live data even when a
        // callback is given.
        postLoading(callback, listSpaceTypeLiveData)

        useCaseHandler.execute(
            getSpaceTypeListUC,
            GetSpaceTypeListUC.RequestValues(page),
            object : UseCaseUiCallback<GetSpaceTypeListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetSpaceTypeListUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    // All list methods report the end of paging through lastPageLiveData,
                    // whichever list LiveData they publish the items to.
                    lastPageLiveData.postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpaceTypeLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpaceTypeLiveData, error)
                }
            })
    }

    /**
     * Method which gets an entity list of type space with position
     * @param page
     * @param callback
     */
    fun getSpaceTypeListWithPosition(
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Sends only the page to GetListTypeSpaceWithPositionUC and uses the same
        // listSpaceTypeLiveData and the same error rule as getSpaceTypeList. The difference lies
        // entirely in which use case runs.
        postLoading(callback, listSpaceTypeLiveData)

        useCaseHandler.execute(
            getListTypeSpacePositionUC,
            GetListTypeSpaceWithPositionUC.RequestValues(page),
            object : UseCaseUiCallback<GetListTypeSpaceWithPositionUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListTypeSpaceWithPositionUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    lastPageLiveData.postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpaceTypeLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listSpaceTypeLiveData, error)
                }
            })
    }


    /**
     * Method which gets a page of popular space list
     * @param page
     * @param callback
     */
    fun getSpacePopular(
        page: Long,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // The Long page is narrowed with toInt, which keeps the low 32 bits: page 2L becomes 2,
        // while a value above Int.MAX_VALUE would wrap. popular = 1 is the only other field set.
        // Unlike the other space lists, errors here reach the callback when one is given.
        postLoading(callback, listSpacePopularLiveData)

        useCaseHandler.execute(
            getListSpaceUC,
            GetListSpaceUC.RequestValues(
                request = SearchRequestDTO(page = page.toInt(), popular = 1)
            ),
            object : UseCaseUiCallback<GetListSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListSpaceUC.ResponseValue) {
                    // [START] Check if it is the last page
                    val postValues = response.voList
                    lastPageLiveData.postValue(postValues.isEmpty())
                    // [END] Check if it is the last page

                    postSuccess(callback, listSpacePopularLiveData, postValues)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listSpacePopularLiveData, error)
                }
            })
    }


    /*************************************************************************************/
    /* LastSpaces List */
    /*************************************************************************************/
    fun getLastSpaces(page: Long, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Passes the Long page to LastSpacesListUC unchanged. Loading, success and error all
        // follow the callback when one is given, otherwise they go to listSpaceLastLiveData.
        postLoading(callback, listSpaceLastLiveData)
        useCaseHandler.execute(getListLastSpaceUC, LastSpacesListUC.RequestValues(page),
            object : UseCaseUiCallback<LastSpacesListUC.ResponseValue>() {
                override fun onUiSuccess(response: LastSpacesListUC.ResponseValue) {
                    val v = response.voList
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listSpaceLastLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listSpaceLastLiveData, error)
                }
            })
    }


    /*************************************************************************************/
    /* add new space */
    /*************************************************************************************/
    fun getAddSpace(space: SpaceDTO, callback: RepositoryCallback<SpaceVO>? = null) {
        // The created space is read from the response's voList property, a single SpaceVO here. It
        // is posted to spaceAddSuccessLiveData and then routed through postSuccess, so live data
        // observers get it even when a callback takes the result.
        postLoading(callback, spaceAddSuccessLiveData)
        useCaseHandler.execute(addSpaceUC, AddSpaceUC.RequestValues(space),
            object : UseCaseUiCallback<AddSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: AddSpaceUC.ResponseValue) {
                    spaceAddSuccessLiveData.postValue(Resource.success(response.voList))
                    postSuccess(callback, spaceAddSuccessLiveData, response.voList)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, spaceAddSuccessLiveData, error)
                }
            })
    }


    /*************************************************************************************/
    /* edit space */
    /*************************************************************************************/
    fun getEditSpace(space: SpaceDTO, callback: RepositoryCallback<SpaceVO>? = null) {
        // Same flow as getAddSpace, but with spaceEditSuccessLiveData: a direct success post, then
        // postSuccess. Errors follow the callback when present, otherwise they go to the live
        // data.
        postLoading(callback, spaceEditSuccessLiveData)
        useCaseHandler.execute(editSpaceUC, EditSpaceUC.RequestValues(space),
            object : UseCaseUiCallback<EditSpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: EditSpaceUC.ResponseValue) {
                    spaceEditSuccessLiveData.postValue(Resource.success(response.voList))
                    postSuccess(callback, spaceEditSuccessLiveData, response.voList)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, spaceEditSuccessLiveData, error)
                }
            })
    }

    /*************************************************************************************/
    /* notify */
    /*************************************************************************************/
    fun notifyLocationSelectCreateSpace(selectedPosition: LatLng) {
        // Posts the picked map position as a success Resource. No use case runs and no loading
        // state comes first.
        selectLocationCreateSpaceLiveData.postValue(Resource.success(selectedPosition))
    }

    fun selectFilterSpaceLocation(searchRequestDTO: SearchRequestDTO) {
        // Relays the whole filter request unchanged to observers of
        // selectFilterSpacesLocationLiveData. Nothing here validates or copies the fields.
        selectFilterSpacesLocationLiveData.postValue(Resource.success(searchRequestDTO))
    }

    fun selectShowMenuSelectType() {
        // Posts true on every call. The value carries no information; only the fact that a post
        // happened matters to observers.
        selectShowMenuSelectTypeLiveData.postValue(Resource.success(true))
    }

    fun changeElementLikeDislike(position: Int) {
        // Only the position is sent. The observer has to read the element at that index from its
        // own list to update the like state.
        elementChangeLikeDislikeLiveData.postValue(Resource.success(position))
    }





    /*************************************************************************************/
    /*  tags List By name  */
    /************************************************************************************/
    fun getListTag(page: Long, name: String, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Loading is posted before the counter moves, so each new search shows loading at once,
        // even while an older request is still outstanding.
        postLoading(callback, listTagLiveData)
        // The request number is taken by pre-incrementing the shared counter and is captured by
        // the callback below. Example: text "ca" takes request 1 and "cat" takes request 2. If the
        // answer for 1 arrives afterwards, 1 != 2 and it is dropped, so only the "cat" page is
        // posted. The test is equality only, so wrapping past Int.MAX_VALUE does not break it.
        val request = ++tagListRequest
        useCaseHandler.execute(getTagListUC,
            GetTagListUC.RequestValues(NamePageRequestDTO(name, page.toInt())),
            object : UseCaseUiCallback<GetTagListUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagListUC.ResponseValue) {
                    // Drops stale answers before lastPageLiveData is touched, so an old page can
                    // overwrite neither the list nor the end-of-list flag.
                    if (request != tagListRequest) return
                    val v = response.voList
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listTagLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // Errors of superseded requests are dropped as well. Current errors go to
                    // listTagLiveData without the callback, even when one was given.
                    if (request != tagListRequest) return
                    postError(null, listTagLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  tags List popular  */
    /************************************************************************************/
    fun getListTagPopular(page: Long, range: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        // Popular tags post into the same live data as tags by name. An observer of that stream
        // cannot tell which request produced a value, so only the latest request's answer is
        // posted (tagListRequest).
        postLoading(callback, listTagLiveData)
        // Shares the counter with getListTag. A popular request started after a name search makes
        // that search's answer stale, and the reverse also holds.
        val request = ++tagListRequest
        useCaseHandler.execute(getTagListPopularUC, GetTagListPopularUC.RequestValues(page, range),
            object : UseCaseUiCallback<GetTagListPopularUC.ResponseValue>() {
                override fun onUiSuccess(response: GetTagListPopularUC.ResponseValue) {
                    if (request != tagListRequest) return
                    val l = response.voList
                    lastPageLiveData.postValue(l.isEmpty())
                    postSuccess(callback, listTagLiveData, l)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    if (request != tagListRequest) return
                    postError(null, listTagLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  list like by element  */
    /************************************************************************************/
    fun getListLikeByElement(request: SpaceLikeRequestDTO, callback: RepositoryCallback<List<UserVO>>? = null) {
        // The result is a list of UserVO rather than MDBaseVO, so it has its own typed live data.
        // The paging flag still goes to the shared lastPageLiveData, and errors bypass the
        // callback.
        postLoading(callback, listLikeByElementLiveData)
        useCaseHandler.execute(getListLikeByElementUC, GetListLikeByElementUC.RequestValues(request),
            object : UseCaseUiCallback<GetListLikeByElementUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListLikeByElementUC.ResponseValue) {
                    val v = response.voList
                    lastPageLiveData.postValue(v.isEmpty())
                    postSuccess(callback, listLikeByElementLiveData, v)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, listLikeByElementLiveData, error)
                }
            })
    }



    /*************************************************************************************/
    /*  add user to space */
    /************************************************************************************/
    fun addUserSpace(request: MemberDTO, callback: RepositoryCallback<MemberVO>? = null) {
        // Success hands the MemberVO from the response's voList property to postSuccess only.
        // spaceAddUserSuccessLiveData therefore receives a success only when no callback is given,
        // while errors always go to it.
        postLoading(callback, spaceAddUserSuccessLiveData)
        useCaseHandler.execute(addUserUC, AddUserUC.RequestValues(request),
            object : UseCaseUiCallback<AddUserUC.ResponseValue>() {
                override fun onUiSuccess(response: AddUserUC.ResponseValue) {
                    postSuccess(callback, spaceAddUserSuccessLiveData, response.voList)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, spaceAddUserSuccessLiveData, error)
                }
            })
    }

    /*************************************************************************************/
    /*  delete user from space */
    /************************************************************************************/
    fun deleteUserSpace(request: MemberDTO, callback: RepositoryCallback<Boolean>? = null) {
        // The response content is ignored and any success is reported as true. Errors are posted
        // to spaceDeleteuserSuccessLiveData regardless of the callback.
        postLoading(callback, spaceDeleteuserSuccessLiveData)
        useCaseHandler.execute(deleteUserUC, DeleteUserUC.RequestValues(request),
            object : UseCaseUiCallback<DeleteUserUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteUserUC.ResponseValue) {
                    postSuccess(callback, spaceDeleteuserSuccessLiveData, true)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(null, spaceDeleteuserSuccessLiveData, error)
                }
            })
    }

    /*************************************************************************************/
    /*  delete space comment */
    /************************************************************************************/
    fun requestDeleteComment(idComment:Long,  idSpace:Long,  idType:Long, callback: RepositoryCallback<Boolean>? = null) {
        // The three ids go to the use case positionally as comment, space, type. A success is
        // posted to commentDeleteSuccessLiveData directly as well as through postSuccess, so its
        // observers learn of every deletion.
        postLoading(callback, commentDeleteSuccessLiveData)
        useCaseHandler.execute(deleteSpaceCommentUC,
            DeleteSpaceCommentUC.RequestValues(idComment, idSpace, idType),
            object : UseCaseUiCallback<DeleteSpaceCommentUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteSpaceCommentUC.ResponseValue) {
                    commentDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, commentDeleteSuccessLiveData, true)
                }
                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, commentDeleteSuccessLiveData, error)
                }
            })
    }

	//region getter live data methods

	fun getListBoardLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listBoardLiveData

	/**
	 * Read-only access to the two private list streams. listBoardLiveData is filled by
	 * getBoardListBySpace when it has no callback, and listMembersByPostLiveData by
	 * getListPostMemberBySpace, which never takes one.
	 */
	fun getListMembersByPostLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listMembersByPostLiveData

	//endregion

	/**
	 * Calling Gallery Post Detail API
	 * @param idElement post id
	 */
	fun getPostGalleryDetail(idElement: Long) {
		// Loading is posted first, and errors go through postError with no callback. This method
		// and getPostDetail run the same use case with the same id and differ only in the live
		// data they fill.
		detailPostGalleryLiveData.postValue(Resource.loading(null))

		useCaseHandler.execute(getPostDetailGalleryUC, GetDetailPostGalleryUC.RequestValues(idElement), object : UseCaseUiCallback<GetDetailPostGalleryUC.ResponseValue>(){
			override fun onUiSuccess(response: GetDetailPostGalleryUC.ResponseValue) {
				val data = response.response
				// The success is assigned through value instead of posted, so it does not wait in
				// a post queue behind earlier posts.
				detailPostGalleryLiveData.value = Resource.success(data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, detailPostGalleryLiveData, error)
			}
		})
	}

	/**
	 * Calling Post Detail API
	 * @param idElement post id
	 */
	fun getPostDetail(idElement: Long) {
		// Writes to detailPostLiveData rather than the gallery stream, so the two detail views
		// load independently. requestEditionPost refreshes both at once.
		detailPostLiveData.postValue(Resource.loading(null))

		useCaseHandler.execute(getPostDetailGalleryUC, GetDetailPostGalleryUC.RequestValues(idElement), object : UseCaseUiCallback<GetDetailPostGalleryUC.ResponseValue>(){
			override fun onUiSuccess(response: GetDetailPostGalleryUC.ResponseValue) {
				val data = response.response
				detailPostLiveData.value = Resource.success(data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, detailPostLiveData, error)
			}
		})
	}

	/**
	 * Calling Poll Detail API
	 * @param idElement poll id
	 */
	fun getPollDetail(idElement: Long) {
		// The poll comes from the response's voList property, a single PollVO here.
		// requestEditionPoll also writes to detailPollLiveData, so an open detail is replaced by
		// the edited poll without a new request.
		detailPollLiveData.postValue(Resource.loading(null))

		useCaseHandler.execute(getDetailPollUC, GetDetailPollUC.RequestValues(idElement), object : UseCaseUiCallback<GetDetailPollUC.ResponseValue>(){
			override fun onUiSuccess(response: GetDetailPollUC.ResponseValue) {
				val data = response.voList
				detailPollLiveData.value = Resource.success(data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, detailPollLiveData, error)
			}
		})
	}

	/**
	 * Calling Question Detail API
	 * @param idElement question id
	 */
	fun getQuestionDetail(idElement: Long) {
		// Same pattern as the poll detail: posted loading, success assigned through value, and
		// errors through postError. requestEditionQuestion also writes the edited question into
		// detailQuestionLiveData.
		detailQuestionLiveData.postValue(Resource.loading(null))

		useCaseHandler.execute(getDetailQuestionUC, GetDetailQuestionUC.RequestValues(idElement), object : UseCaseUiCallback<GetDetailQuestionUC.ResponseValue>(){
			override fun onUiSuccess(response: GetDetailQuestionUC.ResponseValue) {
				val data = response.questionVO
				detailQuestionLiveData.value = Resource.success(data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, detailQuestionLiveData, error)
			}
		})
	}

	/**
	 * Calling Space List API
	 * @param page page to load
	 */
	fun requestSpaceListByUserId(page: Int) {
		// Builds the request from the page alone and leaves the use case's other request values at
		// their defaults. It takes no callback, so loading, success and error all reach
		// listSpacesLiveData, the stream the other space lists use.
		listSpacesLiveData.postValue(Resource.loading(null))
		useCaseHandler.execute(getSpaceList, GetMySpaceList.RequestValues(SearchRequestDTO(page = page)), object : UseCaseUiCallback<GetMySpaceList.ResponseValue>(){
			override fun onUiSuccess(response: GetMySpaceList.ResponseValue) {
				val data = response.voList
				lastPageLiveData.postValue(data.isEmpty())
				postSuccess(null, listSpacesLiveData, data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, listSpacesLiveData, error)
			}
		})
	}

	/**
	 * Calling Board list by space api
	 * @param idSpace space id
	 * @param idWrite last element id for paging
	 */
	fun getBoardListBySpace(idSpace: Int, idWrite: Int, page: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
		// idSpace, idWrite and page go to the use case positionally in that order. Unlike most
		// list methods here, errors reach the callback when one is given. Without one, every state
		// lands in the private listBoardLiveData, read through getListBoardLiveData.
		postLoading(callback, listBoardLiveData)
		useCaseHandler.execute(getPostListBySpace, GetPostListBySpaceUC.RequestValues(idSpace, idWrite, page), object : UseCaseUiCallback<GetPostListBySpaceUC.ResponseValue>() {
			override fun onUiSuccess(response: GetPostListBySpaceUC.ResponseValue) {
				val data = response.voList
				lastPageLiveData.postValue(data.isEmpty())
				postSuccess(callback, listBoardLiveData, data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(callback, listBoardLiveData, error)
			}
		})
	}

	/**
	 * Calling Post search list api
	 * @param idSpace space id
	 */
	fun getListPostMemberBySpace(idSpace: Int, idWrite: Int, page: Int) {
		// Takes no callback, so every state goes to the private listMembersByPostLiveData. Callers
		// read it through getListMembersByPostLiveData.
		listMembersByPostLiveData.postValue(Resource.loading(null))
		// Only page and idSpace are taken from the arguments.
		useCaseHandler.execute(getPostListBySearch, GetPostListBySearchUC.RequestValues(SearchRequestDTO(page = page, idSpace = idSpace)), object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>(){
			override fun onUiSuccess(response: GetPostListBySearchUC.ResponseValue) {
				val data = response.voList
				lastPageLiveData.postValue(data.isEmpty())
				postSuccess(null, listMembersByPostLiveData, data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, listMembersByPostLiveData, error)
			}
		})
	}

	/**
	 * Calling Adoption List by space API
	 * @param adoption DTO for API params
	 */
	fun getListAdoption(adoption: AdoptionDTO) {
		// The whole AdoptionDTO is the request, so paging and filters come from it. With no
		// callback parameter, all states go to listAdoptionsLiveData, and an empty page still sets
		// lastPageLiveData to true.
		listAdoptionsLiveData.postValue(Resource.loading(null))
		useCaseHandler.execute(getListAdoptionsBySpaceUC, GetAdoptionPetListBySpaceUC.RequestValues(adoption), object : UseCaseUiCallback<GetAdoptionPetListBySpaceUC.ResponseValue>(){
			override fun onUiSuccess(response: GetAdoptionPetListBySpaceUC.ResponseValue) {
				val data = response.voList
				lastPageLiveData.postValue(data.isEmpty())
				postSuccess(null, listAdoptionsLiveData, data)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, listAdoptionsLiveData, error)
			}
		})
	}

	/**
	 * Calling Like dislike API
	 * @param spaceId space id value
	 * @param adoptionId adoption id value
	 */
	fun likeDislikeAdoption(spaceId: Long, adoptionId: Long, callback: RepositoryCallback<Boolean>? = null) {
		// true only means the use case succeeded; it carries no liked state. The callback
		// implements UseCase.UseCaseCallback with onSuccess and onError, instead of extending
		// UseCaseUiCallback as most methods here do. A success is posted to
		// likeDislikeAdoptionLiveData directly as well as through postSuccess.
		postLoading(callback, likeDislikeAdoptionLiveData)
		useCaseHandler.execute(likeDislikeAdoptionUC, LikeDislikeAdoptionUC.RequestValues(spaceId, adoptionId), object : UseCase.UseCaseCallback<LikeDislikeAdoptionUC.ResponseValue>{
			override fun onSuccess(response: LikeDislikeAdoptionUC.ResponseValue) {
				likeDislikeAdoptionLiveData.postValue(Resource.success(true))
				postSuccess(callback, likeDislikeAdoptionLiveData, true)
			}

			override fun onError(error: UseCaseErrorBO, tag: String) {
				postError(callback, likeDislikeAdoptionLiveData, error)
			}
		})
	}

	/**
	 * Calling space detail api
	 * @param spaceId space id
	 */
	fun requestSpaceDetail(spaceId: Int) {
		// The Int id is widened to Long for the use case, which cannot lose value. Because there
		// is no callback, all states go to spaceDetailLiveData.
		spaceDetailLiveData.postValue(Resource.loading(null))
		useCaseHandler.execute(getDetailSpaceUC, GetDetailSpaceUC.RequestValues(spaceId.toLong()), object : UseCaseUiCallback<GetDetailSpaceUC.ResponseValue>() {
			override fun onUiSuccess(response: GetDetailSpaceUC.ResponseValue) {
				postSuccess(null, spaceDetailLiveData, response.spaceVO)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, spaceDetailLiveData, error)
			}
		})
	}

    /**
     * Takes no callback and does not update lastPageLiveData. It treats both a null response and a
     * null error as failures, which is why its callback signatures accept nullable types.
     */
    fun requestListMediaBySpace(idSpace: Int, pageId: Int) {
        listMediaBySpaceLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getListMediaBySpaceUC,
            GetListMediaBySpaceUC.RequestValues(idSpace, pageId),
            object : UseCaseUiCallback<GetListMediaBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListMediaBySpaceUC.ResponseValue?) {
                    // The let block returns Unit, which is never null, so the elvis branch runs
                    // only when response or vo is null. For example, a response whose vo is null
                    // posts Resource.error with an unknown error and null data instead of an empty
                    // success.
                    response?.vo?.let {
                        listMediaBySpaceLiveData.postValue(Resource.success(it))
                    } ?: listMediaBySpaceLiveData.postValue(
                        Resource.error(
                            UseCaseErrorBO.createUnknownError(),
                            null
                        )
                    )
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    // Named arguments leave callback at its default of null, so the error always
                    // lands in listMediaBySpaceLiveData. A null error is replaced by an unknown
                    // one first.
                    postError(liveData = listMediaBySpaceLiveData, error = error ?: UseCaseErrorBO.createUnknownError())
                }
            }
        )
    }

    /**
     * page is passed positionally as SearchRequestDTO's first parameter and the rest by name.
     * idSpace may be null, and isSearch defaults to false. Loading, success and error all follow
     * the callback when one is given.
     */
    fun getListPollBySpace(idSpace: Int? = null, page: Int, searchTerm: String?, isSearch: Boolean = false, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listPollLiveData)
        useCaseHandler.execute(getListPollBySpaceUC,
            GetListPollBySpaceUC.RequestValues(SearchRequestDTO(page, searchTerm = searchTerm, isSearch = isSearch, idSpace = idSpace)),
            object : UseCaseUiCallback<GetListPollBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListPollBySpaceUC.ResponseValue) {
                    // let only scopes the list. An empty page still posts a success with an empty
                    // list, right after setting lastPageLiveData to true.
                    response.voList.let {
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listPollLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listPollLiveData, error)
                }
            }
        )
    }

    /**
     * Reuses the private votePollLiveData for loading and errors. The success handler posts
     * nothing, so when the vote succeeds, a caller that passed a callback has received only the
     * loading state.
     */
    fun votePollOption(
        spaceId: Long,
        pollId: Long,
        optionId: Long,
        callback: RepositoryCallback<List<MDBaseVO>>? = null,
    ) {
        postLoading(callback, votePollLiveData)
        useCaseHandler.execute(votePollUC,
            VotePollUC.RequestValues(spaceId, pollId, optionId),
            object : UseCase.UseCaseCallback<VotePollUC.ResponseValue> {
                override fun onSuccess(response: VotePollUC.ResponseValue?) {
                    // no-op
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, votePollLiveData, error)
                }
            }
        )
    }

    /**
     * Wraps the ids into a CheckAssistanceRequestDTO, with user and space as IdDTO objects and
     * idEvent kept as Int. Loading and errors share votePollLiveData with votePollOption. Success
     * bypasses the callback and posts the requested state to checkAssistanceLiveData; for example,
     * state 2 posts 2 there once the use case succeeds.
     */
    fun checkAssitance(idEvent: Int, userId: Long, spaceId: Long, state: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, votePollLiveData)
        useCaseHandler.execute(checkAssistanceUC,
            CheckAssistanceUC.RequestValues(CheckAssistanceRequestDTO(idEvent = idEvent, user = IdDTO(userId), space = IdDTO(spaceId), state = state)),
            object : UseCase.UseCaseCallback<CheckAssistanceUC.ResponseValue> {
                override fun onSuccess(response: CheckAssistanceUC.ResponseValue?) {
                    // The posted value is the state the caller asked for, not anything read from
                    // the response.
                    checkAssistanceLiveData.postValue(state)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, votePollLiveData, error)
                }
            }
        )
    }

    fun getListEventBySpace(
        searchTerm: String,
        idSpace: Int? = null,
        page: Int,
        isSearch: Boolean = false,
        callback: RepositoryCallback<List<MDBaseVO>>? = null,
    ) {
        // This block gives the same result as calling postLoading directly. With a callback,
        // postLoading sends loading to it, and the doIfNotNull lambda returns that callback
        // through also, so orElse skips the fallback. With a null callback, the lambda yields null
        // and the fallback posts loading to listEventsLiveData.
        callback.doIfNotNull {
            postLoading(callback, listEventsLiveData)
        }.orElse {
            listEventsLiveData.postValue(Resource.loading(null))
        }
        useCaseHandler.execute(getListEventBySpaceUC,
            GetListEventBySpaceUC.RequestValues(ListEventsBySpaceRequestDTO(searchterm = searchTerm, idSpace = idSpace, page = page, isSearch = isSearch)),
            object : UseCaseUiCallback<GetListEventBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListEventBySpaceUC.ResponseValue) {
                    response.voList.let {
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listEventsLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listEventsLiveData, error)
                }
            }
        )
    }

    /**
     * Sends idSpace, page, searchTerm and isMember in a ListUsersBySpaceRequestDTO. With no
     * callback parameter, every state goes to listUsersBySpaceLiveData. Unlike most paged lists,
     * it does not update lastPageLiveData.
     */
    fun requestListMembersBySpace(idSpace: Int, pageId: Int, searchTerm: String? = null, isMember: Boolean = false) {
        listUsersBySpaceLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            getListUsersBySpaceUC,
            GetListUsersBySpaceUC.RequestValues(ListUsersBySpaceRequestDTO(idSpace, pageId, searchTerm, isMember)),
            object : UseCaseUiCallback<GetListUsersBySpaceUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListUsersBySpaceUC.ResponseValue?) {
                    // As with the media list, let returns Unit, so the elvis fires only for a null
                    // response or a null voList, and that case becomes an unknown error.
                    response?.voList?.let {
                        listUsersBySpaceLiveData.postValue(Resource.success(it))
                    } ?: listUsersBySpaceLiveData.postValue(
                        Resource.error(
                            UseCaseErrorBO.createUnknownError(),
                            null
                        )
                    )
                }

                override fun onUiError(error: UseCaseErrorBO?, tag: String) {
                    postError(liveData = listUsersBySpaceLiveData, error = error ?: UseCaseErrorBO.createUnknownError())
                }
            }
        )
    }

    /**
     * Passes the search text and page straight to GetPetListBySearch. It sets no end-of-list flag,
     * so a caller paging through pets decides on its own when to stop, for example when a page
     * comes back empty.
     */
    fun getPetList(textToSearch: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listPetLiveData)
        useCaseHandler.execute(getPetListBySearch,
            GetPetListBySearch.RequestValues(textToSearch, page),
            object : UseCaseUiCallback<GetPetListBySearch.ResponseValue>() {
                override fun onUiSuccess(response: GetPetListBySearch.ResponseValue) {
                    postSuccess(callback, listPetLiveData, response.voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listPetLiveData, error)
                }
            }
        )
    }

    /**
     * The text becomes searchTerm, and page is passed positionally as SearchRequestDTO's first
     * parameter. listBreedLiveData is private, so without a callback the results are not visible
     * outside this class.
     */
    fun requestBreedList(textToSearch: String, page: Int, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listBreedLiveData)
        useCaseHandler.execute(getBreedListBySearchUC,
            GetBreedListBySearchUC.RequestValues(SearchRequestDTO(page, searchTerm = textToSearch)),
            object : UseCaseUiCallback<GetBreedListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetBreedListBySearchUC.ResponseValue) {
                    response.voList.let {
                        lastPageLiveData.postValue(it.isEmpty())
                        postSuccess(callback, listBreedLiveData, it)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listBreedLiveData, error)
                }
            }
        )
    }

    /**
     * The callback parameter has no default, so every caller must pass one, even if null. A null
     * callback sends all states to the private listFoodLiveData instead.
     */
    fun requestFoodList(
        textToSearch: String,
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>?
    ) {
        postLoading(callback, listFoodLiveData)
        useCaseHandler.execute(
            getFoodListBySearchUC,
            GetFoodListBySearchUC.RequestValues(
                SearchRequestDTO(
                    page = page,
                    searchTerm = textToSearch
                )
            ),
            object : UseCaseUiCallback<GetFoodListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetFoodListBySearchUC.ResponseValue) {
                    val voList = response.voList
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
     * Returns one TagResultVO for a tag id and type rather than a page, so lastPageLiveData is
     * left alone. listResultTagLiveData also receives requestTagResultWithName, so without
     * callbacks whichever of the two answers last wins.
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

    /**
     * Looks a tag up by name instead of id and shares listResultTagLiveData with requestTagResult.
     * Unlike the tag list methods, no request counter guards against out-of-order answers.
     */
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
     * pageId is sent as the DTO's page. idSpace may be null, in which case the request carries no
     * space. Loading, success and error all follow the callback when one is given.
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
                    idSpace = idSpace,
                    searchTerm = searchTerm,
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
     * Unlike the post list by tag, page and idTag keep their Long type in ListRequestDTO, so no
     * narrowing happens here. Results go to listTagQuestionsBySpaceLiveData when there is no
     * callback.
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
                    searchTerm = searchTerm,
                    idTag = idTag,
                    page = page
                )
            ),
            object : UseCaseUiCallback<GetListQuestionByTagUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListQuestionByTagUC.ResponseValue) {
                    val voList = response.voList
                    lastPageLiveData.postValue(voList.isEmpty())
                    postSuccess(callback, listTagQuestionsBySpaceLiveData, voList)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listTagQuestionsBySpaceLiveData, error)
                }
            }
        )
    }

    /**
     * Ids are passed by name (idSpace, idQuestion), so their order in
     * LikeDislikeQuestionUC.RequestValues does not matter here. Any success is reported as true
     * and is also posted straight to likeDislikeQuestionLiveData.
     */
    fun likeDislikeQuestion(
        spaceId: Long,
        questionId: Long,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, likeDislikeQuestionLiveData)
        useCaseHandler.execute(
            likeDislikeQuestionUC,
            LikeDislikeQuestionUC.RequestValues(
                idSpace = spaceId,
                idQuestion = questionId
            ),
            object : UseCase.UseCaseCallback<LikeDislikeQuestionUC.ResponseValue> {
                override fun onSuccess(response: LikeDislikeQuestionUC.ResponseValue) {
                    likeDislikeQuestionLiveData.postValue(Resource.success(true))
                    postSuccess(callback, likeDislikeQuestionLiveData, true)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, likeDislikeQuestionLiveData, error)
                }
            }
        )
    }

    /**
     * A success is posted to questionCreationSuccessLiveData directly and then through
     * postSuccess. The live data therefore learns of each created question even when a callback is
     * given. The response content is not read.
     */
    fun requestCreateQuestion(
        question: QuestionDTO,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, questionCreationSuccessLiveData)
        useCaseHandler.execute(
            addQuestionUC,
            AddQuestionUC.RequestValues(
                request = question
            ),
            object : UseCaseUiCallback<AddQuestionUC.ResponseValue>() {
                override fun onUiSuccess(response: AddQuestionUC.ResponseValue) {
                    questionCreationSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, questionCreationSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, questionCreationSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * On success the edited question goes first to detailQuestionLiveData, then to
     * questionEditionSuccessLiveData, then through postSuccess. The detail post happens whether or
     * not a callback exists, so an open detail view shows the edited data without reloading.
     */
    fun requestEditionQuestion(
        question: QuestionDTO,
        callback: RepositoryCallback<QuestionVO>? = null
    ) {
        postLoading(callback, questionEditionSuccessLiveData)
        useCaseHandler.execute(
            editQuestionUC,
            EditQuestionUC.RequestValues(
                request = question
            ),
            object : UseCaseUiCallback<EditQuestionUC.ResponseValue>() {
                override fun onUiSuccess(response: EditQuestionUC.ResponseValue) {
                    val voList = response.voList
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
     * Named arguments map idSpace and idQuestion directly, so the parameter order here does not
     * have to match the use case. A success is posted directly as well as through postSuccess.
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
                    questionDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, questionDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, questionDeleteSuccessLiveData, error)
                }
            }
        )
    }

    //region PUBLIC METHODS

    /**
     * Listar las publicaciones por ID de tag
     * @param page -> Pagina actual
     * @param searchTerm -> búsqueda
     * @param idTag -> idTag
     * @param callback -> callback para detectar los eventos
     */
    fun requestListPostByTag(
        page: Long,
        searchTerm: String?=null,
        idTag: Long?=null,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // page and idTag are narrowed from Long with toInt, which keeps the low 32 bits:
        // 4294967297L becomes 1, while a null idTag stays null through the safe call. This uses
        // the same post search use case as requestPostlist and getListPostMemberBySpace; the three
        // differ only in which fields they fill.
        postLoading(callback, listTagPostBySpaceLiveData)

        useCaseHandler.execute(getPostListBySearch, GetPostListBySearchUC.RequestValues(SearchRequestDTO(
            page = page.toInt(),
            searchTerm = searchTerm,
            idTag = idTag?.toInt(),

        )), object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>() {
            override fun onUiSuccess(response: GetPostListBySearchUC.ResponseValue) {
                val value = response.voList

                lastPageLiveData.postValue(value.isEmpty())
                postSuccess(callback, listTagPostBySpaceLiveData, value)
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                postError(callback, listTagPostBySpaceLiveData, error)
            }
        })
    }
    /**
     * Listar las publicaciones de un solo usuario
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostSpacesUser(
        page: Long,
        spacesuser: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // spacesuser goes into the spacesUser field. The same dashboard use case serves
        // requestPostPopular, which sets popular = 1 instead, and each method has its own live
        // data.
        postLoading(callback, listPostSpacesUserLiveData)

        useCaseHandler.execute(
            getListPostDashboardUC,
            GetListPostDashboardUC.RequestValues(
                SearchRequestDTO(
                    page = page.toInt(),
                    spacesUser = spacesuser
                )
            ),
            object : UseCaseUiCallback<GetListPostDashboardUC.ResponseValue>() {
                override fun onUiSuccess(response: GetListPostDashboardUC.ResponseValue) {
                    val value = response.voList

                    lastPageLiveData.postValue(value.isEmpty())
                    postSuccess(callback, listPostSpacesUserLiveData, value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listPostSpacesUserLiveData, error)
                }
            }
        )
    }

    /**
     * Listar las publicaciones populares
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostPopular(
            page: Long,
            callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Reuses GetListPostDashboardUC with popular = 1 and no user filter. Results go to
        // listPostPopularLiveData when there is no callback, and the shared lastPageLiveData flag
        // is updated as usual.
        postLoading(callback, listPostPopularLiveData)

        useCaseHandler.execute(
                getListPostDashboardUC,
                GetListPostDashboardUC.RequestValues( SearchRequestDTO(
                          page = page.toInt(),
                          popular = 1
                        )
                    ),
                object : UseCaseUiCallback<GetListPostDashboardUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetListPostDashboardUC.ResponseValue) {
                        val value = response.voList

                        lastPageLiveData.postValue(value.isEmpty())
                        postSuccess(callback, listPostPopularLiveData, value)
                    }

                    override fun onUiError(error: UseCaseErrorBO, tag: String) {
                        postError(callback, listPostPopularLiveData, error)
                    }
                }
        )
    }

    /**
     * Buscar publicaciones por texto
     * @param textToSearch -> Texto a buscar
     * @param page -> Pagina actual
     * @param callback -> callback para detectar los eventos
     */
    fun requestPostlist(
        textToSearch: String,
        page: Int,
        callback: RepositoryCallback<List<MDBaseVO>>? = null
    ) {
        // Without a callback, loading, results and errors go to listSpacesLiveData, mixing post
        // search results into the stream the space lists use. A caller can keep the two apart by
        // passing a callback.
        postLoading(callback, listSpacesLiveData)
        // The text is sent as the search term.
        useCaseHandler.execute(
            getPostListBySearch,
            GetPostListBySearchUC.RequestValues(
                SearchRequestDTO(
                    page = page,
                    searchTerm = textToSearch
                )
            ),
            object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>() {
                override fun onUiSuccess(response: GetPostListBySearchUC.ResponseValue) {
                    val value = response.voList

                    lastPageLiveData.postValue(value.isEmpty())
                    postSuccess(callback, listSpacesLiveData, value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, listSpacesLiveData, error)
                }
            }
        )
    }


    /**
     * Crear una publicación del usuario
     */
    fun requestCreatePost(
        post: PostDTO,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        // Unlike requestCreateQuestion, success is not posted directly. With a callback,
        // postCreationSuccessLiveData is never updated; without one, it gets true through
        // postSuccess. The response content is not read.
        postLoading(callback, postCreationSuccessLiveData)

        useCaseHandler.execute(
            addPostUC,
            AddPostUC.RequestValues(post),
            object : UseCaseUiCallback<AddPostUC.ResponseValue>() {
                override fun onUiSuccess(response: AddPostUC.ResponseValue) {
                    postSuccess(callback, postCreationSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, postCreationSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * Editar una publicación del usuario
     */
    fun requestEditionPost(
        post: PostDTO,
        callback: RepositoryCallback<PostVO>? = null
    ) {
        // Posts the edited post to both detail streams and to the edition stream before
        // postSuccess. Both views fed by getPostDetail and getPostGalleryDetail then show the new
        // data, whether or not a callback is given.
        postLoading(callback, postEditionSuccessLiveData)

        useCaseHandler.execute(
            editPostUC,
            EditPostUC.RequestValues(post),
            object : UseCaseUiCallback<EditPostUC.ResponseValue>() {
                override fun onUiSuccess(response: EditPostUC.ResponseValue) {
                    val value = response.voList

                    detailPostLiveData.postValue(Resource.success(value))
                    detailPostGalleryLiveData.postValue(Resource.success(value))
                    postEditionSuccessLiveData.postValue(Resource.success(value))

                    postSuccess(callback, postEditionSuccessLiveData, value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, postEditionSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * Eliminar un post del usuario
     */
    fun requestDeletePost(
        idPost: Int,
        idSpace: Int,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        postLoading(callback, postDeleteSuccessLiveData)

        // The use case takes the space id first and the post id second, the reverse of this
        // method's parameters. The positional order here must follow the use case, not the method
        // signature.
        useCaseHandler.execute(
            deletePostUC,
            DeletePostUc.RequestValues(idSpace, idPost),
            object : UseCaseUiCallback<DeletePostUc.ResponseValue>() {
                override fun onUiSuccess(response: DeletePostUc.ResponseValue) {
                    postDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, postDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, postDeleteSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * Dar like o dislike a una publicación de un Espacio
     * @param spaceId -> ID del espacio
     * @param postId -> ID del post
     * @param callback -> Para saber el resultado de la operación
     */
    fun likeDislikePost(
        spaceId: Long,
        postId: Long,
        callback: RepositoryCallback<Boolean>? = null
    ) {
        // Any success is reported as true and is posted to likeDislikePostLiveData directly as
        // well as through postSuccess. Like the other like methods, it uses the plain
        // UseCase.UseCaseCallback interface.
        postLoading(callback, likeDislikePostLiveData)

        useCaseHandler.execute(
            likeDislikePostUC,
            LikeDislikePostUC.RequestValues(spaceId, postId),
            object : UseCase.UseCaseCallback<LikeDislikePostUC.ResponseValue> {
                override fun onSuccess(response: LikeDislikePostUC.ResponseValue) {
                    likeDislikePostLiveData.postValue(Resource.success(true))
                    postSuccess(callback, likeDislikePostLiveData, true)
                }

                override fun onError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, likeDislikePostLiveData, error)
                }
            }
        )
    }

    /**
     * Listar las encuestas por ID de tag
     * @param page -> numero de pagina actual
     * @param searchTerm -> búsqueda
     * @param idTag -> ID de tag a consultar las encuestas
     * @param callback -> para detectar eventos
     */
    fun requestListPollByTag(page: Long,searchTerm: String?=null,idTag: Long?=null,callback: RepositoryCallback<List<MDBaseVO>>? = null) {
        postLoading(callback, listTagPollBySpaceLiveData)
        // Unlike the post list by tag, the page and tag id are passed as Long without narrowing.
        useCaseHandler.execute(getListPollByTagUC, GetListPollByTagUC.RequestValues(ListRequestDTO(
            idTag = idTag,
            page = page,
            searchTerm = searchTerm
        )), object : UseCaseUiCallback<GetListPollByTagUC.ResponseValue>() {

            override fun onUiSuccess(response: GetListPollByTagUC.ResponseValue) {
                val value = response.voList

                // The empty-page flag is posted before the list, in the same order as every other
                // paged method here.
                lastPageLiveData.postValue(value.isEmpty())

                postSuccess(callback, listTagPollBySpaceLiveData, value)
            }

            override fun onUiError(error: UseCaseErrorBO, tag: String) {
                postError(callback, listTagPollBySpaceLiveData, error)
            }
        })
    }

    //endregion



  fun likeDislikePoll(spaceId: Long, pollId: Long, callback: RepositoryCallback<Boolean>? = null) {
    // Same shape as the other like methods: a direct success post of true, then postSuccess, and
    // errors through the callback when present.
    postLoading(callback, likeDislikePollLiveData)
    useCaseHandler.execute(likeDislikePollUC, LikeDislikePollUC.RequestValues(spaceId, pollId),
        object : UseCase.UseCaseCallback<LikeDislikePollUC.ResponseValue> {
          override fun onSuccess(response: LikeDislikePollUC.ResponseValue) {
            likeDislikePollLiveData.postValue(Resource.success(true))
            postSuccess(callback, likeDislikePollLiveData, true)
          }

          override fun onError(error: UseCaseErrorBO, tag: String) {
            postError(callback, likeDislikePollLiveData, error)
          }
        })
  }

  fun requestCreatePoll(poll: PollDTO, callback: RepositoryCallback<Boolean>? = null) {
    // Like requestCreatePost, success reaches pollCreationSuccessLiveData only when no callback is
    // given. There is no direct post.
    postLoading(callback, pollCreationSuccessLiveData)
    useCaseHandler.execute(addPollUC, AddPollUC.RequestValues(poll),
        object : UseCaseUiCallback<AddPollUC.ResponseValue>() {
          override fun onUiSuccess(response: AddPollUC.ResponseValue) {
            postSuccess(callback, pollCreationSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollCreationSuccessLiveData, error)
          }
        })
  }

  fun requestEditionPoll(poll: PollDTO, callback: RepositoryCallback<PollVO>? = null) {
    // The edited poll is posted to the edition stream and then to detailPollLiveData, so an open
    // detail updates without reloading. It then goes through postSuccess.
    postLoading(callback, pollEditionSuccessLiveData)
    useCaseHandler.execute(editPollUC, EditPollUC.RequestValues(poll),
        object : UseCaseUiCallback<EditPollUC.ResponseValue>() {
          override fun onUiSuccess(response: EditPollUC.ResponseValue) {
            val pollItem = response.voList
            pollEditionSuccessLiveData.postValue(Resource.success(pollItem))
            detailPollLiveData.postValue(Resource.success(pollItem))
            postSuccess(callback, pollEditionSuccessLiveData, pollItem)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollEditionSuccessLiveData, error)
          }
        })
  }

  fun requestDeletePoll(idPoll: Int, idSpace: Int, callback: RepositoryCallback<Boolean>? = null) {
    // Ids go to the use case as space first, poll second, the reverse of this method's parameters.
    // A success is posted directly as well as through postSuccess.
    postLoading(callback, pollDeleteSuccessLiveData)
    useCaseHandler.execute(deletePollUC, DeletePollUC.RequestValues(idSpace, idPoll),
        object : UseCaseUiCallback<DeletePollUC.ResponseValue>() {
          override fun onUiSuccess(response: DeletePollUC.ResponseValue) {
            pollDeleteSuccessLiveData.postValue(Resource.success(true))
            postSuccess(callback, pollDeleteSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, pollDeleteSuccessLiveData, error)
          }
        })
  }

  fun getSpaceComments(idElement: Long, page: Int, type: Int) {
    // idElement, page and type go positionally to the use case. No paging flag is set, and the
    // comment page is assigned through value after a posted loading state. Errors go to
    // listCommentsLiveData regardless of any caller.
    listCommentsLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getCommentListByElementUC,
        GetCommentListByElementUC.RequestValues(idElement, page, type),
        object : UseCaseUiCallback<GetCommentListByElementUC.ResponseValue>() {
          override fun onUiSuccess(response: GetCommentListByElementUC.ResponseValue) {
            val list = response.voList
            listCommentsLiveData.value = Resource.success(list)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(null, listCommentsLiveData, error)
          }
        })
  }

  fun requestListEventByTag(page: Long, searchTerm :String? = null , idTag: Long? = null, callback: RepositoryCallback<List<MDBaseVO>>? = null) {
    // ListRequestDTO is built positionally as idTag, page, searchTerm, so the meaning of each
    // argument depends on that constructor's parameter order; the poll version names the same
    // three in this order.
    postLoading(callback, listTagEventBySpaceLiveData)
    useCaseHandler.execute(getListEventByTagUC, GetListEventByTagUC.RequestValues(ListRequestDTO(idTag, page, searchTerm)),
        object : UseCaseUiCallback<GetListEventByTagUC.ResponseValue>() {
          override fun onUiSuccess(response: GetListEventByTagUC.ResponseValue) {
            val list = response.voList
            //check if we reached the last page
            lastPageLiveData.postValue(list.isEmpty())
            postSuccess(callback, listTagEventBySpaceLiveData, list)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, listTagEventBySpaceLiveData, error)
          }
        })
  }

  fun getEventDetail(idElement: Long) {
    // The event is read from the response's response property and assigned through value.
    // requestEditionEvent also writes to detailEventLiveData.
    detailEventLiveData.postValue(Resource.loading(null))
    useCaseHandler.execute(getDetailEventUC, DetailEventUC.RequestValues(idElement),
        object : UseCaseUiCallback<DetailEventUC.ResponseValue>() {
          override fun onUiSuccess(response: DetailEventUC.ResponseValue) {
            val event = response.response
            detailEventLiveData.value = Resource.success(event)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(null, detailEventLiveData, error)
          }
        })
  }

  fun likeDislikeEvent(spaceId: Long, eventId: Long, callback: RepositoryCallback<Boolean>? = null) {
    // Any success is reported as true, posted directly and through postSuccess. The result carries
    // no information about the new like state.
    postLoading(callback, likeDislikeEventLiveData)
    useCaseHandler.execute(likeDislikeEventUC, LikeDislikeEventUC.RequestValues(spaceId, eventId),
        object : UseCase.UseCaseCallback<LikeDislikeEventUC.ResponseValue> {
          override fun onSuccess(response: LikeDislikeEventUC.ResponseValue) {
            likeDislikeEventLiveData.postValue(Resource.success(true))
            postSuccess(callback, likeDislikeEventLiveData, true)
          }

          override fun onError(error: UseCaseErrorBO, tag: String) {
            postError(callback, likeDislikeEventLiveData, error)
          }
        })
  }

  fun requestCreateEvent(event : EventDTO , callback: RepositoryCallback<Boolean>? = null){
    // Like post and poll creation, success reaches eventCreationSuccessLiveData only when no
    // callback is given, and the response is not read.
    postLoading(callback, eventCreationSuccessLiveData)
    useCaseHandler.execute(addEventUC, AddEventUC.RequestValues(event),
        object : UseCaseUiCallback<AddEventUC.ResponseValue>() {
          override fun onUiSuccess(response: AddEventUC.ResponseValue) {
            postSuccess(callback, eventCreationSuccessLiveData, true)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, eventCreationSuccessLiveData, error)
          }
        })
  }

  fun requestEditionEvent(event: EventDTO, callback: RepositoryCallback<EventVO>? = null) {
    // The edited event is posted to the edition stream and to detailEventLiveData before
    // postSuccess, so an open event detail shows the new data.
    postLoading(callback, eventEditionSuccessLiveData)
    useCaseHandler.execute(editEventUC, EditEventUC.RequestValues(event),
        object : UseCaseUiCallback<EditEventUC.ResponseValue>() {
          override fun onUiSuccess(response: EditEventUC.ResponseValue) {
            val eventItem = response.voList
            eventEditionSuccessLiveData.postValue(Resource.success(eventItem))
            detailEventLiveData.postValue(Resource.success(eventItem))
            postSuccess(callback, eventEditionSuccessLiveData, eventItem)
          }

          override fun onUiError(error: UseCaseErrorBO, tag: String) {
            postError(callback, eventEditionSuccessLiveData, error)
          }
        })
  }

    fun requestDeleteEvent(idEvent: Int, idSpace: Int, callback: RepositoryCallback<Boolean>? = null) {
        // The use case receives the space id first and the event id second, the reverse of the
        // parameters. A success is posted directly as well as through postSuccess.
        postLoading(callback, eventDeleteSuccessLiveData)
        useCaseHandler.execute(deleteEventUC,
            DeleteEventUC.RequestValues(idSpace, idEvent),
            object : UseCaseUiCallback<DeleteEventUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteEventUC.ResponseValue) {
                    eventDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, eventDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, eventDeleteSuccessLiveData, error)
                }
            }
        )
    }

    /**
     * Posts the position picked for an event; no use case runs and no loading state precedes it.
     */
    fun notifySelectPositionEvent(selectedPosition: LatLng) {
        eventLocationSelectLiveData.postValue(Resource.success(selectedPosition))
    }

    /**
     * This and notifySelectSpecieAdoption relay a choice from a picker into the adoption form
     * through their own live data, each wrapped as a success.
     */
    fun notifySelectBreedAdoption(breed: InitialBreedVO) {
        selectBreedCreateAdoptionLiveData.postValue(Resource.success(breed))
    }

    fun notifySelectSpecieAdoption(specie: InitialSpecieVO) {
        selectSpecieCreateAdoptionLiveData.postValue(Resource.success(specie))
    }

    fun requestCreateAdoption(adoption: AdoptionDTO, callback: RepositoryCallback<Boolean>? = null) {
        // Unlike post, poll and event creation, a success is also posted directly to
        // adoptionCreationSuccessLiveData, so that stream is updated even when a callback is
        // given.
        postLoading(callback, adoptionCreationSuccessLiveData)
        useCaseHandler.execute(addAdoptionPetUC,
            AddAdoptionPetUC.RequestValues(adoption),
            object : UseCaseUiCallback<AddAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: AddAdoptionPetUC.ResponseValue) {
                    adoptionCreationSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, adoptionCreationSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionCreationSuccessLiveData, error)
                }
            }
        )
    }

    fun requestEditionAdoption(adoption: AdoptionDTO, callback: RepositoryCallback<AdoptionVO>? = null) {
        // The edited adoption goes to detailAdoptionLiveData and to the edition stream before
        // postSuccess, so an open adoption detail is refreshed regardless of the callback.
        postLoading(callback, adoptionEditionSuccessLiveData)
        useCaseHandler.execute(editAdoptionPetUC,
            EditAdoptionPetUC.RequestValues(adoption),
            object : UseCaseUiCallback<EditAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: EditAdoptionPetUC.ResponseValue) {
                    val vo =  response.voList
                    detailAdoptionLiveData.postValue(Resource.success(vo))
                    adoptionEditionSuccessLiveData.postValue(Resource.success(vo))
                    postSuccess(callback, adoptionEditionSuccessLiveData, vo)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionEditionSuccessLiveData, error)
                }

            }
        )
    }

    fun getAdoptionDetail(idElement: Long) {
        // Errors use named arguments and no callback, so they always reach detailAdoptionLiveData.
        // The success is assigned through value, after a posted loading state.
        detailAdoptionLiveData.postValue(Resource.loading(null))
        useCaseHandler.execute(
            detailAdoptionUC,
            GetDetailAdoptionPetUC.RequestValues(idElement),
            object : UseCaseUiCallback<GetDetailAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: GetDetailAdoptionPetUC.ResponseValue) {
                    val value = response.response
                    detailAdoptionLiveData.value = Resource.success(value)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(liveData = detailAdoptionLiveData, error = error)
                }
            }
        )
    }

    fun requestDeleteAdoption(idAdoption: Long, idSpace: Long, callback: RepositoryCallback<Boolean>? = null) {
        // Ids are Long here and go to the use case as space first, adoption second, the reverse of
        // the parameters.
        postLoading(callback, adoptionDeleteSuccessLiveData)
        useCaseHandler.execute(deleteAdoptionUC,
            DeleteAdoptionPetUC.RequestValues(idSpace, idAdoption),
            object : UseCaseUiCallback<DeleteAdoptionPetUC.ResponseValue>() {
                override fun onUiSuccess(response: DeleteAdoptionPetUC.ResponseValue) {
                    adoptionDeleteSuccessLiveData.postValue(Resource.success(true))
                    postSuccess(callback, adoptionDeleteSuccessLiveData, true)
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    postError(callback, adoptionDeleteSuccessLiveData, error)
                }
            }
        )
    }

    fun addNewTagLiveData(tag: TagVO) {
        // The function shares its name with the property it posts to. Kotlin resolves the call
        // form to this function and the plain name to the property.
        addNewTagLiveData.postValue(Resource.success(tag))
    }

    fun showPopupCommentSpaceLiveData(comment: CommentByElementResponseVO) {
        // Posts the comment as a success Resource for observers that show it. Like
        // addNewTagLiveData, it shares its name with its target property.
        showPopupCommentSpaceLiveData.postValue(Resource.success(comment))
    }

    // The state goes to the callback when one is given, otherwise to the live data.
    private fun <T> postLoading(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>) {
        // The loading state goes to exactly one receiver. With a callback, onChange gets
        // Resource.loading(null) and the live data is not touched; with a null callback, the live
        // data receives the post instead.
        callback
            .doIfNotNull { it.onChange(Resource.loading(null)) }
            .orElse { liveData.postValue(Resource.loading(null)) }
    }

    private fun <T> postSuccess(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>, value: T) {
        // The Resource is built once and handed to exactly one receiver, chosen the same way as in
        // postLoading.
        val resource = Resource.success(value)
        callback
            .doIfNotNull { it.onChange(resource) }
            .orElse { liveData.postValue(resource) }
    }

    private fun <T> postError(callback: RepositoryCallback<T>? = null, liveData: BaseLiveData<Resource<T>>, error: UseCaseErrorBO) {
        // The error Resource carries null data, so observers get only the error object. The
        // callback is chosen over the live data exactly as for loading and success.
        val resource: Resource<T> = Resource.error(error, null)
        callback
            .doIfNotNull { it.onChange(resource) }
            .orElse { liveData.postValue(resource) }
    }

    // Runs the function on the receiver if it is not null; the returned lambda yields null otherwise.
    infix fun <T> T?.doIfNotNull(function: (T) -> Unit): () -> T? = { this?.also(function) }

    /**
     * The fallback runs when the receiver lambda is null or when invoking it returns null.
     * doIfNotNull never returns a null lambda, so the test depends only on whether the callback
     * was null. For a non-null callback, also returns that callback and the fallback is skipped;
     * for a null one, the live data branch runs. The side effect happens inside invoke, so it runs
     * once.
     */
    infix fun <T> (() -> T?)?.orElse(fallbackFunction: () -> Unit) {
        if (this?.invoke() == null) {
            fallbackFunction()
        }
    }
}
