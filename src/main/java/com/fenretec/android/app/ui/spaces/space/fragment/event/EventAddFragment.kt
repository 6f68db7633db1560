/*
 * Runs a form fragment that creates a new event in a space or edits an existing one. newInstance
 * packs the space and an optional event into the arguments. onViewCreated reads them, registers
 * LiveData observers on the activity-scoped SpaceViewModel, and then either fills the form from
 * the event or seeds the location from the user session. Date, hour, photo, tags and map position
 * live in fields that are later merged into one EventDTO when the button is pressed. The map field
 * is only set once onMapReady runs, so every marker or camera call depends on that callback having
 * happened first.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.event

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.common.util.Strings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.Consts
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagDTO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.EventDTO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.toDto
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.util.ImageUtils
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import com.fenretec.commons.extensions.doIfTrue
import com.fenretec.commons.extensions.setHour
import com.fenretec.commons.extensions.setMinute
import com.fenretec.commons.extensions.setSecond
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getDayWithMonthNameAndYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.commons.utils.showDatePickerDialog
import com.fenretec.commons.utils.showTimePickerDialog
import com.theartofdev.edmodo.cropper.CropImage

import kotlinx.android.synthetic.main.event_new_fragment.*

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import pub.devrel.easypermissions.EasyPermissions

/**
 * Argument keys; newInstance and onViewCreated write and read the same string values as literals.
 */
const val EVENT_EDIT = "EVENT_EDIT"
const val SPACE_SELECT = "SPACE_SELECT"

/**
 * Acts as its own map-ready callback, permission callback and marker-drag listener, so all three
 * results land in this instance.
 */
