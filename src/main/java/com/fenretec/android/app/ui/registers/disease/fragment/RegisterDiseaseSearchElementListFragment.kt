/*
 * Shows a paged, pull-to-refresh list of disease elements for one pet species, filters the loaded
 * rows by name as the user types, and passes the chosen row back through an activity-scoped
 * RegisterDiseaseViewModel. newInstance stores the species id in the arguments. onViewCreated
 * reads it, subscribes to the view model's LiveData and requests the current page with an empty
 * query. The list observer feeds the adapter, keeps the snapshot in originalDataList that the
 * search filter reads, and advances currentPage. Refresh and pagination send further requests
 * through the same view model.
 */
package com.fenretec.android.app.ui.registers.disease.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseRequestDTO
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterDiseaseSearchElementListFragment: FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<IdNameDescriptionVO> {

    companion object {
        private const val PET_SPECIE_ID = "PET_SPECIE_ID"
        /**
         * The species id is stored under PET_SPECIE_ID. If a fragment is built without this key,
         * onViewCreated skips the view model, the observers, the first request and the search
         * listener.
         */
        fun newInstance(specieId: Long): RegisterDiseaseSearchElementListFragment {
            val bundle = Bundle()
            val fragment = RegisterDiseaseSearchElementListFragment()
            bundle.putLong(PET_SPECIE_ID, specieId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * This is assigned only inside the argument block of onViewCreated. refreshLayout,
     * paginateNext and onRowSelected all use it, so it must be set before any of them runs.
     */
    private lateinit var registerDiseaseViewmodel: RegisterDiseaseViewModel

    private var registerDiseaseElementList: ArrayList<IdNameDescriptionVO> = ArrayList()

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_search_and_create_button
    }

    private var specieId: Long = -1L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The pagination is reset before the first request, so that request and the currentPage ==
        // 0 check in the observer start from the base class's initial page.
        resetPagination()
        arguments?.doIfContainsKeys(PET_SPECIE_ID) { bundle ->
            specieId = bundle.getLong(PET_SPECIE_ID)
            // The view model is scoped to the activity, so the selection sent by onRowSelected
            // reaches any other fragment of that activity that uses the same view model.
            registerDiseaseViewmodel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterDiseaseViewModel::class.java)
            observeRegisterDiseaseElementListDataList()
            observeDiseaseRequest()
            registerDiseaseViewmodel.requestDiseaseElementList(RegisterDiseaseRequestDTO(specieId = specieId, query = "", page = currentPage))
            requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew2).text = getString(R.string.add_new)
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew2).setOnClickListener {
            }
            requireView().findViewById<CustomFontEditText>(R.id.inputSearch).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // The search matches case-sensitive substrings of name against the snapshot, never
                // the server. For example, "Flu" matches "Flu A" but not "flu". Rows with a null
                // name are dropped. An empty search keeps every row, because contains("") is true.
                override fun onTextChanged(search: CharSequence, p1: Int, p2: Int, p3: Int) {
                    adapter?.let {
                        originalDataList?.let {
                            adapter!!.swapItems(originalDataList?.filter { (it as IdNameDescriptionVO).name?.contains(search.toString()) == true })
                        }
                    }
                }

            })
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener {
            goToAddRequest()
        }
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }

    override fun initializeView() {
        //EMPTY BODY
    }

    override fun resetDataList() {
        registerDiseaseElementList = ArrayList()
    }
    
    fun goToAddRequest() {
        addFragment(RequestDiseaseFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    internal fun observeRegisterDiseaseElementListDataList() {
        registerDiseaseViewmodel.registerDiseaseElementListLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            // Only a non-empty page updates the list and the snapshot and advances currentPage. An
            // empty page leaves currentPage unchanged.
            resource?.data?.let {
                if (it.isNotEmpty()) {
                    setData(it)
                    // The snapshot is copied from the adapter after setData, so the search filters
                    // whatever the adapter holds at that point.
                    originalDataList = adapter.data.toMutableList()
                    emptyList = false
                    registerDiseaseElementList.addAll(it as ArrayList<IdNameDescriptionVO>)
                    // The scroll listener is attached only while currentPage is still 0, before
                    // the increment below, so later pages don't attach it again.
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }
                    currentPage += 1
                }
                // The empty state is shown whenever the adapter has no items after a response with
                // data.
                if(adapter == null || adapter.itemCount == 0) setEmptyList()
            }
        })
    }
    private var originalDataList: List<MDBaseVO>? = listOf()

    /**
     * Pagination restarts and the search snapshot is cleared before the fresh request. onCompleted
     * is called right away, not when the data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        originalDataList = listOf()
        registerDiseaseViewmodel.requestDiseaseElementList(RegisterDiseaseRequestDTO(specieId = specieId, query = "", page = currentPage))
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun paginateNext(currentPage: Int) {
        // The query is always empty here, so searching never changes what is paged in.
        registerDiseaseViewmodel.requestDiseaseElementList(RegisterDiseaseRequestDTO(specieId, query = "", page = currentPage))
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The cast is unchecked because of generic type erasure. The base class handles rows as
        // MDBaseVO, while onRowSelected receives them as IdNameDescriptionVO.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: IdNameDescriptionVO, clickedView: View) {
        // The selection is sent to the shared view model before the fragment is popped, so the
        // previous screen can read it.
        registerDiseaseViewmodel.notifyDiseaseTypeSelected(it)
        activity?.onBackPressed()
    }

    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.deworming_placeholder,
            R.string.dewormings_empty_list_subtitle,
            R.string.empty_list_description_female
        )
    }

    internal fun observeDiseaseRequest() {
        // Every emission closes this screen, whatever its contents.
        registerDiseaseViewmodel.diseaseRequestLiveData.observe(this, Observer {
            activity?.onBackPressed()
        })
    }

}
