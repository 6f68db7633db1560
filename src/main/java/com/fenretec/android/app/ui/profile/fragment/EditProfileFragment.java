/*
 * Lets the signed-in user edit their profile. It loads the user stored in SessionData under
 * "USER_INFO_SESSION" and fills the name, surname, biography, birth date, nickname, country,
 * avatar, header and map position from it. When the footer button is pressed, it writes the edited
 * values back onto that same UserDTO and passes it to the presenter's updateUser. Each nickname
 * edit asks HashtagViewModel whether the nick exists, and the reply sets nickDoesntAlreadyExists,
 * which decides whether saving is allowed. Avatar and header images come from a crop activity
 * whose result arrives in onActivityResult, where changeAvatar tells which of the two was being
 * picked. The map position is kept as latitude and longitude strings, taken from the stored user
 * or from the activity-scoped UserViewModel, and positionMap applies them once the map is ready.
 */
package com.fenretec.android.app.ui.profile.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.facebook.drawee.view.SimpleDraweeView;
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
import com.fenretec.android.app.data.mapper.initial.CountryMapper;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.profile.contract.EditProfileFragmentContract;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.util.ImageUtils;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.MentionUtils;
import com.fenretec.android.app.util.ResourceUtil;
import com.fenretec.android.app.util.UtilsDialog;
import com.theartofdev.edmodo.cropper.CropImage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class EditProfileFragment extends FenretecFragment implements EditProfileFragmentContract.View, OnMapReadyCallback {

    @Inject
    EditProfileFragmentContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;
    @BindView(R.id.ll_select_date)
    ViewGroup vSelectDate;
    @BindView(R.id.ll_select_country)
    ViewGroup vSelectCountry;
    @BindView(R.id.ll_select_nickname)
    ViewGroup vSelectNickname;
    @BindView(R.id.vselect_name)
    ViewGroup vSelectName;
    @BindView(R.id.vselect_surname)
    ViewGroup vSelectSurname;
    @BindView(R.id.et_biography)
    EditText etBiography;
    @BindView(R.id.title_position)
    ViewGroup vTitlePosition;
    @BindView(R.id.iv_current_background)
    SimpleDraweeView ivCurrentBackground;
    @BindView(R.id.iv_current_image)
    SimpleDraweeView ivCurrentImage;
    @BindView(R.id.tvNickAvailability)
    TextView tvNickAvailability;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_imageBackground)
    ImageView ivImageBackground;

    /**
     * Formats birth dates for display as two-digit day, full month name and year, so 5 March 1990
     * shows as "05 March 1990"; month names follow the device's default locale.
     */
    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");
    private UserDTO currentUser;
    private CountryVO countrySelected;

    private TextView tvTitlePosition;
    private TextView tvSelectDate;
    private TextView tvCountry;
    private EditText etName;
    private EditText etSurname;
    private EditText etNickname;

    /**
     * Holds the birth date being edited: it starts at the current time, is replaced by the stored
     * birth date in preloadData and is changed by the date picker. Its millis are saved only when
     * tvSelectDate shows text.
     */
    private Calendar calendar;
    private Bitmap pickedBackground;
    private Bitmap pickedPhoto;
    /**
     * Set to true by changeProfileImage and to false by changeHeaderImage, then read in
     * onActivityResult to send the cropped image to the avatar or to the header.
     */
    private Boolean changeAvatar;
    GoogleMap map;
    /**
     * Coordinates are kept as strings, as UserDTO stores them, and are only parsed to doubles in
     * positionMap.
     */
    private String latitudeSelect;
    private String longitudeSelect;
    private UserViewModel userViewModel;
    private MaterialDialog materialDialog;
    private HashtagViewModel hashtagViewModel;
    /**
     * Starts true, so a nick can be saved before any availability reply has arrived, as long as
     * MentionUtils accepts it.
     */
    private boolean nickDoesntAlreadyExists = true;

    public static EditProfileFragment newInstance() {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than this fragment, so its location LiveData is shared
        // with other fragments of the same activity.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_edicion_perfil_usuario));
        // Registered before the map exists; positionMap does nothing until onMapReady has set map.
        observeLocationuser();
        hashtagViewModel = ViewModelProviders.of(this).get(HashtagViewModel.class);
        // Only SUCCESS replies with data change the label. Data false means the nick was not
        // found, and it must also pass the local validity check to be marked correct. Any other
        // case, whether found or invalid, marks it incorrect and blocks saving.
        hashtagViewModel.getBooleanLiveData().observe(this, booleanResource -> {
            if (booleanResource != null && booleanResource.getStatus() == Resource.Status.SUCCESS && booleanResource.getData() != null) {
                if (!booleanResource.getData() && MentionUtils.isNickValid(etNickname.getText().toString())) {
                    tvNickAvailability.setText(R.string.nick_is_correct);
                    tvNickAvailability.setTextColor(ResourceUtil.getColor(R.color.apple_green));
                    nickDoesntAlreadyExists = true;
                } else {
                    tvNickAvailability.setText(R.string.nick_is_incorrect);
                    tvNickAvailability.setTextColor(ResourceUtil.getColor(R.color.scarlet));
                    nickDoesntAlreadyExists = false;
                }
            }
        });
        // Sends a lookup on every character change, so typing "abc" triggers three checks. This
        // needs etNickname to be set already by initializeView.
        etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hashtagViewModel.checkIfNicknameExists(etNickname.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        initToolbar();
    }

    /**
     * Puts a new SupportMapFragment into the R.id.map container; onMapReady is called
     * asynchronously once the map loads.
     */
    private void initializedMap() {
        SupportMapFragment mapFragment = new SupportMapFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.edit_profile_fragment_title));
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        // The left toolbar action asks for confirmation instead of leaving the screen directly.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitWithoutSaveDialog();
            }
        });
        setToolbar(toolbarBuilder);
    }

    /**
     * Only the positive button leaves, through the activity's onBackPressed; the negative button
     * or a cancel keeps the screen and its unsaved edits.
     */
    public void showExitWithoutSaveDialog() {
        materialDialog = new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.exit_without_title))
                .content(getActivity().getResources().getString(R.string.exit_without_content))
                .negativeText(getActivity().getResources().getString(R.string.cancel))
                .onNegative((dialog, which) -> dialog.dismiss())
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.exit_without_accept))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> getActivity().onBackPressed())
                .show();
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
        return R.layout.edit_profile_fragment;
    }

    /**
     * Each selector row reuses one layout in which tv_selection shows the value and tv_title the
     * label. The nickname row is the exception: its tv_title view is the editable field.
     */
    @Override
    protected void initializeView() {
        calendar = Calendar.getInstance();
        calendar.setTime(new Date()); // current date
        tvSelectDate = vSelectDate.findViewById(R.id.tv_selection);
        tvSelectDate.setText("");
        ((TextView) vSelectDate.findViewById(R.id.tv_title)).setText(getString(R.string.login_edit_profile_date_born));

        tvCountry = vSelectCountry.findViewById(R.id.tv_selection);
        tvCountry.setText("");
        ((TextView) vSelectCountry.findViewById(R.id.tv_title)).setText(getString(R.string.edit_profile_country));

        etNickname = vSelectNickname.findViewById(R.id.tv_title);
        etNickname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etNickname.setText("");
        etNickname.setHint(getString(R.string.edit_profile_nickname_hint));

        tvTitlePosition = vTitlePosition.findViewById(R.id.tv_key);
        tvTitlePosition.setText(getString(R.string.edit_profile_title_position));

        preloadData();
    }

    private void preloadData() {
        // Name and surname fields and the map are set up only when a stored user exists. Without
        // one, saveDataAndGoTo returns early and nothing is sent.
        currentUser = sessionData.getData("USER_INFO_SESSION", UserDTO.class);
        if (currentUser != null) {
            etName = vSelectName.findViewById(R.id.tv_title);
            if (currentUser.getName() != null) {
                etName.setText(currentUser.getName());
            }
            etSurname = vSelectSurname.findViewById(R.id.tv_title);
            if (currentUser.getSurname() != null) {
                etSurname.setText(currentUser.getSurname());
            }
            if (currentUser.getBiography() != null) {
                etBiography.setText(currentUser.getBiography());
            }
            if (currentUser.getBirthDate() != null) {
                // The birth date is stored as epoch milliseconds and is shown through
                // sdfDateSelected.
                calendar.setTimeInMillis(currentUser.getBirthDate());
                tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
            }
            if (currentUser.getNick() != null) {
                etNickname.setText(currentUser.getNick());
            }
            if (!TextUtils.isEmpty(currentUser.getAvatar())) {
                ImageUtilsKt.loadAvatarImage(currentUser, ivCurrentImage);
            }
            if (!TextUtils.isEmpty(currentUser.getHeader())) {
                ImageUtilsKt.loadHeaderImage(currentUser, ivCurrentBackground);
            }
            if (currentUser.getCountry() != null) {
                tvCountry.setText(currentUser.getCountry().getName());
                // The stored country is also kept as countrySelected, so saving and the map-click
                // check both see it.
                countrySelected = CountryMapper.dtoToVo(currentUser.getCountry());
            }
            // Either value may be null, in which case positionMap leaves the camera where it is.
            latitudeSelect = currentUser.getLatitude();
            longitudeSelect = currentUser.getLongitude();
            initializedMap();
        }
    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate() {
        // The picker opens on the calendar's current value, which is today when no birth date is
        // stored. Months are zero-based in both the picker and Calendar.set, so they pass through
        // unchanged.
        new DatePickerDialog(getActivity(), (datePicker, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.vselect_name)
    public void onClickPerformName() {
        etName.performClick();
    }

    @OnClick(R.id.vselect_surname)
    public void onClickPerformSurname() {
        etSurname.performClick();
    }

    @OnClick(R.id.et_biography)
    public void onClickPerformBiography() {
        etBiography.performClick();
    }

    @OnClick(R.id.ll_select_country)
    public void goToSelectorCountry() {
        toSelectorFragment(SelectorSimpleTypeEnum.COUNTRY);
    }

    /**
     * Opens the simple selector for the given type, passing this class's name string and null, 0
     * and false for its other arguments, with right and left enter animations.
     */
    private void toSelectorFragment(SelectorSimpleTypeEnum type) {
        addFragment(SelectorSimpleFragment.newInstance(type,
                getClass().toString(),
                null,
                null,
                null,
                0,
                false),
                TransitionsAnimationsEnum.RIGHT_ENTER,
                TransitionsAnimationsEnum.LEFT_ENTER);
    }

    /**
     * A null country or a country without a name is ignored, and the previous selection stays.
     */
    public void setCountry(CountryVO countryVO) {
        if (countryVO == null || countryVO.getName() == null)
            return;
        tvCountry.setText(countryVO.getName());
        countrySelected = countryVO;
    }

    public CountryVO getCountry() {
        return countrySelected;
    }

    @OnClick(R.id.btn_footer_delivered)
    public void onClickContinue() {
        // Both checks are needed: the flag reflects the last server reply, and the local check
        // rejects an invalid nick even while the flag is still at its initial true.
        if (nickDoesntAlreadyExists && MentionUtils.isNickValid(etNickname.getText().toString())) {
            saveDataAndGoTo();
        } else {
            showMessage(getString(R.string.nick_is_not_valid_or_already_exists));
        }
    }

    /**
     * Mutates the session's UserDTO in place, so later reads of currentUser, including retry, see
     * these edits.
     */
    private void saveDataAndGoTo() {
        if (currentUser == null) {
            return;
        }
        // The existing avatar is cleared, so it is sent only when a new photo was picked below.
        if (currentUser != null && currentUser.getAvatar() != null) {
            currentUser.setAvatar(null);
        }
        currentUser.setName(etName.getText().toString());
        currentUser.setSurname(etSurname.getText().toString());
        currentUser.setBiography(etBiography.getText().toString());
        // Empty text means no date was ever chosen or stored, so the birth date is sent as null
        // rather than today's date.
        if (!TextUtils.isEmpty(tvSelectDate.getText())) {
            currentUser.setBirthDate(calendar.getTimeInMillis());
        } else {
            currentUser.setBirthDate(null);
        }
        if (countrySelected != null) {
            // The country is sent as a DTO that carries only the id.
            currentUser.setCountry(new CountryDTO(countrySelected.getId()));
        }
        if (pickedPhoto != null) {
            // New images are sent encoded along with their pixel size, for example a 512x512 crop
            // sets both avatar dimensions to 512.
            currentUser.setAvatar(ImageUtils.encodeImage(pickedPhoto));
            currentUser.setAvatarHeight(pickedPhoto.getHeight());
            currentUser.setAvatarWidth(pickedPhoto.getWidth());
        }
        if (pickedBackground != null) {
            currentUser.setHeader(ImageUtils.encodeImage(pickedBackground));
            currentUser.setHeaderHeight(pickedBackground.getHeight());
            currentUser.setHeaderWidth(pickedBackground.getWidth());
        } else {
            // The header is sent only when a new background was picked in this session.
            currentUser.setHeader(null);
        }
        currentUser.setNick(etNickname.getText().toString());
        currentUser.setFavouritePet(null);
        if (countrySelected != null) {
            CountryDTO countryDTO = new CountryDTO();
            countryDTO.setId(this.countrySelected.getId());
            currentUser.setCountry(countryDTO);
        }

        currentUser.setLatitude(latitudeSelect);
        currentUser.setLongitude(longitudeSelect);
        // The result is handled by the presenter, which reports back through showError or retry.
        presenter.updateUser(currentUser);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void retry(String message) {
        // Sends the same currentUser again, with every edit already applied.
        presenter.updateUser(currentUser);
    }

    @OnClick(R.id.iv_image)
    public void changeProfileImage() {
        changeAvatar = true;
        // Both options of the picker start the same crop flow, fixed to a 1:1 square.
        MaterialDialog materialDialog = UtilsDialog.getMaterialDialogToPickImage(getContext(),
                (dialog, which) ->
                        CropImage.activity()
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .setCropMenuCropButtonTitle(getString(R.string.accept))
                                .start(getContext(), EditProfileFragment.this),
                (dialog, which) ->
                        CropImage.activity()
                                .setAspectRatio(1, 1)
                                .setFixAspectRatio(true)
                                .setCropMenuCropButtonTitle(getString(R.string.accept))
                                .start(getContext(), EditProfileFragment.this),
                (dialog, which) -> {
                    dialog.dismiss();
                });
        materialDialog.show();
    }

    @OnClick(R.id.iv_imageBackground)
    public void changeHeaderImage() {
        changeAvatar = false;
        // The header crop has no fixed aspect ratio, unlike the square avatar crop.
        MaterialDialog materialDialog = UtilsDialog.getMaterialDialogToPickHeader(getContext(),
                (dialog, which) ->
                        CropImage.activity()
                                .setFixAspectRatio(false)
                                .setCropMenuCropButtonTitle(getString(R.string.accept))
                                .start(getContext(), EditProfileFragment.this),
                (dialog, which) ->
                        CropImage.activity()
                                .setFixAspectRatio(false)
                                .setCropMenuCropButtonTitle(getString(R.string.accept))
                                .start(getContext(), EditProfileFragment.this),
                (dialog, which) -> {
                    dialog.dismiss();
                });
        materialDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only crop results are handled; any other request code is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                if (changeAvatar) {
                    // The hidden ImageView is used to decode the cropped URI into a Bitmap. The
                    // cast expects setImageURI to have produced a BitmapDrawable.
                    ivImage.setVisibility(View.GONE);
                    ivImage.setImageURI(CropImage.getActivityResult(data).getUri());
                    ivCurrentImage.setImageURI(CropImage.getActivityResult(data).getUri());
                    BitmapDrawable drawable = (BitmapDrawable) ivImage.getDrawable();
                    pickedPhoto = drawable.getBitmap();
                } else {
                    ivImageBackground.setVisibility(View.GONE);
                    ivImageBackground.setImageURI(CropImage.getActivityResult(data).getUri());
                    ivCurrentBackground.setImageURI(CropImage.getActivityResult(data).getUri());
                    BitmapDrawable drawable = (BitmapDrawable) ivImageBackground.getDrawable();
                    pickedBackground = drawable.getBitmap();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A country must be chosen before a position can be picked. The position fragment
                // receives the current coordinates and the country.
                if (countrySelected == null){
                    showMessage(FenretecApplication.get().getResources().getString(R.string.configuration_location_country_not_select));
                } else {
                    addFragment(MapSelectPositionFragment.newInstance(latitudeSelect, longitudeSelect, countrySelected), TransitionsAnimationsEnum.FADE_IN);
                }
            }
        });
        positionMap();
    }

    private void observeLocationuser() {
        userViewModel.getLocationSelectUser().observe(this, new Observer<Resource<LatLng>>() {
            @Override
            public void onChanged(Resource<LatLng> locationSelect) {
                if (locationSelect != null) {
                    // Converts the LatLng doubles to strings, so a latitude of 40.4168 is stored
                    // as "40.4168".
                    latitudeSelect = String.valueOf(locationSelect.getData().latitude);
                    longitudeSelect = String.valueOf(locationSelect.getData().longitude);
                    positionMap();
                }
            }
        });
    }

    private void positionMap() {
        // Runs only when the map and both coordinates are present. For example, "40.4" and "-3.7"
        // move the camera to that point at zoom 12 without animation.
        if (map != null && latitudeSelect != null && longitudeSelect != null) {
            LatLng ltg = new LatLng(Double.parseDouble(latitudeSelect), Double.parseDouble(longitudeSelect));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(ltg, 12F));
        }
    }

}
