/*
 * Shows paginated search results for one search category and opens a detail screen for the row the
 * user taps. The category arrives as a serialized argument. onViewCreated reads it, subscribes the
 * shared observer to the matching LiveData of an activity-scoped SearchPaginatorViewModel, and
 * shows a placeholder row. onResume and pull-to-refresh reset paging and call callData, which
 * starts one ViewModel request per category; results flow through the observer into setData, which
 * creates or extends the adapter. A scroll listener asks for the next page near the end of the
 * list, and lastPage stops these requests once a page comes back empty.
 */
package com.fenretec.android.app.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.RefreshConstant
import com.fenretec.android.app.constants.enums.DoogpediaDetailType
import com.fenretec.android.app.constants.enums.SearchTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialFoodVO
import com.fenretec.android.app.data.vo.pets.PetVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.common.dto.PostVO
import com.fenretec.android.app.ui.spaces.common.dto.QuestionVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.TagVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment
import com.fenretec.android.app.util.ListUtils
import com.fenretec.commons.extensions.isNullOrEmpty

import java.util.ArrayList

/**
 * Implements RowSelectorContract so that the MDAdapter created in setData reports row taps back to
 * onRowSelected.
 */
class SearchResultFragment : FenretecFragmentWithRecyclerViewAndPullToRefresh(),
    BaseContract.RowSelectorContract<MDBaseVO> {

    /**
     * Set to true by setData when it receives a null or empty list, which blocks further scroll
     * paging. Only resetAdapterData clears it. The one-row placeholder lists are not empty, so
     * they leave it false.
     */
    private var lastPage: Boolean = false
    /**
     * When null, the next non-empty setData builds a new adapter and attaches it; otherwise rows
     * are appended. Clearing it does not detach the old adapter from recyclerView, so the old rows
     * stay visible until the next non-empty result replaces them.
     */
    private var myAdapter: MDAdapter<MDBaseVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<MDBaseVO>>? = null
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so every fragment of the
     * same activity gets the same instance. Reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchPaginatorViewModel: SearchPaginatorViewModel
    /**
     * Stays null when the arguments have no TYPE_RESULT; callData, initObserver and the page
     * changes then do nothing.
     */
    private var searchTypeEnum: SearchTypeEnum? = null

    /**
     * One observer instance, attached by initObserver to whichever LiveData belongs to the current
     * category.
     */
    private val observer = object : Observer<Resource<List<MDBaseVO>>> {
        override fun onChanged(listResource: Resource<List<MDBaseVO>>?) {
            listResource?.status?.let {
                when (it) {
                    Resource.Status.LOADING -> setLoading(true)
                    Resource.Status.SUCCESS -> {
                        // Empty result with no rows shown yet: setEmptyList adds the no-result
                        // row, then setData(empty) sets lastPage. If rows are already shown, only
                        // lastPage changes, so the list keeps its earlier pages.
                        if (listResource.data.isNullOrEmpty()) {
                            showEmptyViewIfHaveNoItems()
                        }
                        setLoading(false)
                        setData(listResource.data)
                    }
                    // The loading state is cleared and the page that failed is taken back;
                    // lastPage is unchanged, so a later scroll requests the same page again.
                    Resource.Status.ERROR -> {
                        setLoading(false)
                        searchTypeEnum?.let { searchPaginatorViewModel.decreasePage(it) }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Built as a field so onViewCreated can attach the same instance to recyclerView.
     */
    protected val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Example: 20 rows loaded, rows 12 to 19 laid out gives 8 + 12 >= 20, so a page
            // request starts.
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Requests the next page once the end of a full page has been reached
            if (!isLoading && !lastPage) {
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // A list shorter than 20 rows, such as a short first page or the single
                    // placeholder row, never pages. The position check rejects -1, which is
                    // returned when no row is laid out.
                    if (firstVisibleItemPosition >= 0 && totalItemCount >= 20) {
                        // Set before the request so that further onScrolled calls during the same
                        // fling do not send duplicate requests; setData or the observer clears it.
                        setLoading(true)
                        searchTypeEnum?.let {
                            // The page is advanced before callData, so the request issued next
                            // sees the new page; the observer takes it back if that request
                            // fails. If searchTypeEnum is null, neither step does anything.
                            searchPaginatorViewModel.increasePage(it)
                        }
                        callData()
                    }
                }
            }

        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.search_child_fragment
    }

    override fun hasRootToolbar(): Boolean {
        return false
    }

    override fun initializeView() {
    }

    /**
     * The ViewModel must exist before observeRestAdapter subscribes, so both happen before the
     * view is inflated. A fragment without an activity throws here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            searchPaginatorViewModel = ViewModelProviders.of(it).get(SearchPaginatorViewModel::class.java)
        } ?: throw NullPointerException()

        observeRestAdapter()

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as FenretecActivity).trackScreen(getString(R.string.screen_friend_search))

        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

        val b = arguments


        b?.let {

            // The key is present only when newInstance received a non-null category.
            if (b.containsKey(TYPE_RESULT)) {
                searchTypeEnum = b.getSerializable(TYPE_RESULT) as SearchTypeEnum
                // Subscribes with the fragment as lifecycle owner, so results are delivered only
                // while the fragment is started.
                initObserver()
            }
        }
        // Shows the start placeholder as a one-row list. This creates the first adapter; the
        // onResume reset that follows drops the reference, and the first real page replaces it.
        setData(ListUtils.addEmptyListItem(
            ArrayList(),
            FenretecApplication.get().getString(R.string.search_placeholder_init),
            "",
            R.drawable.image_search_product
        ))

    }

    /**
     * Each resume restarts the search from the first page, including the first one after
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        resetAdapterData()

    }

    /**
     * Uses the page the ViewModel holds at call time, so callers must move the page first. The
     * else branch covers categories that have no request.
     */
    private fun callData() {

        searchTypeEnum?.let {
            when (it) {
                SearchTypeEnum.USER -> callSearchUser()
                SearchTypeEnum.HASHTAG -> callSearchHashtag()
                SearchTypeEnum.EVENT -> callEventList()
                SearchTypeEnum.PETS -> callPetsList()
                SearchTypeEnum.SPACES -> callSpaceList()
                SearchTypeEnum.POSTS -> callPostsList()
                SearchTypeEnum.QUESTION -> callQuestionList()
                SearchTypeEnum.SURVEY -> callSurveyList()
                SearchTypeEnum.BRAND -> callBrandList()
                SearchTypeEnum.FOOD -> callFoodList()
                else -> {
                }
            }
        }
    }


    /**
     * Each call method only starts a ViewModel request. The page number lives in the ViewModel,
     * and results arrive through the LiveData that initObserver picked for the same category.
     */
    private fun callSearchUser() {
        searchPaginatorViewModel.getNickBySearch()
    }

    private fun callSearchHashtag() {
        searchPaginatorViewModel.getHashTagBySearch()
    }


    private fun callSpaceList() {
        searchPaginatorViewModel.requestSpaceList()
    }


    private fun callPetsList() {
        searchPaginatorViewModel.requestPetList()
    }


    private fun callPostsList() {
        searchPaginatorViewModel.requestPostlist()
    }


    private fun callQuestionList() {
        searchPaginatorViewModel.requrequestQuestionList()
    }


    private fun callSurveyList() {
        searchPaginatorViewModel.requestPollList()
    }


    private fun callEventList() {
        searchPaginatorViewModel.requestEventList()
    }


    private fun callBrandList() {
        searchPaginatorViewModel.requestBrandList()
    }


    private fun callFoodList() {
        searchPaginatorViewModel.requestFoodList()
    }


    /**
     * The mapping must match callData's: a category whose request fills a LiveData that is not
     * observed here would never show results.
     */
    private fun initObserver() {
        searchTypeEnum?.let {
            when (it) {
                SearchTypeEnum.USER -> searchPaginatorViewModel.nickListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.HASHTAG -> searchPaginatorViewModel.hashtagListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.PETS -> searchPaginatorViewModel.petsListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.SPACES -> searchPaginatorViewModel.spaceListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.POSTS -> searchPaginatorViewModel.postsListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.QUESTION -> searchPaginatorViewModel.questionListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.SURVEY -> searchPaginatorViewModel.surveyListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.EVENT -> searchPaginatorViewModel.eventListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.BRAND -> searchPaginatorViewModel.brandListLiveData.observe(
                    this,
                    observer
                )
                SearchTypeEnum.FOOD -> searchPaginatorViewModel.foodListLiveData.observe(
                    this,
                    observer
                )
                else -> {
                }
            }
        }
    }

    /**
     * A true value on this LiveData restarts the search just as pull-to-refresh does; false and
     * null are ignored. Since the ViewModel is activity-scoped, the value can come from anything
     * that holds the same instance.
     */
    private fun observeRestAdapter() {
        searchPaginatorViewModel.resetAdapter(false).observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                aBoolean?.let {
                    if (it) {
                        resetAdapterData()
                    }
                }
            }

        })
    }

    /**
     * Reports completion right away, without waiting for the new request to return.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {

        resetAdapterData()
        onLayoutRefreshCompleted.onCompleted()
    }


    /**
     * Order matters: paging is reset before callData so the request is for the first page, and the
     * adapter reference is cleared so that page replaces the old rows instead of being appended.
     * The inherited data property is cleared too.
     */
    private fun resetAdapterData() {
        lastPage = false
        data = null
        myAdapter = null
        searchTypeEnum?.let { searchPaginatorViewModel.resetPagination(it) }
        callData()

    }

    /**
     * null or empty: lastPage is set and the adapter is left alone. Non-empty: rows are appended,
     * or a new adapter is created when none exists. Loading is cleared in every case.
     */
    override fun setData(data: List<MDBaseVO>?) {
        if (data.isNullOrEmpty()) {
            lastPage = true
        } else {
            if (myAdapter != null) {
                myAdapter!!.addItems(data)
            } else {
                myAdapter = MDAdapter(data, this)
                recyclerView.adapter = myAdapter
            }
        }
        setLoading(false)
    }

    /**
     * Repeats the request for the current page without moving it; usecaseTag is not used.
     */
    override fun retry(usecaseTag: String) {
        callData()

    }

    /**
     * Runs only while the global flag is set and clears it afterwards, so later calls do nothing
     * until the flag is set again. The callback stops the pull-to-refresh spinner.
     */
    override fun refresh() {
        if (RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED) {
            this.refreshLayout(object : OnLayoutRefreshCompleted {
                override fun onCompleted() {
                    pullToRefreshLayout.isRefreshing = false
                }
            })
            RefreshConstant.NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false
        }
    }

    /**
     * Counts as empty when no adapter exists or it holds zero rows.
     */
    override fun showEmptyViewIfHaveNoItems() {
        if (myAdapter == null || myAdapter!!.itemCount == 0) {
            setEmptyList()

        }
    }

    /**
     * Goes through setData, so the no-result row is appended to an existing adapter rather than
     * replacing its rows.
     */
    override fun setEmptyList() {

        setData(ListUtils.addEmptyListItem(
            ArrayList(),
            FenretecApplication.get().getString(R.string.search_placeholder_no_result),
            "",
            R.drawable.not_result_search
        ))
    }

    /**
     * Picks the first branch whose type matches the row at runtime; rows of any other type, such
     * as the placeholder rows, open nothing. Every branch opens its screen with the same pair of
     * transition animations.
     */
    override fun onRowSelected(vo: MDBaseVO, clickedView: View) {

        // The user id is passed on unchanged.
        if (vo is UserVO) {
            addFragment(
                ProfileFragment.newInstance(vo.id),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )

        } else if (vo is TagVO) {
            // Tags and spaces must carry id, which is converted to Int. A null id throws here.
            vo.id?.let {
                addFragment(
                    TagResultFragment.newInstance(it.toInt(), 1),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } ?: throw NullPointerException()
        } else if (vo is PostVO) {
            // Posts of type 2 open the gallery detail, all others the post detail. Posts, events,
            // polls and questions all need space.id, or they throw.
            if (vo.type != 2) {
                addFragment(
                    SpacePostDetailFragment.newInstance(vo.id, vo.space?.id ?: throw NullPointerException()),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } else {
                addFragment(
                    SpaceGalleryDetailFragment.newInstance(vo.id, vo.space?.id ?: throw NullPointerException()),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        } else if (vo is EventVO) {
            addFragment(
                SpaceEventDetailFragment.newInstance(vo.id, vo.space?.id ?: throw NullPointerException()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        } else if (vo is PollVO) {
            addFragment(
                SpacePollDetailFragment.newInstance(vo.id, vo.space?.id ?: throw NullPointerException()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        } else if (vo is QuestionVO) {
            addFragment(
                SpaceQuestionDetailFragment.newInstance(vo.id, vo.space?.id ?: throw NullPointerException()),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        } else if (vo is SpaceVO) {
            vo.id?.let {
                addFragment(
                    SpaceDetailFragmentPaginator.newInstance(it.toInt()),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER
                )
            } ?: throw NullPointerException()
        } else if (vo is PetVO) {
            // The whole pet object is passed on, with 0 as the second argument.
            addFragment(
                PetProfileFragmentPaginator.newInstance(vo, 0),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )

        } else if (vo is InitialFoodVO) {
            // Food rows are copied into a DoogpediaRowVO. vo.customer is read without a null
            // check.
            val doogpediaRowVO = DoogpediaRowVO()

            doogpediaRowVO.doogpediaDetailType =  DoogpediaDetailType.FOOD
            doogpediaRowVO.id = vo.id
            doogpediaRowVO.ingredients = vo.ingredients
            doogpediaRowVO.description = vo.description
            doogpediaRowVO.name = vo.name
            doogpediaRowVO.nameCustomer = vo.customer.name
            doogpediaRowVO.imageUrl = vo.image
            addFragment(DoogpediaDetailFragmentPaginator.newInstance(doogpediaRowVO,
                DoogpediaDetailType.FOOD), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER)
        }
            else if (vo is InitialBreedVO) {

            // For breeds only the detail type and id are set; every other field keeps the default
            // of a new DoogpediaRowVO.
            val doogpediaRowVO = DoogpediaRowVO()
            doogpediaRowVO.doogpediaDetailType =  DoogpediaDetailType.RACE
          doogpediaRowVO.id = vo.id

            addFragment(DoogpediaDetailFragmentPaginator.newInstance(doogpediaRowVO,
                DoogpediaDetailType.RACE), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER)
        }


    }

    companion object {

        private val TYPE_RESULT = "TYPE_RESULT"
        /**
         * A null category gives empty arguments: no observer is attached, no requests are sent,
         * and only the start placeholder appears.
         */
        fun newInstance(searchTypeEnum: SearchTypeEnum?): SearchResultFragment {
            val args = Bundle()
            searchTypeEnum?.let { args.putSerializable(TYPE_RESULT, it) }
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
