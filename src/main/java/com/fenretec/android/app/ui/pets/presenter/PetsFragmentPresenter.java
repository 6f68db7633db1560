/*
 * Drives the pets list screen. getMyPets fetches the pets of a user through the scheduler and, on
 * success, pushes layout settings and the list to the view. Row taps and add-pet taps navigate
 * through the view. The lost-pet toggles first show a confirmation dialog whose positive button
 * continues the action. Every handler after getMyPets and every callback checks isViewReady before
 * touching the view.
 */
package com.fenretec.android.app.ui.pets.presenter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.data.bo.UseCaseErrorBO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback;
import com.fenretec.android.app.ui.base.BasePresenter;
import com.fenretec.android.app.ui.pets.contract.PetsFragmentContract;
import com.fenretec.android.app.util.UtilsDialog;

import javax.inject.Inject;

public class PetsFragmentPresenter extends BasePresenter<PetsFragmentContract.View>
        implements PetsFragmentContract.Presenter {

//    ---------------------------------------------------------------------------------------------
//    DAGGER INJECTION
//    ---------------------------------------------------------------------------------------------

    @Inject UseCaseScheduler useCaseHandler;
    @Inject GetPetListByUserIdUC getPetListByUserId;

//    --------------------------------------------------------------------------------------------
//    INIT
//    --------------------------------------------------------------------------------------------

    @Override
    public void initializeView(PetsFragmentContract.View view) {
        super.initializeView(view);
    }

//    --------------------------------------------------------------------------------------------
//    CONTRACT
//    --------------------------------------------------------------------------------------------

    @Override
    public void getMyPets(Long idUser) {
        // Unlike the callbacks, this line runs without an isViewReady check, so the view must
        // already be attached when getMyPets is called.
        view.setLoading(true);
        // A null id falls back to the session user's id as a string. Otherwise the given id is
        // converted, so 42 becomes "42", because the request takes a String.
        String userId = (idUser == null) ? SessionManager.getStringCurrentUserId() : String.valueOf(idUser);

        useCaseHandler.execute(getPetListByUserId, new GetPetListByUserIdUC.RequestValues(userId),
                new UseCaseUiCallback<GetPetListByUserIdUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetPetListByUserIdUC.ResponseValue responseValue) {
                        if (isViewReady()) {
                            // Page number, ads and column count are set before setData. Loading is
                            // cleared last, once the list is in place.
                            view.setNumPage(0);
                            view.setShowAds(true);
                            // The grid is fixed at two columns on every successful load.
                            view.setNumColumns(2);
                            view.setData(responseValue.getVoList());
                            view.setLoading(false);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO, String typeError) {
                        if (isViewReady()) {
                            // On failure only a message is shown. The data already on screen is
                            // left untouched, and loading is cleared.
                            view.showMessage(useCaseErrorBO.getDescription());
                            view.setLoading(false);
                        }
                    }
                });
    }

    @Override
    public void onRowSelected(PetVO petVO) {
        if (isViewReady()) {
            view.goToPetProfileFragment(petVO);
        }
    }

    @Override
    public void onRowAddPet() {
        if (isViewReady()) {
            view.goToAddPet();
        }
    }

    @Override
    public void onActivateLostPet(PetVO petVO) {
        if (isViewReady()) {
            // Nothing happens until the user answers. The negative button only dismisses the
            // dialog.
            MaterialDialog materialDialog = UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(view.getActivity(),
                    FenretecApplication.get().getString(R.string.lost_pet_activation),
                    FenretecApplication.get().getString(R.string.are_you_sure_you_want_to_activate_this_pet_as_lost),
                    (dialog, which) -> {
                        // This runs later, when the button is pressed, and uses view without
                        // re-checking readiness at that moment.
                        view.goToLostPetActivation(petVO);
                    },
                    (dialog, which) -> dialog.dismiss());
            materialDialog.show();
        }
    }

    @Override
    public void onDeactivateLostPet(PetVO petVO) {
        if (isViewReady()) {
            MaterialDialog materialDialog = UtilsDialog.getMaterialDialogWithPositiveAndNegativeCallback(view.getActivity(),
                    FenretecApplication.get().getString(R.string.lost_pet_deactivation),
                    FenretecApplication.get().getString(R.string.are_you_sure_you_want_to_deactivate_this_pet_as_lost),
                    (dialog, which) -> {
                        // Confirming delegates to deactivateLostPet on this presenter rather than
                        // calling the view directly.
                        deactivateLostPet(petVO);
                    },
                    (dialog, which) -> dialog.dismiss());
            materialDialog.show();
        }
    }

    @Override
    public void deactivateLostPet(PetVO petVO) {

    }
}
