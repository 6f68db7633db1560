/*
 * Shows a paged, pull-to-refresh list of thematic events and opens a detail fragment when a row is
 * tapped. onViewCreated sets up the toolbar, resets paging and gets a ThematicEventViewModel
 * scoped to the host activity. It then starts observing that model's list LiveData and requests
 * currentPage. Each non-empty result is appended to the adapter and to thematicEventList, then
 * advances currentPage. paginateNext and refreshLayout request further pages through the same
 * LiveData.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import com.fenretec.android.app.util.ResourceUtil

import javax.inject.Inject
import javax.inject.Named

class ThematicEventListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<ThematicEventVO> {
    private lateinit var thematicEventViewModel: ThematicEventViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    private var thematicEventList = ArrayList<ThematicEventVO>()

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.thematic_event_list_fragment
    }

    override fun initializeView() {}

    override fun setEmptyList() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        resetPagination()
        // Scoping to the activity means fragments of the same activity share this instance; the
        // cast throws if the host is not a FenretecActivity.
        thematicEventViewModel =
            ViewModelProviders.of(activity as FenretecActivity).get(ThematicEventViewModel::class.java)

        // The observer is registered before the first request so that the response reaches it.
        observeListThematicEventDataList()
        thematicEventViewModel.requestThematicEventList(currentPage)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.thematic_events))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        thematicEventList = ArrayList()
    }

    private fun observeListThematicEventDataList() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again on the next onViewCreated.
        thematicEventViewModel.getThematicEventListLiveData().observe(viewLifecycleOwner,
            Observer<Resource<List<MDBaseVO>>?> { listResource ->
                isLoading = listResource?.status == Resource.Status.LOADING
                // With null data nothing below runs. With an empty list, currentPage does not
                // advance, but the empty check still runs. Example: 10 items at page 0 attach the
                // listener and set currentPage to 1; a later empty page leaves it at 1.
                listResource?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        showAdsTop()
                        setData(data)
                        emptyList = false
                        thematicEventList.addAll(data as ArrayList<ThematicEventVO>)
                        // The scroll listener is attached once, when the first page arrives
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }

                    // setEmptyList is an empty override here, so this branch currently changes
                    // nothing.
                    if (adapter == null || adapter.itemCount == 0) {
                        setEmptyList()
                    }
                }
            })
    }

    /**
     * Completion is signalled right after the request is sent, not when its data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        thematicEventViewModel.requestThematicEventList(currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        thematicEventViewModel.requestThematicEventList(currentPage)
    }

    /**
     * The cast is unchecked because of generic erasure; onRowSelected then expects every selected
     * row to be a ThematicEventVO.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * Pushes the event's TimelineDescubreFragment with right-enter and left-enter animations.
     */
    override fun onRowSelected(it: ThematicEventVO, clickedView: View) {
        addFragment(
            TimelineDescubreFragment.newInstanceThematic(it),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): ThematicEventListFragment {
            val args = Bundle()
            val fragment = ThematicEventListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
