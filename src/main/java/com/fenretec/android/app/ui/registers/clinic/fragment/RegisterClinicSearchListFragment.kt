/*
 * Lists clinics near a coordinate pair, filtered by the search box text, and lets the user pick
 * one to link to a pet. Every search goes through the activity-scoped RegisterClinicViewModel,
 * passing the current page, the search text and the stored latitude/longitude strings. Pages come
 * back through a LiveData observer that appends them and advances the page counter. Typing,
 * pull-to-refresh, a new location from the view model and scrolling all start another search. A
 * successful clinic selection or clinic request closes the screen with a back press.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.SessionData
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialClinicVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontEditText
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the row-selector contract for InitialClinicVO, so a tapped row reaches onRowSelected.
 */
class RegisterClinicSearchListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<InitialClinicVO> {

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun getLayoutResource(): Int = R.layout.fragment_with_recycler_refresh_search_and_create_button

    /**
     * Sent to searchClinics exactly as stored. Set first by selectPositionInitial and replaced
     * when the view model publishes a new location.
     */
    internal lateinit var latitudeSelect: String
    internal lateinit var longitudeSelect: String

    /**
     * Collects every non-empty page received since the last resetDataList, which swaps in a fresh
     * list rather than clearing the old one.
     */
    private var registerClinicList = ArrayList<InitialClinicVO>()

    /**
     * Stays -1 unless the arguments carry PET_ID.
     */
    internal var petId = -1L
    internal lateinit var registerClinicViewModel: RegisterClinicViewModel


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {}

    /**
     * The fragment must be built with newInstance. The view model, the observers and the
     * coordinates are only set up when PET_ID is in the arguments, and every later search reads
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        resetPagination()

        arguments?.doIfContainsKeys(PET_ID) { bundle ->

            petId = bundle.getLong(PET_ID)

            // Scoped to the host activity, so any other screen that fetches it from the same
            // activity shares this instance and its LiveData.
            registerClinicViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterClinicViewModel::class.java)

            // Live Data Observations
            observeRegisterClinicsBySearchListLiveData()
            observeSelectedClinicLiveData()
            observeSelectedPositionLiveData()
            observeClinicRequest()

            // Must run before the first searchClinics call, because latitudeSelect and
            // longitudeSelect are lateinit and are read there.
            selectPositionInitial()

            registerClinicViewModel.searchClinics(
                currentPage = currentPage,
                search = requireView().findViewById<CustomFontEditText>(R.id.inputSearch).text.toString(),
                latitude = this.latitudeSelect,
                longitude = this.longitudeSelect
            )

            (requireView().findViewById(R.id.llButtonCreateNew2) as FrameLayout).visibility = View.GONE

            requireView().findViewById<CustomFontEditText>(R.id.inputSearch).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Each keystroke resets pagination and searches again with the full current text,
                // so results always restart from the post-reset page.
                override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                    resetPagination()

                    registerClinicViewModel.searchClinics(
                        currentPage = currentPage,
                        search = requireView().findViewById<CustomFontEditText>(R.id.inputSearch).text.toString(),
                        latitude = this@RegisterClinicSearchListFragment.latitudeSelect,
                        longitude = this@RegisterClinicSearchListFragment.longitudeSelect
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_clinic))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { _ -> activity?.onBackPressed() })

        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        // The plus action opens FilterClinicFragment on top of this screen.
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { addFragment(FilterClinicFragment.newInstance() as FenretecFragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) })

        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerClinicList = ArrayList()
    }

    internal fun observeRegisterClinicsBySearchListLiveData() {
        // Each page of results arrives here, whether it came from the first load, typing, refresh,
        // a location change or scrolling.
        registerClinicViewModel.registerClinicsBySearchListLiveData.observe(this, Observer { resource: Resource<List<MDBaseVO>>? ->

            setLoading(resource?.status === Resource.Status.LOADING)

            resource?.data?.let { list ->

                if (!list.isEmpty()) {
                    // Pages with items are shown and appended. An empty page leaves currentPage
                    // unchanged, so the next scroll asks for the same page again.
                    setData(list)
                    emptyList = false
                    registerClinicList.addAll(list as ArrayList<InitialClinicVO>)

                    // The scroll listener is attached only on the first non-empty page. For
                    // example, currentPage 0 adds the listener and becomes 1, and the next
                    // paginateNext then requests page 1.
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }

                    currentPage++
                }

                // The placeholder appears only when the adapter holds no rows at all, so an empty
                // later page keeps the earlier results on screen.
                if (adapter == null || adapter!!.itemCount == 0) {
                    setEmptyList()
                }
            }
        })
    }

    internal fun observeSelectedPositionLiveData() {
        // When a location is published, the stored coordinates are replaced and the search
        // restarts from the reset page with the same text.
        registerClinicViewModel.selectedLocationToResetSearchLiveData.observe(this, Observer {
            setLoading(it?.status === Resource.Status.LOADING)

            it?.data?.let { loc ->

                resetPagination()

                latitudeSelect = loc.latitude.toString()
                longitudeSelect = loc.longitude.toString()

                registerClinicViewModel.searchClinics(
                    currentPage = currentPage,
                    search = requireView().findViewById<CustomFontEditText>(R.id.inputSearch).text.toString(),
                    latitude = this.latitudeSelect,
                    longitude = this.longitudeSelect
                )
            }

            it?.error?.let { errorBO -> showMessage(errorBO.description) }
        })
    }

    internal fun observeSelectedClinicLiveData() {
        registerClinicViewModel.selectedClinicLiveDataToLinkToAPet.observe(this, Observer { resource ->
            setLoading(resource?.status === Resource.Status.LOADING)
            // Any non-null result for the selected clinic counts as success and leaves the screen.
            if (resource?.data != null) {
                activity?.onBackPressed()
            }
            resource?.error?.let { errorBO -> showMessage(errorBO.description) }
        })
    }

    /**
     * Unlike typing, this calls restartPagination rather than resetPagination.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerClinicViewModel.searchClinics(
            currentPage = currentPage,
            search = requireView().findViewById<CustomFontEditText>(R.id.inputSearch).text.toString(),
            latitude = this@RegisterClinicSearchListFragment.latitudeSelect,
            longitude = this@RegisterClinicSearchListFragment.longitudeSelect
        )
        // Called right after the request is issued, not when its results arrive.
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Triggered by the base class's scroll handling, using the page number it supplies rather than
     * the field.
     */
    override fun paginateNext(currentPage: Int) {
        registerClinicViewModel.searchClinics(
            currentPage = currentPage,
            search = requireView().findViewById<CustomFontEditText>(R.id.inputSearch).text.toString(),
            latitude = this@RegisterClinicSearchListFragment.latitudeSelect,
            longitude = this@RegisterClinicSearchListFragment.longitudeSelect
        )
    }

