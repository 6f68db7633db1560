/*
 * A form for requesting a new clinic, made of a name, a description and a position picked on a
 * map. The position starts from the current user session. It is held as latitude and longitude
 * strings, and it changes when the marker is dragged or when coordinates arrive through the
 * activity-scoped RegisterClinicViewModel. On create, the fields become a RequestClinicDTO, which
 * is mapped and handed to the view model. Then the fragment goes back and asks the filter
 * fragment, found by the tag in its arguments, to go back too. The map is attached asynchronously,
 * so marker drawing and location permission handling only begin once onMapReady has set mMap.
 */
package com.fenretec.android.app.ui.registers.clinic.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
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
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment
import com.fenretec.android.app.ui.registers.clinic.dto.RequestClinicDTO
import com.fenretec.android.app.ui.registers.clinic.mapper.dtoToVo
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys
import javax.inject.Inject
import javax.inject.Named
import kotlinx.android.synthetic.main.clinic_new_request.*
import pub.devrel.easypermissions.EasyPermissions

class RequestClinicFragment : FenretecFragment(), OnMapReadyCallback,
    EasyPermissions.PermissionCallbacks, GoogleMap.OnMarkerDragListener {

    lateinit var latitude: String
    lateinit var longitude: String

    /**
     * This tag comes from the arguments under EXTRA_FRAGMENT_FILTER_CLINIC and is used to look the
     * filter fragment up in fragmentManager.
     */
    private var tagFilterClinicFragment: String? = null

    private var filterClinicFragment: FilterClinicFragment? = null

    /**
     * This is assigned only in initMapConfigurations, which is why the LiveData observer checks
     * isInitialized before redrawing.
     */
    private lateinit var mMap: GoogleMap

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    override fun injection(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    /**
     * The field is set only when a fragment with the tag exists and is a FilterClinicFragment.
     * Otherwise it stays null, and the backFragment call in onCreatePress is skipped.
     */
    private fun setInputArguments() {
        if (fragmentManager!!.findFragmentByTag(tagFilterClinicFragment) != null) {

            if (fragmentManager!!.findFragmentByTag(tagFilterClinicFragment) is FilterClinicFragment) {
                filterClinicFragment =
                    fragmentManager!!.findFragmentByTag(tagFilterClinicFragment) as FilterClinicFragment
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.clinic_new_request
    }

    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Input arguments  */
        arguments?.doIfContainsKeys("EXTRA_FRAGMENT_FILTER_CLINIC") { bundle ->
            tagFilterClinicFragment =
                bundle.getString("EXTRA_FRAGMENT_FILTER_CLINIC")
        }

        // Because the view model is scoped to the activity, it is shared with other fragments of
        // that activity rather than tied to this fragment.
        clinicViewModel =
            ViewModelProviders.of(activity as FenretecActivity).get(RegisterClinicViewModel::class.java)
        setOnClicks()
        observeLocationClinics()
        initToolbar()
        setInputArguments()
        // This must run before initMapFragment, because setMark parses these fields. LiveData only
        // delivers to the observer once the view lifecycle is started, which is after this call,
        // so a stored selection replaces these session values.
        setPositionInitial()
        initMapFragment()

    }

    private fun initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.new_clinic))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        toolbarBuilder.setOnLeftActionClickListener { activity?.onBackPressed() }
        setToolbar(toolbarBuilder)
    }

    private lateinit var clinicViewModel: RegisterClinicViewModel

    private fun setPositionInitial() {
        val user = SessionManager.getCurrentUserSession()
        latitude = user.latitude
        longitude = user.longitude
    }

    private fun setOnClicks() {
        llCreate.setOnClickListener { onCreatePress() }
    }

    private fun onCreatePress() {
        // A blank or whitespace-only name shows a message and sends nothing, while the description
        // may be empty.
        if (!Strings.isEmptyOrWhitespace(tfNameClinic.text.toString())) {
            val requestClinic = RequestClinicDTO()
            requestClinic.name = tfNameClinic.text.toString()
            requestClinic.description = tfDescription.text.toString()
            requestClinic.latitude = latitude
            requestClinic.longitude = longitude
            clinicViewModel.notifyClinicRequestCreate(dtoToVo(requestClinic))
            // The request is published first, then this fragment is popped, and then the filter
            // fragment, if one was found, is also sent back.
            activity?.onBackPressed()
            filterClinicFragment?.backFragment()
        } else {
            showMessage(ResourceUtil.getString(R.string.vaccine_request_not_name))
        }
    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        // The map fragment is placed in R.id.map. getMapAsync later calls onMapReady, so mMap is
        // not usable until then.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapConfigurations(map: GoogleMap) {
        mMap = map
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.setOnMarkerDragListener(this)
        // A tap anywhere on the map opens the selection screen, seeded with the current
        // coordinates.
        mMap.setOnMapClickListener { _ ->
            addFragment(
                RequestClinicMapSelectFragment.newInstance(
                    latitude,
                    longitude
                ) as FenretecFragment, TransitionsAnimationsEnum.FADE_IN
            )
        }
        setMark()
        checkLocationPermissionToPutMyCurrentLocation()
    }

    /**
     * A bounds built from included points is reduced to its center, and the camera moves there at
     * zoom 12.
     */
    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    private fun checkLocationPermissionToPutMyCurrentLocation() {
        val hasPermissionLocation = EasyPermissions.hasPermissions(
            context!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // If the permission is already held, the my-location layer is enabled at once. Otherwise
        // the system result comes back through onRequestPermissionsResult into
        // onPermissionsGranted.
        if (hasPermissionLocation) {
            mMap.isMyLocationEnabled = true
        } else {
            // The request code has to match the check in onPermissionsGranted, or the granted result
            // is ignored.
            EasyPermissions.requestPermissions(
                this, getString(R.string.need_location_permision),
                Consts.LOCATION_PERMISSION_REQUEST_CODE, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == Consts.LOCATION_PERMISSION_REQUEST_CODE) {
            // After the grant, the layer is enabled and the marker is redrawn and recentred.
            mMap.isMyLocationEnabled = true
            positionMap()
        }
    }


    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun positionMap() {
        setMark()
    }

    override fun onMarkerDragEnd(mark: Marker) {
        // Only the position where the drag ends is kept. For example, a drop at 40.4168 becomes
        // the string "40.4168". The marker is not redrawn; it already sits where the user left it.
        latitude = mark.position.latitude.toString()
        longitude = mark.position.longitude.toString()
    }

    override fun onMarkerDragStart(p0: Marker?) {
        // Only the final position is stored, in onMarkerDragEnd.
    }

    override fun onMarkerDrag(p0: Marker?) {
        // Only the final position is stored, in onMarkerDragEnd.
    }

    /**
     * The bounds contain a single point, so their center is that point. Clearing the map first
     * keeps exactly one marker on it.
     */
    private fun setMark() {
        val builder = LatLngBounds.Builder()
        val mark = LatLng(latitude.toDouble(), longitude.toDouble())
        builder.include(mark)
        val petImageBitmap = BitmapDescriptorFactory.fromResource(R.drawable.map_dog)
        mMap.clear()
        mMap.addMarker(createMark(petImageBitmap, mark))
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12f)
        mMap.animateCamera(cu)
    }

    /**
     * Making the marker draggable is what lets onMarkerDragEnd update the stored coordinates.
     */
    private fun createMark(petIcon: BitmapDescriptor?, petLatLong: LatLng): MarkerOptions {
        return MarkerOptions()
            .draggable(true)
            .icon(petIcon)
            .position(petLatLong)
    }


    private fun observeLocationClinics() {
        clinicViewModel.locationSelectClinicSearch.observe(
            viewLifecycleOwner, { inputResourceLatLng: Resource<LatLng>? ->
                if (inputResourceLatLng != null) {
                    // A null Resource is ignored. Otherwise, its data's coordinates replace the
                    // stored strings.
                    latitude =
                        inputResourceLatLng.data!!.latitude.toString()
                    longitude =
                        inputResourceLatLng.data!!.longitude.toString()
                    // Coordinates received here override the session defaults and any earlier
                    // selection, and the marker is redrawn once the map is ready.
                    if (::mMap.isInitialized) {
                        positionMap()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * The filter fragment's tag is stored under the same key that onViewCreated reads back.
         */
        fun newInstance(tagFragment: String): RequestClinicFragment {
            /** Pass the tag of the filter fragment  */
            val bundle = Bundle()
            val fragment = RequestClinicFragment()
            bundle.putString("EXTRA_FRAGMENT_FILTER_CLINIC", tagFragment)
            fragment.arguments = bundle
            return fragment
        }
    }

}
