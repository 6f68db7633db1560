/*
 * Builds a pet treatment record, either new or loaded for editing, and hands it to a shared view
 * model for saving. The arguments set by newInstance choose the mode. With a treatment id, the
 * screen requests the detail and fills the form when it arrives; without one, it fills the form
 * from an empty record. Pickers, dialogs, switches and text fields write into private fields that
 * mirror what the views show. On save, checkFields validates those fields in a fixed order,
 * fillRegisterTreatmentDTO copies them into a request object, and the view model creates or edits
 * it, while live-data observers drive the loading state, show errors and leave the screen after a
 * successful save.
 */
package com.fenretec.android.app.ui.registers.treatment.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RegisterTreatmentRememberDTO
import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.DoseTypeEnum
import com.fenretec.android.app.constants.enums.PeriodTypeEnum
import com.fenretec.android.app.constants.enums.PreviousTimeEnum
import com.fenretec.android.app.constants.enums.TreatmentEndTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RequestMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.mapper.voToDtoForEdition
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.android.app.ui.registers.treatment.vo.RequestMedicamentVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.calculateDateEndFromDaysLeft
import com.fenretec.android.app.util.calculateDateEndFromDosesLeft
import com.fenretec.android.app.util.getEndType
import com.fenretec.android.app.util.executeIfKitKat
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.combinedAsDateWith
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.getNonNullValue
import com.fenretec.commons.extensions.getTexto
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.isInteger
import com.fenretec.commons.extensions.setTexto
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.showTimePickerDialog
import com.fenretec.design.NumberPickerDialog
import com.fenretec.design.utils.showNumberPickerDialog
import com.theartofdev.edmodo.cropper.CropImage

import kotlinx.android.synthetic.main.treatment_creation_edition_fragment.*

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements NumberSelectedListener so that showNumberPickerDialog(this, ...) can return the
 * chosen period amount through onNumberSelected.
 */
class RegisterTreatmentCreationEditionFragment : FenretecFragment(), NumberPickerDialog.NumberSelectedListener {

    /**
     * Set by the dependency graph through injection(); the named qualifier picks which builder
     * binding is used, and initToolbar reads it.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Taken from the host activity's provider, so every fragment of that activity using this view
     * model shares the same live data. It is assigned only inside the argument check in
     * onViewCreated; any access before that throws.
     */
    private lateinit var treatmentViewModel: RegisterTreatmentViewModel

    /**
     * Stays null while creating, so the DTO is sent with a null id; in edition mode it holds the
     * TREATMENT_ID argument.
     */
    private var treatmentId: Long? = null
    /**
     * Holds -1 until onViewCreated reads PET_ID; it is wrapped in an IdDTO for every save.
     */
    var petId: Long = -1
    /**
     * Species id, passed to the medicament search list and written into the SpecieDTO of a
     * requested medicament.
     */
    private var specieId: Long = -1

    /**
     * Start date and time are picked separately in milliseconds and merged by combinedAsDateWith
     * only when the DTO is built; checkFields requires both.
     */
    private var treatmentStartDate: Long? = null
    private var treatmentStartTime: Long? = null

    /**
     * End date and time are validated only while the specific-date switch is on;
     * drawTreatmentEndDate overwrites both from a loaded record.
     */
    private var treatmentEndDate: Long? = null
    private var treatmentEndTime: Long? = null

    /**
     * True only when the TREATMENT_ID argument exists; it selects the toolbar title, the save path
     * and the fallback period texts in drawTreatmentDetail.
     */
    private var isModeEdition = false

    /**
     * Last record drawn; editTreatmentData merges it with the form DTO, so nothing is sent for
     * edition while it is null.
     */
    private var treatmentVO: RegisterTreatmentVO? = null

    /**
     * Listed medicament chosen by the user; drawSelectedMedicament sets it and clears
     * requestSelect, and fillRegisterTreatmentDTO prefers it over a request.
     */
    private var selectedMedicament: RegisterMedicamentVO? = null

    /**
     * Requested medicament returned by the request live data; setting it clears
     * selectedMedicament. checkFields needs this or selectedMedicament.
     */
    private var requestSelect: RequestMedicamentVO? = null

