/*
 * Shows a selector screen for one category (clinics, foods or pipettes) and keeps an in-memory
 * list of the items chosen for it. newInstance packs the selector type, a caller tag, an optional
 * pet type id and any non-empty starting lists into the arguments. onViewCreated unpacks them and
 * builds the toolbar, or backs out when the type or the tag is missing. The toolbar's plus action
 * opens a SelectorSimplePetFragment for the matching type, and the set and delete methods add or
 * remove entries by id. The getters hand out these same lists, not copies.
 */
package com.fenretec.android.app.ui.pets.fragment;

import android.os.Bundle;
import android.view.View;

import cymetix.com.datamodule.data.dto.dto.general.ClinicDTO;
import cymetix.com.datamodule.data.dto.dto.general.FoodModelDTO;
import cymetix.com.datamodule.data.dto.dto.general.PipetteDTO;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.vo.general.ClinicVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.PipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithRecyclerView;
import com.fenretec.android.app.ui.pets.contract.SelectorIntermediatePetContract;
import com.fenretec.android.app.util.ListUtils;
import com.fenretec.android.app.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SelectorIntermediatePetFragment extends FenretecFragmentWithRecyclerView implements SelectorIntermediatePetContract.View  {

    /**
     * Filled by the members injector and handed to the base class through getPresenter.
     */
    @Inject
    SelectorIntermediatePetContract.Presenter presenter;
    /**
     * The Named qualifier picks the builder bound as defaultToolbar; initToolbar configures it and
     * passes it to setToolbar.
     */
    @Inject
    @Named("defaultToolbar")
    ToolbarBuilder toolbarBuilder;

    private String tagFragment;
    /**
     * Null unless the arguments carried ID_TYPE_PET; it is passed unchanged to
     * SelectorSimplePetFragment when the user adds an item.
     */
    private Long idTypePet;
    private SelectorSimpleTypeEnum selectorSimpleTypeEnum;
    /**
     * Set only when the fragment registered under tagFragment is an EditPetFragment; otherwise it
     * stays null.
     */
    private EditPetFragment editPetFragment;


    /**
     * Current selections per category. Each list stays null until the arguments supply a non-empty
     * list or a set method creates one, so the getters can return null. Entries built by the set
     * methods carry only an id.
     */
    private List<ClinicDTO> myClinics;
    private List<FoodModelDTO> myFoods;
    private List<PipetteDTO> myPipettes;

    /**
     * Argument keys; onViewCreated requires the first two to be present.
     */
    private static final String SELECTOR_ENUM = "SELECTOR_ENUM";
    private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
    private static final String ID_TYPE_PET = "ID_TYPE_PET";

    /**
     * Keys for the optional lists, written only when a list is not empty.
     */
    private static final String CLINIC_LIST = "CLINIC_LIST";
    private static final String FOOD_LIST = "FOOD_LIST";
    private static final String PIPETTE_LIST = "PIPETTE_LIST";


    /**
     * idTypePet is boxed, so it is stored as a primitive long only when non-null; a missing key
     * later leaves the field null rather than 0. Lists that ListUtils reports empty are left out
     * in the same way. For example, passing an empty clinics list leaves myClinics null until
     * setClinic runs.
     */
    public static SelectorIntermediatePetFragment newInstance(SelectorSimpleTypeEnum selectorSimpleTypeEnum, String tagFragment, Long idTypePet, ArrayList<ClinicDTO> clinics, ArrayList<cymetix.com.datamodule.data.dto.dto.general.FoodModelDTO> myFoods, ArrayList<PipetteDTO> myPipettes) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(SELECTOR_ENUM, selectorSimpleTypeEnum);
        bundle.putString(TAG_FRAGMENT, tagFragment);
        if(idTypePet != null){
            bundle.putLong(ID_TYPE_PET, idTypePet);
        }
        if(!ListUtils.isEmpty(clinics)){
            bundle.putParcelableArrayList(CLINIC_LIST, clinics);
        }
        if(!ListUtils.isEmpty(myFoods)){
            bundle.putParcelableArrayList(FOOD_LIST, myFoods);
        }
        if(!ListUtils.isEmpty(myPipettes)){
            bundle.putParcelableArrayList(PIPETTE_LIST, myPipettes);
        }
        SelectorIntermediatePetFragment selectorIntermediatePetFragment = new SelectorIntermediatePetFragment();
        selectorIntermediatePetFragment.setArguments(bundle);
        return selectorIntermediatePetFragment;
    }

    @Override
    public void setEmptyList() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.select_pet_list_intermediate_fragment;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the selector type and the tag must be present. Otherwise the screen pops itself
        // through the activity's back press before any toolbar is built, so setInputArguments
        // never runs without the required keys.
        if(getArguments()!=null && getArguments().containsKey(SELECTOR_ENUM) && getArguments().containsKey(TAG_FRAGMENT)) {
            setInputArguments();
            initToolbar();
        } else {
            getActivity().onBackPressed();
        }
    }

    private void setInputArguments(){
        selectorSimpleTypeEnum = (SelectorSimpleTypeEnum) getArguments().getSerializable(SELECTOR_ENUM);
        tagFragment = getArguments().getString(TAG_FRAGMENT);

        // Each optional key is read only when present, so an absent key leaves its field null.
        if(getArguments().containsKey(ID_TYPE_PET)) {
            idTypePet = getArguments().getLong(ID_TYPE_PET);
        }
        if(getArguments().containsKey(CLINIC_LIST)) {
            myClinics = getArguments().getParcelableArrayList(CLINIC_LIST);
        }
        if(getArguments().containsKey(FOOD_LIST)) {
            myFoods = getArguments().getParcelableArrayList(FOOD_LIST);
        }
        if(getArguments().containsKey(PIPETTE_LIST)) {
            myPipettes = getArguments().getParcelableArrayList(PIPETTE_LIST);
        }

        // Looks up the fragment registered under the caller's tag and keeps it only if it is an
        // EditPetFragment; the instanceof check also rejects null.
        if(getFragmentManager().findFragmentByTag(tagFragment)!=null && getFragmentManager().findFragmentByTag(tagFragment) instanceof EditPetFragment) {
            editPetFragment = (EditPetFragment) getFragmentManager().findFragmentByTag(tagFragment);
        }

    }

    private void initToolbar(){
        String title = "";
        // The title follows the selector type; any other enum value keeps the initial title.
        switch (selectorSimpleTypeEnum){
            case FOOD: title = getString(R.string.my_food_fragment_title); break;
            case PIPPETE: title = getString(R.string.my_pippete_fragment_title); break;
            case CLINIC: title = getString(R.string.my_clinic_fragment_title); break;
        }
        toolbarBuilder.setToolbarTitle(title);
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color));
        toolbarBuilder.setRightActionIcon(ResourceUtil.getDrawable(R.drawable.plus));
        // The right action starts the add flow, and the left action acts as back navigation.
        toolbarBuilder.setOnRightActionClickListener(view -> onClickAdd());
        toolbarBuilder.setOnLeftActionClickListener(view -> getActivity().onBackPressed());
        setToolbar(toolbarBuilder);
    }

    /**
     * Maps this screen's type to the type of the simple selector to open. FOOD opens
     * CUSTOMER_FOOD, while PIPPETE and CLINIC open the same type; any other value does nothing.
     */
    public void onClickAdd(){
        switch (selectorSimpleTypeEnum){
            case FOOD: toSelectorFragment(SelectorSimpleTypeEnum.CUSTOMER_FOOD); break;
            case PIPPETE: toSelectorFragment(SelectorSimpleTypeEnum.PIPPETE); break;
            case CLINIC: toSelectorFragment(SelectorSimpleTypeEnum.CLINIC); break;
        }
    }

    private void toSelectorFragment(SelectorSimpleTypeEnum selectorSimpleTypeEnum){
        // The tag passed on is this class's toString text, such as "class
        // com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment", not
        // tagFragment. The pet type id is passed through and may be null.
        SelectorSimplePetFragment selectorSimplePetFragment = SelectorSimplePetFragment.newInstance(selectorSimpleTypeEnum,this.getClass().toString(), idTypePet);
        addFragment(selectorSimplePetFragment, TransitionsAnimationsEnum.FADE_IN);
    }

    /**
     * Adds a clinic that holds only its id, creating the list on first use and skipping ids
     * already present. Example: with ids [3, 5], id 5 leaves the list unchanged, while id 7
     * appends to give [3, 5, 7]. A null input or a null id is ignored.
     */
    public void setClinic(ClinicVO clinicVO) {
        if(clinicVO != null && clinicVO.getIdClinic() != null){
            ClinicDTO clinic = new ClinicDTO();
            clinic.setId(clinicVO.getIdClinic());
            if(myClinics == null){
                myClinics = new ArrayList<>();
            }
            boolean foundAlready = false;
            if(!myClinics.isEmpty()){
                for(ClinicDTO clinicFor: myClinics){
                    if(clinicFor!=null && clinicFor.getId()!=null && clinicFor.getId().equals(clinic.getId())){
                        foundAlready = true;
                        break;
                    }
                }
            }
            if(!foundAlready){
                myClinics.add(clinic);
            }
        }
    }

    @Override
    public void deleteClinic(InitialClinicVO clinicVO) {
        if(clinicVO != null && clinicVO.getIdClinic() != null){
            ClinicDTO clinic = new ClinicDTO();
            clinic.setId(clinicVO.getIdClinic());
            if(myClinics!=null && !myClinics.isEmpty()){
                ClinicDTO clinicForDelete = null;
                for(ClinicDTO clinicFor: myClinics){
                    if(clinicFor!=null && clinicFor.getId()!=null && clinicFor.getId().equals(clinic.getId())){
                        clinicForDelete = clinicFor;
                        break;
                    }
                }
                if(clinicForDelete!=null) {
                    myClinics.remove(clinicForDelete);
                }
            }

        }
    }

    @Override
    public void deleteFood(FoodModelVO foodModelVO) {
        if(foodModelVO != null && foodModelVO.getIdFoodModel() != null){
            FoodModelDTO foodModelDTO = new FoodModelDTO();
            foodModelDTO.setId(foodModelVO.getIdFoodModel());
            if(myFoods!=null && !myFoods.isEmpty()){
                FoodModelDTO foodModelDelete = null;
                for(FoodModelDTO foodModelFor: myFoods){
                    if(foodModelFor!=null && foodModelFor.getId()!=null && foodModelFor.getId().equals(foodModelDTO.getId())){
                        foodModelDelete = foodModelFor;
                        break;
                    }
                }
                if(foodModelDelete!=null) {
                    myFoods.remove(foodModelDelete);
                }
            }
        }
    }

    @Override
    public void deletePipette(InitialPipetteVO pipetteVO) {
        if(pipetteVO != null && pipetteVO.getIdPipette() != null){
            PipetteDTO pipetteDelete = new PipetteDTO();
            pipetteDelete.setId(pipetteVO.getIdPipette());
            if(myPipettes!=null && !myPipettes.isEmpty()){
                PipetteDTO pipetteForDelete = null;
                for(PipetteDTO pipetteFor: myPipettes){
                    if(pipetteFor!=null && pipetteFor.getId()!=null && pipetteFor.getId().equals(pipetteDelete.getId())){
                        pipetteForDelete = pipetteFor;
                        break;
                    }
                }
                if(pipetteForDelete!=null) {
                    myPipettes.remove(pipetteForDelete);
                }
            }
        }
    }

    /**
     * Uses the same add-if-absent logic as setClinic, keyed on getIdFoodModel; for example, adding
     * id 2 twice stores it once.
     */
    public void setFood(FoodModelVO foodModelVO) {
        if(foodModelVO != null && foodModelVO.getIdFoodModel() != null){
            FoodModelDTO foodModelDTO = new FoodModelDTO();
            foodModelDTO.setId(foodModelVO.getIdFoodModel());
            if(myFoods == null){
                myFoods = new ArrayList<>();
            }
            boolean foundAlready = false;
            if(!myFoods.isEmpty()){
                for(FoodModelDTO foodModelFor: myFoods){
                    if(foodModelFor!=null && foodModelFor.getId()!=null && foodModelFor.getId().equals(foodModelDTO.getId())){
                        foundAlready = true;
                        break;
                    }
                }
            }
            if(!foundAlready){
                myFoods.add(foodModelDTO);
            }
        }
    }

    /**
     * Adds a pipette built from getId when no entry already has that id, creating the list on
     * first use. Here only the VO itself is checked for null.
     */
    public void setPipette(PipetteVO pippeteVO) {
        if(pippeteVO != null){
            PipetteDTO pipetteDTO = new PipetteDTO();
            pipetteDTO.setId(pippeteVO.getId());
            if(myPipettes == null){
                myPipettes = new ArrayList<>();
            }
            boolean foundAlready = false;
            if(!myPipettes.isEmpty()){
                for(PipetteDTO pipetteFor: myPipettes){
                    if(pipetteFor!=null && pipetteFor.getId()!=null && pipetteFor.getId().equals(pipetteDTO.getId())){
                        foundAlready = true;
                        break;
                    }
                }
            }
            if(!foundAlready){
                myPipettes.add(pipetteDTO);
            }
        }
    }

    /**
     * Returns the live list, not a copy. It is null if nothing was supplied or added.
     */
    @Override
    public List<ClinicDTO> getClinics() {
        return myClinics;
    }

    @Override
    public List<FoodModelDTO> getFoods() {
        return myFoods;
    }

    @Override
    public List<PipetteDTO> getPipettes() {
        return myPipettes;
    }
}
