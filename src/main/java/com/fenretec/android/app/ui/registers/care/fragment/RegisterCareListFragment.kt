/*
 * Shows one pet's care records of a single care type as a paged list with pull-to-refresh, and
 * lets the user add, edit, delete or open them. onViewCreated reads the arguments set by
 * newInstance, gets a RegisterCareViewModel scoped to the host activity, registers four observers
 * and requests the current page. The list observer appends each non-empty page and advances
 * currentPage. The creation, edition and deletion observers reset pagination and request the list
 * again. Row clicks and the create button are routed by care type, either to a dialog editor or to
 * a pushed fragment.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.interfaces.OnLayoutRefreshCompleted
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilsDialog
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * The fragment implements RowSelectorContract itself, and getRowSelectorImplementation hands it to
 * the paginated base class so row clicks reach onRowSelected.
 */
class RegisterCareListFragment: FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterCareVO> {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Accumulates every page received; the entries come from the unchecked cast in the list
     * observer.
     */
    private var registerCareList = ArrayList<RegisterCareVO>()

    /**
     * Keeps -1 unless onViewCreated finds all three argument keys.
     */
    private var petId: Long = -1
    private var specieId: Long = -1

    /**
     * Set only inside the argument block of onViewCreated, and read later by refreshLayout,
     * paginateNext, onRowSelected and the observers, so the fragment must be built through
     * newInstance.
     */
    lateinit var careType: CareTypeEnum

    /**
     * Obtained from the activity rather than the fragment, so the ViewModel and its LiveData
     * outlive this fragment's view.
     */
    private lateinit var registerCareViewModel: RegisterCareViewModel

