/*
 * Builds the form for creating or editing an adoption listing of a space and sends it through the
 * activity-scoped SpaceViewModel. Arguments carry the SpaceVO and, for edits, an AdoptionVO that
 * pre-fills every field. Question dialogs and date pickers set the selection fields directly,
 * while specie, breed and location arrive through view model LiveData observers. Photos sit in an
 * adapter whose last row is the add-photo placeholder; new crops go in front and deletions are
 * remembered. Accept validates, builds an AdoptionDTO and sends it, and the result observer goes
 * back on success or re-enables the button on error.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.adoption

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.data.mapper.QuestionMapper
import com.fenretec.android.app.data.vo.base.QuestionVO
import com.fenretec.android.app.data.vo.initial.InitialBreedVO
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.contract.OnQuestionSelectedListener
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionDTO
import com.fenretec.android.app.ui.spaces.common.dto.AdoptionVO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.FenreTecButton
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageMultimediaSpace
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.design.CustomFontEditText
import com.theartofdev.edmodo.cropper.CropImage

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

/**
 * This holds the same text as the literal "ADOPTION_EDIT" keys used in newInstance and
 * onViewCreated. Changing one without the others breaks edit mode.
 */
const val ADOPTION_EDIT: String = "ADOPTION_EDIT"

class AdoptionAddFragment : FenretecFragment(), OnMapReadyCallback {

    /**
     * This is set only when the SPACE_SELECT argument holds a SpaceVO. Its id is read with !! when
     * the request is built, so a space without an id fails at save time.
     */
    lateinit var space: SpaceVO
    private var materialDialog: MaterialDialog? = null

    /**
     * Holds the photos the user deleted. reviewMedias turns those that have an id into inactive
     * entries.
     */
    private val listRemoveMedia: ArrayList<MultimediaVO> = ArrayList()
    /**
     * These seven selections hold the option picked in a QuestionDialog or mapped from the
     * adoption in edit mode. Only their questionId is sent, converted to Int.
     */
    private var sociableSelect: QuestionVO? = null
    private var childrenSelect: QuestionVO? = null
    private var petsSelect: QuestionVO? = null
    private var temperamentSelect: QuestionVO? = null
    private var genderSelect: QuestionVO? = null
    private var sendSelect: QuestionVO? = null
    private var stateSelect: QuestionVO? = null

    private var latitudeSelect: String? = null

    /**
     * The last row is always the ROW_NEW_POST_MEDIA placeholder, so a size of 1 means there are no
     * photos.
     */
    private lateinit var adapter: MDAdapter<MultimediaVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<MultimediaVO>>
    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Holds the photo shown in the preview. The delete icon acts on it and does nothing while it
     * is null.
     */
    private var mediaSelect: MultimediaVO? = null
    private var specieSelect: InitialSpecieVO? = null
    private var breedSelect: InitialBreedVO? = null
    /**
     * These dates are in milliseconds and stay null until a picker or edit mode sets them. A null
     * date is left out of the request.
     */
    private var refugeDate: Long? = null
    private var birthdateDate: Long? = null
    private var longitudeSelect: String? = null

    /**
     * This flag chooses the toolbar title and decides whether goToSave calls the edition request
     * or the creation request.
     */
    private var isModeEdition: Boolean = false
    private var adoption: AdoptionVO? = null

