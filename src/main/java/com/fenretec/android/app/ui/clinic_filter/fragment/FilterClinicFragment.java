/*
 * Lets the user choose a map position used to reset a clinic search. On view creation it takes the
 * activity-scoped RegisterClinicViewModel and starts observing its selected location. It then sets
 * the toolbar, seeds the coordinates from the session user and attaches a new map fragment.
 * Tapping the map opens a position picker; locations arriving through the shared view model
 * replace the stored coordinates and recentre the map. The search button pushes the coordinates to
 * the view model and goes back. Coordinates are held as strings and parsed only when used.
 */
package com.fenretec.android.app.ui.clinic_filter.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.clinic_filter.contract.FilterClinicFragmentContract;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.util.ResourceUtil;

import javax.inject.Inject;
import javax.inject.Named;

public class FilterClinicFragment extends FenretecFragment implements
        FilterClinicFragmentContract.View, OnMapReadyCallback {

    private static final String ID_CLINIC = "ID_CLINIC";

    @Inject
    FilterClinicFragmentContract.Presenter presenter;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    @Inject
    SessionData sessionData;


    @BindView(R.id.ll_row_header_new_clinic)
    ViewGroup vHeaderNewClinic;

    /**
     * Null until onMapReady runs; positionMap checks it so an early location update does nothing
     * instead of failing.
     */
    GoogleMap map;

    /**
     * Kept as strings in the same form as the session user's fields; each may be null when no
     * location is stored.
     */
    private String latitudeSelect;
    private String longitudeSelect;
    /**
     * Scoped to the activity, so other fragments of the same activity share its LiveData. Location
     * updates reach this screen through it, and the chosen search position leaves through it.
     */
    private RegisterClinicViewModel registerClinicViewModel;



    /**
     * Needs no parameters; the arguments bundle is left empty.
     */
    public static FilterClinicFragment newInstance() {

        Bundle args = new Bundle();

        FilterClinicFragment fragment = new FilterClinicFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before observeLocationClinics, which dereferences it.
        registerClinicViewModel = ViewModelProviders.of(getActivity()).get(RegisterClinicViewModel.class);

        // LiveData delivers only once this fragment is started, after onViewCreated returns. A
        // location already held by the view model therefore overrides the session coordinates read
        // below.
        observeLocationClinics();
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_config_clinics));

        initToolbar();
        // Session coordinates are only a starting point; any later location from the view model
        // replaces both.
        UserDTO user = SessionManager.getCurrentUserSession();
        latitudeSelect = user.getLatitude();
        longitudeSelect = user.getLongitude();
        // Map loading is asynchronous; onMapReady arrives later, after the coordinates are already
        // set.
        initializedMap();
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.filter_clinic_fragment_title));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The toolbar's left action behaves exactly like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterClinicFragment.this.getActivity().onBackPressed();
            }
        });
        setToolbar(toolbarBuilder);
    }


    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    /**
     * A new SupportMapFragment replaces whatever sits in R.id.map on each call, so recreating the
     * view also recreates the map. getMapAsync later calls onMapReady on this fragment.
     */
    private void initializedMap(){
      SupportMapFragment mapFragment = new SupportMapFragment();
      getChildFragmentManager().beginTransaction().replace(R.id.map,mapFragment).commit();
      mapFragment.getMapAsync(this);

    }



    @Override
    protected int getLayoutResource() {
        return R.layout.filter_clinic_fragment;
    }

    /**
     * The header is an included row, so its title TextView is looked up inside that group by
     * R.id.tv_title.
     */
    @Override
    protected void initializeView() {
        ((TextView)vHeaderNewClinic.findViewById(R.id.tv_title)).setText(getString(R.string.clinic_filter_new_clinic_header_title));
    }

    /**
     * Opens the simple selector of the given type, passing this class's name and default values
     * for the remaining arguments.
     */
    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleType){
        SelectorSimpleFragment fragment = SelectorSimpleFragment.newInstance(selectorSimpleType, getClass().toString(), null, null, null, 0, false);
        addFragment(fragment, TransitionsAnimationsEnum.FADE_IN);
    }

    public void backFragment(){
        getActivity().onBackPressed();
    }



    /**
     * Opens the new-clinic request form on top, passing this class's name.
     */
    @OnClick(R.id.ll_new_clinic)
    public void onClickNewClinic(){
        RequestClinicFragment requestClinicFragment = RequestClinicFragment.Companion.newInstance(getClass().toString());
        addFragment(requestClinicFragment, TransitionsAnimationsEnum.FADE_IN);
    }

    @OnClick(R.id.ll_search)
    public void onClickSearch(){
        setDataAndGoTo();

    }

    /**
     * Does nothing while either coordinate is missing, so the search button stays inert until a
     * location is known. Otherwise strings such as "40.4" and "-3.7" become LatLng(40.4, -3.7).
     * That value is handed to the view model before the screen is closed.
     */
    private void setDataAndGoTo() {
        if (latitudeSelect != null && longitudeSelect != null) {
            LatLng latLng =  new LatLng(Double.parseDouble(latitudeSelect), Double.parseDouble(longitudeSelect));
            registerClinicViewModel.notifySelectedPositiontoResetSearch(latLng);
            getActivity().onBackPressed();
        }

    }

    /**
     * The click listener reads the coordinates when a tap happens, so the picker opens with the
     * latest values, possibly null. The camera is then centred on any location already known.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.map = googleMap;

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                addFragment(MapSelectSearchClinicFragment.newInstance(latitudeSelect,longitudeSelect), TransitionsAnimationsEnum.FADE_IN);
            }
        });

        positionMap();


    }

    /**
     * Jumps the camera to the stored position at zoom 12 without animation.
     */
    private void positionMap() {
        // The map may not be ready yet, and the user may have no stored location
        if (map == null || latitudeSelect == null || longitudeSelect == null) {
            return;
        }
        LatLng positionMarker = new LatLng(Double.parseDouble(latitudeSelect),Double.parseDouble(longitudeSelect));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(positionMarker,12f));
    }

    /**
     * Each non-null Resource replaces both coordinates with its LatLng, turned into strings with
     * String.valueOf so parseDouble can read them back. The map is then recentred if it is ready.
     * The fragment is the lifecycle owner, so delivery stops once it is destroyed.
     */
    private void observeLocationClinics() {

        registerClinicViewModel.getLocationSelectClinicSearch().observe(this, new Observer<Resource<LatLng>>() {
            @Override
            public void onChanged(Resource<LatLng> latLngResource) {
                if(latLngResource != null) {
                    latitudeSelect = String.valueOf(latLngResource.getData().latitude);
                    longitudeSelect = String.valueOf(latLngResource.getData().longitude);
                    positionMap();
                }
            }
        });

    }
}
