/*
 * Screen for creating a new vaccine record for a pet or editing an existing one, chosen by whether
 * newInstance was given a RegisterVaccineVO. The vaccine is either a catalogue vaccine held in
 * vaccineType or a requested one held in requestSelect, and the observers clear one whenever the
 * other is picked. When the save button is tapped, fillRegisterVaccineDTO gathers the type, date,
 * reminder and optional cropped photo. Creation sends the whole DTO, while edition sends only the
 * fields that differ from the original VO. Observers on the activity-scoped VaccineViewModel
 * toggle loading, close the screen on success and show error descriptions.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.initial.dtoToVo
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.remember.RegisterReminderFragment
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.dto.RequestVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.mapper.getModifiedFieldsOnly
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.android.app.ui.registers.vaccines.vo.RequestVaccineVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.theartofdev.edmodo.cropper.CropImage
import kotlinx.android.synthetic.main.vaccine_create_fragment.view.*
import javax.inject.Inject
import javax.inject.Named

class RegisterVaccineCreationEditionFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    //region Variables
    private var petId = -1L
    /**
     * Stays -1 when the argument is absent; it is passed to the type list and used as the specie
     * of a requested vaccine.
     */
    private var specieId = -1L
    /**
     * Starts at the current time from buildTime() and is replaced only through drawDate.
     */
    private var vaccineDataDate = buildTime().timeInMillis
    /**
     * Null until a crop succeeds, and only a non-null photo is encoded into the request.
     */
    private var pickedPhoto: Bitmap? = null
    private var vaccineType: InitialVaccineVO? = null
    private var requestSelect: RequestVaccineVO? = null
    private var vaccineVO: RegisterVaccineVO? = null
    /**
     * Becomes true only when the arguments carry REGISTER_VACCINE_VO, which switches saving to
     * editRegisterVaccine and changes the toolbar title.
     */
    private var isModeEdition = false
    /**
     * Assigned only when the arguments contain PET_ID; without it no click listeners or observers
     * are set, so nothing reads it.
     */
    private lateinit var vaccineViewModel: VaccineViewModel
    //endregion

    //region Overrides
    companion object {
        fun newInstance(
                petId: Long,
                specieId: Long,
                registerVaccineVO: RegisterVaccineVO? = null
        ): RegisterVaccineCreationEditionFragment {
            val args = Bundle()
            val fragment = RegisterVaccineCreationEditionFragment()
            args.putLong("PET_ID", petId)
            args.putLong("PET_SPECIE_ID", specieId)
            // Leaving the key out keeps the fragment in creation mode.
            registerVaccineVO?.let {
                args.putParcelable("REGISTER_VACCINE_VO", registerVaccineVO)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.vaccine_create_fragment

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything except the toolbar depends on PET_ID being present in the arguments.
        arguments?.let { bundle ->
            bundle.doIfContainsKeys(*arrayOf("PET_ID")) {
                petId = bundle.getLong("PET_ID")
                if (bundle.containsKey("PET_SPECIE_ID")) {
                    specieId = bundle.getLong("PET_SPECIE_ID")
                }
                if (bundle.containsKey("REGISTER_VACCINE_VO")) {
                    isModeEdition = true
                    vaccineVO = bundle.getParcelable("REGISTER_VACCINE_VO")
                    vaccineVO?.let { vaccine ->
                        if (vaccine.vaccine != null) {
                            getView()!!.tvNewRegisterVaccineTypeSelectableValue.text = vaccine.vaccine?.name
                            vaccineType = dtoToVo(vaccine.vaccine!!, 0)
                        } else if (vaccine.request != null) {
                            getView()!!.tvNewRegisterVaccineTypeSelectableValue.text = vaccine.request?.name
                            requestSelect = vaccine.request?.let { RequestVaccineVO(it) }
                        }
                        vaccine.date?.let {
                            drawDate(it)
                        }
                        // The stored image is loaded from a URL built from petId, and the
                        // add-picture container is hidden in the load callback.
                        vaccine.image.doIfNotBlank {
                            loadUrlImage(context,
                                    UtilImageUriResolver.getVaccineImage(petId, it),
                                    getView()!!.ivCreateNewVaccineImage
                            ) { getView()!!.llCreateNewAllergyAddPictureContainer.setVisible(false) }
                        }
                    }
                }
                // Scoped to the activity, so other fragments of the same activity get this
                // instance and its LiveData.
                vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(VaccineViewModel::class.java)
                // In edition the child reminder fragment is prefilled with the existing reminder,
                // and it receives null in creation; its value is read back when saving.
                setReminderFragment(vaccineVO?.remember)
                observerRegisterVaccineCreation()
                observerRegisterVaccineEdition()
                observerRegisterVaccineTypeSelected()
                setOnClicks()
                observeVaccineRequest()
            }
        }
        // Runs after the arguments are read because the title depends on isModeEdition.
        initToolbar()
    }

    //endregion

    //region Click Listener
    private fun setOnClicks() {
        // isNecessaryShowIntersticial runs right after the request is sent, in both modes.
        view!!.llCreateNewVaccine.setOnClickListener {
            if (isModeEdition) {
                editVaccineData()
            } else {
                createVaccineData()
            }
            isNecessaryShowIntersticial()
        }
        view!!.llNewRegisterVaccineTypeSelectable.setOnClickListener {
            onChangeVaccineTypeClickedListener()
        }
        view!!.llRegisterVaccineDateSelection.setOnClickListener {
            onSelectDateClickedListener()
        }
        view!!.ivCreateNewVaccineImage.setOnClickListener {
            takePhoto()
        }
    }

    private fun onSelectDateClickedListener() {
        // The picker opens on the date currently held, so reopening it shows the last choice.
        showDatePickerDialog(context, buildTime(vaccineDataDate)) { dateSelected ->
            drawDate(dateSelected)
        }
    }

    /**
     * Updates the stored millis and the visible label together, so what is sent always matches
     * what is shown.
     */
    private fun drawDate(dateMillis: Long) {
        vaccineDataDate = dateMillis
        view!!.tvRegisterVaccineDateCreationValue.text = getDayWithMonthNameAndYearDateFormat(dateMillis)
    }

    private fun setReminderFragment(remember: RememberDTO?) {
        fillFragment(RegisterReminderFragment.newInstance(remember, true), R.id.fl_reminder_container)
    }

    private fun onChangeVaccineTypeClickedListener() {
        // specieId is passed to the list fragment.
        addFragment(RegisterVaccineTypeListFragment.newInstance(specieId),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun takePhoto() {
        context?.let {
            // Passing this fragment as the target routes the crop result to onActivityResult.
            CropImage.activity()
                    .setCropMenuCropButtonTitle(getString(R.string.accept))
                    .start(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                view!!.ivCreateNewVaccineImage.setImageURI(CropImage.getActivityResult(data).uri)
                view!!.llCreateNewVaccineImageContainer.background = null

                // The bitmap is read back from the ImageView after setImageURI instead of being
                // decoded from the uri, so the sent image is whatever the view holds.
                pickedPhoto = (view!!.ivCreateNewVaccineImage.drawable as BitmapDrawable).bitmap
            }
        }
    }
    //endregion

    //region ViewModel Calls
    private fun createVaccineData() {
        val registerVaccine = fillRegisterVaccineDTO()
        vaccineViewModel.createNewVaccine(registerVaccine)
    }

    private fun editVaccineData() {
        val registerVaccine = fillRegisterVaccineDTO()
        vaccineVO?.let {
            // getModifiedFieldsOnly compares the original VO with the freshly built DTO; nothing
            // is sent when vaccineVO is null.
            vaccineViewModel.editRegisterVaccine(getModifiedFieldsOnly(it, registerVaccine))
        }
    }
    //endregion

    //region Normal Functions
    private fun fillRegisterVaccineDTO(): RegisterVaccineDTO {
        // Always builds the full DTO from the current screen state, and edition trims it
        // afterwards.
        val registerVaccine = RegisterVaccineDTO()
        registerVaccine.id = vaccineVO?.id
        // A catalogue vaccine wins over a request if both happen to be set.
        if (vaccineType != null) {
            val vaccine = InitialVaccineDTO()
            vaccine.id = vaccineType?.id
            registerVaccine.vaccine = vaccine
        }else if (requestSelect!= null){
            val request = RequestVaccineDTO()
            request.name = requestSelect?.name
            request.description = requestSelect?.description
            // Only the name, the description and the specie from specieId are carried, so the
            // request is always sent without an id.
            request.id = null
            request.specie = SpecieDTO().apply { id = specieId }
            registerVaccine.request = request
        }
        registerVaccine.pet = IdDTO(petId)
        registerVaccine.date = vaccineDataDate
        // Null when the reminder child fragment cannot be found, in which case no reminder is
        // sent.
        val remember = getFragment(RegisterReminderFragment::class.java)
        registerVaccine.remember = remember?.remember
        // The image is only sent when a photo was picked
        pickedPhoto?.let {
            // Width and height come from the same bitmap that is encoded, so they describe the
            // sent image.
            registerVaccine.image = ImageUtils.encodeImage(it)
            registerVaccine.imageHeight = it.height.toLong()
            registerVaccine.imageWidth = it.width.toLong()
        }
        return registerVaccine
    }
    //endregion

    //region Toolbar Functions
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!isModeEdition) {
            ResourceUtil.getString(R.string.new_vaccine)
        } else {
            ResourceUtil.getString(R.string.edit_vaccine)
        })
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }
    //endregion

    //region Observers
    private fun observerRegisterVaccineCreation() {
        // The screen closes only when data is true, and errors are shown without closing it.
        vaccineViewModel.getRegisterVaccineSuccessLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.doIfTrue {
                activity?.onBackPressed()
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observerRegisterVaccineEdition() {
        vaccineViewModel.getRegisterVaccineEditionLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // Unlike creation, any non-null data counts as success here.
            if (resource?.data != null) {
                activity?.onBackPressed()
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }

    private fun observerRegisterVaccineTypeSelected() {
        vaccineViewModel.getRegisterVaccineTypeSuccessLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            // canBeUsed gates the update. A resource with null data still clears requestSelect and
            // sets vaccineType to null.
            if (resource != null && canBeUsed()) {
                vaccineType = resource.data
                view!!.tvNewRegisterVaccineTypeSelectableValue.text = resource.data?.name
                requestSelect = null
            }
        })
    }

    private fun observeVaccineRequest() {
        // Picking a requested vaccine clears the catalogue selection, mirroring the observer
        // above.
        vaccineViewModel.getVaccineRequestLiveData().observe(this, Observer { resource ->
            setLoading(resource?.status == Resource.Status.LOADING)
            resource?.data?.let {
                requestSelect = it
                view!!.tvNewRegisterVaccineTypeSelectableValue.text = it.name
                vaccineType = null
            }
            resource?.error?.let {
                showMessage(it.description)
            }
        })
    }
//endregion
}
