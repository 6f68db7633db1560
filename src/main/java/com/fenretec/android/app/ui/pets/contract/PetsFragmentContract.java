/*
 * View/presenter pair for a user's pet list. The presenter loads pets for a profile id, handles
 * row selection and lost-pet activation or deactivation, and also implements PetManagerContract.
 * The view offers navigation to adding a pet, to a pet's profile or to lost-pet activation.
 */
package com.fenretec.android.app.ui.pets.contract;

import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.ui.base.BaseContract;

public interface PetsFragmentContract {

    interface View extends BaseContract.View, BaseContract.MessageView, BaseContract.LoadingView, BaseContract.ListRecyclerView {

        void goToLostPetActivation(PetVO petVo);
        void goToAddPet();
        void goToPetProfileFragment(PetVO selectedPet);
        void notifyEncounteredPetVO(PetVO petVO);

    }


    interface Presenter extends BaseContract.Presenter<View>, BaseContract.PetManagerContract {

        void getMyPets(Long profileId);
        void onRowSelected(PetVO petVO);

        void deactivateLostPet(PetVO petVo);

        void onActivateLostPet(PetVO petVo);
        void onDeactivateLostPet(PetVO petVo);
    }

}
