/*
 * Shows a paginated, pull-to-refresh grid of the users who liked one element of a space, and opens
 * a user's profile when a row is tapped. The space id, element id and type are read from the
 * fragment arguments and copied, with the current page, into a SpaceLikeRequestDTO for the
 * activity-scoped SpaceViewModel. A single observer on the view model's LiveData appends each
 * non-empty page to the adapter and to userList, then advances currentPage. The first page also
 * attaches the scroll listener that drives paginateNext, and refreshLayout restarts pagination
 * before asking again.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.general

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.SpaceLikeRequestDTO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named

/**
 * Bundle keys written by newInstance and read back in onViewCreated.
 */
const val ID_ELEMENT = "ID_ELEMENT"
const val ID_SPACE = "ID_SPACE"
const val TYPE = "TYPE"

class ListLikeElementSpaceFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<UserVO> {

    /**
     * Stays null when the arguments lack ID_ELEMENT, and the request DTO is then sent with null
     * ids.
     */
    private  var idElement: Long?=null
    private lateinit var spaceViewModel: SpaceViewModel
    private var idSpace: Long?=null
    private var type: Int?=null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var userList = ArrayList<UserVO>()

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }
    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        // Scoped to the host activity, so the view model and its LiveData outlive this fragment's
        // view.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        arguments?.let {
            // ID_SPACE and TYPE are read only when ID_ELEMENT is present; a missing key among them
            // yields 0 from the Bundle getters.
            it.doIfContainsKeys(ID_ELEMENT) {idArgs ->
                idElement = idArgs.getLong(ID_ELEMENT)
                idSpace = idArgs.getLong(ID_SPACE)
                type = idArgs.getInt(TYPE)
            }
        }
        // The observer is attached before the first request is issued.
        observerListLike()
        requestListLike()
    }

    private fun initToolbar(){
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.likes_list))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    private fun requestListLike(){
        val dto = SpaceLikeRequestDTO()
        dto.idElement = idElement
        dto.idSpace = idSpace
        dto.type = type
        dto.page = currentPage
        spaceViewModel.requestListLikeByElement(dto)
    }

    override fun setEmptyList() {
        setEmptyList(R.drawable.huella_registro, R.string.space__likes_empty_list)
    }

    /**
     * Uses the page number passed in by the base class, not the currentPage field.
     */
    override fun paginateNext(currentPage: Int) {
        val dto = SpaceLikeRequestDTO()
        dto.idElement = idElement
        dto.idSpace = idSpace
        dto.type = type
        dto.page = currentPage
        spaceViewModel.requestListLikeByElement(dto)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<out MDBaseVO> {
        return this
    }

    override fun resetDataList() {
        userList = ArrayList()
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        val dto = SpaceLikeRequestDTO()
        dto.idElement = idElement
        dto.idSpace = idSpace
        dto.type = type
        dto.page = currentPage
        spaceViewModel.requestListLikeByElement(dto)
        // Completion is signalled as soon as the request is dispatched, before any data arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun getLayoutResource() = R.layout.fragment_list_like_element_space

    override fun onRowSelected(user: UserVO, clickedView: View) {
        addFragment(ProfileFragment.newInstance(user.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun observerListLike(){
        // The fragment itself is the lifecycle owner, so updates stop when it is destroyed.
        spaceViewModel.getListLikeByElementLiveData().observe(this, Observer {
            // A null resource or status counts as not loading.
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let { list ->
                if(list.isNotEmpty()) {
                    showAdsTop()
                    setData(list)
                    emptyList = false
                    // The cast requires the emitted list to be an ArrayList of UserVO.
                    userList.addAll(list as ArrayList<UserVO>)
                    // Only on the first page is the scroll listener attached, so later pages load
                    // on scroll. currentPage then goes from 0 to 1 and the listener is not added
                    // again.
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener!!)
                    }
                    currentPage++
                }
                // The empty placeholder appears only when the adapter holds nothing, so an empty
                // later page keeps the rows already shown.
                if ((adapter?.itemCount ?: 0) == 0) {
                    setEmptyList()
                }
            }

        })
    }

    override fun initRecycler() {
        layoutManager = GridLayoutManager(activity, 3)
        // For non-premium users the first item spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // For a non-premium user, position 0 takes all three columns and positions 1 to 3
                // share the next row. For premium users every item takes one column.
                return if (position == 0 && !SessionManager.isPremium()) 3 else 1
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
    }

    companion object {
        /**
         * The parameter order differs from the order in which the keys are put, so callers must
         * pass idSpace before type.
         */
        fun newInstance(idSpace: Long, type: Int, idElement: Long): ListLikeElementSpaceFragment {
            val bundle = Bundle()
            val fragment = ListLikeElementSpaceFragment()
            bundle.putLong(ID_SPACE, idSpace)
            bundle.putLong(ID_ELEMENT, idElement)
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
