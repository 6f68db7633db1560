/*
 * Shows the clinics linked to one pet in a paged, pull-to-refresh list, using the pet and species
 * ids from its arguments. Once both arguments are present, onViewCreated gets the activity-scoped
 * view model, subscribes to its LiveData streams and asks for the first page. Each page that
 * arrives is appended to registerClinicList and moves currentPage forward. Create, edit and delete
 * results reset paging and reload the list. A selected existing clinic, or a request for a new
 * clinic, becomes a createClinic call for this pet.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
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
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicRequestDTO
import com.fenretec.android.app.ui.registers.clinic.dto.RequestClinicDTO
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.design.CustomFontTextView
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragmento que sirve para listar las clinicas que estan registradas/asociadas a una mascota
 */
class RegisterClinicListFragment: FenretecFragmentWithRecyclerViewPaginatedAndPullToRefresh(), BaseContract.RowSelectorContract<RegisterClinicResponseVO> {

    /**
     * Stays -1 until PET_ID is read from the arguments, and every list request and create payload
     * sends it, so it must be set before any observer fires.
     */
    @JvmField
    var petId: Long = -1
    private var specieId: Long = -1
    /**
     * Holds every page received so far; resetDataList swaps in a new empty list instead of
     * clearing this one.
     */
    private var registerClinicList = ArrayList<RegisterClinicResponseVO>()
    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder
    private lateinit var registerClinicViewModel: RegisterClinicViewModel


    companion object {
        const val PET_ID = "PET_ID"
        const val PET_SPECIE_ID = "PET_SPECIE_ID"
        /**
         * Use this factory: onViewCreated sets up the view model, observers and buttons only when
         * both keys are in the arguments, so a fragment built without them shows nothing and
         * requests nothing.
         */
        fun newInstance(petId: Long, specieId: Long): RegisterClinicListFragment {
            val registerClinicListFragment = RegisterClinicListFragment()
            val bundle = Bundle()
            bundle.putLong(PET_ID, petId)
            bundle.putLong(PET_SPECIE_ID, specieId)
            registerClinicListFragment.arguments = bundle
            return registerClinicListFragment
        }
    }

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
        // Paging is reset before the first request, so the request below uses the reset
        // currentPage.
        resetPagination()

