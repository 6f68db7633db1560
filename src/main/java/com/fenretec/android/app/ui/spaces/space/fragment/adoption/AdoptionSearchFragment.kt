/*
 * Collects adoption search filters from a form and opens a result list with them. The chosen
 * species and breed arrive through observers on an activity-scoped SpaceViewModel, and so does the
 * map position picked on another screen. Question-style filters are picked in QuestionDialogs, and
 * the location comes from the user session or a position picker reached by tapping a static map.
 * Each choice is kept in a nullable field, where null means "no filter". fillAdoptionDTO reads all
 * those fields and the form's switches when the accept button is pressed.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ResultListEnum
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys

import kotlinx.android.synthetic.main.fragment_adoption_search.*

import javax.inject.Inject
import javax.inject.Named

/**
 * A fragment that is also the map's OnMapReadyCallback, so the map it creates reports back to
 * onMapReady here.
 */
class AdoptionSearchFragment : FenretecFragment(), OnMapReadyCallback {

    /**
     * Assigned only in initMapConfigurations, so it stays uninitialized until the map is ready;
     * the position observer checks ::mMap.isInitialized before using it.
     */
    private lateinit var mMap: GoogleMap

    /**
     * Set only from the "ID_SPACE" argument; stays null when newInstance got no idSpace, and then
     * no space is added to the search.
     */
    private var idSpaceSelect: Long? = null
    private var latitudeSelect: String? = null
    private var longitudeSelect: String? = null
    /**
     * Species and breed are set only by the view-model observers, never directly by the click
     * handlers.
     */
    private var specieSelect: InitialSpecieVO? = null
    private var breedSelect: InitialBreedVO? = null
    /**
     * Each question filter holds the QuestionVO picked in its dialog; only its questionId is sent
     * in fillAdoptionDTO.
     */
    private var temperamentSelect: QuestionVO? = null
    private var sociableSelect: QuestionVO? = null
    private var childrenSelect: QuestionVO? = null
    private var petsSelect: QuestionVO? = null
    private var stateSelect: QuestionVO? = null
    private var sendSelect: QuestionVO? = null
    private var genderSelect: QuestionVO? = null


    /**
     * Taken from the host activity in onViewCreated, so it is the same instance that other
     * fragments of that activity get.
     */
    private lateinit var spaceViewModel: SpaceViewModel

    /**
     * Filled by appComponent.inject(this) in injection(), and must be set before initToolbar runs.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun getLayoutResource(): Int {
        return R.layout.fragment_adoption_search
    }

    /**
     * Left empty; all setup is done in onViewCreated.
     */
    override fun initializeView() {

    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }


