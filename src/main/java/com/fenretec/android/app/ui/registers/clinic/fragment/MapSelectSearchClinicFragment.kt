/*
 * Lets the user pick a point on a Google map and publishes it through an activity-scoped
 * RegisterClinicViewModel. newInstance stores starting coordinates as string arguments,
 * initializeView reads them and adds a SupportMapFragment, and its async callback stores the map,
 * enables zoom controls, centres the camera and then turns on the my-location layer or asks for
 * fine location permission. The map field is set only in that callback, so everything that uses it
 * runs after the map is ready. Tapping next sends the camera target to the view model and leaves
 * the screen.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.util.Strings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fenretec.android.app.R
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.util.ResourceUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_map_select_position.view.*
import pub.devrel.easypermissions.EasyPermissions

class MapSelectSearchClinicFragment : FenretecFragment(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks {

    /**
     * Filled in by injection(); the name qualifier picks which ToolbarBuilder binding is supplied.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Raw strings from the arguments, assigned in initializeView and parsed to doubles only in
     * setCenter.
     */
    lateinit var latitude: String
    lateinit var longitude: String
    /**
     * Being lateinit, any read before onMapReady throws, which is why onCreatePress checks
     * isInitialized first.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var registerClinicViewModel: RegisterClinicViewModel

    override fun getLayoutResource(): Int {
        return R.layout.fragment_map_select_position
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.select_posicion))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })

        setToolbar(toolbarBuilder)
    }

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so any other fragment of that activity gets this same instance,
        // which is how the chosen point reaches it.
        registerClinicViewModel = ViewModelProviders.of(activity as FenretecActivity).get(RegisterClinicViewModel::class.java)

        initToolbar()
        setOnClicks()
        setTexts()
    }

    private fun setTexts() {
        requireView().tvText.text = getString(R.string.clinic_filter_text_map)
        requireView().tvTitle.text = getString(R.string.clinic_filter_title_map)
    }

    override fun initializeView() {
        // A missing argument throws here, so the fragment has to be created through newInstance.
        latitude = arguments?.getString(LATITUDE) ?: throw java.lang.NullPointerException()
        longitude = arguments?.getString(LONGITUDE) ?: throw java.lang.NullPointerException()
        initMapFragment()
    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        // Passing this makes the map library call onMapReady once the map can be used.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap
        val uiSettings: UiSettings = mMap.uiSettings
        uiSettings.isZoomControlsEnabled = true

        setCenter()

        checkLocationPermissionToPutMyCurrentLocation()
    }

    private fun setCenter() {
        val builder = LatLngBounds.Builder()
        // An empty or whitespace latitude skips centring and leaves the camera at its default;
        // otherwise both strings are parsed, for example "40.4" and "-3.7".
        if (!Strings.isEmptyOrWhitespace(latitude)) {
            val latitude = latitude.toDouble()
            val longitude = longitude.toDouble()
            builder.include(LatLng(latitude, longitude))
            animateCameraToTheCenter(builder)
        }
    }

    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        // Bounds built from one point have that point as their centre, so (40.4, -3.7) yields
        // centre (40.4, -3.7), shown at zoom level 12.
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(
            bounds.center,
            12f
        )
        mMap.animateCamera(cu)
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        // With the permission already held the layer is enabled at once; otherwise the request
        // uses code 1 and its result comes back through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(
                context ?: throw NullPointerException(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            mMap.isMyLocationEnabled = true
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permision), 1, android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("not implemented")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Code 1 is the one used in checkLocationPermissionToPutMyCurrentLocation, and that
            // request is made only after mMap is set.
            1 -> {
                mMap.isMyLocationEnabled = true
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions inspects the results and calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun setOnClicks() {
        // ll_next is the confirm control of the layout; its tap publishes the camera target.
        requireView().ll_next.setOnClickListener {
            onCreatePress()
        }
    }

    /**
     * Sends the point at the map centre, wherever the user has panned to, not the coordinates
     * passed in. Needs mMap, which is set only in onMapReady, so a tap before the map loads
     * does nothing.
     */
    private fun onCreatePress() {
        if (!::mMap.isInitialized) return
        val latitude = mMap.cameraPosition.target.latitude
        val longitude = mMap.cameraPosition.target.longitude
        val latLng = LatLng(latitude, longitude)

        registerClinicViewModel.notifyLocationSelectClinicSearch(latLng)
        // Closes this screen after the point is published.
        activity?.onBackPressed()
    }

    companion object {

        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"

        @JvmStatic
        fun newInstance(latitude: String, longitude: String) = MapSelectSearchClinicFragment().apply {
            val bundle = Bundle()
            bundle.putString(LATITUDE, latitude)
            bundle.putString(LONGITUDE, longitude)
            arguments = bundle
        }
    }
}
