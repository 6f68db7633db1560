/*
 * Shows one pet's disease records in a paginated, pull-to-refresh list with a create button.
 * newInstance packs the pet and specie ids into the arguments. onViewCreated reads them back, gets
 * a view model scoped to the host activity, subscribes to its list, creation, edition and deletion
 * live data, and requests a page. Each non-empty page is appended to the local list and passed to
 * the adapter, and currentPage moves forward. A successful create, edit or delete resets
 * pagination and requests the list again. Row taps and the create button push the detail or
 * creation fragment with the same two ids.
 */
package com.fenretec.android.app.ui.registers.disease.fragment

import android.os.Bundle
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
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the row selector contract so the list base can hand typed RegisterDiseaseVO rows back
 * to onRowSelected.
 */
class RegisterDiseaseListFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterDiseaseVO> {

    companion object {

        const val PET_ID = "PET_ID"
        const val PET_SPECIE_ID = "PET_SPECIE_ID"

        /**
         * Both ids are stored as longs under PET_ID and PET_SPECIE_ID, the keys that onViewCreated
         * checks for before doing any setup.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterDiseaseListFragment {
            val bundle = Bundle()
            val fragment = RegisterDiseaseListFragment()
            with(bundle) {
                putLong(PET_ID, petId)
                putLong(PET_SPECIE_ID, specieId)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Assigned only inside the arguments block of onViewCreated, so refreshLayout, paginateNext
     * and the observers all depend on that block having run.
     */
    private lateinit var registerDiseaseViewModel: RegisterDiseaseViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Collects every page received since the last reset; resetDataList swaps in a new empty list.
     */
    private var registerDiseaseList: ArrayList<RegisterDiseaseVO> = arrayListOf()
    /**
     * Holds -1 until the arguments are read in onViewCreated.
     */
    private var petId: Long = -1
    private var specieId: Long = -1

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.initToolbar()
        resetPagination()

        arguments?.doIfContainsKeys(PET_ID, PET_SPECIE_ID) { bundle ->
            this.petId = bundle.getLong(PET_ID)
            this.specieId = bundle.getLong(PET_SPECIE_ID)

            // The activity is used as the scope, so any fragment that gets this view model from
            // the same activity shares this instance and its live data.
            this.registerDiseaseViewModel =
                ViewModelProviders.of(activity as FenretecActivity).get(RegisterDiseaseViewModel::class.java)

            this.observeRegisterDiseaseDataList()
            this.observeDiseaseDeleteSuccessLiveData()
            this.observerRegisterDiseaseCreation()
            this.observerRegisterDiseaseEdition()

            // The first request uses whatever currentPage holds after resetPagination.
            this.registerDiseaseViewModel.requestDiseaseList(petId, currentPage)

            this.requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_new)

            this.requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                this.addFragment(
                    RegisterDiseaseCreationEditionFragment.newInstance(petId, specieId),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }

    }

    private fun initToolbar() {

        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.diseases))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        // The left toolbar action acts like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })

        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        this.registerDiseaseList = arrayListOf()
    }

    private fun observeRegisterDiseaseDataList() {
        // The observer is tied to the fragment's lifecycle and sets loading only while the
        // resource status is LOADING.
        this.registerDiseaseViewModel.registerDiseaseListLiveData.observe(this,
            Observer<Resource<List<MDBaseVO>>> { resource ->
                this.setLoading(resource?.status == Resource.Status.LOADING)

                resource?.data?.let { registerDiseaseList ->
                    if (registerDiseaseList.isNotEmpty()) {
                        showAdsTop()

                        this.setData(registerDiseaseList)
                        this.emptyList = false

                        // The cast checks only that the list is an ArrayList, because generics are
                        // erased; any other List implementation would throw ClassCastException
                        // here.
                        @Suppress("UNCHECKED_CAST")
                        this.registerDiseaseList.addAll(registerDiseaseList as ArrayList<RegisterDiseaseVO>)

                        // The scroll listener is attached only when data arrives while currentPage
                        // is 0. For example, page 0 attaches it and moves currentPage to 1, and
                        // later pages skip this step.
                        if (this.currentPage == 0) {
                            this.recyclerView.addOnScrollListener(this.recyclerViewOnScrollListener)
                        }

                        // The next paginateNext or re-request receives this incremented page
                        // number.
                        this.currentPage++
                    }

                    // A missing adapter counts as empty
                    if ((this.adapter?.itemCount ?: 0) == 0) {
                        this.setEmptyList()
                    }

                }
            })
    }

    private fun observerRegisterDiseaseCreation() {
        this.registerDiseaseViewModel.registerDiseaseCreationSuccessLiveData.observe(this,
            Observer<Resource<Boolean>> { resource ->

                this.setLoading(resource?.status == Resource.Status.LOADING)

                // Creation asks for page 0 explicitly rather than reading currentPage.
                resource?.data?.doIfTrue {
                    this.resetPagination()
                    this.registerDiseaseViewModel.requestDiseaseList(this.petId, 0)
                }

                resource?.error?.let {
                    this.showMessage(it.description)
                }

            })
    }

    private fun observerRegisterDiseaseEdition() {
        this.registerDiseaseViewModel.registerDiseaseEditionSuccessLiveData.observe(this,
            Observer<Resource<RegisterDiseaseVO>> { resource ->

                this.setLoading(resource?.status == Resource.Status.LOADING)

                // Any non-null edited VO counts as success; its contents are not used, because the
                // list is fetched again.
                if (resource?.data != null) {
                    this.resetPagination()
                    this.registerDiseaseViewModel.requestDiseaseList(this.petId, this.currentPage)
                }

                resource?.error?.let {
                    this.showMessage(it.description)
                }

            })
    }

    private fun observeDiseaseDeleteSuccessLiveData() {
        this.registerDiseaseViewModel.registerDiseaseDeleteSuccessLiveData.observe(this,
            Observer<Resource<Boolean>> { resource ->

                this.setLoading(resource?.status == Resource.Status.LOADING)

                // The list is re-fetched only when the delete result is true; errors on this
                // stream are not shown.
                resource?.data?.doIfTrue {
                    this.resetPagination()
                    this.registerDiseaseViewModel.requestDiseaseList(this.petId, this.currentPage)
                }

            })
    }

    /**
     * onCompleted is called as soon as the request is issued, not when the new data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        this.restartPagination()
        this.registerDiseaseViewModel.requestDiseaseList(this.petId, this.currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Uses the page number passed in by the base class, not the field.
     */
    override fun paginateNext(currentPage: Int) {
        this.registerDiseaseViewModel.requestDiseaseList(this.petId, currentPage)
    }

    /**
     * The cast always succeeds at runtime because of type erasure; it relies on every row being a
     * RegisterDiseaseVO.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        @Suppress("UNCHECKED_CAST")
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * The detail fragment receives the selected record and both ids, so it has the same context as
     * this list.
     */
    override fun onRowSelected(it: RegisterDiseaseVO, clickedView: View) {
        this.addFragment(
            RegisterDiseaseDetailFragment.newInstance(it, petId, specieId),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Supplies this screen's placeholder image and texts to the base empty-state view.
     */
    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.disease_placeholder, R.string.diseases_empty_list_title,
            R.string.empty_list_description_female
        )
    }

}
