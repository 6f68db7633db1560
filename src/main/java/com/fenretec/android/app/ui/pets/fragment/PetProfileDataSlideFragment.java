/*
 * Shows a pet's basic data as rows in the inherited recycler list, built once from the PetVO that
 * newInstance parcels into the arguments. onViewCreated unpacks the pet. getPetData turns it into
 * a header plus one DataInfoVO per filled value, and addRow drops blank values. The page has no
 * toolbar of its own.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.mapper.QuestionMapper;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.pets.DataInfoVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * First page of a pet's profile: the pet's basic data as a list of rows. It has no presenter or
 * injection, and all of its data comes from the arguments.
 */
public class PetProfileDataSlideFragment extends FenretecFragmentWithRecyclerView {

    private static final String PET = "PET";
    /**
     * Formats a two-digit day, the full month name and a four-digit year in the device's default
     * locale. Each fragment has its own instance.
     */
    private final SimpleDateFormat sdfBirthdate = new SimpleDateFormat("dd MMMM yyyy");

    public static PetProfileDataSlideFragment newInstance(PetVO pet) {
        PetProfileDataSlideFragment instance = new PetProfileDataSlideFragment();
        Bundle args = new Bundle();
        // A null pet gives an empty bundle, which onViewCreated skips, so the list stays empty.
        if (pet != null) {
            args.putParcelable(PET, pet);
        }
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.pet_profile_data_slide_fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    @Override
    protected void initializeView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requiring the key means getPetData never gets a null pet because of a missing argument.
        if (getArguments() != null && getArguments().containsKey(PET)) {
            PetVO pet = getArguments().getParcelable(PET);
            setData(getPetData(pet));
        }
    }

    /**
     * A header, then one row per value the pet has; values it lacks get no row.
     */
    private List<MDBaseVO> getPetData(PetVO pet) {
        List<MDBaseVO> dataList = new ArrayList<>();
        // The header row is always added, so even a pet with no data gives a one-item list.
        dataList.add(new DataInfoVO(getString(R.string.create_pet_header_basic_data), null, ViewTypeEnum.DATA_HEADER_ROSE));
        if (pet.getPetType() != null) {
            addRow(dataList, R.string.type_pet_fragment_title, pet.getPetType().getName());
        }
        if (pet.getBreed() != null) {
            addRow(dataList, R.string.create_pet_select_breed_title, pet.getBreed().getName());
        }
        if (pet.getColor() != null) {
            addRow(dataList, R.string.create_pet_select_color_title, pet.getColor().getName());
        }
        // gender holds an id that is mapped to a GenderVO. If the mapper returns null, the value
        // passed is null and addRow adds no row.
        if (pet.getGender() != null) {
            GenderVO gender = QuestionMapper.getGenderVOById(pet.getGender());
            addRow(dataList, R.string.create_pet_select_gender_title, gender != null ? gender.getName() : null);
        }
        if (pet.getBirthdate() != null) {
            // The birthdate is taken as epoch milliseconds, since that is what new Date(long)
            // expects.
            addRow(dataList, R.string.login_edit_profile_date_born, sdfBirthdate.format(new Date(pet.getBirthdate())));
        }
        // Chip and phone need no null check because addRow already drops null and empty values.
        // For example, a pet with only a breed and a phone gives three items: the header, the
        // breed row and the phone row.
        addRow(dataList, R.string.create_pet_hint_chip, pet.getChip());
        addRow(dataList, R.string.create_pet_hint_phone, pet.getPhone());
        return dataList;
    }

    private void addRow(List<MDBaseVO> dataList, int titleResId, String value) {
        // isEmpty is true for both null and "", so either one produces no row.
        if (!TextUtils.isEmpty(value)) {
            dataList.add(new DataInfoVO(getString(titleResId), value, ViewTypeEnum.DATA_INFO_VO));
        }
    }

    @Override
    public void setEmptyList() {
    }
}
