/*
 * Shows nearby spaces as markers on a map and opens a bottom detail panel for the tapped one. A
 * shared SpaceViewModel holds the data. onViewCreated registers two observers, adds a
 * SupportMapFragment and sets up the toolbar and clicks. When the map is ready, the permission
 * check leads to a first load around the session user's coordinates. Each camera stop at zoom 14
 * or more reloads around the camera target, and the list observer redraws markers tagged with
 * their list index. Filters from the second LiveData are kept in searchRequest and reused on later
 * camera stops. mMap exists only after onMapReady.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.map

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.Consts
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.BOTTOM_ENTER
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.BOTTOM_EXIT
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.LEFT_ENTER
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.RIGHT_ENTER
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SearchRequestDTO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.util.ResourceUtil

import javax.inject.Inject
import javax.inject.Named

import pub.devrel.easypermissions.EasyPermissions

/**
 * The implemented interfaces are callbacks: the map ones are registered in initMapConfigurations,
 * and the permission ones are dispatched through EasyPermissions from onRequestPermissionsResult.
 */
class MapSpaceFragment : FenretecFragment(), OnMapReadyCallback, EasyPermissions.PermissionCallbacks,
    GoogleMap.OnMarkerClickListener, OnCameraIdleListener {
    companion object {
        @JvmStatic
        fun newInstance(): MapSpaceFragment {
            // The Bundle stays empty; nothing in this class reads arguments.
            val args = Bundle()
            val fragment = MapSpaceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by injection(); if that gets a null component, initToolbar's first access throws because
     * the field was never assigned.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder
    /**
     * Assigned only in initMapConfigurations; observeFilterPoints guards on isInitialized because
     * a filter can arrive before the map is ready.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var spaceViewModel: SpaceViewModel
    lateinit var latitude: String
    lateinit var longitude: String
    /**
     * Null until a filter arrives; reloadPoints overwrites its coordinates and user id on every
     * camera stop, so it always carries the last camera target.
     */
    private var searchRequest: SearchRequestDTO? = null
    /**
     * Set only by a marker tap; goToDetail dereferences it with !!, so the detail option relies on
     * a tap having happened first.
     */
    private var spaceSelect: SpaceVO? = null
    /**
     * Marker tags are indexes into this list, so it must be the same list that createPoints drew
     * from.
     */
    private var listSpaces: ArrayList<SpaceVO> = ArrayList()
    override fun getLayoutResource() = R.layout.fragment_map_space

    override fun initializeView() {}

    override fun injection(appComponent: AppComponent?) {
        if (appComponent != null) {
            appComponent.inject(this)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the hosting activity, so every fragment of that activity asking the same way
        // gets this instance and its LiveData.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)
        // Observers use this fragment as lifecycle owner and are registered before the map is
        // requested.
        observePointsMaps()
        observeFilterPoints()
        initMapFragment()
        initToolbar()
        initListeners()
        onClicks()
    }

    private fun onClicks() {
        // view!! requires the view to exist, which holds since this runs from onViewCreated.
        view!!.findViewById<CardView>(R.id.card_add_point).setOnClickListener {
            goCreateSpace()
        }
    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.places))
        toolbarBuilder.setLeftActionIcon(null)
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.settings))
        // The right toolbar action opens the filter screen as a bottom sheet-style fragment.
        toolbarBuilder.setOnRightActionClickListener { goToFilter() }
        setToolbar(toolbarBuilder)
    }

    private fun initListeners() {
        view!!.findViewById<MapSpaceDetailComponentView>(R.id.bottomSpaceDetail)
            .initOptionListeners { goToDetail() }
    }

    private fun goCreateSpace() {
        addFragment(SpaceCreationSelectTypeFragment.newInstance(), RIGHT_ENTER, LEFT_ENTER)
    }

    private fun goToFilter() {
        addFragment(MapSpaceSearchFragment.newInstance(), BOTTOM_ENTER, BOTTOM_EXIT)
    }

    private fun goToDetail() {
        // The id is nullable and converted to Int; a null id throws here.
        addFragment(SpaceDetailFragmentPaginator.newInstance(spaceSelect!!.id!!.toInt()), RIGHT_ENTER, LEFT_ENTER)
    }

    private fun setPositionInitial() {
        val userDTO = SessionManager.getCurrentUserSession()
        latitude = userDTO.latitude
        longitude = userDTO.longitude
    }

    private fun loadPoints(latitude: String, longitude: String) {
        // Only coordinates are set, with no user id or filter, unlike reloadPoints.
        spaceViewModel.requestSpaceListPosition(
            SearchRequestDTO(
                latitude = latitude,
                longitude = longitude
            )
        )
    }

    private fun reloadPoints(searchRequest: SearchRequestDTO) {
        // Mutates the passed object, so the stored searchRequest keeps the newest camera target
        // for the next reload.
        searchRequest.latitude = mMap.cameraPosition.target.latitude.toString()
        searchRequest.longitude = mMap.cameraPosition.target.longitude.toString()
        searchRequest.idUser = SessionManager.getLongCurrentUserId()
        spaceViewModel.requestSpaceListPosition(searchRequest)
    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        val ft = childFragmentManager.beginTransaction()
        // getMapAsync right after commit is fine because onMapReady is delivered later on the main
        // thread.
        ft.replace(R.id.map_spaces, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }


    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    /**
     * Clearing first means a marker tapped before the reload returns finds no entry, and the
     * observer then replaces the list with the new results.
     */
    override fun onCameraIdle() {
        listSpaces = ArrayList()
        // Points are only shown when zoomed in close enough
        if (mMap.cameraPosition.zoom < 14) {
            // Below the threshold all markers are removed; listSpaces is already empty, so no
            // stale taps resolve. Example: zoom 13.5 clears, zoom 14.0 reloads.
            mMap.clear()
        } else {
            if (searchRequest != null) {
                reloadPoints(searchRequest!!)
            } else {
                // Without a filter a blank request is filled with the camera target and user id.
                reloadPoints(SearchRequestDTO())
            }
        }
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.uiSettings.isCompassEnabled = true
        mMap.uiSettings.setAllGesturesEnabled(true)
        mMap.setOnMarkerClickListener(this)
        mMap.setOnCameraIdleListener(this)
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        // Runs last so the click and camera-idle listeners are in place before the first load.
        checkLocationPermissionToPutMyCurrentLocation()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker?.tag != null) {
            // The tag is the Int set in addMark. getOrNull returns null for an index no longer in
            // the list, e.g. tag 3 with two spaces, and the tap is then ignored.
            val spaceVO = listSpaces.getOrNull(marker.tag.toString().toInt()) ?: return false
            view!!.findViewById<MapSpaceDetailComponentView>(R.id.bottomSpaceDetail).open(spaceVO)
            spaceSelect = spaceVO
        }
        // Returning false keeps the map's default marker behaviour, centring the camera and
        // showing any info window.
        return false
    }

    private fun createPoints() {
        mMap.clear()
        for (spaceVO in listSpaces) {
            // indexOf returns the first equal element, so it matches the loop position only while
            // no two entries are equal.
            addMark(spaceVO, listSpaces.indexOf(spaceVO))
        }
    }

    private fun addMark(space: SpaceVO, position: Int) {
        val builder = LatLngBounds.Builder()
        // Null latitude or longitude throws here; type is likewise required non-null below.
        val latLng = LatLng(space.latitude!!, space.longitude!!)
        builder.include(latLng)
        val market = MarkerOptions()
        market.draggable(false)
        market.position(latLng)
        // Type ids not listed, such as 3 or 9, fall to the default icon.
        when (space.type!!.id) {
            2L -> {
                market.icon(fromResource(R.drawable.point_market))
            }
            4L -> {
                market.icon(fromResource(R.drawable.point_clinic))
            }
            5L -> {
                market.icon(fromResource(R.drawable.point_refuge))
            }
            6L -> {
                market.icon(fromResource(R.drawable.point_park))
            }
            7L -> {
                market.icon(fromResource(R.drawable.point_restaurant))
            }
            8L -> {
                market.icon(fromResource(R.drawable.point_hotel))
            }
            10L -> {
                market.icon(fromResource(R.drawable.point_hair))
            }
            else -> {
                market.icon(fromResource(R.drawable.map_dog))
            }
        }
        // The tag is the index into listSpaces, read back in onMarkerClick
        mMap.addMarker(market).tag = position
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        // context!! requires the fragment to be attached, which holds while the map callback runs.
        if (EasyPermissions.hasPermissions(context!!, ACCESS_FINE_LOCATION)) {
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            // Centring is asynchronous; the load below uses the session coordinates, not the
            // device location.
            setCenter()
            val userDTO = SessionManager.getCurrentUserSession()
            loadPoints(userDTO.latitude, userDTO.longitude)
        } else {
            // The request code must match the check in onPermissionsGranted.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.need_location_permision),
                Consts.LOCATION_PERMISSION_REQUEST_CODE,
                ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Both callers run only after the permission is confirmed, which is why the lint check is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun setCenter() {
        val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())
        // lastLocation can be null when no fix is cached; the camera then stays put.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                // Zoom 15 is above the threshold of 14, so the camera stop after this animation
                // reloads points around the device location.
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        15f
                    )
                )
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE) {
            // Same steps as the granted branch of the permission check, run once the dialog result
            // arrives.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            setCenter()
            val userDTO = SessionManager.getCurrentUserSession()
            loadPoints(userDTO.latitude, userDTO.longitude)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial still loads points around the session coordinates, only without the my-location
        // layer.
        val user = SessionManager.getCurrentUserSession()
        loadPoints(user.latitude, user.longitude)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun observePointsMaps() {
        // Each result replaces listSpaces, so markers do not repeat and results from an earlier
        // request are not kept.
        spaceViewModel.getSpaceListLiveData().observe(this, Observer { res ->
            setLoading(res?.status == Resource.Status.LOADING)
            res?.data?.let {
                if (it.isNotEmpty()) {
                    // Copying into a new list keeps marker indexes stable if the LiveData's list
                    // changes later.
                    listSpaces = ArrayList(it as java.util.ArrayList<SpaceVO>)
                    createPoints()
                } else {
                    // An empty result still redraws, which clears the previous markers.
                    listSpaces = ArrayList()
                    createPoints()
                }
            }
        })
    }

    private fun observeFilterPoints() {
        spaceViewModel.getSelectFilterSpaceLocationLiveData().observe(this, Observer { res ->
            setLoading(res?.status == Resource.Status.LOADING)
            res?.data?.let {
                // Cleared so taps on old markers miss until the filtered reload answers.
                listSpaces = ArrayList()
                searchRequest = it
                // If the map is not ready yet, the stored filter is used on the first camera stop
                // instead.
                if (::mMap.isInitialized) {
                    reloadPoints(it)
                }
            }
        })
    }

}
