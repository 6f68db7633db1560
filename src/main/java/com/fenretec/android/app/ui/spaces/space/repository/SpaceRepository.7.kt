package com.fenretec.android.app.ui.spaces.space.repository

import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.task.usecases.base.UseCase
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC

import javax.inject.Inject

// Requests that load space, post, poll, question and adoption data
// and publish the results through live data.
class SpaceRepository
/**
 * The constructor takes no arguments. Use cases and the scheduler arrive by field injection after
 * construction, so touching them earlier throws UninitializedPropertyAccessException.
 */
@Inject
constructor() {

	@Inject
	lateinit var getSpaceList: GetMySpaceList

	@Inject
	lateinit var getPostListBySpace: GetPostListBySpaceUC

	@Inject
	lateinit var getDetailSpaceUC: GetDetailSpaceUC

	@Inject
	lateinit var getPostListBySearch: GetPostListBySearchUC

	@Inject
	lateinit var getPostDetailGalleryUC: GetDetailPostGalleryUC

	@Inject
	lateinit var getDetailPollUC: GetDetailPollUC

	@Inject
	lateinit var getDetailQuestionUC: GetDetailQuestionUC

	@Inject
	lateinit var getListAdoptionsBySpaceUC: GetAdoptionPetListBySpaceUC

	@Inject
	lateinit var likeDislikeAdoptionUC: LikeDislikeAdoptionUC

	// Every request goes through this scheduler, so it must be injected before any request method
	// is called.
	@Inject
	lateinit var useCaseHandler: UseCaseScheduler


	//region live data declaration
	private val listSpacesLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

	// Each request type owns one live data, and a new request overwrites the previous state of
	// that stream.
	private val listBoardLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

	private val listAdoptionsLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

	private val listMembersByPostLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()

	private val spaceDetailLiveData = BaseLiveData<Resource<SpaceVO>>()

	private val likeDislikeAdoptionLiveData = BaseLiveData<Resource<Boolean>>()

	private val detailPostGalleryLiveData = BaseLiveData<Resource<PostVO>>()
	// Fed by getPostDetail, separately from detailPostGalleryLiveData, so the two screens do not
	// receive each other's results.
	private val detailPostLiveData = BaseLiveData<Resource<PostVO>>()
	private val detailPollLiveData = BaseLiveData<Resource<PollVO>>()
	private val detailQuestionLiveData = BaseLiveData<Resource<QuestionVO>>()

	//endregion

	//region getter live data methods
	fun getListSpacesLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listSpacesLiveData

	fun getListBoardLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listBoardLiveData

	fun getListAdoptionsLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listAdoptionsLiveData

	fun getListMembersByPostLiveData(): BaseLiveData<Resource<List<MDBaseVO>>> = listMembersByPostLiveData

	fun getSpaceDetailLiveData(): BaseLiveData<Resource<SpaceVO>> = spaceDetailLiveData

	fun getLikeDislikeAdoptionLiveData(): BaseLiveData<Resource<Boolean>> = likeDislikeAdoptionLiveData

	// Shared by every paged list request, so it reflects whichever list answered last. An empty
	// page sets it to true; any page with items resets it to false.
	val lastPageLiveData = BaseLiveData<Boolean>()

	fun getDetailPostGalleryLiveData() = detailPostGalleryLiveData
	fun getDetailPostLiveData() = detailPostLiveData
	fun getDetailPollLiveData() = detailPollLiveData
	fun getDetailQuestionLiveData() = detailQuestionLiveData

	//endregion

	/**
	 * Calling Gallery Post Detail API
	 * @param idElement post id
	 */
	fun getPostGalleryDetail(idElement: Long) {
		// Loading is posted with null data, so observers must not read data while the status is
		// loading.
		detailPostGalleryLiveData.postValue(Resource.loading(null))

		useCaseHandler.execute(getPostDetailGalleryUC, GetDetailPostGalleryUC.RequestValues(idElement), object : UseCaseUiCallback<GetDetailPostGalleryUC.ResponseValue>(){
			override fun onUiSuccess(response: GetDetailPostGalleryUC.ResponseValue) {
				val data = response.response
				// Assigning value directly is only allowed on the main thread under LiveData, so
				// this relies on onUiSuccess running there.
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
		detailPostLiveData.postValue(Resource.loading(null))

		// Uses the same use case and request as the gallery detail. Only the live data that
		// receives the result differs.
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
		// Page numbering is passed to the use case unchanged.
		listSpacesLiveData.postValue(Resource.loading(null))
		useCaseHandler.execute(getSpaceList, GetMySpaceList.RequestValues(SearchRequestDTO(page = page)), object : UseCaseUiCallback<GetMySpaceList.ResponseValue>(){
			override fun onUiSuccess(response: GetMySpaceList.ResponseValue) {
				val data = response.voList
				// Posted before the list itself, so observers of the list can already read the
				// flag for this page.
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
		// The optional callback is handed to the helpers together with the live data for loading,
		// success and error alike.
		postLoading(callback, listBoardLiveData)
		// idWrite is the id of the last element already shown. It is sent along with page for
		// paging.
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
		listMembersByPostLiveData.postValue(Resource.loading(null))
		// Only page and idSpace are taken from the arguments. action is passed as given.
		useCaseHandler.execute(getPostListBySearch, GetPostListBySearchUC.RequestValues(SearchRequestDTO(page = page, idSpace = idSpace, action = "")), object : UseCaseUiCallback<GetPostListBySearchUC.ResponseValue>(){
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
		// All paging values come from the AdoptionDTO. This method adds none of its own.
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
		postLoading(callback, likeDislikeAdoptionLiveData)
		// Takes the plain use case callback rather than the UI one, so results are published with
		// postValue, which LiveData accepts from any thread.
		useCaseHandler.execute(likeDislikeAdoptionUC, LikeDislikeAdoptionUC.RequestValues(spaceId, adoptionId), object : UseCase.UseCaseCallback<LikeDislikeAdoptionUC.ResponseValue>{
			override fun onSuccess(response: LikeDislikeAdoptionUC.ResponseValue) {
				// likeDislikeAdoption also hands true to postSuccess with the same live data and
				// the caller's callback.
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
		// The space detail starts as loading with null data, then changes to success or error
		// through the shared helpers.
		spaceDetailLiveData.postValue(Resource.loading(null))
		useCaseHandler.execute(getDetailSpaceUC, GetDetailSpaceUC.RequestValues(spaceId), object : UseCaseUiCallback<GetDetailSpaceUC.ResponseValue>() {
			override fun onUiSuccess(response: GetDetailSpaceUC.ResponseValue) {
				postSuccess(null, spaceDetailLiveData, response.spaceVO)
			}

			override fun onUiError(error: UseCaseErrorBO, tag: String) {
				postError(null, spaceDetailLiveData, error)
			}
		})
	}
}
