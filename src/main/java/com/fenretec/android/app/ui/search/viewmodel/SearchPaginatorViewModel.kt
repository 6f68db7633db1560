/*
 * Holds one search term and ten separate page counters, one per search category, and turns a
 * request for any category into a repository call. Each repository call reports through that
 * category's RepositoryCallback, which re-wraps the Resource and sets it on the matching LiveData
 * for the screen to observe. The caller sets the term with setTextToSearch, which zeroes every
 * counter, then calls a request method that sends the current counter as the page. To load the
 * next page it must call increasePage first. It can call decreasePage after a failed page or
 * resetPagination to restart one category.
 */
package com.fenretec.android.app.ui.search.viewmodel

import androidx.lifecycle.ViewModel
import com.fenretec.android.app.constants.enums.SearchTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.RepositoryCallback
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository
import javax.inject.Inject

class SearchPaginatorViewModel : ViewModel() {

    /**
     * Created by the first resetAdapter call and null until then; the same instance is handed out
     * afterwards.
     */
    private var resetAdapter: BaseLiveData<Boolean>? = null

    /**
     * Sends pageNick as the page; states and results reach nickListLiveData through
     * nickListLiveDataCallback.
     */
    fun getNickBySearch() {
        hashtagRepository.getMentionBySearch(textToSearch, pageNick, nickListLiveDataCallback)
    }

    fun getHashTagBySearch() {
        // Without search text the popular tags are listed
        if (textToSearch.isEmpty()) {
            // The Int counter is widened with toLong for both tag calls; either branch reports to
            // hashtagListLiveData.
            spaceRepository.getListTagPopular(pageHashtag.toLong(), 0, hashtagListLiveDataCallback)
        } else {
            spaceRepository.getListTag(pageHashtag.toLong(), textToSearch, hashtagListLiveDataCallback)
        }
    }

    /**
     * The page is the current pageSpace, so a request for the next page needs increasePage(SPACES)
     * before it; results go to spaceListLiveData.
     */
    fun requestSpaceList() {
        spaceRepository.getSpaceList(
                textToSearch,
                pageSpace,
                true,
                spaceListLiveDataCallback
        )
    }

    /**
     * Reads pagePets and reports to petsListLiveData via petListLiveDataCallback.
     */
    fun requestPetList() {
        spaceRepository.getPetList(
                textToSearch,
                pagePets,
                petListLiveDataCallback
        )
    }

    /**
     * Reads pagePosts and reports to postsListLiveData.
     */
    fun requestPostlist() {
        spaceRepository.requestPostlist(
                textToSearch,
                pagePosts,
                postListLiveDataCallback
        )
    }

    /**
     * Uses pageQuestion as pageId and reports to questionListLiveData; arguments are passed by
     * name, so their order here does not matter.
     */
    fun requrequestQuestionList() {
        spaceRepository.requestListQuestionBySpace(
                pageId = pageQuestion,
                searchTerm = textToSearch,
                isSearch = true,
                callback = questionListLiveDataCallback
        )
    }

    /**
     * The poll request reads pageSurvey and reports to surveyListLiveData.
     */
    fun requestPollList() {
        spaceRepository.getListPollBySpace(
                page = pageSurvey,
                searchTerm = textToSearch,
                isSearch = true,
                callback = surveyListLiveDataCallback
        )
    }

    /**
     * Reads pageEvent and reports to eventListLiveData.
     */
    fun requestEventList() {
        spaceRepository.getListEventBySpace(
                textToSearch,
                page = pageEvent,
                isSearch = true,
                callback = eventListLiveDataCallback
        )
    }

    /**
     * Calls requestBreedList with pageBrand; its results land in brandListLiveData.
     */
    fun requestBrandList() {
        spaceRepository.requestBreedList(
                textToSearch,
                pageBrand,
                brandListLiveDataCallback
        )
    }

