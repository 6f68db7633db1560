/*
 * View/presenter pair for an intermediate selector that lists foods, clinics and pipettes for a
 * pet. The presenter loads data through getData and receives row deletions as VO objects. The view
 * has matching delete methods and exposes pipette, clinic and food lists as DTOs.
 */
package com.fenretec.android.app.ui.pets.contract;

import cymetix.com.datamodule.data.dto.dto.general.ClinicDTO;
import cymetix.com.datamodule.data.dto.dto.general.FoodModelDTO;
import cymetix.com.datamodule.data.dto.dto.general.PipetteDTO;

import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.data.vo.general.FoodModelVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;
import com.fenretec.android.app.ui.base.BaseContract;

import io.realm.Realm;

import java.util.List;

public interface SelectorIntermediatePetContract {

    interface View extends BaseContract.View, BaseContract.ListRecyclerView {

        void deleteFood(FoodModelVO foodModelVO);

        void deleteClinic(InitialClinicVO clinic);

        void deletePipette(InitialPipetteVO pipette);

        List<PipetteDTO> getPipettes();

        List<ClinicDTO> getClinics();

        List<FoodModelDTO> getFoods();
    }


    interface Presenter extends BaseContract.Presenter<View>, BaseContract.ListViewPresenter {

        void onRowDeleteFood(FoodModelVO foodModelVO);
        void onRowDeleteClinic(InitialClinicVO clinicVO);
        void onRowDeletePipette(InitialPipetteVO pipetteVO);

        /**
         * The caller passes in the Realm instance together with the selector type and the pet id.
         */
        void getData(SelectorSimpleTypeEnum type, Realm realmDb, Long petId);

    }

}
