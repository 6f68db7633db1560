/*
 * Shows a paginated, pull-to-refresh list of valuations for one space and opens a detail screen
 * when a row is tapped. onViewCreated reads the space from the arguments, sets up the toolbar,
 * resets paging and asks the activity-scoped SpaceViewModel for the first page. The observer
 * appends each non-empty page, advances currentPage and fades the content in. refreshLayout and
 * paginateNext send the same request for the current page. Every request and row tap dereferences
 * the space with !!, so it must be set before any of them runs.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.AnimationUtils
import javax.inject.Inject
import javax.inject.Named

class SpaceValuationsFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<SpaceValuationVO> {
    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Collects every valuation received across pages; resetDataList swaps in a new empty list.
     */
    private var valuationList : ArrayList<SpaceValuationVO> = ArrayList()

    /**
     * Stays null until onViewCreated reads the argument; requests and row taps throw while it is
     * null.
     */
    private var space : SpaceVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    companion object {
        /*
        * Método estático para crear la instancia de este fragmento
        * */
        fun newInstance(space: SpaceVO): SpaceValuationsFragment{
            val spaceValuationsFragment = SpaceValuationsFragment()
            val bundle = Bundle()
            // The key must match the one onViewCreated reads back.
            bundle.putParcelable("SPACE_SELECT", space)
            spaceValuationsFragment.arguments = bundle
            return spaceValuationsFragment
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_valuations
    }

    override fun injection(appComponent: AppComponent) {appComponent.inject(this)}

    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        arguments?.doIfContainsKeys("SPACE_SELECT") {
            space = it.getParcelable("SPACE_SELECT")
        }

        initToolbar()

        resetPagination()

        // Scoped to the host activity, so other fragments of that activity share it; the cast
        // throws if the host is not a FenretecActivity.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        // With a shared LiveData, a value left from an earlier visit is delivered to this observer
        // as soon as it becomes active.
        observeListSpaceValuations()
        // Only this initial request passes the trailing true.
        spaceViewModel.requestListValuationSpace(currentPage.toLong(), space?.id!!, true)


        val constraintParent = requireView().findViewById<ConstraintLayout>(R.id.constraintParent)
        // Content stays invisible until the observer fades it in after a result arrives.
        constraintParent.alpha = 0f
        setLoading(true)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.valuations))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        valuationList = ArrayList()
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        // Paging is restarted before the request. The refresh is reported complete straight away,
        // not when the data arrives.
        spaceViewModel.requestListValuationSpace(currentPage.toLong(), space?.id!!)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        spaceViewModel.requestListValuationSpace(currentPage.toLong(), space?.id!!)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Widens this fragment's own row contract to MDBaseVO, so the base class can pass selected
        // rows back to onRowSelected.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: SpaceValuationVO, clickedView: View) {
        // Passes the tapped valuation together with the current space.
        addFragment(SpaceValuationUserFragment.newInstance(it, space!!),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun setEmptyList() {
        setEmptyList(R.drawable.question_circle, R.string.not_valuations)
    }

    private fun observeListSpaceValuations() {
        spaceViewModel.getListValuationSpaceSuccessLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.data != null) {
                    // An empty page adds nothing and leaves currentPage unchanged.
                    if (!it.data.isEmpty()) {
                        showAdsTop()

                        setData(it.data)
                        emptyList = false
                        valuationList.addAll(it.data as ArrayList<SpaceValuationVO>)

                        // Runs only on the first non-empty page since paging was reset, so the
                        // scroll listener is not added again for every page.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }

                        // For example, after pages 0 and 1 arrive, currentPage is 2.
                        currentPage++
                    }

                    // No adapter yet counts as an empty list
                    if ((adapter?.itemCount ?: 0) == 0) {
                        setEmptyList()
                    }


                    // Loading ends and the fade-in runs for every non-null result, including empty
                    // ones.
                    setLoading(false)

                    val constraintParent = requireView().findViewById<ConstraintLayout>(R.id.constraintParent)
                    AnimationUtils.fadeViewIn(constraintParent)

                }
            }
        })
    }
}
