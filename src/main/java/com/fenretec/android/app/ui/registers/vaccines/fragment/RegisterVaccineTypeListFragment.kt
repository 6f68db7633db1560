/*
 * Shows a paginated, pull-to-refresh list of vaccine types for one species and hands the chosen
 * row to an activity-scoped VaccineViewModel. onViewCreated reads the species id from the
 * arguments, wires three LiveData observers and requests page 0. The list observer then fills the
 * adapter and advances currentPage, which paginateNext, refreshLayout and the search watcher reuse
 * together with the current searchTerm. Selecting a row, or an emission of the shared
 * vaccine-request data, makes the observers pop this fragment off the back stack.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.setVisible
import com.fenretec.design.CustomFontEditText

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements RowSelectorContract for InitialVaccineVO so rows tapped in the base list are routed
 * to onRowSelected.
 */
class RegisterVaccineTypeListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<InitialVaccineVO> {

    /* Attributes > Object */

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Scoped to the activity, so it is the same instance RequestVaccineFragment uses; it is
     * assigned only inside onViewCreated when PET_SPECIE_ID is present, and every later request
     * and observer goes through it.
     */
    lateinit var vaccineViewModel: VaccineViewModel

    /* Attributes > Extras */

    var specieId: Long = -1L
    /**
     * specieId stays -1 until read from the arguments; searchTerm starts empty and is replaced by
     * the search watcher, and both are passed to every page request so refresh and paging keep the
     * active filter.
     */
    var searchTerm: String = ""

    /* Methods > Inherited */

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.initToolbar()
        // Pagination is reset before any request is issued, so the first response is handled as
        // page 0.
        this.resetPagination()

        val linearLayout = requireView().findViewById<LinearLayout>(R.id.containerSearch)
        // The search bar container starts hidden when the list opens.
        linearLayout.visibility = View.GONE

        this.arguments?.doIfContainsKeys("PET_SPECIE_ID") {
            specieId = it.getLong("PET_SPECIE_ID")

            this.vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(VaccineViewModel::class.java)

            this.observeRegisterVaccineTypeListDataList()
            this.observerRegisterVaccineSelected()
            this.observeVaccineRequest()

            // Loads page 0 with the initial empty search term; the result arrives through the list
            // observer registered above.
            this.vaccineViewModel.requestVaccineType(specieId, searchTerm, 0)
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew2).setVisible(false)

            requireView().findViewById<CustomFontEditText>(R.id.inputSearch).addTextChangedListener(object: SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
                    // Each text change resets pagination before storing the new term, so the
                    // request below asks for the reset page of the new results.
                    resetPagination()

                    searchTerm = s.toString()

                    vaccineViewModel.requestVaccineType(specieId, searchTerm, currentPage.toLong())
                }
            })
        }
    }

    override fun initializeView() {
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select_vaccine))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener { goToAddRequest() })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        this.setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        // Dropping the adapter makes the observer's itemCount check fall back to 0 until new data
        // is set.
        this.adapter = null
        this.setData(ArrayList())
    }

    private fun goToAddRequest() {
        this.addFragment(
            RequestVaccineFragment.newInstance(),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    internal fun observeRegisterVaccineTypeListDataList() {
        // Loading state follows the resource status; a null resource or null data changes nothing
        // else.
        this.vaccineViewModel.getRegisterVaccineTypeLiveData().observe(this, Observer { vacV ->
            this.setLoading(vacV?.status == Resource.Status.LOADING)

            if (vacV != null) {
                vacV!!.data?.let { x ->

                    if (x.isNotEmpty()) {
                        this.setData(x)

                        this.emptyList = false

                        // The scroll listener is attached only when a non-empty page arrives while
                        // currentPage is 0. For example, if page 0 returns 10 items, the listener
                        // is added and currentPage becomes 1, so the next page request asks for
                        // page 1.
                        if (currentPage == 0) {
                            this.recyclerView.addOnScrollListener(this.recyclerViewOnScrollListener)
                        }

                        // Advanced only on non-empty results, so an empty page leaves currentPage
                        // unchanged.
                        currentPage++
                    }

                    // No adapter yet counts as an empty list
                    if ((this.adapter?.itemCount ?: 0) == 0){
                        this.setEmptyList()
                    }
                }
            }
        })

    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // Restarts at page 0 with the current species and search term; completion is reported
        // right away, not when the response arrives.
        this.resetPagination()
        this.vaccineViewModel.requestVaccineType(specieId, searchTerm, 0)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        // Uses the page number passed in, with the same species and search term as the first page.
        this.vaccineViewModel.requestVaccineType(specieId, searchTerm, currentPage.toLong())
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_search_and_create_button
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // Generic types are erased at runtime, so the cast itself succeeds; onRowSelected relies
        // on every row the base passes being an InitialVaccineVO.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: InitialVaccineVO, clickedView: View) {
        // The choice is stored in the shared view model; the success observer below then closes
        // this screen.
        this.vaccineViewModel.selectVaccineType(it)
    }

    internal fun observerRegisterVaccineSelected() {
        vaccineViewModel.getRegisterVaccineTypeSuccessLiveData().observe(this, Observer {
            activity?.onBackPressed()

        })
    }

    override fun setEmptyList() {
        // Shows the placeholder image and texts used when no vaccine types are listed.
        super.setEmptyList(R.drawable.placeholder_comment_user, R.string.measure, R.string.empty_list_description_female)
    }

    internal fun observeVaccineRequest() {
        // Any emission of the shared vaccine-request data also closes this list.
        this.vaccineViewModel.getVaccineRequestLiveData().observe(this, Observer {
            activity?.onBackPressed()
        })
    }

    /**
     * Creates a new [RegisterVaccineTypeListFragment] to shown in [FenretecActivity].
     * @param specieId [RegisterVaccineTypeListFragment]'s specie.
     * @return new instance of [RegisterVaccineTypeListFragment].
     */
    companion object {
        /**
         * Stores the species under PET_SPECIE_ID, the key onViewCreated checks before it sets up
         * the view model or loads anything.
         */
        fun newInstance(specieId: Long): RegisterVaccineTypeListFragment {
            val fragment = RegisterVaccineTypeListFragment()

            val arguments = Bundle()

            arguments.putLong("PET_SPECIE_ID", specieId)

            fragment.arguments = arguments

            return fragment
        }
    }
}
