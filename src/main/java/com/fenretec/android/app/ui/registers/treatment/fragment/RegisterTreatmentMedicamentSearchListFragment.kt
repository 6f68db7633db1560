/*
 * Shows the medicaments available for one pet species and lets the user narrow the loaded rows by
 * text or pick one. The species id comes in through the arguments built by newInstance, and
 * medicaments arrive page by page through a view model taken from the host activity. Every list
 * emission goes to setData, and the adapter's rows are then copied into originalDataList. The
 * search filter works on that copy. Picking a row hands the medicament to the view model and
 * closes the screen, and any emission from the medicament-request live data closes it too.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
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
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentRequestDTO
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RequestMedicamentVO
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.isNullOrEmpty
import com.fenretec.commons.extensions.setVisible
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * Implementing RowSelectorContract for RegisterMedicamentVO lets the list rows call onRowSelected
 * directly with the typed medicament.
 */
class RegisterTreatmentMedicamentSearchListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterMedicamentVO> {

    lateinit var registerTreatmentViewModel: RegisterTreatmentViewModel
    /**
     * Collects every page received since the last resetDataList call.
     */
    private var registerTreatmentElementList : ArrayList<IdNameDescriptionVO> = arrayListOf()
    var specieId: Long
    /**
     * Copy of the adapter rows that the search filter reads; while it is empty, typing changes
     * nothing.
     */
    var originalDataList: List<MDBaseVO> = emptyList()

    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder;

    override fun initializeView() { }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Stays -1 until onViewCreated reads the PET_SPECIE_ID argument.
     */
    init {
        specieId = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is set up and pagination reset before any request is made, so the first
        // request uses the starting page.
        initToolbar()
        resetPagination()

        if (arguments != null){
            // All loading and search wiring runs only when the argument key is present; without it
            // no view model is fetched and no request is sent.
            arguments?.doIfContainsKeys(PET_SPECIE_ID)
            {
                bundle ->
                specieId = bundle.getLong(PET_SPECIE_ID)

                // The view model is scoped to the activity, so any fragment of that activity that
                // asks for it gets this same instance and sees the selection made in
                // onRowSelected.
                registerTreatmentViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterTreatmentViewModel::class.java)
                // Both observers are registered before the first request is sent.
                observeRegisterTreatmentElementListDataList()
                observeMedicamentRequest()
                // The server query text is always empty; narrowing by text is done locally on the
                // loaded rows.
                registerTreatmentViewModel.requestTreatmentMedicamentList(RegisterMedicamentRequestDTO(specieId!!, "", currentPage))

                requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew2).setText(getString(R.string.add_new_male))
                // The create button is hidden; new requests are started from the toolbar plus icon
                // instead.
                requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew2).setVisible(false)

                requireView().findViewById<CustomFontEditText>(R.id.inputSearch).addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(search: CharSequence, start: Int, before: Int, count: Int) {
                        // Nothing is filtered until at least one non-empty page has been loaded.
                        if (adapter != null && !originalDataList.isNullOrEmpty()) {
                            val filteredList = getFilteredList(search)
                            adapter.swapItems(filteredList)
                            if (filteredList.isEmpty()) {
                                showNoResults()
                            }
                        }
                    }

