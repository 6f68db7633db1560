/*
 * Shows a paginated, pull-to-refresh list of the dates recorded for one vaccine register. A button
 * adds a date, tapping a row opens its detail, and a row option deletes it after confirmation.
 * onViewCreated reads the arguments written by newInstance, gets a view model scoped to the
 * activity, registers four observers and then requests the current page. The create, edit and
 * delete observers each reset pagination and reload the list. The list observer advances
 * currentPage only when a non-empty page arrives.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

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
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

class VaccineDateListFragment : FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(),
        BaseContract.RowSelectorWithOptionContract<RegisterVaccineDateVO> {

    override fun initializeView() {}

    companion object {
        private const val PET_ID = "PET_ID"
        private const val EXTRA_REGISTER_VACCINE = "REGISTER_VACCINE"

        /**
         * Both arguments are required, because onViewCreated does its setup only when both keys
         * are present in the bundle.
         */
        fun newInstance(petId: Long, registerVaccineVO: RegisterVaccineVO): VaccineDateListFragment {
            val fragment = VaccineDateListFragment()
            val bundle = Bundle()
            bundle.putLong(PET_ID, petId)
            bundle.putParcelable(EXTRA_REGISTER_VACCINE, registerVaccineVO)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var vaccineViewModel: VaccineViewModel

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var registerVaccineVO: RegisterVaccineVO

    /**
     * Stays -1 until it is read from the arguments, and it is passed on unchanged to the detail
     * fragment.
     */
    private var petId: Long = -1L

    private var nameVaccine: String = ""

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_with_recycler_refresh_and_create_button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paging state is reset before the first request, which is made with currentPage.
        resetPagination()

        arguments?.doIfContainsKeys(PET_ID, EXTRA_REGISTER_VACCINE) {
            petId = it.getLong(PET_ID)
            registerVaccineVO = it.getParcelable(EXTRA_REGISTER_VACCINE)
            // Scoped to the hosting activity, so any fragment of that activity that requests
            // VaccineViewModel the same way gets this instance and its LiveData.
            vaccineViewModel = ViewModelProviders.of((activity as FenretecActivity)).get(VaccineViewModel::class.java)
            // The observers are registered before the first request so that its result reaches
            // this list.
            observeRegisterVaccineDateDataList()
            observeVaccineDateDeleteSuccessLiveData()
            observerRegisterVaccineDateCreation()
            observerRegisterVaccineDateEdition()
            vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, currentPage)


            //Button
            view.findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = getString(R.string.add_new_date)
            view.findViewById<FrameLayout>(R.id.llButtonCreateNew)
                    .setOnClickListener {
                        addFragment(RegisterVaccineDateCreationEditionFragment.newInstance(registerVaccineVO.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                    }
        }
        // Runs whether or not the arguments were present.
        initToolbar()
    }

    private fun initToolbar() {
        val message = ResourceUtil.getString(R.string.vaccine_current)
        val titleCurrent = String.format(message, nameVaccine)
        toolbarBuilder.setToolbarTitle(titleCurrent)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }


    /**
     * Drops the adapter and then passes an empty list to setData.
     */
    override fun resetDataList() {
        adapter = null
        setData(ArrayList())
    }


    /**
     * For example, if page 0 returns three items, the data is set, the scroll listener is attached
     * and currentPage becomes 1. A later non-empty page moves it to 2. An empty page leaves
     * currentPage unchanged, and the placeholder appears only while the adapter is null or has no
     * items.
     */
    fun observeRegisterVaccineDateDataList() {
        vaccineViewModel.getRegisterVaccineDateLiveDataListLiveData().observe(this@VaccineDateListFragment, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            resource?.data?.let {
                if (it.isNotEmpty()) {
                    showAdsTop()
                    setData(it)
                    emptyList = false
                    // The scroll listener is attached only when the page just loaded was page 0.
                    if (currentPage == 0) recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    currentPage++
                }
                if (adapter == null || adapter!!.itemCount == 0) setEmptyList()
            }
        })
    }


    fun observerRegisterVaccineDateCreation() {
        vaccineViewModel.getRegisterVaccineDateSuccessLiveData().observe(this@VaccineDateListFragment, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            // A true result means a date was created, so the list is reloaded from page 0.
            resource?.data?.doIfTrue {
                resetPagination()
                vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, 0)
            }

            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }


    fun observeVaccineDateDeleteSuccessLiveData() {

        vaccineViewModel.getRegisterVaccineDeleteDateSuccessLiveData().observe(this@VaccineDateListFragment, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // After a successful delete the list is reloaded with currentPage, read after
            // resetPagination, whereas the create and edit observers pass 0 explicitly.
            resource?.data?.doIfTrue {
                resetPagination()
                vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, currentPage)
            }
        })
    }

    fun observerRegisterVaccineDateEdition() {

        vaccineViewModel.getRegisterVaccineDateEditionLiveData().observe(this@VaccineDateListFragment, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)

            // Any non-null data triggers the reload, not just true, unlike the create and delete
            // observers.
            resource?.data?.let {
                resetPagination()
                vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, 0)
            }

            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }


    /**
     * onCompleted is called as soon as the request has been issued, so the refresh indicator does
     * not wait for the data.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        resetPagination()
        vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * Uses the page passed in by the base class, not the field of the same name.
     */
    override fun paginateNext(currentPage: Int) {
        vaccineViewModel.requestVaccinesDateByPage(registerVaccineVO.id, currentPage)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // This is an unchecked cast of this fragment from its RegisterVaccineDateVO contract to
        // the MDBaseVO contract.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    override fun onRowSelected(it: RegisterVaccineDateVO, clickedView: View) {
        addFragment(RegisterVaccineDateDetailFragment.newInstance(petId, it, registerVaccineVO.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * The positive button deletes the row by its id, and the outcome arrives through
     * observeVaccineDateDeleteSuccessLiveData, which reloads the list. The negative button only
     * dismisses the dialog.
     */
    override fun onRowOptionSelected(it: RegisterVaccineDateVO, clickedView: View) {
        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                ResourceUtil.getString(R.string.attention),
                ResourceUtil.getString(R.string.you_are_gonna_delete_register), MaterialDialog.SingleButtonCallback { _, _ ->
            vaccineViewModel.deleteRegisterVaccineDate(it.id)
        }, MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }).show()
    }


    /**
     * Supplies the vaccine placeholder image and the empty-dates text, and passes null for the
     * third argument.
     */
    override fun setEmptyList() {
        super.setEmptyList(R.drawable.vaccine_placeholder, R.string.vaccine_dates_empty_list, null)
    }

}
