/*
 * Shows one pet's temperature records as a paged list with pull-to-refresh, and offers editing,
 * deleting and adding them. onViewCreated reads the pet id from the arguments and gets the view
 * model from the host activity. It then subscribes to four LiveData streams (page loads,
 * deletions, creations, edits) and asks for the current page. Tapping a row stores it and opens an
 * option menu whose edit and delete actions work on that stored row. A successful creation resets
 * paging and reloads, a deletion removes the row from the adapter, and an edit refreshes the
 * changed item.
 */
package com.fenretec.android.app.ui.registers.temperature.fragment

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
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterTemperatureVO
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel
import com.fenretec.android.app.ui.widgets.OptionMenuComponentView
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.extensions.doIfTrue
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment that will show the temperatures for a single pet.
 */
class RegisterTemperatureListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterTemperatureVO> {

    /**
     * Set only by onRowSelected; while it is null the edit and delete menu actions do nothing.
     */
    private var selectedRegisterTemperature: RegisterTemperatureVO? = null

    companion object {
        /**
         * The id is stored under "PET_ID". onViewCreated sets up the view model, observers and
         * listeners only when that key is present, so an instance built without this factory never
         * uses them.
         */
        fun newInstance(petId: Long): RegisterTemperatureListFragment {
           return RegisterTemperatureListFragment().apply {
               arguments = Bundle().apply {
                   putLong("PET_ID", petId)
               }
           }
        }
    }

    @field:Inject
    @field:Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Grows with every non-empty page received; resetDataList swaps in a new empty list rather
     * than clearing this one.
     */
    private var registerTemperatureList: ArrayList<RegisterTemperatureVO> = ArrayList()

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    private lateinit var registerTemperatureViewModel: RegisterTemperatureViewModel

    /**
     * Holds -1 until onViewCreated reads the argument.
     */
    private var petId: Long = -1

    override fun resetDataList() {
        registerTemperatureList = ArrayList()
    }

