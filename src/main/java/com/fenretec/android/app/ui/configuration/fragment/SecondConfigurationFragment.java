/*
 * Handles one step of the initial configuration: the user picks a country, a position on a small
 * preview map, a nickname and, when needed, a birth date, and the step sends them as a user update
 * through the presenter. The country arrives through setCountry, an exact position through the
 * activity-scoped UserViewModel's location LiveData, and the nick's availability through
 * HashtagViewModel, which is queried on each keystroke. Latitude and longitude are shared string
 * fields written by setCountry and by the location observer and read by the map callback, and
 * positionMap moves the camera only once the map exists. onClickContinue checks the minimum age,
 * then the required fields, then the nick, before calling presenter.updateUser.
 * goToThirdConfigurationFragment then opens either the dashboard or the third step.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.android.gms.common.util.Strings;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.ui.widgets.SimpleTextWatcher;
import com.fenretec.android.app.util.MentionUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.commons.extensions.StringExtensionsKt;
import com.fenretec.commons.utils.DateUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the configuration view contract, so the presenter can report errors, retry and
 * navigate, and OnMapReadyCallback for the preview map.
 */
public class SecondConfigurationFragment extends FenretecFragment
        implements ConfigurationFragmentContract.View, OnMapReadyCallback {

    @Inject
    ConfigurationFragmentContract.Presenter presenter;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @Inject
    SessionData sessionData;

    /**
     * Obtained from the activity, so other fragments in the same activity share this instance and
     * the location LiveData it exposes.
     */
    private UserViewModel userViewModel;

    /**
     * Scoped to this fragment. From the observer below, a true result means the nick is already
     * taken.
     */
    private HashtagViewModel mHashtagViewModel;

    /**
     * Coordinates are held as text. An empty value means no location yet, and checkFields rejects
     * empty or whitespace values.
     */
    private String latitudeSelect = "";
    private String longitudeSelect = "";

    @BindView(R.id.titleNick)
    TextView titleNick;

    @BindView(R.id.etNickname)
    EditText etNickname;

    @BindView(R.id.tvCountry)
    TextView tvCountry;

    @BindView(R.id.tv_selection)
    TextView selectionDate;

    @BindView(R.id.tvNickAvailability)
    TextView tvNickAvailability;

    @BindView(R.id.ll_select_date)
    LinearLayout selectDate;

    @BindView(R.id.frameNick)
    FrameLayout frameNick;

    @BindView(R.id.second_config__scroll__scroll)
    ScrollView scrollView;

    @BindView(R.id.fl_map)
    ViewGroup flMap;

    private CountryVO countrySelected;
    /**
     * Starts true, so the step can continue before any availability answer arrives, as long as the
     * nick passes MentionUtils.isNickValid.
     */
    private boolean nickDoesntAlreadyExists = true;
    /**
     * True when the session user already has a nick. The nick input is then hidden and not
     * required, and the next navigation goes straight to the dashboard.
     */
    private boolean configurationOnlyLocation = false;

    /**
     * Birth date, set from the session user in loadUser and replaced by the date picker.
     * onClickContinue, onClickSelectDate and setObjectToSend all read it.
     */
    private Calendar calendar;
    /**
     * Minimum age taken from the chosen country. At 0 the cutoff is now, so any birth date that is
     * not in the future passes.
     */
    private Integer minAgeByCountry = 0;
    /**
     * No locale is given, so month names follow the device's default locale.
     */
    private final SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");

    /**
     * Null until onMapReady; positionMap does nothing while it is null.
     */
    private GoogleMap map;

    /**
     * The argument bundle stays empty; all state comes from the session, the view models and
     * setCountry.
     */
    public static SecondConfigurationFragment newInstance() {
        Bundle args = new Bundle();
        SecondConfigurationFragment fragment = new SecondConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be assigned before observeLocationuser, which subscribes to its LiveData.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        // The date row stays hidden until the age check in onClickContinue fails.
        selectDate.setVisibility(View.GONE);

        observeLocationuser();
        initializeMap();

        ((FenretecActivity) getActivity())
                .trackScreen(getString(R.string.screen_configuracion_inicial_2));

        mHashtagViewModel = ViewModelProviders.of(this).get(HashtagViewModel.class);
        // Only a successful result with data changes the verdict, so loading or error results keep
        // the last one. A taken nick and a nick that fails isNickValid show the same message and
        // both block continue.
        mHashtagViewModel.getBooleanLiveData().observe(this, booleanResource -> {
            if (booleanResource != null && booleanResource.getStatus() == Resource.Status.SUCCESS && booleanResource.getData() != null) {
                if (booleanResource.getData() || !MentionUtils.isNickValid(etNickname.getText().toString())) {
                    tvNickAvailability.setText(R.string.nick_is_incorrect);
                    tvNickAvailability.setTextColor(ResourceUtil.getColor(R.color.scarlet));
                    nickDoesntAlreadyExists = false;
                } else {
                    tvNickAvailability.setText(R.string.nick_is_correct);
                    tvNickAvailability.setTextColor(ResourceUtil.getColor(R.color.apple_green));
                    nickDoesntAlreadyExists = true;
                }
            }
        });

        // Each change in the text starts a new existence check, and the answer comes back through
        // the observer above.
        etNickname.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                mHashtagViewModel.checkIfNicknameExists(etNickname.getText().toString());
            }
        });

        loadUser();
    }

    /**
     * Reads the birth date and nick from the current session user. If the user already has a nick,
     * the nick title and input are hidden and the step switches to location-only mode.
     */
    private void loadUser() {
        UserDTO user = SessionManager.getCurrentUserSession();
        calendar = DateUtilsKt.buildTime(user.getBirthDate());
        selectionDate.setText(sdfDateSelected.format(calendar.getTime()));

        if (user.getNick() != null) {
            frameNick.setVisibility(View.GONE);
            titleNick.setVisibility(View.GONE);
            configurationOnlyLocation = true;
        }
    }

    /**
     * The map fragment is looked up by R.id.map through getFragmentManager(). If the manager or
     * the fragment is missing, onMapReady never runs, so map stays null and taps on the map do
     * nothing.
     */
    private void initializeMap() {
        FragmentManager fm = getFragmentManager();

        if (fm != null) {
            SupportMapFragment mapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map);

            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        }

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.second_configuration_fragment;
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    /**
     * Restores a country id chosen earlier from session data. Only the id is set, so the name,
     * coordinates and min age stay empty until setCountry runs, yet checkFields already counts the
     * country as chosen.
     */
    @Override
    protected void initializeView() {
        String idCountrySelected = sessionData.getString("ID_COUNTRY_SELECTED");

        if (!TextUtils.isEmpty(idCountrySelected)) {
            countrySelected = new CountryVO();
            countrySelected.setIdCountry(Long.parseLong(idCountrySelected));
        }
    }

    //Events
    @OnClick(R.id.mBtndContinue)
    public void onClickContinue() {
        // Cutoff is now minus the minimum age. With a minimum of 18, any birth date later than
        // exactly 18 years ago fails the check.
        final Calendar definitiveCalendar = Calendar.getInstance();
        definitiveCalendar.setTime(new Date());
        definitiveCalendar.add(Calendar.YEAR, - minAgeByCountry);

        final Calendar calendarSelected = Calendar.getInstance();
        calendarSelected.setTime(calendar.getTime());

        // Too young: the date row is revealed so the birth date can be corrected, and nothing is
        // sent.
        if (calendarSelected.getTimeInMillis() > definitiveCalendar.getTimeInMillis()) {
            selectDate.setVisibility(View.VISIBLE);
            showMessage(getString(R.string.less_year, minAgeByCountry.toString()));
        } else if (checkFields()) {
            if (nickDoesntAlreadyExists && MentionUtils.isNickValid(etNickname.getText().toString())) {
                presenter.updateUser(setObjectToSend());
            } else {
                showMessage(getString(R.string.nick_is_not_valid_or_already_exists));
            }
        } else {
            showError(getString(R.string.fields_empty));
        }
    }

    /**
     * Country, latitude and longitude are required in both modes; the nick text is required only
     * when this step also sets the nick.
     */
    private boolean checkFields() {
        boolean seCumpleLasCondiciones;

        if (!configurationOnlyLocation) {
            seCumpleLasCondiciones = countrySelected != null && !Strings.isEmptyOrWhitespace(latitudeSelect) && !Strings.isEmptyOrWhitespace(longitudeSelect) && !etNickname.getText().toString().isEmpty();
        } else {
            seCumpleLasCondiciones = countrySelected != null && !Strings.isEmptyOrWhitespace(latitudeSelect) && !Strings.isEmptyOrWhitespace(longitudeSelect);
        }

        return seCumpleLasCondiciones;
    }

    /**
     * Starts from the user stored under USER_INFO_SESSION and overwrites the location, the country
     * (id only), the birth date and, if typed, the nick. The avatar, favourite pet and header are
     * cleared on the object that is sent.
     */
    private UserDTO setObjectToSend() {
        UserDTO user = sessionData.getData("USER_INFO_SESSION", UserDTO.class);

        if (user != null && user.getAvatar() != null)
            user.setAvatar(null);

        CountryDTO country = new CountryDTO();
        country.setId(countrySelected.getIdCountry());

        user.setLatitude(latitudeSelect);
        user.setLongitude(longitudeSelect);
        user.setCountry(country);
        // The birth date is sent as epoch milliseconds taken from calendar.
        user.setBirthDate(calendar.getTimeInMillis());

        // A blank nick leaves the stored nick as it is, which is how location-only mode keeps the
        // user's existing nick.
        if (!Strings.isEmptyOrWhitespace(etNickname.getText().toString())) {
            user.setNick(etNickname.getText().toString());
        }

        user.setFavouritePet(null);
        user.setHeader(null);

        return user;
    }

    @OnClick(R.id.ll_select_country)
    public void goToSelectorCountry() {
        toSelectorFragment(SelectorSimpleTypeEnum.COUNTRY);
    }

    /**
     * Adds the simple selector over this fragment. The second argument is getClass().toString(),
     * which is "class " followed by the fully qualified name.
     */
    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleTypeEnum) {
        SelectorSimpleFragment selectorFragment = SelectorSimpleFragment.newInstance(selectorSimpleTypeEnum, this.getClass().toString(), null, null, null, 0, false);
        addFragment(selectorFragment, TransitionsAnimationsEnum.FADE_IN);
    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate() {
        // The picker result replaces calendar with a new instance: year, month and day come from
        // the dialog and the time of day is the current one. Months are zero-based in both the
        // dialog and Calendar.
        final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);

            selectionDate.setText(sdfDateSelected.format(calendar.getTime()));
        };

        //Display the Date picker
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The dialog opens on the current calendar date, so calendar must already be set by
        // loadUser.
        datePickerDialog.show();
    }

    /**
     * Ignored unless the country has a name. The country's coordinates are used only when no
     * location has been chosen yet, so a position already chosen is kept if the country changes.
     * The previous minimum age stays if the new country has none.
     */
    public void setCountry(CountryVO countryVO) {
        if (countryVO != null && countryVO.getName() != null) {
            tvCountry.setText(countryVO.getName());
            this.countrySelected = countryVO;
            SessionManager.setCountryselected(countryVO);

            if (Strings.isEmptyOrWhitespace(latitudeSelect)) {
                latitudeSelect = this.countrySelected.getLatitude();
                longitudeSelect = this.countrySelected.getLongitude();
                positionMap();
            }

            if (countrySelected != null && countrySelected.getMinAge() != null) {
                minAgeByCountry = countrySelected.getMinAge();
            }
        }
    }

    public CountryVO getCountry() {
        return countrySelected;
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void goToFifthConfigurationFragment() {

    }

    /**
     * Location-only users go to the dashboard with the activity stack cleared; all other users
     * replace this step with the third one.
     */
    @Override
    public void goToThirdConfigurationFragment() {
        if (configurationOnlyLocation) {
            NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
        } else {
            replaceFragment(ThirdConfigurationFragment.newInstance(), TransitionsAnimationsEnum.FADE_IN);
        }
    }

    /**
     * Rebuilds the update from the current state, so edits made since the failure are sent too.
     */
    @Override
    public void retry(String tagName) {
        presenter.updateUser(setObjectToSend());
    }

    /**
     * The map is only a preview with every gesture turned off. A tap opens
     * MapSelectPositionFragment with the current coordinates and country, and a tap before any
     * country is chosen only shows a message.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        map.getUiSettings().setAllGesturesEnabled(false);

        map.setOnMapClickListener(latLng -> {
            if (countrySelected == null) {
                showMessage(FenretecApplication.get().getResources().getString(R.string.configuration_location_country_not_select));
            } else {
                MapSelectPositionFragment mapFragment = MapSelectPositionFragment.
                        newInstance(latitudeSelect, longitudeSelect, countrySelected);
                addFragment(mapFragment, TransitionsAnimationsEnum.FADE_IN);
            }
        });

        if (!Strings.isEmptyOrWhitespace(latitudeSelect) && !Strings.isEmptyOrWhitespace(longitudeSelect)) {
            positionMap();
        }
    }

    private void positionMap() {
        // Non-numeric coordinates leave the camera where it is. Zoom level 12 is applied on every
        // move. Before the map is ready there is no camera: onMapReady applies the location then.
        if (map != null && latitudeSelect != null && longitudeSelect != null && StringExtensionsKt.isDouble(latitudeSelect) && StringExtensionsKt.isDouble(longitudeSelect)) {
            final LatLng latLng = new LatLng(
                    Double.parseDouble(latitudeSelect),
                    Double.parseDouble(longitudeSelect)
            );

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        }
    }

    /**
     * Every position posted to the shared view model overwrites the coordinates, including ones
     * set from the country, and moves the camera. String.valueOf(12.5) gives "12.5", which
     * positionMap accepts as a double.
     */
    private void observeLocationuser() {
        userViewModel.getLocationSelectUser().observe(this, new Observer<Resource<LatLng>>() {
            @Override
            public void onChanged(@Nullable Resource<LatLng> resource) {
                if (resource != null) {
                    latitudeSelect = String.valueOf(resource.getData().latitude);
                    longitudeSelect = String.valueOf(resource.getData().longitude);
                    positionMap();
                }
            }
        });
    }
}