    /**
     * Cast to the MDBaseVO contract the base class expects; rows are assumed to be
     * InitialClinicVO.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> =
        this as BaseContract.RowSelectorContract<MDBaseVO>

    /**
     * Only notifies the view model. The screen closes later, once
     * selectedClinicLiveDataToLinkToAPet delivers data.
     */
    override fun onRowSelected(it: InitialClinicVO, clickedView: View) {
        registerClinicViewModel.notifySelectedClinicToLinkToAPet(it)
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.veterinarian_placeholder_big, R.string.clinics_empty_list_subtitle, null)
    }

    /**
     * Uses the session user's coordinates only if both latitude and longitude are non-null. If
     * either is missing, both fall back to a fixed default pair.
     */
    internal fun selectPositionInitial() {
        val currentUser: UserDTO = SessionManager.getCurrentUserSession()
        if (currentUser.latitude != null && currentUser.longitude != null) {
            latitudeSelect = currentUser.latitude
            longitudeSelect = currentUser.longitude
        } else {
            // Default location
            latitudeSelect = "40.4636688"
            longitudeSelect = "-3.7492199"
        }
    }

    internal fun observeClinicRequest() {
        // Handles the view model's clinic-request results: data closes the screen and an error
        // shows its description.
        registerClinicViewModel.clinicRequestLiveData.observe(this, Observer {
            setLoading(it?.status === Resource.Status.LOADING)

            it?.data?.let {
                activity?.onBackPressed()
            }

            it?.error?.let { errorBO -> showMessage(errorBO.description) }
        })
    }

    companion object {
        const val PET_ID = "PET_ID"

        /**
         * Puts the pet id under PET_ID, which onViewCreated requires before it wires the view
         * model or runs any search.
         */
        fun newInstance(petId: Long): RegisterClinicSearchListFragment {

            val args = Bundle()
            val fragment = RegisterClinicSearchListFragment()

            args.putLong(PET_ID, petId)

            fragment.arguments = args
            return fragment
        }
    }

}
