/*
 * Shows a paginated, pull-to-refresh list of activities for one pet species and returns the chosen
 * one through the activity-scoped TimelineViewModel. The species id comes from the arguments.
 * onViewCreated resets pagination, subscribes to the ViewModel's activities LiveData and requests
 * currentPage. Each non-empty page that is emitted is handed to setData, appended to a local list
 * and advances currentPage. paginateNext and refreshLayout request further pages with the same
 * species id. The content starts transparent and fades in once a page with data arrives. Tapping a
 * row sends it to the ViewModel and pops back.
 */
package com.fenretec.android.app.ui.timeline.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialActivityVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.AnimationUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * This argument key is shared by newInstance and onViewCreated. Because it is a top-level const,
 * it is visible across the package.
 */
const val PET_TYPE = "PET_TYPE"

class SelectActivityFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<InitialActivityVO> {

    /**
     * Stays null when the arguments lack PET_TYPE, and then every page request below throws at its
     * !!.
     */
    private var idPetType: Long? = null
    private lateinit var timelineViewModel: TimelineViewModel

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment for the given species.
         *
         * @param idSpecie Id of the pet species.
         * @return A new instance of fragment SelectActivityFragment.
         */
        @JvmStatic
        fun newInstance(idSpecie: Long) =
            SelectActivityFragment().apply {
                val bundle = Bundle()
                bundle.putLong(PET_TYPE, idSpecie)
                arguments = bundle
            }
    }

    @Inject
    @Named(value = "defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_select_activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys(PET_TYPE) {
            idPetType = it.getLong(PET_TYPE)
        }
        initToolbar()

        // Pagination is reset before the first request, and the observer treats currentPage 0 as
        // the first load.
        resetPagination()

        timelineViewModel = ViewModelProviders.of(activity as FenretecActivity)[TimelineViewModel::class.java]
        // Subscribing before issuing the request puts the observer in place when the first page is
        // posted.
        observeListActivitiesDataList()
        timelineViewModel.getActivitiesList(idPetType!!, currentPage)
        setLoading(true)

        val constraint = requireView().findViewById<ConstraintLayout>(R.id.constraintParent)
        // Content stays invisible until the observer fades it in after data arrives.
        constraint.alpha = 0f
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_activity))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun initializeView() {

    }

    override fun setEmptyList() {

    }

    /**
     * Discards the rows accumulated by the observer across earlier pages.
     */
    override fun resetDataList() {
        activityList = ArrayList()
    }

    /**
     * onCompleted is signalled right after the request is issued, not when the new page arrives;
     * the observer handles the data later.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        timelineViewModel.getActivitiesList(idPetType!!, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        timelineViewModel.getActivitiesList(idPetType!!, currentPage)
    }

    /**
     * The cast is unchecked because generics are erased, so rows reach onRowSelected typed as
     * InitialActivityVO through this same object.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }


    /**
     * The choice goes into the shared ViewModel before popping, so the previous screen can read
     * it.
     */
    override fun onRowSelected(it: InitialActivityVO, clickedView: View) {
        timelineViewModel.notifySelectActivity(it)
        activity?.onBackPressed()
    }


    /**
     * Collects every row from every non-empty page received, in arrival order.
     */
    private var activityList: ArrayList<InitialActivityVO> = ArrayList()
    private fun observeListActivitiesDataList() {

        timelineViewModel.getActivitiesListLiveData()
            .observe(viewLifecycleOwner, Observer<Resource<List<InitialActivityVO>>> { it ->

                    it?.let { listResource ->
                        listResource.data?.let {
                            // An empty page adds no rows and leaves currentPage unchanged.
                            if (it.isNotEmpty()) {
                                showAdsTop()
                                setData(it)
                                emptyList = false
                                activityList.addAll(it as ArrayList<InitialActivityVO>)
                                // The scroll listener is attached only when the page arriving at
                                // currentPage 0 has rows. For example, pages arriving at 0, 1 and
                                // 2 add it once and leave currentPage at 3.
                                if (currentPage == 0) {
                                    recyclerView.addOnScrollListener(this.recyclerViewOnScrollListener)
                                }

                                currentPage++
                            }
                            // Empty handling runs both when there is no adapter and when the
                            // adapter has zero items.
                            adapter?.let {
                                if (it.itemCount == 0) {
                                    setEmptyList()
                                }
                            } ?: setEmptyList()

                            // Loading is cleared and the fade-in runs on every emission whose data
                            // is non-null, even an empty list. A Resource with null data leaves
                            // the indicator on.
                            setLoading(false)
                            val constraint = requireView().findViewById<ConstraintLayout>(R.id.constraintParent)
                            AnimationUtils.fadeViewIn(constraint)
                        }
                    }
            })
    }

}
