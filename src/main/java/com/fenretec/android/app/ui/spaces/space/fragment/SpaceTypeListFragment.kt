/*
 * Shows a paginated, pull-to-refresh list of spaces fetched through a SpaceViewModel shared with
 * the host activity. onViewCreated sets up the toolbar, resets pagination, gets the view model,
 * starts observing and requests the first page. refreshLayout and paginateNext request later pages
 * with the same call. observeSpaceList passes each non-empty page to setData, advances currentPage
 * and shows the empty state when the adapter holds nothing. Tapping a row does nothing.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.graphics.drawable.Drawable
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
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import javax.inject.Inject
import javax.inject.Named

class SpaceTypeListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterVaccineVO> {

    @Inject @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var viewmodel: SpaceViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_type_list
    }

    override fun initializeView() {

    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this@SpaceTypeListFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        resetPagination()
        // The view model is scoped to the activity, so it and its live data outlive this fragment
        // and are shared with other fragments of the same activity. It must be assigned before
        // observeSpaceList, or the lateinit access throws.
        viewmodel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        observeSpaceList()
        viewmodel.requestSpaceList(currentPage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The cast is unchecked. Erasure lets it succeed at runtime even though the declared row
        // type is RegisterVaccineVO.
        return this@SpaceTypeListFragment as BaseContract.RowSelectorContract<MDBaseVO>
    }

    companion object {

        @JvmStatic fun newInstance(): SpaceTypeListFragment {
            val fragment = SpaceTypeListFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onRowSelected(it: RegisterVaccineVO, clickedView: View) {

    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.round_icon_paw, R.string.you_do_not_belong_to_any_space, R.string.join_someone_to_find_it_here)
    }

    override fun resetDataList() {
        // The adapter is dropped before an empty list is passed to setData.
        adapter = null
        setData(ArrayList())
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        viewmodel.requestSpaceList(currentPage)
        // onCompleted is called as soon as the request is issued, not when the response arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        // The parameter currentPage shadows the field of the same name.
        viewmodel.requestSpaceList(currentPage)
    }

    private fun initToolbar(){
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The cast to Drawable? picks which setLeftActionIcon overload receives null.
        toolbarBuilder.setLeftActionIcon(null as Drawable?)
        toolbarBuilder.showToolbarSearcher(true)
        // currentSearchValue is read when the search action is clicked, not when the toolbar is
        // built.
        toolbarBuilder.setOnSearchActionClickListener(View.OnClickListener { addFragment(SearchFragmentPaginator.newInstance(currentSearchValue),
                TransitionsAnimationsEnum.FADE_IN, TransitionsAnimationsEnum.FADE_IN) })
        setToolbar(toolbarBuilder)
    }

    private fun observerRegisterVaccineCreation(){
    }

    private fun observerRegisterVaccineEdition(){
    }

    private fun setCreateNewClicked() {
    }

    private fun observeVaccineDeleteSuccessLiveData() {
    }

    private fun observeSpaceList(){
        viewmodel.getSpaceListLiveData().observe(viewLifecycleOwner, Observer<Resource<List<MDBaseVO>>>{
            setLoading(it?.status == Resource.Status.LOADING)
            val data = it?.data
            // A null data value leaves the list and the page count untouched. An empty page also
            // skips the page increment.
            if (data != null) {
                if (data.isNotEmpty()) {
                    setData( data )
                    emptyList = false
                    // The scroll listener is added only when the first page arrives, so it is not
                    // registered twice. For example, page 0 arrives, the listener is added and
                    // currentPage becomes 1. Page 1 then arrives, no listener is added and
                    // currentPage becomes 2.
                    if(currentPage == 0){ recyclerView.addOnScrollListener(recyclerViewOnScrollListener)}
                    currentPage = currentPage + 1
                }

                // The empty state appears only when the adapter is null or has no items. An empty
                // later page therefore leaves earlier rows on screen.
                if( adapter == null || adapter.itemCount == 0 ){ setEmptyList() }
            }
        })
    }



}
