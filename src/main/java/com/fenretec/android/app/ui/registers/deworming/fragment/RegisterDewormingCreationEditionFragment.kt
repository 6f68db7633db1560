/*
 * Builds the form for creating or editing a pet's deworming record and sends it through a view
 * model shared across the activity. newInstance stores the pet id, species id and an optional
 * category and record in the arguments. onViewCreated reads them back. A record argument switches
 * the form into edit mode and fills it in. Picks made in other screens arrive through view model
 * LiveData as either a catalog deworming or a custom request, and each kind clears the other. On
 * submit, the form values, cropped photo and reminder are collected into one DTO, checked, and
 * sent to create or edit. Success then pops the screen.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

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
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.mapper.voToDtoModifiedFieldsOnly
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterTypeDewormingVO
import com.fenretec.android.app.ui.registers.deworming.vo.RequestDewormingVO
import com.fenretec.android.app.ui.registers.remember.RegisterReminderFragment
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.theartofdev.edmodo.cropper.CropImage

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class RegisterDewormingCreationEditionFragment : FenretecFragment() {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Obtained at activity scope, so other fragments in the same activity share this instance and
     * its LiveData. It is assigned only when both id arguments exist, so observers and click
     * handlers are set up only in that case.
     */
    private lateinit var registerDewormingViewModel: RegisterDewormingViewModel

    /**
     * Stays -1 until read from the arguments. It is used for image URLs and the request DTO.
     */
    private var petId: Long = -1
    private var specieId: Long = -1
    /**
     * The chosen deworming category. It sets both type labels, is required before the type list
     * can open, and names the missing-deworming error.
     */
    private var dewormType: QuestionVO? = null
    private var dewormDetailVO: RegisterDewormingDetailVO? = null
    /**
     * Holds only a catalog id. fillRegisterDewormingDTO uses it ahead of requestSelect, and the
     * observers keep at most one of the two set.
     */
    private var selectedDewormType: RegisterTypeDewormingVO? = null
    /**
     * Defaults to now. It is replaced by the record's date in edit mode and by the date picker.
     */
    private var date = Calendar.getInstance().timeInMillis
    /**
     * Set only after a crop succeeds. An image is encoded into the DTO only when this is non-null.
     */
    private var pickedPhoto: Bitmap? = null
    private var requestSelect: RequestDewormingVO? = null
    /**
     * True only when a record argument was passed. It chooses edit or create on submit and sets
     * the toolbar title.
     */
    private var isModeEdition: Boolean = false
    companion object {

        private const val ARG_PET_ID = "PET_ID"
        private const val ARG_PET_SPECIE_ID = "PET_SPECIE_ID"
        private const val ARG_DEWORMING_TYPE = "DEWORMING_TYPE"
        private const val ARG_DEWORMING_DETAIL_VO = "DEWORMING_DETAIL_VO"
        /**
         * onActivityResult handles only results that carry this request code.
         */
        private const val CROP_PICTURE_RESULT_CODE = 203

        /**
         * Each optional value is stored only when it is non-null, so onViewCreated can use
         * containsKey to tell whether it was supplied.
         */
        fun newInstance(
            petId: Long,
            specieId: Long,
            dewormType: QuestionVO? = null,
            dewormingDetailVO: RegisterDewormingDetailVO? = null
        ): RegisterDewormingCreationEditionFragment {
            val bundle = Bundle()
            val fragment = RegisterDewormingCreationEditionFragment()

            bundle.apply {
                putLong(ARG_PET_ID, petId)
                putLong(ARG_PET_SPECIE_ID, specieId)
                if (dewormType != null)
                    putParcelable(ARG_DEWORMING_TYPE, dewormType)
                if (dewormingDetailVO != null)
                    putParcelable(ARG_DEWORMING_DETAIL_VO, dewormingDetailVO)

            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResource() = R.layout.deworm_creation_edition_fragment

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If either id is missing, the form stays unconfigured and only the toolbar is set up.
        arguments?.let { bundle ->
            bundle.doIfContainsKeys(ARG_PET_ID, ARG_PET_SPECIE_ID) {
                // Configure the deworming viewmodel
                registerDewormingViewModel = ViewModelProviders.of(activity as FenretecActivity)
                    .get(RegisterDewormingViewModel::class.java)

                petId = bundle.getLong(ARG_PET_ID)
                specieId = bundle.getLong(ARG_PET_SPECIE_ID)

                // Deworming type
                if (bundle.containsKey(ARG_DEWORMING_TYPE)) {
                    dewormType = bundle.getParcelable(ARG_DEWORMING_TYPE)
                    // Shows the category in both labels; the header label gets the upper-cased
                    // form.
                    dewormType?.let { deworm ->
                        requireView().findViewById<TextView>(R.id.dewormSelectableLabelType).text =
                            deworm.question
                        requireView().findViewById<TextView>(R.id.dewormLabelType).text =
                            deworm.question.toUpperCase()
                    }
                }

                // The record's presence is what makes this an edit.
                if (bundle.containsKey(ARG_DEWORMING_DETAIL_VO)) {
                    isModeEdition = true
                    dewormDetailVO = bundle.getParcelable(ARG_DEWORMING_DETAIL_VO)

                    dewormDetailVO?.run {

                        // A record without a date keeps the default of now.
                        this.date?.let {
                            this@RegisterDewormingCreationEditionFragment.date = it
                        }

                        requireView().findViewById<TextView>(R.id.dewormLabelDate)
                            .text = getDayWithMonthNameAndYearDateFormat(this@RegisterDewormingCreationEditionFragment.date)

                        // A catalog deworming takes precedence over a custom request when the
                        // record has both.
                        if (deworming != null) {
                            requireView().findViewById<TextView>(R.id.dewormLabelDewormingType)
                                .text = dewormDetailVO?.deworming?.name

                            this.deworming?.id?.let {
                                // Only the id is carried over, which is all
                                // fillRegisterDewormingDTO sends for a catalog deworming.
                                selectedDewormType = RegisterTypeDewormingVO(it)
                            }
                        } else if (request != null) {
                            requireView().findViewById<TextView>(R.id.dewormLabelDewormingType)
                                .text = dewormDetailVO?.request?.name

                            request?.let {
                                requestSelect = RequestDewormingVO(it)
                            }
                        }

                        requireView().findViewById<EditText>(R.id.dewormInputDurationDays)
                            .setText(dewormDetailVO?.durationDays.toString())


                        // A non-blank image name hides the add-photo prompt and loads the stored
                        // image. If loading fails, the image view is hidden and the prompt is
                        // shown again.
                        image?.run {
                            doIfNotBlank {
                                requireView().findViewById<LinearLayout>(R.id.dewormAddImageContainer).setVisible(false)
                                context.loadUrlImage(
                                    UtilImageUriResolver.getDewormingImage(petId, it),
                                    requireView().findViewById<ImageView>(R.id.dewormImage),
                                    onLoadFailed = {
                                        requireView().findViewById<ImageView>(R.id.dewormImage).setVisible(false)
                                        requireView().findViewById<LinearLayout>(R.id.dewormAddImageContainer).setVisible(true)
                                    }
                                )
                            }

                        }
                    }

                    // Edit results are observed only in edit mode; creation results are observed
                    // in both modes.
                    observeRegisterDewormingEdition()
                }

                // Remember
                setReminderFragment(dewormDetailVO?.remember)

                // Observe if the creation was successful
                observerRegisterDewormingCreation()

                // Observe selected deworm type
                observerRegisterDewormingTypeSelection()

                observeDewormingRequest()

                // Shows either the default date or the record's date.
                setDate(date)
                setOnClicks()
            }
        }

        // Runs after the arguments are read, so isModeEdition already picks the correct title.
        initToolbar()
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.dewormButtonCreateOrEdit)
            .setOnClickListener {
                setCreateOrEditClickListener()
            }

        requireView().findViewById<LinearLayout>(R.id.dewormSelectableDewormingType)
            .setOnClickListener {
                setDewormingTypeClickListener()
            }

        requireView().findViewById<LinearLayout>(R.id.dewormSelectableDate)
            .setOnClickListener {
                setDateClickListener()
            }

        requireView().findViewById<FrameLayout>(R.id.dewormImageContainer)
            .setOnClickListener {
                takePhoto()
            }

        requireView().findViewById<LinearLayout>(R.id.llNewDewormTypeSelectable).setOnClickListener { showDewormTypeDialog() }
    }

    private fun setReminderFragment(remember: RememberDTO?) {
        this.fillFragment(
            RegisterReminderFragment.newInstance(remember), R.id.fl_reminder_container
        )
    }

    /**
     * The interstitial check runs after either action, whether or not validation passed.
     */
    private fun setCreateOrEditClickListener() {
        if (isModeEdition) {
            editDeworming()
        } else {
            createDeworming()
        }

        isNecessaryShowIntersticial()
    }

    private fun setDewormingTypeClickListener() {
        // Does nothing until a category is chosen. The list gets the species and category, and its
        // pick comes back through registerDewormingTypeSelectedLiveData.
        dewormType?.let {
            this.addFragment(
                RegisterTypeDewormingListFragment.newInstance(specieId, it),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    private fun setDateClickListener() {
        // The picker opens at the current date. The picked millis update both the label and the
        // field.
        context.showDatePickerDialog(buildTime(date)) { date ->
            setDate(date)
            this.date = date
        }
    }

    private fun setDate(dateInMillis: Long) {
        requireView().findViewById<TextView>(R.id.dewormLabelDate)
            .text = getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }


    private fun showDewormTypeDialog() {
        // The dialog preselects the current category by its questionId, or 0 when no category is
        // chosen.
        val dewormsType = QuestionMapper.getDewormTypesQuestionList()
        QuestionDialog(
            context,
            dewormsType,
            dewormType?.questionId?.toLong() ?: 0L,
            getString(R.string.select_type),
            OnQuestionSelectedListener { question ->
                if (this.canBeUsed()) {
                    dewormType = question
                    requireView()
                        .findViewById<TextView>(R.id.dewormSelectableLabelType).text =
                        dewormType?.question
                    requireView().findViewById<TextView>(R.id.dewormLabelType).text =
                        dewormType?.question?.toUpperCase()
                }
            }).show()
    }

    /**
     * Loading is turned on before the cropper opens. onActivityResult turns it off when the result
     * arrives.
     */
    private fun takePhoto() {
        context?.let { ctx ->
            setLoading(true)

            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(ctx, this)

        }
    }

    /**
     * Verify the dialog result picture received
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Loading is cleared for this request code even when the crop is cancelled; only RESULT_OK
        // sets the image.
        if (requestCode == CROP_PICTURE_RESULT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                val imageUri = result.uri
                setImage(imageUri)
            }

            setLoading(false)
        }
    }

    private fun setImage(imageUri: Uri) {
        requireView().findViewById<ImageView>(R.id.dewormImage).setImageURI(imageUri)
        requireView().findViewById<FrameLayout>(R.id.dewormImageContainer).background = null
        requireView().findViewById<LinearLayout>(R.id.dewormAddImageContainer).setVisible(false)
        // The bitmap is read back from the ImageView after setImageURI, so it comes from the
        // drawable that is shown, cast to BitmapDrawable.
        pickedPhoto = (requireView().findViewById<ImageView>(R.id.dewormImage).drawable as BitmapDrawable).bitmap
    }

    private fun createDeworming() {
        // Creation runs the full form check: a deworming must be chosen and the duration must be
        // positive.
        if (verifyCompulsoryFormFields()) {
            registerDewormingViewModel.createNewDeworming(fillRegisterDewormingDTO())
        }
    }

    private fun editDeworming() {
        // Edit builds the full DTO and then reduces it to the fields that differ from the original
        // record. Only a duration that is present and not positive is rejected. Without a record,
        // nothing is sent.
        var dewormingDTO: RegisterDewormingRequestDTO = fillRegisterDewormingDTO()

        dewormDetailVO?.let {
            dewormingDTO = voToDtoModifiedFieldsOnly(it, dewormingDTO)

            if (verifyCompulsoryFields(dewormingDTO))
                registerDewormingViewModel.editDeworm(dewormingDTO)
        }
    }

    private fun fillRegisterDewormingDTO(): RegisterDewormingRequestDTO {

        val registerDewormingDTO = RegisterDewormingRequestDTO()

        registerDewormingDTO.pet = IdDTO(petId)

        // A catalog pick is sent as an id. Otherwise a custom request is copied into a new DTO
        // with a null id and the pet's species. If neither is set, neither field is filled.
        selectedDewormType?.let {
            registerDewormingDTO.deworming = IdNameDescriptionDTO(it.id)
        } ?: requestSelect?.let {
            val request = RequestDewormingDTO()
            request.name = it.name
            request.type = it.type
            request.description = it.description
            request.id = null
            request.customer = it.customer
            val specie = SpecieDTO()
            specie.id = specieId
            request.specie = specie
            registerDewormingDTO.request = request
        }
        // Blank input becomes null, not zero.
        registerDewormingDTO.durationDays = getDuration(
            requireView().findViewById<EditText>(R.id.dewormInputDurationDays).text.toString()
        )
        // Milliseconds, as set by the picker or taken from the record.
        registerDewormingDTO.date = date

        pickedPhoto?.let {
            addImageToDeworming(registerDewormingDTO, pickedPhoto!!)
        }

        // The reminder comes from the child reminder fragment. It is null if that fragment cannot
        // be found.
        registerDewormingDTO.remember =
            getFragment(RegisterReminderFragment::class.java)?.remember

        return registerDewormingDTO
    }

    private fun addImageToDeworming(
        registerDeworming: RegisterDewormingRequestDTO,
        bitmap: Bitmap
    ) {
        // The encoded image is sent together with the bitmap's pixel width and height.
        registerDeworming.image = ImageUtils.encodeImage(bitmap)
        registerDeworming.imageWidth = bitmap.width
        registerDeworming.imageHeight = bitmap.height
    }

    /**
     * Text such as "14" becomes 14. The Int? result lets callers test for missing input with null.
     */
    private fun getDuration(durationText: String): Int? =
        durationText.doIfNotBlank {
            it.toInt()
        }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(
            if(!isModeEdition)
                ResourceUtil.getString(R.string.new_data)
            else ResourceUtil.getString(R.string.edit_data)
        )

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        // The toolbar's left action goes through the activity's back handling, the same path used
        // after a successful save.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    private fun observerRegisterDewormingCreation() {
        // Observed with the fragment as lifecycle owner. A LOADING status shows the spinner, a
        // true data value pops the screen, and an error shows its description.
        registerDewormingViewModel.registerDewormingSuccessLiveData.observe(this,
            Observer {
                setLoading(it?.status == Resource.Status.LOADING)

                it?.data?.doIfTrue {
                    activity?.onBackPressed()
                }

                it?.error?.let { error ->
                    showMessage(error.description)
                }
            })
    }

    private fun observerRegisterDewormingTypeSelection() {
        registerDewormingViewModel.registerDewormingTypeSelectedLiveData.observe(this,
            Observer { resource ->

                setLoading(resource?.status == Resource.Status.LOADING)

                // A pick from the type list replaces the label and clears any custom request, so
                // the catalog id is what gets sent.
                resource?.data?.let {
                    selectedDewormType = it

                    requireView()
                        .findViewById<TextView>(R.id.dewormLabelDewormingType).text = it.name

                    requestSelect = null
                }
            })
    }

    /**
     * The same handling as creation, for the edit LiveData.
     */
    private fun observeRegisterDewormingEdition() {
        registerDewormingViewModel.registerDewormingEditionLiveData.observe(this,
            Observer {
                setLoading(it?.status == Resource.Status.LOADING)

                it?.data?.doIfTrue {
                    activity?.onBackPressed()
                }

                it?.error?.let { error ->
                    showMessage(error.description)
                }
            })
    }

    private fun observeDewormingRequest() {
        registerDewormingViewModel.dewormingRequestLiveData.observe(this,
            Observer {
                setLoading(it?.status == Resource.Status.LOADING)

                // A custom request replaces the label and clears any catalog pick, so
                // fillRegisterDewormingDTO sends the request instead.
                it?.data?.let {
                    requestSelect = it
                    requireView().findViewById<TextView>(R.id.dewormLabelDewormingType).text =
                        it.name
                    selectedDewormType = null
                }

                it?.error?.let { error ->
                    showMessage(error.description)
                }
            })
    }

    /**
     * Shows at most one message. Duration is checked only when a deworming is chosen. For example,
     * a catalog pick with duration "0" fails with the duration message, while no pick fails with
     * the missing-deworming message whatever the duration is.
     */
    private fun verifyCompulsoryFormFields(): Boolean {

        var errorMsg: String? = null

        /*
        * If neither a deworming type nor a deworming request has been selected,
        * the deworming is missing
        */
        if (selectedDewormType == null && requestSelect == null) {
            // With a category chosen, its name is put into the placeholder message in lower case.
            // Otherwise the generic message is used.
            dewormType?.let {
                errorMsg = String.format(
                    ResourceUtil.getString(R.string.deworming_missing_deworming_placeholder),
                    it.question.toLowerCase()
                )
            } ?: run { errorMsg = ResourceUtil.getString(R.string.deworming_missing_deworming) }

        } else {
            val durationText =
                requireView().findViewById<EditText>(R.id.dewormInputDurationDays).text.toString()
            val duration = getDuration(durationText)
            if (duration == null || duration <= 0)
                errorMsg =
                    ResourceUtil.getString(R.string.deworming_missing_duration_days)
        }


        errorMsg?.doIfNotBlank { message ->
            showMessage(message)
        }

        // Passes only when no message was set.
        return errorMsg == null
    }

    private fun verifyCompulsoryFields(
        dewormingDTO: RegisterDewormingRequestDTO
    ): Boolean {
        var errorMsg: String? = null

        // A null duration passes here, so only an explicit zero or negative value blocks the edit.
        if (dewormingDTO.durationDays != null && dewormingDTO.durationDays!! <= 0)
            errorMsg =
                ResourceUtil.getString(R.string.deworming_missing_duration_days)

        errorMsg?.doIfNotBlank { message ->
            showMessage(message)
        }

        return errorMsg == null
    }

    /**
     * Left empty; the view is set up in onViewCreated.
     */
    override fun initializeView() {

    }
}
