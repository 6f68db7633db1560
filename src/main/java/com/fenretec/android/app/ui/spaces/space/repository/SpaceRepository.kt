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

import javax.inject.Inject

/**
 * Gathers the space use cases and one observable holder per result stream. It takes no constructor
 * arguments and fills its own dependencies in the init block, so a plain SpaceRepository() is
 * ready once construction returns. Each instance owns its own holders, so two repositories share
 * no values or observers.
 */
class SpaceRepository {

    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    @Inject
    lateinit var getPetListBySearch: GetPetListBySearch

    @Inject
    lateinit var getBreedListBySearchUC: GetBreedListBySearchUC

    @Inject
    lateinit var getFoodListBySearchUC: GetFoodListBySearchUC

    /**
     * Despite the property name, this is the GetMySpaceList use case, separate from getListSpaceUC
     * below.
     */
    @Inject
    lateinit var getSpaceList: GetMySpaceList

    @Inject
    lateinit var getListSpaceUC: GetListSpaceUC

    /**
     * Holds GetListTypeSpaceWithPositionUC, which is not the same use case as
     * getListSpacePositionUC further down.
     */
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

    /**
     * Typed GetListSpacePositionUC, distinct from the type-with-position use case above.
     */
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

    /**
     * The property says adoptions, but the type is GetAdoptionPetListBySpaceUC.
     */
    @Inject
    lateinit var getListAdoptionsBySpaceUC: GetAdoptionPetListBySpaceUC

    @Inject
    lateinit var getListQuestionBySpaceUC: GetListQuestionBySpaceUC

    @Inject
    lateinit var getListMediaBySpaceUC: GetListMediaBySpaceUC

    /**
     * The type is GetDetailPostGalleryUC; the property name reverses the word order.
     */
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

    /**
     * Typed LastSpacesListUC, not a GetList use case as the property name suggests.
     */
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

    /**
     * Typed DetailEventUC, without the Get prefix that the other detail use cases carry.
     */
    @Inject
    lateinit var getDetailEventUC: DetailEventUC

    /**
     * Typed GetDetailAdoptionPetUC, although the property drops the get prefix.
     */
    @Inject
    lateinit var detailAdoptionUC: GetDetailAdoptionPetUC

    @Inject
    lateinit var deleteQuestionUC: DeleteQuestionUC

    @Inject
    lateinit var deleteEventUC: DeleteEventUC

    @Inject
    lateinit var deletePollUC: DeletePollUC

    /**
     * Typed DeletePostUc, with a lowercase c, unlike the other delete use cases.
     */
    @Inject
    lateinit var deletePostUC: DeletePostUc

    /**
     * Typed DeleteAdoptionPetUC; the property name leaves out Pet.
     */
    @Inject
    lateinit var deleteAdoptionUC: DeleteAdoptionPetUC

    @Inject
    lateinit var deleteSpaceCommentUC: DeleteSpaceCommentUC