    /**
     * Null until chosen in the dialog or loaded; checkFields rejects a save without it, and its
     * questionId becomes the DTO doseType.
     */
    private var doseType: QuestionVO? = null
    /**
     * Starts at 1 and changes through the number picker or a loaded record; it is sent as
     * periodQuantity and used in the after-doses end date.
     */
    private var periodAmount: Int = 1
    /**
     * Defaults to days so that a period unit exists even if the dialog is never opened; its title
     * is shown as a fallback only in edition mode.
     */
    private var periodUnit: QuestionVO = QuestionVO(
        PeriodTypeEnum.DAYS.id,
        PeriodTypeEnum.DAYS.title,
        true,
        ViewTypeEnum.QUESTION_ROW
    )
    /**
     * Required only while the reminder switch is checked; when null, the DTO remember period is 0.
     */
    private var reminderPeriod: QuestionVO? = null

    /**
     * Bitmap read back from the cropped image; it is encoded into the DTO only when set.
     */
    private var pickedPhoto: Bitmap? = null

    companion object {
        /**
         * Example: newInstance(7, 2, -1) puts only PET_ID and PET_SPECIE_ID in the bundle, so
         * onViewCreated finds no TREATMENT_ID and starts in creation mode.
         */
        fun newInstance(petId: Long, specieId: Long, treatmentId: Long) =
            RegisterTreatmentCreationEditionFragment().apply {
                arguments = Bundle().also {
                    it.putLong("PET_ID", petId)
                    it.putLong("PET_SPECIE_ID", specieId)
                    // -1 means a new treatment is being created
                    if (treatmentId != -1L) {
                        it.putLong("TREATMENT_ID", treatmentId)
                    }
                }
            }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.treatment_creation_edition_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup depends on both keys being present; without them there is no view model, no
        // observers and no click listeners, though the toolbar is still built.
        arguments?.doIfContainsKeys(*arrayOf("PET_ID", "PET_SPECIE_ID")) {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")
            // The cast throws if the host activity is not of that type.
            treatmentViewModel =
                ViewModelProviders.of(activity as FenretecActivity).get(RegisterTreatmentViewModel::class.java)
            // Observers are attached before requestRegisterTreatmentDetail, so the detail result
            // has a listener when it is delivered.
            observeRegisterTreatmentDetail()
            observeRegisterTreatmentCreation()
            observeRegisterTreatmentEdition()
            observeRegisterTreatmentMedicineSelectedLiveData()
            observeMedicamentRequest()
            if (it.containsKey("TREATMENT_ID")) {
                treatmentId = it.getLong("TREATMENT_ID")
                isModeEdition = true
                // treatmentId was assigned on the line above; let only unwraps the nullable type.
                treatmentId?.let { treatmentId ->
                    treatmentViewModel.requestRegisterTreatmentDetail(treatmentId)
                }
            } else {
                // Loading is turned on here and off again at the end of drawTreatmentDetail, which
                // runs immediately with an empty record.
                setLoading(true)
                drawTreatmentDetail(RegisterTreatmentVO())
            }
            // Switch changes made after this point also run these listeners, including those
            // drawTreatmentDetail makes when a loaded detail is delivered.
            setOnClicks()
        }
        // Runs after the argument block, so the title already reflects isModeEdition.
        initToolbar()
    }

    /**
     * Each view forwards to one handler. The switch listeners pass their own view so that
     * disableOtherEndTreatmentSwitchesButOne can tell which switch changed.
     */
    private fun setOnClicks() {
        newTreatmentImage.setOnClickListener {
            takePhoto()
        }
        newTreatmentMedicineSelectable.setOnClickListener {
            setOnNewTreatmentMedicamentSelectorClickedListener()
        }
        newTreatmentDoseTypeSelectable.setOnClickListener {
            setOnDoseTypeSelectorClickedListener()
        }
        newTreatmentStartDateSelection.setOnClickListener {
            setTreatmentStartDateClickListener()
        }
        newTreatmenStartTimeSelection.setOnClickListener {
            setTreatmentStartTimeClickListener()
        }
        newTreatmentPeriodAmountSelectionValue.setOnClickListener {
            setOnPeriodAmountClickListener()
        }
        newTreatmentPeriodUnitSelectionValue.setOnClickListener {
            setOnPeriodUnitClickedListener()
        }
        newTreatmentSwitchNever.setOnCheckedChangeListener { view, isChecked ->
            setOnNeverCheckedChangeListener(view, isChecked)
        }
        newTreatmentSwitchAfterDoses.setOnCheckedChangeListener { view, isChecked ->
            setOnAfterTakesCheckedChangeListener(view, isChecked)
        }
        newTreatmentSwitchAfterDays.setOnCheckedChangeListener { view, isChecked ->
            setOnAfterDaysCheckedChangeListener(view, isChecked)
        }
        newTreatmentSwitchSpecificDate.setOnCheckedChangeListener { view, isChecked ->
            setOnSpecificDateCheckedChangeListener(view, isChecked)
        }
        llNewTreatmentDateTreatmentIsOver.setOnClickListener {
            setTreatmentEndDateClickListener()
        }
        llNewTreatmentTimeTreatmentIsOver.setOnClickListener {
            setTreatmentEndTimeClickListener()
        }
        newTreatmentSwitchReminder.setOnCheckedChangeListener { _, isChecked ->
            setSwitchActivateRememberCheckedListener(isChecked)
        }
        newTreatmentPreviousTimeSelectable.setOnClickListener {
            setOnPreviousTimeClickedListener()
        }
        newTreatmentSaveButton.setOnClickListener {
            setOnSaveTreatementClickedListener()
        }
    }

