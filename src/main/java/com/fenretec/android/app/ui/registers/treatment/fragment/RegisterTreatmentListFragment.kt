/*
 * Shows a paginated, pull-to-refresh list of one pet's treatments, fed by a
 * RegisterTreatmentViewModel shared through the hosting activity. onViewCreated reads the ids from
 * the arguments, attaches four LiveData observers, requests page 0 and wires the create button.
 * The list observer passes each non-empty page to setData and advances currentPage. A successful
 * creation or deletion resets pagination and reloads from page 0, while an edition only updates
 * the changed row. Tapping a row opens the detail screen, and the button opens the creation
 * screen.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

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
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterTreatmentListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorContract<RegisterTreatmentVO> {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var treatmentViewModel: RegisterTreatmentViewModel
    /**
     * Both ids stay -1 unless the arguments carry them; specieId is optional even when PET_ID is
     * present.
     */
    private var petId: Long = -1
    private var specieId: Long = -1


    companion object {
        /**
         * The keys written here are the same keys onViewCreated checks and reads back.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterTreatmentListFragment {
            val fragment = RegisterTreatmentListFragment()
            val args = Bundle()
            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    override fun initializeView() {
        // Nothing to initialize here
    }

    /**
     * All view-model setup sits inside the PET_ID check, so without that key no observer is
     * attached and nothing is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        arguments?.let {
            it.doIfContainsKeys("PET_ID") {
                val activity = activity as FenretecActivity
                // The view model is scoped to the hosting activity, so it outlives this fragment's
                // view and is shared with any fragment of that activity that requests the same
                // class.
                treatmentViewModel =   ViewModelProviders.of(activity).get(RegisterTreatmentViewModel::class.java)
                petId = it.getLong("PET_ID")
                if (it.containsKey("PET_SPECIE_ID")) specieId = it.getLong("PET_SPECIE_ID")
                observeRegisterTreatmentDataList()
                observeTreatmentDeleteSuccessLiveData()
                observerRegisterTreatmentCreation()
                observerRegisterTreatmentEdition()
                treatmentViewModel.requestTreatmentList(petId, 0)
                val llButtonCreateNew = requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew)
                val tvButtonCreateNewText = requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew)
                tvButtonCreateNewText.text = getString(R.string.add_new_male)
                llButtonCreateNew.setOnClickListener {
                    addFragment(
                        RegisterTreatmentCreationEditionFragment.newInstance(petId, specieId, -1),
                        TransitionsAnimationsEnum.RIGHT_ENTER,
                        TransitionsAnimationsEnum.LEFT_ENTER
                    )
                }
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.treatments))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    /**
     * Dropping the adapter makes the list observer's empty check see no rows until setData
     * supplies new ones.
     */
    override fun resetDataList() {
        adapter = null
        setData(ArrayList())
    }

    private fun observeRegisterTreatmentDataList() {
        treatmentViewModel.getRegisterTreatmentListLiveData().observe(this, Observer {
            // A null resource or any non-LOADING status clears the loading flag.
            isLoading = it?.status == Resource.Status.LOADING
            val treatments = it?.data
            if (treatments != null) {
                // An empty page skips setData and does not advance currentPage. For example, five
                // rows on page 0 move currentPage to 1, and a later empty page 1 leaves it at 1
                // with the old rows kept.
                if (treatments.isNotEmpty()) {
                    showAdsTop()
                    setData(treatments)
                    emptyList = false
                    if (currentPage == 0) {
                        // The listener is added only for the first page, so later pages do not
                        // register it again.
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }
                    currentPage++
                }
                // The placeholder appears when the list holds no rows. A resource with null data
                // leaves the display as it is.
                if (adapter == null || adapter!!.itemCount == 0) {
                    setEmptyList()
                }
            }
        })
    }

    private fun observerRegisterTreatmentCreation() {
        treatmentViewModel.getRegisterTreatmentCreationSuccessLiveData().observe(this, Observer {
            isLoading = it?.status == Resource.Status.LOADING
            val treatment = it?.data
            if (treatment != null) {
                // A created treatment is not inserted locally; the whole list is rebuilt from page
                // 0 so ordering and paging come from the server.
                resetPagination()
                treatmentViewModel.requestTreatmentList(petId, 0)
            }
            // The error is shown independently of the data branch, so a resource carrying both
            // would reload and show a message.
            it?.error?.let { it1 -> showMessage(it1.description) }
        })
    }

    private fun observeTreatmentDeleteSuccessLiveData() {
        treatmentViewModel.getRegisterTreatmentDeleteSuccessLiveData().observe(this, Observer {
            isLoading = it?.status == Resource.Status.LOADING
            val isDeleted = it?.data
            // Only true triggers a reload; false or null data is ignored, and deletion errors are
            // not shown here.
            isDeleted?.doIfTrue {
                resetPagination()
                treatmentViewModel.requestTreatmentList(petId, 0)
            }
        })
    }

    private fun observerRegisterTreatmentEdition() {
        treatmentViewModel.getRegisterTreatmentEditionSuccessLiveData().observe(this, Observer {
            isLoading = it?.status == Resource.Status.LOADING
            val treatment = it?.data
            if (treatment != null) {
                // An edit refreshes just the matching row without touching pagination.
                notifyItemChanged(treatment)
            }
            it?.error?.let { it1 -> showMessage(it1.description) }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        treatmentViewModel.requestTreatmentList(petId, 0)
        // Completion is signalled as soon as the request is issued, not when its data arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The page number comes from the caller rather than from this fragment's own counter.
     */
    override fun paginateNext(currentPage: Int) {
        treatmentViewModel.requestTreatmentList(petId, currentPage)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // The cast is unchecked; because generic types are erased, it does not fail at runtime.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: RegisterTreatmentVO, clickedView: View) {
        // The detail fragment takes specieId before petId, the reverse of the order used for the
        // creation fragment.
        addFragment(
            RegisterTreatmentDetailFragment.newInstance(it, specieId, petId),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    override fun setEmptyList() {
        // Supplies this screen's placeholder image and texts to the base empty-state view.
        super.setEmptyList(
            R.drawable.treatment_placeholder,
            R.string.treatments_empty_list_subtitle,
            R.string.empty_list_description_male
        )
    }
}
