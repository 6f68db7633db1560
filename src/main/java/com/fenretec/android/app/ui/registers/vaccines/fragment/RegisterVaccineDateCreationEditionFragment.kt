/*
 * A form screen for creating or editing one dated entry of a vaccine register, identified by a
 * vaccine id from the fragment arguments. In onViewCreated it reads the arguments and gets the
 * activity-scoped VaccineViewModel, then registers observers and click listeners. A second
 * parcelable argument switches it to edit mode and pre-fills the fields from it. The save button
 * copies the date, texts and any cropped photo into a RegisterVaccineDateDTO and sends it to the
 * view model's create or edit call. The two observers show loading and errors, and go back when a
 * result arrives.
 */
package com.fenretec.android.app.ui.registers.vaccines.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.design.CustomFontEditText
import com.theartofdev.edmodo.cropper.CropImage
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import com.fenretec.android.app.di.components.AppComponent

class RegisterVaccineDateCreationEditionFragment : FenretecFragment() {

    /**
     * The entry being edited, read from the arguments; only its id is reused when the edit DTO is
     * built.
     */
    var vaccineDateVO: RegisterVaccineDateVO? = null
    /**
     * Set only when both argument keys are present; it chooses edit or create in the save listener
     * and picks the toolbar title.
     */
    private var isModeEdition = false
    /**
     * Defaults to the moment the fragment is created; an edited dose starts at its own date. The
     * date picker changes it.
     */
    private var vaccineDataDate = Calendar.getInstance().timeInMillis
    /**
     * Last cropped image, null until a crop succeeds; while null, the DTO's image fields are left
     * untouched.
     */
    private var pickedPhoto : Bitmap? = null

    /**
     * Stays -1 unless the arguments carry VACCINE_ID.
     */
    var vaccineId = -1L

    /**
     * Assigned only inside the VACCINE_ID branch of onViewCreated; it is fetched from the host
     * activity, so other fragments of that activity get the same instance.
     */
    lateinit var vaccineViewModel: VaccineViewModel

