/*
 * Shows a paginated, pull-to-refresh list for choosing an element tied to one pet species, fed by
 * a RegisterOperationViewModel shared with the host activity. onViewCreated reads the species id
 * from the arguments, starts observing the list and request LiveData, and asks for the first page.
 * Each non-empty page that arrives is appended and advances currentPage, so later paging and
 * refresh requests reuse the same species id and search text. Picking a row hands it to the view
 * model and goes back, and so does a new successful request made from the screen the toolbar's
 * plus action opens.
 */
package com.fenretec.android.app.ui.registers.operation.fragment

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
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel
import com.fenretec.android.app.ui.registers.operation.vo.RequestOperationVO
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_with_recycler_refresh_search_and_create_button.*
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as its own row selector, so the list base class routes row clicks back into onRowSelected.
 */
class RegisterOperationSearchElementListFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<IdNameDescriptionVO> {

    private lateinit var registerOperationViewmodel: RegisterOperationViewModel
    /**
     * Collects the items of every received page; resetDataList swaps in an empty list and each
     * non-empty page appends to it.
     */
    private var registerOperatioElementList = arrayListOf<IdNameDescriptionVO>()

    /**
     * Copy of the adapter's items, taken after each non-empty page is set.
     */
    private var originalDataList: List<MDBaseVO> = emptyList()
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Stays -1 until read from the arguments, and no request is sent before that.
     */
    private var specieId: Long = -1

    companion object {
        private const val PET_SPECIE_ID = "PET_SPECIE_ID"

        /**
         * Stores the species id under PET_SPECIE_ID; without that key onViewCreated only sets up
         * the toolbar and pagination, and sends no request.
         */
        fun newInstance(specieId: Long): RegisterOperationSearchElementListFragment {
            val args = Bundle()
            val fragment = RegisterOperationSearchElementListFragment()
            args.putLong(PET_SPECIE_ID, specieId)
            fragment.arguments = args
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
        // Pagination is reset before the first request, so that request uses the starting page.
        resetPagination()

        arguments?.let {
            it.doIfContainsKeys(PET_SPECIE_ID) { args ->
                specieId = args.getLong(PET_SPECIE_ID)
                // Scoped to the activity rather than this fragment, so the chosen row and the
                // request result reach whatever else in that activity uses the same view model.
                registerOperationViewmodel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterOperationViewModel::class.java)
                // Both observers are attached before the first page is requested.
                observeRegisterOperationElementListDataList()
                observeOperationRequest()
                registerOperationViewmodel.requestOperationElementListByPage(specieId, currentPage, inputSearch.text.toString())

                tvButtonCreateNew2.text = getString(R.string.add_new)

                llButtonCreateNew2.setVisible(false)

                // The hidden create button does nothing when clicked
                llButtonCreateNew2.setOnClickListener {
                }

                inputSearch.setVisible(false)

                // Every text change starts again from the first page with the new text.
                inputSearch.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                        resetPagination()
                        registerOperationViewmodel.requestOperationElementListByPage(specieId, currentPage, inputSearch.text.toString())
                    }
                })
            }
        }

    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            goToAddRequest()
        })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerOperatioElementList = ArrayList()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_search_and_create_button
    }

    fun goToAddRequest() {
        addFragment(RequestOperationFragment.newInstance(),  TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER)

    }

    /**
     * A null or empty page leaves currentPage unchanged; a non-empty one is shown and bumps the
     * counter, e.g. after pages 0 and 1 arrive, currentPage is 2, which the base class can pass to
     * paginateNext.
     */
    private fun observeRegisterOperationElementListDataList() {
        registerOperationViewmodel.registerOperationElementListLiveData
            .observe(this@RegisterOperationSearchElementListFragment, Observer<Resource<List<MDBaseVO>>> { resource ->
                    setLoading(resource?.status == Resource.Status.LOADING)

                    if (resource != null) {
                        if (resource.data != null) {
                            if (resource.data!!.isNotEmpty()) {
                            setData(resource.data!!)
                            originalDataList = adapter.data.toMutableList()
                            emptyList = false
                            // Relies on the page list being an ArrayList of IdNameDescriptionVO at
                            // runtime; any other list type makes this cast throw.
                            registerOperatioElementList.addAll(resource.data!! as ArrayList<IdNameDescriptionVO>)

                            // The scroll listener is added only when the first page arrives, so
                            // later pages do not register it again.
                            if (currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }
                            currentPage++
                        }

                        // Shows the placeholder only when nothing is listed at all, not when a
                        // later page comes back empty.
                        if (adapter == null || adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }
            })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // Reloads from the first page, and reports the refresh as done right after sending the
        // request, before any data arrives.
        restartPagination()
        registerOperationViewmodel.requestOperationElementListByPage(specieId, currentPage, inputSearch.text.toString())
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Same request as the first page, with the page number the base pagination hands in.
     */
    override fun paginateNext(currentPage: Int) {
        registerOperationViewmodel.requestOperationElementListByPage(specieId, currentPage, inputSearch.text.toString())
    }

    /**
     * Unchecked cast: the base class sees rows as MDBaseVO, while onRowSelected receives them as
     * IdNameDescriptionVO.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * The chosen item goes to the shared view model before going back, so the previous screen can
     * read it.
     */
    override fun onRowSelected(item: IdNameDescriptionVO, clickedView: View) {
        //seleccion y regreso
        registerOperationViewmodel.notifyDewormTypeSelected(item)
        this.activity?.onBackPressed()
    }

    /**
     * Fills the empty state with the placeholder image and texts, used when no rows are listed.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.deworming_placeholder,
            R.string.dewormings_empty_list_subtitle,
            R.string.empty_list_description_female)
    }

    private fun observeOperationRequest() {
        // Read before observing, because LiveData hands an observer its current value right away,
        // and that value is told apart by identity below.
        val staleRequest = registerOperationViewmodel.operationRequestLiveData.value
        registerOperationViewmodel.operationRequestLiveData
            .observe(this@RegisterOperationSearchElementListFragment, Observer<Resource<RequestOperationVO>> {
                // Only a new successful request closes this screen; a value already held when
                // observing starts is ignored.
                if (it != null && it !== staleRequest && it.status == Resource.Status.SUCCESS) {
                    this.activity?.onBackPressed()
                }
            })
    }
}
