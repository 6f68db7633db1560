/*
 * Shows one event of a space, with its header, image, counters, attendance buttons, address, map
 * marker, attendee lists and tags. newInstance puts the element id, space id and optional list
 * position into the arguments. onViewCreated hides the scroll content, registers the LiveData
 * observers and asks the view model for the detail. A SUCCESS result stores the event in event and
 * builds every view through initViews, which fades the content in at the end. The map loads
 * asynchronously into a child fragment, and the marker waits, by polling mapReady, until
 * onMapReady has assigned mMap.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.NavigationManager
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFooterView
import com.fenretec.android.app.ui.spaces.common.component.BoardItemHeaderView
import com.fenretec.android.app.ui.spaces.common.dto.CommentByElementResponseVO
import com.fenretec.android.app.ui.spaces.common.dto.ElementHasTagVO
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.ui.spaces.common.dto.PollUserVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.enums.SpaceElementTypeEnum
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.widgets.BottomBarBoardDetailComponentView
import com.fenretec.android.app.ui.widgets.SocialInputComponent
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadAvatarImage
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.abbreviation
import com.fenretec.commons.extensions.appendIfHasContent
import com.fenretec.commons.extensions.appendIfNotNull
import com.fenretec.commons.extensions.setVisible
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.getDayMonthYearDateFormat
import com.fenretec.commons.utils.getHoursDateFormat
import com.fenretec.design.CustomFontTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Collections
import java.util.Locale

class SpaceEventDetailFragment : SpaceDetailBaseFragment(), OnMapReadyCallback {

    /**
     * The loaded event. It stays null until observeDetail receives a SUCCESS with data. Many
     * handlers below use !! on it, so they throw if triggered before the detail has loaded.
     */
    private var event: EventVO? = null
    /**
     * Assigned only in initMapConfigurations, so reading it before onMapReady throws
     * UninitializedPropertyAccessException; setMark relies on setMarkWhenMapIsReady to avoid that.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Turns true once mMap is assigned and is never reset; the polling loop in
     * setMarkWhenMapIsReady waits on it.
     */
    private var mapReady: Boolean = false
    /**
     * Built only when the event has at least one tag; otherwise the tag list is hidden and this
     * stays null.
     */
    private var adapterTags: MDAdapter<ElementHasTagVO, TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<ElementHasTagVO>>? = null

    /**
     * Keeps the delete confirmation built by showPopupDelete; it is replaced each time the popup
     * is shown.
     */
    private var materialDialog: MaterialDialog? = null

    /**
     * Hands this fragment to the app's AppComponent for member injection.
     */
    override fun injection(appComponent: AppComponent) {
           appComponent.inject(this)
    }

    /**
     * Called back by getMapAsync from initMapFragment once the map object exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    /**
     * Init map configurations
     * @param map
     */
    private fun initMapConfigurations(map: GoogleMap) {

        // mapReady is set only after mMap is assigned, so the polling loop can never see true
        // while mMap is still uninitialized.
        this.mMap = map
        mMap.uiSettings.isZoomControlsEnabled = true
        mapReady = true
    }


    // Modifica los coordenadas del marcador (lat,lng)
    internal fun setMark(latitude: String?,
                         longitude: String?) {

        if (latitude != null && longitude != null) {
            val builder = LatLngBounds.Builder()
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            builder.include(latLng)
            val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.marcador)
            mMap.addMarker(MarkerOptions().icon(bitmap).position(latLng))
            animateCameraToTheCenter(builder)
        }
    }

    /**
     * Centers the camera on the bounds at a fixed zoom of 12 with an animation; build() needs at
     * least one included point, which setMark always adds.
     */
    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    /**
     * Runs the base view setup first, then starts loading the map so it can be ready by the time
     * the detail arrives.
     */
    override fun initializeView() {
        super.initializeView()
        initMapFragment()
    }
    /**
     * Init map ready
     */
    private fun initMapFragment() {
        // The map fragment replaces whatever is in the spaceEventMap container. The commit is
        // asynchronous, and getMapAsync answers later through onMapReady.
        val map = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.spaceEventMap, map).commit()
        map.getMapAsync(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the session's translate-content value into the translate-screen flag, so
        // changeTranslate toggles from that setting each time this screen opens.
        SessionManager.changeTranslateScreen(SessionManager.valueTranslateContent())
        val container = requireView().findViewById<NestedScrollView>(R.id.spaceEventDetailScrollContent)
        // The content stays fully transparent until initViews fades it in, so an error or a
        // missing result leaves it invisible behind the loader.
        container.alpha = 0F

        initListeners()
        observeDetail()
        requestDetail()
        observeDelete()
        observeCheckAssitance()
        observeLikeDislike()
        observeShowPopupComment()
    }

    /**
     * Returns null until the detail request succeeds.
     */
    override fun getVo() : EventVO?{
        return event
    }

    private fun initListeners() {
        // Passes the edit, delete, report and go-to-space actions to the bottom bar as function
        // references.
        requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).initOptionListeners(::goToEdit, ::goToDelete, ::goToReport, ::goToDetailSpace)
    }

    private fun goToDelete() {
        showPopupDelete()
    }

    /**
     * Editing needs the event's space. Without one the tap is ignored, and the loaded event is
     * passed along to prefill EventAddFragment.
     */
    private fun goToEdit() {
        val space = event?.space
        if (space != null) {
            addFragment(
                EventAddFragment.newInstance(space, event),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER
            )
        }
    }

    /**
     * The id is null when the event has not loaded yet, and it is forwarded to the report screen
     * as is.
     */
    private fun goToReport() {
        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.EVENT, event?.id),
            TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)

    }

    private fun goToDetailSpace() {
        // Does nothing when the event has no space or the space has no id.
        event?.space?.id?.let {
            addFragment(SpaceDetailFragmentPaginator.newInstance(it.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    /**
     * Opens the options bar only once the event author's id is known; a missing myRol is passed as
     * 0.
     */
    override fun actionRightToolbar() {
        event?.user?.id?.let {
            requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail).open(it, event?.myRol ?: 0)
        }
    }

    override fun getSocialComponent(): SocialInputComponent {
        return requireView().findViewById(R.id.spaceBoardEventDetailCommentComponent)
    }


    /**
     * The loader is visible exactly while the status is LOADING. Only a SUCCESS carrying data
     * stores the event, builds the views and then requests the comments.
     */
    private fun observeDetail() {
        viewModel.getEventDetailLiveData().observe(this, Observer<Resource<EventVO>> { resource ->
            resource?.let {
                requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader).setVisible(it.status === Resource.Status.LOADING)
                if (resource.status == Resource.Status.SUCCESS && it.data != null) {
                    this.event = it.data!!
                    initViews(it.data!!)
                    requestComments()
                }
            }
        })
    }

    /**
     * Values 1, 2 and 3 activate the assist, maybeAssit and wontAssist buttons respectively and
     * deactivate the other two; any other value leaves all three unchanged.
     */
    private fun observeCheckAssitance() {
        viewModel.getCheckAssitanceLiveData().observe(this, Observer<Int> { resource ->
                when(resource){
                    1 ->{
                        requireView().findViewById<CustomFontTextView>(R.id.assist).isActivated = true
                        requireView().findViewById<CustomFontTextView>(R.id.maybeAssit).isActivated = false
                        requireView().findViewById<CustomFontTextView>(R.id.wontAssist).isActivated = false
                    }

                    2 ->{
                        requireView().findViewById<CustomFontTextView>(R.id.assist).isActivated = false
                        requireView().findViewById<CustomFontTextView>(R.id.maybeAssit).isActivated = true
                        requireView().findViewById<CustomFontTextView>(R.id.wontAssist).isActivated = false
                    }

                    3 ->{
                        requireView().findViewById<CustomFontTextView>(R.id.assist).isActivated = false
                        requireView().findViewById<CustomFontTextView>(R.id.maybeAssit).isActivated = false
                        requireView().findViewById<CustomFontTextView>(R.id.wontAssist).isActivated = true
                    }
                }
        })
    }

    /**
     * Fills the screen from the loaded event. It runs on every SUCCESS, and each run sets
     * listeners and texts again.
     */
    private fun initViews(data: EventVO) {
        if (data.image != null){
            data.id
            // The header image URL comes from the fragment's spaceId and the image name. Tapping
            // it opens the gallery with just that one URL; without an image the header is removed
            // from layout.
            val urlImage: String = UtilImageUriResolver.getSpaceEventImage(spaceId, data.image)
            loadUrlImage(requireView().findViewById<ImageView>(R.id.spaceBoardEventDetailImageHeader).context, urlImage, requireView().findViewById(R.id.spaceBoardEventDetailImageHeader))
            requireView().findViewById<ImageView>(R.id.spaceBoardEventDetailImageHeader).setOnClickListener {
                NavigationManager.goToGallery(
                    Collections.singletonList(urlImage),
                    childFragmentManager
                )
            }
        }else{
            requireView().findViewById<ImageView>(R.id.spaceBoardEventDetailImageHeader).visibility = View.GONE
        }

        // These header listeners read the event field; drawUserView later replaces both with
        // versions bound to data.
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).onUserClickedListener = { goToCreaterUser() }
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).onUserLayoutClickedListener = { goToCreaterUser() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).onListLikeClickedListener = { goToListLikes() }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).onLikeClickedListener = { likeDislikeElement() }
        // The attendance buttons are shown only when the event carries a role for the current user
        // (myRol non-null).
        requireView().findViewById<LinearLayout>(R.id.spaceBoardEventDetailContainerAttend).setVisible(event?.myRol != null)
        // Counters are written with plain toString here; updateLikeCount later writes the
        // abbreviated form after a like toggle.
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).likeCount = data.totalLikes.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).commentCount = data.totalComments.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).viewCount = data.totalViews.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).isLiked = data.userLike

        requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventDetailLabelTitle).text = data.title
        requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventDetailLabelSubtitle).text = getEventSubtitle(data)
        requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventEventLabelDescription).text = data.description
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).isLiked = data.userLike
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).viewCount = data.totalViews.toString()
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).commentCount = data.totalComments.toString()

        requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventDetailLabelSubtitle)

        // Each button sends its option number, 1, 2 or 3, through checkAttendance; the highlighted
        // state is then updated by observeCheckAssitance.
        requireView().findViewById<CustomFontTextView>(R.id.assist).setOnClickListener {

            checkAttendance(data, 1)
        }
        requireView().findViewById<CustomFontTextView>(R.id.maybeAssit).setOnClickListener {

            checkAttendance(data, 2)

        }

        requireView().findViewById<CustomFontTextView>(R.id.wontAssist).setOnClickListener {

            checkAttendance(data, 3)

        }

        // Reverse geocoding runs on a background thread and asks for at most one result.
        val geo = Geocoder(requireContext(), Locale.getDefault())
        val latitude = data.latitude
        val longitude = data.longitude
        // This runs in the view model's scope, which can outlive the view, so the address view is
        // looked up again afterwards instead of being captured.
        viewModel.viewModelScope.launch {
            val addresses = withContext(Dispatchers.IO) {
                // Starts empty so that every failure path below falls through to hiding the
                // address.
                var found : MutableList<Address> = emptyList<Address>().toMutableList()
                try {
                    // Missing coordinates, IOException (no geocoding service or network) and
                    // IllegalArgumentException (latitude outside -90..90 or longitude outside
                    // -180..180) leave the list empty, so the address row is hidden.
                    if (latitude != null && longitude != null) {
                        found = geo.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1)
                    }

                }catch (ex: IOException){
                }catch (ex : IllegalArgumentException){
                }
                found
            }

            // If the view has been destroyed while geocoding ran, the coroutine stops here without
            // touching any views.
            val addressView = view?.findViewById<TextView>(R.id.spaceEventAddress) ?: return@launch
            if (addresses.isNotEmpty()) {
                val addressObj = addresses[0]
                // Uses only the first result, formatted as featureName, then ",", locality, ", ",
                // postalCode.
                addressView.text =  addressObj.featureName +","+addressObj.locality+", "+addressObj.postalCode
            } else {
                addressView.visibility = View.GONE
            }
        }

        // drawAttendView sets the initial highlight from optionUser, and drawUserView fills the
        // author header.
        drawAttendView(data)
        drawUserView(data)

        val map = requireView().findViewById<FrameLayout>(R.id.spaceEventMap)
        val address = requireView().findViewById<TextView>(R.id.spaceEventAddress)
        val progress = requireView().findViewById<ProgressBar>(R.id.spaceBoardDetailLoader)
        val bottomBar = requireView().findViewById<BottomBarBoardDetailComponentView>(R.id.bottomBarBoardDetail)

        // Both sections are appended to dynamicEventContainer, attendants first, without removing
        // the children that are already there.
        drawAttendants(data)
        drawMaybeAttendants(data)

        // The marker is placed asynchronously, once the map reports ready.
        setMarkWhenMapIsReady(data)

        // Tags get a list adapter whose rows open the tag results; an empty or null tag list hides
        // the RecyclerView.
        if (data.tags.isNullOrEmpty().not()) {
            adapterTags =
                MDAdapter(
                    data.tags,
                    object :
                        BaseContract.RowSelectorContract<ElementHasTagVO> {
                        override fun onRowSelected(
                            elementTag: ElementHasTagVO,
                            view: View
                        ) {
                            // Throws if the tapped tag or its id is null.
                            addFragment(
                                TagResultFragment.newInstance(
                                    elementTag.tag?.id!!,
                                    1
                                ), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER
                            )
                        }
                    }
                )
            requireView().findViewById<RecyclerView>(R.id.recycler_tags).adapter = adapterTags
        } else {
            requireView().findViewById<RecyclerView>(R.id.recycler_tags).visibility = View.GONE
        }

        // data.title must be non-null here, or the !! throws before the translate button and the
        // fade-in are set up.
        isNecessaryTranslateButton(data.title!!)
        requireView().findViewById<TextView>(R.id.tvTranslate).setOnClickListener {
            changeTranslate()
        }
        // Reveals the content that onViewCreated made transparent.
        AnimationUtils.fadeViewIn(requireView().findViewById(R.id.spaceEventDetailScrollContent))
    }

    /**
     * Joins a date, an hour and a pluralized attendant count with " - " separators. Both the date
     * and the hour come from updateTime, not createTime. totalAttendants is passed twice, matching
     * the quantity-plus-format-argument shape of Android's getQuantityString.
     */
    private fun getEventSubtitle(data: EventVO): String {

        val stringDate = data.updateTime?.let { getDayMonthYearDateFormat(it) }
        val hour = data.updateTime?.let { getHoursDateFormat(it) }
        val totalAttendant = ResourceUtil.getQuantityString(R.plurals.events__attendant_count, data.totalAttendants, data.totalAttendants)
        return StringBuilder().appendIfNotNull(stringDate)
            .appendIfHasContent(" - ")
            .appendIfNotNull(hour)
            .appendIfHasContent(" - ")
            .append(totalAttendant)
            .toString()
    }

    /**
     * Sends the event id, the event author's id taken from data.user, the fragment's spaceId and
     * the chosen option. Nothing is sent when the author id is missing.
     */
    private fun checkAttendance(data: EventVO, checkAssitance : Int){
        data.user?.id?.let {
            viewModel.checkAssitance(data.id.toInt(),
                it, spaceId,checkAssitance)
        }
    }

    /**
     * Only activates the button matching optionUser and never deactivates the others, so it relies
     * on all three starting inactive.
     */
    private fun drawAttendView(data: EventVO) {
        when (data.optionUser) {
            1 -> requireView().findViewById<CustomFontTextView>(R.id.assist).isActivated =true
            2 -> requireView().findViewById<CustomFontTextView>(R.id.maybeAssit).isActivated = true
            3 -> requireView().findViewById<CustomFontTextView>(R.id.wontAssist).isActivated = true
        }
    }

    /**
     * The header date comes from createTime. When rolCreatedUser is 3, the header shows the
     * space's name and avatar instead of the user's, and its own click listener is replaced with
     * an empty one.
     */
    private fun drawUserView(data: EventVO){
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).date = data.createTime?.let { getDayMonthYearDateFormat(it) }

        if (data.rolCreatedUser != 3) {
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).userName = data.user?.name
            loadAvatarImage(data.user?.id, data.user?.avatar, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).userPicture)
        } else {
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).userName = data.space?.name
            loadAvatarSpace(data.space, requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).userPicture)
            requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).setOnClickListener { }
        }

        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).onUserClickedListener = { goToCreaterUser(data) }
        requireView().findViewById<BoardItemHeaderView>(R.id.spaceBoardEventDetailViewHeader).onUserLayoutClickedListener = { goToCreaterUser(data) }
    }

    /**
     * Uses the same rolCreatedUser check as drawUserView. It goes to the author's profile, or to
     * the space detail when the value is 3.
     */
    private fun goToCreaterUser(data: EventVO){
        if (data.rolCreatedUser != 3) {
            addFragment(ProfileFragment.newInstance(data.user?.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        } else {
            // Throws if the event has no space or the space has no id.
            addFragment(SpaceDetailFragmentPaginator.newInstance(data.space?.id!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    /**
     * Polls mapReady once per second inside the view model's scope and then places the marker. The
     * marker can appear up to a second after the map is ready. If the map never becomes ready, the
     * loop keeps going until that scope is cancelled.
     */
    private fun setMarkWhenMapIsReady(data: EventVO){
        viewModel.viewModelScope.launch {
            coroutineScope {
                while (!mapReady){
                    delay(1000)
                }
            }
            setMark(data.latitude, data.longitude)
        }
    }



    /**
     * Adds the "maybe attending" header and list only when users_may_attend is non-null and
     * non-empty. The count in the header is totalMaybe, not the list size, and tapping a row does
     * nothing.
     */
    private fun drawMaybeAttendants(data: EventVO){
        data.users_may_attend?.let { maybeAttendants->
            maybeAttendants.takeIf { maybeAttendants.isEmpty().not() }?.let { possibleAttendants ->
                val header: HeaderRow = layoutInflater.inflate(R.layout.header_layout, null, false) as HeaderRow
                header.text = "Quizá asistan (${data.totalMaybe})"
                requireView().findViewById<LinearLayout>(R.id.dynamicEventContainer).addView(header)
                val recyclerView: RecyclerView = layoutInflater.inflate(R.layout.recycler_layout, null, false) as RecyclerView
                recyclerView.adapter =
                    MDAdapter<PollUserVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<PollUserVO>>(
                        possibleAttendants,
                        object : BaseContract.RowSelectorContract<PollUserVO> {
                            override fun onRowSelected(
                                pollUser: PollUserVO,
                                clickedView: View
                            ) {
                            }
                        })
                requireView().findViewById<LinearLayout>(R.id.dynamicEventContainer).addView(recyclerView)
            }
        }
    }

    /**
     * Same pattern as drawMaybeAttendants for the confirmed list. The header count is
     * totalAttendants, and rows are not clickable.
     */
    private fun drawAttendants(data: EventVO){
        data.user_assistans?.let { userAssitants->
            userAssitants.takeIf { userAssitants.isEmpty().not() }?.let { attendants ->
                val header: HeaderRow = layoutInflater.inflate(R.layout.header_layout, null, false) as HeaderRow
                header.text = "Asistirán (${data.totalAttendants})"
                requireView().findViewById<LinearLayout>(R.id.dynamicEventContainer).addView(header)
                val recyclerView: RecyclerView = layoutInflater.inflate(R.layout.recycler_layout, null, false) as RecyclerView
                recyclerView.adapter =
                    MDAdapter<PollUserVO, BaseContract.Presenter<BaseContract.View>, BaseContract.RowSelectorContract<PollUserVO>>(
                        attendants,
                        object : BaseContract.RowSelectorContract<PollUserVO> {
                            override fun onRowSelected(
                                pollUser: PollUserVO,
                                clickedView: View
                            ) {
                            }
                        })
                requireView().findViewById<LinearLayout>(R.id.dynamicEventContainer).addView(recyclerView)
            }
        }
    }

    /**
     * elementId is the inherited id of the element to load. The result comes back through
     * observeDetail.
     */
    private fun requestDetail() {
        viewModel.getEventDetail(
            elementId
        )
    }

    override fun initToolbarTitle(): String {
        return resources.getString(R.string.event)
    }

    /**
     * Identifies this detail as an event to the base fragment.
     */
    override fun getSpaceElementTypeId(): Int {
        return SpaceElementTypeEnum.EVENTO.typeId
    }

    /**
     * Cancel only dismisses the dialog. Accept calls deleteEvent, whose outcome is delivered
     * through observeDelete.
     */
    private fun showPopupDelete() {
        materialDialog = MaterialDialog.Builder(requireActivity())
            .title(requireActivity().resources.getString(R.string.attention))
            .content(requireActivity().resources.getString(R.string.delete_event_text))
            .negativeText(requireActivity().resources.getString(R.string.cancel)).onNegative { dialog, which -> dialog.dismiss() }
            .negativeColor(requireActivity().resources.getColor(R.color.main_color))
            .cancelable(true)
            .theme(Theme.LIGHT)
            .positiveText(requireActivity().resources.getString(R.string.accept))
            .positiveColor(requireActivity().resources.getColor(R.color.main_color))
            .onPositive { dialog, which -> deleteEvent()
            }
            .show()
    }

    private fun deleteEvent() {
        // Requires a loaded event with an id and a space with id. Otherwise it throws
        // NullPointerException.
        viewModel.requestDeleteEvent(this.event?.id!!.toInt(), this.event?.space!!.id!!.toInt())
    }

    /**
     * The deletion result is handled by the inherited detailDeletedObserver.
     */
    private fun observeDelete() {
        viewModel.getEventDeleteSuccessLiveData().observe(this, detailDeletedObserver)
    }

    /**
     * Reads the event field instead of a parameter. With no event loaded, null?.rolCreatedUser is
     * null, null != 3 is true, and the profile opens with a null user id.
     */
    private fun goToCreaterUser() {

        val event = this.event
        if (event?.rolCreatedUser != 3) {
            addFragment(ProfileFragment.newInstance(event?.user?.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        } else {
            addFragment(SpaceDetailFragmentPaginator.newInstance(event?.space?.id!!.toInt()), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }


    /**
     * Throws when the event, its space id or its id is missing.
     */
    private fun goToListLikes() {
        val event = this.event
        addFragment(ListLikeElementSpaceFragment.newInstance(event?.space?.id!!, 2, event?.id!!), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    /**
     * Updates the screen before calling the server. updateLikeButton must run first, because
     * updateLikeCount chooses +1 or -1 from the new userLike. For example, userLike false with
     * totalLikes 4 becomes true with 5.
     */
    private fun likeDislikeElement() {
        updateLikeButton()
        updateLikeCount()

        viewModel.likeDislikeEvent(
                event?.space?.id!!,
                event?.id!!
        )
        isNecessaryShowIntersticial()
    }

    private fun updateLikeButton() {
        // Flips the local flag; it throws if the event or its userLike is null.
        event?.userLike = !event?.userLike!!
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).isLiked = event?.userLike!!
    }

    private fun updateLikeCount() {
        if (event !== null) {
            // A like adds one and an unlike removes one, so a count of 5 goes to 6 on like and
            // back to 5 on unlike.
            event!!.totalLikes = if (event!!.userLike!!) event!!.totalLikes!! + 1 else event!!.totalLikes!! - 1
        }
        requireView().findViewById<BoardItemFooterView>(R.id.spaceBoardDetailViewOptions).likeCount =
                event!!.totalLikes!!.abbreviation
    }

    /**
     * Drives the loader from LOADING. On SUCCESS it tells the view model to change the element at
     * position, but only when a position is set. Any error description is shown as a message,
     * while the local like state from likeDislikeElement stays as it is.
     */
    private fun observeLikeDislike() {
        viewModel.getLikeDislikeEventSuccessLiveData().observe(this, Observer<Resource<Boolean>> { booleanResource ->
            setLoading(booleanResource?.status === Resource.Status.LOADING)
            if (booleanResource?.status == Resource.Status.SUCCESS && this.position !== null) {
                viewModel.changeLikeDislikeElement(this.position!!)
            }
            booleanResource?.error?.let { showMessage(it.description) }
        })
    }

    /**
     * Every emission opens the comment options, and it requires data to be non-null.
     */
    private fun observeShowPopupComment() {
        viewModel.getShowPopupOptionsComment().observe(this, Observer<Resource<CommentByElementResponseVO>> {
            it?.let { commentResponse ->
                showPopupCommment(commentResponse.data!!)
            }
        })
    }

    /**
     * When the current user wrote neither the comment nor the event, any item in
     * more_options_array opens a report for the comment. Otherwise, any item in
     * my_more_options_array deletes it. The chosen index (which) is not used.
     */
    private fun showPopupCommment(comment: CommentByElementResponseVO) {
        if (SessionManager.getLongCurrentUserId() != comment.user?.id && SessionManager.getLongCurrentUserId() != event?.user?.id) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(R.string.more_options)
                .setItems(R.array.more_options_array) { dialog, which ->
                    addFragment(        AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.COMMENT_SPACE, comment.id?.toLong()),
                            TransitionsAnimationsEnum.FADE_IN)
                }
            builder.create().show()
        } else {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(R.string.more_options)
                .setItems(R.array.my_more_options_array) { dialog, which ->
                    deleteComment(comment, this.event?.space?.id!!, 2)
                }
            builder.create().show()
        }
    }

    /**
     * When the shared flag is on, the title and description are translated in place and the button
     * offers the original text. When it is off, both are restored from the event, which must
     * already be loaded.
     */
    private fun translateContent() {
        val showTranslate = SessionManager.valueTranslateScreen()
        if (showTranslate) {
            requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventDetailLabelTitle).translateText()
            requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventEventLabelDescription).translateText()
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)
        } else {
            requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventDetailLabelTitle).text = event!!.title
            requireView().findViewById<CustomFontTextView>(R.id.spaceBoardEventEventLabelDescription).text = event!!.description
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__translate)
        }
    }

    /**
     * The flag lives in SessionManager, so flipping it also changes what translateContent and
     * showTranslateButton read later.
     */
    private fun changeTranslate() {
        SessionManager.changeTranslateScreen(!SessionManager.valueTranslateScreen())
        translateContent()
    }

    /**
     * Hook from the base fragment that removes the translate button from layout.
     */
    override fun hiddenTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.GONE
    }

    /**
     * Shows the button. If the session flag is already on, it applies the translation right away
     * so the label and the content match.
     */
    override fun showTranslateButton() {
        requireView().findViewById<TextView>(R.id.tvTranslate).visibility = View.VISIBLE
        val showTranslate = SessionManager.valueTranslateScreen()
        if (showTranslate) {
            translateContent()
            requireView().findViewById<TextView>(R.id.tvTranslate).text = ResourceUtil.getString(R.string.spaces_board__see_original)
        }
    }

    /**
     * Stores the ids under "ELEMENT_ID" and "SPACE_ID". "POSITION_ELEMENT" is written only for a
     * non-null position, so a missing key means no position was given.
     */
    companion object {
        @JvmStatic
        fun newInstance(elementId: Long, spaceId: Long, position: Int? = null): SpaceEventDetailFragment {
            val fragment = SpaceEventDetailFragment()
            val args = Bundle()
            args.putLong("ELEMENT_ID", elementId)
            args.putLong("SPACE_ID", spaceId)
            position?.let {
                args.putInt("POSITION_ELEMENT", it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The layout must contain every view id looked up in this fragment, including the
     * spaceEventMap container.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_event_detail
    }
}
