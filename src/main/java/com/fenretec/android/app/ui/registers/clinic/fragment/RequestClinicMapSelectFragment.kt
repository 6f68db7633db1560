/*
 * Lets the user confirm or adjust a clinic position on a Google map and hands the result to a
 * shared view model. initializeView reads the starting coordinates from the arguments set by
 * newInstance and attaches a SupportMapFragment. Once the map is ready, a draggable marker is
 * placed and the camera centres on it. Dragging the marker rewrites the latitude and longitude
 * strings. Pressing next parses those strings into a LatLng, posts it to RegisterClinicViewModel
 * and goes back.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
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
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.util.ResourceUtil
import javax.inject.Inject
import javax.inject.Named
import pub.devrel.easypermissions.EasyPermissions

class RequestClinicMapSelectFragment : FenretecFragment(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, GoogleMap.OnMarkerDragListener {

    companion object {
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"

        @JvmStatic
        fun newInstance(latitude: String, longitude: String): RequestClinicMapSelectFragment {

            val args = Bundle()

            val fragment = RequestClinicMapSelectFragment()
            args.putString(LATITUDE, latitude)
            args.putString(LONGITUDE, longitude)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject @Named("defaultToolbar") lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var mMap: GoogleMap
    /**
     * Hold the current selection: first the argument values, then replaced on each drag end, and
     * parsed again when the user confirms.
     */
    lateinit var latitude: String
    lateinit var longitude: String

    private lateinit var registerClinicViewModel: RegisterClinicViewModel

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.select_posicion))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        setToolbar(toolbarBuilder)
    }

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_map_select_position

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity rather than this fragment, so the position posted here is
        // visible to other screens of that activity; the cast throws if the host is not a
        // FenretecActivity.
        registerClinicViewModel = ViewModelProviders
            .of(activity as FenretecActivity)
            .get(RegisterClinicViewModel::class.java)
        initToolbar()
        setOnClicks()
        hiddenCircle()
        setTexts()
    }

    private fun setTexts() {
        requireView().findViewById<TextView>(R.id.tvText).text = getString(R.string.clinic_create_map_text)
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.clinic_create_map_title)
    }

    private fun hiddenCircle(){
        requireView().findViewById<ImageView>(R.id.imageCircle).visibility = View.GONE
    }

    override fun initializeView() {
        // The !! throws when the fragment was created without newInstance arguments.
        latitude = arguments?.getString(LATITUDE)!!
        longitude = arguments?.getString(LONGITUDE)!!
        initMapFragment()
    }

    private fun initMapFragment() {

        val mapFragment = SupportMapFragment.newInstance()
        // getMapAsync later calls onMapReady, which is where mMap is first assigned; reading mMap
        // before then throws UninitializedPropertyAccessException.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment as Fragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.uiSettings.isZoomControlsEnabled = true

        setMark()

        mMap.setOnMarkerDragListener(this)
        // Runs after mMap is assigned, because both the granted branch and the later
        // onPermissionsGranted callback write to mMap.
        checkLocationPermissionToPutMyCurrentLocation()
    }

    private fun setMark() {
        // With a single included point, the built bounds have that point as their centre, so the
        // camera lands on the marker at zoom 12.
        val builder = LatLngBounds.Builder()

        val petLatLong = LatLng(latitude.toDouble(), longitude.toDouble())
        builder.include(petLatLong)
        val petIcon =
            BitmapDescriptorFactory.fromResource(R.drawable.map_dog)
        mMap.addMarker(createMark(petIcon, petLatLong))
        animateCameraToTheCenter(builder)
    }

    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        val curScreen =
            CameraUpdateFactory.newLatLngZoom(bounds.center, 12F)
        mMap.animateCamera(curScreen)

    }

    /**
     * When permission is missing, the answer comes back through onRequestPermissionsResult, and
     * EasyPermissions then calls onPermissionsGranted, which enables the location layer there.
     */
    private fun checkLocationPermissionToPutMyCurrentLocation() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )) {
            mMap.isMyLocationEnabled = true
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_location_permision),
                Consts.LOCATION_PERMISSION_REQUEST_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Other request codes are ignored, so only the location request started by this fragment
        // turns on the location layer.
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE)
            mMap.isMyLocationEnabled = true
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        TODO("not implemented")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what routes the system result to onPermissionsGranted;
        // without it, a grant made at runtime would never enable the location layer.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    private fun setOnClicks() {
        requireView().findViewById<FrameLayout>(R.id.ll_next).setOnClickListener {
            onCreatePress()
        }
    }

    private fun onCreatePress() {
        // If the marker was never dragged, this is the original argument position parsed again.
        val position = LatLng(latitude.toDouble(), longitude.toDouble())
        registerClinicViewModel.notifyLocationSelectClinicSearch(position)
        // Back is pressed after notifying the view model, so the previous screen can read the
        // position as soon as it resumes.
        activity?.onBackPressed()
    }

    override fun onMarkerDragStart(mark: Marker) {

    }

    override fun onMarkerDrag(mark: Marker) {

    }

    override fun onMarkerDragEnd(mark: Marker) {
        // Double.toString gives, for example, 40.4168 → "40.4168", which onCreatePress turns back
        // into the same Double.
        latitude = mark.position.latitude.toString()
        longitude = mark.position.longitude.toString()
    }

    /**
     * draggable(true) is what lets the marker deliver onMarkerDragEnd; without it the selection
     * could never change from the starting position.
     */
    private fun createMark(petIcon: BitmapDescriptor, latLong: LatLng): MarkerOptions =
        MarkerOptions().draggable(true).icon(petIcon).position(latLong)
}