    /**
     * Every list holder from here on is typed List<MDBaseVO>, so the concrete VO inside each list
     * isn't fixed by the declaration.
     */
    private val listBreedLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listFoodLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listSpacesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listBoardLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listUsersBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listPollLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listPetLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listAdoptionsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listEventsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listMediaBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listQuestionsBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listMembersByPostLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listCommentsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val spaceDetailLiveData = BaseLiveData<Resource<SpaceVO>>()
    /**
     * Carries a list of items, not the Boolean that the like/dislike holders below use.
     */
    private val votePollLiveData= BaseLiveData<Resource<List<MDBaseVO>>>()
    private val likeDislikePollLiveData= BaseLiveData<Resource<Boolean>>()
    private val likeDislikeQuestionLiveData= BaseLiveData<Resource<Boolean>>()
    private val likeDislikeEventLiveData= BaseLiveData<Resource<Boolean>>()
    private val likeDislikeAdoptionLiveData= BaseLiveData<Resource<Boolean>>()
    /**
     * Holds a bare Boolean, not wrapped in Resource like the other holders, so observers read the
     * value directly.
     */
    private val lastPageLiveData= BaseLiveData<Boolean>()
    private val listResultTagLiveData = BaseLiveData<Resource<TagResultVO>>()
    private val detailPostGalleryLiveData = BaseLiveData<Resource<PostVO>>()
    private val detailPostLiveData = BaseLiveData<Resource<PostVO>>()
    private val detailEventLiveData = BaseLiveData<Resource<EventVO>>()
    private val detailPollLiveData = BaseLiveData<Resource<PollVO>>()
    private val detailQuestionLiveData = BaseLiveData<Resource<QuestionVO>>()
    private val detailAdoptionLiveData = BaseLiveData<Resource<AdoptionVO>>()
    private val likeDislikePostLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * This is the only list holder typed to UserVO. Every other list holder uses MDBaseVO, so
     * their element type isn't fixed by the holder.
     */
    private val listLikeByElementLiveData = BaseLiveData<Resource<List<UserVO>>>()
    private val listTagLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Also unwrapped: a plain Int rather than a Resource.
     */
    private val checkAssistanceLiveData = BaseLiveData<Int>()
    /**
     * Creation holders here carry only a Boolean, while each matching edition holder carries the
     * edited VO. An observer of a create therefore receives a flag, not the new item.
     */
    private val questionCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val questionEditionSuccessLiveData = BaseLiveData<Resource<QuestionVO>>()
    private val postCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val postEditionSuccessLiveData = BaseLiveData<Resource<PostVO>>()
    private val pollCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val pollEditionSuccessLiveData = BaseLiveData<Resource<PollVO>>()
    private val eventCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val eventEditionSuccessLiveData = BaseLiveData<Resource<EventVO>>()
    private val adoptionCreationSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val adoptionEditionSuccessLiveData = BaseLiveData<Resource<AdoptionVO>>()
    /**
     * Event location and the space-creation location below are separate holders, so a point chosen
     * for one form never appears in the other.
     */
    private val eventLocationSelectLiveData = BaseLiveData<Resource<LatLng>>()
    private val addNewTagLiveData = BaseLiveData<Resource<TagVO>>()
    private val showPopupCommentSpaceLiveData = BaseLiveData<Resource<CommentByElementResponseVO>>()
    private val questionDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val eventDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val pollDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val postDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val commentDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    private val adoptionDeleteSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    /**
     * Adding a member delivers the MemberVO, while removal below reports only a Boolean.
     */
    private val spaceAddUserSuccessLiveData = BaseLiveData<Resource<MemberVO>>()
    private val spaceDeleteuserSuccessLiveData = BaseLiveData<Resource<Boolean>>()
    //TAGS
    private val listTagQuestionsBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * The tag holders each hold a separate list per element kind, so a result posted for questions
     * never reaches poll, event or post observers.
     */
    private val listTagPollBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listTagEventBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listTagPostBySpaceLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * From here on the holders are no longer tag lists, even though they follow the tag group.
     */
    private val listPostSpacesUserLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listPostPopularLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listSpacePopularLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listSpaceLastLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val listSpaceTypeLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Unlike the question, post, poll, event and adoption creation holders, adding a space
     * delivers the SpaceVO itself. Valuations and added members work the same way.
     */
    private val spaceAddSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()
    private val spaceEditSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()
    /**
     * Here the Int is carried inside a Resource, unlike checkAssistanceLiveData.
     */
    private val elementChangeLikeDislikeLiveData = BaseLiveData<Resource<Int>>()
    private val selectLocationCreateSpaceLiveData = BaseLiveData<Resource<LatLng>>()
    private val selectBreedCreateAdoptionLiveData = BaseLiveData<Resource<InitialBreedVO>>()
    private val selectSpecieCreateAdoptionLiveData = BaseLiveData<Resource<InitialSpecieVO>>()
    private val selectFilterSpacesLocationLiveData = BaseLiveData<Resource<SearchRequestDTO>>()
    private val valuationAddSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    private val valuationEditSuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    private val valuationListSuccessLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val valuationMySuccessLiveData = BaseLiveData<Resource<SpaceValuationVO>>()
    private val selectShowMenuSelectTypeLiveData = BaseLiveData<Resource<Boolean>>()

    /**
    * Constructor
    */
    init {
        // Kotlin runs property initializers and init blocks in source order, so this injection
        // happens only after every holder above has been built. An initializer that reads an
        // injected field must sit below this block; placed above it, it throws
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

}
