/*
 * View/presenter pair for a pet selector covering species, breed, colour, gender, food, customer
 * food, clinic and pipette. The presenter loads a list for a SelectorSimpleTypeEnum through
 * getData and receives each row choice through an onRowSelected method. The view's on…Selected
 * callbacks take the chosen value.
 */
package com.fenretec.android.app.ui.pets.contract;

import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.vo.general.CustomerVO;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.general.GenderVO;
import com.fenretec.android.app.data.vo.general.PipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;
import com.fenretec.android.app.data.vo.initial.InitialFoodVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface SelectorSimplePetContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView {

        void onPetSelected(InitialSpecieVO specieVO);

        void onBreedSelected(InitialBreedVO breedVO);

        void onColorSelected(InitialColorVO colorVO);

        void onGenderSelected(GenderVO gender);

        void onFoodSelected(FoodModelVO foodModelVO);

        void onCustomerFoodSelected(CustomerVO customerVO);

        void onClinicSelected(InitialClinicVO clinicVO);

        void onPippeteSelected(PipetteVO pipetteVO);

        /**
         * Overloads the onFoodSelected above; the argument's static type, FoodModelVO or
         * InitialFoodVO, decides which one runs.
         */
        void onFoodSelected(InitialFoodVO foodVO);

    }


    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter {

        void onRowSelectedSpecie(InitialSpecieVO specieVO);

        void onRowSelectedColor(InitialColorVO colorVO);

        void onRowSelectedBreed(InitialBreedVO breedVO);

        void onRowSelectedGender(GenderVO genderVO);

        void onRowSelectedFood(FoodModelVO foodModelVO);

        /**
         * Takes an InitialPipetteVO, while the view's onPippeteSelected takes a PipetteVO.
         */
        void onRowSelectedPipette(InitialPipetteVO pipetteVO);

        void onRowSelectedClinic(InitialClinicVO clinicVO);

        void onRowSelectedCustomerFood(CustomerVO customerVO);

        /**
         * Takes a professional profile id besides the pet id, unlike the intermediate selector's
         * getData, which takes a Realm instead.
         */
        void getData(SelectorSimpleTypeEnum type, Long petId, Long professionalProfileId);

        boolean getIsLastPage();

    }

}