    override fun getLayoutResource() = R.layout.temperature_list_fragment

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        resetPagination()
        if (arguments != null && arguments!!.containsKey("PET_ID")) {
            petId = arguments!!.getLong("PET_ID")
            // The view model comes from the activity's store, so it is shared at activity scope
            // and outlives this fragment's view. The cast requires the host to be a
            // FenretecActivity.
            registerTemperatureViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterTemperatureViewModel::class.java)
            // Observers are attached before the first request so that its result reaches them.
            observeRegisterTemperatureDataList()
            observeRegisterTemperatureRemoval()
            observerTemperatureCreation()
            observeRegisterTemperatureEdition()
            // Asks for whatever page number resetPagination left in currentPage.
            registerTemperatureViewModel.requestTemperatureByPage(petId, currentPage)
            initListeners()
        }
    }

    private fun initListeners() {
        // Delete shows a confirmation dialog; only its positive button calls
        // deleteRegisterTemperature, and the negative button just dismisses it.
        requireView().findViewById<OptionMenuComponentView>(R.id.temperatureComponentMenu).initOptionListeners(
                editListener = {
                    selectedRegisterTemperature?.let {
                        fragmentManager?.let { fm ->
                            RegisterTemperatureCreationEditionDialogFragment.newInstance(
                                    it,
                                    petId
                            ).show(fm, "")
                        }
                    }
                },
                deleteListener = {
                    selectedRegisterTemperature?.let {
                        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                                resources.getString(R.string.attention),
                                resources.getString(R.string.you_are_gonna_delete_register),
                                MaterialDialog.SingleButtonCallback { _, _ ->
                                    registerTemperatureViewModel.deleteRegisterTemperature(it)
                                },
                                MaterialDialog.SingleButtonCallback { dialog, _ ->
                                    dialog.dismiss()
                                }).show()
                    }
                })
        // Passing null instead of a record opens the same dialog in creation mode for this pet.
        requireView().findViewById<FrameLayout>(R.id.llAddNewTemperature).setOnClickListener {
            fragmentManager?.let {
                RegisterTemperatureCreationEditionDialogFragment.newInstance(null, petId).show(it, "")
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.temperatures))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    private fun observeRegisterTemperatureDataList() {
        // The fragment is the lifecycle owner, so updates stop while it is not active.
        registerTemperatureViewModel.registerTemperatureLiveDataListLiveData.observe(this, Observer<Resource<List<MDBaseVO>>> {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.run {
                data?.run {
                    // Only a page with rows moves paging forward, so an empty page leaves
                    // currentPage unchanged and later requests ask for the same page again.
                    if (isNotEmpty()) {
                        showAdsTop()
                        setData(this)
                        emptyList = false
                        registerTemperatureList.addAll(this@run as ArrayList<RegisterTemperatureVO>)
                        // The scroll listener is attached once, with the first non-empty page.
                        // Example: page 0 returns 10 rows, the listener is added and currentPage
                        // becomes 1 for the next request.
                        if (currentPage == 0) {
                            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                        }
                        currentPage++
                    }
                    // Emptiness is judged from the adapter's total item count, not from this page.
                    // An empty later page keeps the header visible, and a missing adapter counts
                    // as empty.
                    val isEmpty = adapter?.let { adapter ->
                        adapter.itemCount == 0
                    } ?: true
                    requireView().findViewById<LinearLayout>(R.id.llTemperatureListHeader).setVisible(!isEmpty)
                    if(isEmpty){
                        setEmptyList()
                    }
                }
            }
        })
    }

    private fun observeRegisterTemperatureRemoval() {
        registerTemperatureViewModel.registerTemperatureDeleteSuccessLiveData.observe(this, Observer<Resource<RegisterTemperatureVO>> {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.run {
                data?.run {
                    // The position is read before the removal so notifyItemRemoved gets the row's
                    // old index. The lookup relies on the returned record being equal to the one
                    // in the adapter.
                    val index = adapter!!.data.indexOf(this)
                    adapter!!.data.remove(this)
                    adapter!!.notifyItemRemoved(index)
                }
            }})
    }

    private fun observerTemperatureCreation() {
        registerTemperatureViewModel.registerTemperatureCreationSuccessLiveData.observe(this, Observer<Resource<Boolean>> {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.run {
                // The list is reloaded only when creation reports true.
                data?.doIfTrue {
                    resetPagination()
                    registerTemperatureViewModel.requestTemperatureByPage(petId, currentPage)
                }
              }
         // Errors are shown separately from the data branch, so a response can both carry data and
         // show a message.
         it?.error?.run {
                showMessage(description)
            }
        })
    }

    private fun observeRegisterTemperatureEdition() {
        registerTemperatureViewModel.registerTemperatureEditionSuccessLiveData.observe(this, Observer<Resource<RegisterTemperatureVO>> {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.run {
                data?.run {
                    // Refreshes the row for the edited record instead of reloading the whole list.
                    notifyItemChanged(this)
                }
            }
           it?.error?.run {
                showMessage(description)
            }
        })
    }

    /**
     * The completion callback fires as soon as the request is sent, not when the data arrives.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerTemperatureViewModel.requestTemperatureByPage(petId, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    override fun onRowSelected(registerTemperatureVO: RegisterTemperatureVO, clickedView: View) {
       selectedRegisterTemperature = registerTemperatureVO
        requireView().findViewById<OptionMenuComponentView>(R.id.temperatureComponentMenu).open()
    }

    /**
     * Uses the page number passed by the base class rather than the currentPage field.
     */
    override fun paginateNext(currentPage: Int) {
        registerTemperatureViewModel.requestTemperatureByPage(petId, currentPage)
    }

    /**
     * Casts this fragment to the MDBaseVO contract so the base adapter can report row taps back to
     * onRowSelected.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> = (this as BaseContract.RowSelectorContract<MDBaseVO>)

    /**
     * Fills the empty-state view with the thermometer image and the temperature-specific texts.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.thermometer_placeholder, R.string.temperatures_empty_list_subtitle, R.string.empty_list_description_female)
    }

}
