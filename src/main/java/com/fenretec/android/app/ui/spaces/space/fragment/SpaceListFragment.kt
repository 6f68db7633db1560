/*
 * Shows the user's spaces as a paginated, pull-to-refresh list and lets the user open a space,
 * start creating one, or browse popular spaces. On view creation it sets up the toolbar, resets
 * paging, obtains an activity-scoped SpaceViewModel, subscribes to its space list and requests the
 * current page. Later pages and refreshes use the same requestMySpaceList call. Results arrive
 * only through the observer, which appends rows, advances currentPage, decides the empty state and
 * fades the hidden list in.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ResultListEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.AnimationUtils
import javax.inject.Inject
import javax.inject.Named

class SpaceListFragment: FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<SpaceVO> {

    /**
     * Filled by appComponent.inject in injection; initToolbar reads it, so injection must have run
     * first, since an unset lateinit throws on access.
     */
    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var viewModel: SpaceViewModel

    companion object {
        @JvmStatic
        fun newInstance(): SpaceListFragment {
            val args = Bundle()
            val fragment = SpaceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_my_space_list
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        // Scoping to the activity shares this SpaceViewModel and its LiveData with the activity's
        // other fragments and keeps it across recreation of this fragment.
        viewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        observeSpaceList()
        viewModel.requestMySpaceList(currentPage)
        // Loading is switched off only by the observer, when a response with a non-null list
        // arrives; until then the recycler stays transparent.
        setLoading(true)
        //set the recycler view not visible
        requireView().findViewById<RecyclerView>(R.id.recycler).alpha = 0f
        //events
        requireView().findViewById<FrameLayout>(R.id.containerCreate).setOnClickListener {
            goToSpaceTypeListCreation()
        }

        requireView().findViewById<FrameLayout>(R.id.containerDiscover).setOnClickListener {
            goToDiscoverSpacesPopular()
        }
    }

    override fun resetDataList() {
        // While adapter is null, the observer treats the list as empty and shows the empty state.
        this.adapter = null
        setData(ArrayList<MDBaseVO>())
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        viewModel.requestMySpaceList(currentPage)
        // Completion is signalled as soon as the request is sent, not when it answers; the new
        // rows arrive later through observeSpaceList.
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * currentPage moves on only when a page returns rows, so an empty page is requested again with
     * the same number.
     */
    override fun paginateNext(currentPage: Int) {
        viewModel.requestMySpaceList(currentPage)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Unchecked cast that always succeeds because generics are erased; rows handed back
        // through it are expected to be SpaceVO.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(space: SpaceVO, clickedView: View) {
        // A null id opens nothing; otherwise the id reaches the detail screen as an Int, e.g. id
        // 42 opens SpaceDetailFragmentPaginator.newInstance(42).
        space.id?.toLong()?.let {
            addFragment(SpaceDetailFragmentPaginator.newInstance(it.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER,  TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.round_icon_paw, R.string.you_do_not_belong_to_any_space, R.string.join_someone_to_find_it_here)
    }

    private fun goToSpaceTypeListCreation(){
        addFragment(SpaceCreationSelectTypeFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER,  TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun goToDiscoverSpacesPopular(){
        addFragment(TagResultListFragment.newInstance(ResultListEnum.SPACES_POPULAR), TransitionsAnimationsEnum.RIGHT_ENTER,  TransitionsAnimationsEnum.LEFT_ENTER)
    }

   /*
   ***************************************************************************************************************************************************************************************
    PRIVATE
    ***************************************************************************************************************************************************************************************
    */

    private fun initToolbar(){
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.showToolbarSearcher(true)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        toolbarBuilder.setOnSearchActionClickListener(View.OnClickListener {
            addFragment(SearchFragmentPaginator.newInstance(currentSearchValue), TransitionsAnimationsEnum.FADE_IN,  TransitionsAnimationsEnum.FADE_IN)
        })
        setToolbar(toolbarBuilder)
    }

    private fun observeSpaceList() {
        viewModel.getSpaceListLiveData().observe(this, object: Observer<Resource<List<MDBaseVO>>> {
            override fun onChanged(resource: Resource<List<MDBaseVO>>?) {
                resource?.let {
                    // A resource with null data is ignored entirely, leaving loading on and the
                    // list hidden.
                    it.data?.let {mdBaseVOList ->
                        //Whe this method return the services response with content we tell the paginator
                        //that the service has response and we get the resilts
                        if(mdBaseVOList.isNotEmpty()){
                            setData(mdBaseVOList)
                            emptyList = false
                            // The pagination scroll listener is attached only when page 0 brings
                            // rows; a list whose first page is empty never gets it.
                            if(currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }
                            // Example: page 0 returns 10 rows, so the listener is attached and
                            // currentPage becomes 1, making the next request ask for page 1.
                            currentPage = currentPage + 1
                        }
                        //End call
                        if (adapter != null){
                            if (adapter?.itemCount == 0) {
                                setEmptyList()
                            }
                        } else {
                            setEmptyList()
                        }
                        setLoading(false)
                        AnimationUtils.fadeViewIn(requireView().findViewById<RecyclerView>(R.id.recycler))
                    }
                }
            }
        })
    }
}
