/*
 * Shows a form for creating or editing one pet allergy and sends it to a view model shared with
 * the host activity. onViewCreated reads the pet id from the arguments built by newInstance, plus
 * an optional existing allergy; when an allergy is present the screen switches to edition mode and
 * every field is pre-filled. Click handlers ask the view model for category and gravity lists, and
 * the LiveData observers for those lists open a QuestionDialog that stores the pick in mCategory
 * or mGravity. On submit the form is copied into a RegisterAllergyDTO for create or edit, and the
 * result observers toggle loading, show errors and go back on success.
 */
package com.fenretec.android.app.ui.registers.allergies.fragment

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

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.mapper.voToDtoUnchangedFieldsOnly
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setVisible
import com.theartofdev.edmodo.cropper.CropImage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.allergy_creation_edition_fragment.*

class RegisterAllergyCreationEditionFragment: FenretecFragment() {

    // Filled by appComponent.inject in injection. initToolbar reads it, and as a lateinit it
    // throws UninitializedPropertyAccessException if injection has not run by then.
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    // Obtained with the activity as scope, so it is shared with anything else that takes it from
    // the same activity. It is only assigned inside the PET_ID branch, and setOnClicks and the
    // observers run only after that.
    private lateinit var registerAllergyViewModel: RegisterAllergyViewModel

