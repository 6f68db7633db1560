/*
 * Hosts a form for creating a disease record for a pet, or for editing one when a
 * RegisterDiseaseVO is passed in the arguments. newInstance packs the ids and the optional VO into
 * arguments. onViewCreated reads them, subscribes to four LiveData streams on an activity-scoped
 * RegisterDiseaseViewModel, wires the click and switch listeners and, for edition, fills the views
 * from the VO. User choices build up in the fragment's fields: the selected disease or request,
 * the dates, the hospitalization flag and the cropped photo. On submit, checkData validates those
 * fields, fillRegisterDiseaseDTO turns them into a RegisterDiseaseDTO and the view model creates
 * or edits the record; the creation and edition observers close the screen on success.
 */
package com.fenretec.android.app.ui.registers.disease.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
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

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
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
import com.fenretec.android.app.ui.registers.allergies.mapper.IdNameDescriptionMapper
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO
import com.fenretec.android.app.ui.registers.disease.vo.RequestDiseaseVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView
import com.theartofdev.edmodo.cropper.CropImage

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class RegisterDiseaseCreationEditionFragment : FenretecFragment() {

    companion object {
        /**
         * Builds the fragment with its arguments. Passing a registerDiseaseVO is what later puts
         * onViewCreated into edition mode, since only the presence of the DISEASE_VO key is
         * checked.
         */
        fun newInstance(petId: Long, specieId: Long, registerDiseaseVO: RegisterDiseaseVO? = null): RegisterDiseaseCreationEditionFragment {
            val bundle = Bundle()
            val fragment = RegisterDiseaseCreationEditionFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            if (registerDiseaseVO != null) {
                bundle.putParcelable("DISEASE_VO", registerDiseaseVO)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Bitmap of the image cropped in this session. It stays null until onActivityResult receives a
     * successful crop, and only then does fillRegisterDiseaseDTO attach image data.
     */
    private var pickedPhoto: Bitmap? = null

    /**
     * Assigned in onViewCreated only when both id arguments are present.
     */
    private lateinit var registerDiseaseViewModel: RegisterDiseaseViewModel
    @Inject
    @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * The chosen catalogue disease and the chosen request are kept mutually exclusive: each
     * observer that sets one clears the other, and fillRegisterDiseaseDTO prefers the disease when
     * its name is not blank.
     */
    private var diseaseElementSelected: IdNameDescriptionVO? = null
    private var requestSelect: RequestDiseaseVO? = null
    /**
     * Set by initEditionMode; it selects the toolbar title and decides whether submit calls
     * editRegisterDisease or createDisease.
     */
    private var isModeEdition = false
    private var diseaseVO: RegisterDiseaseVO? = null

    /**
     * Stays at -1 until it is read from the arguments in onViewCreated.
     */
    var petId: Long = -1
    private var specieId: Long = -1

    /**
     * True when hospitalization was answered yes. It controls the visibility of the
     * hospitalization date rows, the preselected dialog answer, the hospitalization rules in
     * checkData and whether hospitalization dates are sent.
     */
    private var mDemandsHospital = false
    /**
     * Date values come from showDatePickerDialog or are copied from the VO, and null means not
     * chosen; fillRegisterDiseaseDTO sends a null or zero value as null.
     */
    var diseaseHospitalizationStartDate: Long? = null
    var diseaseHospitalizationEndDate: Long? = null
    var diseaseStartDate: Long? = null
    var diseaseEndDate: Long? = null

    override fun initializeView() {
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.disease_creation_edition_fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when both ids are present; otherwise only the toolbar is configured.
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID") {
            petId = it.getLong("PET_ID")
            specieId = it.getLong("PET_SPECIE_ID")
            // The view model is scoped to the hosting activity rather than this fragment, so other
            // fragments of the same activity that ask for this class get the same instance, and
            // values posted there reach the observers below.
            registerDiseaseViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterDiseaseViewModel::class.java)
            //Observe Edition Or Creation
            observeRegisterDiseaseCreation()
            observeRegisterDiseaseEdition()
            observeDiseaseElementSelectedLiveData()
            //Observe Disease Request
            observeDiseaseRequest()
            // Listeners are installed before edition data is applied, so the isChecked assignments
            // in initEditionMode fire the switch listeners and apply the same visibility rules as
            // a user tap.
            setOnClicks()
            if (it.containsKey("DISEASE_VO")){
                initEditionMode(it)
            }
        }
        // Called after initEditionMode so that isModeEdition already selects the edit title.
        initToolbar()
    }

    private fun initEditionMode(it: Bundle) {
        // Copies the VO into the fields and views. The pet on the VO is overwritten with the id
        // taken from the arguments.
        isModeEdition = true
        diseaseVO = it.getParcelable("DISEASE_VO")
        diseaseVO?.let {
            it.pet = IdDTO(petId)
            diseaseElementSelected = IdNameDescriptionMapper.dtoToVo(diseaseVO?.disease)
            // The name label shows the disease name when the VO has a disease, and the request
            // name otherwise.
            requestSelect = if (diseaseVO?.request != null) RequestDiseaseVO(diseaseVO?.request!!) else null
            requireView().findViewById<CustomFontTextView>(R.id.NewDiseaseNameSelectableKey)
                    .text = if (it.disease != null) it.disease?.name else requestSelect?.name

            // If this turns the switch on, its listener unchecks the active switch, hides the
            // end-date row and clears diseaseEndDate; the next lines then reload both dates from
            // the VO.
            requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCronic)
                    .isChecked = it.chronic
            diseaseStartDate = diseaseVO?.dateInit
            diseaseEndDate = diseaseVO?.dateEnd
            diseaseStartDate?.let { resultDateStart ->
                requireView().findViewById<CustomFontTextView>(R.id.newDiseaseStartDateValue)
                        ?.text = getDayMonthYearDateFormat(resultDateStart)
            }
            // An end date whose Int conversion is 0 is treated as absent and leaves the label
            // empty; a null date also skips display through the let.
            if (diseaseEndDate?.toInt() != 0){
                diseaseEndDate?.let { resultDateEnd ->
                    requireView().findViewById<CustomFontTextView>(R.id.newDiseaseEndDateValue)
                            ?.text = getDayMonthYearDateFormat(resultDateEnd)
                }
            }
            // Turning this switch on fires disableEndDate through its listener, which clears
            // diseaseEndDate and its label even if they were just loaded.
            requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCurrentlyActive)
                    .isChecked = it.active
            // True only when the VO has a hospitalization start whose Int conversion is non-zero.
            // For example, null or 0 gives false, and the hospitalization rows are hidden.
            mDemandsHospital = if (diseaseVO?.hospitalizationInit != null) (diseaseVO?.hospitalizationInit?.toInt() != 0) else false
            setViewsWhenDemandsHospital(it, mDemandsHospital)
            requireView().findViewById<CustomFontEditText>(R.id.edCreateNewDiseaseComment)
                    .setText(it.comment)
            requireView().findViewById<CustomFontEditText>(R.id.edCreateNewDiseaseSymptom)
                    .setText(it.symptom)
            // Only a non-blank image name is loaded, from a URL built from the pet id and that
            // name. The lambda passed to loadUrlImage hides the image container when it is called.
            it.image?.doIfNotBlank {
                context.loadUrlImage(UtilImageUriResolver.getDiseaseImage(petId, it),
                        requireView().findViewById(R.id.newDiseaseImage)) {
                    requireView().findViewById<FrameLayout>(R.id.newDiseaseImageContainer).setVisible(false)
                }
            }
            requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCurrentlyActive)
                    .isChecked = it.active
        }
    }

    /**
     * Sets the hospitalization answer label. For yes, it also copies both hospitalization dates
     * from the VO into the fields and labels; for no, the fields are left as they are. The four
     * date rows and separators are shown only for yes.
     */
    private fun setViewsWhenDemandsHospital(it: RegisterDiseaseVO?, mDemandsHospital: Boolean) {
        if (mDemandsHospital){
            requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationSelectableValue)?.text = ResourceUtil.getString(R.string.yes)
            diseaseHospitalizationStartDate = it?.hospitalizationInit
            diseaseHospitalizationEndDate = it?.hospitalizationEnd
            diseaseHospitalizationStartDate?.let { responseHospitalizationInit ->
                requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationStartDateValue)
                        ?.text = getDayMonthYearDateFormat(responseHospitalizationInit)
            }
            diseaseHospitalizationEndDate?.let { responseHospitalizationEnd ->
                requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationEndDateValue)
                        ?.text = getDayMonthYearDateFormat(responseHospitalizationEnd)
            }
        } else {
            requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationSelectableValue)
                ?.text = resources.getString(R.string.no)
        }
        requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationStartDateSelection).setVisible(mDemandsHospital)
        requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationEndDateSelection).setVisible(mDemandsHospital)
        requireView().findViewById<View>(R.id.newDiseaseHospitalizationStartDateSeparator).setVisible(mDemandsHospital)
        requireView().findViewById<View>(R.id.newDiseaseHospitalizationEndDateSeparator).setVisible(mDemandsHospital)
    }

    private fun setOnClicks() {

        // Opens the search list for the pet's species on top of this fragment. The name label here
        // changes only through the view model observers.
        requireView().findViewById<LinearLayout>(R.id.newDiseaseNameSelectable)
            .setOnClickListener {
                addFragment(RegisterDiseaseSearchElementListFragment.newInstance(specieId = specieId), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }

        // Each picker opens at today's date and writes its result to the matching field. Picked
        // dates are shown in the month-name format, while dates loaded in initEditionMode use the
        // day/month/year format.
        requireView().findViewById<LinearLayout>(R.id.newDiseaseStartDateSelection)
                .setOnClickListener {
                    context.showDatePickerDialog(Calendar.getInstance()) {
                        diseaseStartDate = it
                        requireView().findViewById<CustomFontTextView>(R.id.newDiseaseStartDateValue)
                                ?.text = getDayWithMonthNameAndYearDateFormat(diseaseStartDate)
                    }
        }

        requireView().findViewById<LinearLayout>(R.id.newDiseaseEndDateSelection)
            .setOnClickListener {
                context.showDatePickerDialog(Calendar.getInstance()) {
                    diseaseEndDate = it
                    requireView().findViewById<CustomFontTextView>(R.id.newDiseaseEndDateValue)
                            ?.text = getDayWithMonthNameAndYearDateFormat(diseaseEndDate)
                }
        }

        requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationStartDateSelection)
            .setOnClickListener {
                context.showDatePickerDialog(Calendar.getInstance()) {
                    diseaseHospitalizationStartDate = it
                    requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationStartDateValue)
                            ?.text = getDayWithMonthNameAndYearDateFormat(diseaseHospitalizationStartDate)
                }
        }

        requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationEndDateSelection)
            .setOnClickListener {
                context.showDatePickerDialog(Calendar.getInstance()) {
                    diseaseHospitalizationEndDate = it
                    requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationEndDateValue)
                            ?.text = getDayWithMonthNameAndYearDateFormat(diseaseHospitalizationEndDate)
                }
        }

        requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationSelectable)
            .setOnClickListener {
                showDemandsHospitalDialog()
            }

        requireView().findViewById<ImageView>(R.id.newDiseaseImage)
            .setOnClickListener {
                takePhoto()
            }

        requireView().findViewById<FrameLayout>(R.id.createNewDisease)
            .setOnClickListener {
                setCreateNewDiseaseListener()
            }

        // Chronic rules out both the active flag and an end date. Checking it unchecks the active
        // switch (which runs that switch's listener) and hides the active and end-date rows.
        // Unchecking shows the rows again but does not restore a cleared end date.
        requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCronic).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCurrentlyActive).isChecked = false
                requireView().findViewById<LinearLayout>(R.id.diseaseCurrentlyActiveContainer).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.newDiseaseEndDateSelection).visibility = View.GONE
                requireView().findViewById<View>(R.id.currentlyActiveSeparator).visibility = View.GONE
                disableEndDate()
            } else {
                requireView().findViewById<LinearLayout>(R.id.diseaseCurrentlyActiveContainer).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.newDiseaseEndDateSelection).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.currentlyActiveSeparator).visibility = View.VISIBLE
            }
        }

        // Active also means no end date. Unchecking only reveals the row again, so the user must
        // pick the date anew.
        requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCurrentlyActive).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                disableEndDate()
            } else {
                requireView().findViewById<LinearLayout>(R.id.newDiseaseEndDateSelection).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears the value as well as hiding the row, so fillRegisterDiseaseDTO sends dateEnd as null.
     */
    private fun disableEndDate() {
        requireView().findViewById<LinearLayout>(R.id.newDiseaseEndDateSelection).visibility = View.GONE
        requireView().findViewById<View>(R.id.endDateSeparator).visibility = View.GONE
        diseaseEndDate = null
        requireView().findViewById<CustomFontTextView>(R.id.newDiseaseEndDateValue)?.text = ""
    }

    /**
     * Nothing is sent while checkData reports a code. For example, with no disease chosen and no
     * start date, checkData returns 2 and only the start-date message appears.
     */
    private fun setCreateNewDiseaseListener() {
        val resultCheckData = checkData()
        if (resultCheckData != 0){
            when(resultCheckData){
                1 -> showMessage(ResourceUtil.getString(R.string.it_is_necessary_to_select_a_disease))
                2 -> showMessage(ResourceUtil.getString(R.string.it_is_necessary_to_select_a_start_date))
                // Codes 3 and 4 share the hospitalization start-date message.
                3, 4 ->
                    showMessage(ResourceUtil.getString(R.string.it_is_necessary_to_select_a_start_date_hospitalization))
            }
        } else {
            // The same DTO builder serves both modes; in edition the DTO carries the id of the
            // loaded VO.
            if (isModeEdition){
                registerDiseaseViewModel.editRegisterDisease(fillRegisterDiseaseDTO())
            } else {
                registerDiseaseViewModel.createDisease(fillRegisterDiseaseDTO())
            }
            isNecessaryShowIntersticial()
        }
    }

    /**
     * Preselects answer 1 when hospitalization is currently yes and answer 2 otherwise; an answer
     * with question id 1 means yes.
     */
    private fun showDemandsHospitalDialog() {
        QuestionDialog(context,
                QuestionMapper.getYesAndNoQuestionList(),
                if (mDemandsHospital) 1L else 2L,
                ResourceUtil.getString(R.string.demand_hospital),
                object : OnQuestionSelectedListener {
                    override fun onQuestionSelected(vo: QuestionVO) {
                        // Only touch the views while the fragment is still usable
                        if (canBeUsed()) {
                            mDemandsHospital = vo.questionId == 1
                            requireView().findViewById<CustomFontTextView>(R.id.newDiseaseHospitalizationSelectableValue)?.text = vo.question
                            if (vo.questionId == 1){
                                requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationStartDateSelection).visibility = View.VISIBLE
                                requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationEndDateSelection).visibility = View.VISIBLE
                                requireView().findViewById<View>(R.id.newDiseaseHospitalizationStartDateSeparator).visibility = View.VISIBLE
                                requireView().findViewById<View>(R.id.newDiseaseHospitalizationEndDateSeparator).visibility = View.VISIBLE
                            } else {
                                requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationStartDateSelection).visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.newDiseaseHospitalizationEndDateSelection).visibility = View.GONE
                                requireView().findViewById<View>(R.id.newDiseaseHospitalizationStartDateSeparator).visibility = View.GONE
                                requireView().findViewById<View>(R.id.newDiseaseHospitalizationEndDateSeparator).visibility = View.GONE
                                // Answering no discards both hospitalization dates, so answering
                                // yes again starts without dates and checkData requires a new
                                // start date.
                                diseaseHospitalizationEndDate = null
                                diseaseHospitalizationStartDate = null
                            }
                        }
                    }
                }).show()
    }

    /**
     * Starts the cropper with this fragment as the result target, so the result comes back to this
     * fragment's onActivityResult; nothing happens when the fragment has no context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                    .setCropMenuCropButtonTitle(getString(R.string.accept))
                    .start(it, this@RegisterDiseaseCreationEditionFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores other requests and cancelled crops. On success, it shows the cropped URI, drops
        // the placeholder background and keeps the displayed bitmap for upload; the cast expects
        // the ImageView to hold a BitmapDrawable after setImageURI.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<ImageView>(R.id.newDiseaseImage)
                    .setImageURI(CropImage.getActivityResult(data).uri)
            requireView().findViewById<FrameLayout>(R.id.newDiseaseImageContainer).background = null
            pickedPhoto = (requireView().findViewById<ImageView>(R.id.newDiseaseImage).drawable as BitmapDrawable).bitmap
        }
    }

    /**
     * Text fields and the chronic switch are read from the views at call time, while the dates,
     * the selection, the hospitalization flag and the photo come from fields.
     */
    private fun fillRegisterDiseaseDTO(): RegisterDiseaseDTO {
        val resultDTO = RegisterDiseaseDTO()
        // Null in creation mode, since diseaseVO is set only by initEditionMode.
        resultDTO.id = diseaseVO?.id
        if(!Strings.isEmptyOrWhitespace(diseaseElementSelected?.name)){
            resultDTO.disease = IdNameDescriptionMapper.voToDto(diseaseElementSelected!!)
        } else if (requestSelect != null){
            resultDTO.request = RequestDiseaseDTO().apply {
                name = this@RegisterDiseaseCreationEditionFragment.requestSelect?.name
                description = this@RegisterDiseaseCreationEditionFragment.requestSelect?.description
                id = null
                specie = SpecieDTO().apply {
                    id = specieId
                }
            }
        }
        resultDTO.symptom = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewDiseaseSymptom).text.toString()
        resultDTO.comment = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewDiseaseComment).text.toString()
        resultDTO.chronic = requireView().findViewById<SwitchCompat>(R.id.diseaseSwitchCronic).isChecked
        // Null and zero are both sent as null. For example, diseaseStartDate = null gives 0 from
        // the elvis, so dateInit = null.
        resultDTO.dateInit = if ((diseaseStartDate?.toInt() ?: 0) == 0){
            null
        } else {
            diseaseStartDate
        }
        resultDTO.dateEnd = if ((diseaseEndDate?.toInt() ?: 0) == 0){
            null
        } else {
            diseaseEndDate
        }
        resultDTO.pet = IdDTO(petId)
        // Hospitalization dates are sent only when hospitalization is yes; otherwise both are set
        // to null even if the fields still hold values.
        if (mDemandsHospital){

            resultDTO.hospitalizationInit = if ((diseaseHospitalizationStartDate?.toInt() ?: 0) == 0){
                null
            } else {
                diseaseHospitalizationStartDate
            }
            resultDTO.hospitalizationEnd = if ((diseaseHospitalizationEndDate?.toInt() ?: 0) == 0){
                null
            } else {
                diseaseHospitalizationEndDate
            }
        } else {
            resultDTO.hospitalizationInit = null
            resultDTO.hospitalizationEnd = null
        }

        // Image, height and width are set together, and only when a new crop was picked; in
        // edition without a new photo they are left unset here.
        pickedPhoto?.run {
            resultDTO.image = ImageUtils.encodeImage(this)
            resultDTO.imageHeight = this.height.toLong()
            resultDTO.imageWidth = this.width.toLong()
        }
        return resultDTO
    }

    /**
     * 0 when the data is complete, otherwise the code of the message to show.
     * Later checks take precedence over earlier ones.
     */
    private fun checkData(): Int {
        var resultCheckData = 0
        // Code 1 means neither a catalogue disease nor a request is chosen.
        if (diseaseElementSelected == null && requestSelect == null){
            resultCheckData = 1
        }
        if (diseaseStartDate == null){
            resultCheckData = 2
        }
        if (diseaseHospitalizationEndDate != null && mDemandsHospital && diseaseHospitalizationStartDate == null){
            resultCheckData = 3
        }
        // For example, with no disease, a start date and hospitalization yes but no
        // hospitalization start, the result is 4.
        if (mDemandsHospital && diseaseHospitalizationStartDate == null){
            resultCheckData = 4
        }
        return resultCheckData
    }

    private fun initToolbar() {
        // isModeEdition must already be set here, which the call order in onViewCreated ensures.
        toolbarBuilder.setToolbarTitle(if(!isModeEdition)
            ResourceUtil.getString(R.string.new_disease) else ResourceUtil.getString(R.string.edit_disease))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left toolbar action behaves like the back button.
        toolbarBuilder.setOnLeftActionClickListener{
                    activity?.onBackPressed()
                }
        setToolbar(toolbarBuilder)
    }



    /**
     * The loading state drives the progress indicator, a true data value closes the screen through
     * back navigation, and an error shows its description.
     */
    private fun observeRegisterDiseaseCreation() {
        registerDiseaseViewModel.registerDiseaseCreationSuccessLiveData.observe(this, Observer {
            this.setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.doIfTrue {
                activity?.onBackPressed()
            }
            it?.error?.run {
                showMessage(description)
            }
        })
    }

    /**
     * Unlike creation, success here is detected from the status rather than from the data value.
     */
    private fun observeRegisterDiseaseEdition() {
        registerDiseaseViewModel.registerDiseaseEditionSuccessLiveData.observe(this, Observer {
            this.setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS){
                activity?.onBackPressed()
            }
            it?.error?.run {
                showMessage(description)
            }
        })
    }

    /**
     * A catalogue disease posted to the view model replaces any request and updates the name
     * label.
     */
    private fun observeDiseaseElementSelectedLiveData() {
        registerDiseaseViewModel.registerDiseaseElementSelectedLiveData.observe(this, Observer {
            this.setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.run {
                diseaseElementSelected = this
                requireView().findViewById<CustomFontTextView>(R.id.NewDiseaseNameSelectableKey).text = this.name
                requestSelect = null
            }
            it?.error?.run {
                showMessage(description)
            }
        })
    }

    /**
     * A request replaces any catalogue disease. Both observers use this fragment as the lifecycle
     * owner, so updates stop when it is destroyed.
     */
    private fun observeDiseaseRequest() {
        registerDiseaseViewModel.diseaseRequestLiveData.observe(this, Observer {
            this.setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.run {
                requestSelect = this
                requireView().findViewById<CustomFontTextView>(R.id.NewDiseaseNameSelectableKey).text = this.name
                diseaseElementSelected = null
            }
            it?.error?.run {
                showMessage(description)
            }
        })
    }
}
