/*
 * Provides the form screen for creating or editing an operation record for a pet. newInstance
 * packs the pet id, species id and an optional loaded record into the arguments, and onViewCreated
 * reads them back; if the record is present, edit mode is set and drawOperationData fills both the
 * state fields and the widgets. The user's choices from date pickers, question dialogs, the crop
 * activity and the view model's live data are kept in nullable fields. On submit,
 * verifyDataIsValid checks those fields, and fillRegisterOperationDTO builds a DTO from them and
 * the current widgets for the view model's create or edit call. Observers mirror loading, show
 * errors and go back on success.
 */
package com.fenretec.android.app.ui.registers.operation.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AnesthesiaEnum
import com.fenretec.android.app.constants.enums.PointsEnum
import com.fenretec.android.app.constants.enums.RehabilitationEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ui.registers.operation.dto.RequestOperationDTO
import com.fenretec.android.app.ui.registers.operation.mapper.voToDtoForEdition
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.android.app.ui.registers.operation.vo.RequestOperationVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.executeIfKitKat
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class RegisterOperationCreationEditionFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Obtained from the activity rather than the fragment, so it is the same instance for every
     * fragment of that activity that asks for it the same way. It is lateinit and only assigned
     * inside the arguments block in onViewCreated.
     */
    private lateinit var registerOperationViewModel: RegisterOperationViewModel

    /**
     * petId and specieId stay at -1 until onViewCreated reads them from the arguments; both are
     * later copied into the outgoing DTO.
     */
    private var petId: Long = -1L
    private var specieId: Long = -1L
    /**
     * True only when the arguments carry the loaded record; it picks the toolbar title, the submit
     * action and whether the DTO gets an id.
     */
    private var isModeEdition: Boolean = false
    private var operationDetailVO: RegisterOperationVO? = null
    /**
     * These three dates hold epoch milliseconds from the pickers or the loaded record; null means
     * not chosen, which verifyDataIsValid treats as missing.
     */
    private var operationDate: Long? = null
    private var dateInitHosp: Long? = null
    private var dateEndHosp: Long? = null
    /**
     * Set only after a crop result in this session, so the DTO carries image data only for a newly
     * picked photo.
     */
    private var pickedPhoto: Bitmap? = null
    /**
     * The catalogue operation and the free-text request are alternatives: each live data observer
     * clears the other, and fillRegisterOperationDTO prefers the operation when both are set.
     */
    private var operationElementSelected: IdNameDescriptionVO? = null
    private var requestSelect: RequestOperationVO? = null
    /**
     * Answers from the question dialogs; only their questionId goes into the DTO.
     */
    private var anesthesicElement: QuestionVO? = null
    private var pointsElement: QuestionVO? = null
    private var rehabilitationElement: QuestionVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.operation_creation_edition_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Everything that needs the pet and species ids runs inside this block, including the view
        // model assignment and the listeners. If the block does not run,
        // registerOperationViewModel stays uninitialized and no clicks are wired.
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID") { bundle ->
            petId = bundle.getLong("PET_ID")
            specieId = bundle.getLong("PET_SPECIE_ID")
            if (bundle.containsKey("REGISTER_OPERATION_DETAIL_VO")) {
                isModeEdition = true
                operationDetailVO = bundle.getParcelable("REGISTER_OPERATION_DETAIL_VO")
                // Runs before setOnClicks, so setting the hospitalization switch here does not
                // trigger its change listener; drawOperationData therefore calls
                // setHospitalizationDatesVisibility itself.
                drawOperationData()
            }
            registerOperationViewModel =
                    ViewModelProviders.of(activity as FenretecActivity).get(RegisterOperationViewModel::class.java)

            // Observers use this fragment as lifecycle owner, so they stop delivering when the
            // fragment is destroyed.
            observerRegisterOperationCreation()
            observerRegisterOperationEdition()
            observeOperationElementSelectedLiveData()
            observeOperationRequest()
            setOnClicks()
        }

        // Runs after the arguments are read because the title depends on isModeEdition.
        initToolbar()
    }

    /**
     * Copies the loaded record into the state fields first, so that verifyDataIsValid and
     * fillRegisterOperationDTO work from those fields even if the user changes nothing. It then
     * writes the same values into the widgets.
     */
    private fun drawOperationData() {
        operationDetailVO?.let {
            operationDate = it.operationDate
            dateInitHosp = it.hospitalizationIniDate
            dateEndHosp = it.hospitalizationEndDate
            requestSelect = it.request?.let { RequestOperationVO(it) }
            operationElementSelected = it.operation

            anesthesicElement = it.anesthesia?.let { QuestionVO(it) }
            pointsElement = it.points?.let { QuestionVO(it) }
            rehabilitationElement = it.rehabilitation?.let { QuestionVO(it) }
            // The image is only a file name here; UtilImageUriResolver turns it into a URL for
            // this pet. The callback hides the placeholder background and the add-picture prompt
            // once the image loads.
            it.image?.doIfNotBlank {
                val view = view
                if (view != null){
                    loadUrlImage(context, UtilImageUriResolver.getOperationImage(petId, it), view.findViewById<ImageView>(R.id.newOperationImage)) {
                        view.findViewById<FrameLayout>(R.id.newOperationImageContainer).background = null
                        view.findViewById<LinearLayout>(R.id.newOperationAddPictureContainer)
                            .setVisible(false)
                    }
                }
            }
            // Maps the stored anesthesia questionId back to its enum constant by a linear search.
            // If no constant's id matches, or nothing was stored, the title stays null and the
            // label ends up empty. The points and rehabilitation lookups below work the same way.
            var anestheticElement: AnesthesiaEnum? = null
            for (anesthesiaEnum in AnesthesiaEnum.values()) {
                if (anesthesiaEnum.id == anesthesicElement?.questionId) {
                    anestheticElement = anesthesiaEnum
                    break
                }
            }
            val anestheticTitle: String? = anestheticElement?.title

            var pointsEnum: PointsEnum? = null
            for (element in PointsEnum.values()) {
                if (element.id == pointsElement?.questionId) {
                    pointsEnum = element
                    break
                }
            }
            val pointsTitle: String? = pointsEnum?.title

            var rehabilitationEnum: RehabilitationEnum? = null
            for (element in RehabilitationEnum.values()) {
                if (element.id == rehabilitationElement?.questionId) {
                    rehabilitationEnum = element
                    break
                }
            }
            val rehabilitationTitle: String? = rehabilitationEnum?.title

            // Only a non-null hospitalization flag touches the switch and the date rows; a null
            // flag leaves them in their layout defaults.
            it.hospitalization?.let { hospitalization ->
                view?.let { view ->
                    val switch = view.findViewById<SwitchCompat>(R.id.newOperationSwitchHospitalization)
                    switch.isChecked = hospitalization
                    setHospitalizationDatesVisibility(hospitalization)
                    view.findViewById<CustomFontTextView>(R.id.newOperationDateInitHospitalizationValue)
                        .text = it.hospitalizationIniDate?.let { date -> getDayWithMonthNameAndYearDateFormat(date) }

                    view.findViewById<CustomFontTextView>(R.id.newOperationDateEndHospitalizationValue)
                        .text = it.hospitalizationEndDate?.let { date -> getDayWithMonthNameAndYearDateFormat(date) }
                }

            }

            view?.apply {
                findViewById<CustomFontTextView>(R.id.newOperationAnestheticSelectableValue).text = anestheticTitle
                // The label shows the catalogue operation's name when the record has one,
                // otherwise the request name. This matches the preference fillRegisterOperationDTO
                // uses when sending.
                findViewById<CustomFontTextView>(R.id.newOperationNameSelectableKey).text =
                        if (it.operation != null) it.operation?.name else requestSelect?.name
                findViewById<CustomFontTextView>(R.id.newOperationPointsValue).text = pointsTitle
                findViewById<CustomFontTextView>(R.id.newOperationRehabilitationSelectionValue).text = rehabilitationTitle

                findViewById<CustomFontEditText>(R.id.newOperationAffectedZone).setText(it.affectedZone)

                findViewById<CustomFontEditText>(R.id.newOperationAffectedComment).setText(it.comment)

                findViewById<CustomFontEditText>(R.id.newOperationReason).setText(it.reason)
            }


            // Only the label is set here; operationDate was already copied above.
            if (operationDate != null) {
                setDate(operationDate!!)
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.apply {
            setToolbarTitle(if (!isModeEdition) getString(R.string.new_data) else getString(R.string.edit_data))
            setToolbarColor(ResourceUtil.getColor(R.color.main_color))
            // The left toolbar action behaves like the system back button.
            setOnLeftActionClickListener(View.OnClickListener {
                activity?.onBackPressed()
            })
        }
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks() {
        view?.apply {
            // One button serves both modes. isNecessaryShowIntersticial is called after the submit
            // attempt whether or not validation passed.
            findViewById<FrameLayout>(R.id.operationCreateOrEdit).setOnClickListener {
                if (isModeEdition)
                    editOperation()
                else
                    createOperation()
                isNecessaryShowIntersticial()
            }

            // Toggling the switch only shows or hides the date rows. Any dates already picked are
            // kept, but fillRegisterOperationDTO drops them while the switch is off.
            findViewById<SwitchCompat>(R.id.newOperationSwitchHospitalization)
                .setOnCheckedChangeListener { _, isChecked ->
                    setHospitalizationDatesVisibility(isChecked)
                }
            findViewById<LinearLayout>(R.id.newOperationNameSelectable)
                .setOnClickListener { setOnNameClickedListener() }
            findViewById<ImageView>(R.id.newOperationImage).setOnClickListener { takePhoto() }
            findViewById<LinearLayout>(R.id.newOperationDateSelection)
                .setOnClickListener { setOperationDateClickListener() }
            findViewById<LinearLayout>(R.id.newOperationDateInitHospitalizationSelection)
                .setOnClickListener { setInitHospitalizationDateClickListener() }
            findViewById<LinearLayout>(R.id.newOperationDateEndHospitalizationSelection)
                .setOnClickListener { setEndHospitalizationDateClickListener() }
            findViewById<LinearLayout>(R.id.newOperationAnestheticSelectable)
                .setOnClickListener { showAnestheticDialogElementSelection() }

            findViewById<LinearLayout>(R.id.newOperationRehabilitationSelectable)
                .setOnClickListener { showRehabilitationDialogElementSelection() }
            findViewById<LinearLayout>(R.id.newOperationPointsSelectable)
                .setOnClickListener { showPointsDialogElementSelection() }
        }
    }


    private fun setHospitalizationDatesVisibility(visible: Boolean) {
        // The container is handed to AnimationUtils.setTransitionReady inside executeIfKitKat
        // before the two rows change visibility.
        executeIfKitKat {
            view?.findViewById<LinearLayout>(R.id.newOperationHospitalizationDatesContainer)?.let { view ->
                AnimationUtils.setTransitionReady(view)
            }
        }
        view?.findViewById<LinearLayout>(R.id.newOperationDateInitHospitalizationSelection)?.setVisible(visible)
        view?.findViewById<LinearLayout>(R.id.newOperationDateEndHospitalizationSelection)?.setVisible(visible)
    }

    private fun setOnNameClickedListener() {
        // Opens the search list for this species on top of this fragment. A chosen operation or
        // request comes back through the view model's live data observed below, not through a
        // return value.
        addFragment(RegisterOperationSearchElementListFragment.newInstance(specieId),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * The picker is seeded from the current value, and the chosen time is stored before the label
     * is refreshed. The two hospitalization pickers below follow the same pattern with their own
     * fields.
     */
    private fun setOperationDateClickListener() {
        showDatePickerDialog(
            context,
            buildTime(operationDate)
        ) { time ->
            operationDate = time
            view?.findViewById<CustomFontTextView>(R.id.newOperationDateValue)?.text =
                    getDayWithMonthNameAndYearDateFormat(operationDate)
        }
    }

    private fun setInitHospitalizationDateClickListener() {
        showDatePickerDialog(
            context,
            buildTime(dateInitHosp)
        ) { time ->
            dateInitHosp = time
            view?.findViewById<CustomFontTextView>(R.id.newOperationDateInitHospitalizationValue)?.text =
                    getDayWithMonthNameAndYearDateFormat(time)
        }
    }

    private fun setEndHospitalizationDateClickListener() {
        showDatePickerDialog(
            context,
            buildTime(dateEndHosp)
        ) { time ->
            dateEndHosp = time
            view?.findViewById<CustomFontTextView>(R.id.newOperationDateEndHospitalizationValue)?.text =
                    getDayWithMonthNameAndYearDateFormat(time)
        }
    }

    private fun setDate(dateInMillis: Long) {
        view?.findViewById<CustomFontTextView>(R.id.newOperationDateValue)?.text =
                getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }

    private fun showAnestheticDialogElementSelection() {
        // The dialog receives the current answer's id to preselect, or 0 when nothing is chosen
        // yet.
        QuestionDialog(
            context, QuestionMapper.getAnesthesicElementsQuestionList(),
            anesthesicElement?.questionId?.toLong() ?: 0L, ResourceUtil.getString(R.string.select_type),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    // canBeUsed() guards the update because the dialog can call back after the
                    // fragment's state has changed. When the guard fails, the choice is dropped.
                    if (canBeUsed()) {
                        view?.findViewById<CustomFontTextView>(R.id.newOperationAnestheticSelectableValue)?.text =
                                questionVO?.question
                        anesthesicElement = questionVO
                    }
                }
            }).show()
    }

    private fun showRehabilitationDialogElementSelection() {
        QuestionDialog(
            context, QuestionMapper.getRehabilitationElementsQuestionList(),
            rehabilitationElement?.questionId?.toLong() ?: 0L, ResourceUtil.getString(R.string.select_type),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    if (canBeUsed()) {
                        view?.findViewById<CustomFontTextView>(R.id.newOperationRehabilitationSelectionValue)?.text =
                                questionVO?.question
                        rehabilitationElement = questionVO
                    }
                }
            }).show()
    }

    private fun showPointsDialogElementSelection() {
        QuestionDialog(
            context, QuestionMapper.getPointsElementsQuestionList(),
            pointsElement?.questionId?.toLong() ?: 0L, ResourceUtil.getString(R.string.select_type),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(questionVO: QuestionVO?) {
                    if (canBeUsed()) {
                        view?.findViewById<CustomFontTextView>(R.id.newOperationPointsValue)?.text =
                                questionVO?.question
                        pointsElement = questionVO
                    }
                }
            }).show()
    }

    private fun takePhoto() {
        // Loading is switched on before leaving for the crop activity and is switched off in
        // onActivityResult. Passing this fragment to start makes the result arrive in this
        // fragment's onActivityResult.
        context?.let { ctx ->
            setLoading(true)
            CropImage.activity()
                .setCropMenuCropButtonTitle(ResourceUtil.getString(R.string.accept))
                .start(ctx, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203: result of the crop image activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Loading is cleared for any result of the crop request, including cancel. Only
            // RESULT_OK replaces the image.
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                val resultUri = result.uri
                setImage(resultUri)
            }
            setLoading(false)
        }
    }

    private fun setImage(image: Uri) {
        view?.run {
            findViewById<ImageView>(R.id.newOperationImage).setImageURI(image)
            findViewById<FrameLayout>(R.id.newOperationImageContainer).background = null
            findViewById<LinearLayout>(R.id.newOperationAddPictureContainer).setVisible(false)
        }
        // The bitmap is read back from the ImageView after setImageURI, so pickedPhoto holds what
        // is displayed. fillRegisterOperationDTO encodes it later.
        pickedPhoto = (view?.findViewById<ImageView>(R.id.newOperationImage)
            ?.drawable as BitmapDrawable).bitmap
    }

    private fun createOperation() {
        if (verifyDataIsValid()) {
            registerOperationViewModel.createOperation(fillRegisterOperationDTO())
        }
    }

    private fun editOperation() {
        // Does nothing when no detail VO was passed. Otherwise the form is validated as on
        // creation and the form DTO is merged with the loaded VO before sending.
        operationDetailVO?.let {
            if (!verifyDataIsValid()) return
            val registerOperationDTO = voToDtoForEdition(it, fillRegisterOperationDTO())
            registerOperationViewModel.editOperation(registerOperationDTO)
        }
    }

    private fun verifyDataIsValid(): Boolean {
        // The checks run in order and only the first failure is reported. For example, with no
        // name and no date, only the missing-name message appears. A name is satisfied by either a
        // catalogue operation or a request. The hospitalization checks apply only while the switch
        // is on.
        val message: String? =
            when {
                operationElementSelected == null && requestSelect == null ->
                    ResourceUtil.getString(R.string.operation_missing_operation_name)
                operationDate == null -> ResourceUtil.getString(R.string.operation_missing_operation_date)
                // If view is null, run yields null and the elvis makes this branch true, so the
                // start-date message is shown and validation fails.
                view?.run {
                    findViewById<SwitchCompat>(R.id.newOperationSwitchHospitalization).isChecked
                            && dateInitHosp == null
                } ?: true -> ResourceUtil.getString(R.string.operation_missing_hospitalization_start_date)
                view?.run {
                    findViewById<SwitchCompat>(R.id.newOperationSwitchHospitalization).isChecked
                            && dateEndHosp == null
                } ?: true -> ResourceUtil.getString(R.string.operation_missing_hospitalization_end_date)
                else -> null
            }
        // Returns true only when every check passed; the caller sends nothing otherwise.
        message?.let { showMessage(it) }

        return message == null
    }

    private fun fillRegisterOperationDTO(): RegisterOperationDTO {
        val registerOperationDTO = RegisterOperationDTO()
        if (isModeEdition)
            // The id is set only in edit mode, so a created record goes out without one.
            registerOperationDTO.id = operationDetailVO?.id
        registerOperationDTO.pet = IdDTO(petId)
        registerOperationDTO.operationDate = operationDate
        // The flag comes from the switch at submit time. With the switch off, both hospitalization
        // dates are sent as null even if they were picked earlier. Without a view, the flag is
        // false.
        registerOperationDTO.hospitalization = view?.run {
            findViewById<SwitchCompat>(R.id.newOperationSwitchHospitalization).isChecked
        } ?: false
        registerOperationDTO.hospitalization?.let { isHosp ->
            if (isHosp) {
                // drawOperationData copies the loaded hospitalization dates into
                // dateInitHosp/dateEndHosp. The values from the loaded VO remain a fallback
                // when those are still null.
                registerOperationDTO.hospitalizationIniDate = dateInitHosp ?: operationDetailVO?.hospitalizationIniDate
                registerOperationDTO.hospitalizationEndDate = dateEndHosp ?: operationDetailVO?.hospitalizationEndDate
            } else {
                registerOperationDTO.hospitalizationIniDate = null
                registerOperationDTO.hospitalizationEndDate = null
            }
        }

        pickedPhoto?.let {
            registerOperationDTO.image = ImageUtils.encodeImage(it)
            registerOperationDTO.imageWidth = it.width
            registerOperationDTO.imageHeight = it.height
        }

        // The catalogue operation is sent by id only. Otherwise the request is sent with a null id
        // and the pet's species, with its name and description copied from requestSelect. If
        // neither is set, both stay unset, but verifyDataIsValid blocks that case before this
        // point.
        if (operationElementSelected != null) {
            registerOperationDTO.operation = IdNameDescriptionDTO(operationElementSelected!!.id)
        } else if (requestSelect != null) {
            val requestDto = RequestOperationDTO()
            requestDto.name = requestSelect?.name
            requestDto.description = requestSelect?.description
            requestDto.id = null
            val specie = SpecieDTO()
            specie.id = specieId
            requestDto.specie = specie

            registerOperationDTO.request = requestDto
        }
        // The free-text fields are read from the widgets at submit time, not from state fields.
        registerOperationDTO.affectedZone = view?.findViewById<CustomFontEditText>(R.id.newOperationAffectedZone)?.text.toString()
        registerOperationDTO.comment = view?.findViewById<CustomFontEditText>(R.id.newOperationAffectedComment)?.text.toString()
        registerOperationDTO.anesthesia = anesthesicElement?.questionId
        registerOperationDTO.points = pointsElement?.questionId
        registerOperationDTO.rehabilitation = rehabilitationElement?.questionId
        registerOperationDTO.reason = view?.findViewById<CustomFontEditText>(R.id.newOperationReason)?.text.toString()

        return registerOperationDTO
    }

    /**
     * Handles a catalogue operation chosen from the search list: it stores the operation, shows
     * its name, and clears any pending request so only one is sent.
     */
    private fun observeOperationElementSelectedLiveData() {
        registerOperationViewModel.registerOperationElementSelectedLiveData
            .observe(this, Observer<Resource<IdNameDescriptionVO>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.let { operation ->
                    operationElementSelected = operation
                    view?.findViewById<CustomFontTextView>(R.id.newOperationNameSelectableKey)?.text =
                            operationElementSelected?.name
                    requestSelect = null
                }
                resource?.error?.let { showMessage(it.description) }
            })
    }

    /**
     * The counterpart for a free-text request: it stores the request, shows its name, and clears
     * the catalogue operation.
     */
    private fun observeOperationRequest() {
        registerOperationViewModel.operationRequestLiveData
            .observe(this, Observer<Resource<RequestOperationVO>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.let {
                    requestSelect = it
                    view?.findViewById<CustomFontTextView>(R.id.newOperationNameSelectableKey)?.text =
                            requestSelect?.name
                    operationElementSelected = null
                }
                resource?.error?.let { showMessage(it.description) }
            })
    }

    /**
     * The creation result leaves the screen only when data is true. Errors are shown and the user
     * stays on the form.
     */
    private fun observerRegisterOperationCreation() {
        registerOperationViewModel.registerOperationCreationSuccessLiveData
            .observe(this, Observer<Resource<Boolean>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.doIfTrue { activity?.onBackPressed() }

                resource?.error?.let { showMessage(it.description) }
            })
    }

    /**
     * For an edit, any non-null returned record counts as success and closes the screen.
     */
    private fun observerRegisterOperationEdition() {
        registerOperationViewModel.registerOperationEditionSuccessLiveData
            .observe(this, Observer<Resource<RegisterOperationVO>> { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.let { activity?.onBackPressed() }

                resource?.error?.let { showMessage(it.description) }
            })
    }

    companion object {

        @JvmStatic
        fun newInstance(petId: Long, specieId: Long, operationingDetailVO: RegisterOperationVO? = null): RegisterOperationCreationEditionFragment {
            val bundle = Bundle()
            val fragment = RegisterOperationCreationEditionFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            operationingDetailVO?.let { bundle.putParcelable("REGISTER_OPERATION_DETAIL_VO", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

}
