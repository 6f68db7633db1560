/*
 * Lists space types page by page and turns the user's choices into a map search filter. On view
 * creation it resets paging, takes the SpaceViewModel scoped to the host activity, observes its
 * type-space results and requests the current page. Each non-empty result is appended, the scroll
 * listener is attached on page 0 and currentPage advances, so later paginateNext calls fetch the
 * following pages. The filter button gathers the search term and the ids of selected types into a
 * SearchRequestDTO, hands it to the view model and leaves the screen; tapping constraintParent
 * leaves without filtering.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.map

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceTypeVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import kotlinx.android.synthetic.main.map_search_space.*

import javax.inject.Inject
import javax.inject.Named

class MapSpaceSearchFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<SpaceTypeVO> {

    private lateinit var spaceViewModel: SpaceViewModel

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var spaceTypeList: ArrayList<SpaceTypeVO> = ArrayList()

    override fun setToolbar(builder: ToolbarBuilder) {

    }

    override fun initializeView() {

    }

    //region Override functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetPagination()
        // Scoped to the activity rather than this fragment, so the filter sent in goToFilter
        // reaches the same instance that other parts of that activity get this way.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        observeListTypeData()
        spaceViewModel.requestTypeSpacesWithPosition(currentPage.toLong())
        this.setLoading(true)
        setOnClicks()

    }

    private fun setOnClicks() {
        btnFilter.setOnClickListener {
            goToFilter()
        }
        constraintParent.setOnClickListener {
            dismissFragment()
        }
    }


    private fun dismissFragment() {
        activity?.onBackPressed()
    }

    private fun goToFilter() {
        var selectTypes = ArrayList<SpaceTypeDTO>()

        // Only SpaceTypeVO rows whose isSelect is true give a DTO, carrying just the id; rows
        // marked true, false and null yield one entry, and no selection yields an empty types
        // list.
        adapter.data.forEach {
            if (it is SpaceTypeVO && it.isSelect != null) {
                it.isSelect?.let { it1 ->
                    if (it1) {
                        val dto = SpaceTypeDTO()
                        dto.id = it.id

                        selectTypes.add(dto)
                    }
                }
            }
        }

        val searchRequestDTO = SearchRequestDTO()
        searchRequestDTO.searchTerm = tfName.text.toString()
        searchRequestDTO.types = selectTypes
        this.spaceViewModel.selectFilterSpaceLocation(searchRequestDTO)

        // Closes this screen once the filter is handed over; the result travels only through the
        // shared view model.
        activity?.onBackPressed()
    }

    override fun setEmptyList() {
    }

    override fun resetDataList() {
        spaceTypeList = ArrayList()
    }

    override fun getLayoutResource(): Int {
        return R.layout.map_search_space
    }

    /**
     * onCompleted fires right after the request is issued, not when its data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        spaceViewModel.requestTypeSpacesWithPosition(currentPage.toLong())
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        spaceViewModel.requestTypeSpacesWithPosition(currentPage.toLong())
    }

    override fun getRowSelectorImplementation(): MapSpaceSearchFragment = this

    /**
     * Row taps do nothing here; selection is read from isSelect when the filter is built.
     */
    override fun onRowSelected(it: SpaceTypeVO, clickedView: View) {

    }

    companion object {
        fun newInstance(): MapSpaceSearchFragment {
            val args = Bundle()
            val fragment = MapSpaceSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeListTypeData() {
        // Tied to this fragment's view lifecycle, so updates stop when its view is destroyed.
        spaceViewModel.getTypeSpacesSuccessLiveData().observe(viewLifecycleOwner, Observer { typeSpacesResult: Resource<List<MDBaseVO>>? ->
            typeSpacesResult?.let {
                // A result with null data is ignored entirely, leaving the loading state as it
                // was.
                if (typeSpacesResult.data != null) {
                    // An empty page adds nothing and leaves currentPage unchanged, but loading is
                    // still cleared below.
                    if (!typeSpacesResult.data.isNullOrEmpty()) {
                        setData(typeSpacesResult.data!!)
                        emptyList = false
                        spaceTypeList.addAll(typeSpacesResult.data as ArrayList<SpaceTypeVO>)

                        // The listener is added only for the first non-empty page: page 0 arrives,
                        // the listener is added and currentPage becomes 1; page 1 arrives, the
                        // check fails and currentPage becomes 2.
                        if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        currentPage++
                    }

                    if (adapter != null) {
                        if (adapter!!.itemCount == 0) setEmptyList()
                    } else {
                        setEmptyList()
                    }
                    setLoading(false)
                }
            }
        })
    }
}