    companion object {
        /**
         * The bundle keys written here must match the ones onViewCreated checks and reads; a null
         * first argument is how the editors below are opened for a new record.
         */
        fun newInstance(petId: Long, specieId: Long, careTypeEnum: CareTypeEnum): RegisterCareListFragment {
            val args = Bundle()
            val fragment = RegisterCareListFragment()

            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            args.putSerializable("CARE_TYPE", careTypeEnum)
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

    /**
     * Left empty; all view setup happens in onViewCreated, after the arguments are read.
     */
    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pagination is reset before the first request, so the initial load starts from the base
        // class's reset page.
        resetPagination()

        // The block runs only when all three keys are present; otherwise the toolbar, observers,
        // first request and create button are never set up.
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID", "CARE_TYPE") {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")
            careType = it.getSerializable("CARE_TYPE") as CareTypeEnum

            initToolbar()

            // The cast throws if the host activity is not a FenretecActivity.
            val mainActivity = activity as FenretecActivity

            registerCareViewModel = ViewModelProviders.of(mainActivity).get(RegisterCareViewModel::class.java)

            // Each observer is bound to viewLifecycleOwner, so it is removed with the view; as
            // with any LiveData, a newly added observer is also handed the last stored value.
            observeRegisterCareListDataList()
            observeCareDeleteSuccessLiveData()
            observerRegisterCareCreation()
            observerRegisterCareEdition()

            registerCareViewModel.requestCareList(petId, currentPage, careType.id)


            // The label is the add string followed by the care type's title in upper case.
            requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew).text = "${getString(R.string.add)} ${careType.title.toUpperCase()}"
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                // Nail cut and teeth, ear and eye cleaning open a dialog editor, while bath,
                // brushing, haircut and sand tray push a full-screen editor; passing null means a
                // new record.
                when(careType) {
                    CareTypeEnum.CORTE_UNIAS, CareTypeEnum.LIMPIEZA_DIENTES,  CareTypeEnum.LIMPIEZA_OIDO,  CareTypeEnum.LIMPIEZA_OJOS -> {
                        fragmentManager?.let {
                            RegisterCareNailcutTeethEarEyesCreationEditionFragment.newInstance(null, petId, specieId, careType).show(it, "")
                        }
                    }
                    CareTypeEnum.BAÑO, CareTypeEnum.CEPILLADO, CareTypeEnum.CORTE_PELO, CareTypeEnum.CARA_ARENA -> {
                        addFragment(RegisterCareBathBrushSandHairCreationEditionFragment.newInstance(null,
                            petId,
                            specieId,
                            careType), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                    }
                }
            }

        }
    }

    /**
     * The left toolbar action just forwards to the activity's back handling.
     */
    private fun initToolbar(){
        toolbarBuilder.setToolbarTitle(careType.title)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
                    activity?.onBackPressed()
                })

        setToolbar(toolbarBuilder)
    }

    /**
     * Replaces the accumulated list with a new empty instance rather than clearing the old one.
     */
    override fun resetDataList() {
        registerCareList = ArrayList()
    }

    /** Response result of requesting the registerCare list from the viewModel  */
    private fun observeRegisterCareListDataList() {
        // Example: a first page of 10 records arrives with currentPage 0. The ads and data are
        // shown, the records are appended, the scroll listener is attached once, and currentPage
        // becomes 1. An empty page does not advance currentPage.
        registerCareViewModel.registerCareListLiveData.observe(viewLifecycleOwner, object : Observer<Resource<List<MDBaseVO>>> {
            override fun onChanged(resourceList: Resource<List<MDBaseVO>>?) {
                // Only the LOADING status shows the loader; any other status, or a null resource,
                // hides it.
                setLoading(resourceList?.status == Resource.Status.LOADING)

                resourceList?.let {
                    val data = resourceList.data

                    data?.let {
                        if (data.isNotEmpty()) {
                            showAdsTop()

                            setData(data)
                            emptyList = false

                            registerCareList.addAll(data as ArrayList<RegisterCareVO>)

                            // The scroll listener is attached only when the first page loads, so
                            // later pages do not add it again.
                            if (currentPage == 0) {
                                recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                            }

                            ++currentPage
                        }

                        // This check runs even after a non-empty page, so the placeholder appears
                        // whenever the adapter is missing or still has no rows.
                        if (adapter == null || adapter.itemCount == 0) {
                            setEmptyList()
                        }
                    }
                }
            }
        })

    }

    /**
     * After a create, a true result reloads the list; a false or null result only updates the
     * loader. Any error description is shown either way.
     */
    private fun observerRegisterCareCreation() {
        registerCareViewModel.registerCreationSuccessLiveData.observe(
                viewLifecycleOwner,
                object : Observer<Resource<Boolean>> {
                    override fun onChanged(resource: Resource<Boolean>?) {
                        setLoading(resource?.status == Resource.Status.LOADING)

                        resource?.let {
                            val resourceData = it.data
                            resourceData?.let { registerCreationSuccess ->
                                if (registerCreationSuccess) {
                                    resetPagination()
                                    registerCareViewModel.requestCareList(petId, currentPage, careType.id)
                                }
                            }
                        }

                        resource?.error?.let {
                            showMessage(it.description)
                        }

                    }

                })
    }

    /**
     * The edit stream carries the edited record instead of a flag, and any non-null record
     * triggers a reset and reload.
     */
    private fun observerRegisterCareEdition() {
        registerCareViewModel.registerCareEditionSuccessLiveData.observe(
                viewLifecycleOwner,
                object : Observer<Resource<RegisterCareVO>> {
                    override fun onChanged(resource: Resource<RegisterCareVO>?) {
                        setLoading(resource?.status == Resource.Status.LOADING)

                        resource?.let {
                            it.data?.let {
                                resetPagination()
                                registerCareViewModel.requestCareList(petId, currentPage, careType.id)
                            }
                        }

                        resource?.error?.let {
                            showMessage(it.description)
                        }

                    }

                })
    }

    /**
     * This Method would be call in order to observe next state into current viewModel. This can
     * be some different state inside the viewModel that we are able to consume. On this case will
     * be the resource result after to call the [registerCareViewModel.deleteRegisterCare]
     */
    private fun observeCareDeleteSuccessLiveData() {
        // As with creation, only a true result reloads the list, and any error is shown as a
        // message.
        registerCareViewModel.registerCareDeleteSuccessLiveData.observe(
                viewLifecycleOwner,
                object : Observer<Resource<Boolean>> {
                    override fun onChanged(resource: Resource<Boolean>?) {
                        setLoading(resource?.status == Resource.Status.LOADING)

                        resource?.let {
                            val resourceData = it.data
                            resourceData?.let { registerDeleteSuccess ->
                                if (registerDeleteSuccess) {
                                    resetPagination()
                                    registerCareViewModel.requestCareList(petId, currentPage, careType.id)
                                }
                            }
                        }

                        resource?.error?.let {
                            showMessage(it.description)
                        }

                    }

                })
    }


    /**
     * The refresh callback is completed right after the request is sent, before the response
     * arrives; the data reaches the list through the list observer.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerCareViewModel.requestCareList(petId, currentPage, careType.id)

        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The base class passes the page to load, and that parameter hides the fragment's currentPage
     * field.
     */
    override fun paginateNext(currentPage: Int) {
        registerCareViewModel.requestCareList(petId, currentPage, careType.id)
    }

    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        // This unchecked cast works because generic types are erased at run time; onRowSelected
        // still expects every row item to be a RegisterCareVO.
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }


    /**
     * The care type is matched first, then the clicked view's id; clicks on any other view are
     * ignored. Only the bath-style rows open a detail screen when the row itself is tapped.
     */
    override fun onRowSelected(registerCareVO: RegisterCareVO, clickedView: View) {
        when(careType) {
            CareTypeEnum.CORTE_UNIAS, CareTypeEnum.LIMPIEZA_DIENTES,  CareTypeEnum.LIMPIEZA_OIDO,  CareTypeEnum.LIMPIEZA_OJOS -> {
                when { //Edit
                    clickedView.id == R.id.ivRowNailcutTeehEarsEyesDateEdit -> {
                        fragmentManager?.let {
                            RegisterCareNailcutTeethEarEyesCreationEditionFragment.newInstance(registerCareVO, petId, specieId, careType).show(it, "")
                        }
                    }

                    //Delete
                    clickedView.id == R.id.ivRowNailcutTeehEarsEyesDateDelete -> { //Delete
                        // Deletion happens only on the positive button; its result comes back
                        // through observeCareDeleteSuccessLiveData, which reloads the list.
                        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                                resources.getString(R.string.attention),
                                resources.getString(R.string.you_are_gonna_delete_register),
                                MaterialDialog.SingleButtonCallback { _, _ ->
                                    registerCareViewModel.deleteRegisterCare(registerCareVO.id)
                                },
                                MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }
                        ).show()
                    }
                }
            }

            CareTypeEnum.BAÑO, CareTypeEnum.CEPILLADO, CareTypeEnum.CORTE_PELO, CareTypeEnum.CARA_ARENA -> {
                when { //Edit
                    clickedView.id == R.id.ivRowBathBrushHairSandEdit -> {
                        addFragment(RegisterCareBathBrushSandHairCreationEditionFragment.newInstance(registerCareVO,
                            petId,
                            specieId,
                            careType), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                    }

                    //Delete
                    clickedView.id == R.id.ivRowBathBrushHairSandDelete -> {
                        UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(context,
                            resources.getString(R.string.attention),
                            resources.getString(R.string.you_are_gonna_delete_register),
                            MaterialDialog.SingleButtonCallback { _, _ ->
                                registerCareViewModel.deleteRegisterCare(registerCareVO.id)
                            },
                            MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }
                        ).show()
                    }

                    clickedView.id == R.id.rowBathBrushHairSandRootContainer -> {
                        addFragment(RegisterBathBrushHairSandDetailFragment.newInstance(registerCareVO,
                            specieId,
                            petId,
                            careType), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
                    }
                }
            }
        }
    }

    /**
     * Supplies this list's placeholder image, subtitle and description to the base empty state.
     */
    override fun setEmptyList() {
        super.setEmptyList(
                R.drawable.cuidados_placeholder,
                R.string.cares_empty_list_subtitle,
                R.string.empty_list_description_male
        )
    }
}
