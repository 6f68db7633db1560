/*
 * Shows a pet's food registers as a paginated list with pull-to-refresh, a button to add a food
 * and a confirmation dialog for deleting one. onViewCreated reads the pet and species ids from the
 * arguments, takes a FoodsViewModel shared with the host activity, subscribes to its list,
 * creation and deletion LiveData, and then requests the first page. The list observer advances
 * currentPage after each non-empty page. Creation or deletion success, and pull-to-refresh, call
 * resetPagination and request the list again.
 */
package com.fenretec.android.app.ui.registers.food.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.DialogAction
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
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel
import com.fenretec.android.app.ui.registers.food.vo.RegisterFoodVO
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontTextView

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

class RegisterFoodListFragment: FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
    BaseContract.RowSelectorWithOptionContract<RegisterFoodVO> {

    /**
     * Assigned only inside the arguments block of onViewCreated, so the observers, refresh and
     * paging calls depend on that block having run.
     */
    lateinit var foodViewModel: FoodsViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Stays -1 unless set from PET_ID, and is sent with every page request.
     */
    var petId = -1L
    /**
     * Used only when opening RegisterCustomerFoodListFragment, and keeps -1 when PET_SPECIE_ID is
     * absent from the arguments.
     */
    var specieId = -1L

    companion object {
        const val PET_ID: String = "PET_ID"
        const val PET_SPECIE_ID: String = "PET_SPECIE_ID"
        /**
         * Both ids go into the arguments Bundle rather than fields, so they are read back in
         * onViewCreated after the fragment is recreated.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterFoodListFragment {
            val b = Bundle()
            val fragment = RegisterFoodListFragment()
            b.putLong(PET_ID, petId)
            b.putLong(PET_SPECIE_ID, specieId)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Fills toolbarBuilder, which initToolbar reads in onViewCreated.
     */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this@RegisterFoodListFragment)
    }

    override fun initializeView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Runs before the first requestFoodsByPage so that request is built from the reset page
        // value.
        resetPagination()
        arguments?.doIfContainsKeys { bundle ->
            petId = bundle.getLong(PET_ID)
            if (bundle.containsKey(PET_SPECIE_ID)) {
                specieId = bundle.getLong(PET_SPECIE_ID)
            }
            val activity = activity as FenretecActivity
            // Scoped to the hosting activity rather than this fragment; the cast throws if the
            // host is not a FenretecActivity.
            foodViewModel = ViewModelProviders.of(activity).get(FoodsViewModel::class.java)
            // The three observers are attached before the first page is requested.
            observeRegisterFoodDataList()
            observeFoodDeleteSuccessLiveData()
            observerRegisterFoodCreation()
            foodViewModel.requestFoodsByPage(petId, currentPage.toLong())

            val createNewText =
                requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew)
            createNewText.text = getString(R.string.add_new)
            // Opens RegisterCustomerFoodListFragment with the same pet and species ids.
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                addFragment(
                    RegisterCustomerFoodListFragment.newInstance(petId, specieId),
                    TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                )
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.foods))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        adapter = null
        setData(ArrayList())
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_with_recycler_refresh_and_create_button
    }

    fun observeRegisterFoodDataList() {
        // Loading state drives the spinner. For example, a non-empty first page at currentPage 0
        // attaches the scroll listener once and moves currentPage to 1, and each later non-empty
        // page adds one more. An empty page leaves currentPage unchanged.
        foodViewModel.getRegisterFoodLiveDataListLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let { registerFoodList ->
                if (!registerFoodList.isEmpty()) {
                    showAdsTop()
                    setData(registerFoodList)
                    emptyList = false
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }
                    currentPage++
                }
                // Shows the placeholder when nothing has been displayed, for example when the
                // first page comes back empty.
                if (adapter == null || adapter!!.itemCount == 0) {
                    setEmptyList()
                }
            }
        })
    }

    fun observerRegisterFoodCreation() {
        // A true result reloads the list from the reset page, and any error description is shown
        // as a message.
        foodViewModel.getRegisterFoodSuccessLiveData().observe(this ,Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.data == true) {
                resetPagination()
                foodViewModel.requestFoodsByPage(petId, currentPage.toLong())
            }
            it?.error?.let{ error ->
                showMessage(error.description)
            }
        })
    }

    fun observeFoodDeleteSuccessLiveData() {
        // Same reload as after creation, but errors from a deletion are not shown here.
        foodViewModel.getRegisterDeleteFoodSuccessLiveData().observe(this ,Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.data == true) {
                resetPagination()
                foodViewModel.requestFoodsByPage(petId, currentPage.toLong())
            }
        })
    }

    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        foodViewModel.requestFoodsByPage(petId, currentPage.toLong())
        // Completion is signalled right after the request is issued, not when the data arrives.
        onLayoutRefreshCompleted.onCompleted()
    }

    //Pagination and pull to refresh yeah :)

    override fun paginateNext(currentPage: Int) {
        // Uses the page number passed in, which shadows the currentPage field.
        foodViewModel.requestFoodsByPage(petId, currentPage.toLong())
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * Tapping a row does nothing; only the option action is handled.
     */
    override fun onRowSelected(it: RegisterFoodVO, clickedView: View) {

    }

    /**
     * The positive button deletes by the row's id, and the result comes back through
     * observeFoodDeleteSuccessLiveData, which reloads the list. The negative button only dismisses
     * the dialog.
     */
    override fun onRowOptionSelected(it: RegisterFoodVO, clickedView: View) {
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
            ResourceUtil.getString(R.string.attention),
            ResourceUtil.getString(R.string.you_are_gonna_delete_register),
            { _: MaterialDialog, _: DialogAction ->
                foodViewModel.deleteRegisterFood(it.id)
            },
            { dialog: MaterialDialog, _: DialogAction -> dialog.dismiss() }).show()
    }

    /**
     * Fills the shared empty-list view with the food placeholder image and texts.
     */
    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.pet_food_placeholder_big,
            R.string.foods_empty_list_subtitle,
            R.string.empty_list_description_female
        )
    }

}