    override fun getLayoutResource(): Int {
        return R.layout.allergy_creation_edition_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {
    }
    
    // Holds the selected option as a QuestionVO whose questionId carries the server id. It stays
    // null until the user picks one or edition mode pre-fills it, and fillRegisterAllergyDTO then
    // sends a null id.
    private var mCategory: QuestionVO? = null
    private var mGravity: QuestionVO? = null
    // Defaults to false, so a new allergy submitted without an answer is sent as not needing
    // hospitalization. In edition mode it takes the stored value instead.
    private var mDemandsHospital: Boolean? = false

    // Set only after a successful crop. While it is null, fillRegisterAllergyDTO leaves the DTO's
    // image fields untouched.
    private var pickedPhoto: Bitmap? = null
    
    // Decides whether submit calls editAllergy or createAllergy, and which toolbar title is shown.
    private var isModeEdition = false
    private var allergyVO: RegisterAllergyVO? = null
    
    private var petId: Long = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // All setup depends on PET_ID: without it no view model is obtained, no observers or
            // click handlers are registered, and only the toolbar is set up.
            doIfContainsKeys(*arrayOf("PET_ID")) { bundle ->

                petId = bundle.getLong("PET_ID")

                // The presence of this key alone is what puts the form into edition mode.
                if (bundle.containsKey("ALLERGY_VO")) {

                    isModeEdition = true

                    allergyVO = bundle.getParcelable("ALLERGY_VO")

                    allergyVO?.apply {

                        edCreateNewAllergyName.setText(name)
                        edCreateNewAllergySympton.setText(symptom)


                        // The stored allergy must have a category with an id, because the
                        // double-bang operators throw NullPointerException otherwise. The Long id
                        // is narrowed to Int for QuestionVO.
                        mCategory =  QuestionVO(category!!.id!!.toInt())
                        llNewAlergyCategorySelectableValue.text = category!!.name

                        mGravity =  gravity?.id?.let { QuestionVO(it.toInt()) }
                        llNewAlergyGravitySelectableValue.text = gravity!!.name

                        mDemandsHospital = hospitalization
                        llNewAlergyDemandsHospitalSelectableValue.text = if(hospitalization!!) ResourceUtil.getString(R.string.yes) else ResourceUtil.getString(
                            R.string.no
                        )

                        edCreateNewAllergyComment.setText(comment)

                        // The image URL is built from the pet id and the stored image name. Once
                        // it loads, the add-picture placeholder is hidden.
                        image?.doIfNotBlank {
                            loadUrlImage(context, UtilImageUriResolver.getAllergyImage(petId, it), ivCreateNewAllergyImage) {
                                llCreateNewAllergyAddPictureContainer.setVisible(false)
                            }
                        }
                    }
                }

                petId = bundle.getLong("PET_ID")

                registerAllergyViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterAllergyViewModel::class.java)

                // Each observer uses this fragment as lifecycle owner, so updates stop when the
                // fragment's lifecycle ends.
                observeRegisterAllergyCreation()

                observeRegisterCategoryList()

                observeRegisterGravityList()

                observeRegisterAllergyEdition()
                
                setOnClicks()
            }
        }

        initToolbar()
    }

    private fun setOnClicks(){
        llCreateNewAllergy.setOnClickListener { setCreateNewAllergyListener() }
        // The request returns nothing directly; the list arrives later through
        // registerCategoriesLiveData, whose observer opens the selection dialog. The gravity click
        // below works the same way through registerGravitiesLiveData.
        llNewAlergyCategorySelectable.setOnClickListener { registerAllergyViewModel.requestCategories(0L) }
        llNewAlergyGravitySelectable.setOnClickListener { registerAllergyViewModel.requestGravities(0L) }
        llNewAlergyDemandsHospitalSelectable.setOnClickListener { showDemandsHospitalDialog() }
        ivCreateNewAllergyImage.setOnClickListener { takePhoto() }
    }

    private fun setCreateNewAllergyListener() {

        if(isModeEdition){

            editAllergy()

        }else{

            createAllergy()
        }

        // Runs right after the request is started, in both modes, not when its result arrives.
        isNecessaryShowIntersticial()
    }

    private fun showDemandsHospitalDialog() {

        QuestionDialog(

            context,

            QuestionMapper.getYesAndNoQuestionList(),

            0,

            ResourceUtil.getString(R.string.demand_hospital), object : OnQuestionSelectedListener {

                override fun onQuestionSelected(questionVO: QuestionVO) {
                    if(canBeUsed()){
                        // The yes/no list marks "yes" with questionId 1; the answer becomes the
                        // hospitalization flag.
                        mDemandsHospital = questionVO.questionId == 1
                        llNewAlergyDemandsHospitalSelectableValue.text = questionVO.question
                    }
                }

            }).show()
    }

    // The fragment is passed as the target, so the crop result is delivered to this fragment's
    // onActivityResult. Nothing happens when context is null.
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 203 is the request code used by the image cropper activity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The cropped image is shown first, and the bitmap is then read back from the view's
            // drawable. pickedPhoto therefore holds the image as decoded for display.
            val result = CropImage.getActivityResult(data)
            ivCreateNewAllergyImage.setImageURI(result.uri)

            llCreateNewAllergyImageContainer.background = null
            pickedPhoto = (ivCreateNewAllergyImage.drawable as BitmapDrawable).bitmap
        }
    }

    private fun createAllergy(){

        registerAllergyViewModel.createNewAllergy(getAllergyDTOByForm())
    }

    private fun editAllergy(){

        // requireNotNull throws IllegalArgumentException if the parcelable could not be read. The
        // original VO and the form DTO are merged by voToDtoUnchangedFieldsOnly before sending.
        val registerAllergyEditDTO = voToDtoUnchangedFieldsOnly(requireNotNull(allergyVO), getAllergyDTOByForm())

        registerAllergyViewModel.editRegisterAllergy(registerAllergyEditDTO)
    }

    // Builds a fresh DTO on every call, so each submit reflects the form's current state.
    private fun getAllergyDTOByForm(): RegisterAllergyDTO {

        val  registerAllergyDTO = RegisterAllergyDTO()

        fillRegisterAllergyDTO(registerAllergyDTO)

        return registerAllergyDTO
    }

    // Text fields are always sent as strings, and an empty field becomes an empty string. Category
    // and gravity are sent as DTOs holding only an id; for example, picking a category with
    // questionId 3 sends category id 3.
    private fun fillRegisterAllergyDTO(registerAllergy: RegisterAllergyDTO) {

        registerAllergy.name = edCreateNewAllergyName.text.toString()

        registerAllergy.symptom = edCreateNewAllergySympton.text.toString()

        registerAllergy.pet = IdDTO(petId)

        registerAllergy.gravity = IdNameDescriptionDTO(id = mGravity?.questionId)

        registerAllergy.category = IdNameDescriptionDTO(id = mCategory?.questionId)

        registerAllergy.hospitalization = mDemandsHospital

        registerAllergy.comment = edCreateNewAllergyComment.text.toString()

        pickedPhoto?.let {

            // The bitmap's size is sent alongside the encoded image. For example, a 400 by 300
            // bitmap gives imageWidth 400 and imageHeight 300.
            registerAllergy.image = ImageUtils.encodeImage(it)
            registerAllergy.imageHeight = it.height.toLong()
            registerAllergy.imageWidth = it.width.toLong()
        }
    }
    
    private fun initToolbar() {

        // initToolbar runs after the arguments are read, so isModeEdition is already set when the
        // title is chosen.
        toolbarBuilder.setToolbarTitle(if(!isModeEdition) getString(R.string.new_allergy) else getString(R.string.edit_allergy))

        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))

        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })

        setToolbar(toolbarBuilder)
    }

    private fun observeRegisterAllergyCreation() {
        // On every emission the loading indicator follows the LOADING status. Data equal to true
        // goes back, and an error shows its description.
        registerAllergyViewModel.registerAllergySuccessLiveData.observe(this, Observer<Resource<Boolean>> {

            setLoading(it?.status == Resource.Status.LOADING)

            it?.apply {

                data?.doIfTrue { activity?.onBackPressed() }

                error?.let { error -> showMessage(error.description) }
            }
         })
    }

    private fun observeRegisterAllergyEdition() {
        // Unlike creation, success here is judged by status SUCCESS rather than by the returned
        // data.
        registerAllergyViewModel.registerAllergyEditionLiveData.observe(this, Observer<Resource<RegisterAllergyVO>> {

            setLoading(it?.status == Resource.Status.LOADING)

            it?.apply {

                if(status == Resource.Status.SUCCESS) activity?.onBackPressed()

                error?.let { error -> showMessage(error.description) }
            }
         })
    }

    private fun observeRegisterCategoryList() {
        // Every emission that carries data opens a new dialog. Each item's id is narrowed to Int
        // so it can serve as the QuestionVO's questionId, later sent back as the category id.
        registerAllergyViewModel.registerCategoriesLiveData.observe(this, Observer<Resource<List<IdNameDescriptionVO>>> {

            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {

                QuestionDialog(

                    context,

                    map { QuestionVO(it.id.toInt(), it.name, false, ViewTypeEnum.QUESTION_ROW) },

                    0,

                    getString(R.string.select_category), object : OnQuestionSelectedListener {

                    override fun onQuestionSelected(questionVO: QuestionVO) {
                        if(canBeUsed()){

                            mCategory = questionVO

                            llNewAlergyCategorySelectableValue.text = questionVO.question
                        }
                    }

                }).show()
            }
         })
    }

    private fun observeRegisterGravityList() {
        // Works like the category observer, but the chosen option is stored in mGravity and shown
        // in the gravity row.
        registerAllergyViewModel.registerGravitiesLiveData.observe(this, Observer<Resource<List<IdNameDescriptionVO>>> {

            setLoading(it?.status == Resource.Status.LOADING)

            it?.data?.apply {

                QuestionDialog(

                    context,

                    map { QuestionVO(it.id.toInt(), it.name, false, ViewTypeEnum.QUESTION_ROW) },

                    0,

                    getString(R.string.select_gravity), object : OnQuestionSelectedListener {

                    override fun onQuestionSelected(questionVO: QuestionVO) {
                        if(canBeUsed()){

                            mGravity = questionVO

                            llNewAlergyGravitySelectableValue.text = questionVO.question
                        }
                    }

                }).show()
            }
         })
    }

    companion object {

        /**
         * Passing no registerAllergyVO opens the form in creation mode; passing one opens it in
         * edition mode for that allergy.
         */
        fun newInstance(petId: Long, registerAllergyVO: RegisterAllergyVO? = null): RegisterAllergyCreationEditionFragment {

            val args = Bundle()

            val fragment = RegisterAllergyCreationEditionFragment()

            args.putLong("PET_ID", petId)

            // The key is written only when an allergy is given, because onViewCreated uses its
            // presence to switch into edition mode.
            registerAllergyVO?.apply { args.putParcelable("ALLERGY_VO", this) }

            fragment.arguments = args
            
            return fragment
        }
    }
}