    companion object {

        val VACCINE_ID = "VACCINE_ID"
        val VACCINE_DATE_VO = "VACCINE_DATE_VO"

        @JvmStatic
        fun newInstance(vaccineId : Long, registerVaccineDateVO: RegisterVaccineDateVO? = null): RegisterVaccineDateCreationEditionFragment {
            val args = Bundle()

            val fragment = RegisterVaccineDateCreationEditionFragment()
            args.putLong(VACCINE_ID, vaccineId)

            if (registerVaccineDateVO != null){
                args.putParcelable(VACCINE_DATE_VO, registerVaccineDateVO)
            }

            fragment.arguments = args

            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing below is set up when VACCINE_ID is absent: no observers, no listeners and no
        // view model.
        arguments?.let {
            if (it.containsKey(VACCINE_ID)) {

                if (it.containsKey(VACCINE_DATE_VO)) {
                    isModeEdition = true

                    vaccineDateVO = it.getParcelable(VACCINE_DATE_VO)

                    vaccineDateVO?.let { ddVO ->

                        ddVO.date?.let { vaccineDataDate = it }

                        // The date label, description and side effects are filled from the VO; the
                        // stored date is replaced only when the VO date is non-null.
                        requireView().findViewById<TextView>(R.id.tvRegisterVaccineRegisterDateCreationValue)
                            .text = getDayWithMonthNameAndYearDateFormat(ddVO.date)

                        requireView().findViewById<CustomFontEditText>(R.id.edCreateNewVaccineRegisterDescription)
                            .setText(ddVO.description)

                        requireView().findViewById<CustomFontEditText>(R.id.edCreateNewVaccineRegisterSideEffects)
                            .setText(ddVO.sideEffects)

                    }
                }

                vaccineId = it.getLong(VACCINE_ID)

                vaccineViewModel = ViewModelProviders.of(activity as FenretecActivity).get(
                    VaccineViewModel::class.java
                )

                // Both observers use this fragment as lifecycle owner, so they stop delivering
                // once it is destroyed.
                observerRegisterVaccineDateCreation()
                observerRegisterVaccineDateEdition()
                setOnClicks()

            }
        }

        // Runs after the arguments are parsed because the title reads isModeEdition.
        initToolbar()

    }

    private fun setOnClicks() {

        requireView().findViewById<FrameLayout>(R.id.llCreateNewVaccineRegister).setOnClickListener {
            if (isModeEdition) {
                editVaccineDateData()

            } else {
                createVaccineDateData()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.llRegisterVaccineRegisterDateSelection).setOnClickListener {
            setDateClickListener()
        }

        requireView().findViewById<ImageView>(R.id.ivCreateNewVaccineRegisterImage).setOnClickListener {
            takePhoto()
        }

    }

    /**
     * The picker always opens on today, not on the date already chosen. Only year, month and day
     * are set on a calendar created now, so the stored millis keep the current time of day:
     * picking a date at 15:30 stores that date at 15:30.
     */
    private fun setDateClickListener() {
        val cal = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            vaccineDataDate = cal.timeInMillis
            requireView().findViewById<TextView>(R.id.tvRegisterVaccineRegisterDateCreationValue).text = getDayWithMonthNameAndYearDateFormat(cal.timeInMillis)
        }

        DatePickerDialog(
            context, date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun takePhoto() {
        // Passing this fragment to start sends the crop result to this fragment's
        // onActivityResult.
        CropImage.activity().setCropMenuCropButtonTitle(getString(R.string.accept)).start(context!!, this)
    }

    /**
     * Other request codes and cancelled crops are ignored. On success the image view shows the
     * cropped URI, the container loses its background, and the bitmap is read back from the view's
     * drawable, which the cast expects to be a BitmapDrawable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<ImageView>(R.id.ivCreateNewVaccineRegisterImage).setImageURI(CropImage.getActivityResult(data).uri)
            requireView().findViewById<FrameLayout>(R.id.llCreateNewVaccineRegisterImageContainer).background = null
            pickedPhoto = (requireView().findViewById<ImageView>(R.id.ivCreateNewVaccineRegisterImage).drawable as BitmapDrawable).bitmap
        }
    }

    private fun createVaccineDateData() {

        val registerVaccineDateDTO = RegisterVaccineDateDTO()

        fillRegisterVaccineDateDTO(registerVaccineDateDTO, false)

        // fillRegisterVaccineDateDTO with edit false never sets the id, so the DTO is sent with a
        // null id.
        registerVaccineDateDTO.id = null

        vaccineViewModel.createNewVaccineDate(registerVaccineDateDTO)
    }

    private fun editVaccineDateData() {

        val registerVaccineDateDTO = RegisterVaccineDateDTO()

        fillRegisterVaccineDateDTO(registerVaccineDateDTO, true)

        vaccineViewModel.editRegisterVaccineDate(registerVaccineDateDTO)
    }

    /**
     * Reads the EditTexts at save time, so whatever the user typed last is sent. The date is
     * vaccineDataDate, which is either the picked date, the VO date or the fragment's creation
     * time.
     */
    private fun fillRegisterVaccineDateDTO(
        registerVaccineDateDTO: RegisterVaccineDateDTO,
        edit: Boolean
    ) {
        registerVaccineDateDTO.vaccine = IdDTO(vaccineId)
        registerVaccineDateDTO.date = vaccineDataDate
        registerVaccineDateDTO.description =
            requireView().findViewById<CustomFontEditText>(R.id.edCreateNewVaccineRegisterDescription).text.toString()
        registerVaccineDateDTO.sideEffects =
            requireView().findViewById<CustomFontEditText>(R.id.edCreateNewVaccineRegisterSideEffects).text.toString()

        // Encoded with ImageUtils; height and width come from the same bitmap, so they match the
        // encoded image.
        pickedPhoto?.let {
            registerVaccineDateDTO.image = ImageUtils.encodeImage(it)
            registerVaccineDateDTO.imageHeight = it.height.toLong()
            registerVaccineDateDTO.imageWidth = it.width.toLong()
        }

        if(edit) {
            // In edit mode the id comes from the VO; if the VO is null the id stays unset.
            vaccineDateVO?.let {
                registerVaccineDateDTO.id = it.id
            }

        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!isModeEdition) ResourceUtil.getString(
            R.string.new_register_vaccine
        ) else ResourceUtil.getString(R.string.edit_register_vaccine))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun getLayoutResource(): Int {
        return R.layout.vaccine_register_create_fragment
    }

    private fun observerRegisterVaccineDateCreation() {
        vaccineViewModel.getRegisterVaccineDateSuccessLiveData().observe(this, Observer { data ->
            setLoading(data?.status == Resource.Status.LOADING)
            data?.data?.let {
                // A false result keeps the screen open; only true goes back.
                if(it) {
                    activity?.onBackPressed()
                }
            }

            data?.error?.let {
                // Errors are shown whatever the data holds, so one emission can both go back and
                // show a message.
                showMessage(it.description)
            }
        })
    }

    private fun observerRegisterVaccineDateEdition() {
        vaccineViewModel.getRegisterVaccineDateEditionLiveData().observe(this, Observer { data ->
            setLoading(data?.status == Resource.Status.LOADING)
            data?.let { responseEngine ->
                responseEngine.data?.let {
                    // Unlike creation, any non-null data goes back, whatever its value.
                    activity?.onBackPressed()
                }
            }
            data?.error?.let {
                showMessage(it.description)
            }
        })
    }

    /**
     * Filled by appComponent.inject in injection() and used only by initToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

}