                    // Keeps the medicaments whose name or laboratory contains the search text
                    private fun getFilteredList(search: CharSequence): List<MDBaseVO> {
                        // Blank or whitespace-only text restores the full loaded list.
                        return if (search.toString().isBlank()) {
                            originalDataList
                        } else {
                            // The match is case-sensitive, so "Amox" matches a name "Amoxicillin
                            // 250" but "amox" does not; a null name or laboratory counts as no
                            // match.
                            originalDataList.filter {
                                // Every row must be a RegisterMedicamentVO; the cast smart-casts
                                // it so that name and laboratory can be read.
                                it as RegisterMedicamentVO
                                it.name?.contains(search.toString()) == true ||
                                        it.laboratory?.contains(search.toString()) == true
                            }
                        }
                    }
                })
            }
        }


    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.select))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus))
        toolbarBuilder.setOnRightActionClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                goToAddRequest()
            }
        })
        toolbarBuilder.setOnLeftActionClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity?.onBackPressed()
            }
        })

        // Applied only after all toolbar settings and listeners are in place.
        setToolbar(toolbarBuilder)
    }

    private fun goToAddRequest() {
        // The request screen is pushed on top of this one; when its result is emitted,
        // observeMedicamentRequest pops back.
        addFragment(RequestMedicamentFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER , TransitionsAnimationsEnum.LEFT_ENTER)

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_search_and_create_button
    }

    override fun resetDataList() {
        registerTreatmentElementList = arrayListOf()
    }

    fun observeRegisterTreatmentElementListDataList() {

        registerTreatmentViewModel.getRegisterTreatmentMedicamentListLiveData().observe(this as LifecycleOwner, object : Observer<Resource<List<MDBaseVO>?>> {
            override fun onChanged(resourceOfList: Resource<List<MDBaseVO>?>?) {
                // The loading indicator is on only while the status is LOADING and turns off for
                // every other status, including a null resource.
                setLoading(resourceOfList?.status == Resource.Status.LOADING)
                if (resourceOfList != null) {
                    // An emission without data returns early and also skips the empty-list check
                    // below.
                    val dataList: List<MDBaseVO> = resourceOfList.data ?: return
                    // An empty page neither changes the list nor advances currentPage.
                    if (!dataList.isEmpty()) {
                        setData(dataList)
                        // Copies the adapter's rows after setData, so the search sees everything
                        // that is shown.
                        originalDataList = adapter.data.toMutableList()
                        emptyList = dataList.isEmpty()

                        registerTreatmentElementList.addAll(dataList as ArrayList<IdNameDescriptionVO>)

                        // The scroll listener that drives pagination is attached when page 0
                        // arrives; after pages 0 and 1, currentPage is 2.
                        if (currentPage==0)
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

                        currentPage++
                    }
                    // Shows the empty placeholder whenever the adapter ends up with no rows.
                    if (adapter == null || adapter.itemCount == 0)
                        setEmptyList()
                }
            }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        // Clearing the search copy turns filtering off until fresh data arrives.
        originalDataList = listOf()
        registerTreatmentViewModel.requestTreatmentMedicamentList(RegisterMedicamentRequestDTO(specieId!!, "", currentPage))
        // Completion is reported right after the request is sent, not when the data comes back.
        onLayoutRefreshCompleted.onCompleted()

    }

    override fun paginateNext(currentPage: Int) {
        // Uses the page number passed in by the base class, which shadows the currentPage
        // property.
        registerTreatmentViewModel.requestTreatmentMedicamentList(RegisterMedicamentRequestDTO(specieId!!, "", currentPage))
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The base class asks for a selector of MDBaseVO, so this fragment is cast to that type.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(medicamentVO: RegisterMedicamentVO, clickedView: View?) {
        // The selection is published before the screen is closed, so observers of the shared view
        // model receive it.
        registerTreatmentViewModel.notifyRegisterTreatmentMedicamentSelected(medicamentVO)
        activity?.onBackPressed()
    }

    override fun setEmptyList() {
        super.setEmptyList(R.drawable.treatment_placeholder, R.string.treatments_empty_list_subtitle, R.string.empty_list_description_male)
    }

    private fun showNoResults() {
        // Used when a search leaves no rows; unlike setEmptyList it passes no description text.
        super.setEmptyList(R.drawable.treatment_placeholder, R.string.no_matches, null)
    }

    fun observeMedicamentRequest() {
        registerTreatmentViewModel.getMedicamentRequestLiveData().observe(this as LifecycleOwner, object : Observer<Resource<RequestMedicamentVO?>?> {
            // Any emission, whatever its status or data, closes this screen.
            override fun onChanged(integerResource: Resource<RequestMedicamentVO?>?) {
                activity?.onBackPressed()
            }
        })
    }

    companion object {
        private const val PET_SPECIE_ID = "PET_SPECIE_ID"

        /**
         * Use this factory so that the species id is in the arguments; onViewCreated needs it to
         * load anything.
         */
        fun newInstance(specieId: Long): RegisterTreatmentMedicamentSearchListFragment {
            val bundle = Bundle()
            val registerTreatmentDiseaseSearchListFragment = RegisterTreatmentMedicamentSearchListFragment()

            bundle.putLong(PET_SPECIE_ID, specieId)
            registerTreatmentDiseaseSearchListFragment.arguments = bundle

            return registerTreatmentDiseaseSearchListFragment
        }
    }
}
