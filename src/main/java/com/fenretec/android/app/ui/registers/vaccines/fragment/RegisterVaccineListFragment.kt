/*
 * Shows a pet's vaccine registers in a paginated, pull-to-refresh list and opens detail or
 * creation screens from it. onViewCreated reads the pet and species ids from the arguments, gets
 * the VaccineViewModel, subscribes to its four LiveData streams and requests the current page. The
 * list observer shows each non-empty page and advances currentPage. The creation, edition and
 * deletion observers reset pagination and request the list again. The ViewModel must be set before
 * any observer is subscribed or any request is made.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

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
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterVaccineListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterVaccineVO> {

    companion object {
        /**
         * Only PET_ID is required by onViewCreated. Without it nothing is loaded and no observer
         * is subscribed.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterVaccineListFragment {
            val bundle = Bundle()
            val fragment = RegisterVaccineListFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var vaccineViewModel: VaccineViewModel

    /**
     * A value of -1 stays if the arguments lack the key. specieId can stay -1 even when PET_ID is
     * present.
     */
    private var petId = -1L
    private var specieId = -1L
    /**
     * Passed unchanged as the first argument of every requestVaccinesByPage call.
     */
    private var typeRegister = 3L

    override fun getLayoutResource() = R.layout.fragment_with_recycler_refresh_and_create_button

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()

        arguments?.doIfContainsKeys("PET_ID") { bundle ->
            petId = bundle.getLong("PET_ID")
            if (bundle.containsKey("PET_SPECIE_ID")) {
                specieId = bundle.getLong("PET_SPECIE_ID")
            }
            // The ViewModel is scoped to the hosting activity rather than this fragment, and the
            // cast requires a FenretecActivity host. Because the property is lateinit,
            // refreshLayout and paginateNext throw UninitializedPropertyAccessException if PET_ID
            // was absent and this block never ran.
            vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(VaccineViewModel::class.java)
            observeRegisterVaccineDataList()
            observeVaccineDeleteSuccessLiveData()
            observerRegisterVaccineCreation()
            observerRegisterVaccineEdition()
            vaccineViewModel.requestVaccinesByPage(typeRegister, petId, currentPage)
            val tvButtonCreateNew = this.view!!.findViewById<CustomFontTextView>(R.id.tvButtonCreateNew)
            tvButtonCreateNew.text = getString(R.string.add_new)
            this.view!!.findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                setCreateNewClicked()
            }
        }
    }

    override fun resetDataList() {
        adapter = null
        setData(ArrayList())
    }

    /**
     * onCompleted is called right after the request is sent, not when the data arrives. The
     * loading state is driven by the list observer instead.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        vaccineViewModel.requestVaccinesByPage(typeRegister, petId, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        vaccineViewModel.requestVaccinesByPage(typeRegister, petId, currentPage)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Generic types are erased at runtime, so this cast always succeeds. Every row passed on
        // must still be a RegisterVaccineVO, or the call into onRowSelected fails with
        // ClassCastException.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: RegisterVaccineVO, clickedView: View) {
        // The detail factory takes specieId before petId, while the creation factory below takes
        // petId first.
        val fragment = RegisterVaccineDetailFragment.newInstance(it, specieId, petId)
        addFragment(fragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.vaccine_placeholder,
            R.string.vaccines_empty_list_subtitle,
            R.string.empty_list_description_female
        )
    }

    /**
     * Opens the creation screen with the same two ids this list was built with.
     */
    fun setCreateNewClicked() {
        val fragment = RegisterVaccineCreationEditionFragment.newInstance(petId, specieId)
        addFragment(fragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.vaccines))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    fun observeRegisterVaccineDataList() {
        vaccineViewModel.getRegisterVaccineLiveDataListLiveData().observe(this, Observer {
            // Every emission, including a null one, resets the loading flag. A null resource turns
            // loading off.
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let { list ->
                if (list.isNotEmpty()) {
                    showAdsTop()
                    setData(list)
                    emptyList = false
                    // The scroll listener is attached only when the page just shown was requested
                    // while currentPage was 0.
                    if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    currentPage++
                }
                // Show the placeholder when there is no adapter yet or it holds no rows
                if ((adapter?.itemCount ?: 0) == 0) setEmptyList()
            }
        })
    }

    fun observerRegisterVaccineCreation() {
        vaccineViewModel.getRegisterVaccineSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // The list is reloaded only when the result is true, and the reload is requested from
            // page 0 explicitly.
            it?.data?.doIfTrue {
                resetPagination()
                vaccineViewModel.requestVaccinesByPage(typeRegister, petId, 0)
            }
            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    fun observeVaccineDeleteSuccessLiveData() {
        vaccineViewModel.getRegisterVaccineDeleteSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // Errors on this stream are not shown. The reload requests currentPage as
            // resetPagination leaves it, not a literal 0.
            it?.data?.doIfTrue {
                resetPagination()
                vaccineViewModel.requestVaccinesByPage(typeRegister, petId, currentPage)
            }
        })
    }

    fun observerRegisterVaccineEdition() {
        vaccineViewModel.getRegisterVaccineEditionLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // Any non-null result triggers the reload, not only true, because let is used instead
            // of doIfTrue.
            it?.data?.let {
                resetPagination()
                vaccineViewModel.requestVaccinesByPage(typeRegister, petId, 0)
            }
            it?.error?.let {
                showMessage(it.description)
            }
        })
    }
}