    override fun initializeView() {
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(getToolbarTitleId()))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action delegates to the activity's back handling.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    @StringRes
    private fun getToolbarTitleId(): Int =
        if (isModeEdition) R.string.edit_treatment else R.string.new_treatment

    /**
     * Draws detail data and shows errors. Loading is only switched on for LOADING and off for
     * ERROR, because drawTreatmentDetail turns it off itself after drawing a success.
     */
    private fun observeRegisterTreatmentDetail() {
        treatmentViewModel.getRegisterTreatmentDetailLiveData().observe(this, Observer {
            it?.data?.let {
                drawTreatmentDetail(it)
            }
            it?.error?.let {
                showMessage(it.description)
            }
            when (it?.status) {
                Resource.Status.LOADING -> setLoading(true)
                Resource.Status.ERROR -> setLoading(false)
                else -> {}
            }
        })
    }

    /**
     * Loading follows the status. Any non-null data counts as a successful creation and closes the
     * screen through back navigation; errors are shown as messages.
     */
    private fun observeRegisterTreatmentCreation() {
        treatmentViewModel.getRegisterTreatmentCreationSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                activity?.onBackPressed()
            }
            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Same flow as creation, for the edition result.
     */
    private fun observeRegisterTreatmentEdition() {
        treatmentViewModel.getRegisterTreatmentEditionSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                activity?.onBackPressed()
            }
            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Any medicament posted to the shared view model is drawn into the form; null values are
     * ignored.
     */
    private fun observeRegisterTreatmentMedicineSelectedLiveData() {
        treatmentViewModel.getRegisterTreatmentMedicamentSelectedLiveData()
            .observe(this, Observer {
                it?.let {
                    drawSelectedMedicament(it)
                }
            })
    }

    /**
     * A successful medicament request replaces a listed medicament, so the saved DTO carries the
     * request object instead.
     */
    private fun observeMedicamentRequest() {
        treatmentViewModel.getMedicamentRequestLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                requestSelect = it
                newTreatmentMedicineSelectableValue.text = it.name
                selectedMedicament = null
            }
            it?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Opens the medicament search list for this species; the choice comes back through the shared
     * view model's selected-medicament live data.
     */
    private fun setOnNewTreatmentMedicamentSelectorClickedListener() {
        val newFragment =
            RegisterTreatmentMedicamentSearchListFragment.newInstance(specieId)
        addFragment(newFragment)
    }

