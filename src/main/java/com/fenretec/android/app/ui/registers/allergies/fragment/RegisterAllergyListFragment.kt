/*
 * Shows a pet's registered allergies as a paginated, pull-to-refresh list with a create button,
 * driven by an activity-scoped RegisterAllergyViewModel. Once the pet id is read from the
 * arguments, the fragment subscribes to five LiveData streams and requests the current page. Each
 * non-empty page is appended and advances currentPage, which paginateNext and refreshLayout pass
 * back to the view model. Creation and deletion successes restart pagination and reload the list,
 * while an edition success triggers a detail fetch whose result updates one row. Rows open the
 * detail screen and the create button opens the creation/edition screen for the same pet.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment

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
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterAllergyListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterAllergyVO> {

    /**
     * Stays -1 when the arguments carry no PET_ID, in which case no request is ever made with it.
     */
    var petId: Long = -1

    private lateinit var registerAllergyViewModel: RegisterAllergyViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Holds every allergy appended from the pages received so far; resetDataList swaps in a fresh
     * list instead of clearing this one.
     */
    private var registerAllergiesList = ArrayList<RegisterAllergyVO>()

    companion object {
        private const val PET_ID = "PET_ID"

        // The pet id travels in the arguments bundle so onViewCreated can read it again when the
        // fragment is recreated.
        fun newInstance(petId: Long): RegisterAllergyListFragment {
            val bundle = Bundle()
            val fragment = RegisterAllergyListFragment()
            bundle.putLong(PET_ID, petId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        // Everything below needs the pet id, so it only runs when the arguments carry one
        arguments?.doIfContainsKeys(PET_ID) {
            petId = it.getLong(PET_ID)
            // Scoped to the activity, so every fragment of the same activity that asks for this
            // view model gets the same instance and its LiveData.
            registerAllergyViewModel = ViewModelProviders.of((activity as FenretecActivity)).get(RegisterAllergyViewModel::class.java)
            observeRegisterAllergiesDataList()
            observeAllergyDeleteSuccessLiveData()
            observerRegisterAllergyCreation()
            observerRegisterAllergyEdition()
            obserRegisterAllergyData()
            // Subscriptions come first so the response to this page request is already observed.
            registerAllergyViewModel.requestAllergiesByPage(petId, currentPage)
            requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_new)
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                addFragment(RegisterAllergyCreationEditionFragment.newInstance(petId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.allergies))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerAllergiesList = ArrayList()
    }

    override fun getLayoutResource() = R.layout.fragment_with_recycler_refresh_and_create_button

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.allergy_dog_placeholder, R.string.allergies_empty_list_subtitle, R.string.empty_list_description_female)
    }

    internal fun observeRegisterAllergiesDataList() {
        // Each emission updates the spinner, and only a non-null data list is used to update the
        // rows.
        registerAllergyViewModel.registerAllergiesLiveDataListLiveData.observe(this, Observer<Resource<List<MDBaseVO>>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.let { pagedListResource ->
                if (pagedListResource.isNotEmpty()) {
                    showAdsTop()
                    setData(pagedListResource)
                    emptyList = false
                    registerAllergiesList.addAll(pagedListResource as ArrayList<RegisterAllergyVO>)
                    // The scroll listener is attached only when the first page arrives. With
                    // currentPage 0 the listener is added and currentPage becomes 1, so the next
                    // paginateNext asks for page 1.
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }
                    currentPage += 1
                }
                // The placeholder shows whenever no rows are displayed, including when page 0
                // comes back empty.
                if (adapter == null || adapter.itemCount == 0) {
                    setEmptyList()
                }
            }
        })
    }

    internal fun observerRegisterAllergyCreation() {
        registerAllergyViewModel.registerAllergySuccessLiveData.observe(this, Observer<Resource<Boolean>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                // Page 0 is requested explicitly, so the reload after a creation starts from the
                // top of the list.
                registerAllergyViewModel.requestAllergiesByPage(petId, 0)
            }
            resource?.error?.let { showMessage(it.description) }
        })
    }

    internal fun observerRegisterAllergyEdition() {
        registerAllergyViewModel.registerAllergyEditionLiveData.observe(this, Observer<Resource<RegisterAllergyVO>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING || resource?.status == Resource.Status.SUCCESS)
            // The edited row is refreshed from a fresh detail fetch by id, not from the edition
            // response itself.
            resource?.data?.let { registerAllergyViewModel.requestAllergyDetailById(it.id) }
            resource?.error?.let { showMessage(it.description) }
        })
    }

    internal fun observeAllergyDeleteSuccessLiveData() {
        registerAllergyViewModel.registerAllergyDeleteSuccessLiveData.observe(this, Observer<Resource<Boolean>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                // Requests whatever page currentPage holds once resetPagination has run.
                registerAllergyViewModel.requestAllergiesByPage(petId, currentPage)
            }
        })
    }

    internal fun obserRegisterAllergyData() {
        registerAllergyViewModel.registerAllergyDetailLiveData.observe(this, Observer<Resource<RegisterAllergyVO>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // Replaces the matching row in place, leaving pagination and the rest of the list
            // untouched.
            resource?.data?.let { notifyItemChanged(it) }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerAllergyViewModel.requestAllergiesByPage(petId, currentPage)
        // Completion is signalled right after the request is sent, before the new data arrives, so
        // the pull-to-refresh indicator stops early and the list's own loading state takes over.
        onLayoutRefreshCompleted.onCompleted()
    }


    /**
     * Called by the base class with the page to load next, which is the value this fragment
     * advanced in the page observer.
     */
    override fun paginateNext(currentPage: Int) {
        registerAllergyViewModel.requestAllergiesByPage(petId, currentPage)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Returns itself so row clicks from the shared list adapter reach onRowSelected below.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: RegisterAllergyVO, clickedView: View) {
        // Passes the selected allergy object straight to the detail screen instead of only its id.
        addFragment(RegisterAllergyDetailFragment.newInstance(it), TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER)
    }
}
