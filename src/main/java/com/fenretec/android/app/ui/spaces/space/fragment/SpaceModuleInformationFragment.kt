/*
 * Shows a space's detail screen: website and phone rows, general info, a map marker and a list of
 * user valuations, each section hidden when its data is missing. The SpaceVO comes from the
 * fragment arguments and fills the views in onViewCreated, while the map is attached as a child
 * fragment whose async callback places the marker later. An activity-scoped SpaceViewModel
 * supplies the valuation list, and its add and edit results trigger a reload of page 0. Row taps,
 * the web row and the add-rating card open further fragments with the same enter animations.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.LEFT_ENTER
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum.RIGHT_ENTER
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.FenretecActivity
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceValuationVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceWithSearchTermResponseVO
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment
import com.fenretec.android.app.util.HeaderRow
import com.fenretec.design.DetailRow
import kotlin.jvm.JvmStatic

class SpaceModuleInformationFragment : FenretecFragment(), BaseContract.RowSelectorContract<SpaceWithSearchTermResponseVO>,
    OnMapReadyCallback {

    /**
     * Rebuilt from scratch on every list emission, so it holds only the latest page plus an
     * optional more-items row.
     */
    private lateinit var adapterValorations: MDAdapter<MDBaseVO,
            TimelineFragmentContract.Presenter, BaseContract.RowSelectorContract<MDBaseVO>>
    private lateinit var mMap: GoogleMap

    /**
     * Set in initializeView; onViewCreated, setMark and every click handler read it, so it must be
     * assigned before they run.
     */
    lateinit var space: SpaceVO
    private lateinit var spaceViewModel: SpaceViewModel
    /**
     * Never read or written in this class.
     */
    private var valuationSelect : SpaceValuationVO? = null

    override fun getLayoutResource() = R.layout.fragment_space_information

    /**
     * Empty; data loading is started from onViewCreated instead.
     */
    fun callService() {}

    fun observeLiveData() {}

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Called asynchronously after getMapAsync, so the marker appears some time after the rest of
     * the view is filled.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMapConfigurations(googleMap)
    }

    private fun initMapFragment() {
        val mapFragment = SupportMapFragment.newInstance()
        // Replaces any map already in the R.id.map container, so repeated calls leave a single
        // SupportMapFragment.
        childFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun hasRootToolbar(): Boolean = false

    override fun initializeView() {
        // Throws if the arguments or the SpaceVO are missing; newInstance is the path that
        // supplies them.
        space = arguments?.getParcelable(SPACE_DETAIL)!!
        initMapFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope means any fragment in the same activity that asks for SpaceViewModel gets
        // this instance, so the add and edit observers below see requests made through it.
        spaceViewModel = ViewModelProviders.of(activity as FenretecActivity).get(SpaceViewModel::class.java)

        if (!space.web.isNullOrBlank()) {
            requireView().findViewById<DetailRow>(R.id.spaceInformationWeb).text = space.web
            requireView().findViewById<DetailRow>(R.id.spaceInformationWeb).visibility = View.VISIBLE
        } else {
            requireView().findViewById<DetailRow>(R.id.spaceInformationWeb).visibility = View.GONE
        }

        if (!space.phone.isNullOrBlank()) {
            requireView().findViewById<DetailRow>(R.id.spaceInformationPhone).text = space.phone
            requireView().findViewById<DetailRow>(R.id.spaceInformationPhone).visibility = View.VISIBLE
        } else {
            requireView().findViewById<DetailRow>(R.id.spaceInformationPhone).visibility = View.GONE
        }

        // The data header shows if either web or phone is present: web blank and phone "123" shows
        // it, both blank hides it.
        if (space.web.isNullOrBlank()) {
            if (space.phone.isNullOrBlank()) {
                requireView().findViewById<HeaderRow>(R.id.HeaderRowData).visibility = View.GONE
            } else {
                requireView().findViewById<HeaderRow>(R.id.HeaderRowData).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<HeaderRow>(R.id.HeaderRowData).visibility = View.VISIBLE
        }

        if (!space.info.isNullOrBlank()) {
            requireView().findViewById<TextView>(R.id.spaceInformationGeneralInfo).text = space.info
            requireView().findViewById<TextView>(R.id.spaceInformationGeneralInfo).visibility = View.VISIBLE
            requireView().findViewById<HeaderRow>(R.id.HeaderRowInformation).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.spaceInformationGeneralInfo).visibility = View.GONE
            requireView().findViewById<HeaderRow>(R.id.HeaderRowInformation).visibility = View.GONE
        }

        // Only longitude decides the map section's visibility, while setMark needs both
        // coordinates before it places a marker.
        if (space.longitude != null) {
            requireView().findViewById<FrameLayout>(R.id.spaceInformationMap).visibility = View.VISIBLE
            requireView().findViewById<HeaderRow>(R.id.HeaderRowMap).visibility = View.VISIBLE
        } else {
            requireView().findViewById<FrameLayout>(R.id.spaceInformationMap).visibility = View.GONE
            requireView().findViewById<HeaderRow>(R.id.HeaderRowMap).visibility = View.GONE
        }

        // With no average the rating bar keeps whatever value the layout gives it.
        if (space.averageValuation != null) {
            requireView().findViewById<RatingBar>(R.id.ratingBar).rating = space.averageValuation!!
        }
        // Loads the first page; throws if the space has no id.
        spaceViewModel.requestListValuationSpace(0, space.id!!, false)
        // Registered after the first request; LiveData still delivers the latest value to a new
        // active observer.
        observeListValoration()
        observeValuationCreation()
        observeValuationEdition()
        setOnClicks()
    }

    private fun initMapConfigurations(googleMap: GoogleMap) {
        mMap = googleMap

        mMap.uiSettings.isZoomControlsEnabled = true
        setMark()
    }

    private fun setMark() {
        // With either coordinate missing no marker is added and the camera stays at the map's
        // default position.
        if (space.latitude != null && space.longitude != null) {
            // The bounds hold a single point, so their center is exactly the space's location.
            val builder = LatLngBounds.Builder()
            val latLng = LatLng(space.latitude!!, space.longitude!!)
            builder.include(latLng)

            // Custom marker drawable instead of the default pin.
            val desc = BitmapDescriptorFactory.fromResource(R.drawable.marcador)

            mMap.addMarker(
                MarkerOptions()
                    .icon(desc)
                    .position(latLng)
            )
            animateCameraToTheCenter(builder)
        }
    }

    private fun setOnClicks() {
        requireView().findViewById<DetailRow>(R.id.spaceInformationWeb).setOnClickListener {
            goToWeb()
        }
        requireView().findViewById<DetailRow>(R.id.spaceInformationPhone).setOnClickListener {
            callToPhone()
        }

        requireView().findViewById<CardView>(R.id.cvAddRating).setOnClickListener {
            addRating()
        }
    }

    private fun addRating() {
        // Valuation results from this screen come back through the add-valuation observer, which
        // reloads the list.
        addFragment(SpaceAddValuationFragment.newInstance(space), RIGHT_ENTER, LEFT_ENTER)
    }

    private fun goToWeb() {
        addFragment(WebsEmbebedFragment.newInstanceWeb(space.web), RIGHT_ENTER, LEFT_ENTER)
    }

    private fun callToPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${space.phone}")
        startActivity(intent)
    }

    private fun animateCameraToTheCenter(builder: LatLngBounds.Builder) {
        val bounds = builder.build()
        // Fixed zoom of 12 around the single marker, animated from the current camera.
        val cu = CameraUpdateFactory.newLatLngZoom(bounds.center, 12F)
        mMap.animateCamera(cu)
    }

    companion object {
        const val SPACE_DETAIL = "SPACE_ID"

        @JvmStatic
        fun newInstance(spaceId: Int, space: SpaceVO) = SpaceModuleInformationFragment().apply {
            arguments = Bundle().apply {
                // Both values go under the same key; the later putParcelable replaces the Int in
                // the Bundle, so only the SpaceVO is read back in initializeView.
                putInt(SPACE_DETAIL, spaceId)
                putParcelable(SPACE_DETAIL, space)
            }
        }
    }

    /**
     * Generic types are erased at runtime, so this cast succeeds, while onRowSelected below still
     * expects SpaceWithSearchTermResponseVO items.
     */
    fun getRowSelectorImplementation() = this as BaseContract.RowSelectorContract<MDBaseVO>
    /**
     * Opens the paginated detail screen for the tapped space's id.
     */
    override fun onRowSelected(it: SpaceWithSearchTermResponseVO, clickedView: View) {
        addFragment(SpaceDetailFragmentPaginator.newInstance(it.id), RIGHT_ENTER, LEFT_ENTER)
    }

    private fun observeListValoration() {
        spaceViewModel.getListValuationSpaceSuccessLiveData().observe(this, Observer {
            // The spinner shows only while the resource is LOADING; success and error both hide
            // it.
            setLoading(it?.status == Resource.Status.LOADING)
            // Emissions with no data, such as loading or error states, leave the current adapter
            // and empty-state text untouched.
            it?.data?.let { list ->
                var lastResponse = ArrayList<MDBaseVO>()
                list.forEach { item ->
                    if(item is SpaceValuationVO) {
                        lastResponse.add(item)
                    }
                }
                // A full page of valuations gets an extra "more items" row
                if (lastResponse.size == 20) {
                    var moreBtn = MDBaseVO(ViewTypeEnum.TAG_RESULT_MORE_ITEMS)
                    moreBtn.id = 0
                    lastResponse.add(moreBtn)
                }
                adapterValorations = MDAdapter(lastResponse.toMutableList(), object :
                    BaseContract.RowSelectorContract<MDBaseVO> {
                    override fun onRowSelected(valuation: MDBaseVO, view: View?) {

                        // Valuation rows open that single valuation; the more-items row, the only
                        // other type added here, opens the full valuations list.
                        if (valuation is SpaceValuationVO) {
                            addFragment(SpaceValuationUserFragment.newInstance(valuation, space), RIGHT_ENTER, LEFT_ENTER)
                        } else {
                            addFragment(SpaceValuationsFragment.newInstance(space), RIGHT_ENTER, LEFT_ENTER)
                        }
                    }
                })
                requireView().findViewById<RecyclerView>(R.id.recicler_view).adapter = adapterValorations

                // Counts the more-items row too, but it exists only on a full page, so zero here
                // means no valuations at all.
                if (adapterValorations.getData().size > 0) {
                    requireView().findViewById<TextView>(R.id.tvNotValuations).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tvNotValuations).visibility = View.VISIBLE
                }
            }
        })
    }

    private fun observeValuationCreation() {
        spaceViewModel.getAddValuationSpaceSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            // A successful add reloads page 0 so the new valuation appears in this list.
            if (it?.data != null) {
                spaceViewModel.requestListValuationSpace(0, space.id!!)
            }

            // Shows the server's error description; loading and success emissions carry no error.
            if (it?.error != null) {
                showMessage(it?.error?.description)
            }
        })
    }

    private fun observeValuationEdition() {
        spaceViewModel.getEditValuationSpaceSuccessLiveData().observe(this, Observer {
            setLoading(it?.status == Resource.Status.LOADING)

            if (it?.data != null) {
                // A successful edit likewise reloads page 0 so the changed valuation is shown.
                spaceViewModel.requestListValuationSpace(0, space.id!!)
            }

            if (it?.error != null) {
                showMessage(it?.error?.description)
            }
        })
    }
}
