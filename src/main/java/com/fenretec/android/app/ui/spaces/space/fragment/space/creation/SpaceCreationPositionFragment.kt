/*
 * Lets the user pick a map position for a new space. onViewCreated reads the fragment arguments
 * for a starting point and texts. It then adds a child map fragment, whose onMapReady stores the
 * map, centres the camera and asks for location permission. The confirm button sends the camera's
 * current target to the activity-scoped SpaceViewModel and goes back. mMap exists only after
 * onMapReady, so code that touches it must run after that callback.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.common.util.Strings
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.Consts
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.fragment_space_creation_position.*
import pub.devrel.easypermissions.EasyPermissions

class SpaceCreationPositionFragment : FenretecFragment(), OnMapReadyCallback,
        EasyPermissions.PermissionCallbacks {
    @Inject @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    private var latitude: String? = null
    private var longitude: String? = null

    private lateinit var mMap: GoogleMap
    private lateinit var spaceViewModel: SpaceViewModel

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.select_posicion))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the hosting activity, so the chosen location reaches whatever
        // else in that activity observes the same SpaceViewModel.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        arguments?.doIfContainsKeys(LATITUDE) {
            // If the key is present but holds null, this throws instead of leaving latitude null.
            latitude = arguments?.getString(LATITUDE) ?: throw NullPointerException()
        }
        arguments?.doIfContainsKeys(LONGITUDE) {
            longitude = arguments?.getString(LONGITUDE) ?: throw NullPointerException()
        }
        arguments?.doIfContainsKeys(TEXT_TITLE) {
            tvTitle.text = arguments?.getString(TEXT_TITLE)
        }
        arguments?.doIfContainsKeys(TEXT_BODY) {
            tvText.text = arguments?.getString(TEXT_BODY)
        }
        // A true flag shows the big circle and hides the small one; false leaves the layout's own
        // visibility unchanged.
        arguments?.doIfContainsKeys(CIRCLE_BIG){
            if (it.getBoolean(CIRCLE_BIG)) {
                imageCircleBig.visibility = View.VISIBLE
                imageCircle.visibility = View.GONE
            }
        }
        // Without a given position, use the session user's position or a default one
        if(longitude == null){
            latitude = SessionManager.getCurrentUserSession().latitude
            longitude = SessionManager.getCurrentUserSession().longitude
            // Only latitude is tested here; when the session has none, both coordinates take the
            // fixed fallback pair.
            if(latitude == null){
                latitude = "40.0000000"
                longitude = "-4.0000000"
            }
        }

        // The map callback arrives later and asynchronously, so the coordinates settled above are
        // final before setCenter reads them.
        initMapFragment()
        initToolbar()
        setOnclicks()
    }

    private fun setOnclicks() {
        ll_next.setOnClickListener {
            onCreatePress()
        }

    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        // onMapReady is called on this fragment once the map inside the replaced container is
        // ready.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.isZoomControlsEnabled = true
        // The camera is centred before the permission check, so the starting point is shown
        // whether or not permission is granted.
        setCenter()
        checkLocationPermissionToPutMyCurrentLocation()
    }

    private fun setCenter() {
        // With a single included point, the bounds centre equals that point, e.g. 40.0, -4.0 gives
        // a centre of 40.0, -4.0.
        val builder = LatLngBounds.Builder()
        // A blank latitude skips centring and leaves the map's default camera.
        if (!Strings.isEmptyOrWhitespace(latitude)) {
            builder.include(LatLng(latitude!!.toDouble(), longitude!!.toDouble()))
            animateCameraToTheCenter(builder)
        }
    }

    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        // The zoom is fixed at level 12 whatever the source of the point.
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        // If permission is already held, the my-location layer is turned on now. Otherwise the
        // request result comes back through onRequestPermissionsResult and EasyPermissions.
        if (EasyPermissions.hasPermissions(context ?: throw NullPointerException(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            mMap.isMyLocationEnabled = true
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.need_location_permision),
                    Consts.LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only this request code turns the layer on. The request is issued from onMapReady, so
        // mMap is already set when this runs.
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE) {
            mMap.isMyLocationEnabled = true
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_space_creation_position
    }

    override fun initializeView() {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding the result lets EasyPermissions dispatch onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * On denial the map simply lacks the my-location layer, and picking a point still works.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    /**
     * The chosen point is the current camera centre, not the latitude and longitude passed in.
     * mMap is set only in onMapReady, so a tap before the map loads does nothing.
     */
    private fun onCreatePress() {
        if (!::mMap.isInitialized) return
        val latitude = mMap.cameraPosition.target.latitude
        val longitude = mMap.cameraPosition.target.longitude
        // The chosen point is whatever the user panned the camera to.
        spaceViewModel.notifyLocationSelectCreateSpace(LatLng(latitude, longitude))

        // The screen is popped only after the location has been handed to the ViewModel.
        activity?.onBackPressed()
    }

    companion object {
        const val LATITUDE = "LATITUDE"
        const val LONGITUDE = "LONGITUDE"
        const val TEXT_BODY = "TEXT_BODY"
        const val TEXT_TITLE = "TEXT_TITLE"
        const val CIRCLE_BIG = "CIRCLE_BIG"

        /**
         * Null arguments are left out of the bundle, so onViewCreated falls back to its defaults
         * for them. CIRCLE_BIG is always written, false by default.
         */
        fun newInstance(latitude: String? = null, longitude: String? = null, textBody: String? = null, textTitle: String? = null, circleBig : Boolean = false) =
                SpaceCreationPositionFragment().apply {
                    this.arguments = Bundle().apply {
                        latitude?.let { putString(LATITUDE, it) }
                        longitude?.let { putString(LONGITUDE, it) }
                        textBody?.let { putString(TEXT_BODY, it) }
                        textTitle?.let { putString(TEXT_TITLE, it) }
                        putBoolean(CIRCLE_BIG, circleBig)
                    }
                }
    }
}
