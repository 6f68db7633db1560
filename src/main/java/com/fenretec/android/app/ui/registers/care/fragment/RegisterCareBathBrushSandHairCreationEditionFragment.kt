/*
 * Creates or edits a pet care register for the bath, brushing, haircut and sand-box care types,
 * using the CARE_TYPE argument to pick which one. newInstance packs the pet id, species id, care
 * type and an optional existing RegisterCareVO into the arguments. onViewCreated reads them, gets
 * the activity-scoped RegisterCareViewModel, registers its observers, shows or hides widgets for
 * the type, and switches to edition mode only when the VO key is present. Picks from question
 * dialogs, the date picker and the image cropper are kept in fields until the save button builds a
 * RegisterCareDTO (creation) or fills the VO (edition) and hands it to the view model. The
 * observers go back when the view model reports success.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO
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
import com.fenretec.commons.utils.noneIsNull
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.design.CustomFontEditText
import com.fenretec.design.CustomFontTextView
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

class RegisterCareBathBrushSandHairCreationEditionFragment : FenretecFragment() {
    /**
     * Set to true only by initEditionMode. It decides the toolbar title and whether the save
     * button calls edit() or create().
     */
    private var editionMode = false
    /**
     * Holds the existing register in edition mode, read from the arguments. edit() writes the form
     * values into this same object before sending it, and getCareSelectableKey() derives the
     * preselected dialog entry from it.
     */
    var registerCareVO: RegisterCareVO? = null
    lateinit var careTypeEnum: CareTypeEnum
    lateinit var registerCareViewModel: RegisterCareViewModel
    var petId = 0L
    var specieId = 0L
    /**
     * Holds the pick from the main type dialog, whatever the care type. The per-type fields below
     * hold the same pick split by care type, and only they are sent to the view model. Validation
     * reads this field only for BAÑO.
     */
    private var careSelectedType: QuestionVO? = null
    private var bathroomSelectedType: QuestionVO? = null
    private var brushSelectedType: QuestionVO? = null
    private var typeSandSelectedType: QuestionVO? = null
    private var typeCutSelectedType: QuestionVO? = null
    private var typeCleaningSelectedType: QuestionVO? = null
    private var shampooSelectedType: QuestionVO? = null
    /**
     * Holds the value from the date picker or the edited VO. It is null until set, and then
     * create() fails validation and edit() does nothing.
     */
    private var date: Long? = null
    /**
     * Bitmaps are read back from the ImageViews after a crop. Null means no photo was picked in
     * this session, so the matching image, height and width fields are sent as null.
     */
    private var pickedPhotoBefore: Bitmap? = null
    private var pickedPhotoAfter: Bitmap? = null
    /**
     * Set by the image click listener just before the cropper starts, and read in onActivityResult
     * to decide which image the result fills. The cropper runs as a separate activity, so this
     * field is the only link between the tap and the result.
     */
    private var isBeforeImageBeingSelecting = true
    @Named("defaultToolbar")
    @Inject
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * All setup runs only when the three keys are present. If any is missing, careTypeEnum and
     * registerCareViewModel stay uninitialised and no listeners are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.doIfContainsKeys("PET_ID", "PET_SPECIE_ID", "CARE_TYPE") { bundle ->
            petId = bundle.getLong("PET_ID")
            specieId = bundle.getLong("PET_SPECIE_ID")
            // The cast and !! throw if the stored value is not a CareTypeEnum or is null.
            careTypeEnum = (bundle.getSerializable("CARE_TYPE") as CareTypeEnum?)!!

            // Scoped to the hosting activity, so other fragments in that activity share this
            // instance and its LiveData.
            registerCareViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterCareViewModel::class.java)

            // The observers are registered before any save can be triggered, so no result from
            // create or edit is missed.
            observerCreation()
            observerEdition()
            // initViews needs careTypeEnum. initEditionMode must run before initToolbar because
            // the toolbar title depends on editionMode.
            initViews()
            if (bundle.containsKey("REGISTER_CARE_VO")) initEditionMode()
            initToolbar()
            setClickListeners()
        }
    }

    /**
     * Only a successful cropper result is handled. A cancelled crop leaves the previous photo and
     * bitmap in place. The URI is shown first, and the bitmap is then taken from the ImageView's
     * drawable, so the stored bitmap is what the view decoded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (isBeforeImageBeingSelecting) {
                    view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageBefore).setImageURI(CropImage.getActivityResult(data).uri)
                    // Clearing the container background removes the frame behind the empty image
                    // once a photo is shown.
                    view!!.findViewById<FrameLayout>(R.id.careBathBrushSandHairImageContainerBefore).background = null
                    pickedPhotoBefore = (view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageBefore).drawable as BitmapDrawable).bitmap
                } else {
                    view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageAfter).setImageURI(CropImage.getActivityResult(data).uri)
                    view!!.findViewById<FrameLayout>(R.id.careBathBrushSandHairImageContainerAfter).background = null
                    pickedPhotoAfter = (view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageAfter).drawable as BitmapDrawable).bitmap
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.creation_edition_care_bath_brush_sand_hair_edition_fragment

    override fun initializeView() {}

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!editionMode) getHeaderTitleForCreationMode() else getHeaderTitleForEditionMode())
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Hides the after-photo container for CARA_ARENA, so only a before-photo can be picked there.
     * The shampoo row and its separator appear only for BAÑO.
     */
    private fun initViews() {
        view!!.findViewById<FrameLayout>(R.id.careBathBrushSandHairImageContainerAfter).setVisible(careTypeEnum != CareTypeEnum.CARA_ARENA)
        view!!.findViewById<LinearLayout>(R.id.careBathBrushSandHairShampooSelectable).setVisible(careTypeEnum == CareTypeEnum.BAÑO)
        view!!.findViewById<View>(R.id.careBathBrushSandHairShampooSeparator).setVisible(careTypeEnum == CareTypeEnum.BAÑO)
    }

    private fun setClickListeners() {
        view!!.findViewById<LinearLayout>(R.id.careBathBrushSandHairNameSelectable).setOnClickListener { showTypeDialog() }
        view!!.findViewById<LinearLayout>(R.id.careBathBrushSandHairShampooSelectable).setOnClickListener { showShampooTypeDialog() }
        view!!.findViewById<LinearLayout>(R.id.careBathBrushSandHairStartDateSelection).setOnClickListener { setDateClickListener() }
        // Save calls edit() or create() depending on the mode, then isNecessaryShowIntersticial()
        // runs either way, including when create() shows the empty-fields toast.
        view!!.findViewById<FrameLayout>(R.id.CreateNewCare).setOnClickListener {
            if (!editionMode) create() else edit()
            isNecessaryShowIntersticial()
        }
        view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageBefore).setOnClickListener {
            isBeforeImageBeingSelecting = true
            takePhoto()
        }
        view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageAfter).setOnClickListener {
            isBeforeImageBeingSelecting = false
            takePhoto()
        }
    }

    /**
     * Passes this fragment as the result target, so the crop result arrives in this fragment's
     * onActivityResult. Nothing starts if the fragment has no context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    /**
     * The dialog preselects the current shampoo's questionId, or 0 when none is chosen. The label
     * is updated only when canBeUsed() is true.
     */
    private fun showShampooTypeDialog() {
        val dialog = QuestionDialog(context,
            QuestionMapper.getCareShampooTypeQuestionList(),
            shampooSelectedType?.questionId?.toLong() ?: 0L,
            getString(R.string.select_type),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(category: QuestionVO) {
                    if (canBeUsed()) {
                        shampooSelectedType = category
                        view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairShampooSelectableKey).text = shampooSelectedType?.question
                    }
                }
            })
        dialog.show()
    }

    /**
     * Each supported care type opens its own question list. A pick is stored both in
     * careSelectedType and in that type's field, and the shared type label is updated. The
     * preselection comes from getCareSelectableKey(), which reads the saved VO rather than the
     * current pick, so in creation mode it is 0. Other care types do nothing.
     */
    private fun showTypeDialog() {
        when (careTypeEnum) {
            CareTypeEnum.BAÑO -> {
                val dialog = QuestionDialog(context,
                    QuestionMapper.getCareBathTypeQuestionList(),
                    getCareSelectableKey()?.questionId?.toLong() ?: 0L,
                    getString(R.string.select_type),
                    object : OnQuestionSelectedListener {
                        override fun onQuestionSelected(category: QuestionVO) {
                            if (canBeUsed()) {
                                careSelectedType = category
                                bathroomSelectedType = careSelectedType
                                view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey)
                                    .text = careSelectedType?.question
                            }
                        }
                    })
                dialog.show()
            }
            CareTypeEnum.CEPILLADO -> {
                val dialog = QuestionDialog(context,
                    QuestionMapper.getCareBrushTypeQuestionList(),
                    getCareSelectableKey()?.questionId?.toLong() ?: 0L,
                    getString(R.string.select_type),
                    object : OnQuestionSelectedListener {
                        override fun onQuestionSelected(category: QuestionVO) {
                            if (canBeUsed()) {
                                careSelectedType = category
                                brushSelectedType = careSelectedType
                                view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey)
                                    .text = careSelectedType?.question
                            }
                        }
                    })
                dialog.show()
            }
            CareTypeEnum.CORTE_PELO -> {
                val dialog = QuestionDialog(context,
                    QuestionMapper.getCareHaircutTypeQuestionList(),
                    getCareSelectableKey()?.questionId?.toLong() ?: 0L,
                    getString(R.string.select_type),
                    object : OnQuestionSelectedListener {
                        override fun onQuestionSelected(category: QuestionVO) {
                            if (canBeUsed()) {
                                careSelectedType = category
                                typeCutSelectedType = careSelectedType
                                view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey)
                                    .text = careSelectedType?.question
                            }
                        }
                    })
                dialog.show()
            }
            CareTypeEnum.CARA_ARENA -> {
                val dialog = QuestionDialog(context,
                    QuestionMapper.getCareSandTypeQuestionList(),
                    getCareSelectableKey()?.questionId?.toLong() ?: 0L,
                    getString(R.string.select_type),
                    object : OnQuestionSelectedListener {
                        override fun onQuestionSelected(category: QuestionVO) {
                            if (canBeUsed()) {
                                careSelectedType = category
                                typeSandSelectedType = careSelectedType
                                view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey)
                                    .text = careSelectedType?.question
                            }
                        }
                    })
                dialog.show()
            }
            else -> {}
        }
    }

    /**
     * Runs only when both a date and a VO exist. It skips validateFields(). Each type field is
     * sent only for its own care type and is null for the others. For example, editing a CEPILLADO
     * register sends typeBrush and sets typeShampoo, typeBathroom, typeCut and typeSand to null.
     */
    private fun edit() {
        date?.let { selectedDate ->
            registerCareVO?.let {
                it.date = selectedDate
                it.pet = PetDTO(petId)
                it.comment = view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCareComment).text.toString()
                it.place = view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCarePlace).text.toString()
                // Image fields are overwritten whether or not a photo was picked, so a register
                // whose images were only loaded from URLs gets null here.
                it.imageNew = pickedPhotoAfter?.let { photo -> ImageUtils.encodeImage(photo) }
                it.imageNewHeight = pickedPhotoAfter?.height
                it.imageNewWidth = pickedPhotoAfter?.width
                it.imageOld = pickedPhotoBefore?.let { photo -> ImageUtils.encodeImage(photo) }
                it.imageOldHeight = pickedPhotoBefore?.height
                it.imageOldWidth = pickedPhotoBefore?.width
                it.typeShampoo = if (careTypeEnum == CareTypeEnum.BAÑO) shampooSelectedType?.serverId else null
                it.typeCleaning = if (careTypeEnum == CareTypeEnum.LIMPIEZA_DIENTES) typeCleaningSelectedType?.serverId else null
                it.typeBathroom = if (careTypeEnum == CareTypeEnum.BAÑO) bathroomSelectedType?.serverId else null
                it.typeBrush = if (careTypeEnum == CareTypeEnum.CEPILLADO) brushSelectedType?.serverId else null
                it.typeCut = if (careTypeEnum == CareTypeEnum.CORTE_PELO) typeCutSelectedType?.serverId else null
                it.typeSand = if (careTypeEnum == CareTypeEnum.CARA_ARENA) typeSandSelectedType?.serverId else null
                registerCareViewModel.editRegisterCare(it)
            }
        }
    }

    /**
     * Builds a new DTO from the current picks when validation passes. For example, CEPILLADO with
     * a brush type and a date gives type = careTypeEnum.id, typeBrush = brush serverId, and null
     * for shampoo, bathroom, cut and sand. If validation fails, it shows a toast and sends
     * nothing.
     */
    private fun create() {
        if (validateFields()) {
            registerCareViewModel.createNewCare(
                RegisterCareDTO(
                    type = careTypeEnum.id,
                    date = date,
                    pet = IdDTO(petId),
                    imageOld = pickedPhotoBefore?.let { ImageUtils.encodeImage(it) },
                    imageOldHeight = pickedPhotoBefore?.height,
                    imageOldWidth = pickedPhotoBefore?.width,
                    imageNew = pickedPhotoAfter?.let { ImageUtils.encodeImage(it) },
                    imageNewHeight = pickedPhotoAfter?.height,
                    imageNewWidth = pickedPhotoAfter?.width,
                    place = view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCarePlace).text.toString(),
                    comment = view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCareComment).text.toString(),
                    typeShampoo = if (careTypeEnum == CareTypeEnum.BAÑO) shampooSelectedType?.serverId else null,
                    typeCleaning = if (careTypeEnum == CareTypeEnum.LIMPIEZA_DIENTES) typeCleaningSelectedType?.serverId else null,
                    typeBathroom = if (careTypeEnum == CareTypeEnum.BAÑO) bathroomSelectedType?.serverId else null,
                    typeBrush = if (careTypeEnum == CareTypeEnum.CEPILLADO) brushSelectedType?.serverId else null,
                    typeCut = if (careTypeEnum == CareTypeEnum.CORTE_PELO) typeCutSelectedType?.serverId else null,
                    typeSand = if (careTypeEnum == CareTypeEnum.CARA_ARENA) typeSandSelectedType?.serverId else null
                )
            )
        } else {
            Toast.makeText(activity, resources.getString(R.string.fields_empty), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * BAÑO needs the main pick, a shampoo and a date. The other three listed types need their own
     * type field and a date. Any other care type always passes.
     */
    private fun validateFields(): Boolean {
        return when (careTypeEnum) {
            CareTypeEnum.BAÑO -> noneIsNull(careSelectedType, shampooSelectedType, date)
            CareTypeEnum.CEPILLADO -> noneIsNull(brushSelectedType, date)
            CareTypeEnum.CORTE_PELO -> noneIsNull(typeCutSelectedType, date)
            CareTypeEnum.CARA_ARENA -> noneIsNull(typeSandSelectedType, date)
            else -> true
        }
    }

    /**
     * Fills the form from the VO in the arguments. It sets the date, the comment and the place,
     * the main type, the shampoo, the per-type picks and the remote images, in that order. Later
     * steps can overwrite the type label that earlier steps set.
     */
    private fun initEditionMode() {
        editionMode = true
        arguments?.doIfContainsKeys("REGISTER_CARE_VO") { bundle ->
            registerCareVO = bundle.getParcelable("REGISTER_CARE_VO")

            date = registerCareVO?.date

            // Formats the stored date into the day, month name and year text used by the date
            // picker callback.
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairStartDateValue).text = date.getDayWithMonthNameAndYearDateFormat()
            // The view with this id gets the edit string, so the save control reads as editing.
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairShampooSelectableCreate).text = resources.getString(R.string.edit)

            if (!TextUtils.isEmpty(registerCareVO?.comment))
                view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCareComment).setText(registerCareVO?.comment)
            if (!TextUtils.isEmpty(registerCareVO?.place))
                view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCarePlace).setText(registerCareVO?.place)

            // The main pick is looked up from the register's general type id. The label is then
            // set from getCareSelectableKey(), which uses the first specific type id instead.
            careSelectedType = QuestionMapper.getCareTypeById(registerCareVO?.type)
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey).text = getCareSelectableKey()?.question

            // A null shampoo id is passed to the lookup as -1. The label changes only when the
            // lookup returns a question.
            shampooSelectedType = QuestionMapper.getRegisterCareShampooByServerId(registerCareVO?.typeShampoo ?: -1)
            shampooSelectedType?.let {
                view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairShampooSelectableKey).text = it.question
            }

            initStupidsSpecificsSelectedTypes()

            // Stored image names are turned into URLs with petId, and blank names are skipped.
            // Loading an image here does not set pickedPhotoBefore or pickedPhotoAfter.
            registerCareVO?.imageOld?.doIfNotBlank {
                val url = UtilImageUriResolver.getCareImage(petId, it)
                loadUrlImage(context, url, view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageBefore)) {}
            }
            registerCareVO?.imageNew?.doIfNotBlank {
                val url = UtilImageUriResolver.getCareImage(petId, it)
                loadUrlImage(context, url, view!!.findViewById<ImageView>(R.id.careBathBrushSandHairImageAfter)) {}
            }

            registerCareVO?.comment?.let { view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCareComment).setText(it) }
            view!!.findViewById<CustomFontEditText>(R.id.edCreateNewCarePlace).setText(registerCareVO?.place)

            getHeaderTitleForEditionMode()
        }
    }

    /**
     * Restores each specific pick from its server id, passing -1 when the id is null, in the order
     * bathroom, brush, cut, sand. All four write the same type label, so the last lookup that
     * finds a question decides the text shown.
     */
    fun initStupidsSpecificsSelectedTypes() {
        bathroomSelectedType = QuestionMapper.getRegisterBathroomByServerId(registerCareVO?.typeBathroom ?: -1)
        bathroomSelectedType?.let {
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey).text = it.question
        }
        brushSelectedType = QuestionMapper.getRegisterBrushByServerId(registerCareVO?.typeBrush ?: -1)
        brushSelectedType?.let {
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey).text = it.question
        }
        typeCutSelectedType = QuestionMapper.getRegisterCutByServerId(registerCareVO?.typeCut ?: -1)
        typeCutSelectedType?.let {
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey).text = it.question
        }
        typeSandSelectedType = QuestionMapper.getRegisterSandByServerId(registerCareVO?.typeSand ?: -1)
        typeSandSelectedType?.let {
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairTypeSelectableKey).text = it.question
        }
    }

    /**
     * Returns null in creation mode. In edition mode, it maps the first non-null specific type id
     * through getCareTypeById to get the question used for preselection and for the initial label.
     */
    fun getCareSelectableKey(): QuestionVO? {
        return registerCareVO?.let { QuestionMapper.getCareTypeById(getCareSelectableKey(it)) }
    }

    // First specific type set on the register: sand, brush, bathroom, then cut
    private fun getCareSelectableKey(vo: RegisterCareVO): Int? {
        return vo.typeSand ?: vo.typeBrush ?: vo.typeBathroom ?: vo.typeCut
    }

    /**
     * Opens the picker starting from buildTime(). The chosen value replaces date and is shown in
     * the same format as in edition mode.
     */
    private fun setDateClickListener() {
        showDatePickerDialog(context, buildTime()) {
            date = it
            view!!.findViewById<CustomFontTextView>(R.id.careBathBrushSandHairStartDateValue).text = date.getDayWithMonthNameAndYearDateFormat()
        }
    }

    /**
     * Shows the loading state while the resource is LOADING, and goes back only when the returned
     * data is true.
     */
    private fun observerCreation() = registerCareViewModel.registerCreationSuccessLiveData.observe(this,
        Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let { success -> success.doIfTrue { activity?.onBackPressed() } }
        })

    /**
     * Goes back on any non-null data, whatever its value. The loading state follows the LOADING
     * status as in creation.
     */
    private fun observerEdition() = registerCareViewModel.registerCareEditionSuccessLiveData.observe(this,
        Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.data != null) activity?.onBackPressed()
        })

    /**
     * Care types outside the four handled here get an empty title.
     */
    private fun getHeaderTitleForCreationMode(): String {
        return when (careTypeEnum) {
            CareTypeEnum.BAÑO -> getString(R.string.new_bath)
            CareTypeEnum.CEPILLADO -> getString(R.string.new_brush)
            CareTypeEnum.CORTE_PELO -> getString(R.string.new_haircut)
            CareTypeEnum.CARA_ARENA -> getString(R.string.new_sand)
            else -> ""
        }
    }

    /**
     * The same four care types have edit titles. Any other care type gets an empty string.
     */
    fun getHeaderTitleForEditionMode(): String {
        return when (careTypeEnum) {
            CareTypeEnum.BAÑO -> getString(R.string.edit_bath)
            CareTypeEnum.CEPILLADO -> getString(R.string.edit_brush)
            CareTypeEnum.CORTE_PELO -> getString(R.string.edit_hair_cut)
            CareTypeEnum.CARA_ARENA -> getString(R.string.edit_sand_box)
            else -> ""
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            registerCareVO: RegisterCareVO? = null,
            petId: Long,
            specieId: Long,
            careTypeEnum: CareTypeEnum
        ): RegisterCareBathBrushSandHairCreationEditionFragment {
            val bundle = Bundle()
            val fragmentCare = RegisterCareBathBrushSandHairCreationEditionFragment()
            bundle.putLong("PET_ID", petId)
            bundle.putLong("PET_SPECIE_ID", specieId)
            bundle.putSerializable("CARE_TYPE", careTypeEnum)
            registerCareVO?.let { bundle.putParcelable("REGISTER_CARE_VO", registerCareVO) }
            fragmentCare.arguments = bundle
            return fragmentCare
        }
    }
}
