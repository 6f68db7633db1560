/*
 * View/presenter pair for editing a pet: the presenter loads a pet by id and creates, edits or
 * deletes a PetDTO, and the view receives a pet through preloadPet.
 */
package com.fenretec.android.app.ui.pets.contract;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.ui.base.BaseContract;

public interface EditPetFragmentContract {

    interface View extends BaseContract.View, BaseContract.LoadingView, BaseContract.MessageView {

        void preloadPet(PetDTO pet);

    }


    interface Presenter extends BaseContract.Presenter<View> {

        void getPetById(Long petId);

        void createPet(PetDTO pet);

        void editPet(PetDTO pet);

        void deletePet(PetDTO pet);

    }

}
