/*
 * Serves the space screens by forwarding their requests to the injected SpaceRepository. Those
 * requests cover spaces, valuations, posts, events, polls, questions, adoptions, members, tags,
 * comments and likes. Most results are exposed through LiveData fields that the repository owns. A
 * request method starts the work, and a matching getter clears that field to null and hands it
 * out, so a screen should fetch and observe the getter before it triggers the request. Two results
 * live in this class instead: listBoardLiveData, filled by the callback of getListBoardBySpace,
 * and spaceEditSuccessLiveData, filled by the callback of requestEditSpaceCallback. The repository
 * is set during init, so every method that touches it depends on that injection having run.
 */
package com.fenretec.android.app.ui.spaces.space.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.PollDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostDTO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionDTO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.dto.TagResultVO
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository

import javax.inject.Inject

/**
 * Has a no-argument constructor and fetches its own dependencies from DIManager, so the default
 * ViewModel factory can build it without a custom factory.
 */
class SpaceViewModel : ViewModel() {

    /**
     * Set by field injection inside init. Reading it earlier throws
     * UninitializedPropertyAccessException, so no property initializer in this class may use it.
     */
    @Inject
    lateinit var repository: SpaceRepository
    /**
     * Board list owned by this ViewModel, not by the repository: getListBoardBySpace posts into
     * it, and getSpaceBoardListLiveData clears and returns it.
     */
    val listBoardLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * A different object from repository.spaceEditSuccessLiveData despite the shared name. Only
     * editSpacetLiveDataCallback writes here, while getEditSpaceSuccessLiveData returns the
     * repository's field.
     */
    val spaceEditSuccessLiveData = BaseLiveData<Resource<SpaceVO>>()

    /**
     * Runs after the three property initializers above and before editSpacetLiveDataCallback is
     * built, which is why none of them may read repository.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * isList defaults to false and is passed through unchanged, with page and idSpace in that
     * order; pair it with getListValuationSpaceSuccessLiveData.
     */
    fun requestListValuationSpace(page:Long,idSpace:Long, isList: Boolean = false) {
        repository.getValuationListBySpace(page,idSpace, isList)
    }

    fun requestAddValuationSpace(valuation: SpaceValuationDTO) {
        repository.getAddValuationSpace(valuation)
    }

    fun requestEditValuationSpace(valuation: SpaceValuationDTO) {
        repository.getEditValuationSpace(valuation)
    }

    fun requestMyValuationSpace(idSpace: Long) {
        repository.getMyValuationSpace(idSpace)
    }

