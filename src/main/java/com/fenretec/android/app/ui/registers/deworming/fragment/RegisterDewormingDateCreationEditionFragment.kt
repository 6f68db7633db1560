/*
 * Lets the user create a new deworming date entry for a pet, or edit an existing one.
 * `newInstance` packs the pet id, the deworming detail and an optional existing entry into the
 * arguments. If that entry is present, `onViewCreated` switches to edition mode and fills the form
 * from it. The date comes from a picker dialog and the photo from a crop activity, and both are
 * held in fields until the button is pressed. Then `fillRegisterDateDTO` builds a request that
 * goes to the activity-scoped view model's create or edit call. Two LiveData observers show
 * loading, go back on success and show an error message on failure.
 */
package com.fenretec.android.app.ui.registers.deworming.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDateRegisterRequestDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDetailResponseDTO
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDateRegisterVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.theartofdev.edmodo.cropper.CropImage

import kotlinx.android.synthetic.main.deworm_date_creation_edition_fragment.view.*

import javax.inject.Inject
import javax.inject.Named

/**
 * The same constants write the arguments in `newInstance` and read them in `onViewCreated`, so
 * these keys tie the two together.
 */
private const val REGISTER_DEWORMING_DATE_VO_KEY = "REGISTER_DEWORMING_DATE_VO"
private const val PET_ID_KEY = "PET_ID"
private const val DEWORMING_PET_ID_KEY = "DEWORMING_PET_ID"

