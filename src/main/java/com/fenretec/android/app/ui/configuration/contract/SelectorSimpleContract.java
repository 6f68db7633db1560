/*
 * Defines a single-choice list selector whose content depends on a SelectorSimpleTypeEnum. The
 * presenter loads data for a type, filters it, reports paging and receives the tapped row through
 * one onRowSelected method per item class. The view supplies a country and receives the chosen
 * value through matching callbacks. Those callbacks exist only for country, species, breed,
 * gender, color, reason and request type; vaccine, clinic, food, pipette and selectable rows have
 * a presenter handler but no view callback here.
 */
package com.fenretec.android.app.ui.configuration.contract;

import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.data.vo.general.FieldVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialReasonVO;
import com.fenretec.android.app.data.vo.initial.InitialRequestTypeVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.data.vo.pets.SelectableVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface SelectorSimpleContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView{

        void onCountrySelected(CountryVO cityResponse);

        /**
         * Despite its name, onPetSelected receives a species item, not a PetVO.
         */
        void onPetSelected(InitialSpecieVO petIdentifier);

        void onBreadSelected(InitialBreedVO breedId);

        void onGenderSelected(GenderVO genderId);

        void onColorSelected(InitialColorVO petIdentifier);

        void onMotivoSelected(InitialReasonVO reasonId);

        void onRequestTypeSelected(InitialRequestTypeVO requestTypeId);

        /**
         * Lets the presenter read a CountryVO from the view.
         */
        CountryVO getCountry();
    }

    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter {

        /**
         * Besides the selector type, getData takes an identifier, a pet, field properties and an
         * element number. The boxed Long and Integer let callers pass null for those two.
         */
        void getData(SelectorSimpleTypeEnum selectorType, Long identifier, PetVO petVO, FieldVO fieldProperties, Integer element);

        /**
         * The selector type is passed with every filter call instead of being read from getType().
         */
        void filterList(CharSequence constraints, SelectorSimpleTypeEnum selectorType);

        /**
         * Reports whether the paged list has no further page to load.
         */
        boolean getIsLastPage();

        SelectorSimpleTypeEnum getType();

        void onRowSelectedCountry(CountryVO country);

        void onRowSelectedSpecie(InitialSpecieVO petIdentifier);

        void onRowSelectedColor(InitialColorVO colorId);

        void onRowSelectedVaccine(InitialVaccineVO vaccineId);

        void onRowSelectedBread(InitialBreedVO breed);

        void onRowSelectedGender(GenderVO gender);

        void onRowSelectedClinic(InitialClinicVO clinic);

        void onRowSelectedFood(FoodModelVO foodModelVO);

        void onRowSelectedReasons(InitialReasonVO reason);

        void onRowSelectedRequestType(InitialRequestTypeVO requestType);

        void onRowSelectedPipette(InitialPipetteVO pipelinevo);

        /**
         * SelectableVO rows go through this one generic handler rather than a type-specific one.
         */
        void onRowSelectedSelectable(SelectableVO item);

    }
}