    /**
     * Sets the repository field to null before returning it, so an observer attached now starts
     * from null instead of a list left by an earlier request, and observers must accept null
     * values. Every getter below that returns a LiveData clears it the same way, except
     * getSpaceDetailLiveData.
     */
    fun getListValuationSpaceSuccessLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.valuationListSuccessLiveData.value = null
        return repository.valuationListSuccessLiveData
    }

    /**
     * Adding and editing a valuation use two separate fields, so a pending add result is not
     * cleared by fetching the edit getter, and vice versa.
     */
    fun getAddValuationSpaceSuccessLiveData(): BaseLiveData<Resource<SpaceValuationVO>> {
        repository.valuationAddSuccessLiveData.value = null
        return repository.valuationAddSuccessLiveData
    }

    fun getEditValuationSpaceSuccessLiveData(): BaseLiveData<Resource<SpaceValuationVO>> {
        repository.valuationEditSuccessLiveData.value = null
        return repository.valuationEditSuccessLiveData
    }

    /**
     * Pairs with requestMyValuationSpace; like the others it is emptied at the moment a screen
     * asks for it.
     */
    fun getMyValuationSpaceSuccessLiveData(): BaseLiveData<Resource<SpaceValuationVO>> {
        repository.valuationMySuccessLiveData.value = null
        return repository.valuationMySuccessLiveData
    }

    /**
     * Popular and latest spaces are exposed through separate LiveData fields, so observing one
     * list is not reset by asking for the other.
     */
    fun requestSpacesPopular(page: Long) {
        repository.getSpacePopular(page)
    }

    fun getSpacePopularSuccessLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listSpacePopularLiveData.value = null
        return repository.listSpacePopularLiveData
    }

    fun requestLastSpaces(page: Long) {
        repository.getLastSpaces(page)
    }

    fun getLastSpaceSuccessLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listSpaceLastLiveData.value = null
        return repository.listSpaceLastLiveData
    }

    /**
     * The Long page is narrowed with toInt(), which keeps only the low 32 bits: page 5 stays 5,
     * but 2147483648 would become -2147483648.
     */
    fun requestTypeSpaces(page:Long) {
        repository.getSpaceTypeList(page.toInt())
    }

    /**
     * Same narrowing as requestTypeSpaces; the two differ only in the repository method they call,
     * and this class offers only getTypeSpacesSuccessLiveData for type lists.
     */
    fun requestTypeSpacesWithPosition(page:Long) {
        repository.getSpaceTypeListWithPosition(page.toInt())
    }

    fun getTypeSpacesSuccessLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listSpaceTypeLiveData.value = null
        return repository.listSpaceTypeLiveData
    }

    fun requestAddSpace(space: SpaceDTO) {
        repository.getAddSpace(space)
    }

    /**
     * Creation returns the full SpaceVO here, unlike post, poll, event, question and adoption
     * creation, whose getters are typed Boolean.
     */
    fun getAddSpaceSuccessLiveData(): BaseLiveData<Resource<SpaceVO>> {
        repository.spaceAddSuccessLiveData.value = null
        return repository.spaceAddSuccessLiveData
    }

    /**
     * This path passes no callback, so it never writes this class's spaceEditSuccessLiveData; only
     * requestEditSpaceCallback does.
     */
    fun requestEditSpace(space: SpaceDTO) {
        repository.getEditSpace(space)
    }

    /**
     * Rebuilds each incoming Resource as a new one on spaceEditSuccessLiveData by assigning value
     * directly, unlike the board callback, which uses postValue.
     */
    private val editSpacetLiveDataCallback = object : RepositoryCallback<SpaceVO> {

        override fun onChange(resource: Resource<SpaceVO>) {
            // Rebote al LiveData de la vista
            when (resource.status) {
                // Loading is re-emitted with null data even when the incoming resource carried
                // some.
                Resource.Status.LOADING -> {
                    spaceEditSuccessLiveData.value = Resource.loading(null)
                }
                // A success whose data is null sets the LiveData to null instead of a success, so
                // observers see null rather than Resource.success.
                Resource.Status.SUCCESS -> {
                    spaceEditSuccessLiveData.value = if (resource.data != null) {
                        Resource.success(resource.data!!)
                    } else {
                        null
                    }
                }
                // An error with a null error object throws NullPointerException out of onChange,
                // so nothing is emitted and the exception reaches whatever invoked the callback.
                Resource.Status.ERROR -> {
                    spaceEditSuccessLiveData.value = if (resource.error != null) {
                        Resource.error(resource.error!!, null)
                    } else {
                        throw NullPointerException()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sends the outcome through editSpacetLiveDataCallback into spaceEditSuccessLiveData. Observe
     * that field directly, because no getter here clears it before a new edit.
     */
    fun requestEditSpaceCallback(space: SpaceDTO) {
        repository.getEditSpace(space, editSpacetLiveDataCallback)
    }

    /**
     * Returns the repository's own edit field, used alongside requestEditSpace; it is not the same
     * object as this class's spaceEditSuccessLiveData.
     */
    fun getEditSpaceSuccessLiveData(): BaseLiveData<Resource<SpaceVO>> {
        repository.spaceEditSuccessLiveData.value = null
        return repository.spaceEditSuccessLiveData
    }

    fun notifyLocationSelectCreateSpace(item: LatLng){
        repository.notifyLocationSelectCreateSpace(item)
    }

    /**
     * Clearing on subscription means a location picked before this call is not replayed to the new
     * observer.
     */
    fun getLocationSelectCreateSpace(): BaseLiveData<Resource<LatLng>>{
        repository.selectLocationCreateSpaceLiveData.value = null
        return repository.selectLocationCreateSpaceLiveData
    }

    fun selectFilterSpaceLocation(searchRequestDTO: SearchRequestDTO){
        repository.selectFilterSpaceLocation(searchRequestDTO)
    }

    /**
     * Holds the whole SearchRequestDTO passed to selectFilterSpaceLocation, the same DTO type that
     * requestSpaceListPosition accepts.
     */
    fun getSelectFilterSpaceLocationLiveData(): BaseLiveData<Resource<SearchRequestDTO>>{
        repository.selectFilterSpacesLocationLiveData.value = null
        return repository.selectFilterSpacesLocationLiveData
    }

    fun selectShowMenuSelectType(){
        repository.selectShowMenuSelectType()
    }

    fun getselectShowMenuSelectTypeLiveData(): BaseLiveData<Resource<Boolean>>{
        repository.selectShowMenuSelectTypeLiveData.value = null
        return repository.selectShowMenuSelectTypeLiveData
    }

    fun requestListTag(page: Long, text:String) {
        repository.getListTag(page, text)
    }

    fun getListTagSuccessLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listTagLiveData.value = null
        return repository.listTagLiveData
    }

    fun requestListTagPopupar(page: Long, range: Int){
        repository.getListTagPopular(page, range)
    }

    fun requestListLikeByElement(
        request: SpaceLikeRequestDTO
    ) {
        repository.getListLikeByElement(request)
    }

    fun getListLikeByElementLiveData(): BaseLiveData<Resource<List<UserVO>>> {
        repository.listLikeByElementLiveData.value = null
        return repository.listLikeByElementLiveData
    }

    /**
     * Adding and removing a member both take a MemberDTO. Their getters differ in type: MemberVO
     * for adding, Boolean for deleting.
     */
    fun addUserSpace(request: MemberDTO){
        repository.addUserSpace(request)
    }

    fun deleteUserSpace(request: MemberDTO){
        repository.deleteUserSpace(request)
    }

    fun getAddUserSpaceLiveData(): BaseLiveData<Resource<MemberVO>> {
        repository.spaceAddUserSuccessLiveData.value = null
        return repository.spaceAddUserSuccessLiveData
    }

    fun getDeleteuserSpaceLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.spaceDeleteuserSuccessLiveData.value = null
        return repository.spaceDeleteuserSuccessLiveData
    }

    /**
     * All three ids are required and go to requestDeleteComment in the order comment, space,
     * idType.
     */
    fun requestDeleteCommentSpace(idComment:Long, idSpace:Long, idType:Long){
        repository.requestDeleteComment(idComment, idSpace, idType)
    }

    fun getDeleteCommentSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.commentDeleteSuccessLiveData.value = null
        return repository.commentDeleteSuccessLiveData
    }

    /**
     * Takes a list position, not an element id, which matches the Resource<Int> type of
     * getChangeLikeDislikeElement.
     */
    fun changeLikeDislikeElement(position:Int){
        repository.changeElementLikeDislike(position)
    }

    fun getChangeLikeDislikeElement(): BaseLiveData<Resource<Int>> {
        repository.elementChangeLikeDislikeLiveData.value = null
        return repository.elementChangeLikeDislikeLiveData
    }

    fun getSpaceListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listSpacesLiveData.value = null
        return repository.listSpacesLiveData
    }

    /**
     * The only LiveData getter here that does not reset its value first, so it keeps whatever
     * detail it last held. A newly attached observer can therefore see the space loaded by a
     * previous getSpaceDetail call.
     */
    fun getSpaceDetailLiveData(): BaseLiveData<Resource<SpaceVO>> {
        return repository.spaceDetailLiveData
    }

    fun getSpaceEventListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listEventsLiveData.value = null
        return repository.listEventsLiveData
    }

    fun getSpacePollListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listPollLiveData.value = null
        return repository.listPollLiveData
    }

    fun getAdoptionListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listAdoptionsLiveData.value = null
        return repository.listAdoptionsLiveData
    }

    /**
     * Clears the ViewModel-owned board list rather than a repository field; getListBoardBySpace is
     * what refills it.
     */
    fun getSpaceBoardListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        listBoardLiveData.value = null
        return listBoardLiveData
    }

    fun getSpaceMemberListLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listUsersBySpaceLiveData.value = null
        return repository.listUsersBySpaceLiveData
    }

    fun getListMediaBySpaceLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listMediaBySpaceLiveData.value = null
        return repository.listMediaBySpaceLiveData
    }

    fun getListQuestionBySpaceLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listQuestionsBySpaceLiveData.value = null
        return repository.listQuestionsBySpaceLiveData
    }

    fun getTagResultListLiveData(): BaseLiveData<Resource<TagResultVO>> {
        repository.listResultTagLiveData.value = null
        return repository.listResultTagLiveData
    }

    fun getPostGalleryDetailLiveData(): BaseLiveData<Resource<PostVO>> {
        repository.detailPostGalleryLiveData.value = null
        return repository.detailPostGalleryLiveData
    }

    fun getPostDetailLiveData(): BaseLiveData<Resource<PostVO>> {
        repository.detailPostLiveData.value = null
        return repository.detailPostLiveData
    }

    fun getEventDetailLiveData(): BaseLiveData<Resource<EventVO>> {
        repository.detailEventLiveData.value = null
        return repository.detailEventLiveData
    }

    fun getPollDetailLiveData(): BaseLiveData<Resource<PollVO>> {
        repository.detailPollLiveData.value = null
        return repository.detailPollLiveData
    }

    fun getQuestionDetailLiveData(): BaseLiveData<Resource<QuestionVO>> {
        repository.detailQuestionLiveData.value = null
        return repository.detailQuestionLiveData
    }

    fun getSpaceCommentsLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> {
        repository.listCommentsLiveData.value = null
        return repository.listCommentsLiveData
    }

    /**
     * useSimpleRow defaults to false and is passed by name along with page.
     */
    fun requestSpaceList(page:Int, useSimpleRow: Boolean = false) {
        repository.getSpaceList(page = page, useSimpleRow = useSimpleRow)
    }

    fun requestSpaceListPosition(searchRequestDTO: SearchRequestDTO) {
        repository.getListSpacePosition(searchRequestDTO)
    }

    /**
     * Despite the get prefix this returns nothing; pair it with getSpaceDetailLiveData. It takes
     * an Int id, while the element detail requests below take Long ids.
     */
    fun getSpaceDetail(spaceId: Int) {
        repository.requestSpaceDetail(spaceId)
    }

    fun getPostGalleryDetail(elementId: Long) {
        repository.getPostGalleryDetail(elementId)
    }

    fun getPostDetail(elementId: Long) {
        repository.getPostDetail(elementId)
    }

    /**
     * Clears the post like field before starting the request so an old toggle result is not
     * mistaken for this one. getLikeDislikePostSuccessLiveData clears it too, so calling that
     * getter after this request can wipe a result that has already arrived.
     */
    fun likeDislikePost(spaceId: Long, postId: Long) {
        repository.likeDislikePostLiveData.value = null
        repository.likeDislikePost(spaceId, postId)
    }

    fun getLikeDislikePostSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.likeDislikePostLiveData.value = null
        return repository.likeDislikePostLiveData
    }

    fun getEventDetail(elementId: Long) {
        repository.getEventDetail(elementId)
    }

    fun getPollDetail(elementId: Long) {
        repository.getPollDetail(elementId)
    }

    fun getQuestionDetail(elementId: Long) {
        repository.getQuestionDetail(elementId)
    }

    fun requestMySpaceList(page:Int, useSimpleRow: Boolean = false) {
        repository.getMySpaceList(page, useSimpleRow)
    }

    /**
     * Arguments run searchTerm, spaceId, page, unlike getListQuestionBySpace and
     * getListPollBySpace, which take spaceId and page first and an optional searchTerm last.
     */
    fun getListEventBySpace(searchTerm: String, spaceId: Int, page: Int) {
        repository.getListEventBySpace(searchTerm, spaceId, page)
    }

    /**
     * Follows the same clear-then-request order as likeDislikePost, on the event like field.
     */
    fun likeDislikeEvent(spaceId: Long, eventId: Long) {
        repository.likeDislikeEventLiveData.value = null
        repository.likeDislikeEvent(spaceId, eventId)
    }

    /**
     * searchTerm defaults to null and is forwarded unchanged.
     */
    fun getListQuestionBySpace(spaceId: Int, page: Int, searchTerm: String? = null) {
        repository.requestListQuestionBySpace(spaceId, page, searchTerm)
    }

    fun getListPollBySpace(spaceId: Int, page: Int, searchTerm: String? = null) {
        repository.getListPollBySpace(spaceId, page, searchTerm)
    }

    /**
     * Ids are forwarded in the order space, poll, option.
     */
    fun votePoll(spaceId: Long,pollId: Long, optionId: Long) {
        repository.votePollOption(spaceId, pollId, optionId)
    }

    /**
     * Clears the poll like field before the request; getLikeDislikePollSuccessLiveData clears the
     * same field.
     */
    fun likeDislikePoll(spaceId: Long, pollId: Long) {
        repository.likeDislikePollLiveData.value = null
        repository.likeDislikePoll(spaceId, pollId)
    }

    /**
     * Calls the repository without a callback, so its result never reaches listBoardLiveData; only
     * getListBoardBySpace feeds that field.
     */
    fun getListBoardBySearch(idSpace: Int, idWrite: Int, page: Int) {
        repository.getBoardListBySpace(idSpace, idWrite, page)
    }

    /**
     * Forwards every Resource unchanged with postValue, so the callback may run off the main
     * thread. If several results arrive before the main thread runs, LiveData delivers only the
     * last one.
     */
    fun getListBoardBySpace(idSpace: Int, idWrite: Int, page: Int)  {
        repository.getBoardListBySpace(idSpace, idWrite, page, object: RepositoryCallback<List<MDBaseVO>> {
            override fun onChange(resource: Resource<List<MDBaseVO>>) {
                listBoardLiveData.postValue(resource)
            }

        })
    }

    fun getListMembersBySpace(idSpace: Int, page: Int) {
        repository.requestListMembersBySpace(idSpace, page)
    }

    fun getListMediaBySpace(spaceId: Int, pageId: Int) {
        repository.requestListMediaBySpace(spaceId, pageId)
    }

    /**
     * Both ids are Int here, while the by-tag list requests below take Long ids.
     */
    fun requestTagListResult(idTag : Int, type: Int) {
        repository.requestTagResult(idTag, type)
    }

    fun requestTagListResultWithName(nameTag : String) {
        repository.requestTagResultWithName(nameTag)
    }

    /**
     * Creation getters are typed Resource<Boolean>, while edition getters carry the edited object;
     * posts, polls, events and adoptions follow the same split.
     */
    fun requestCreateQuestion(question: QuestionDTO) {
        repository.requestCreateQuestion(question)
    }

    fun getQuestionCreationSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.questionCreationSuccessLiveData.value = null
        return repository.questionCreationSuccessLiveData
    }

    fun requestEditionQuestion(question: QuestionDTO) {
        repository.requestEditionQuestion(question)
    }

    fun getQuestionEditionSuccessLiveData(): LiveData<Resource<QuestionVO>> {
        repository.questionEditionSuccessLiveData.value = null
        return repository.questionEditionSuccessLiveData
    }

    /**
     * Carries a bare Int, not a Resource, so observers get no loading or error status. It shares
     * its name stem with checkAssitance.
     */
    fun getCheckAssitanceLiveData(): LiveData<Int> {
        repository.checkAssistanceLiveData.value = null
        return repository.checkAssistanceLiveData
    }

    fun requestDeleteQuestion(idQuestion: Int, idSpace: Int){
        repository.requestDeleteQuestion(idQuestion, idSpace)
    }

    fun getQuestionDeleteSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.questionDeleteSuccessLiveData.value = null
        return repository.questionDeleteSuccessLiveData
    }

    /**
     * Parameters arrive as (idTag, page), but the repository takes page first with idTag passed by
     * name. The post, poll and event by-tag requests below do the same.
     */
    fun requestListQuestionByTag(idTag: Long, page: Long) {
        repository.requestListQuestionByTag(page, idTag = idTag)
    }

    fun getlistQuestionByTagSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>>{
        repository.listTagQuestionsBySpaceLiveData.value = null
        return repository.listTagQuestionsBySpaceLiveData
    }

    /**
     * Same clear-then-request order as the other like toggles, on the question like field.
     */
    fun likeDislikeQuestion(spaceId: Long, questionId: Long) {
        repository.likeDislikeQuestionLiveData.value = null
        repository.likeDislikeQuestion(spaceId, questionId)
    }

    fun getLikeDislikeQuestionSuccessLiveData(): BaseLiveData<Resource<Boolean>>{
        repository.likeDislikeQuestionLiveData.value = null
        return repository.likeDislikeQuestionLiveData
    }

    /**
     * Calls requestPostSpacesUser with a second argument of 1; requestPostSpacesGeneral passes 0
     * to the same method.
     */
    fun requestPostSpacesUser(page: Long) {
        repository.requestPostSpacesUser(page, 1)
    }

    fun getPostSpacesUserSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>> {
        repository.listPostSpacesUserLiveData.value = null
        return repository.listPostSpacesUserLiveData
    }

    fun requestPostSpacesGeneral(page: Long) {
        repository.requestPostSpacesUser(page, 0)
    }

    /**
     * Returns the same listPostSpacesUserLiveData as getPostSpacesUserSuccessLiveData. Any value
     * set on it reaches observers from both getters, and calling either getter clears it for both.
     */
    fun getPostSpacesGeneralSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>> {
        repository.listPostSpacesUserLiveData.value = null
        return repository.listPostSpacesUserLiveData
    }

    fun requestPostPopular(page: Long) {
        repository.requestPostPopular(page)
    }

    fun getPostPopularSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>> {
        repository.listPostPopularLiveData.value = null
        return repository.listPostPopularLiveData
    }

    /**
     * Pair with getPostCreationSuccessLiveData, whose Boolean result carries no post object.
     */
    fun requestCreatePost(post: PostDTO) {
        repository.requestCreatePost(post)
    }

    fun getPostCreationSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.postCreationSuccessLiveData.value = null
        return repository.postCreationSuccessLiveData
    }
    fun requestEditionPost(post: PostDTO) {
        repository.requestEditionPost(post)
    }

    fun getPostEditionSuccessLiveData(): LiveData<Resource<PostVO>> {
        repository.postEditionSuccessLiveData.value = null
        return repository.postEditionSuccessLiveData
    }

    /**
     * Post, poll, question and event deletion take Int ids, whereas adoption deletion takes Long
     * ids.
     */
    fun requestDeletePost(idPost: Int, idSpace: Int){
        repository.requestDeletePost(idPost, idSpace)
    }

    fun getPostDeleteSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.postDeleteSuccessLiveData.value = null
        return repository.postDeleteSuccessLiveData
    }

    fun requestListPostByTag(idTag: Long, page: Long) {
        repository.requestListPostByTag(page, idTag = idTag)
    }

    fun getlistPostByTagSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>>{
        repository.listTagPostBySpaceLiveData.value = null
        return repository.listTagPostBySpaceLiveData
    }

    fun requestCreatePoll(poll: PollDTO) {
        repository.requestCreatePoll(poll)
    }

    fun getPollCreationSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.pollCreationSuccessLiveData.value = null
        return repository.pollCreationSuccessLiveData
    }
    fun requestEditionPoll(poll: PollDTO) {
        repository.requestEditionPoll(poll)
    }

    fun getPollEditionSuccessLiveData(): LiveData<Resource<PollVO>> {
        repository.pollEditionSuccessLiveData.value = null
        return repository.pollEditionSuccessLiveData
    }

    fun requestDeletePoll(idPoll: Int, idSpace: Int){
        repository.requestDeletePoll(idPoll, idSpace)
    }

    fun getPollDeleteSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.pollDeleteSuccessLiveData.value = null
        return repository.pollDeleteSuccessLiveData
    }

    fun requestListPollByTag(idTag: Long, page: Long) {
        repository.requestListPollByTag(page, idTag = idTag)
    }

    fun getlistPollByTagSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>>{
        repository.listTagPollBySpaceLiveData.value = null
        return repository.listTagPollBySpaceLiveData
    }

    /**
     * Declared apart from likeDislikePoll, but it clears the same field that method clears before
     * requesting.
     */
    fun getLikeDislikePollSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.likeDislikePollLiveData.value = null
        return repository.likeDislikePollLiveData
    }

    fun requestCreateEvent(event: EventDTO) {
        repository.requestCreateEvent(event)
    }

    /**
     * The event id is Int while the user and space ids are Long; state is forwarded without any
     * check.
     */
    fun checkAssitance(idEvent: Int,userId:Long,spaceId:Long,state:Int) {
        repository.checkAssitance(idEvent,userId,spaceId,state)
    }

    fun getEventCreationSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.eventCreationSuccessLiveData.value = null
        return repository.eventCreationSuccessLiveData
    }

    fun requestEditionEvent(event: EventDTO) {
        repository.requestEditionEvent(event)
    }

    fun getEventEditionSuccessLiveData(): LiveData<Resource<EventVO>> {
        repository.eventEditionSuccessLiveData.value = null
        return repository.eventEditionSuccessLiveData
    }

    /**
     * Event locations use their own field, separate from selectLocationCreateSpaceLiveData, so
     * picking a point for an event does not reset the space-creation pick.
     */
    fun getLocationSelectEvent(): BaseLiveData<Resource<LatLng>> {
        repository.eventLocationSelectLiveData.value = null
        return repository.eventLocationSelectLiveData
    }

    fun notifyLocationSelectEvent(item: LatLng) {
        repository.notifySelectPositionEvent(item)
    }

    fun requestDeleteEvent(idEvent: Int, idSpace: Int){
        repository.requestDeleteEvent(idEvent, idSpace)
    }

    fun getEventDeleteSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.eventDeleteSuccessLiveData.value = null
        return repository.eventDeleteSuccessLiveData
    }

    fun requestListEventByTag(idTag: Long, page: Long) {
        repository.requestListEventByTag(page, idTag = idTag)
    }

    fun getlistEventByTagSuccessLiveData(): LiveData<Resource<List<MDBaseVO>>>{
        repository.listTagEventBySpaceLiveData.value = null
        return repository.listTagEventBySpaceLiveData
    }

    /**
     * Like the post getter, calling this after likeDislikeEvent can clear a result that has
     * already been set.
     */
    fun getLikeDislikeEventSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.likeDislikeEventLiveData.value = null
        return repository.likeDislikeEventLiveData
    }

    fun getAddNewTag(): BaseLiveData<Resource<TagVO>>{
        repository.addNewTagLiveData.value = null
        return repository.addNewTagLiveData
    }

    /**
     * Calls the repository function named addNewTagLiveData, not the property of the same name
     * that getAddNewTag returns.
     */
    fun addNewTag(tag: TagVO){
        repository.addNewTagLiveData(tag)
    }

    /**
     * Arguments go through in the order element id, page, type; pair it with
     * getSpaceCommentsLiveData.
     */
    fun requestSpaceDetailCommentList(idElement:Long, page:Int, type:Int) {
        repository.getSpaceComments(idElement, page, type)
    }

    /**
     * Calls the repository function showPopupCommentSpaceLiveData, which shares its name with the
     * property returned by getShowPopupOptionsComment.
     */
    fun requestShowPopupOptionsComment(comment: CommentByElementResponseVO){
        repository.showPopupCommentSpaceLiveData(comment)
    }

    fun getShowPopupOptionsComment(): BaseLiveData<Resource<CommentByElementResponseVO>>{
        repository.showPopupCommentSpaceLiveData.value = null
        return repository.showPopupCommentSpaceLiveData
    }

    /**
     * Breed and species picks are held in separate fields, so fetching one getter does not reset
     * the other.
     */
    fun requestSelectBreedAdoption(breed: InitialBreedVO) {
        repository.notifySelectBreedAdoption(breed)
    }

    fun requestSelectSpecieAdoption(specie: InitialSpecieVO) {
        repository.notifySelectSpecieAdoption(specie)
    }

    fun getSelectBreedAdoption(): BaseLiveData<Resource<InitialBreedVO>>{
        repository.selectBreedCreateAdoptionLiveData.value = null
        return repository.selectBreedCreateAdoptionLiveData
    }

    fun getSelectSpecieAdoption(): BaseLiveData<Resource<InitialSpecieVO>>{
        repository.selectSpecieCreateAdoptionLiveData.value = null
        return repository.selectSpecieCreateAdoptionLiveData
    }

    fun requestCreateAdoption(adoption: AdoptionDTO) {
        repository.requestCreateAdoption(adoption)
    }

    fun getAdoptionCreationSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.adoptionCreationSuccessLiveData.value = null
        return repository.adoptionCreationSuccessLiveData
    }

    /**
     * Unlike adoption creation, whose getter is typed Boolean, the edition getter carries the
     * resulting AdoptionVO.
     */
    fun requestEditionAdoption(adoption: AdoptionDTO) {
        repository.requestEditionAdoption(adoption)
    }

    fun getAdoptionEditionSuccessLiveData(): LiveData<Resource<AdoptionVO>> {
        repository.adoptionEditionSuccessLiveData.value = null
        return repository.adoptionEditionSuccessLiveData
    }

    fun requestDetailAdoption(idElement: Long) {
        repository.getAdoptionDetail(idElement)
    }

    fun getAdoptionDetailSuccessLiveData(): LiveData<Resource<AdoptionVO>> {
        repository.detailAdoptionLiveData.value = null
        return repository.detailAdoptionLiveData
    }

    /**
     * Takes a whole AdoptionDTO as its only argument instead of ids and a page.
     */
    fun getListAdoption(adoption: AdoptionDTO){
        repository.getListAdoption(adoption)
    }

    /**
     * Clears the adoption like field before the request, like the other toggles;
     * getLikeDislikeAdoptionSuccessLiveData clears it as well.
     */
    fun likeDislikeAdoption(spaceId: Long, adoptionId: Long) {
        repository.likeDislikeAdoptionLiveData.value = null
        repository.likeDislikeAdoption(spaceId, adoptionId)
    }

    fun getLikeDislikeAdoptionSuccessLiveData(): BaseLiveData<Resource<Boolean>> {
        repository.likeDislikeAdoptionLiveData.value = null
        return repository.likeDislikeAdoptionLiveData
    }

    /**
     * The only delete request here with Long ids; the other delete requests take Int ids.
     */
    fun requestDeleteAdoption(idAdoption: Long, idSpace: Long){
        repository.requestDeleteAdoption(idAdoption, idSpace)
    }

    fun getAdoptionDeleteSuccessLiveData(): LiveData<Resource<Boolean>>{
        repository.adoptionDeleteSuccessLiveData.value = null
        return repository.adoptionDeleteSuccessLiveData
    }


}
