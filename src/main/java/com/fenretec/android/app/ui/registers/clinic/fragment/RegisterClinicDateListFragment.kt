/*
 * Shows a paginated, pull-to-refresh list of clinic date records for one pet's clinic
 * registration, and lets the user open, add or delete entries. onViewCreated reads three bundle
 * keys, gets the activity-scoped RegisterClinicViewModel, subscribes five LiveData observers and
 * requests the current page. The list observer appends each non-empty page and advances
 * currentPage. The creation, edition and date-deletion observers reset pagination and reload. A
 * successful deletion of the whole clinic record leaves the screen.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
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
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class RegisterClinicDateListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterClinicDateVO> {


    /**
     * Filled by injection(); initToolbar reads it, so injection must have run before
     * onViewCreated.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Assigned only inside the arguments block, so the toolbar delete action, refreshLayout and
     * paginateNext need all three keys to have been present. Scoped to the host activity, not to
     * this fragment.
     */
    private lateinit var registerClinicViewModel: RegisterClinicViewModel

    /**
     * Accumulates rows across pages; resetDataList replaces it with a fresh list.
     */
    private var registerClinicList = ArrayList<RegisterClinicDateVO>()
    /**
     * Stays -1 until read from arguments; passed on to the creation and detail fragments.
     */
    internal var petId: Long = -1
    /**
     * Its id is what the toolbar delete removes and what the detail fragment receives; the object
     * itself keys every list request.
     */
    internal var clinicPet = RegisterClinicResponseVO()
    internal var specieId: Long = -1

    override fun getLayoutResource(): Int = R.layout.fragment_with_recycler_refresh_and_create_button

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        // Reset before the first request so that request uses the reset currentPage.
        resetPagination()

        arguments?.let {
            // The block runs only when every key is present; otherwise nothing is observed or
            // loaded.
            it.doIfContainsKeys(*arrayOf(
                "PET_ID",
                "CLINIC_PET_ID",
                "PET_SPECIE_ID"
            )) {
                petId = it.getLong("PET_ID")
                clinicPet = it.getParcelable("CLINIC_PET_ID")
                specieId = it.getLong("PET_SPECIE_ID")

                registerClinicViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterClinicViewModel::class.java)

                observeRegisterClinicDateList()
                observeClinicDateDeleteSuccessLiveData()
                observerRegisterClinicDateCreation()
                observerRegisterClinicDateEdition()
                observeClinicDeleteSuccessLiveData()

                // The response arrives through observeRegisterClinicDateList.
                registerClinicViewModel.requestClinicDateList(clinicPet, currentPage)

                view.findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_new)
                // A successful save in the creation fragment comes back through
                // observerRegisterClinicDateCreation, which reloads this list.
                view.findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                    addFragment(RegisterClinicDateCreationEditionFragment.newInstance(petId, specieId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                }

            }
        }

    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.surgeon_visits))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })

        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.ic_paperbin))
        // Deletes the whole clinic record, not a single date, after the user confirms. The result
        // is handled by observeClinicDeleteSuccessLiveData.
        toolbarBuilder.setOnRightActionClickListener(View.OnClickListener {
            UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(
                context,
                ResourceUtil.getString(R.string.attention),
                ResourceUtil.getString(R.string.you_are_gonna_delete_register),
                MaterialDialog.SingleButtonCallback { _, _ -> registerClinicViewModel.deleteRegisterClinic(clinicPet.id)},
                MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss()}).show()
        })

        setToolbar(toolbarBuilder)
    }


    /**
     * On a true result, pops this screen, since its parent record no longer exists; errors are
     * shown as a message.
     */
    internal fun observeClinicDeleteSuccessLiveData() {
        registerClinicViewModel.registerClinicDeleteSuccessLiveData.observe(this, Observer<Resource<Boolean>> {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {
                doIfTrue {
                    activity?.onBackPressed()
                }
            }

            it?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Clears only the local row cache; the adapter is filled separately through setData.
     */
    override fun resetDataList() {
        registerClinicList = ArrayList()
    }


    /**
     * Handles each page response. Empty pages leave currentPage unchanged, so pagination stops
     * advancing. Example: a first response with 10 rows at page 0 attaches the scroll listener and
     * moves currentPage to 1, and the next scroll end calls paginateNext(1).
     */
    internal fun observeRegisterClinicDateList() {
        registerClinicViewModel.registerClinicDateListLiveData.observe(this, Observer<Resource<List<MDBaseVO>>> {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {


                if (isNotEmpty()) {
                    showAdsTop()
                    setData(this)
                    emptyList = false
                    // The cast assumes the view model delivers an ArrayList whose items are all
                    // RegisterClinicDateVO.
                    registerClinicList.addAll(this as ArrayList<RegisterClinicDateVO>)

                    // Attached only on the first page so later pages do not add duplicate
                    // listeners.
                    if (currentPage == 0)
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

                    currentPage++
                }

                // The placeholder is shown only when the adapter holds nothing, so an empty later
                // page keeps the earlier rows.
                if ((adapter?.itemCount ?: 0) == 0)
                    setEmptyList()
            }

        })
    }

    /**
     * On success, reloads from page 0 explicitly rather than relying on currentPage.
     */
    internal fun observerRegisterClinicDateCreation() {
        registerClinicViewModel.registerClinicDateCreationSuccessLiveData.observe(this, Observer<Resource<Boolean>> {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {
                doIfTrue {

                    resetPagination()
                    registerClinicViewModel.requestClinicDateList(clinicPet, 0)

                }
            }

            it?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Reloads after a single date is deleted; errors on this LiveData are not shown.
     */
    internal fun observeClinicDateDeleteSuccessLiveData() {
        registerClinicViewModel.registerClinicDateDeleteSuccessLiveData.observe(this, Observer<Resource<Boolean>> {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {
                doIfTrue {
                    resetPagination()
                    registerClinicViewModel.requestClinicDateList(clinicPet, currentPage)

                }
            }
        })
    }


    /**
     * Any non-null returned record counts as success; there is no boolean flag to check here.
     */
    internal fun observerRegisterClinicDateEdition() {
        registerClinicViewModel.registerClinicDateEditionSuccessLiveData.observe(this, Observer<Resource<RegisterClinicDateVO>> {
            setLoading(it?.status == Resource.Status.LOADING)

            it?.let {
                it.data?.let {
                    resetPagination()
                    registerClinicViewModel.requestClinicDateList(clinicPet, currentPage)
                }
            }

            it?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Completion is signalled right after the request is issued, not when data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerClinicViewModel.requestClinicDateList(clinicPet, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Called by the base class with the page to load; the list observer advances currentPage on
     * arrival.
     */
    override fun paginateNext(currentPage: Int) {
        registerClinicViewModel.requestClinicDateList(clinicPet, currentPage)
    }

    companion object {
        /**
         * The keys must match those checked in onViewCreated, or the fragment loads nothing.
         */
        fun newInstance(petId: Long, clinicPet: RegisterClinicResponseVO, specieId: Long): RegisterClinicDateListFragment {
            val args = Bundle()
            val fragment = RegisterClinicDateListFragment()
            args.putLong("PET_ID", petId)
            args.putParcelable("CLINIC_PET_ID", clinicPet)
            args.putLong("PET_SPECIE_ID", specieId)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * The cast is unchecked because of generic erasure. Rows passed back must be
     * RegisterClinicDateVO, or onRowSelected fails with a ClassCastException.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as (BaseContract.RowSelectorContract<MDBaseVO>)
    }

    /**
     * Opens the detail screen with the tapped date and the same pet, clinic and specie ids.
     */
    override fun onRowSelected(it: RegisterClinicDateVO, clickedView: View) {
        addFragment(
            RegisterClinicDateDetailFragment.newInstance(it, petId, clinicPet.id, specieId),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Supplies this screen's placeholder image and texts to the base empty-state view.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.veterinarian_placeholder_big, R.string.veterinarian_empty_list_subtitle, R.string.empty_list_description_female)
    }


}
