/*
 * Shows a paginated, pull-to-refresh list of space types and opens SpaceCreationOneFragment for
 * the row the user picks, passing along any space given in the arguments. The list comes from a
 * SpaceViewModel shared with the host activity. onViewCreated sets the toolbar, resets paging,
 * reads the optional space, starts observing and then requests the first page. Refresh and scroll
 * pagination reuse the same request, so every result arrives through the one observer, which hands
 * non-empty pages to setData and advances currentPage.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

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
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

class SpaceCreationSelectTypeFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<SpaceTypeVO> {

    private lateinit var spaceViewModel: SpaceViewModel
    private var space: SpaceVO? = null

    companion object {

        /**
         * The space is optional; when it is null the bundle stays empty and onViewCreated leaves
         * space null.
         */
        fun newInstance(space: SpaceVO? = null): SpaceCreationSelectTypeFragment {

            val bundle = Bundle()
            val fragment = SpaceCreationSelectTypeFragment()
            space?.let {
                bundle.putParcelable("SPACE_SELECT", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun getLayoutResource() = R.layout.fragment_space_creation_select_type

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        // Scoped to the activity cast as FenretecActivity, so the view model and its LiveData are
        // shared with other fragments of that activity; the cast throws if the host is another
        // activity type.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        arguments?.let {
            it.doIfContainsKeys("SPACE_SELECT") { bundle -> space = bundle.getParcelable("SPACE_SELECT") }
        }
        // The observer is registered before the first request so the result of that page has a
        // listener.
        observeListSpaceTypeDataList()
        spaceViewModel.requestTypeSpaces(currentPage.toLong())
        setLoading(true)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_space))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {

    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // Pagination restarts before the request so paging begins again; onCompleted is called as
        // soon as the request is issued, not when its data arrives.
        restartPagination()
        spaceViewModel.requestTypeSpaces(currentPage.toLong())
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        spaceViewModel.requestTypeSpaces(currentPage.toLong())
    }

    override fun getRowSelectorImplementation(): SpaceCreationSelectTypeFragment {
        return this
    }


    override fun setEmptyList() {

    }

    /**
     * The stored space, possibly null, travels with the chosen type to the next screen.
     */
    override fun onRowSelected(spaceType: SpaceTypeVO, clickedView: View) {
        addFragment(
                SpaceCreationOneFragment.newInstance(spaceType, space),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun observeListSpaceTypeDataList() {
        spaceViewModel.getTypeSpacesSuccessLiveData().observe(this, Observer { resource ->
            if (resource != null) {
                resource.data?.let {
                    // An empty page leaves currentPage and emptyList unchanged.
                    if (!it.isEmpty()) {
                        setData(it)
                        emptyList = false
                        // Scroll listener for pagination is attached once, on the first loaded page
                        if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        // Advances only after a non-empty page: after the first page currentPage
                        // goes from 0 to 1, so the scroll listener is not added again and the next
                        // request asks for page 1.
                        currentPage++
                    }
                    // setEmptyList runs when the adapter is missing or holds no items; in this
                    // class setEmptyList has an empty body.
                    adapter?.let {
                        if (it.itemCount == 0) setEmptyList()
                    } ?: setEmptyList()
                    // Loading is cleared only when the resource and its data are non-null;
                    // otherwise the loading state set in onViewCreated stays as it was.
                    setLoading(false)
                }
            }
        })
    }

}