class RegisterDewormingDateCreationEditionFragment : FenretecFragment() {
    companion object {
        @JvmStatic
        fun newInstance(
            dewormDateVO: RegisterDewormingDateRegisterVO? = null,
            petId: Long,
            dewormPet: RegisterDewormingDetailVO
        ): RegisterDewormingDateCreationEditionFragment {
            val args = Bundle()
            val fragment = RegisterDewormingDateCreationEditionFragment()

            // The entry is stored only when editing, and its absence is what keeps `onViewCreated`
            // in creation mode.
            dewormDateVO?.let {
                args.putParcelable(REGISTER_DEWORMING_DATE_VO_KEY, dewormDateVO)
            }

            args.putLong(PET_ID_KEY, petId)

            args.putParcelable(DEWORMING_PET_ID_KEY, dewormPet)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the entry being edited, or null in creation mode; in edition mode its id becomes the
     * request id.
     */
    private var dewormDateVO: RegisterDewormingDateRegisterVO? = null

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var registerDewormingViewModel: RegisterDewormingViewModel

    /**
     * Set only while reading arguments. It picks the toolbar title, the button label, which view
     * model call is made and whether the request carries an id.
     */
    private var isModeEdition = false

    /**
     * Stays -1 until read from the arguments, and is used to resolve the existing entry's image
     * URL.
     */
    private var petId: Long = -1
    /**
     * Starts at the current time. An edited entry's date and each picker selection replace it, and
     * it is always what the request sends.
     */
    private var date: Long = buildTime().timeInMillis
    /**
     * The bitmap encoded into the request; while null, no image fields are sent.
     */
    private var pickedPhoto: Bitmap? = null
    private var dewormPet: RegisterDewormingDetailVO? = null

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.deworm_date_creation_edition_fragment

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.doIfContainsKeys(PET_ID_KEY) {
            petId = it.getLong(PET_ID_KEY)

            if (it.containsKey(DEWORMING_PET_ID_KEY)) {
                dewormPet = it.getParcelable(DEWORMING_PET_ID_KEY)
            }
            if (it.containsKey(REGISTER_DEWORMING_DATE_VO_KEY)) {
                isModeEdition = true
                dewormDateVO = it.getParcelable(REGISTER_DEWORMING_DATE_VO_KEY)
                // An entry with a null date keeps the current-time default, so the label still
                // shows a valid day.
                date = dewormDateVO?.date ?: date

                setDate(date)

                requireView().dewormDateCreationEditionInputDescription.setText(dewormDateVO?.description)
                requireView().dewormDateCreationEditionInputSideEffects.setText(dewormDateVO?.sideEffects)

                // An entry without an image keeps the empty image view and no pickedPhoto.
                dewormDateVO?.image?.let { image ->
                    val url = UtilImageUriResolver.getDewormingDateImage(petId, image)

                    context!!.loadUrlImage(url, requireView().ivCreateNewDewormImage)

                    // Taking the bitmap from the view right after loading makes an unchanged
                    // existing image count as picked, so it is re-sent on save.
                    pickedPhoto =
                        (requireView().ivCreateNewDewormImage.drawable as BitmapDrawable).bitmap
                }
            }
        }

        // Called after argument parsing so `isModeEdition` is already known when the title is
        // chosen.
        initToolbar()

        // Scoping to the hosting activity shares one view model instance with other fragments of
        // that activity.
        registerDewormingViewModel =
            ViewModelProviders.of(activity as FenretecActivity).get(RegisterDewormingViewModel::class.java)

        // Observers are registered before any click can trigger a create or edit call, so every
        // result reaches them.
        observerDateCreationSuccess()
        observerDateEditionSuccess()

        if (isModeEdition) {
            requireView().tv_text_button.text = resources.getString(R.string.edit)
        }

        requireView().dewormDateCreationEditionButtonCreate.setOnClickListener {
            if (isModeEdition) {
                registerDewormingViewModel.editDewormDate(
                    fillRegisterDateDTO() ?: return@setOnClickListener
                )
            } else {
                registerDewormingViewModel.createNewDewormingDate(
                    fillRegisterDateDTO() ?: return@setOnClickListener
                )
            }
        }

        requireView().dewormDateCreationEditionSelectableDate.setOnClickListener {
            setDateClickListener()
        }

        requireView().ivCreateNewDewormImage.setOnClickListener {
            takePhoto()
        }
    }

    /**
     * Builds the request from the fragment's current state at click time. The nested deworming
     * detail carries only the deworming pet id and its pet's id. For an 800×600 picked bitmap,
     * `imageWidth` becomes 800 and `imageHeight` 600.
     */
    private fun fillRegisterDateDTO(): RegisterDewormingDateRegisterRequestDTO? {
        return RegisterDewormingDateRegisterRequestDTO().apply {
            this.date = this@RegisterDewormingDateCreationEditionFragment.date

            this.dewormingPet = RegisterDewormingDetailResponseDTO().apply {
                this.pet = PetDTO().apply {
                    this.id = dewormPet?.pet?.id
                }

                this.id = dewormPet?.id
            }

            // In creation mode the request id is left unset.
            if (isModeEdition) {
                this.id = dewormDateVO?.id
            }

            this.description = requireView().dewormDateCreationEditionInputDescription.text.toString()
            this.sideEffects = requireView().dewormDateCreationEditionInputSideEffects.text.toString()

            // Without a picked photo the image, height and width fields stay unset.
            if (pickedPhoto != null) {
                this.image = ImageUtils.encodeImage(pickedPhoto!!)
                this.imageHeight = pickedPhoto!!.height
                this.imageWidth = pickedPhoto!!.width
            }
        }
    }

    /**
     * Starting the crop activity with this fragment sends its result back to `onActivityResult`
     * here.
     */
    private fun takePhoto() {
        CropImage.activity()
            .setCropMenuCropButtonTitle(getString(R.string.accept))
            .start(context!!, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled crops are ignored, so any earlier `pickedPhoto` is
        // kept.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)

            requireView().ivCreateNewDewormImage.setImageURI(result.uri)

            // The container's background is removed once a cropped image is shown.
            requireView().llCreateNewDewormImageContainer.background = null

            // The new crop replaces `pickedPhoto`, so it is what the next save sends.
            pickedPhoto = (requireView().ivCreateNewDewormImage.drawable as BitmapDrawable).bitmap
        }
    }

    private fun setDateClickListener() {
        // The dialog opens on the currently held date rather than today when one was already
        // chosen.
        val givenDate = buildTime(date)

        showDatePickerDialog(context, givenDate) { date ->
            this.date = date
            setDate(date)
        }
    }

    private fun setDate(date: Long) {
        requireView().tvRegisterDewormingCreationValue.text =
            getDayWithMonthNameAndYearDateFormat(date)
    }

    private fun initToolbar() {
        if (isModeEdition) {
            toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.edit_register))
        } else {
            toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.new_register))
        }
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The toolbar's left action behaves like the system back button.
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }

        setToolbar(toolbarBuilder)
    }

    private fun observerDateCreationSuccess() {
        // Loading is shown only while the status is LOADING and hidden for any other status.
        // Creation counts as done only when the data is true, so a SUCCESS with false or null
        // neither navigates nor shows an error.
        registerDewormingViewModel.registerDewormingDateSuccessLiveData.observe(
            viewLifecycleOwner, Observer { data ->
                setLoading(data?.status == Resource.Status.LOADING)

                if (data?.status == Resource.Status.SUCCESS && data.data == true) {
                    activity!!.onBackPressed()
                }

                if (data?.status == Resource.Status.ERROR) {
                    showMessage(resources.getString(R.string.default_error))
                }
            }
        )
    }

    private fun observerDateEditionSuccess() {
        // Unlike creation, an edit counts as done for any non-null data, not only true.
        registerDewormingViewModel.registerDewormDateEditionLiveData.observe(
            viewLifecycleOwner, Observer { data ->
                setLoading(data?.status == Resource.Status.LOADING)

                if (data?.status == Resource.Status.SUCCESS && data.data != null) {
                    activity?.onBackPressed()
                }

                if (data?.status == Resource.Status.ERROR) {
                    showMessage(resources.getString(R.string.default_error))
                }
            }
        )
    }
}
