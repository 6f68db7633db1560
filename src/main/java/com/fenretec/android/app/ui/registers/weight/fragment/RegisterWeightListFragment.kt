/*
 * Shows a pet's weight records in a paginated, pull-to-refresh list and lets the user add, edit or
 * delete them through dialogs. The pet id comes from the fragment arguments, and the fragment uses
 * a RegisterWeightViewModel obtained from the hosting activity. It observes four LiveData streams:
 * page loads, deletion, creation and edition. A loaded page is appended to the adapter and
 * advances currentPage. A successful creation resets pagination and requests a page again, while
 * deletion and edition update the adapter in place. The option menu acts on whichever row
 * onRowSelected stored last.
 */
package com.fenretec.android.app.ui.registers.weight.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel
import com.fenretec.android.app.ui.widgets.OptionMenuComponentView
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.setVisible
import javax.inject.Inject
import javax.inject.Named

class RegisterWeightListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
        BaseContract.RowSelectorContract<RegisterWeightVO> {

    companion object {
        /**
         * Stores the pet id under "PET_ID". If that key is missing, onViewCreated only sets up the
         * toolbar.
         */
        fun newInstance(petId: Long): RegisterWeightListFragment {
            val arguments = Bundle()
            val fragment = RegisterWeightListFragment()
            arguments.putLong("PET_ID", petId)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Collects the items of every page loaded with data. resetDataList replaces it with an empty
     * list.
     */
    private var registerWeightList: ArrayList<RegisterWeightVO> = arrayListOf()
    /**
     * Stays -1 until the "PET_ID" argument is read in onViewCreated.
     */
    private var petId: Long = -1

    @Named("defaultToolbar")
    @Inject
    lateinit var toolbarBuilder: ToolbarBuilder
    override fun injection(appComponent: AppComponent) = appComponent.inject(this)
    override fun initializeView() {}
    override fun getLayoutResource() = R.layout.weight_list_fragment

    /**
     * Assigned only when the arguments contain "PET_ID", so every method that touches it depends
     * on that argument having been present.
     */
    private lateinit var registerWeightViewModel: RegisterWeightViewModel
    /**
     * Holds the row tapped last. The edit and delete actions do nothing while it is null.
     */
    private var selectedRegisterWeight: RegisterWeightVO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        arguments?.doIfContainsKeys("PET_ID") {
            petId = it.getLong("PET_ID")
            // Fetched with the activity as owner, so the instance is shared with anything else
            // that asks the same activity for it. The cast requires the host to be a
            // FenretecActivity.
            registerWeightViewModel = ViewModelProviders.of(
                    activity as FenretecActivity).get(RegisterWeightViewModel::class.java)

            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again on each onViewCreated.
            observeRegisterWeightDataList()
            observeRegisterWeightRemoval()
            observeWeightCreation()
            observeRegisterWeightEdition()

            // Requests the first page with the base class's current page counter.
            registerWeightViewModel.requestWeightByPage(petId, currentPage)

            initListeners()
        }
    }

    private fun initListeners() {
        val optionMenu = requireView().findViewById<OptionMenuComponentView>(R.id.weightComponentMenu)
        // The first callback opens the creation/edition dialog filled with the selected record.
        // The trailing callback asks for confirmation before deleting that record.
        optionMenu.initOptionListeners({
            selectedRegisterWeight?.let {
                fragmentManager?.let { fm ->
                    RegisterWeightCreationEditionDialogFragment.newInstance(it, petId)
                            .show(fm, "")
                }
            }
        }) {
            selectedRegisterWeight?.let {
                // The positive button calls deleteRegisterWeight, and the result comes back
                // through observeRegisterWeightRemoval. The negative button only dismisses the
                // dialog.
                UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                        resources.getString(R.string.attention),
                        resources.getString(R.string.you_are_gonna_delete_register),
                        MaterialDialog.SingleButtonCallback { _, _ -> registerWeightViewModel.deleteRegisterWeight(it) },
                        MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }).show()
            }
        }
        val llAddNewWeight = requireView().findViewById<FrameLayout>(R.id.llAddNewWeight)
        // When no record is passed, the dialog opens for a new weight, and its outcome comes back
        // through the creation LiveData.
        llAddNewWeight.setOnClickListener {
            fragmentManager?.let { fm ->
                RegisterWeightCreationEditionDialogFragment.newInstance(petId = petId)
                        .show(fm, "")
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.weights))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action hands off to the activity's back handling.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    private fun observeRegisterWeightDataList() {
        registerWeightViewModel.getRegisterWeightLiveDataListLiveData()
                .observe(viewLifecycleOwner, Observer { resource ->
                    setLoading(resource?.status == Resource.Status.LOADING)
                    // Empty pages add nothing and leave currentPage unchanged. For example, a
                    // first page of 10 items shows the header, attaches the scroll listener
                    // because currentPage is 0, and moves currentPage to 1. A later empty page
                    // then keeps currentPage at 1.
                    resource?.data?.let { list ->
                        if (list.isNotEmpty()) {
                            showAdsTop()
                            requireView().findViewById<LinearLayout>(R.id.llWeightsHeader).setVisible(true)
                            setData(list)
                            emptyList = false
                            // The cast expects the view model to deliver the page as an ArrayList.
                            this.registerWeightList.addAll(list as ArrayList<RegisterWeightVO>)

                            // Pagination listener is attached once, on the first loaded page
                            if (this.currentPage == 0)
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

                            this.currentPage++
                        }
                        // Visibility is decided from the adapter's total count rather than the
                        // page just received. An empty later page therefore keeps the header
                        // visible, and the placeholder appears only when no rows exist at all.
                        val isEmptyList = (adapter?.itemCount ?: 0) == 0
                        requireView().findViewById<LinearLayout>(R.id.llWeightsHeader).setVisible(!isEmptyList)
                        if (isEmptyList) setEmptyList()
                    }
                })
    }

    private fun observeRegisterWeightRemoval() {
        registerWeightViewModel.getRegisterWeightDeleteSuccessLiveData()
                .observe(viewLifecycleOwner, Observer { resource ->
                    setLoading(resource?.status == Resource.Status.LOADING)
                    resource?.data?.let { vo ->
                        with(adapter) {
                            // The index is read before removal so that notifyItemRemoved gets the
                            // row's former position. Finding the row depends on the deleted VO
                            // matching an adapter item through equals.
                            val index = this.data.indexOf(vo as MDBaseVO)
                            this.data.remove(vo)
                            this.notifyItemRemoved(index)
                        }
                    }
                })
    }

    /**
     * This base-class hook starts the accumulated list over with a fresh empty list.
     */
    override fun resetDataList() {
        registerWeightList = arrayListOf()
    }

    private fun observeWeightCreation() {
        registerWeightViewModel.getRegisterWeightCreationSuccessLiveData()
                .observe(viewLifecycleOwner, Observer { resource ->
                    setLoading(resource?.status == Resource.Status.LOADING)
                    // Only a true result reloads the list. After resetPagination, the request uses
                    // whatever page the base class resets currentPage to.
                    resource?.data?.let { success ->
                        if (success) {
                            resetPagination()
                            registerWeightViewModel.requestWeightByPage(petId, currentPage)
                        }
                    }
                    // An error is shown whether or not data is present in the same resource.
                    resource?.error?.let { error ->
                        showMessage(error.description)
                    }
                })
    }

    private fun observeRegisterWeightEdition() {
        registerWeightViewModel.getRegisterWeightEditionSuccessLiveData()
                .observe(viewLifecycleOwner, Observer { resource ->
                    setLoading(resource?.status == Resource.Status.LOADING)
                    // The base class refreshes the row that matches the edited record.
                    resource?.data?.let { vo ->
                        notifyItemChanged(vo as MDBaseVO)
                    }
                    resource?.error?.let { error ->
                        showMessage(error.description)
                    }
                })
    }

    /**
     * Pagination is restarted before the request so that the page counter starts over. The refresh
     * indicator is told to finish as soon as the request is issued, not when the data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerWeightViewModel.requestWeightByPage(petId, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The row is stored before the menu opens, so the menu's edit and delete callbacks act on this
     * record.
     */
    override fun onRowSelected(registerWeightVO: RegisterWeightVO, clickedView: View) {
        this.selectedRegisterWeight = registerWeightVO
        requireView().findViewById<OptionMenuComponentView>(R.id.weightComponentMenu).open()
    }

    /**
     * The base scroll listener supplies the page number here, and the response goes to the same
     * list observer as the first page.
     */
    override fun paginateNext(currentPage: Int) {
        registerWeightViewModel.requestWeightByPage(petId, currentPage)
    }

    /**
     * The cast exposes this fragment to the base class as a row selector for MDBaseVO rows.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> =
            this as BaseContract.RowSelectorContract<MDBaseVO>

    /**
     * Supplies the weight-specific placeholder image and texts to the base empty-state view.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.weight_placeholder,
                R.string.weights_empty_list_subtitle,
                R.string.empty_list_description_female)
    }
}
