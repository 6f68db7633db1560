/*
 * Shows a form for creating or editing one "other" register entry for a pet, with a title, a
 * comment, a date and an optional cropped photo. The fragment arguments set the mode: a pet id
 * alone means creation, and a pet id plus a parcelable VO means edition, with the form filled in
 * from that VO. Tapping the save area collects the fields into a RegisterOtherTestDTO and passes
 * it to a RegisterOtherViewModel scoped to the host activity. Two LiveData observers then toggle
 * loading, show errors and navigate back on success. The date picker and the crop result only
 * update fragment state, which is read when the DTO is built.
 */
package com.fenretec.android.app.ui.registers.others.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.KeyboardUtils
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.design.CustomFontEditText
import com.theartofdev.edmodo.cropper.CropImage

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class RegisterOtherCreationEditionFragment : FenretecFragment() {

    /**
     * Stays -1 when the arguments lack PET_ID; in that case the view model is never assigned and
     * no click listeners are set.
     */
    var petId = -1L
    var otherVO: RegisterOtherVO? = null
    /**
     * Assigned only inside the PET_ID branch of onViewCreated, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerOtherViewModel: RegisterOtherViewModel


    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Becomes true only when OTHER_VO is present; it picks edit over create on save and picks the
     * toolbar title.
     */
    private var isModeEdition = false
    /**
     * Stays null until a crop succeeds, and the DTO gets image fields only when it is set.
     */
    private var pickedPhoto: Bitmap? = null
    /**
     * Defaults to the moment the fragment is created. An edited record's date or the date picker changes it.
     */
    private var otherDataDate: Long = Calendar.getInstance().timeInMillis

    override fun getLayoutResource(): Int =
        R.layout.other_data_create_fragment

    override fun initializeView() {

    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole form setup depends on PET_ID being present; only the toolbar is set up without
        // it.
        this.arguments?.doIfContainsKeys("PET_ID") { bundle ->
            petId = bundle.getLong("PET_ID")
            if (bundle.containsKey("OTHER_VO")) {
                isModeEdition = true
                otherVO = this.arguments!!.getParcelable("OTHER_VO")
                otherVO?.let {
                    requireView().findViewById<CustomFontEditText>(R.id.edCreateNewOtherTitle).setText(it.title)
                    requireView().findViewById<CustomFontEditText>(R.id.edCreateNewOtherComment).setText(it.comment)
                    requireView().findViewById<TextView>(R.id.tvRegisterOtherDateCreationValue).apply {
                        text = getDayWithMonthNameAndYearDateFormat(it.dateTest)
                    }
                    // A null dateTest leaves the creation-time default in place, even though the
                    // label above is still set from it.
                    it.dateTest?.let { date -> otherDataDate = date }
                    if (!TextUtils.isEmpty(it.image)) {
                        // The pet id is narrowed to Int for the image URL resolver.
                        loadUrlImage(context!!, UtilImageUriResolver.getOtherImage(petId.toInt(), it.image), requireView().findViewById<ImageView>(R.id.ivCreateNewOtherImage))
                    }
                }
            }
            // The provider is scoped to the activity, so this fragment shares one view model
            // instance with anything else in that activity that asks for it.
            registerOtherViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterOtherViewModel::class.java)

            observerRegisterOtherCreation()
            observerRegisterOtherEdition()
            setOnClicks()
        }
        initToolbar()
    }

    private fun setOnClicks() {
        // Save tap: hide the keyboard first, then dispatch either an edit or a create depending on
        // the mode.
        requireView().findViewById<FrameLayout>(R.id.llCreateNewOther).setOnClickListener {
            activity?.let { KeyboardUtils.closeKeyboard(it) }

            if (isModeEdition) {
                editOtherData()

            } else {
                createOtherData()
            }

            // This runs on every tap, right after the request is dispatched, not after it
            // succeeds.
            isNecessaryShowIntersticial()
        }
        requireView().findViewById<LinearLayout>(R.id.llRegisterOtherDateSelection).setOnClickListener {
            setDateClickListener()
        }
        requireView().findViewById<ImageView>(R.id.ivCreateNewOtherImage).setOnClickListener {
            takePhoto()
        }
    }

    private fun setDateClickListener() {
        // The calendar starts at the current moment, not at otherDataDate, so in edition the
        // picker opens on today. Only the year, month and day are replaced, so the stored time
        // keeps the current time of day.
        val calendar: Calendar = Calendar.getInstance()
        val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            // DatePicker months are zero-based, like Calendar.MONTH, so the value is copied
            // without adjustment.
            calendar[Calendar.MONTH] = monthOfYear
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            otherDataDate = calendar.timeInMillis
            requireView().findViewById<TextView>(R.id.tvRegisterOtherDateCreationValue).apply { // change dates inputs
                text = getDayWithMonthNameAndYearDateFormat(calendar.timeInMillis)
            }
        }
        DatePickerDialog(requireContext(), listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun takePhoto() {
        // Starting the crop with this fragment sends the result to this fragment's
        // onActivityResult.
        CropImage.activity().apply {
            setCropMenuCropButtonTitle(getString(R.string.accept))
        }.start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored here, and super is not called.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = CropImage.getActivityResult(data)
                requireView().findViewById<ImageView>(R.id.ivCreateNewOtherImage).setImageURI(result.uri)
                requireView().findViewById<FrameLayout>(R.id.llCreateNewOtherImageContainer).background = null
                // The bitmap is read back from the displayed drawable, so the photo that gets
                // encoded is the one the user sees.
                pickedPhoto = (requireView().findViewById<ImageView>(R.id.ivCreateNewOtherImage).drawable as BitmapDrawable).bitmap
            }
        }
    }

    private fun createOtherData() {
        val registerOtherTestDTO = RegisterOtherTestDTO()
        fillRegisterOtherDTO(registerOtherTestDTO, false)
        // Creation sends an explicitly null id.
        registerOtherTestDTO.id = null
        registerOtherViewModel.createNewOther(registerOtherTestDTO)
    }

    private fun editOtherData() {
        val registerOtherTestDTO = RegisterOtherTestDTO()

        fillRegisterOtherDTO(registerOtherTestDTO, true)

        registerOtherViewModel.editRegisterOther(registerOtherTestDTO)
    }

    /**
     * viewIsFilled true copies the id of the record being edited. Title and comment are taken from
     * the inputs as entered.
     */
    private fun fillRegisterOtherDTO(registerOtherTestDTO: RegisterOtherTestDTO, viewIsFilled: Boolean) {
        registerOtherTestDTO.title = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewOtherTitle).text.toString()

        registerOtherTestDTO.comment = requireView().findViewById<CustomFontEditText>(R.id.edCreateNewOtherComment).text.toString()
        registerOtherTestDTO.pet = IdDTO(petId)


        registerOtherTestDTO.dateTest = otherDataDate

        // Every DTO built here gets the same type and has both test fields cleared.
        registerOtherTestDTO.type = 3L
        registerOtherTestDTO.testPet = null
        registerOtherTestDTO.testPetResult = null
        // Image data, height and width are set only when a photo was cropped during this
        // fragment's life. Otherwise they are left as the DTO's defaults.
        pickedPhoto?.let {
            registerOtherTestDTO.image = ImageUtils.encodeImage(it)
            registerOtherTestDTO.imageHeight = it.height.toLong()
            registerOtherTestDTO.imageWidth = it.width.toLong()
        }

        if (viewIsFilled) {
            otherVO?.let {
                registerOtherTestDTO.id = it.id
            }
        }
    }

    private fun initToolbar() {
        toolbarBuilder.apply {
            // Called outside the PET_ID branch, so the toolbar is always set, defaulting to the
            // "new" title.
            setToolbarTitle(if (!isModeEdition) ResourceUtil.getString(R.string.new_other_data) else ResourceUtil.getString(R.string.edit_other_data))
            setToolbarColor(ResourceUtil.getColor(R.color.main_color))
            setOnLeftActionClickListener {
                activity?.onBackPressed()
            }
        }
        setToolbar(toolbarBuilder)
    }

    private fun observerRegisterOtherCreation() {
        registerOtherViewModel.getRegisterOtherSuccessLiveData().observe(this, Observer {
            // Loading shows only while the status is LOADING; any other status or a null resource
            // hides it.
            setLoading(it?.status == Resource.Status.LOADING)
            // Creation navigates back only when the data is true; false data keeps the form open.
            it?.let { resource -> resource.data?.let { success -> if (success) activity?.onBackPressed() } }
            it?.let { resource ->
                resource.error?.let { error ->
                    showMessage(error.description)
                }
            }
        })
    }

    private fun observerRegisterOtherEdition() {
        registerOtherViewModel.getRegisterOtherEditionLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            // Unlike creation, any non-null data navigates back, whatever its value.
            it?.let { response -> response.data?.let { activity?.onBackPressed() } }
            it?.let { resource ->
                resource.error?.let { error ->
                    showMessage(error.description)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(petId: Long, registerOtherVO: RegisterOtherVO? = null): RegisterOtherCreationEditionFragment {
            val args = Bundle()
            val fragment = RegisterOtherCreationEditionFragment()
            args.putLong("PET_ID", petId)
            if (registerOtherVO != null) args.putParcelable("OTHER_VO", registerOtherVO)
            fragment.arguments = args
            return fragment
        }
    }

}