    companion object {
        /**
         * The "ID_SPACE" key is written only for a non-null idSpace, so onViewCreated can tell "no
         * space" apart by the key being absent.
         */
        fun newInstance(
            idSpace :Long? = null
        ): AdoptionSearchFragment {
            val args = Bundle()
            val fragment = AdoptionSearchFragment()
            if(idSpace != null)
            {
                args.putLong("ID_SPACE", idSpace)
            }
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the host to be a FenretecActivity; scoping to the activity lets
        // selections made in pushed fragments reach this one.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        // Reads the id only when the key exists, so idSpaceSelect stays null instead of becoming
        // getLong's 0 default.
        arguments?.doIfContainsKeys("ID_SPACE") {
            idSpaceSelect = arguments?.getLong("ID_SPACE")
        }

        // Click listeners and observers need the synthetic views, which exist only after the view
        // is created; the map fragment is added last.
        setOnClicks()
        initToolbar()
        observerSelectBreed()
        observerSelectSpecie()
        observerSelectPosition()
        initMapFragment()


    }

    /**
     * Removes the child map fragment added in initMapFragment, so a later onViewCreated adds a
     * fresh one; if the transaction throws IllegalStateException, the removal is skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val f = childFragmentManager.findFragmentById(R.id.map_adoption_search) as SupportMapFragment
            childFragmentManager.beginTransaction().remove(f).commit()
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Wires each form row to its picker and the accept button to goToSearch.
     */
    private fun setOnClicks(){
        llSpecie.setOnClickListener {
            selectSpecie()
        }
        llBreed.setOnClickListener {
            selectBreed()
        }
        llTemperament.setOnClickListener {
            selectTemperament()
        }
        llSociable.setOnClickListener {
            selectSociable()
        }
        llChildren.setOnClickListener {
            selectChildren()
        }
        llPets.setOnClickListener {
            selectPets()
        }
        llState.setOnClickListener {
            selectState()
        }
        adoption__btn__accept.setOnClickListener {
            goToSearch()
        }
        llGender.setOnClickListener {
            selectGender()
        }
        llSend.setOnClickListener {
            selectSend()
        }
    }

    private fun initToolbar(){
        toolbarBuilder.setToolbarTitle(
            ResourceUtil.getString(R.string.search_adoption)
        )
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }

    /**
     * Opens a SelectorSimpleFragment for the species type, passing this class's name; the chosen
     * species comes back through observerSelectSpecie.
     */
    private fun selectSpecie() {
        addFragment(
            SelectorSimpleFragment.newInstance(SelectorSimpleTypeEnum.TYPE_PET_CONFIG, this::class.java.toString(), null, null, null, null, false),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }



    /**
     * Breed depends on the species: the selector gets specieSelect?.id, and without a species only
     * a message is shown.
     */
    private fun selectBreed() {
        if(specieSelect != null){
            addFragment(
                SelectorSimpleFragment.newInstance(SelectorSimpleTypeEnum.BRAND_CONFIG, javaClass.toString(), specieSelect?.id, null, null, null, false),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }else{
            showMessage(
                ResourceUtil.getString(R.string.its_necessary_select_specie)
            )
        }
    }

    /**
     * Opens a dialog with the temperament options and preselects the earlier choice's questionId
     * as a Long, or 0 when nothing was chosen yet.
     */
    private fun selectTemperament() {

        QuestionDialog(context,
            QuestionMapper.getTemperamentList(),
            temperamentSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvTemperament.text = questionVO?.question
                    temperamentSelect = questionVO
                }

            }).show()

    }

    /**
     * Same dialog pattern as temperament, for the sociable filter.
     */
    private fun selectSociable() {
        QuestionDialog(context,
            QuestionMapper.getSociableList(),
            sociableSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvSociable.text = questionVO?.question
                    sociableSelect = questionVO
                }

            }).show()
    }

    /**
     * Same dialog pattern, for the children filter.
     */
    private fun selectChildren() {
        QuestionDialog(context,
            QuestionMapper.getChildrenList(),
            childrenSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvChildren.text = questionVO?.question
                    childrenSelect = questionVO
                }

            }).show()
    }

    /**
     * Same dialog pattern with the pet adoption list; the result is sent as sociablePets.
     */
    private fun selectPets() {
        QuestionDialog(context,
            QuestionMapper.getPetAdoptionList(),
            petsSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvPets.text = questionVO?.question
                    petsSelect = questionVO
                }

            }).show()
    }

    /**
     * Same dialog pattern, for the state filter.
     */
    private fun selectState() {
        QuestionDialog(context,
            QuestionMapper.getStatesList(),
            stateSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvState.text = questionVO?.question
                    stateSelect = questionVO
                }

            }).show()
    }

    /**
     * Same dialog pattern, for the sending filter, which fillAdoptionDTO writes last as sending.
     */
    private fun selectSend() {
        QuestionDialog(context,
            QuestionMapper.getSendingList(),
            sendSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvSend.text = questionVO?.question
                    sendSelect = questionVO
                }

            }).show()
    }

    /**
     * Same dialog pattern as the others, but with the gender title string instead of the shared
     * prompt.
     */
    private fun selectGender() {
        QuestionDialog(context,
            QuestionMapper.getGenderList(),
            genderSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.create_pet_select_gender_title),
            OnQuestionSelectedListener { questionVO ->
                if (this.canBeUsed()) {
                    tvGender.text = questionVO?.question
                    genderSelect = questionVO
                }

            }).show()
    }


    /**
     * The DTO is built at tap time, so it holds whatever is selected when the button is pressed.
     */
    private fun goToSearch(){
        addFragment(
            TagResultListFragment.newInstance(ResultListEnum.ADOPTION_LIST, adoption = fillAdoptionDTO()),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * Only filters that have a value are added. For example, with just a species of id 5 chosen
     * and all switches off, the result has specie.id = 5, every question field null and the five
     * booleans false.
     */
    private fun fillAdoptionDTO() : AdoptionDTO{

        val adoptionDTO =  AdoptionDTO()

        // A blank name field leaves name unset rather than sending an empty string.
        if(!tfName.text.isNullOrEmpty()){
            adoptionDTO.name = tfName.text.toString()
        }

        // Species, breed and space are sent as DTOs that carry only the id, and only when an id exists.
        specieSelect?.id?.let {
            val specieDTO = InitialSpecieDTO()
            specieDTO.id = it
            adoptionDTO.specie = specieDTO
        }

        breedSelect?.id?.let {
            val breedDTO = IdNameDescriptionDTO()
            breedDTO.id = it
            adoptionDTO.breed = breedDTO
        }

        idSpaceSelect?.let {
            val spaceDTO = SpaceDTO()
            spaceDTO.id = it
            adoptionDTO.space = spaceDTO
        }

        // Coordinates are sent only as a pair; one without the other is dropped.
        if(latitudeSelect != null && longitudeSelect != null){
            adoptionDTO.latitude = latitudeSelect
            adoptionDTO.longitude = longitudeSelect
        }

        // Each question filter is copied directly, so an unanswered question is sent as null.
        adoptionDTO.temperament = temperamentSelect?.questionId
        adoptionDTO.sociable = sociableSelect?.questionId
        adoptionDTO.children = childrenSelect?.questionId
        adoptionDTO.sociablePets = petsSelect?.questionId
        adoptionDTO.state = stateSelect?.questionId
        adoptionDTO.gender = genderSelect?.questionId

        // The switches are always written, so an off switch is sent as false rather than left out.
        adoptionDTO.vaccinated = switchVaccinated.isChecked
        adoptionDTO.dewormed = switchDewormed.isChecked
        adoptionDTO.sterilized = switchSterilized.isChecked
        adoptionDTO.microchip = switchMicrochip.isChecked
        adoptionDTO.ppp = switchPPP.isChecked

        adoptionDTO.sending = sendSelect?.questionId
        return adoptionDTO
    }

    /**
     * Shows the loading state while the resource is LOADING, and takes the breed only when data is
     * non-null, so empty emissions keep the earlier choice.
     */
    private fun observerSelectBreed(){
        spaceViewModel.getSelectBreedAdoption().observe(this, Observer<Resource<InitialBreedVO>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING )
            if (resource?.data != null) {
                this.breedSelect = resource.data
                tvBreed.text = breedSelect?.name
            }
        })
    }

    /**
     * Same handling as observerSelectBreed for the species; the chosen species id is what
     * selectBreed later needs.
     */
    private fun observerSelectSpecie(){
        spaceViewModel.getSelectSpecieAdoption().observe(this, Observer<Resource<InitialSpecieVO>> { resource ->
            setLoading(resource?.status == Resource.Status.LOADING )
            if (resource?.data != null) {
                specieSelect = resource.data
                tvSpecie.text = specieSelect?.name
            }
        })
    }

    /**
     * A new SupportMapFragment is added each time the view is created, and onDestroyView removes
     * it again.
     */
    private fun initMapFragment(){

        (SupportMapFragment.newInstance()).apply {
            // The map is added through this fragment's childFragmentManager into
            // R.id.map_adoption_search, and getMapAsync calls onMapReady once the GoogleMap is available.
            this@AdoptionSearchFragment.childFragmentManager
                .beginTransaction()
                .add(R.id.map_adoption_search, this)
                .commit()

            // on below line we are getting our map.
            getMapAsync(this@AdoptionSearchFragment)

        }
    }

    /**
     * Called by getMapAsync once the GoogleMap exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {

        mMap = googleMap

        // Zoom controls and all gestures are turned off, so the map is only a preview; taps are
        // still handled by the click listener below.
        mMap.uiSettings.isZoomControlsEnabled = false

        mMap.uiSettings.setAllGesturesEnabled(false)

        // When the session has both coordinates, they replace any earlier selection each time the
        // map becomes ready.
        if (SessionManager.getCurrentUserSession().latitude != null) {
            if (SessionManager.getCurrentUserSession().longitude != null) {
                latitudeSelect = SessionManager.getCurrentUserSession().latitude
                longitudeSelect = SessionManager.getCurrentUserSession().longitude
            }
        }

        if (latitudeSelect != null && longitudeSelect != null) {
            // The string coordinates are parsed back to doubles, and the camera is centered on
            // them at zoom level 12.
            val location = LatLng(latitudeSelect!!.toDouble(), longitudeSelect!!.toDouble())

            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.toFloat()))
        }



        // Any tap on the preview opens the full position picker.
        mMap.setOnMapClickListener {
            goToLocation()
        }



    }

    /**
     * Opens the position picker, starting from the current coordinates (either may be null) with
     * the large circle option; the picked point returns through observerSelectPosition.
     */
    private fun goToLocation(){
        addFragment(
            SpaceCreationPositionFragment.newInstance(latitudeSelect, longitudeSelect, ResourceUtil.getString(R.string.text_search_location_adoption),
            ResourceUtil.getString(R.string.title_add_location_adoption), circleBig = true),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }


    /**
     * observer the location selected
     */
    private fun observerSelectPosition(){
        // Stores the picked LatLng as strings; for example, a latitude of 40.5 becomes "40.5". The
        // coordinates are kept even when the map is not ready yet, and the camera moves only once
        // mMap is initialized.
        spaceViewModel.getLocationSelectCreateSpace().observe(this, Observer<Resource<LatLng>> { resource ->
            if (resource != null) {
                longitudeSelect = resource?.data?.longitude.toString()
                latitudeSelect = resource?.data?.latitude.toString()

                val location = LatLng(latitudeSelect!!.toDouble(), longitudeSelect!!.toDouble())

                if (::mMap.isInitialized) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12.toFloat()))
                }
            }

        })
    }


}
