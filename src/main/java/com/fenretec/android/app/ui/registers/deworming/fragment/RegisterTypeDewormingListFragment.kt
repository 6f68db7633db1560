/*
 * Shows a paged, searchable list of deworming types for one pet species and one question, and
 * passes the chosen row back through a view model shared by the activity. onViewCreated reads the
 * arguments set by newInstance and gets the activity-scoped view model. It then observes two live
 * data streams and asks for the first page of 35 rows. Each non-empty page that arrives is added
 * to the list, and currentPage moves forward so that paginateNext and the scroll listener ask for
 * the next page. Text search only filters rows already loaded, using a snapshot of the adapter's
 * data.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO
import com.fenretec.android.app.ui.registers.deworming.vo.RequestDewormingVO
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.isNullOrEmpty
import kotlinx.android.synthetic.main.fragment_with_recycler_refresh_search_and_create_button.*
import javax.inject.Inject
import javax.inject.Named

class RegisterTypeDewormingListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterTypeDewormingVO> {

    /**
     * The base list works with MDBaseVO rows, and this cast lets it pass them to onRowSelected,
     * which expects the RegisterTypeDewormingVO rows that the observer below receives.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * The view model is scoped to the activity, so the fragment that opened this list can read the
     * selection after the back press closes it.
     */
    override fun onRowSelected(it: RegisterTypeDewormingVO, clickedView: View) {
        registerDewormingViewModel.notifyDewormTypeSelected(it)
        activity?.onBackPressed()
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    lateinit var registerDewormingViewModel: RegisterDewormingViewModel
    /**
     * Collects the rows of every non-empty page received, and is replaced with an empty list by
     * resetDataList.
     */
    private var registerDewormingList = ArrayList<RegisterTypeDewormingVO>()
    lateinit var dewormVO: QuestionVO
    /**
     * Stays -1 until the arguments are read in onViewCreated.
     */
    var specieId = -1L

    /**
     * Search filters this snapshot rather than the adapter, so clearing the search text can bring
     * back rows that an earlier filter hid. Refresh empties it, which turns search off until new
     * rows arrive.
     */
    private var originalDataList = listOf<MDBaseVO>()


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.deworming_placeholder, R.string.pippette_empty_list_subtitle, null)
    }


    override fun initializeView() {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()

        // The whole setup below runs only when both argument keys are present. Without them,
        // registerDewormingViewModel and dewormVO stay uninitialized, and refreshLayout or
        // paginateNext would throw when they read them.
        llButtonCreateNew2.visibility = View.GONE
        arguments?.doIfContainsKeys("PET_SPECIE_ID", "REGISTER_DEWORMING_VO") { bundle ->
            specieId = bundle.getLong("PET_SPECIE_ID")

            dewormVO = arguments?.getParcelable<QuestionVO>("REGISTER_DEWORMING_VO")!!

            // Getting the view model from the activity, not the fragment, is what lets the
            // selection and request results reach other fragments of the same activity.
            registerDewormingViewModel = ViewModelProviders.of(activity as FenretecActivity)
                .get(RegisterDewormingViewModel::class.java)
            observeRegisterDewormingListDataList()
            observeDewormingRequest()

            // Asks for the page number held in currentPage after resetPagination, at 35 rows per
            // page, filtered by the question id and species id.
            registerDewormingViewModel.requestTypeDewormingListByPage(
                RegisterTypeDewormingDTO(
                    null,
                    null,
                    dewormVO.id,
                    specieId,
                    "",
                    null,
                    currentPage,
                    35,
                    null
                )
            )

            tvButtonCreateNew2.text = getString(R.string.add_new)
            llButtonCreateNew2.setOnClickListener {  }

            inputSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    //search only on data loaded
                    if (adapter != null && !originalDataList.isNullOrEmpty()) {
                        // The match is case-sensitive on the row name or the customer name: typing
                        // "ab" keeps a row named "Tab" but not "TAB". An empty search text matches
                        // every row with a non-null name or customer name.
                        val filter = originalDataList.filter {
                            val item = it as RegisterTypeDewormingVO
                            item.name?.contains(s.toString()) ?: false
                                    ||
                                    item.customer?.name?.contains(s.toString()) ?: false

                        }
                        adapter.swapItems(filter)

                        // Uses the no-matches text instead of the empty-list subtitle, so a failed
                        // search reads differently from an empty result.
                        if (filter.isEmpty()) {
                            showNoResults()
                        }

                    }
                }
            })

        }


    }


    companion object {


        /**
         * These bundle keys must match the ones onViewCreated checks, or the list never loads.
         */
        fun newInstance(specieId: Long, dewormType: QuestionVO): RegisterTypeDewormingListFragment {
            val args = Bundle()
            val fragment = RegisterTypeDewormingListFragment()
            args.putLong("PET_SPECIE_ID", specieId)
            args.putParcelable("REGISTER_DEWORMING_VO", dewormType)
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * The plus action opens the request form, and the left action acts like the back button.
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            goToAddRequest()
        })
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    /**
     * When a request completes, the result comes back through dewormingRequestLiveData, which
     * observeDewormingRequest watches.
     */
    private fun goToAddRequest() {
        //goToDewormingRequestFragment
        addFragment(
            RequestDewormingFragment.newInstance() as FenretecFragment,
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    override fun getLayoutResource(): Int =
        R.layout.fragment_with_recycler_refresh_search_and_create_button


    override fun resetDataList() {
        registerDewormingList = arrayListOf()
    }

    /**
     * Any emission closes this screen, whatever its status, including loading.
     */
    private fun observeDewormingRequest() {
        registerDewormingViewModel.dewormingRequestLiveData
            .observe(this, Observer { dataResource: Resource<RequestDewormingVO>? ->
                activity?.onBackPressed()
            })
    }


    /**
     * Each response sets the loading flag from its status. For a non-empty page, the rows are
     * shown and added, the first page attaches the scroll listener, and currentPage increases. For
     * example, 35 rows at page 0 add the listener and set currentPage to 1. An empty page leaves
     * currentPage unchanged, and the placeholder shows if the adapter has no rows.
     */
    private fun observeRegisterDewormingListDataList() {
        registerDewormingViewModel.registerDewormingTypeListLiveData
            .observe(viewLifecycleOwner, Observer { dataResource: Resource<List<MDBaseVO>>? ->
                setLoading(dataResource?.status == Resource.Status.LOADING)
                dataResource?.run {
                    dataResource.data?.let { list ->
                        if (list.isNotEmpty()) {
                            setData(list)
                            // The snapshot is taken after setData, so it holds whatever rows the
                            // adapter keeps from the pages loaded so far.
                            originalDataList = adapter.data.toMutableList()
                            emptyList = false

                            registerDewormingList.addAll(list as ArrayList<RegisterTypeDewormingVO>)
                            // The check on page 0 adds the scroll listener once, not again with
                            // every page.
                            if (currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }

                            currentPage += 1
                        }
                        if (adapter == null || adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }
            })
    }

    /**
     * This reloads from the first page. It reports completion right away, before any response
     * arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        // The request below reads currentPage after restartPagination has run, so the order of
        // these two calls matters.
        restartPagination()
        originalDataList = listOf()
        registerDewormingViewModel.requestTypeDewormingListByPage(
            RegisterTypeDewormingDTO(
                null,
                null,
                dewormVO.id,
                specieId,
                "",
                null,
                currentPage,
                35,
                null
            )
        )
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The currentPage parameter hides the field of the same name, so the request uses the page
     * number the caller passes in.
     */
    override fun paginateNext(currentPage: Int) {
        registerDewormingViewModel.requestTypeDewormingListByPage(
            RegisterTypeDewormingDTO(
                null,
                null,
                dewormVO.id,
                specieId,
                "",
                null,
                currentPage,
                35,
                null
            )
        )
    }

    /**
     * Uses the same drawable as setEmptyList but shows the no-matches text.
     */
    private fun showNoResults() {
        super.setEmptyList(R.drawable.deworming_placeholder, R.string.no_matches, null)
    }

}
