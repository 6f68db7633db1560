/*
 * Shows a paginated, pull-to-refresh list of operation records for one pet, backed by an
 * activity-scoped RegisterOperationViewModel. On view creation it reads the pet and species ids
 * from its arguments, subscribes to the list, creation, edition and delete LiveData, then requests
 * the current page. Each non-empty page is appended, advances currentPage and, on the first page,
 * attaches the scroll listener that drives paginateNext. A successful create, edit or delete
 * resets pagination and reloads the list, while row taps and the create button push detail or
 * creation fragments carrying the same ids.
 */
package com.fenretec.android.app.ui.registers.operation.fragment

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
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterOperationListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterOperationVO> {

    companion object {
        /**
         * The ids are stored under the same keys that onViewCreated checks and reads back.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterOperationListFragment = RegisterOperationListFragment().apply {
            val bundle = Bundle()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            arguments = bundle
        }
    }

    /**
     * Accumulates every loaded page; resetDataList swaps in a new empty list.
     */
    private var registerOperationList = ArrayList<RegisterOperationVO>()
    private lateinit var registerOperationViewModel: RegisterOperationViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Both ids stay at -1 until onViewCreated reads them from the arguments.
     */
    var petId: Long =  -1
    var specieId: Long = -1

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Generics are erased at runtime, so this cast does not check the row type; the base class
     * receives this fragment as its row handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Pagination is reset before the first request below, so the page sent is the reset value.
        resetPagination()
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID") {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")
            // Because the ViewModel is taken from the activity, it is shared with other fragments
            // of that activity that request it and outlives this fragment's view.
            registerOperationViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterOperationViewModel::class.java)
            observeRegisterOperationListDataList()
            observeOperationDeleteSuccessLiveData()
            observerRegisterOperationCreation()
            observerRegisterOperationEdition()
            registerOperationViewModel.requestOperationListByPage(petId, currentPage)
            // view is non-null here because onViewCreated runs after onCreateView has returned it.
            this.view!!.findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = ResourceUtil.getString(R.string.add_new)
            this.view!!.findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener { addFragment(RegisterOperationCreationEditionFragment.newInstance(petId, specieId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER) }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.toolbarTitle = ResourceUtil.getString(R.string.operations)
        toolbarBuilder.toolbarColor = ResourceUtil.getColor(R.color.main_color)
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerOperationList = ArrayList()
    }

    internal fun observeRegisterOperationListDataList() {
        // The loading indicator follows the resource status on every emission, including ones
        // without data.
        registerOperationViewModel.registerOperationListLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.let {
                if (!it.isEmpty()) {
                    showAdsTop()
                    setData(it)
                    emptyList = false
                    registerOperationList.addAll(it as ArrayList<RegisterOperationVO>)
                    // Example: the first page arrives with currentPage 0, so the listener is added
                    // once and currentPage becomes 1; page 1 then moves it to 2 without adding the
                    // listener again. An empty page leaves currentPage unchanged.
                    if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    currentPage++
                }
                // The placeholder appears only when the adapter holds no rows, so an empty later
                // page keeps earlier rows visible.
                if (adapter == null || adapter.itemCount == 0) setEmptyList()
            }
        })
    }

    internal fun observerRegisterOperationCreation() {
        registerOperationViewModel.registerOperationCreationSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // The creation reload always asks for page 0 explicitly.
            resource?.data?.doIfTrue {
                resetPagination()
                registerOperationViewModel.requestOperationListByPage(petId, 0)
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    internal fun observerRegisterOperationEdition() {
        registerOperationViewModel.registerOperationEditionSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // Any non-null edition result triggers the reload, not only a true one.
            resource?.data?.let {
                resetPagination()
                // Unlike creation, the reload uses whatever currentPage holds after
                // resetPagination.
                registerOperationViewModel.requestOperationListByPage(petId, currentPage)
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    internal fun observeOperationDeleteSuccessLiveData() {
        registerOperationViewModel.registerOperationDeleteSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // Only a true delete result reloads; the error, if present, is still shown.
            resource?.data?.doIfTrue {
                resetPagination()
                registerOperationViewModel.requestOperationListByPage(petId, currentPage)
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerOperationViewModel.requestOperationListByPage(petId, currentPage)
        // The refresh is reported complete right after the request is sent, before any data
        // arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The page number comes from the base class's scroll handling and shadows the property of the
     * same name.
     */
    override fun paginateNext(currentPage: Int) {
        registerOperationViewModel.requestOperationListByPage(petId, currentPage)
    }

    override fun onRowSelected(it: RegisterOperationVO, clickedView: View) {
        // The selected record and both ids go to the detail screen.
        addFragment(RegisterOperationDetailFragment.newInstance(it, petId, specieId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun setEmptyList() {
        // Supplies the operation-specific image and texts for the empty state.
        super.setEmptyList(R.drawable.operation_placeholder, R.string.operations_empty_list_subtitle, R.string.empty_list_description_female)
    }
}
