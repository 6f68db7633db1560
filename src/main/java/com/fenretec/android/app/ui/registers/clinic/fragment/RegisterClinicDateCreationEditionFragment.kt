/*
 * Shows a form for creating or editing a pet's clinic visit and submits it through a view model
 * scoped to the activity. newInstance packs the pet id, the species id and, for editing only, the
 * existing visit VO into the arguments. onViewCreated reads these arguments, registers three
 * observers and the click listeners, and, if a VO is present, prefills the form before the toolbar
 * is built. On submit, fillRegisterClinicDateDTO gathers the current form state, the selected
 * clinic and any cropped photo. The observers show loading and error messages and go back once a
 * save succeeds.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO
import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.clinic.dto.ClinicPetDTO
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.theartofdev.edmodo.cropper.CropImage
import kotlinx.android.synthetic.main.register_clinic_date_creation_edition_fragment.*
import javax.inject.Inject
import javax.inject.Named

class RegisterClinicDateCreationEditionFragment : FenretecFragment() {

    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    companion object {
        const val PET_ID = "PET_ID"
        const val SPECIE_ID = "SPECIE_ID"
        const val CLINIC_DATE_VO = "CLINIC_DATE_VO"

        /**
         * Leaving registerClinicDateVO null opens the form in creation mode, because only the
         * presence of the CLINIC_DATE_VO key switches to edition mode.
         */
        fun newInstance(
            petId: Long,
            specieId: Long,
            registerClinicDateVO: RegisterClinicDateVO? = null
        ): RegisterClinicDateCreationEditionFragment {
            val args = Bundle()
            val fragment = RegisterClinicDateCreationEditionFragment()
            args.putLong(PET_ID, petId)
            args.putLong(SPECIE_ID, specieId)
            registerClinicDateVO?.let {
                args.putParcelable(CLINIC_DATE_VO, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by appComponent.inject(this) in injection(). It must be set before initToolbar runs.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * These stay -1 unless the arguments carry both PET_ID and SPECIE_ID.
     */
    private var petId: Long = -1L
    private var specieId: Long = -1L
    /**
     * Set only by initEditionMode. It selects both the toolbar title and whether submitting edits
     * or creates.
     */
    private var isModeEdition: Boolean = false
    /**
     * Set only after a successful crop. While it is null, the DTO's image, height and width are
     * left unset.
     */
    private var pickedPhoto: Bitmap? = null
    private lateinit var registerClinicViewModel: RegisterClinicViewModel
    /**
     * Set by the selected-clinic observer. Its clinic takes precedence over
     * mClinicPetChapuOnlyForDetail when the DTO is filled.
     */
    private var selectedClinicPetToLinkToTheVisit: RegisterClinicResponseVO? = null
    /**
     * Clinic detail copied from the edited VO, used as a fallback when no clinic was picked in
     * this session.
     */
    private var mClinicPetChapuOnlyForDetail: IdNameDescriptionDTO? = null
    private var mDemandsHospital: Boolean? = false
    private var clinicVO: RegisterClinicDateVO? = null
    /**
     * Null until a date is picked or loaded from the edited VO. It is sent to the DTO as is.
     */
    var selectedDate: Long? = null
    /**
     * Passing this fragment to start routes the cropper's result to this fragment's
     * onActivityResult. Nothing happens while the fragment has no context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.register_clinic_date_creation_edition_fragment
    }

    /**
     * If either id key is missing, no view model, observers or click listeners are set up, but the
     * toolbar is still built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys(PET_ID, SPECIE_ID) {
            petId = it.getLong(PET_ID)
            specieId = it.getLong(SPECIE_ID)
            // The view model is taken from the activity, so other fragments of the same activity
            // get this same instance and its LiveData.
            registerClinicViewModel = ViewModelProviders.of(activity as FenretecActivity)
                .get(RegisterClinicViewModel::class.java)
            observeRegisterClinicDateCreation()
            observeRegisterClinicDateEdition()
            observeSelectedClinicToLinkToAVisitLiveData()
            setOnClicks()
            // initEditionMode must run before initToolbar so that the title already reflects
            // isModeEdition.
            if (it.containsKey(CLINIC_DATE_VO)) {
                initEditionMode(it)
            }
        }
        initToolbar()
    }

    /**
     * Prefills the form from the VO. An existing remote image is only displayed, so pickedPhoto
     * stays null unless a new photo is cropped.
     */
    private fun initEditionMode(args: Bundle) {
        isModeEdition = true
        clinicVO = args.getParcelable(CLINIC_DATE_VO)
        clinicVO?.let {
            selectedDate = it.dateRegisterPet
            newVisitStartDateValue.text = selectedDate.getDayWithMonthNameAndYearDateFormat()
            edCreateNewVisitSurgeon.setText(it.veterinary)
            edCreateNewVisitDiagnosis.setText(it.diagnostic)
            edCreateNewVisitDescription.setText(it.description)
            // A null detail in the VO leaves the field unchanged, but the label below is still set
            // to the possibly null name.
            it.clinicPetChapuOnlyForDetail?.let { clinic ->
                mClinicPetChapuOnlyForDetail = clinic
            }
            NewVisitNameSelectableKey.text = it.clinicPetChapuOnlyForDetail?.name
            it.image?.doIfNotBlank {
                // The image URL is resolved from petId together with the VO's image value.
                loadUrlImage(context, UtilImageUriResolver.getClinicImage(petId, it), newVisitImage) {}
            }
        }
    }

    private fun setOnClicks() {
        newVisitNameSelectable.setOnClickListener {
            addFragment(
                RegisterClinicSearchElementListFragment.newInstance(petId, specieId),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
        newVisitImage.setOnClickListener {
            takePhoto()
        }
        // The picker opens at selectedDate (or at whatever buildTime gives for null). Its callback
        // updates both the label and selectedDate.
        newVisitStartDateSelection.setOnClickListener {
            showDatePickerDialog(
                context,
                selectedDate.buildTime()
            ) {
                newVisitStartDateValue.text =
                    it.getDayWithMonthNameAndYearDateFormat()
                selectedDate = it
            }
        }

        // The DTO is built from the field values at click time. isNecessaryShowIntersticial runs
        // after either request is issued.
        createNewVisit.setOnClickListener {
            if (isModeEdition) {
                registerClinicViewModel.editClinicDate(fillRegisterClinicDateDTO())
            } else {
                registerClinicViewModel.createClinicDate(fillRegisterClinicDateDTO())
            }
            isNecessaryShowIntersticial()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the image cropper started in takePhoto()
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only a successful crop result is handled. A cancelled crop leaves the previous image
            // and pickedPhoto as they were.
            newVisitImage.setImageURI(
                CropImage
                    .getActivityResult(
                        data
                    ).uri
            )
            newVisitImageContainer.background = null
            // The bitmap is read back from the drawable that setImageURI just produced, so
            // pickedPhoto matches the displayed image.
            pickedPhoto = (newVisitImage.drawable as BitmapDrawable).bitmap
        }
    }

    private fun fillRegisterClinicDateDTO(): RegisterClinicDateDTO {
        val dto = RegisterClinicDateDTO()
        val clinic = selectedClinicPetToLinkToTheVisit
        val model = clinicVO
        // The id is null in creation mode and the edited visit's id in edition mode.
        dto.id = model?.id
        dto.description = edCreateNewVisitDescription.text.toString()
        dto.diagnostic = edCreateNewVisitDiagnosis.text.toString()
        dto.veterinary = edCreateNewVisitSurgeon.text.toString()
        dto.dateRegisterPet = selectedDate
        // clinic?.id is null when no clinic was picked in this session, even when editing. For
        // example, editing only the diagnosis sends ClinicPetDTO(null, IdDTO(petId)), and the
        // detail falls back to mClinicPetChapuOnlyForDetail.
        dto.clinicPet = ClinicPetDTO(clinic?.id, IdDTO(petId))
        if (clinic?.clinic != null) {
            dto.clinicPetChapuOnlyForDetail = clinic.clinic
        } else {
            mClinicPetChapuOnlyForDetail?.let { dto.clinicPetChapuOnlyForDetail = it }
        }
        // The photo is encoded by ImageUtils, and its pixel size is sent alongside it.
        pickedPhoto?.let {
            dto.image = ImageUtils.encodeImage(it)
            dto.imageHeight = it.height
            dto.imageWidth = it.width
        }
        return dto
    }

    /**
     * Sets the title, the colour and the back action, then hands the builder to setToolbar.
     */
    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(
            if (!isModeEdition) {
                ResourceUtil.getString(
                    R.string.new_visit
                )
            } else {
                ResourceUtil.getString(
                    R.string.edit_clinic
                )
            }
        )
        toolbarBuilder.setToolbarColor(
            ResourceUtil.getColor(
                R.color.main_color
            )
        )
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }

    /**
     * Creation closes the screen only when the data is true. Loading is cleared on any non-LOADING
     * status, and errors show their description.
     */
    private fun observeRegisterClinicDateCreation() {
        registerClinicViewModel.registerClinicDateCreationSuccessLiveData.observe(
            viewLifecycleOwner,
            Observer { booleanResource ->
                setLoading(booleanResource?.status === Resource.Status.LOADING)
                booleanResource?.data?.doIfTrue {
                    activity?.onBackPressed()
                }
                booleanResource?.error?.let {
                    showMessage(
                        it.description
                    )
                }
            }
        )
    }

    /**
     * Unlike creation, edition closes the screen on SUCCESS status, whatever the data holds.
     */
    private fun observeRegisterClinicDateEdition() {
        registerClinicViewModel.registerClinicDateEditionSuccessLiveData.observe(
            viewLifecycleOwner,
            Observer { booleanResource ->
                setLoading(booleanResource?.status === Resource.Status.LOADING)
                if (booleanResource?.status == Resource.Status.SUCCESS) {
                    activity?.onBackPressed()
                }
                booleanResource?.error?.let {
                    showMessage(
                        it.description
                    )
                }
            }
        )
    }

    /**
     * The label prefers the clinic name. If that is null, empty or whitespace, the request name is
     * shown instead, so a clinic named "  " with request "X" displays "X".
     */
    private fun observeSelectedClinicToLinkToAVisitLiveData() {
        registerClinicViewModel.selectedClinicLiveDataToLinkToAVisit.observe(
            viewLifecycleOwner,
            Observer { booleanResource ->
                setLoading(booleanResource?.status === Resource.Status.LOADING)
                booleanResource?.data?.let {
                    selectedClinicPetToLinkToTheVisit = it
                    if (!Strings.isEmptyOrWhitespace(it.clinic?.name)) {
                        NewVisitNameSelectableKey.text = it.clinic?.name
                    } else {
                        NewVisitNameSelectableKey.text = it.request?.name
                    }
                }
                booleanResource?.error?.let {
                    showMessage(it.description)
                }
            }
        )
    }

}