        this.arguments?.doIfContainsKeys(PET_ID, PET_SPECIE_ID) {
            petId = it.getLong(PET_ID)
            specieId = it.getLong(PET_SPECIE_ID)
            // Scoped to the hosting activity, so other fragments of the same FenretecActivity share
            // this view model and its LiveData. The host must be a FenretecActivity or the cast
            // throws.
            registerClinicViewModel = ViewModelProviders.of((activity) as FenretecActivity).get(RegisterClinicViewModel::class.java)

            // All observers use the fragment itself as lifecycle owner, so they stay active for
            // the fragment's lifecycle, not just its view's.
            observeRegisterClinicDataList()
            observeClinicDeleteSuccessLiveData()
            observerRegisterClinicCreation()
            observerRegisterClinicEdition()
            observeSelectedClinicLiveData()
            observeClinicRequest()

            registerClinicViewModel.requestClinicList(petId, currentPage)

            val buttonCreateNew = requireView().findViewById<CustomFontTextView>(R.id.tvButtonCreateNew)
            buttonCreateNew.text = getString(R.string.add_new)

            // The create button pushes the clinic search screen for this pet on top of this
            // fragment.
            requireView().findViewById<FrameLayout>(R.id.llButtonCreateNew).setOnClickListener {
                addFragment(
                    RegisterClinicSearchListFragment.newInstance(petId),
                    TransitionsAnimationsEnum.RIGHT_ENTER,
                    TransitionsAnimationsEnum.LEFT_ENTER)
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.clinics))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        // The back arrow hands off to the activity's normal back handling.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    override fun resetDataList() {
        registerClinicList = ArrayList()
    }

    /**
     * Observador de la lista de las clinicas
     */
    private fun observeRegisterClinicDataList() {
        // Loading shows while the status is LOADING. A non-empty page is passed to the adapter and
        // stored, and currentPage goes up by one. The scroll listener is added only while
        // currentPage is 0, so it is attached once. For example, the first page moves currentPage
        // from 0 to 1 and adds the listener; the next page moves it to 2 without adding another.
        // An empty page leaves currentPage unchanged.
        registerClinicViewModel.registerClinicListLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.let {
                if (it.isNotEmpty()) {
                    showAdsTop()
                    setData(it)
                    emptyList = false
                    // The cast needs the page to be an ArrayList at runtime; any other List type
                    // throws here.
                    registerClinicList.addAll(it as ArrayList<RegisterClinicResponseVO>)
                    if (currentPage == 0) {
                        recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
                    }
                    currentPage++
                }

                // Checks the adapter rather than this page, so an empty later page keeps the rows
                // already shown and the placeholder appears only when nothing has loaded.
                if((adapter?.itemCount ?: 0) == 0) setEmptyList()
            }
        })
    }

    /**
     * Observador cuando se crea una clinica
     */
    private fun observerRegisterClinicCreation() {
        registerClinicViewModel.registerClinicCreationSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // A reload happens only when the result is true; it starts again from the reset page,
            // and an error is shown as a message.
            resource?.data?.doIfTrue {
                resetPagination()
                registerClinicViewModel.requestClinicList(petId, currentPage)
            }

            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Observador cuando se elimina una clinica
     */
    private fun observeClinicDeleteSuccessLiveData() {
        // Reloads only on a true result; an error on this stream is not shown to the user.
        registerClinicViewModel.registerClinicDeleteSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                resetPagination()
                registerClinicViewModel.requestClinicList(petId, currentPage)
            }
        })
    }

    /**
     * Observador cuando se edita una clinica
     */
    private fun observerRegisterClinicEdition() {
        registerClinicViewModel.registerClinicEditionSuccessLiveData.observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // Unlike create and delete, any non-null result reloads the list, even false.
            resource?.data?.let {
                resetPagination()
                registerClinicViewModel.requestClinicList(petId, currentPage)
            }

            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Observador de la clinica existente seleccionada para asociar a una mascota
     */
    private fun observeSelectedClinicLiveData() {
        registerClinicViewModel.selectedClinicLiveDataToLinkToAPet.observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                // Links an existing clinic by its id only, so request stays null.
                resource?.data?.let {
                    registerClinicViewModel.createClinic(RegisterClinicRequestDTO(
                        clinic = IdDTO(it.idClinic),
                        pet = IdDTO(petId),
                        request = null
                    ))
                }

                resource?.error?.let {
                    showMessage(it.description)
                }
            }
        )
    }

    /**
     * Observador cuando se crea una veterinaria
     */
    private fun observeClinicRequest() {
        registerClinicViewModel.clinicRequestLiveData.observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                // Asks for a clinic that is not yet registered: clinic stays null and the request
                // carries its name, description and coordinates.
                resource?.data?.let { clinicRequestVO ->
                    registerClinicViewModel.createClinic(RegisterClinicRequestDTO(
                        clinic = null,
                        pet = IdDTO(petId),
                        request = RequestClinicDTO(
                            longitude = clinicRequestVO.longitude,
                            latitude = clinicRequestVO.latitude,
                            description = clinicRequestVO.description,
                            name = clinicRequestVO.name
                        )
                    ))
                }

                resource?.error?.let {
                    showMessage(it.description)
                }
            }
        )
    }

    /**
     * onCompleted is called right after the request is sent, not when its data arrives, so the
     * refresh indicator can stop before the list updates.
     */
    override fun refreshLayout(onLayoutRefreshCompleted: OnLayoutRefreshCompleted) {
        restartPagination()
        registerClinicViewModel.requestClinicList(petId, currentPage)
        onLayoutRefreshCompleted.onCompleted()
    }

    /**
     * The page number comes from the base class and hides the field of the same name.
     */
    override fun paginateNext(currentPage: Int) {
        registerClinicViewModel.requestClinicList(petId, currentPage)
    }

    /**
     * Generic types are erased at runtime, so this cast never fails; rows sent back are passed to
     * onRowSelected as RegisterClinicResponseVO.
     */
    override fun getRowSelectorImplementation(): BaseContract.RowSelectorContract<MDBaseVO> {
        return this as BaseContract.RowSelectorContract<MDBaseVO>
    }

    /**
     * Opens the date list for the tapped clinic, passing the pet id, the row object and the
     * species id.
     */
    override fun onRowSelected(it: RegisterClinicResponseVO, clickedView: View) {
        addFragment(
            RegisterClinicDateListFragment.newInstance(petId, it, specieId),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Supplies this screen's empty-state image, subtitle and description to the base placeholder.
     */
    override fun setEmptyList() {
        super.setEmptyList(
            R.drawable.veterinarian_placeholder_big,
            R.string.clinics_empty_list_subtitle,
            R.string.empty_list_description_female
        )
    }
}
