/*
 * Shows one pet's deworming records as a paginated, pull-to-refresh list backed by a
 * RegisterDewormingViewModel. When the view is created it reads the pet and species ids from its
 * arguments, subscribes to the list, delete, creation and edition LiveData, then requests the
 * current page. Each non-empty list result is appended locally and advances currentPage. A
 * creation, edition or delete success resets pagination and requests the list again. The ViewModel
 * is a lateinit property, so it must be assigned before any observer is attached or any request is
 * made.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as its own row selector, so taps on adapter rows come back to onRowSelected.
 */
class RegisterDewormingListFragment :
    FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterDewormingVO> {

    /**
     * Collects the rows received across pages; resetDataList swaps in a new list rather than
     * clearing this one.
     */
    private var registerDewormingList = arrayListOf<RegisterDewormingVO>()

    internal lateinit var registerDewormingViewModel: RegisterDewormingViewModel

    /**
     * Stays -1 when the arguments lack either key; in that case onViewCreated sets up no
     * ViewModel, observers, request or create button.
     */
    internal var petId: Long = -1
    internal var specieId: Long = -1

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID") {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")

            // Scoped to the host activity rather than this fragment, so the instance outlives this
            // fragment and is shared with any fragment that requests it from the same activity.
            registerDewormingViewModel = ViewModelProviders.of(activity as FenretecActivity)
                    .get(RegisterDewormingViewModel::class.java)

            observeRegisterDewormingListDataList()
            observeDewormingDeleteSuccessLiveData()
            observerRegisterDewormingCreation()
            observerRegisterDewormingEdition()

            registerDewormingViewModel.requestPetDewormingListByPage(petId, currentPage)

            // The layout's create button is relabelled here; tapping it opens the type picker
            // instead of going straight to creation.
            requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_new)

            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                showDewormTypeDialog()
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.dewormings))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerDewormingList = arrayListOf()
    }

    /**
     * onCompleted is called right after the request is issued, so the refresh indicator stops
     * before the new page arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerDewormingViewModel.requestPetDewormingListByPage(petId, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        registerDewormingViewModel.requestPetDewormingListByPage(petId, currentPage)
    }

    /**
     * The unchecked cast holds at runtime because generic type arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * The detail screen gets the tapped record plus both ids so it can act for the same pet.
     */
    override fun onRowSelected(it: RegisterDewormingVO, clickedView: View) {
        addFragment(RegisterDewormDetailFragment.newInstance(it, petId, specieId),
                TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun observeRegisterDewormingListDataList() {
        // The loading flag follows each emission; ERROR shows the error view, any other status
        // with data is treated as a page of results.
        registerDewormingViewModel.registerDewormingListLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            when (resource?.status) {
                Resource.Status.ERROR -> setErrorOnLoadingDataList()
                else -> resource?.data?.let { elementsList ->
                    if (elementsList.isNotEmpty()) {
                        showAdsTop()
                        setData(elementsList)
                        // Always false here, since this branch runs only for a non-empty page.
                        emptyList = elementsList.isEmpty()
                        registerDewormingList.addAll(elementsList as ArrayList<RegisterDewormingVO>)
                        // The scroll listener that drives paginateNext is attached on the first
                        // non-empty page only. For example, a first page of 10 rows attaches it
                        // and moves currentPage from 0 to 1; the next non-empty page moves it to
                        // 2.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        // An empty page leaves currentPage unchanged, so the next request asks for
                        // the same page again.
                        currentPage += 1
                    }
                    // Checked even when the page was empty, so the placeholder appears whenever
                    // nothing has been shown.
                    if (adapter == null || adapter.itemCount == 0) {
                        setEmptyList()
                    }
                }
            }
        })
    }

    /**
     * Picking a type opens the creation screen with the pet, the species and the chosen type, but
     * only while canBeUsed() holds.
     */
    internal fun showDewormTypeDialog() {
        QuestionDialog(context,
                QuestionMapper.getDewormTypesQuestionList(),
                0L,
                ResourceUtil.getString(R.string.select_type),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(vo: QuestionVO) {
                        if (canBeUsed()) {
                            addFragment(RegisterDewormingCreationEditionFragment.newInstance(petId, specieId, vo),
                                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)

                        }
                    }
                }).show()
    }

    /**
     * Fills the base empty-state view with the deworming placeholder image and texts.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.deworming_placeholder,
                R.string.dewormings_empty_list_subtitle, R.string.empty_list_description_female)
    }

    private fun setErrorOnLoadingDataList() {
        super.setErrorOnLoadingDataList(R.drawable.cat_error_image,
                R.string.deworming_error_loading_data_list)
    }

    /**
     * A successful creation resets pagination and reloads from page 0; an error's description is
     * shown as a message, independent of the data check.
     */
    internal fun observerRegisterDewormingCreation() {
        registerDewormingViewModel.registerDewormingSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                registerDewormingViewModel.requestPetDewormingListByPage(petId, 0)
            }
            resource?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Same flow as creation, but the reload passes currentPage as it stands after resetPagination
     * rather than a literal 0.
     */
    internal fun observerRegisterDewormingEdition() {
        registerDewormingViewModel.registerDewormingEditionLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                registerDewormingViewModel.requestPetDewormingListByPage(petId, currentPage)
            }

            resource?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Delete success reloads the list the same way; no error message is shown for this LiveData.
     */
    internal fun observeDewormingDeleteSuccessLiveData() {
        registerDewormingViewModel.registerDewormingDeleteSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                registerDewormingViewModel.requestPetDewormingListByPage(petId, currentPage)
            }
        })
    }

    companion object {
        /**
         * Stores the ids under the same keys onViewCreated checks for, so both must be passed for
         * the list to load.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterDewormingListFragment {
            val bundle = Bundle()
            val fragment = RegisterDewormingListFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