    /**
     * Reads pageFood and reports to foodListLiveData.
     */
    fun requestFoodList() {
        spaceRepository.requestFoodList(
                textToSearch,
                pageFood,
                foodListLiveDataCallback
        )
    }

    /**
     * Injection runs during construction, so both repositories are set before any request method
     * can run; the !! makes construction throw NullPointerException if DIManager returns no
     * component.
     */
    init {
        DIManager.getAppComponent()!!.inject(this)
    }

    /**
     * Set by the inject call in init; a lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hashtagRepository: HashtagRepository

    @Inject
    lateinit var spaceRepository: SpaceRepository

    /**
     * Carries LOADING, SUCCESS and ERROR states for tag results; its value can also be null (see
     * the callback below).
     */
    val hashtagListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * LOADING becomes a loading Resource without data. SUCCESS with data becomes a success
     * Resource, but SUCCESS with null data sets the LiveData value itself to null, so observers
     * must accept null. ERROR forwards the repository's error with no data, and a null error
     * throws NullPointerException inside the callback.
     */
    private val hashtagListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> hashtagListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> hashtagListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> hashtagListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }


    /**
     * Filled only by nickListLiveDataCallback, which follows the same mapping as the tag callback
     * above.
     */
    val nickListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val nickListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> nickListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> nickListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> nickListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Fed by spaceListLiveDataCallback at the end of the list, not by the callback declared right
     * after it.
     */
    val spaceListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Writes petsListLiveData, which is declared below; the lambda reads the property only when
     * invoked, so declaration order does not matter as long as no call arrives during
     * construction.
     */
    private val petListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> petsListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> petsListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> petsListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Pet results, written by petListLiveDataCallback above.
     */
    val petsListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Each callback from here on writes the LiveData declared just after it.
     */
    private val postListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> postsListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> postsListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> postsListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Post results.
     */
    val postsListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val questionListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> questionListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> questionListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> questionListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Question results.
     */
    val questionListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val surveyListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> surveyListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> surveyListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> surveyListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Poll results from requestPollList.
     */
    val surveyListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val eventListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> eventListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> eventListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> eventListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Event results.
     */
    val eventListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val brandListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> brandListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> brandListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> brandListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Brand results from requestBrandList.
     */
    val brandListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    private val foodListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> foodListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> foodListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> foodListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Food results.
     */
    val foodListLiveData = BaseLiveData<Resource<List<MDBaseVO>>>()
    /**
     * Same state mapping as the others, feeding spaceListLiveData, which is declared further up.
     */
    private val spaceListLiveDataCallback = RepositoryCallback<List<MDBaseVO>> { resource ->
        when (resource.status) {
            Resource.Status.LOADING -> spaceListLiveData.setValue(
                    Resource.loading(null))
            Resource.Status.SUCCESS -> spaceListLiveData.setValue(
                    if (resource.data != null) Resource.success(resource.data) else null)
            Resource.Status.ERROR -> spaceListLiveData.setValue(
                    Resource.error(
                            resource.error
                                    ?: throw NullPointerException(), null))
        }
    }

    /**
     * Sent unchanged to every request; an empty value makes getHashTagBySearch list popular tags
     * instead.
     */
    private var textToSearch: String = ""

    /**
     * Every counter starts at 0, so the first request in each category asks for page 0.
     * increasePage raises a counter, decreasePage lowers it, and resetPagination or
     * setTextToSearch zero it.
     */
    private var pageSpace: Int = 0

    private var pagePets: Int = 0

    private var pageNick: Int = 0

    private var pageHashtag: Int = 0

    private var pagePosts: Int = 0

    private var pageQuestion: Int = 0

    private var pageSurvey: Int = 0

    private var pageEvent: Int = 0

    private var pageBrand: Int = 0

    private var pageFood: Int = 0


    /**
     * Only stores the term and zeroes counters; no request is sent. Example: after posts reached
     * page 3, setting a new term makes the next requestPostlist send page 0 with that term.
     */
    fun setTextToSearch(
            textToSearch: String,
    ) {
        this.textToSearch = textToSearch
        this.pageNick = 0
        this.pageHashtag = 0
        this.pageSpace = 0
        this.pagePets = 0
        this.pagePosts = 0
        this.pageQuestion = 0
        this.pageSurvey = 0
        this.pageEvent = 0
        this.pageBrand = 0
        this.pageFood = 0
    }

    /**
     * Zeroes one counter and keeps the term and the other nine counters; e.g. POSTS at 3 becomes 0
     * while pageFood stays where it was.
     */
    fun resetPagination(searchTypeEnum: SearchTypeEnum) {
        when (searchTypeEnum) {
            SearchTypeEnum.USER -> this.pageNick = 0
            SearchTypeEnum.HASHTAG -> this.pageHashtag = 0
            SearchTypeEnum.SPACES -> this.pageSpace = 0
            SearchTypeEnum.PETS -> this.pagePets = 0
            SearchTypeEnum.POSTS -> this.pagePosts = 0
            SearchTypeEnum.QUESTION -> this.pageQuestion = 0
            SearchTypeEnum.SURVEY -> this.pageSurvey = 0
            SearchTypeEnum.EVENT -> this.pageEvent = 0
            SearchTypeEnum.BRAND -> this.pageBrand = 0
            SearchTypeEnum.FOOD -> this.pageFood = 0
        }
    }


    /**
     * Every call overwrites the shared value with its argument, so resetAdapter(null) also clears
     * the value; observers of the returned instance see each overwrite.
     */
    fun resetAdapter(reset: Boolean?): BaseLiveData<Boolean> {
        if (this.resetAdapter == null) {
            this.resetAdapter = BaseLiveData()
        }
        return this.resetAdapter!!.apply { value = reset }
    }

    /**
     * Raises one counter by one with no upper bound; e.g. FOOD from 0 to 1 makes the next
     * requestFoodList ask for page 1.
     */
    fun increasePage(searchTypeEnum: SearchTypeEnum) {
        when (searchTypeEnum) {
            SearchTypeEnum.USER -> this.pageNick++
            SearchTypeEnum.HASHTAG -> this.pageHashtag++
            SearchTypeEnum.PETS -> this.pagePets++
            SearchTypeEnum.SPACES -> this.pageSpace++
            SearchTypeEnum.POSTS -> this.pagePosts++
            SearchTypeEnum.QUESTION -> this.pageQuestion++
            SearchTypeEnum.SURVEY -> this.pageSurvey++
            SearchTypeEnum.EVENT -> this.pageEvent++
            SearchTypeEnum.BRAND -> this.pageBrand++
            SearchTypeEnum.FOOD -> this.pageFood++
        }
    }

    /**
     * Takes back the step of increasePage after the request for that page failed, so the next
     * scroll asks for the same page again. A counter at 0 stays at 0: the first page is requested
     * with no increasePage before it, and it can fail too.
     */
    fun decreasePage(searchTypeEnum: SearchTypeEnum) {
        when (searchTypeEnum) {
            SearchTypeEnum.USER -> if (this.pageNick > 0) this.pageNick--
            SearchTypeEnum.HASHTAG -> if (this.pageHashtag > 0) this.pageHashtag--
            SearchTypeEnum.PETS -> if (this.pagePets > 0) this.pagePets--
            SearchTypeEnum.SPACES -> if (this.pageSpace > 0) this.pageSpace--
            SearchTypeEnum.POSTS -> if (this.pagePosts > 0) this.pagePosts--
            SearchTypeEnum.QUESTION -> if (this.pageQuestion > 0) this.pageQuestion--
            SearchTypeEnum.SURVEY -> if (this.pageSurvey > 0) this.pageSurvey--
            SearchTypeEnum.EVENT -> if (this.pageEvent > 0) this.pageEvent--
            SearchTypeEnum.BRAND -> if (this.pageBrand > 0) this.pageBrand--
            SearchTypeEnum.FOOD -> if (this.pageFood > 0) this.pageFood--
        }
    }


}
