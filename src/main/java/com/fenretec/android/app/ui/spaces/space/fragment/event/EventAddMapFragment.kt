/*
 * Shows a map with one draggable marker at a coordinate passed in as text, and lets the user move
 * that marker. When the user presses next, the final coordinate goes to the activity-wide
 * SpaceViewModel and the fragment navigates back. newInstance stores the strings in the arguments,
 * and initializeView reads them and attaches a child SupportMapFragment. The map's asynchronous
 * onMapReady callback stores the map, places the marker, centers the camera and checks the
 * location permission. Dragging rewrites the latitude and longitude strings, which onCreatePress
 * parses again, so the map must be ready before any permission callback touches mMap.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.event

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdate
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
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import javax.inject.Inject
import javax.inject.Named
import pub.devrel.easypermissions.EasyPermissions

/**
 * Fragment to select the position of an event on a map
 */
class EventAddMapFragment : FenretecFragment(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks,
    GoogleMap.OnMarkerDragListener {
    /**
     * Bundle keys shared by newInstance when writing and initializeView when reading, so both must
     * use the same constants.
     */
    companion object {
        private const val LATITUDE = "LATITUDE"
        private const val LONGITUDE = "LONGITUDE"

        @JvmStatic
        fun newInstance(latitude: String, longitude: String): EventAddMapFragment {
            val args = Bundle()
            val fragment = EventAddMapFragment()
            args.putString(LATITUDE, latitude)
            args.putString(LONGITUDE, longitude)
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_map_select_position
    }

    /**
     * Assigned only in initMapConfigurations, so reading it before onMapReady has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Current marker position as text: first the arguments, then the position after each completed
     * drag.
     */
    lateinit var latitude: String
    lateinit var longitude: String


    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.select_posicion))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        setToolbar(toolbarBuilder)
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the ViewModel to the activity lets the chosen location reach other screens of
        // the same activity; the cast requires the host to be a FenretecActivity.
        spaceViewModel =
            ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        initToolbar()
        setOnClicks()
        hiddenCircle()
        setTexts()
    }

    private fun setTexts() {
        requireView().findViewById<TextView>(R.id.tvText)
            .setText(getString(R.string.event_map_text))
        requireView().findViewById<TextView>(R.id.tvTitle)
            .setText(getString(R.string.event_map_title))
    }

    private fun hiddenCircle() {
        requireView().findViewById<ImageView>(R.id.imageCircle).visibility = View.GONE
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.ll_next).setOnClickListener {
            onCreatePress()
        }
    }

    override fun initializeView() {
        // The non-null assertions throw NullPointerException if the fragment was built without
        // newInstance, so its arguments must be present.
        latitude = arguments?.getString(LATITUDE)!!
        longitude = arguments?.getString(LONGITUDE)!!
        initMapFragment()

    }

    private fun initMapFragment() {
        //Take map controller and set listener
        val mapFragment: SupportMapFragment = SupportMapFragment.newInstance()
        // The map fragment goes into the R.id.map container, and getMapAsync later calls
        // onMapReady on this fragment once the map can be used.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    //Method called when the map is ready
    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap

        //Set UI settings
        val uiSettings = mMap.uiSettings
        uiSettings.isZoomControlsEnabled = true

        //Set mark at the selected location
        setMark()

        mMap.setOnMarkerDragListener(this)

        //Check permissions to show own location
        checkLocationPermissionToPutMyCurrentLocation()
    }

    /**
     * The bounds hold a single point, so their center is exactly the marker position; the zoom is
     * fixed at 12 rather than fitted to the bounds.
     */
    private fun animateCameraToTheCenter(latLngBoundsBuilder: LatLngBounds.Builder) {
        val latLngBounds: LatLngBounds = latLngBoundsBuilder.build()
        val cameraUpdate: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(latLngBounds.center, 12.0f)
        mMap.animateCamera(cameraUpdate)
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The my-location layer needs the fine location permission to be held, which is why it
            // is only enabled after the check or the grant.
            mMap.isMyLocationEnabled = true
        } else {
            // The same request code is compared in onPermissionsGranted, which EasyPermissions
            // reaches through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_location_permision),
                Consts.LOCATION_PERMISSION_REQUEST_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }


    //Set a draggable mark at the selected position
    private fun setMark() {
        //Set mark to pet location
        val latLngBoundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()

        // With latitude "41.38" and longitude "2.17" this yields LatLng(41.38, 2.17).
        val petLatLong: LatLng =
            LatLng(latitude.toDouble(), longitude.toDouble())

        //Include the point so the camera centers on it
        latLngBoundsBuilder.include(petLatLong)

        //Load the marker icon from a drawable
        val petIcon: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_dog)
        // The marker is created draggable, which is what makes this fragment's onMarkerDragEnd
        // fire.
        mMap.addMarker(createMark(petIcon, petLatLong))

        //Move camera to the center
        animateCameraToTheCenter(latLngBoundsBuilder)

    }


    /**
     * Reparses the stored strings, so if the marker was never dragged the original argument
     * coordinate is sent unchanged.
     */
    private fun onCreatePress() {
        val petLatLong: LatLng =
            LatLng(latitude.toDouble(), longitude.toDouble())

        spaceViewModel.notifyLocationSelectEvent(petLatLong)
        activity?.onBackPressed()
    }

    override fun onMarkerDragEnd(mark: Marker) {
        latitude = mark.position.latitude.toString()
        longitude = mark.position.longitude.toString()
    }

    /**
     * Left empty because positions during the drag are not needed; only the drag end matters.
     */
    override fun onMarkerDrag(mark: Marker) {

    }

    override fun onMarkerDragStart(mark: Marker) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("not implemented")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The request code must match the code passed in
        // checkLocationPermissionToPutMyCurrentLocation.
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE) {
            mMap.isMyLocationEnabled = true
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which dispatches it to onPermissionsGranted
     * or onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Only builds the options; the marker appears on the map when setMark passes them to
     * addMarker.
     */
    private fun createMark(petIcon: BitmapDescriptor, petLatLong: LatLng): MarkerOptions {
        val marker = MarkerOptions()
        marker.draggable(true)
            .icon(petIcon)
            .position(petLatLong)

        return marker
    }

}