    private fun setOnDoseTypeSelectorClickedListener() {
        // Preselects the current dose type id, or 0 when none is chosen; the selection is applied
        // only when canBeUsed() holds.
        QuestionDialog(context, QuestionMapper.getDoseTypeById(), doseType?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_type), object :
                OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    if (canBeUsed()) {
                        newTreatmentDoseTypeSelectableValue.text = questionVO?.question
                        doseType = questionVO
                    }
                }
            }).show()
    }

    /**
     * Starts the crop activity with this fragment as the result target, so the result arrives in
     * onActivityResult below.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity().setCropMenuCropButtonTitle(ResourceUtil.getString(R.string.accept)).start(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a crop result with RESULT_OK is handled; cancelled or other requests are ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            setImage(data)
        }
    }

    /**
     * Shows the cropped image from its URI, hides the empty-image container, then reads the bitmap
     * back from the image view's drawable for upload.
     */
    private fun setImage(data: Intent?) {
        val result = CropImage.getActivityResult(data)
        newTreatmentImage.setImageURI(result.uri)
        newTreatmentImageContainer.setVisible(false)
        pickedPhoto = (newTreatmentImage.drawable as BitmapDrawable).bitmap
    }

    /**
     * Shows and stores the chosen listed medicament and drops any pending request, so only the
     * listed one is sent.
     */
    private fun drawSelectedMedicament(medicament: RegisterMedicamentVO) {
        newTreatmentMedicineSelectableValue.text = medicament.name
        selectedMedicament = medicament
        requestSelect = null
    }

    /**
     * Validates first, then fills a fresh DTO and asks the view model to create it; the result
     * comes back through observeRegisterTreatmentCreation.
     */
    private fun createTreatmentData() {
        if (checkFields()) {
            val dto = RegisterTreatmentDTO()
            fillRegisterTreatmentDTO(dto)
            treatmentViewModel.createTreatment(dto)
        }
    }

    /**
     * Same validation and fill, then voToDtoForEdition merges the form DTO with the loaded record
     * before the edit request is sent.
     */
    private fun editTreatmentData() {
        if (checkFields()) {
            val dto = RegisterTreatmentDTO()
            fillRegisterTreatmentDTO(dto)
            treatmentVO?.let {
                treatmentViewModel.editRegisterTreatment(voToDtoForEdition(it, dto))
            }
        }
    }

    /**
     * The first failing rule wins and only its message is shown. Example: a medicament is picked
     * but the dose type is null, so only the missing-dose-type message appears and false is
     * returned. The integer checks come before fillRegisterTreatmentDTO, which calls toInt on the
     * same texts.
     */
    private fun checkFields(): Boolean {
        var error = when {
            selectedMedicament == null && requestSelect == null -> ResourceUtil.getString(R.string.treatment_error_medicament_missing)
            doseType == null -> ResourceUtil.getString(R.string.treatment_error_dose_type_missing)
            newTreatmentDoseAmount.getTexto().isNullOrBlank() -> ResourceUtil.getString(R.string.treatment_error_dose_amount_missing)
            !newTreatmentDoseAmount.getTexto().isInteger() -> ResourceUtil.getString(R.string.treatment_error_dose_amount_not_integer)
            treatmentStartDate == null -> ResourceUtil.getString(R.string.treatment_error_start_date_missing)
            treatmentStartTime == null -> ResourceUtil.getString(R.string.treatment_error_start_time_missing)
            !isEndTypeSelected() -> ResourceUtil.getString(R.string.treatment_error_end_type_missing)
            // The doses and days counts are checked only while their switch is on, first for
            // presence and then for being an integer.
            newTreatmentSwitchAfterDoses.isChecked && newTreatmentDosesTillTreatmentOver.getTexto().isNullOrBlank() -> ResourceUtil.getString(R.string.treatment_error_doses_till_treatment_over_missing)
            newTreatmentSwitchAfterDoses.isChecked && !newTreatmentDosesTillTreatmentOver.getTexto().isInteger() -> ResourceUtil.getString(R.string.treatment_error_doses_till_treatment_not_integer)
            newTreatmentSwitchAfterDays.isChecked && newTreatmentDaysTillTreatmentOver.getTexto().isNullOrBlank() -> ResourceUtil.getString(R.string.treatment_error_days_till_treatment_over_missing)
            newTreatmentSwitchAfterDays.isChecked && !newTreatmentDaysTillTreatmentOver.getTexto().isInteger() -> ResourceUtil.getString(R.string.treatment_error_days_till_treatment_over_missing)
            // A specific end needs both a picked date and a picked time.
            newTreatmentSwitchSpecificDate.isChecked && treatmentEndDate == null -> ResourceUtil.getString(R.string.treatment_error_treatment_end_date_missing)
            newTreatmentSwitchSpecificDate.isChecked && treatmentEndTime == null -> ResourceUtil.getString(R.string.treatment_error_treatment_end_time_missing)
            // A reminder needs a chosen period only while the reminder switch is checked.
            newTreatmentSwitchReminder.isChecked && this.reminderPeriod == null -> ResourceUtil.getString(R.string.treatment_error_reminder_period_missing)
            else -> null
        }
        // A message is shown only if it is non-blank; the method returns true when there is no
        // error text.
        error?.let { if (it.isNotBlank()) showMessage(it) }
        return error.isNullOrBlank()
    }

    /**
     * Copies all screen state into the DTO; treatmentId is null in creation mode.
     */
    private fun fillRegisterTreatmentDTO(registerTreatmentDTO: RegisterTreatmentDTO) {
        registerTreatmentDTO.pet = IdDTO(petId)
        registerTreatmentDTO.id = this.treatmentId
        // let returns a non-null Unit here, so the request branch after the elvis runs only when
        // no listed medicament is selected.
        this.selectedMedicament?.let {
            registerTreatmentDTO.medicament = RegisterMedicamentDTO(it.id)
        } ?: this.requestSelect?.let {
            val requestMedicamentDTO = RequestMedicamentDTO()
            requestMedicamentDTO.name = it.name
            requestMedicamentDTO.description = it.description
            // The request always goes out without an id, with the country of the current user
            // session and this screen's species.
            requestMedicamentDTO.id = null
            requestMedicamentDTO.laboratory = it.laboratoty
            val countryDTO = CountryDTO()
            countryDTO.id = SessionManager.getCurrentUserSession().country.id
            requestMedicamentDTO.country = countryDTO
            val specieDTO = SpecieDTO()
            specieDTO.id = specieId
            requestMedicamentDTO.specie = specieDTO
            registerTreatmentDTO.request = requestMedicamentDTO
        }
        // The start is the merged date and time; setEndType recomputes the same value for the
        // derived end date.
        registerTreatmentDTO.dateInit = getStartTreatmentCombinedTime()
        setEndType(registerTreatmentDTO)
        // checkFields has already confirmed that this text is an integer.
        registerTreatmentDTO.doseQuantity = newTreatmentDoseAmount.text.toString().toInt()
        registerTreatmentDTO.doseType = doseType?.questionId
        registerTreatmentDTO.periodQuantity = periodAmount
        registerTreatmentDTO.periodType = periodUnit.questionId
        registerTreatmentDTO.reason =
            newTreatmentReason.getTexto()?.takeIf { it.isNotBlank() }
        registerTreatmentDTO.sideEffects =
            newTreatmentSideEffects.getTexto()?.takeIf { it.isNotBlank() }
        // The reminder always carries the switch state, with the reminder period id or 0 when none
        // is chosen.
        registerTreatmentDTO.remember = RegisterTreatmentRememberDTO(
            newTreatmentSwitchReminder.isChecked,
            reminderPeriod?.questionId?.toLong() ?: 0L
        )
        // Image fields are filled only when a photo was picked on this screen.
        pickedPhoto?.let {
            registerTreatmentDTO.image = ImageUtils.encodeImage(it)
            registerTreatmentDTO.imageWidth = it.width
            registerTreatmentDTO.imageHeight = it.height
        }
    }

    /**
     * The end type id comes from the switches, and dateEnd is derived for each type. Example: with
     * after-days and 10 in the field, endNumberDays is 10 and dateEnd is
     * calculateDateEndFromDaysLeft(start, 10). For never, only the type id is set.
     */
    private fun setEndType(treatment: RegisterTreatmentDTO) {
        val treatmentDateEndType = getTreatmentDateEndType()
        treatment.dateEndTypeId = treatmentDateEndType?.id
        when (treatmentDateEndType) {
            // The after-doses end date depends on the start, the dose count, and both the period
            // unit and the period amount.
            TreatmentEndTypeEnum.AFTER_DOSES -> {
                treatment.endNumberDoses =
                    newTreatmentDosesTillTreatmentOver.getTexto()?.toInt()
                treatment.dateEnd = treatment.endNumberDoses?.let {
                    calculateDateEndFromDosesLeft(
                        getStartTreatmentCombinedTime(),
                        it, periodUnit.questionId, periodAmount
                    )
                }
            }
            TreatmentEndTypeEnum.AFTER_DAYS -> {
                treatment.endNumberDays =
                    newTreatmentDaysTillTreatmentOver.getTexto()?.toInt()
                treatment.dateEnd = treatment.endNumberDays?.let {
                    calculateDateEndFromDaysLeft(getStartTreatmentCombinedTime(), it)
                }
            }
            // A specific date uses the picked end date and time merged together.
            TreatmentEndTypeEnum.SPECIFIC_DATE -> {
                treatment.dateEnd = getEndTreatmentCombinedTime()
            }
            else -> {
            }
        }
    }

    /**
     * True when at least one of the four end-type switches is on; checkFields requires this.
     */
    private fun isEndTypeSelected() = listOf(
        newTreatmentSwitchNever,
        newTreatmentSwitchSpecificDate,
        newTreatmentSwitchAfterDays,
        newTreatmentSwitchAfterDoses
    ).any { it.isChecked }

    /**
     * Maps the four switch states to an end-type value through getEndType.
     */
    private fun getTreatmentDateEndType(): TreatmentEndTypeEnum? =
        getEndType(
            newTreatmentSwitchNever.isChecked,
            newTreatmentSwitchAfterDoses.isChecked,
            newTreatmentSwitchAfterDays.isChecked,
            newTreatmentSwitchSpecificDate.isChecked
        )

    /**
     * Merges the separately picked start date and time into one value.
     */
    private fun getStartTreatmentCombinedTime(): Long? {
        return treatmentStartDate.combinedAsDateWith(treatmentStartTime)
    }

    /**
     * Merges the separately picked end date and time into one value.
     */
    private fun getEndTreatmentCombinedTime(): Long? {
        return treatmentEndDate.combinedAsDateWith(treatmentEndTime)
    }

    /**
     * Picks the edition or creation path by mode. isNecessaryShowIntersticial runs afterwards
     * whether or not validation passed.
     */
    private fun setOnSaveTreatementClickedListener() {
        if (isModeEdition) editTreatmentData() else createTreatmentData()
        isNecessaryShowIntersticial()
    }

    /**
     * Stores the record, then copies each present field into both the state fields and the views;
     * absent fields keep their current values. The image is handed to DrawTreatmentDetailLambda
     * only when its text is not blank.
     */
    private fun drawTreatmentDetail(registerTreatment: RegisterTreatmentVO) {
        treatmentVO = registerTreatment
        registerTreatment.image.doIfNotBlank {
            DrawTreatmentDetailLambda(this)(it)
        }
        registerTreatment.medicament?.let {
            selectedMedicament = registerTreatment.medicament
            newTreatmentMedicineSelectableValue.text = it.name
        }
        // If a record has both a medicament and a request, both fields are set and the request's
        // name is the one shown.
        registerTreatment.request?.let {
            requestSelect = registerTreatment.request
            newTreatmentMedicineSelectableValue.text = it.name
        }
        registerTreatment.doseTypeId?.let {
            // The dose type is rebuilt from its id alone; the shown title comes from DoseTypeEnum.
            doseType = QuestionVO(it)
            newTreatmentDoseTypeSelectableValue.text = DoseTypeEnum.getById(it)?.title
        }
        registerTreatment.doseQuantity?.let {
            newTreatmentDoseAmount.setText(it.toString())
        }
        registerTreatment.periodType?.let {
            periodUnit = QuestionVO(it)
        }
        registerTreatment.periodQuantity?.let { periodAmount = it }
        // Falls back to the current unit's question and amount only in edition mode. Example:
        // creating from an empty record leaves both texts null, while periodUnit stays days and
        // periodAmount stays 1.
        newTreatmentPeriodUnitSelectionValue.text = PeriodTypeEnum.getById(registerTreatment.periodType)?.title
            ?: if (isModeEdition) periodUnit.question else null
        newTreatmentPeriodAmountSelectionValue.text =
            registerTreatment.periodQuantity?.toString() ?: if (isModeEdition) periodAmount.toString() else null
        // Assigned even when null, so a record without a start clears any earlier pick.
        treatmentStartDate = registerTreatment.startDate
        registerTreatment.startDate?.let {
            setTreatmentStartDateText(it)
        }
        treatmentStartTime = registerTreatment.startTime
        registerTreatment.startTime?.let {
            setTreatmentStartTimeText(it)
        }
        // End type, free texts and reminder are drawn after the start fields, and loading is
        // switched off last.
        drawTreatmentEndDate(registerTreatment)
        newTreatmentSideEffects.setTexto(registerTreatment.sideEffects)
        newTreatmentReason.setTexto(registerTreatment.reason)
        drawReminder(registerTreatment)
        setLoading(false)
    }

    /**
     * The first true flag wins and its switch is checked, its panel shown and the other switches
     * cleared. The stored end date and time are copied afterwards whatever the end type.
     */
    private fun drawTreatmentEndDate(treatmentVO: RegisterTreatmentVO) {
        when {
            treatmentVO.endTreatmentNever.getNonNullValue() -> {
                with(newTreatmentSwitchNever) {
                    isChecked = true
                    disableOtherEndTreatmentSwitchesButOne(this, true)
                }
            }
            treatmentVO.endTreatmentAfterDoses.getNonNullValue() -> {
                with(newTreatmentSwitchAfterDoses) {
                    isChecked = true
                    selectTreatmentIsOverAfterDoses(true)
                    newTreatmentDosesTillTreatmentOver.setText(treatmentVO.remaningDoses?.toString())
                    disableOtherEndTreatmentSwitchesButOne(this, true)
                }
            }
            treatmentVO.endTreatmentAfterDays.getNonNullValue() -> {
                with(newTreatmentSwitchAfterDays) {
                    isChecked = true
                    selectTreatmentIsOverAfterDays(true)
                    newTreatmentDaysTillTreatmentOver.setText(treatmentVO.remainingDays?.toString())
                    disableOtherEndTreatmentSwitchesButOne(this, true)
                }
            }
            treatmentVO.endTreatmentAfterSpecificDate.getNonNullValue() -> {
                with(newTreatmentSwitchSpecificDate) {
                    isChecked = true
                    selectTreatmentIsOverAtSpecificDate(true)
                    // Both the date text and the time text are formatted from
                    // endTreatmentSpecificDate, while the state fields below come from endDate and
                    // endTime.
                    setTreatmentEndDateText(treatmentVO.endTreatmentSpecificDate)
                    setTreatmentEndTimeText(treatmentVO.endTreatmentSpecificDate)
                    disableOtherEndTreatmentSwitchesButOne(this, true)
                }
            }
        }
        treatmentEndDate = treatmentVO.endDate
        treatmentEndTime = treatmentVO.endTime
    }

    /**
     * Acts only when the reminder is active; otherwise the switch and selector are left as they
     * are.
     */
    private fun drawReminder(treatmentVO: RegisterTreatmentVO) {
        treatmentVO.reminderActive.doIfTrue {
            newTreatmentSwitchReminder.isChecked = true
            newTreatmentPreviousTimeSelectable.setVisible(true)
            treatmentVO.reminderPeriod?.let {
                // Converted to Int for both the QuestionVO and the PreviousTimeEnum title lookup.
                val reminderPeriodTime = it.toInt()
                reminderPeriod = QuestionVO(reminderPeriodTime)
                newTreatmentPreviousTimeSelectableValue.text = PreviousTimeEnum.getById(reminderPeriodTime)?.title
            }
        }
    }

    /**
     * Formats the start date with the day, month name and year.
     */
    private fun setTreatmentStartDateText(dateInMillis: Long) {
        newTreatmentStartDate.text = getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }

    /**
     * Formats the start time as hours.
     */
    private fun setTreatmentStartTimeText(timeInMillis: Long) {
        newTreatmentStartTime.text = getHoursDateFormat(timeInMillis)
    }

    /**
     * A null value clears the end date text.
     */
    private fun setTreatmentEndDateText(dateInMillis: Long?) {
        newTreatmentDateTreatmentIsOver.text = dateInMillis?.let { getDayWithMonthNameAndYearDateFormat(it) }
    }

    /**
     * A null value clears the end time text.
     */
    private fun setTreatmentEndTimeText(timeInMillis: Long?) {
        newTreatmentTimeTreatmentIsOver.text = timeInMillis?.let { getHoursDateFormat(it) }
    }

    /**
     * Each picker opens at the current value through buildTime. Its callback stores the picked
     * milliseconds and refreshes the matching text, so state and view stay in step.
     */
    private fun setTreatmentStartDateClickListener() {
        showDatePickerDialog(context, buildTime(treatmentStartDate), {
            treatmentStartDate = it
            setTreatmentStartDateText(it)
        })
    }

    private fun setTreatmentStartTimeClickListener() {
        showTimePickerDialog(context, buildTime(treatmentStartTime), {
            treatmentStartTime = it
            setTreatmentStartTimeText(it)
        })
    }

    private fun setTreatmentEndDateClickListener() {
        showDatePickerDialog(context, buildTime(treatmentEndDate), {
            treatmentEndDate = it
            setTreatmentEndDateText(it)
        })
    }

    private fun setTreatmentEndTimeClickListener() {
        showTimePickerDialog(context, buildTime(treatmentEndTime), {
            treatmentEndTime = it
            setTreatmentEndTimeText(it)
        })
    }

    /**
     * Each end-type handler shows or hides its own input panel, then clears the other switches
     * when it is turned on.
     */
    private fun setOnNeverCheckedChangeListener(view: View, isChecked: Boolean) {
        disableOtherEndTreatmentSwitchesButOne(view, isChecked)
    }

    private fun setOnAfterTakesCheckedChangeListener(view: View, isChecked: Boolean) {
        selectTreatmentIsOverAfterDoses(isChecked)
        disableOtherEndTreatmentSwitchesButOne(view, isChecked)
    }

    private fun setOnAfterDaysCheckedChangeListener(view: View, isChecked: Boolean) {
        selectTreatmentIsOverAfterDays(isChecked)
        disableOtherEndTreatmentSwitchesButOne(view, isChecked)
    }

    private fun setOnSpecificDateCheckedChangeListener(view: View, isChecked: Boolean) {
        selectTreatmentIsOverAtSpecificDate(isChecked)
        disableOtherEndTreatmentSwitchesButOne(view, isChecked)
    }

    /**
     * Animates the show or hide of the reminder period selector.
     */
    private fun setSwitchActivateRememberCheckedListener(isChecked: Boolean) {
        setRootAnimationReady()
        newTreatmentPreviousTimeSelectable.setVisible(isChecked)
    }

    /**
     * Shows or hides the days-count input with a prepared transition.
     */
    private fun selectTreatmentIsOverAfterDays(selected: Boolean) {
        setRootAnimationReady()
        llNewTreatmentAmountDaysTillTreatmentOver.setVisible(selected)
    }

    private fun selectTreatmentIsOverAfterDoses(selected: Boolean) {
        setRootAnimationReady()
        llNewTreatmentAmountDosesTillTreatmentOver.setVisible(selected)
    }

    private fun selectTreatmentIsOverAtSpecificDate(selected: Boolean) {
        setRootAnimationReady()
        flNewTreatmentDateTreatmentIsOver.setVisible(selected)
    }

    /**
     * Works only when a switch turns on: every other switch is unchecked and its panel hidden.
     * Turning a switch off clears nothing, so all four can be off, which checkFields rejects.
     * Example: checking after-days unchecks never, after-doses and specific date, and hides their
     * panels.
     */
    private fun disableOtherEndTreatmentSwitchesButOne(checkedSwitch: View?, isChecked: Boolean) {
        if (isChecked) {
            if (checkedSwitch != newTreatmentSwitchNever)
                newTreatmentSwitchNever.isChecked = false
            if (checkedSwitch != newTreatmentSwitchAfterDays) {
                newTreatmentSwitchAfterDays.isChecked = false
                selectTreatmentIsOverAfterDays(false)
            }
            if (checkedSwitch != newTreatmentSwitchAfterDoses) {
                newTreatmentSwitchAfterDoses.isChecked = false
                selectTreatmentIsOverAfterDoses(false)
            }
            if (checkedSwitch != newTreatmentSwitchSpecificDate) {
                newTreatmentSwitchSpecificDate.isChecked = false
                selectTreatmentIsOverAtSpecificDate(false)
            }
        }
    }

    /**
     * Opens the number picker at the current amount; the result arrives in onNumberSelected.
     */
    private fun setOnPeriodAmountClickListener() {
        showNumberPickerDialog(this, periodAmount)
    }

    /**
     * Preselects the current period unit id; the choice replaces both the shown text and
     * periodUnit.
     */
    private fun setOnPeriodUnitClickedListener() {
        QuestionDialog(context, QuestionMapper.getPeriodTypeById(), periodUnit.questionId.toLong(),
            ResourceUtil.getString(R.string.select_type), object :
                OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    if (canBeUsed()) {
                        newTreatmentPeriodUnitSelectionValue.text = questionVO?.question
                        periodUnit = questionVO!!
                    }
                }
            }).show()
    }

    private fun setOnPreviousTimeClickedListener() {
        // Passes null as the preselection when no reminder period has been chosen yet.
        QuestionDialog(context, QuestionMapper.getPreviousTimeById(), reminderPeriod?.questionId?.toLong(),
            ResourceUtil.getString(R.string.select), object :
                OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    if (canBeUsed()) {
                        newTreatmentPreviousTimeSelectableValue.text = questionVO?.question
                        reminderPeriod = questionVO
                    }
                }
            }).show()
    }

    /**
     * Stores the picked amount and shows it; it is used for periodQuantity and the after-doses end
     * date.
     */
    override fun onNumberSelected(numberSelected: Int) {
        newTreatmentPeriodAmountSelectionValue.text = numberSelected.toString()
        periodAmount = numberSelected
    }

    /**
     * Prepares the root layout for an animated change before a panel's visibility is toggled, only
     * when executeIfKitKat runs its block.
     */
    private fun setRootAnimationReady() {
        executeIfKitKat {
            AnimationUtils.setTransitionReady(newTreatmentRoot)
        }
    }
}
