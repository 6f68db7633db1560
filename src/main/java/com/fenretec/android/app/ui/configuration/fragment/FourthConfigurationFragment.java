/*
 * Runs the form that creates a new pet during configuration. The species and an intermediate flag
 * come in through fragment arguments. Breed, colour and gender arrive through setBreed, setColor
 * and setGender after a SelectorSimpleFragment is opened. The birth date comes from a
 * DatePickerDialog, and the avatar and header come from CropImage results. saveDataAndGoTo checks
 * the required fields, builds a PetDTO and passes it to presenter.createPet. Afterwards
 * goToFifthConfigurationFragment either pops back to the caller or opens the dashboard with a
 * cleared stack.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.common.util.Strings;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.util.ImageUtils;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.UtilsDialog;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class FourthConfigurationFragment extends FenretecFragment implements ConfigurationFragmentContract.View {

    /**
     * Argument key for the InitialSpecieVO that newInstance passes in.
     */
    private static final String TYPE_PET = "TYPE_PET";
    /**
     * Argument key for the flag that decides where the flow goes after a pet is created.
     */
    private static final String IS_INTERMEDIATE = "IS_INTERMEDIATE";

    @Inject
    ConfigurationFragmentContract.Presenter presenter;

    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @BindView(R.id.toolbar)
    ViewGroup toolbar;
    @BindView(R.id.ll_header_basic_data)
    ViewGroup vHeaderBasicData;
    @BindView(R.id.ll_select_date)
    ViewGroup vSelectDate;
    @BindView(R.id.ll_select_brand)
    ViewGroup vSelectBrand;
    @BindView(R.id.ll_select_color)
    ViewGroup vSelectColor;
    @BindView(R.id.ll_select_gender)
    ViewGroup vSelectGender;
    @BindView(R.id.ll_select_edittext_phone)
    ViewGroup vSelectEdittextPhone;
    @BindView(R.id.ll_select_edittext_chip)
    ViewGroup vSelectEdittextChip;
    @BindView(R.id.ll_more_data)
    LinearLayout llMoreData;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.et_name_pet)
    EditText etNamePet;
    @BindView(R.id.iv_current_image_pet)
    SimpleDraweeView ivCurrentImageProfile;
    @BindView(R.id.iv_background_image_pet)
    SimpleDraweeView ivBackgroundImage;
    @BindView(R.id.iv_background)
    ImageView ivImageBackground;

    @BindView(R.id.iv_image_camera)
    View ivCameraPlaceholder;



    private EditText etPhone;
    private EditText etChip;
    private TextView tvSelectDate;
    private TextView tvBrand;
    private TextView tvColor;
    private TextView tvGender;
    private CircleImageView imageColor;

    /**
     * Formats the chosen birth date for display as a two-digit day, the full month name in the
     * default locale, and a four-digit year.
     */
    private SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Starts at the current moment in initializeView and is updated by the date picker. Its
     * millisecond value becomes the pet's birthdate.
     */
    private Calendar calendar;
    private InitialSpecieVO specie;
    private boolean isIntermediate;
    private InitialBreedVO brand;
    private InitialColorVO color;
    private GenderVO gender;

    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Set to true by changeProfileImage and false by changeHeaderImage. onActivityResult reads it
     * to decide whether a crop result is the avatar or the header.
     */
    private boolean changeAvatar;
    /**
     * Cropped avatar bitmap. If it is non-null, saveDataAndGoTo encodes it with its size into the
     * PetDTO.
     */
    private Bitmap pickedPhoto;
    private Bitmap pickedHeader;

    /**
     * If initialSpecieVO is null, the TYPE_PET key is simply left out. initData still dereferences
     * specie, so a species is expected for the view to build.
     */
    public static FourthConfigurationFragment newInstance(InitialSpecieVO initialSpecieVO, boolean isIntermediate) {
        Bundle args = new Bundle();
        if(initialSpecieVO != null) {
            args.putParcelable(TYPE_PET, initialSpecieVO);
        }
        args.putBoolean(IS_INTERMEDIATE, isIntermediate);
        FourthConfigurationFragment fragment = new FourthConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_nueva_mascota));
        // Arguments are read here, before initToolbar and initData, because initData needs specie
        // to be set.
        if(getArguments() != null) {
            if (getArguments().containsKey(TYPE_PET)) {
                specie = getArguments().getParcelable(TYPE_PET);
            }
            if (getArguments().containsKey(IS_INTERMEDIATE)) {
                isIntermediate = getArguments().getBoolean(IS_INTERMEDIATE, false);
            }
        }
        initToolbar();
        initData();
        // Removes the root padding the shared create/edit layout carries.
        rlRoot.setPadding(0,0,0,0);
        // Hides the extra-data section of the shared layout on this configuration screen.
        llMoreData.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.create_edit_pet_fragment;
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
    protected boolean hasRootToolbar() {
        return false;
    }

    @Override
    protected void initializeView() {
        // The picker opens on today's date until the user picks one.
        calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        ((TextView) vHeaderBasicData.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_header_basic_data));

        ((TextView) vSelectDate.findViewById(R.id.tv_title)).setText(getString(R.string.login_edit_profile_date_born));
        tvSelectDate = (TextView) vSelectDate.findViewById(R.id.tv_selection);
        // An empty date text means no date was picked. saveDataAndGoTo depends on this to reject
        // the form.
        tvSelectDate.setText("");

        tvBrand = (TextView) vSelectBrand.findViewById(R.id.tv_selection);
        tvBrand.setText("");

        ((TextView) vSelectColor.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_color_title));
        tvColor = (TextView) vSelectColor.findViewById(R.id.tv_selection);
        // The colour row shows a colour image instead of text, so the text view is hidden and the
        // circle image shown.
        tvColor.setVisibility(View.GONE);
        imageColor = (CircleImageView) vSelectColor.findViewById(R.id.iv_imageColor);
        imageColor.setVisibility(View.VISIBLE);

        ((TextView) vSelectGender.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_gender_title));
        tvGender = (TextView) vSelectGender.findViewById(R.id.tv_selection);
        tvGender.setText("");

        // In the phone and chip rows the view with id tv_title is an EditText, so it is looked up
        // and cast as one.
        etPhone = (EditText) vSelectEdittextPhone.findViewById(R.id.tv_title);
        etPhone.setText("");
        etPhone.setHint(getString(R.string.create_pet_hint_phone));
        etChip = (EditText) vSelectEdittextChip.findViewById(R.id.tv_title);
        etChip.setText("");
        etChip.setHint(getString(R.string.create_pet_hint_chip));
    }

    private void initData() {
        TextView tvSelectBrand = (TextView) vSelectBrand.findViewById(R.id.tv_title);
        // Uses the species' breed name in upper case as the breed row title. If that name is empty
        // or whitespace, the generic breed title is shown instead.
        if (!Strings.isEmptyOrWhitespace(specie.getNameBreed())) {
            tvSelectBrand.setText(specie.getNameBreed().toUpperCase());
        } else {
            tvSelectBrand.setText(getString(R.string.create_pet_select_breed_title));
        }
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.add_pets));
        toolbarBuilder.setToolbarColor(getActivity().getResources().getColor(R.color.main_color));
        // The left toolbar action behaves like the system back button.
        toolbarBuilder.setOnLeftActionClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        setToolbar(toolbar, toolbarBuilder);
    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate() {
        // DatePickerDialog and Calendar both count months from zero, so they line up without
        // adjustment.
        new DatePickerDialog(getActivity(), (datePicker, year, month, dayOfMonth) -> {
            // Calendar.set with year, month and day keeps the hour and minute already held. The
            // stored birthdate therefore carries the time of day from when initializeView ran.
            calendar.set(year, month, dayOfMonth);
            tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.ll_select_edittext_phone)
    public void onClickEditPerformPhone() {
        // Passes a tap on the whole row to its EditText.
        etPhone.performClick();
    }

    @OnClick(R.id.ll_select_edittext_chip)
    public void onClickPerformChip() {
        etChip.performClick();
    }

    @OnClick(R.id.ll_select_brand)
    public void goToSelectorBrand() {
        toSelectorFragment(SelectorSimpleTypeEnum.BRAND_CONFIG);
    }

    @OnClick(R.id.ll_select_color)
    public void goToSelectorColor() {
        toSelectorFragment(SelectorSimpleTypeEnum.COLOR_CONFIG);
    }

    @OnClick(R.id.ll_select_gender)
    public void goToSelectorGender() {
        // The gender selector opens only when a species is present; otherwise the no-breed message
        // is shown.
        if(specie != null) {
            toSelectorFragment(SelectorSimpleTypeEnum.GENDER_CONFIG);
        } else {
            showError(getString(R.string.no_brand_selected));
        }
    }

    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleTypeEnum) {
        // Passes the selector type, this class's name as the caller tag, and the species id. The
        // remaining arguments are null, null, 0 and false.
        addFragment(SelectorSimpleFragment.newInstance(selectorSimpleTypeEnum, this.getClass().toString(),
                specie.getId(),null,null,0, false), TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * A null breed or a breed without a name is ignored, leaving any earlier choice in place.
     */
    public void setBreed(InitialBreedVO breedVO) {
        if (breedVO != null && breedVO.getName() != null) {
            tvBrand.setText(breedVO.getName());
            this.brand = breedVO;
        }
    }

    /**
     * Loads the colour swatch into the round image. A null colour keeps the previous choice.
     */
    public void setColor(InitialColorVO color) {
        if (color != null) {
            ImageUtilsKt.loadColorImage(color, imageColor);
            this.color = color;
        }
    }

    /**
     * Keeps the previous gender when the new one is null or has no name.
     */
    public void setGender(GenderVO genderVO) {
        if (genderVO != null && genderVO.getName() != null) {
            tvGender.setText(genderVO.getName());
            this.gender = genderVO;
        }
    }



    @OnClick(R.id.btn_footer_delivered)
    public void toFifthConfigurationFragment() {
        saveDataAndGoTo();
    }

    private void saveDataAndGoTo() {
        // Does nothing while the base class reports loading, so repeated taps do not send a second
        // create request.
        if (!isLoading()) {
            // The name, date text, breed id, colour id and gender are required. Phone, chip and
            // both images are optional.
            if (!TextUtils.isEmpty(etNamePet.getText()) &&
                    !TextUtils.isEmpty(tvSelectDate.getText()) &&
                    brand != null && brand.getIdBreed() != null &&
                    color != null && color.getIdColor() != null &&
                    gender != null) {
                PetDTO petDTO = new PetDTO();

                // If there is no session user, the owner name and user are left unset on the DTO.
                UserDTO userDTO = SessionManager.getCurrentUserSession();
                if (userDTO != null) {
                    petDTO.setNameOwner(userDTO.getName());
                    petDTO.setUser(userDTO);
                }

                if (brand != null && brand.getIdBreed() != null) {
                    BreedDTO breedDTO = new BreedDTO();
                    breedDTO.setId(brand.getIdBreed());
                    petDTO.setBreed(breedDTO);
                    // The breed's species id is set as the pet type here, but it is replaced
                    // further down.
                    if(brand != null && brand.getIdSpecie() != null) {
                        SpecieDTO specieDTO = new SpecieDTO();
                        specieDTO.setId(brand.getIdSpecie());
                        petDTO.setPetType(specieDTO);
                    }
                }

                if (color != null && color.getIdColor() != null) {
                    ColorPetDTO colorPetDTO = new ColorPetDTO();
                    colorPetDTO.setId(color.getIdColor());
                    petDTO.setColor(colorPetDTO);
                }

                if (gender != null) {
                    petDTO.setGender(gender.getIdGender());
                }

                if (!TextUtils.isEmpty(tvSelectDate.getText())) {
                    // Sent as epoch milliseconds from the calendar, which includes the time-of-day
                    // described at the picker.
                    petDTO.setBirthdate(calendar.getTimeInMillis());
                }

                if (etNamePet.getText() != null) {
                    petDTO.setName(etNamePet.getText().toString());
                }

                // Phone and chip are sent even when empty, as empty strings.
                if (etPhone.getText() != null) {
                    petDTO.setPhone(etPhone.getText().toString());
                }

                if (etChip.getText() != null) {
                    petDTO.setChip(etChip.getText().toString());
                }


                if(pickedPhoto != null)
                {
                    // The avatar is encoded by ImageUtils.encodeImage, and its pixel height and
                    // width go with it.
                    petDTO.setAvatar(ImageUtils.encodeImage(pickedPhoto));
                    petDTO.setAvatarHeight(pickedPhoto.getHeight());
                    petDTO.setAvatarWidth(pickedPhoto.getWidth());
                }

                if(pickedHeader != null)
                {
                    petDTO.setHeader(ImageUtils.encodeImage(pickedHeader));
                    petDTO.setHeaderHeight(pickedHeader.getHeight());
                    petDTO.setHeaderWidth(pickedHeader.getWidth());
                }

                // Overwrites any pet type taken from the breed, so the species passed to
                // newInstance is always the one sent.
                SpecieDTO specieDTO = new SpecieDTO();
                specieDTO.setId(specie.getId());
                petDTO.setPetType(specieDTO);

                // The result comes back through this fragment's contract methods,
                // goToFifthConfigurationFragment, showError or retry.
                presenter.createPet(petDTO);
            } else {
                // Shown whenever any required field is missing.
                showMessage(getString(R.string.create_pet_fields_required));
            }
        }
    }

    @Override
    public void goToFifthConfigurationFragment() {
        // An intermediate flow returns to the screen that opened this one. Otherwise the dashboard
        // opens and the back stack is cleared, so back does not return to configuration.
        if (isIntermediate) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);

        }
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void goToThirdConfigurationFragment() {

    }

    @Override
    public void retry(String actionId) {
        saveDataAndGoTo();
    }

    @OnClick(R.id.iv_image)
    public void changeProfileImage()
    {
        // Must be set before the dialog opens, because the crop result arrives later in
        // onActivityResult. The first two dialog choices both launch a crop fixed to a 1:1 square;
        // the third only dismisses.
        changeAvatar = true;
        UtilsDialog.getMaterialDialogToPickImage(getContext(),
                (dialog1, which) -> CropImage.activity().setAspectRatio(1, 1)
                        .setFixAspectRatio(true)
                        .setCropMenuCropButtonTitle(getString(R.string.accept))
                        .start(getContext(), this),
                (dialog12, which) -> CropImage.activity().setAspectRatio(1, 1)
                        .setFixAspectRatio(true)
                        .setCropMenuCropButtonTitle(getString(R.string.accept))
                        .start(getContext(), this),
                (dialog13, which) -> dialog13.dismiss()).show();
    }

    @OnClick(R.id.iv_change_header_image)
    public void changeHeaderImage()
    {
        // Header crops have no fixed aspect ratio, unlike the square avatar.
        changeAvatar = false;
        UtilsDialog.getMaterialDialogToPickHeader(getContext(),
                (dialog1, which) -> CropImage.activity().setFixAspectRatio(false)
                        .setCropMenuCropButtonTitle(getString(R.string.accept))
                        .start(getContext(), this),
                (dialog12, which) -> CropImage.activity().setFixAspectRatio(false)
                        .setCropMenuCropButtonTitle(getString(R.string.accept))
                        .start(getContext(), this),
                (dialog13, which) -> dialog13.dismiss()).show();
    }

    @OnClick(R.id.iv_background_image_pet)
    public void currentImageClick()
    {
        changeHeaderImage();
    }

    @OnClick(R.id.iv_current_header_image)
    public void currentImageHeaderClick()
    {
        changeHeaderImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the crop request is handled. A result with any other code, or one not RESULT_OK,
        // leaves the images unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                if(changeAvatar) {
                    // The hidden ImageView decodes the URI so its BitmapDrawable can provide the
                    // bitmap. The cast assumes setImageURI produced a BitmapDrawable.
                    ivImage.setVisibility(View.GONE);
                    ivImage.setImageURI(result.getUri());
                    pickedPhoto = ((BitmapDrawable) ivImage.getDrawable()).getBitmap();
                    // The visible preview is loaded separately into the drawee view from the same
                    // URI.
                    ivCurrentImageProfile.setImageURI(result.getUri());
                }
                else{
                    ivImageBackground.setVisibility(View.GONE);
                    ivImageBackground.setImageURI(result.getUri());
                    // Keeps the decoded header bitmap for saveDataAndGoTo to encode.
                    pickedHeader = ((BitmapDrawable) ivImageBackground.getDrawable()).getBitmap();
                    ivBackgroundImage.setImageURI(result.getUri());
                }

            }
        }
    }

}