class EventAddFragment : FenretecFragment(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, GoogleMap.OnMarkerDragListener {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Obtained from the activity's ViewModelProviders scope, so its LiveData is shared with other
     * fragments of the same activity; the location and new-tag streams observed here are fed
     * through it.
     */
    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Assigned only in initMapConfigurations, so setMark, positionMap and the permission callbacks
     * require onMapReady to have run.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Bitmap from the last crop result; null means the DTO carries no image fields.
     */
    private var pickedPhoto: Bitmap? = null
    /**
     * Epoch millis from the date picker or the edited event; calculateDate later overwrites its
     * hour, minute and second.
     */
    private var eventDate: Long? = null
    /**
     * Formatted hour label text; calculateDate splits it on ":" and needs two integer parts, e.g.
     * "18:30".
     */
    private var eventHour: String? = null
    private lateinit var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<ElementHasTagVO>>
    private var latitudeSelect: String? = null
    private var longitudeSelect: String? = null
    private lateinit var space: SpaceVO
    /**
     * Tags the user removed from the list; only those with an id are sent back, marked inactive.
     */
    private val listRemoveTag = ArrayList<ElementHasTagVO>()
    /**
     * Chooses the toolbar title, the button text and whether the view model is asked to create or
     * edit.
     */
    private var isModeEdition = false
    /**
     * Event being edited; null in create mode, so the DTO id stays null there.
     */
    private var event: EventVO? = null

    companion object {
        /**
         * The event argument is only stored when non-null, which is what makes onViewCreated pick
         * create mode.
         */
        fun newInstance(
            space: SpaceVO,
            event: EventVO? = null
        ): EventAddFragment {
            val args = Bundle().also { args ->
                args.putParcelable("SPACE_SELECT", space)
                event?.let { args.putParcelable("EVENT_EDIT", it) }
            }
            return EventAddFragment().also {
                it.arguments = args
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.event_new_fragment
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup that needs the space, view model and adapter runs inside this block;
        // newInstance always supplies SPACE_SELECT.
        arguments?.doIfContainsKeys("SPACE_SELECT") {
            space = it.getParcelable("SPACE_SELECT")
            spaceViewModel =
                ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
            // Observers are registered before either mode starts, with the fragment as lifecycle
            // owner.
            observeEventCreation()
            observeEventEdition()
            observeLocationEvent()
            observeAddTags()

            when {
                // Edition mode creates the map and tag list itself; create mode first copies the
                // session location so setMark has coordinates once the map is ready.
                it.containsKey("EVENT_EDIT") -> initEditionMode(it)
                else -> {
                    initArrayTags()
                    setPositionInitial()
                    initMapFragment()
                }
            }
        }
        setOnClicks()
        initToolbar()
    }

    /**
     * Puts the plus row first, then the given tags retyped as space rows. Example: two tags gives
     * [plus, tag1, tag2]; null or empty gives just [plus]. The viewType of each passed item is
     * changed in place.
     */
    private fun initArrayTags(spaceTags: ArrayList<ElementHasTagVO>? = null) {
        val addPlusTagView = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_PLUS)
        val tags: MutableList<ElementHasTagVO> = mutableListOf()
        if (spaceTags != null && spaceTags.size > 0) {
            spaceTags.forEach {
                it.viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE
                tags.add(it)
            }
            tags.add(0, addPlusTagView)
        } else {
            tags.add(addPlusTagView)
        }

        //Create an adapter to show each item of list in each row.
        adapterTags = MDAdapter(
            tags, object : BaseContract.RowSelectorContract<ElementHasTagVO> {
                // The plus row opens the tag picker dialog; any other row is removed through
                // deleteTag.
                override fun onRowSelected(vo: ElementHasTagVO, view: View) {
                    when (vo.viewType) {
                        ViewTypeEnum.ROW_ADD_TAG_PLUS -> {
                            val addTags = TagSelectFragment.newInstance()
                            addTags.show(fragmentManager!!, "")
                        }
                        else -> deleteTag(vo)
                    }
                }
            }
        )
        rv_tags.adapter = adapterTags
    }

    /**
     * The title depends on isModeEdition, so this must run after initEditionMode, as onViewCreated
     * does.
     */
    private fun initToolbar() {
        toolbarBuilder.apply {
            setToolbarTitle(
                when {
                    !isModeEdition -> ResourceUtil.getString(R.string.new_event)
                    else -> ResourceUtil.getString(R.string.edit_event)
                }
            )
            setToolbarColor(ResourceUtil.getColor(R.color.main_color))
            setOnLeftActionClickListener(View.OnClickListener {
                activity?.onBackPressed()
            })
            setToolbar(this)
        }
    }

    /**
     * Both the date and hour labels come from the single event date, and eventHour is read back
     * from the hour label so calculateDate can parse it like a picked hour.
     */
    private fun initEditionMode(it: Bundle) {
        isModeEdition = true
        event = it.getParcelable("EVENT_EDIT")
        event?.let {
            edTitleEvent.setText(event?.title)
            edTextEvent.setText(event?.description)
            eventDate = it.date
            cftv_select_date.text = getDayWithMonthNameAndYearDateFormat(eventDate)
            cftv_select_hour.text = getHoursDateFormat(eventDate)
            eventHour = cftv_select_hour.text.toString()
            latitudeSelect = event?.latitude
            longitudeSelect = event?.longitude
            initMapFragment()
            if (event?.tags != null) {
                initArrayTags(event?.tags?.toMutableList() as ArrayList<ElementHasTagVO>)
            } else initArrayTags()
        }
        // Outside the let block, so the button reads edit even if the event argument is null.
        btnCreate.text = ResourceUtil.getString(R.string.edit)
    }

    override fun initializeView() = Unit

    private fun setOnClicks() {
        newEventImage.setOnClickListener {
            takePhoto()
        }
        ll_new_date.setOnClickListener {
            showCalendar()
        }
        ll_new_hour.setOnClickListener {
            showHour()
        }
        btnCreate.setOnClickListener {
            setCreateNewEventListener()
        }
    }

    /**
     * Date, hour and title are mandatory; description, photo, location and tags are optional.
     */
    private fun setCreateNewEventListener() {
        if (eventDate == null || eventHour.isNullOrEmpty() || edTitleEvent.text.isNullOrEmpty()) {
            showMessage(ResourceUtil.getString(R.string.date_and_title_is_required))
            return
        }

        // Disabled to block repeated submits; onCreateEditError is the only place in this class
        // that enables it again.
        btnCreate.isEnabled = false
        if (isModeEdition)
            spaceViewModel.requestEditionEvent(fillEventDTO())
        else
            spaceViewModel.requestCreateEvent(fillEventDTO())
        isNecessaryShowIntersticial()
    }

    /**
     * Gathers every form field into one DTO; the time zone is the device default id.
     */
    private fun fillEventDTO(): EventDTO {
        val eventDTO = EventDTO()
        eventDTO.id = event?.id
        eventDTO.title = edTitleEvent.text.toString()
        eventDTO.date = calculateDate()
        eventDTO.timezone = TimeZone.getDefault().id
        // A blank description leaves the DTO field unset instead of sending whitespace.
        if (!Strings.isEmptyOrWhitespace(edTextEvent.text.toString()))
            eventDTO.description = edTextEvent.text.toString()
        // Throws if the space has no id.
        eventDTO.space =
            SpaceDTO(space.id!!)
        pickedPhoto?.let {
            eventDTO.image = ImageUtils.encodeImage(it)
            eventDTO.imageHeight = it.height
            eventDTO.imageWidth = it.width
        }
        eventDTO.latitude = latitudeSelect
        eventDTO.longitude = longitudeSelect
        eventDTO.tags = reviewTags()
        return eventDTO
    }

    /**
     * Builds the tag payload in two passes. Each adapter row that holds a tag becomes an entry
     * with only that tag (the plus row has none and is skipped). Each removed tag with an id
     * becomes an entry with that id and active 0. Example: rows [plus, A, B] and removed C with id
     * 9 give three entries: A, B and {id 9, active 0}.
     */
    private fun reviewTags(): MutableList<ElementHasTagDTO> {
        val listTags = ArrayList<ElementHasTagDTO>()
        //Add new tags
        adapterTags.data.forEach {
            if (it.tag != null) {
                val eventTag = ElementHasTagDTO()
                eventTag.tag = it.tag?.toDto()
                listTags.add(eventTag)
            }
        }

        //Remove select tags
        if (listRemoveTag.isNotEmpty()) {
            listRemoveTag.forEach {
                // Removed tags without an id are skipped.
                if (it.id != null) {
                    val eventTag = ElementHasTagDTO()
                    eventTag.id = it.id
                    eventTag.active = 0
                    listTags.add(eventTag)
                }
            }
        }
        return listTags
    }

    /**
     * Takes the picked day and sets the time from the hour label. Example: eventHour "09:45" sets
     * hour 9, minute 45, second 0. Validation in setCreateNewEventListener guarantees eventHour is
     * present before this runs.
     */
    private fun calculateDate(): Long {
        val cDate = buildTime(eventDate)
        val hourAndMinutes = eventHour?.split(":")
        cDate.setHour(hourAndMinutes!![0].toInt())
        cDate.setMinute(hourAndMinutes[1].toInt())
        cDate.setSecond(0)
        return cDate.timeInMillis
    }

    /**
     * The picker opens on today; the chosen value replaces eventDate and its label.
     */
    private fun showCalendar() {
        val newCalendar = Calendar.getInstance()
        showDatePickerDialog(context, newCalendar) {
            eventDate = it
            cftv_select_date.text = getDayWithMonthNameAndYearDateFormat(eventDate)
        }
    }

    /**
     * Only the formatted label is kept; the millis from the time picker are not stored.
     */
    private fun showHour() {
        val newTime = Calendar.getInstance()
        showTimePickerDialog(context, newTime) {
            cftv_select_hour.text = getHoursDateFormat(it)
            eventHour = cftv_select_hour.text.toString()
        }
    }

    /**
     * Starting the crop activity with this fragment routes the result to onActivityResult here.
     */
    private fun takePhoto() {
        context?.let {
            CropImage.activity()
                .setCropMenuCropButtonTitle(getString(R.string.accept))
                .start(it, this)
        }
    }

    /**
     * The bitmap is taken back from the ImageView after setImageURI, so it is the image as the
     * view decoded it; the cast expects a BitmapDrawable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            newEventImage.setImageURI(result.uri)
            pickedPhoto = (newEventImage.drawable as BitmapDrawable).bitmap
            removePlaceholder()
        }
    }

    /**
     * Records the tag for removal before dropping it from the adapter by its index, then notifies
     * that single position.
     */
    private fun deleteTag(tagVO: ElementHasTagVO) {
        listRemoveTag.add(tagVO)
        val position = adapterTags.data.indexOf(tagVO)
        adapterTags.data.removeAt(position)
        adapterTags.notifyItemRemoved(position)
    }

    /**
     * Once a photo is shown, the card turns white and the placeholder group is hidden.
     */
    private fun removePlaceholder() {
        val color = ResourceUtil.getColor(R.color.white)
        new_event__container__event_image.setCardBackgroundColor(color)
        new_event__group__image_placeholder.setVisible(false)
    }

    /**
     * Loading follows every emission; a true result navigates to the space detail pager using the
     * space id as an Int, and an error restores the button.
     */
    private fun observeEventCreation() {
        spaceViewModel.getEventCreationSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.doIfTrue {
                space.id?.let {
                    replaceFragment(
                        SpaceDetailFragmentPaginator.newInstance(it.toInt()),
                        TransitionsAnimationsEnum.RIGHT_ENTER
                    )
                }
            }
            it?.error?.let { onCreateEditError(it) }
        })
    }

    /**
     * A success status returns to the previous screen.
     */
    private fun observeEventEdition() {
        spaceViewModel.getEventEditionSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            if (it?.status == Resource.Status.SUCCESS) {
                activity?.onBackPressed()
            }
            it?.error?.let { onCreateEditError(it) }
        })
    }

    /**
     * New coordinates immediately redraw the marker, which needs the map to be ready.
     */
    private fun observeLocationEvent() {
        spaceViewModel.getLocationSelectEvent().observe(this, Observer {
            it?.data?.let {
                latitudeSelect = it.latitude.toString()
                longitudeSelect = it.longitude.toString()
                positionMap()
            }
        })
    }

    /**
     * Re-enables the submit button and shows the error description.
     */
    internal fun onCreateEditError(error: UseCaseErrorBO) {
        btnCreate.isEnabled = true
        showMessage(error.description)
    }

    /**
     * Each new tag is appended as a space row after the existing rows, so the plus row stays
     * first.
     */
    private fun observeAddTags() {
        spaceViewModel.getAddNewTag().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)
            it?.data?.let {
                val tagSpace = ElementHasTagVO(viewType = ViewTypeEnum.ROW_ADD_TAG_SPACE)
                tagSpace.tag = it
                adapterTags.addItems(tagSpace)
            }
        })
    }

    /**
     * Create mode starts from the session user's stored coordinates.
     */
    private fun setPositionInitial() {
        val user = SessionManager.getCurrentUserSession()
        latitudeSelect = user.latitude
        longitudeSelect = user.longitude
    }

    private fun positionMap() {
        setMark()
    }

    /**
     * Replaces whatever map is in R.id.map and requests it asynchronously; onMapReady continues
     * the setup.
     */
    private fun initMapFragment() {
        val fragment: SupportMapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.map, fragment).commit()
        fragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    /**
     * Clears the map and draws one draggable marker. Bounds built from one point have that point
     * as their center, so the camera centers on the marker at zoom 12. Both coordinates must be
     * non-null.
     */
    private fun setMark() {
        val builder = LatLngBounds.Builder()
        val latlong = LatLng(latitudeSelect!!.toDouble(), longitudeSelect!!.toDouble())
        builder.include(latlong)
        val petIcon = BitmapDescriptorFactory.fromResource(R.drawable.marcador)
        mMap.clear()
        mMap.addMarker(
            createMark(
                petIcon,
                latlong
            )
        )

        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    override fun onMarkerDrag(p0: Marker?) {
        //Nothing to do
    }

    /**
     * Only the drop position is kept; the camera is not moved.
     */
    override fun onMarkerDragEnd(mark: Marker) {
        latitudeSelect = mark.position.latitude.toString()
        longitudeSelect = mark.position.longitude.toString()
    }

    override fun onMarkerDragStart(p0: Marker?) {
        //Nothing to do
    }

    private fun createMark(petIcon: BitmapDescriptor, petLatLong: LatLng): MarkerOptions {
        return MarkerOptions()
            .draggable(true)
            .icon(petIcon)
            .position(petLatLong)
    }

    /**
     * mMap is assigned first because setMark and the permission check both use it. A tap on the
     * map opens EventAddMapFragment with the current coordinates.
     */
    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap
        val uiSettings = mMap.uiSettings
        uiSettings.isZoomControlsEnabled = true
        mMap.setOnMarkerDragListener(this)
        mMap.setOnMapClickListener {
            addFragment(
                EventAddMapFragment.newInstance(
                    latitudeSelect!!,
                    longitudeSelect!!
                ),
                TransitionsAnimationsEnum.FADE_IN
            )
        }
        setMark()
        checkLocationPermissionToPutMyCurrentLocation()
    }

    /**
     * Same camera calculation as the end of setMark: center of the bounds at zoom 12.
     */
    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    /**
     * If fine location is held, the my-location layer is enabled; otherwise the rationale string
     * is shown and the location request code is used.
     */
    private fun checkLocationPermissionToPutMyCurrentLocation() {
        if (EasyPermissions.hasPermissions(context!!, Manifest.permission.ACCESS_FINE_LOCATION)) {
            mMap.isMyLocationEnabled = true
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_location_permision),
                Consts.LOCATION_PERMISSION_REQUEST_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Enables the my-location layer and redraws the marker for the location request code.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE) {
            mMap.isMyLocationEnabled = true
            positionMap()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        //Nothing to do
    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        return EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}
