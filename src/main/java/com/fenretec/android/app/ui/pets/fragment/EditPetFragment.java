/*
 * Creates or edits a pet profile. It collects name, birth date, breed, color, gender, phone, chip
 * and cropped avatar and header images, then hands a new PetDTO to the presenter. The arguments
 * set the mode. With ID_PET the presenter is asked for the pet, and preloadPet fills the fields
 * and petPreload. Without it, idTypePet from the arguments decides whether the selectors open.
 * preloadPet writes into views and the calendar set up by initializeView, so that must run first.
 * The calendar is shared by preloadPet, the date picker and saving, and changeAvatar tells the
 * crop result which image it belongs to.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.PetMapper;
import com.fenretec.android.app.data.mapper.QuestionMapper;
import com.fenretec.android.app.data.mapper.initial.InitialBreedMapper;
import com.fenretec.android.app.data.mapper.initial.InitialColorMapper;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.pets.contract.EditPetFragmentContract;
import com.fenretec.android.app.util.ImageUtils;
import com.fenretec.android.app.util.ImageUtilsKt;
import com.fenretec.android.app.util.UtilImageUriResolver;
import com.fenretec.android.app.util.UtilsDialog;
import com.fenretec.commons.extensions.ActivityExtensions;
import com.theartofdev.edmodo.cropper.CropImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

public class EditPetFragment extends FenretecFragment implements EditPetFragmentContract.View {

    /**
     * Bundle keys for newInstance. Each key is written only when its id is non-null, so
     * containsKey separates an absent id from a stored value.
     */
    private static final String ID_PET = "ID_PET";
    private static final String ID_TYPE_PET = "ID_TYPE_PET";
    private static final String ID_SPECIES = "ID_SPECIES";

    /**
     * Set only from the arguments. Non-null means edit mode: it shows llMoreData and is reused by
     * retry for GetPetByIdUC.
     */
    private Long idPet;
    /**
     * Read from the arguments only when ID_PET is absent; in edit mode preloadPet takes it from
     * the loaded pet's type. While it is null no selector opens.
     */
    private Long idTypePet;
    /**
     * Comes from the arguments or from the specie id of the chosen breed, and is sent as the pet
     * type on save.
     */
    private Long idSpecies;

    /**
     * The pet handed to preloadPet. Non-null turns saving into an edit and enables deletion.
     */
    private PetDTO petPreload;

    @BindView(R.id.toolbar) ViewGroup toolbar;
    @Inject @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    @Inject
    EditPetFragmentContract.Presenter presenter;

    @Inject
    SessionData sessionData;

    @BindView(R.id.iv_current_image_pet) SimpleDraweeView ivCurrentImageProfile;
    @BindView(R.id.iv_image_camera) ImageView ivCameraPlaceholder;


    @BindView(R.id.iv_image_background_profile) SimpleDraweeView ivBackgroundImage;
    @BindView(R.id.iv_background) ImageView ivImageBackground;
    @BindView(R.id.iv_image_profile) ImageView ivImageProfile;

    //Selector objects
    @BindView(R.id.et_name_pet) EditText etNamePet;
    @BindView(R.id.ll_more_data) LinearLayout llMoreData;


    @BindView(R.id.ll_header_basic_data) ViewGroup vHeaderBasicData;
    @BindView(R.id.ll_select_date) ViewGroup vSelectDate;
    @BindView(R.id.ll_select_brand) ViewGroup vSelectBrand;
    @BindView(R.id.ll_select_color) ViewGroup vSelectColor;
    @BindView(R.id.ll_select_gender) ViewGroup vSelectGender;
    @BindView(R.id.ll_select_edittext_phone) ViewGroup vSelectEdittextPhone;
    @BindView(R.id.ll_select_edittext_chip) ViewGroup vSelectEdittextChip;
    @BindView(R.id.ll_select_masters) ViewGroup vSelectMasters;

    /**
     * Found inside the included rows in initializeView, not bound by annotation; null until
     * initializeView has run.
     */
    private TextView tvSelectDate;
    private TextView tvBrand;
    private TextView tvColor;
    private TextView tvGender;
    private TextView tvMasters;
    private EditText etPhone;
    private EditText etChip;

    // Selector vars
    private CircleImageView imageColor;

    /**
     * Uses the default locale, so the month name follows the device language. An empty
     * tvSelectDate is what marks "no date chosen".
     */
    private final SimpleDateFormat sdfDateSelected = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Always holds a date (now, the loaded birthdate or the picked day). The text of tvSelectDate,
     * not this field, decides whether a birth date is sent.
     */
    private Calendar calendar;

    /**
     * Selections stay null until the matching setter accepts a value; saving refuses to run while
     * any is missing.
     */
    private InitialBreedVO breed;
    private GenderVO gender;
    private InitialColorVO color;

    /**
     * Filled only by a successful crop. Null means the stored image is kept and nothing is sent
     * for it.
     */
    private Bitmap pickedPhoto;
    private Bitmap pickedHeader;
    /**
     * Set by each image click before a crop starts, and read by onActivityResult to pick the
     * avatar or the header.
     */
    private Boolean changeAvatar;

    /**
     * Any null id leaves its key out. For example, newInstance(null, 3L, null) opens an empty form
     * for type 3, while a non-null idPet puts it in edit mode.
     */
    public static EditPetFragment newInstance(Long idPet, Long idTypePet, Long idSpecies) {
        Bundle args = new Bundle();
        if (idPet != null) {
            args.putLong(ID_PET, idPet);
        }
        if (idTypePet != null) {
            args.putLong(ID_TYPE_PET, idTypePet);
        }
        if (idSpecies != null) {
            args.putLong(ID_SPECIES, idSpecies);
        }
        EditPetFragment fragment = new EditPetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Screen tracking happens only when the host is a FenretecActivity.
        if (getActivity() instanceof FenretecActivity) {
            ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_editar_mascota));
        }

        Bundle args = getArguments();
        if (args != null) {
            // ID_PET takes priority and ID_TYPE_PET is then ignored. The loaded pet supplies the
            // type later through preloadPet.
            if (args.containsKey(ID_PET)) {
                idPet = args.getLong(ID_PET);
                presenter.getPetById(idPet);
            } else if (args.containsKey(ID_TYPE_PET)) {
                idTypePet = args.getLong(ID_TYPE_PET);
            }
            if (args.containsKey(ID_SPECIES)) {
                idSpecies = args.getLong(ID_SPECIES);
            }
        }
        initToolbar();

        // Extra fields are shown only when editing an existing pet.
        if (idPet != null) {
            llMoreData.setVisibility(View.VISIBLE);
        } else {
            llMoreData.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        toolbarBuilder.setToolbarTitle(getString(R.string.edit_profile_fragment_title));
        toolbarBuilder.setToolbarColor(getActivity().getResources().getColor(R.color.main_color));
        toolbarBuilder.setRightActionIcon(getActivity().getResources().getDrawable(R.drawable.ic_paperbin));
        // The right icon asks to delete; the left action asks before leaving without saving.
        toolbarBuilder.setOnRightActionClickListener(v -> {
            showDeletePetAdvise();
        });
        toolbarBuilder.setOnLeftActionClickListener(v -> {
            showExitWithoutSaveDialog();
        });
        setToolbar(toolbar, toolbarBuilder);
    }

    public void showExitWithoutSaveDialog(){
        new MaterialDialog.Builder(getActivity())
                .title(getActivity().getResources().getString(R.string.exit_without_title))
                .content(getActivity().getResources().getString(R.string.exit_without_content))
                .negativeText(getActivity().getResources().getString(R.string.cancel))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .negativeColor(getActivity().getResources().getColor(R.color.main_color))
                .cancelable(true)
                .theme(Theme.LIGHT)
                .positiveText(getActivity().getResources().getString(R.string.exit_without_accept))
                .positiveColor(getActivity().getResources().getColor(R.color.main_color))
                .onPositive((dialog, which) -> {
                    // Going back only when canBeUsed accepts the activity avoids calling
                    // onBackPressed on one the extension rejects.
                    if (ActivityExtensions.canBeUsed(getActivity())) {
                        getActivity().onBackPressed();
                    }
                }).show();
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
    protected void initializeView() {
        // Resets to the current moment, so a new pet's picker opens on today.
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(new Date());

        ((TextView)vHeaderBasicData.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_header_basic_data));

        ((TextView)vSelectDate.findViewById(R.id.tv_title)).setText(getString(R.string.login_edit_profile_date_born));
        this.tvSelectDate = vSelectDate.findViewById(R.id.tv_selection);
        this.tvSelectDate.setText("");

        ((TextView)vSelectBrand.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_breed_title));
        this.tvBrand = vSelectBrand.findViewById(R.id.tv_selection);
        this.tvBrand.setText("");

        ((TextView)vSelectColor.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_color_title));
        this.tvColor = vSelectColor.findViewById(R.id.tv_selection);
        // The color row shows the color image instead of text.
        this.tvColor.setVisibility(View.GONE);
        this.tvColor.setText("");
        imageColor = vSelectColor.findViewById(R.id.iv_imageColor);
        imageColor.setVisibility(View.VISIBLE);

        ((TextView)vSelectGender.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_gender_title));
        this.tvGender = vSelectGender.findViewById(R.id.tv_selection);
        this.tvGender.setText("");

        // The phone and chip rows reuse the tv_title id as an EditText, so the value is typed in
        // place rather than chosen in a selector.
        etPhone = vSelectEdittextPhone.findViewById(R.id.tv_title);
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etPhone.setText("");
        etPhone.setHint(getString(R.string.create_pet_hint_phone));

        etChip = vSelectEdittextChip.findViewById(R.id.tv_title);
        etChip.setInputType(InputType.TYPE_CLASS_TEXT);
        etChip.setText("");
        etChip.setHint(getString(R.string.create_pet_hint_chip));

        ((TextView)vSelectMasters.findViewById(R.id.tv_title)).setText(getString(R.string.create_pet_select_masters_title));
        this.tvMasters = vSelectMasters.findViewById(R.id.tv_selection);
        this.tvMasters.setText("");
    }

    @Override
    public void preloadPet(PetDTO pet) {
        // A null pet is ignored. Each field is written only when present, so missing values keep
        // the blanks set in initializeView.
        if(pet!=null){
            petPreload = pet;

            if(petPreload.getPetType()!=null && petPreload.getPetType().getId()!=null){
                // The loaded pet's type replaces any type from the arguments and unlocks the
                // selectors.
                idTypePet = petPreload.getPetType().getId();
            }
            if(petPreload.getName()!=null){
                etNamePet.setText(petPreload.getName());
            }
            if(petPreload.getPhone()!=null){
                etPhone.setText(petPreload.getPhone());
            }
            if(petPreload.getChip()!=null){
                etChip.setText(petPreload.getChip());
            }
            if(petPreload.getBreed()!=null && petPreload.getBreed().getId()!=null){
                // Going through setBreed also copies the breed's specie id into idSpecies.
                setBreed(InitialBreedMapper.dtoToVo(petPreload.getBreed(),null));
            }
            if(petPreload.getColor()!=null && petPreload.getColor().getId()!=null){
                setColor(InitialColorMapper.dtoToVo(petPreload.getColor(),null));
            }
            if(petPreload.getGender()!=null){
                setGender(QuestionMapper.getGenderVOById(petPreload.getGender()));
            }
            if(petPreload.getBirthdate()!=null){
                // Birthdate is epoch milliseconds and goes into the shared calendar. Saving
                // without reopening the picker sends the same value back.
                calendar.setTimeInMillis(petPreload.getBirthdate());
                tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
            }
            if (!TextUtils.isEmpty(pet.getAvatar())) {
                // Avatar and header both resolve through getPetAvatarImageUri with the pet id;
                // either one hides the camera placeholder.
                String uri = UtilImageUriResolver.getPetAvatarImageUri(pet.getId(), pet.getAvatar());
                ivCurrentImageProfile.setImageURI(Uri.parse(uri));
                ivCameraPlaceholder.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(pet.getHeader())) {
                String uri = UtilImageUriResolver.getPetAvatarImageUri(pet.getId(), pet.getHeader());
                ivBackgroundImage.setImageURI(Uri.parse(uri));
                ivCameraPlaceholder.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.ll_select_date)
    public void onClickSelectDate(){

        // Calendar.set(year, month, day) keeps the calendar's time of day. DatePicker months are
        // zero-based like Calendar.MONTH.
        DatePickerDialog.OnDateSetListener datePickerListener = (datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            tvSelectDate.setText(sdfDateSelected.format(calendar.getTime()));
        };

        // Opens on the calendar's current date: the loaded birthdate, an earlier pick, or today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @OnClick(R.id.ll_select_edittext_phone)
    public void onClickEditPerformPhone(){
        // A tap on the row is forwarded to the inner EditText.
        etPhone.performClick();
    }

    @OnClick(R.id.ll_select_edittext_chip)
    public void onClickPerformChip(){
        etChip.performClick();
    }

    @OnClick(R.id.ll_select_brand)
    public void goToSelectorBrand(){
        toSelectorFragment(SelectorSimpleTypeEnum.BRAND_CONFIG);
    }

    @OnClick(R.id.ll_select_color)
    public void goToSelectorColor(){
        toSelectorFragment(SelectorSimpleTypeEnum.COLOR_CONFIG);
    }

    @OnClick(R.id.ll_select_gender)
    public void goToSelectorGender(){
        // Gender is the only selector that explains a missing type. Brand, color and masters
        // silently do nothing because toSelectorFragment checks idTypePet itself.
        if(idTypePet!=null){
            toSelectorFragment(SelectorSimpleTypeEnum.GENDER_CONFIG);
        }else {
            showMessage(getString(R.string.no_brand_selected));
        }
    }

    @OnClick(R.id.ll_select_masters)
    public void goToSelectorMasters(){
        toSelectorFragment(SelectorSimpleTypeEnum.MASTERS);
    }


    private void showDeletePetAdvise() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.create_pet_delete_advise_title));
        builder.setMessage(getActivity().getString(R.string.create_pet_delete_advise_content))
                .setPositiveButton(getActivity().getString(R.string.create_pet_delete_advise_yes), (dialog, id) -> {
                    // Confirming in create mode does nothing, since no loaded pet with an id
                    // exists.
                    if (petPreload != null && petPreload.getId() != null) {
                        presenter.deletePet(petPreload);
                    }
                })
                .setNegativeButton(getActivity().getString(R.string.create_pet_delete_advise_no), (dialog, id) -> { });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void toSelectorFragment(SelectorSimpleTypeEnum type){
        // Selectors open once the pet type is known: chosen before a new pet, or the loaded pet's.
        if(idTypePet!=null){
            // The caller class name goes as a string tag, and the pet is converted to a VO only
            // when one was loaded; otherwise null is passed.
            addFragment(SelectorSimpleFragment.newInstance(type,getClass().toString(), idTypePet, petPreload!=null ? PetMapper.dtoToVo(petPreload) : null, null, 0,false),
                    TransitionsAnimationsEnum.RIGHT_ENTER,TransitionsAnimationsEnum.LEFT_ENTER);
        }
    }

    /**
     * Null or nameless breeds are ignored. idSpecies is overwritten only when the breed carries a
     * specie id.
     */
    public void setBreed(InitialBreedVO breed){
        if(breed!=null && breed.getName()!=null){
            tvBrand.setText(breed.getName());
            if(breed.getIdSpecie()!=null) {
                this.idSpecies = breed.getIdSpecie();
            }
            this.breed = breed;
        }
    }
    /**
     * The color is stored even when null or without an image, so a null here clears the selection
     * and blocks saving. The image is loaded only when it has a path, because tvColor stays
     * hidden.
     */
    public void setColor(InitialColorVO color){
        if (color != null && !TextUtils.isEmpty(color.getImage())) {
            ImageUtilsKt.loadColorImage(color, imageColor);
        }
        this.color = color;
    }
    /**
     * Null or nameless genders are ignored and keep the previous choice.
     */
    public void setGender(GenderVO gender){
        if(gender!=null && gender.getName()!=null){
            tvGender.setText(gender.getName());
            this.gender = gender;
        }
    }

    @OnClick(R.id.btn_commons_continue)
    public void onClickContinue(){
        saveDataAndGoTo();
    }

    /**
     * Skipped while isLoading() reports true. Name, date text, breed id, color id and gender are
     * required; phone, chip and images are optional.
     */
    private void saveDataAndGoTo() {
        if(!isLoading()){

            if(TextUtils.isEmpty(etNamePet.getText()) ||
                    TextUtils.isEmpty(tvSelectDate.getText()) ||
                    breed==null || breed.getIdBreed()==null ||
                    color==null || color.getIdColor()==null ||
                    gender==null){
                showMessage(getString(R.string.create_pet_fields_required));
                return;
            }

            // A fresh DTO is built from the form instead of changing petPreload, so fields not set
            // here are left unset.
            PetDTO newPet = new PetDTO();

            if(breed!=null && breed.getIdBreed()!=null){
                BreedDTO breedDTO = new BreedDTO();
                breedDTO.setId(breed.getIdBreed());
                newPet.setBreed(breedDTO);

                // The pet type is sent from idSpecies (argument or breed), not from idTypePet.
                if(idSpecies!=null){
                    SpecieDTO specieDTO = new SpecieDTO();
                    specieDTO.setId(idSpecies);
                    newPet.setPetType(specieDTO);
                }
            }

            if(color!=null && color.getIdColor()!=null){
                ColorPetDTO colorDTO = new ColorPetDTO();
                colorDTO.setId(color.getIdColor());
                newPet.setColor(colorDTO);
            }

            if(gender!=null) {
                newPet.setGender(gender.getIdGender());
            }

            // The birth date comes from the shared calendar once the date text is filled.
            if(!TextUtils.isEmpty(tvSelectDate.getText())){
                newPet.setBirthdate(calendar.getTimeInMillis());
            }

            if(etNamePet.getText()!=null){
                newPet.setName(etNamePet.getText().toString());
            }

            // Phone and chip are sent as strings even when empty.
            if(etPhone.getText()!=null){
                newPet.setPhone(etPhone.getText().toString());
            }

            if(etChip.getText()!=null){
                newPet.setChip(etChip.getText().toString());
            }

            // Only a newly cropped image is encoded, together with its pixel size; an untouched
            // stored image is not resent.
            if (pickedPhoto != null) {
                newPet.setAvatar(ImageUtils.encodeImage(this.pickedPhoto));

                newPet.setAvatarHeight(pickedPhoto.getHeight());
                newPet.setAvatarWidth(pickedPhoto.getWidth());
            }

            if (pickedHeader != null) {
                newPet.setHeader(ImageUtils.encodeImage(this.pickedHeader));

                newPet.setHeaderHeight(pickedHeader.getHeight());
                newPet.setHeaderWidth(pickedHeader.getWidth());
            }

            // Editing reuses the loaded pet's id, and the presenter call depends on whether a pet
            // was loaded.
            if(petPreload!=null){
                newPet.setId(petPreload.getId());
                presenter.editPet(newPet);
            }else {
                presenter.createPet(newPet);
            }
        }
    }

    /**
     * Repeats the action named by the failed use case. A save is rebuilt from the current fields,
     * and a reload uses idPet.
     */
    @Override
    public void retry(String useCase) {
        if("CreatePetUC".equals(useCase)
                || "EditPetUC".equals(useCase)){
            saveDataAndGoTo();
        }else if("GetPetByIdUC".equals(useCase)){
            presenter.getPetById(idPet);
        }else if("DeletePetUC".equals(useCase)){
            if(petPreload!=null && petPreload.getId()!=null){
                presenter.deletePet(petPreload);
            }
        }
    }

    @OnClick(R.id.iv_image_profile)
    public void changeProfileImage(){
        // Set before the dialog so the crop result is routed to the avatar.
        changeAvatar = true;

        UtilsDialog.getMaterialDialogToPickImage(getContext(),
                (dialog, which) -> {
                    // Both pick options start the same crop with a fixed 1:1 ratio. Passing this
                    // fragment sends the result to its onActivityResult.
                    CropImage.activity().setAspectRatio(1, 1).setFixAspectRatio(true).setCropMenuCropButtonTitle(getString(R.string.accept)).start(getContext(), this);
                },
                (dialog, which) -> {
                    CropImage.activity().setAspectRatio(1, 1).setFixAspectRatio(true).setCropMenuCropButtonTitle(getString(R.string.accept)).start(getContext(), this);
                },
                (dialog, which) -> {
                    dialog.dismiss();
                }
        ).show();
    }

    @OnClick(R.id.iv_main_header)
    public void changeHeaderImage(){
        // Set before the dialog so the crop result is routed to the header.
        changeAvatar = false;

        UtilsDialog.getMaterialDialogToPickHeader(getContext(),
                (dialog, which) -> {
                    // Headers are cropped with a free aspect ratio.
                    CropImage.activity().setFixAspectRatio(false).setCropMenuCropButtonTitle(getString(R.string.accept)).start(getContext(), this);
                },
                (dialog, which) -> {
                    CropImage.activity().setFixAspectRatio(false).setCropMenuCropButtonTitle(getString(R.string.accept)).start(getContext(), this);
                },
                (dialog, which) -> {
                    dialog.dismiss();
                }
        ).show();
    }


    @OnClick(R.id.ll_current_image_profile)
    public void currentImageClick() {
        changeProfileImage();
    }

    @OnClick(R.id.iv_image_background_profile)
    public void currentImageHeaderClick() {
        changeHeaderImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only crop results are handled. A cancelled crop leaves earlier picks and the previewed
        // images unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            final CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                // changeAvatar tells whether the crop was started for the avatar or for the header
                if(changeAvatar){
                    // The hidden ImageView decodes the cropped URI into a BitmapDrawable, which
                    // supplies the bitmap encoded on save. The drawee view shows the image to the
                    // user.
                    ivImageProfile.setVisibility(View.GONE);
                    ivImageProfile.setImageURI(result.getUri());
                    pickedPhoto = ((BitmapDrawable) ivImageProfile.getDrawable()).getBitmap();
                    ivCurrentImageProfile.setImageURI(result.getUri());

                }else {
                    // Same decode path as the avatar, through the hidden background ImageView.
                    ivImageBackground.setVisibility(View.GONE);
                    ivImageBackground.setImageURI(result.getUri());
                    pickedHeader = ((BitmapDrawable) ivImageBackground.getDrawable()).getBitmap();
                    ivBackgroundImage.setImageURI(result.getUri());
                }
            }
        }

    }

    @Override
    protected boolean hasRootToolbar() {
        // Returns false because initToolbar builds this fragment's own toolbar with setToolbar.
        return false;
    }

    @Override
    protected int getLayoutResource() {
        // The layout name covers both creating and editing.
        return R.layout.create_edit_pet_fragment;
    }
}
