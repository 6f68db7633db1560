/*
 * Shows the paginated list of dates for one deworming record of a pet, with pull-to-refresh, a
 * create button and per-row delete or open-detail actions. onViewCreated reads the pet id and
 * deworming detail from the arguments, binds to the activity-scoped RegisterDewormingViewModel,
 * subscribes to its list, create and delete LiveData, and requests the page held in currentPage.
 * Each non-empty list emission appends rows and advances currentPage. A successful create or
 * delete resets pagination and reloads page 0. Paging, refresh and reload all call
 * requestDewormingDates with dewormDetailVO.id, so the arguments must have been read first.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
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
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterTypeDewormingDateRegisterListFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterDewormingDateRegisterVO> {

    /**
     * Fetched through ViewModelProviders with the activity as scope, so the same instance is
     * shared by every fragment of that activity that asks for this class.
     */
    lateinit var registerDewormingViewModel: RegisterDewormingViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Collects rows from every page delivered since the last resetDataList, which swaps in a new
     * empty list.
     */
    private var registerDewormingList: ArrayList<RegisterDewormingDateRegisterVO> = ArrayList()

    /**
     * Assigned only when both argument keys are present; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dewormDetailVO: RegisterDewormingDetailVO

    /**
     * Stays -1 until the PET_ID argument is read.
     */
    var petId: Long = -1

    /**
     * Copy of the adapter rows, refreshed after each non-empty page.
     */
    private var originalDataList: List<MDBaseVO> = emptyList()

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the request below so that the first request uses the reset currentPage.
        resetPagination()

        // Setup happens only if both keys exist. Without them no toolbar, observers, request or
        // button listener are set, and the later paging or refresh calls would fail on
        // dewormDetailVO.
        arguments.doIfContainsKeys(*arrayOf("PET_ID", "DEWORMING_DETAIL_VO")) {
            petId = it.getLong("PET_ID")
            dewormDetailVO =
                    it.getParcelable<Parcelable>("DEWORMING_DETAIL_VO") as RegisterDewormingDetailVO
            initToolbar()
            // This must be assigned before the observe calls below, which use it.
            registerDewormingViewModel = ViewModelProviders
                .of(activity as FenretecActivity).get(RegisterDewormingViewModel::class.java)
            observeRegisterDewormingDateList()
            observeRegisterDewormingDateDelete()
            observerDateCreationSuccess()
            // id must be set; the !! throws otherwise.
            registerDewormingViewModel.requestDewormingDates(dewormDetailVO.id!!, currentPage)

            requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text =
                resources.getString(R.string.add_new_date).toUpperCase()

            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                // A null first argument opens the creation screen for a new date rather than an
                // existing one.
                addFragment(
                    RegisterDewormingDateCreationEditionFragment.newInstance(null, petId, dewormDetailVO),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }
    }

    override fun initializeView() {
        // Intentionally empty
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.dates))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    override fun resetDataList() {
        registerDewormingList = ArrayList()
    }

    private fun observeRegisterDewormingDateList() {
        registerDewormingViewModel.registerDewormingDatesLiveData.observe(
            this, Observer<Resource<List<MDBaseVO>>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)

                // A null data payload, for example while loading, leaves the list and currentPage
                // untouched.
                resource?.data?.let { dataList ->
                    if (dataList.isNotEmpty()) {
                        showAdsTop()
                        setData(dataList)
                        originalDataList = adapter.data.toMutableList()
                        emptyList = false
                        registerDewormingList.addAll(dataList as ArrayList<RegisterDewormingDateRegisterVO>)
                        // The scroll listener is attached only when page 0 arrives, so pagination
                        // starts after the first page. Example: page 0 arrives, the listener is
                        // added and currentPage becomes 1; a later page 1 only increments
                        // currentPage to 2.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage += 1
                    }
                    // Also runs after an empty page. An empty first response shows the
                    // placeholder, but rows already loaded keep itemCount above 0 and the list
                    // stays.
                    if (adapter == null || adapter.itemCount == 0) {
                        setEmptyList()
                    }
                }
            }
        )
    }

    private fun observerDateCreationSuccess() {
        registerDewormingViewModel.registerDewormingDateSuccessLiveData.observe(
            this, Observer<Resource<Boolean?>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)

                // A reload happens only when the status is SUCCESS and data is non-null. An ERROR
                // status shows the generic error text instead.
                if (resource?.status == Resource.Status.SUCCESS) {
                    resource.data?.let {
                        resetPagination()
                        registerDewormingViewModel.requestDewormingDates(dewormDetailVO.id!!, 0)
                    }
                }
                if (resource?.status == Resource.Status.ERROR) {
                    showMessage(resources.getString(R.string.default_error))
                }
            }
        )
    }

    private fun observeRegisterDewormingDateDelete() {
        registerDewormingViewModel.registerDewormingDateDeleteSuccessLiveData.observe(
            this, Observer<Resource<Long?>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                // Any non-null deleted id triggers the reload from page 0, so the removed row
                // disappears. Errors show the server-provided description.
                resource?.data?.let {
                    resetPagination()
                    registerDewormingViewModel.requestDewormingDates(dewormDetailVO.id!!, 0)
                }
                resource?.error?.let {
                    showMessage(it.description)
                }
            }
        )
    }

    /**
     * Reloads from the first page, and reports completion straight away without waiting for the
     * response.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // restartPagination, not resetPagination, sets currentPage before the request on the next
        // line reads it.
        restartPagination()
        registerDewormingViewModel.requestDewormingDates(dewormDetailVO.id!!, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        registerDewormingViewModel.requestDewormingDates(dewormDetailVO.id!!, currentPage)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The cast is unchecked because of generic erasure, so it always succeeds at runtime. The
        // adapter then calls onRowSelected with its rows.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: RegisterDewormingDateRegisterVO, clickedView: View) {
        // Only the delete icon deletes. A tap on any other view of the row opens the date detail.
        if (clickedView.id == R.id.ivRowDateDelete) {
            // The last remaining date cannot be deleted. The count is of loaded date rows (the ad
            // row aside), not a server total.
            if (adapter.data.count { it is RegisterDewormingDateRegisterVO } == 1) {
                showMessage(ResourceUtil.getString(R.string.deworming_date_list_cannot_delete_last_date))
            } else {
                registerDewormingViewModel.deleteDewormDateById(it.id)
            }
        } else {
            addFragment(
                RegisterDewormDateRegisterDetailFragment.newInstance(it, dewormDetailVO, petId),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    /**
     * Supplies the deworming placeholder image, the subtitle and the description text to the base
     * empty state.
     */
    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.deworming_placeholder,
            R.string.dewormings_dates_empty_list_subtitle,
            R.string.empty_list_description_female
        )
    }

    companion object {
        /**
         * The keys written here must match those checked in onViewCreated, or the fragment skips
         * its whole setup.
         */
        fun newInstance(petId: Long, dewormDetail: RegisterDewormingDetailVO):
                RegisterTypeDewormingDateRegisterListFragment {
            val params = Bundle()
            val fragment = RegisterTypeDewormingDateRegisterListFragment()
            params.putLong("PET_ID", petId)
            params.putParcelable("DEWORMING_DETAIL_VO", dewormDetail)
            fragment.arguments = params
            return fragment
        }
    }
}
