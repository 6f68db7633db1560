/*
 * Lets the user pick a map position, starting from latitude and longitude strings and a country
 * read from the fragment arguments, with the country's coordinates used when latitude is blank. It
 * hosts a SupportMapFragment in R.id.map. Once the map is ready, it zooms to the start point and
 * turns on the my-location layer if fine location is granted, asking for the permission otherwise.
 * Pressing ll_next reads the camera's current target, hands it to the activity-scoped
 * UserViewModel and goes back. mMap is set only in onMapReady, so code that touches it must run
 * after that callback.
 */
package com.fenretec.android.app.ui.profile.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.util.Strings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fenretec.android.app.R
import com.fenretec.android.app.data.vo.general.CountryVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel
import com.fenretec.android.app.util.ResourceUtil
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmStatic

class MapSelectPositionFragment :
        FenretecFragment(),
        OnMapReadyCallback,
        EasyPermissions.PermissionCallbacks {

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private lateinit var mMap: GoogleMap
    private lateinit var userViewModel: UserViewModel

    lateinit var latitude: String
    lateinit var longitude: String
    lateinit var country: CountryVO

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.select_posicion))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener {
            activity?.onBackPressed()
        }
        setToolbar(toolbarBuilder)
    }

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the location posted later goes to the same UserViewModel
        // instance that anything else asking this activity receives.
        userViewModel = ViewModelProviders.of(activity as FenretecActivity).get(UserViewModel::class.java)

        initToolbar()
        setOnClicks()
    }

    override fun initializeView() {
        // All three keys must be present; each !! throws if the fragment was built without them,
        // for example not through newInstance.
        country = arguments?.getParcelable(COUNTRY)!!
        latitude = arguments?.getString(LATITUDE)!!
        longitude = arguments?.getString(LONGITUDE)!!

        // Only latitude decides the fallback; when it is blank, both coordinates are taken from
        // the country.
        if (Strings.isEmptyOrWhitespace(latitude)) {
            latitude = country.latitude
            longitude = country.longitude
        }

        initMapFragment()
    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        // getMapAsync later calls onMapReady on this fragment, which is where mMap is first
        // assigned.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap
        val uiSettings = mMap.uiSettings
        uiSettings.isZoomControlsEnabled = true

        setCenter()

        checkLocationPermissionToPutMyCurrentLocation()
    }

    private fun setCenter() {
        val builder = LatLngBounds.Builder()

        if (Strings.isEmptyOrWhitespace(latitude).not()) {
            val latitudeDouble = latitude.toDouble()
            val longitudeDouble = longitude.toDouble()

            builder.include(LatLng(latitudeDouble, longitudeDouble))
            animateCameraToTheCenter(builder)
        }
    }

    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        // A bounds built from one point has that point as its center, so latitude "40.4" and
        // longitude "-3.7" put the camera at (40.4, -3.7) with zoom 12.
        val mapBounds = builder.build()

        val newLatLongBounds = CameraUpdateFactory.newLatLngZoom(
            mapBounds.center,
            12f
        )

        mMap.animateCamera(newLatLongBounds)
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        // Called only from initMapConfigurations after mMap is assigned, since the granted branch
        // writes to it straight away.
        context!!.let {
            if (EasyPermissions.hasPermissions(it, Manifest.permission.ACCESS_FINE_LOCATION)) {
                mMap.isMyLocationEnabled = true
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.need_location_permision),
                    CODE_FOR_LOCATION_PERMISION_REQUEST,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only request code 1 enables the layer; by then mMap was set, because the request is made
        // from the map-ready path.
        if (requestCode == CODE_FOR_LOCATION_PERMISION_REQUEST) {
            mMap.isMyLocationEnabled = true
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Nothing to do here.
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the system result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun setOnClicks() {
        // view!! holds because this runs from onViewCreated, after the layout from
        // getLayoutResource is inflated.
        view!!.findViewById<FrameLayout>(R.id.ll_next).setOnClickListener {
            onCreatePress()
        }
    }

    private fun onCreatePress() {
        // A tap before the map is ready is ignored instead of throwing on the uninitialized
        // lateinit.
        if (!::mMap.isInitialized) return

        // The picked position is the camera's center, that is, wherever the user panned or zoomed
        // the map, not a marker.
        val centroMapa = mMap.cameraPosition.target
        val lat = centroMapa.latitude
        val lng = centroMapa.longitude
        val location = LatLng(lat, lng)

        userViewModel.notifyLocationSelectuser(location)

        // Leaves the screen only after the view model has been notified, so the receiver has the
        // location before this fragment goes away.
        activity?.onBackPressed()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_map_select_position
    }

    companion object {
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
        const val COUNTRY = "COUNTRY"
        private const val CODE_FOR_LOCATION_PERMISION_REQUEST = 1

        /**
         * Packs the values that initializeView reads back; pass a blank latitude to start from the
         * country's coordinates.
         */
        @JvmStatic
        fun newInstance(latitude: String, longitude: String, country: CountryVO) =
            MapSelectPositionFragment().apply {
                arguments = Bundle().apply {
                    putString(LATITUDE, latitude)
                    putString(LONGITUDE, longitude)
                    putParcelable(COUNTRY, country)
                }
            }
    }
}