    /**
     * This is assigned only in initMapConfigurations, which is why the position observer checks
     * isInitialized before moving the camera.
     */
    private lateinit var mMap: GoogleMap

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_adoption_add
    }

    override fun initializeView() {
    }

    /**
     * Nothing is wired when the SPACE_SELECT key is missing. When the key is present but does not
     * hold a SpaceVO, the view model and observers are skipped, while clicks, toolbar and map are
     * still set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.doIfContainsKeys("SPACE_SELECT") { bundle ->
            (bundle.getParcelable<Parcelable>("SPACE_SELECT") as? SpaceVO)?.let {
                this.space = it
                // The view model is scoped to the host activity, so every fragment of that
                // activity that asks for SpaceViewModel gets this same instance.
                spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
                observerAdoptionCreation()
                observerAdoptionEdition()
                observerSelectSpecie()
                observerSelectPosition()
                observerSelectBreed()
                // The delete icon is hidden first. initArrayMedia shows it again once the adapter
                // holds more than the placeholder row.
                requireView().findViewById<ImageView>(R.id.imageDelete).visibility = View.GONE
                if (bundle.containsKey("ADOPTION_EDIT")) {
                    initEditionMode(bundle)
                } else {
                    initArrayMedia()
                }
            }
            // This runs after initEditionMode so that isModeEdition is already set when the
            // toolbar title is chosen.
            setOnClicks()
            initToolbar()
            latitudeSelect = SessionManager.getCurrentUserSession().latitude
            longitudeSelect = SessionManager.getCurrentUserSession().longitude
            // Only latitude is checked. When the session has no latitude, both coordinates fall
            // back to this fixed default pair.
            if (latitudeSelect == null) {
                latitudeSelect = "40.0000000"
                longitudeSelect = "-4.0000000"
            }
            // The map must be created after the coordinates are set, because onMapReady parses
            // them with !!.
            initMapFragment()
        }

    }

    private fun setOnClicks() {
        requireView().findViewById<LinearLayout>(R.id.llSpecie).setOnClickListener {
            selectSpecie()
        }
        requireView().findViewById<LinearLayout>(R.id.llBreed).setOnClickListener {
            selectBreed()
        }
        requireView().findViewById<FrameLayout>(R.id.flmap).setOnClickListener {
            goToLocation()

        }
        requireView().findViewById<LinearLayout>(R.id.llTemperament).setOnClickListener {
            selectTemperament()
        }
        requireView().findViewById<LinearLayout>(R.id.llSociable).setOnClickListener {
            selectSociable()
        }
        requireView().findViewById<LinearLayout>(R.id.llChildren).setOnClickListener {
            selectChildren()
        }
        requireView().findViewById<LinearLayout>(R.id.llPets).setOnClickListener {
            selectPets()
        }
        requireView().findViewById<LinearLayout>(R.id.llState).setOnClickListener {
            selectState()
        }
        requireView().findViewById<LinearLayout>(R.id.llSend).setOnClickListener {
            selectSend()
        }
        requireView().findViewById<LinearLayout>(R.id.llDateRefuge).setOnClickListener {
            selectDateRefuge()
        }
        requireView().findViewById<LinearLayout>(R.id.llBirthday).setOnClickListener {
            selectDateBirthday()
        }
        requireView().findViewById<FenreTecButton>(R.id.btnAccept).setOnClickListener {
            setCreateNewAdoption()
        }
        requireView().findViewById<LinearLayout>(R.id.llGender).setOnClickListener {
            selectGender()
        }
        requireView().findViewById<ImageView>(R.id.imageDelete).setOnClickListener {
            this.mediaSelect?.let { showPopupDeletePhoto(it) }
        }

    }

    /**
     * Removes the map child fragment added by initMapFragment, so a recreated view adds a fresh
     * one. An IllegalStateException thrown by the commit, such as after state has been saved, is
     * ignored.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            val fragment = childFragmentManager.findFragmentById(R.id.map_adoption_add) as SupportMapFragment
            childFragmentManager.beginTransaction().remove(fragment).commit()
        } catch (e: IllegalStateException) {

        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(if (!isModeEdition) ResourceUtil.getString(R.string.new_adoption) else ResourceUtil.getString(R.string.edit_adoption))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    /**
     * Appends the placeholder row to the given list, or to a new list when the given one is null
     * or empty, and hands the adapter a copy. Example: edit mode with two photos gives three rows,
     * and itemCount 3 is above 1, so the preview card and delete icon become visible. Tapping the
     * placeholder opens the cropper, and tapping any other row makes it the preview.
     */
    private fun initArrayMedia(listMedia: ArrayList<MultimediaVO>? = null) {
        val mediaNew = MultimediaVO(
            viewType = ViewTypeEnum.ROW_NEW_POST_MEDIA
        )
        val listMediaNew = ArrayList<MultimediaVO>()
        var list = listMedia
        if (list == null || list.size <= 0) {
            list = listMediaNew
        }

        list.add(mediaNew)
        adapter = MDAdapter(list.toMutableList(), object :
            BaseContract.RowSelectorContract<MultimediaVO> {
            override fun onRowSelected(item: MultimediaVO, view: View?) {
                if (item.viewType == ViewTypeEnum.ROW_NEW_POST_MEDIA)
                    takePhoto()
                else
                    selectPhoto(item)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_images).hasFixedSize()
        requireView().findViewById<RecyclerView>(R.id.rv_images).adapter = adapter
        if (requireView().findViewById<RecyclerView>(R.id.rv_images).adapter!!.itemCount > 1) {
            requireView().findViewById<ImageView>(R.id.imageDelete).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.VISIBLE
        }
    }

    /**
     * Turns each stored media item into a ROW_GALLERY_MEDIA row and calls initArrayMedia once with
     * them, or once without a list when there are none. The first item becomes the preview only if
     * it is a photo. After that, the text fields, switches, questions, specie, breed and dates are
     * filled from the adoption. Each switch is set only when its stored value is true.
     */
    private fun initEditionMode(bundle: Bundle) {
        requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.VISIBLE
        isModeEdition = true
        adoption = bundle.getParcelable("ADOPTION_EDIT")
        val listMedia = ArrayList<MultimediaVO>()
        adoption?.multimedia?.let { media ->
            if (media.isNotEmpty()) {
                adoption?.multimedia?.forEach {
                    it.viewType = ViewTypeEnum.ROW_GALLERY_MEDIA
                    listMedia.add(it)
                }
                initArrayMedia(listMedia)
                adoption?.multimedia?.first()?.let {
                    if (it.type == MultimediaTypeEnum.PHOTO) {
                        mediaSelect = it
                        loadImageMultimediaSpace(
                            it,
                            requireView().findViewById(R.id.image_simple)
                        )
                    }
                }
                if (requireView().findViewById<CardView>(R.id.cardPreview).visibility == View.GONE) {
                    requireView().findViewById<CardView>(R.id.cardPreview).visibility =
                        View.VISIBLE
                }
            }
        }


        if (adoption?.multimedia.isNullOrEmpty()) {
            initArrayMedia()
        }

        adoption?.let {
            requireView().findViewById<CustomFontEditText>(R.id.tfName).setText(it.name)
            requireView().findViewById<CustomFontEditText>(R.id.tfDescription).setText(it.description)
            requireView().findViewById<CustomFontEditText>(R.id.tfAllergies).setText(adoption?.allergies)
            requireView().findViewById<CustomFontEditText>(R.id.tfTreatments).setText(adoption?.treatments)
            requireView().findViewById<CustomFontEditText>(R.id.tfDiseases).setText(adoption?.diseases)
            requireView().findViewById<CustomFontEditText>(R.id.tfOtherInformation).setText(adoption?.other_info)
            requireView().findViewById<CustomFontEditText>(R.id.tvCode).setText(adoption?.code)
            requireView().findViewById<CustomFontEditText>(R.id.tvAdoptionRate).setText(adoption?.adoption_rate)
            requireView().findViewById<CustomFontEditText>(R.id.tvPhone).setText(adoption?.phone)
            if (adoption?.vaccinated == true) {
                requireView().findViewById<Switch>(R.id.switchVaccinated).isChecked = true
            }
            if (adoption?.dewormed == true) {
                requireView().findViewById<Switch>(R.id.switchDewormed).isChecked = true
            }
            if (adoption?.sterilized == true) {
                requireView().findViewById<Switch>(R.id.switchSterilized).isChecked = true
            }
            if (adoption?.microchip == true) {
                requireView().findViewById<Switch>(R.id.switchMicrochip).isChecked = true
            }
            if (adoption?.ppp == true) {
                requireView().findViewById<Switch>(R.id.switchPPP).isChecked = true
            }
            // QuestionMapper maps the stored value back to a QuestionVO. A null result leaves both
            // the selection and its label unset.
            adoption?.temperament?.let {
                temperamentSelect = QuestionMapper.getTemperamentId(it)
                temperamentSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvTemperament).text = it.question
                }
            }
            adoption?.sociable?.let {
                sociableSelect = QuestionMapper.getSociableId(it)
                sociableSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvSociable).text = it.question
                }
            }
            adoption?.children?.let {
                childrenSelect = QuestionMapper.getChildrenId(it)
                childrenSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvChildren).text = it.question
                }
            }
            adoption?.sociablePets?.let {
                petsSelect = QuestionMapper.getPetAdoptionId(it)
                petsSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvPets).text = it.question
                }
            }
            adoption?.state?.let {
                stateSelect = QuestionMapper.getStateId(it)
                stateSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvState).text = it.question
                }
            }
            adoption?.sending?.let {
                sendSelect = QuestionMapper.getSendingId(it)
                sendSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvSend).text = it.question
                }
            }
            adoption?.gender?.let {
                genderSelect = QuestionMapper.getGenderId(it)
                genderSelect?.let {
                    requireView().findViewById<TextView>(R.id.tvGender).text = it.question
                }
            }
            if (adoption?.specie != null) {
                requireView().findViewById<TextView>(R.id.tvSpecie).text = adoption?.specie?.name
                specieSelect = adoption?.specie
            }
            if (adoption?.breed != null) {
                requireView().findViewById<TextView>(R.id.tvBreed).text = adoption?.breed?.name
                // The breed is copied into a new InitialBreedVO holding only id and name. A null
                // breed id throws here.
                val breedSelect = InitialBreedVO()
                breedSelect.id = adoption?.breed!!.id!!
                breedSelect.name = adoption?.breed!!.name
                this.breedSelect = breedSelect
            }

            adoption?.dateRefuge?.let {

                requireView().findViewById<TextView>(R.id.tvDateRefuge).text = getDayWithMonthNameAndYearDateFormat(it)
                refugeDate = adoption?.dateRefuge
            }
            adoption?.birthdate?.let {

                requireView().findViewById<TextView>(R.id.tvBirthday).text = getDayWithMonthNameAndYearDateFormat(it)
                birthdateDate = adoption?.birthdate
            }
        }
    }


    /**
     * The picker opens on buildTime(birthdateDate), which receives null when no date has been
     * chosen yet. The picked milliseconds go through drawDateBirthdate.
     */
    private fun selectDateBirthday() {

        showDatePickerDialog(
            context,
            buildTime(
                this.birthdateDate
            )
        ) { dataSelected ->
            drawDateBirthdate(dataSelected)
        }
    }

    private fun drawDateBirthdate(dateInMillis: Long) {
        this.birthdateDate = dateInMillis
        requireView().findViewById<TextView>(R.id.tvBirthday).text = getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }

    /**
     * Follows the same flow as selectDateBirthday, but for refugeDate and its label.
     */
    private fun selectDateRefuge() {

        showDatePickerDialog(
            context,
            buildTime(
                this.refugeDate
            )
        ) { dataSelected ->
            drawDateRefuge(dataSelected)
        }
    }

    private fun drawDateRefuge(dateInMillis: Long) {
        this.refugeDate = dateInMillis
        requireView().findViewById<TextView>(R.id.tvDateRefuge).text = getDayWithMonthNameAndYearDateFormat(dateInMillis)
    }


    /**
     * Opens the specie selector without taking a result here. specieSelect changes only when edit
     * mode fills the form and in observerSelectSpecie.
     */
    private fun selectSpecie() {

        addFragment(
            SelectorSimpleFragment.newInstance(
                SelectorSimpleTypeEnum.TYPE_PET_CONFIG,
                this::class.java.toString(),
                null,
                null,
                null,
                null,
                false
            ),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }

    /**
     * A breed list needs a specie, so the specie id is passed to the selector. With no specie
     * chosen, only a message is shown.
     */
    private fun selectBreed() {

        specieSelect?.let {
            addFragment(
                SelectorSimpleFragment.newInstance(
                    SelectorSimpleTypeEnum.BRAND_CONFIG,
                    this::class.java.toString(),
                    it.id,
                    null,
                    null,
                    null,
                    false
                ),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        } ?: showMessage(ResourceUtil.getString(R.string.its_necessary_select_specie))
    }

    /**
     * The dialog preselects the current questionId, or 0 when nothing is chosen. The pick is
     * stored and shown only while canBeUsed() holds, and a null pick clears both. The six dialogs
     * below follow the same pattern, each with its own list and field.
     */
    private fun selectTemperament() {
        QuestionDialog(
            context,
            QuestionMapper.getTemperamentList(),
            temperamentSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        temperamentSelect = question
                        requireView().findViewById<TextView>(R.id.tvTemperament).text = question?.question
                    }
                }
            }
        ).show()
    }

    private fun selectSociable() {
        QuestionDialog(
            context,
            QuestionMapper.getSociableList(),
            sociableSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        sociableSelect = question
                        requireView().findViewById<TextView>(R.id.tvSociable).text = question?.question
                    }
                }
            }
        ).show()
    }

    private fun selectChildren() {
        QuestionDialog(
            context,
            QuestionMapper.getChildrenList(),
            childrenSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        childrenSelect = question
                        requireView().findViewById<TextView>(R.id.tvChildren).text = question?.question
                    }
                }
            }
        ).show()
    }

    private fun selectPets() {
        QuestionDialog(
            context,
            QuestionMapper.getPetAdoptionList(),
            petsSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        petsSelect = question
                        requireView().findViewById<TextView>(R.id.tvPets).text = question?.question
                    }
                }
            }
        ).show()
    }

    private fun selectState() {
        QuestionDialog(
            context,
            QuestionMapper.getStatesList(),
            stateSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        stateSelect = question
                        requireView().findViewById<TextView>(R.id.tvState).text = question?.question
                    }
                }
            }
        ).show()
    }

    private fun selectSend() {
        QuestionDialog(
            context,
            QuestionMapper.getSendingList(),
            sendSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.select_the_option_that_defines_it_most),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        sendSelect = question
                        requireView().findViewById<TextView>(R.id.tvSend).text = question?.question
                    }
                }
            }
        ).show()
    }

    /**
     * Works like the other question dialogs but uses the gender list and title. checkDataValidate
     * requires genderSelect.
     */
    private fun selectGender() {
        QuestionDialog(
            context,
            QuestionMapper.getGenderList(),
            genderSelect?.questionId?.toLong() ?: 0L,
            ResourceUtil.getString(R.string.create_pet_select_gender_title),
            object : OnQuestionSelectedListener {
                override fun onQuestionSelected(question: QuestionVO?) {
                    if (canBeUsed()) {
                        genderSelect = question
                        requireView().findViewById<TextView>(R.id.tvGender).text = question?.question
                    }
                }
            }
        ).show()
    }

    /**
     * Opens the position picker at the current coordinates. It is reached from the map frame and
     * from taps on the map itself, and the picked place arrives through observerSelectPosition.
     */
    private fun goToLocation() {

        addFragment(
            SpaceCreationPositionFragment.newInstance(
                latitudeSelect,
                longitudeSelect,
                ResourceUtil.getString(R.string.text_add_location_adoption),
                ResourceUtil.getString(R.string.title_add_location_adoption),
                true
            ),
            TransitionsAnimationsEnum.RIGHT_ENTER,
            TransitionsAnimationsEnum.LEFT_ENTER
        )
    }


    /**
     * Stored items have an element and load into image_simple when they are photos. New local
     * items have none and show their uri in iv_image_preview. In both cases the item becomes
     * mediaSelect.
     */
    private fun selectPhoto(mediaVO: MultimediaVO) {

        mediaVO.element?.let {
            if (mediaVO.type == MultimediaTypeEnum.PHOTO) {
                loadImageMultimediaSpace(
                    mediaVO,
                    requireView().findViewById(R.id.image_simple)
                )
            }
        } ?: requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview).setImageURI(mediaVO.uri)
        mediaSelect = mediaVO
    }

    /**
     * The crop screen reports back to this fragment's onActivityResult. Nothing happens without a
     * context.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    /**
     * Only a successful crop is handled. Cancellations and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // A new local photo carries its uri and the space id. Having a uri is what makes
            // reviewMedias upload it.
            val mediaNew = MultimediaVO(
                MultimediaTypeEnum.PHOTO,
                uri = CropImage.getActivityResult(data).uri,
                space = SpaceVO(id = space.id),
                viewType = ViewTypeEnum.ROW_GALLERY_MEDIA
            )
            // Inserting at index 0 keeps the placeholder as the last row.
            adapter.addItems(0, mediaNew)
            //Agregamos el media seleccionado a la preview
            requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview).setImageURI(
                mediaNew.uri
            )
            mediaSelect = mediaNew
            // The card and delete icon are shown only if the card was hidden before this photo.
            if (requireView().findViewById<CardView>(R.id.cardPreview).visibility == View.GONE) {
                requireView().findViewById<CardView>(R.id.cardPreview).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.imageDelete).visibility =
                    View.VISIBLE
            }

        }
    }

    // Asks for confirmation before deleting the given image
    fun showPopupDeletePhoto(mediaVO: MultimediaVO) {
        // This uses activity!!, so it must only be called while the fragment is attached. Accept
        // runs deleteImageSelect, and cancel just dismisses the dialog.
        materialDialog = MaterialDialog.Builder(activity!!)
            .title(activity!!.resources.getString(R.string.delete_image))
            .content(activity!!.resources.getString(R.string.delete_image_text))
            .negativeText(activity!!.resources.getString(R.string.cancel))
            .onNegative { dialog, _ -> dialog.dismiss() }
            .negativeColor(activity!!.resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(activity!!.resources.getString(R.string.accept))
            .positiveColor(activity!!.resources.getColor(R.color.main_color))
            .onPositive { dialog, which ->
                deleteImageSelect(mediaVO)
            }
            .show()
    }

    /**
     * The item is recorded in listRemoveMedia so that, if it already has an id, the next save
     * sends it as inactive. The row removed from the adapter is the one at mediaSelect's position.
     */
    private fun deleteImageSelect(mediaVO: MultimediaVO) {
        listRemoveMedia.add(mediaVO)
        val position = adapter.data.indexOf(this.mediaSelect)
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview).setImageBitmap(null)
        // The row just before the placeholder becomes the new preview. Example: rows A, B, C and
        // the placeholder with B selected; B is removed, leaving three rows, and data[1], which is
        // C, is shown. When only the placeholder remains, the selection is cleared and the card
        // hidden.
        if (adapter.data.size > 1) {
            adapter.data[adapter.data.size - 2].let { media ->
                mediaSelect = media
                media.element?.let {
                    if (media.type == MultimediaTypeEnum.PHOTO) {
                        loadImageMultimediaSpace(
                            media,
                            requireView().findViewById(R.id.image_simple)
                        )
                    }
                } ?: requireView().findViewById<SimpleDraweeView>(R.id.iv_image_preview).setImageURI(
                    media.uri
                )
            }
        } else {
            mediaSelect = null
            requireView().findViewById<CardView>(R.id.cardPreview).visibility = View.GONE
        }


    }

    /**
     * checkDataValidate returns 0 when the form is complete, or otherwise the code of one missing
     * item, which is mapped here to its message.
     */
    private fun setCreateNewAdoption() {
        when (checkDataValidate()) {
            0 -> goToSave()
            1 -> showMessage(ResourceUtil.getString(R.string.name_is_necessary))
            2 -> showMessage(ResourceUtil.getString(R.string.description_is_necessary))
            3 -> showMessage(ResourceUtil.getString(R.string.its_necessary_select_specie))
            4 -> showMessage(ResourceUtil.getString(R.string.gender_is_necessary))
            5 -> showMessage(ResourceUtil.getString(R.string.images_is_necessary))
            6 -> showMessage(ResourceUtil.getString(R.string.phone_is_necessary))
            7 -> showMessage(ResourceUtil.getString(R.string.localization_is_necessary))
        }
    }

    private fun goToSave() {
        // The button is disabled to stop repeated sends. Only onCreationEditionError enables it
        // again.
        requireView().findViewById<FenreTecButton>(R.id.btnAccept).isEnabled = false
        if (isModeEdition) {
            spaceViewModel.requestEditionAdoption(fillAdoptionDTO(adoption))
        } else {
            spaceViewModel.requestCreateAdoption(fillAdoptionDTO())
        }
    }

    /**
     * The id is null for a new adoption and is taken from the edited one otherwise. Name,
     * description and phone are always sent as typed. The optional texts are set only when they
     * are non-empty, otherwise the DTO keeps its default.
     */
    private fun fillAdoptionDTO(adoption: AdoptionVO? = null): AdoptionDTO {

        val adoptionDTO = AdoptionDTO()
        adoptionDTO.id = adoption?.id
        adoptionDTO.name = requireView().findViewById<CustomFontEditText>(R.id.tfName).text.toString()
        adoptionDTO.description = requireView().findViewById<CustomFontEditText>(R.id.tfDescription).text.toString()

        val specieDTO = InitialSpecieDTO()
        specieDTO.id = specieSelect?.id
        adoptionDTO.specie = specieDTO
        // Requires space.id to be non-null.
        adoptionDTO.space = SpaceDTO(space.id!!)

        if (breedSelect != null) {
            val breedDTO = IdNameDescriptionDTO()
            breedDTO.id = breedSelect?.id
            adoptionDTO.breed = breedDTO
        }

        // Each let block copies its value only when the value is non-null.
        this.birthdateDate?.let {
            adoptionDTO.birthdate = this@AdoptionAddFragment.birthdateDate!!
        }
        this.refugeDate?.let {
            adoptionDTO.dateRefuge = this@AdoptionAddFragment.refugeDate!!
        }
        this.latitudeSelect?.let {
            adoptionDTO.latitude = this@AdoptionAddFragment.latitudeSelect!!
            adoptionDTO.longitude = this@AdoptionAddFragment.longitudeSelect
        }

        adoptionDTO.phone = requireView().findViewById<CustomFontEditText>(R.id.tvPhone)?.text.toString()
        // Question ids are converted with toInt. An unset selection sends null.
        adoptionDTO.gender = genderSelect?.questionId?.toInt()
        adoptionDTO.temperament = this@AdoptionAddFragment.temperamentSelect?.questionId?.toInt()
        adoptionDTO.sociable = this@AdoptionAddFragment.sociableSelect?.questionId?.toInt()
        adoptionDTO.children = this@AdoptionAddFragment.childrenSelect?.questionId?.toInt()
        adoptionDTO.sociablePets = this@AdoptionAddFragment.petsSelect?.questionId?.toInt()
        adoptionDTO.vaccinated = requireView().findViewById<Switch>(R.id.switchVaccinated).isChecked
        adoptionDTO.dewormed = requireView().findViewById<Switch>(R.id.switchDewormed).isChecked
        adoptionDTO.sterilized = requireView().findViewById<Switch>(R.id.switchSterilized).isChecked
        adoptionDTO.microchip = requireView().findViewById<Switch>(R.id.switchMicrochip).isChecked
        adoptionDTO.ppp = requireView().findViewById<Switch>(R.id.switchPPP).isChecked
        if (!requireView().findViewById<CustomFontEditText>(R.id.tfAllergies).text.isNullOrEmpty()) {
            adoptionDTO.allergies = requireView().findViewById<CustomFontEditText>(R.id.tfAllergies).text.toString()
        }
        if (!requireView().findViewById<CustomFontEditText>(R.id.tfTreatments).text.isNullOrEmpty()) {
            adoptionDTO.treatments = requireView().findViewById<CustomFontEditText>(R.id.tfTreatments).text.toString()
        }
        if (!requireView().findViewById<CustomFontEditText>(R.id.tfDiseases).text.isNullOrEmpty()) {
            adoptionDTO.diseases = requireView().findViewById<CustomFontEditText>(R.id.tfDiseases).text.toString()
        }
        if (!requireView().findViewById<CustomFontEditText>(R.id.tfOtherInformation).text.isNullOrEmpty()) {
            adoptionDTO.otherInfo = requireView().findViewById<CustomFontEditText>(R.id.tfOtherInformation).text.toString()
        }
        adoptionDTO.state = stateSelect?.questionId?.toInt()
        if (!requireView().findViewById<CustomFontEditText>(R.id.tvCode).text.isNullOrEmpty()) {
            adoptionDTO.code = requireView().findViewById<CustomFontEditText>(R.id.tvCode).text.toString()
        }
        if (!requireView().findViewById<CustomFontEditText>(R.id.tvAdoptionRate).text.isNullOrEmpty()) {
            adoptionDTO.adoptionRate = requireView().findViewById<CustomFontEditText>(R.id.tvAdoptionRate).text.toString()
        }

        adoptionDTO.sending = sendSelect?.questionId?.toInt()
        adoptionDTO.multimedia = this@AdoptionAddFragment.reviewMedias()

        return adoptionDTO
    }

    /**
     * Builds the media part of the request. Only items with a uri, meaning photos picked in this
     * session, are encoded and sent. Removed items that already have an id are appended with
     * active = 0. Removed items without one were never stored and are skipped.
     */
    private fun reviewMedias(): MutableList<MultimediaDTO> {
        val list = mutableListOf<MultimediaDTO>()
        adapter.data.forEach {
            if (it.uri != null) {
                val multimediaVO = MultimediaDTO()
                multimediaVO.type = 1
                multimediaVO.space = SpaceDTO(space.id!!)
                // imgBridge is used to decode the picked image into a bitmap
                requireView().findViewById<ImageView>(R.id.imgBridge).setImageURI(
                    it.uri
                )

                // The drawable is cast to BitmapDrawable to get the decoded bitmap. Its width and
                // height are sent along with the encoded image.
                val bitmap = (requireView().findViewById<ImageView>(R.id.imgBridge).drawable as BitmapDrawable).bitmap
                multimediaVO.element = ImageUtils.encodeImage(bitmap)
                multimediaVO.widthElement = bitmap.width
                multimediaVO.heightElement = bitmap.height
                list.add(multimediaVO)
            }
        }
        // Clears the bridge view once all items have been encoded.
        requireView().findViewById<ImageView>(R.id.imgBridge).setImageBitmap(null)
        if (listRemoveMedia.isNotEmpty()) {
            listRemoveMedia.forEach {
                if (it.id != null) {
                    val media = MultimediaDTO()
                    media.id = it.id!!
                    media.active = 0
                    list.add(media)
                }
            }
        }

        return list
    }

    /**
     * Each check overwrites result, so when several items are missing, the last failing check
     * wins. Example: an empty name and no gender give 4. An empty phone with no photos gives 5,
     * because the photo check runs after the phone check.
     */
    private fun checkDataValidate(): Int {

        var result = 0

        if (requireView().findViewById<CustomFontEditText>(R.id.tfName).text.isNullOrEmpty()) {
            result = 1
        }

        if (requireView().findViewById<CustomFontEditText>(R.id.tfDescription).text.isNullOrEmpty()) {
            result = 2
        }

        if (this.specieSelect == null) {
            result = 3
        }

        if (this.genderSelect == null) {
            result = 4
        }

        if (requireView().findViewById<CustomFontEditText>(R.id.tvPhone).text.isNullOrEmpty()) {
            result = 6
        }

        // Only the placeholder row is left, which means there is no photo.
        if (adapter.data.size <= 1) {
            result = 5
        }

        if (this.latitudeSelect == null) {
            result = 7
        }


        return result
    }

    /**
     * LOADING shows the loader and any other status hides it. SUCCESS goes back, and an error
     * re-enables the button and shows its description.
     */
    private fun observerAdoptionCreation() {

        spaceViewModel.getAdoptionCreationSuccessLiveData().observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                if (resource?.status == Resource.Status.SUCCESS) {
                    activity?.onBackPressed()
                }
                resource?.error?.let {
                    onCreationEditionError(it)
                }
            }
        )
    }

    /**
     * Handles the edition result the same way as the creation result.
     */
    private fun observerAdoptionEdition() {

        spaceViewModel.getAdoptionEditionSuccessLiveData().observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                if (resource?.status == Resource.Status.SUCCESS) {
                    activity?.onBackPressed()
                }
                resource?.error?.let {
                    onCreationEditionError(it)
                }
            }
        )
    }

    /**
     * Any delivered breed replaces the current one and its label.
     */
    private fun observerSelectBreed() {
        spaceViewModel.getSelectBreedAdoption().observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.let {
                    breedSelect = it
                    requireView().findViewById<TextView>(R.id.tvBreed).text = breedSelect?.name
                }
            }
        )
    }

    /**
     * The delivered specie replaces specieSelect, and breedSelect is left as it was.
     */
    private fun observerSelectSpecie() {

        spaceViewModel.getSelectSpecieAdoption().observe(
            this,
            Observer { resource ->
                setLoading(resource?.status == Resource.Status.LOADING)
                resource?.data?.let {
                    specieSelect = it
                    requireView().findViewById<TextView>(R.id.tvSpecie).text = specieSelect?.name
                }
            }
        )
    }

    /**
     * The picked position is stored as strings and, once the map is ready, the map is moved to it
     * at zoom 12, the same zoom used at first display.
     */
    private fun observerSelectPosition() {

        spaceViewModel.getLocationSelectCreateSpace().observe(
            this,
            Observer { resource ->
                resource?.let {
                    longitudeSelect = it.data?.longitude.toString()
                    latitudeSelect = it.data?.latitude.toString()
                    val sydney = LatLng(latitudeSelect!!.toDouble(), longitudeSelect!!.toDouble())
                    // If the map is not ready yet, the stored strings are used later when
                    // onMapReady moves the camera.
                    if (::mMap.isInitialized) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12f))
                    }
                }
            }
        )
    }

    /**
     * This is internal so that AdoptionAddFragmentCreationObserver can report errors through it as
     * well.
     */
    internal fun onCreationEditionError(it: UseCaseErrorBO) {
        requireView().findViewById<FenreTecButton>(R.id.btnAccept).isEnabled = true
        showMessage(it.description)
    }


    companion object {

        /**
         * The ADOPTION_EDIT entry is added only for an existing adoption. Its presence is what
         * switches onViewCreated into edit mode.
         */
        fun newInstance(space: SpaceVO, adoption: AdoptionVO? = null): AdoptionAddFragment {

            val bundle = Bundle()

            val fragment = AdoptionAddFragment()
            bundle.putParcelable("SPACE_SELECT", space)
            adoption?.let {
                bundle.putParcelable("ADOPTION_EDIT", adoption)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A new SupportMapFragment is added to map_adoption_add each time the view is created.
     * getMapAsync later calls onMapReady on this fragment.
     */
    private fun initMapFragment() {
        val fragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .add(R.id.map_adoption_add, fragment).commit()
        fragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    /**
     * Zoom controls and all gestures are off, so the map only shows the point. A tap opens the
     * position picker instead.
     */
    private fun initMapConfigurations(googleMap: GoogleMap) {

        mMap = googleMap
        mMap.uiSettings.isZoomControlsEnabled = false
        mMap.uiSettings.setAllGesturesEnabled(false)
        val sydney = LatLng(latitudeSelect!!.toDouble(), longitudeSelect!!.toDouble())
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12f))
        mMap.setOnMapClickListener {
            goToLocation()
        }

    }
}
